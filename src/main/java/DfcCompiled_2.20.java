import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled form of a density-function tree. Each private method stands for one node, and calls
 * flow from cache wrappers through splines down to noise and arithmetic leaves. The float arrays
 * are the spline tables, and the IFastCacheLike fields are optional caches; a null cache means its
 * value is recomputed on every call.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Spline tables come in pairs: a location array followed by a derivative array (311/312,
     * 313/314, 315/316, 317/318, 319/320, 324/325, 326/327). Both arrays of a pair are read at the
     * same indices, so they must stay in step.
     */
    private final float[] field_311;
    private final float[] field_312;
    private final float[] field_313;
    private final float[] field_314;
    private final float[] field_315;
    private final float[] field_316;
    private final float[] field_317;
    private final float[] field_318;
    private final float[] field_319;
    private final float[] field_320;
    /**
     * field_321/field_322 and field_328/field_329 are each a 2D cache with a flat cache layered
     * over it. Each one may be null, and every reader checks for that before use.
     */
    private final IFastCacheLike field_321;
    private final IFastCacheLike field_322;
    private final DensityFunction.NoiseHolder field_323;
    private final float[] field_324;
    private final float[] field_325;
    private final float[] field_326;
    private final float[] field_327;
    private final IFastCacheLike field_328;
    private final IFastCacheLike field_329;

    private final double method_568_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no flat cache installed, the lookup falls through to the 2D cache level.
        if (this.field_322 == null) {
            return this.method_569_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cc = this.field_322.c2me$getCached(x, y, z, evalType);
        // Only this exact raw bit pattern counts as a cache miss. Comparing raw bits keeps every
        // other double, even one that == would treat specially, as a real cached value.
        if (Double.doubleToRawLongBits(cc) != 9222769054270909007L) return cc;
        final double c = this.method_569_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after it has been computed, so a failing computation leaves
        // nothing cached.
        this.field_322.c2me$cache(x, y, z, evalType, c);
        return c;
    }

    private final double method_569_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no 2D cache installed, every call evaluates the spline chain directly.
        if (this.field_321 == null) {
            return this.method_570_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cc = this.field_321.c2me$getCached(x, y, z, evalType);
        // Same miss rule as the flat cache: anything other than this bit pattern is returned as
        // is.
        if (Double.doubleToRawLongBits(cc) != 9222769054270909007L) return cc;
        final double c = this.method_570_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_321.c2me$cache(x, y, z, evalType, c);
        return c;
    }

    private final double method_570_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_571_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_571_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_572_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_572_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_128_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies before the first location. This code treats index
        // 2 as the last location, which has no loc1 to interpolate toward. Both cases leave the
        // interpolation path.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_311, point);
        // Below the first location the spline extends from value 0 with derivative 0 of field_312.
        // This matches n = 0 in case 0 below.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_311, 0, this.field_312, 0);
        } else if (rangeForLocation == 2) {
            final float value = this.method_573_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_311, value, this.field_312, 2);
        } else {
            // interpolate
            final float loc0 = this.field_311[rangeForLocation];
            final float loc1 = this.field_311[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k is the point's position inside the interval, running from 0 at loc0 to 1 at loc1.
            // It relies on loc1 being greater than loc0.
            final float k = (point - loc0) / locDist;


            final float n;
            final float o;
            // Child splines are evaluated only for the intervals that use them. Range 0 never
            // calls method_573, so that subtree is skipped for low points.
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0;
                    o = this.method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_573_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // Only ranges 0 and 1 can reach here. If the assertion does not throw, NaN is
                    // returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            // p and q fold the endpoint derivatives, scaled to the interval width, into a cubic
            // Hermite correction. With both derivatives 0, p = -onDist and q = onDist.
            final float p = (float) this.field_312[rangeForLocation] * locDist - onDist;
            final float q = (float)(-this.field_312[rangeForLocation + 1]) * locDist + onDist;
            // Example with n = 0.63, o = 0.30, zero derivatives and k = 0.5: onDist = -0.33, p =
            // 0.33, q = -0.33, lerp(p, q) = 0, so the result is lerp(0.5, 0.63, 0.30) = 0.465.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_573_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_235_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_313, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_313, 0, this.field_314, 0);
        } else if (rangeForLocation == 2) {
            final float value = this.method_574_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_313, value, this.field_314, 2);
        } else {
            // interpolate
            final float loc0 = this.field_313[rangeForLocation];
            final float loc1 = this.field_313[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;


            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    // Both ends of this interval are 0, so the result comes only from the
                    // derivative term: k*(1-k)*lerp(k, p, q).
                    n = 0;
                    o = 0;
                }
                case 1 -> {
                    n = 0;
                    o = this.method_574_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (float) this.field_314[rangeForLocation] * locDist - onDist;
            final float q = (float)(-this.field_314[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_574_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_241_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_315, point);
        if (rangeForLocation < 0) {
            // The constants 0.63 and 0.30 are the values at the two locations of field_315. The
            // same pair reappears as n and o in case 0, so it must be changed in both places.
            return SplineSupport.sampleOutsideRange(point, this.field_315, 0.63f, this.field_316, 0);
        } else if (rangeForLocation == 1) {
            // This spline has only two locations, so index 1 is already the end.
            return SplineSupport.sampleOutsideRange(point, this.field_315, 0.30f, this.field_316, 1);
        } else {
            // interpolate
            final float loc0 = this.field_315[rangeForLocation];
            final float loc1 = this.field_315[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;


            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.63f;
                    o = 0.30f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (float) this.field_316[rangeForLocation] * locDist - onDist;
            final float q = (float)(-this.field_316[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_575_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_235_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_317, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_317, 0, this.field_318, 0);
        } else if (rangeForLocation == 2) {
            final float value = this.method_576_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_317, value, this.field_318, 2);
        } else {
            // interpolate
            final float loc0 = this.field_317[rangeForLocation];
            final float loc1 = this.field_317[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;


            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0;
                    o = 0;
                }
                case 1 -> {
                    n = 0;
                    o = this.method_576_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (float) this.field_318[rangeForLocation] * locDist - onDist;
            final float q = (float)(-this.field_318[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_576_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_241_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_319, point);
        if (rangeForLocation < 0) {
            // The constants 0.315 and 0.15 are the values at the two locations of field_319 and
            // must match n and o below.
            return SplineSupport.sampleOutsideRange(point, this.field_319, 0.315f, this.field_320, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_319, 0.15f, this.field_320, 1);
        } else {
            // interpolate
            final float loc0 = this.field_319[rangeForLocation];
            final float loc1 = this.field_319[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;


            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.315f;
                    o = 0.15f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (float) this.field_320[rangeForLocation] * locDist - onDist;
            final float q = (float)(-this.field_320[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Bulk form of method_570. The xs, ys and zs arrays must be at least res.length long. An empty
     * res does nothing.
     */
    private final void method_577_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_570_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final java.lang.Object postprocess_field_321(final java.lang.Object arg) {
        var arg1 = (net.minecraft.world.level.levelgen.DensityFunction) arg;
        if (arg1 == null) return arg1;
        // The cache gets a delegate that runs this class's compiled single and bulk methods, with
        // the original function passed along. A null argument stays null. A non-null argument must
        // implement IFastCacheLike, or the cast throws.
        return ((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) arg1).c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_570_Multi2SingleNode, this::method_577_Multi2SingleNode, (net.minecraft.world.level.levelgen.DensityFunction) arg));
    }

    private final void method_578_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_321 == null) {
            this.method_577_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result means the cache filled res itself. Otherwise the whole batch is computed
        // and then stored.
        if (this.field_321.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_577_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_321.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final java.lang.Object postprocess_field_322(final java.lang.Object arg) {
        var arg1 = (net.minecraft.world.level.levelgen.DensityFunction) arg;
        if (arg1 == null) return arg1;
        // The flat cache delegates to the 2D-cache method, so a flat-cache miss still goes through
        // field_321 first.
        return ((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) arg1).c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_569_CacheLikeNode_cache_2d, this::method_578_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) arg));
    }

    private final double method_579_NegMulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double v = this.method_580_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass unchanged and everything else is halved: -0.4 becomes -0.2, 0 stays
        // 0, and NaN stays NaN.
        return v > 0 ? v : v * 0.5;
    }

    private final double method_580_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so the sample depends only on the two scaled
        // coordinate nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_323,
                this.method_581_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                this.method_582_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_581_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Each coordinate is multiplied by 1500 before sampling, so one step in the input moves
        // 1500 units in noise space.
        return 1500.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_582_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_583_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_584_CacheLikeNode_flat_cache = this.method_584_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0 without evaluating method_592. A NaN or infinite second
        // factor therefore never turns the product into NaN. A -0.0 factor also takes this branch
        // and yields +0.0.
        if (method_584_CacheLikeNode_flat_cache == 0) return 0;
        return method_584_CacheLikeNode_flat_cache * this.method_592_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_584_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_329 == null) {
            return this.method_585_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cc = this.field_329.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cc) != 9222769054270909007L) return cc;
        final double c = this.method_585_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_329.c2me$cache(x, y, z, evalType, c);
        return c;
    }

    private final double method_585_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_328 == null) {
            return this.method_586_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cc = this.field_328.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cc) != 9222769054270909007L) return cc;
        final double c = this.method_586_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_328.c2me$cache(x, y, z, evalType, c);
        return c;
    }

    private final double method_586_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_587_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_587_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_588_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_588_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input comes from a cached node, so repeated spline lookups at the same position can
        // reuse its value.
        final float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_324, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_324, 0, this.field_325, 0);
        } else if (rangeForLocation == 1) {
            // Past the last location of this two-location spline, method_589 supplies the end
            // value, which is extended with derivative 1.
            final float value = this.method_589_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_324, value, this.field_325, 1);
        } else {
            // interpolate
            final float loc0 = this.field_324[rangeForLocation];
            final float loc1 = this.field_324[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;


            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0;
                    o = this.method_589_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (float) this.field_325[rangeForLocation] * locDist - onDist;
            final float q = (float)(-this.field_325[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_589_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The absolute-value input means negative inputs mirror the curve onto the positive side.
        final float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_326, point);
        if (rangeForLocation < 0) {
            // The constants 0.65 and 0.0 are the values at the two locations of field_326 and must
            // match n and o in case 0.
            return SplineSupport.sampleOutsideRange(point, this.field_326, 0.65f, this.field_327, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_326, 0.0f, this.field_327, 1);
        } else {
            // interpolate
            final float loc0 = this.field_326[rangeForLocation];
            final float loc1 = this.field_326[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;


            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.65f;
                    o = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (float) this.field_327[rangeForLocation] * locDist - onDist;
            final float q = (float)(-this.field_327[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_590_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_586_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final java.lang.Object postprocess_field_328(final java.lang.Object arg) {
        var arg1 = (net.minecraft.world.level.levelgen.DensityFunction) arg;
        if (arg1 == null) return arg1;
        return ((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) arg1).c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_586_Multi2SingleNode, this::method_590_Multi2SingleNode, (net.minecraft.world.level.levelgen.DensityFunction) arg));
    }

    /**
     * Bulk counterpart of method_585, with the same null-cache fallback and fill-then-store order
     * as method_578.
     */
    private final void method_591_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_328 == null) {
            this.method_590_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_328.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_590_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_328.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final java.lang.Object postprocess_field_329(final java.lang.Object arg) {
        var arg1 = (net.minecraft.world.level.levelgen.DensityFunction) arg;
        if (arg1 == null) return arg1;
        return ((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) arg1).c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_585_CacheLikeNode_cache_2d, this::method_591_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) arg));
    }

    private final double method_592_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_593_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_606_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_593_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.1 * this.method_594_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_594_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_595_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_595_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_596_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_596_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Math.max and Math.min both return NaN for a NaN argument, so a NaN spline value gets
        // through the clamp unchanged.
        return Math.max(0, this.method_597_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_597_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1, this.method_598_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_598_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_599_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_599_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_600_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

}
