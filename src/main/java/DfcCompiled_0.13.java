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
 * Evaluator for one density function tree, with one method per node. Single-point methods take
 * coordinates, and batch methods fill res. A null cache field means that node evaluates directly
 * every time. The float[] fields hold spline locations and their matching derivatives.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final IFastCacheLike field_178;
    private final IFastCacheLike field_179;
    private final IFastCacheLike field_181;
    private final float[] field_183;
    private final float[] field_184;
    private final DensityFunction.NoiseHolder field_185;
    private final float[] field_186;
    private final float[] field_187;
    private final float[] field_188;
    private final float[] field_189;
    private final float[] field_190;
    private final float[] field_191;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;
    private final float[] field_199;
    private final IFastCacheLike field_200;
    private final IFastCacheLike field_201;
    private final IFastCacheLike field_214;
    private final IFastCacheLike field_215;

    private final Object postprocess_field_178(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        // The returned cache evaluates through this class. The first reference serves single
        // points and the second fills arrays. A null cache is returned unchanged, and the node
        // methods then skip caching.
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_361_CacheLikeNode_cache_2d, this::method_372_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_373_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_178 == null) {
            this.method_372_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        } else {
            // getCached returns true only when it has filled res. On a miss the whole array is
            // computed and then stored, so the cache always receives complete results.
            if (this.field_178.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_372_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            this.field_178.c2me$cache(res, x, y, z, evalType);
            return;
        }
    }

    private final Object postprocess_field_179(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_360_CacheLikeNode_flat_cache, this::method_373_CacheLikeNode_flat_cache, (DensityFunction) o));
    }

    private final void method_374_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_179 == null) {
            this.method_373_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
            return;
        } else {
            if (this.field_179.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_373_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
            this.field_179.c2me$cache(res, x, y, z, evalType);
            return;
        }
    }

    private final Object postprocess_field_180(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_359_CacheLikeNode_cache_2d, this::method_374_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_375_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // x[i], y[i] and z[i] are read for every index of res, so the coordinate arrays must be at
        // least res.length long. Points are evaluated one at a time, with no cache at this level.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_273_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_181(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_273_Multi2SingleNode, this::method_375_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_376_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) {
            this.method_375_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        } else {
            if (this.field_181.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_375_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_181.c2me$cache(res, x, y, z, evalType);
            return;
        }
    }

    private final Object postprocess_field_182(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_272_CacheLikeNode_cache_2d, this::method_376_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final float method_377_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double is narrowed to float because spline sampling works in float. The ToF64 nodes
        // widen results back to double.
        final float l = (float)this.method_378_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This spline has a single location, so every input goes through the end-point rule with
        // value 0.0 at index 0.
        return SplineSupport.sampleOutsideRange(l, this.field_183, 0.0f, this.field_184, 0);
    }

    /**
     * This is the outer of two stacked caches. field_215 is checked first, and field_214 in
     * method_379 is checked only when field_215 misses. A value computed at the bottom is stored
     * in both caches on the way back.
     */
    private final double method_378_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_215 == null) {
            return this.method_379_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_215.c2me$getCached(x, y, z, evalType);
            // a specific NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }
            final double eval = this.method_379_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_215.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_379_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_214 == null) {
            return this.method_380_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_214.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }
            final double eval = this.method_380_MulNode(x, y, z, evalType, dfcObjectCache);
            this.field_214.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_380_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double l = this.method_381_MaxNode(x, y, z, evalType, dfcObjectCache);
        // The right operand is evaluated only when the left operand is nonzero.
        if (l == 0) return 0;
        return l * this.method_386_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with the next three nodes this computes clamp(1.2 + 0.4 * noise, 0.8, 1.6). Noise
     * 0.5 gives 1.4. Noise 1.5 gives 1.8, capped to 1.6. Noise -1.5 gives 0.6, raised to 0.8. NaN
     * passes through Math.min and Math.max unchanged.
     */
    private final double method_381_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.8, this.method_382_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_382_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.6, this.method_383_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_383_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 + this.method_384_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_384_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 * this.method_385_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_385_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so the sample varies only with the two computed
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_185, this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_386_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_387_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_387_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_388_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_388_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float l = (float)this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // A negative index means l lies below the first location. Index 1 is the last of two
        // locations and takes the end-point rule at the upper end. Segment 0 is the only interior
        // one.
        final int rangeForLocationA = SplineSupport.findRangeForLocation(this.field_186, l);
        if (rangeForLocationA < 0) {
            // Child splines are evaluated only in the branches that use them. A segment whose ends
            // are constants or other children skips that subtree entirely.
            final float l1 = this.method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(l, this.field_186, l1, this.field_187, 0);
        } else if (rangeForLocationA == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_186, this.method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_187, 1);
        } else {
            final float locationA = this.field_186[rangeForLocationA];
            final float locationB = this.field_186[rangeForLocationA + 1];
            final float locationDistance = locationB - locationA;
            // t is 0 at locationA and 1 at locationB. With locations 0.0 and 0.5 and l = 0.2, t =
            // 0.4. Adjacent locations must differ, otherwise this divides by zero.
            final float t = (l - locationA) / locationDistance;
            switch (rangeForLocationA) {
                case 0 -> {
                    final float f = this.method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float g = this.method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float h = g - f;
                    final float i1 = this.field_187[rangeForLocationA] * locationDistance - h;
                    final float j1 = -this.field_187[rangeForLocationA + 1] * locationDistance + h;
                    // The lerp gives the straight line from f to g. The t * (1 - t) term is zero
                    // at both ends and bends that line to follow the derivatives. So the curve
                    // passes exactly through f at t = 0 and through g at t = 1.
                    final float k1 = InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, i1, j1);
                    return k1;
                }
                default -> {
                    // Only interior segment indices are expected here. Any other value fails the
                    // assertion, and NaN is returned so the result spreads through later
                    // arithmetic instead of looking like a number.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_389_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float l = (float)this.method_195_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        final int rangeForLocationA = SplineSupport.findRangeForLocation(this.field_188, l);
        if (rangeForLocationA < 0) {
            final float l1 = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(l, this.field_188, l1, this.field_189, 0);
        } else if (rangeForLocationA == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_188, this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_189, 2);
        } else {
            final float locationA = this.field_188[rangeForLocationA];
            final float locationB = this.field_188[rangeForLocationA + 1];
            final float locationDistance = locationB - locationA;
            final float t = (l - locationA) / locationDistance;
            float f, g;
            switch (rangeForLocationA) {
                case 0 -> {
                    f = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    g = this.method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    f = this.method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    g = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float h = g - f;
            final float i1 = this.field_189[rangeForLocationA] * locationDistance - h;
            final float j1 = -this.field_189[rangeForLocationA + 1] * locationDistance + h;
            final float k1 = InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, i1, j1);
            return k1;
        }
    }

    private final float method_390_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float l = (float)this.method_391_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(l, this.field_190, 0.0f, this.field_191, 0);
    }

    /**
     * field_201 is the outer cache and field_200 the inner one. A miss in both evaluates the
     * spline below and stores the result in each.
     */
    private final double method_391_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_201 == null) {
            return this.method_392_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_201.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }
            final double eval = this.method_392_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_201.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_392_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_200 == null) {
            return this.method_393_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_200.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }
            final double eval = this.method_393_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            this.field_200.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_393_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_394_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_394_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float l = (float)this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        final int rangeForLocationA = SplineSupport.findRangeForLocation(this.field_192, l);
        if (rangeForLocationA < 0) {
            final float l1 = this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(l, this.field_192, l1, this.field_193, 0);
        } else if (rangeForLocationA == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_192, this.method_300_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_193, 1);
        } else {
            final float locationA = this.field_192[rangeForLocationA];
            final float locationB = this.field_192[rangeForLocationA + 1];
            final float locationDistance = locationB - locationA;
            final float t = (l - locationA) / locationDistance;
            switch (rangeForLocationA) {
                case 0 -> {
                    final float f = this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float g = this.method_300_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float h = g - f;
                    final float i1 = this.field_193[rangeForLocationA] * locationDistance - h;
                    final float j1 = -this.field_193[rangeForLocationA + 1] * locationDistance + h;
                    final float k1 = InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, i1, j1);
                    return k1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float l = (float)this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        final int rangeForLocationA = SplineSupport.findRangeForLocation(this.field_194, l);
        if (rangeForLocationA < 0) {
            // There are ten locations, indices 0 to 9. The constants 0.13 and 0.17 are the values
            // at the first and last locations. Segments 2 to 6 use only constants, so no child is
            // evaluated there.
            return SplineSupport.sampleOutsideRange(l, this.field_194, 0.13f, this.field_195, 0);
        } else if (rangeForLocationA == 9) {
            return SplineSupport.sampleOutsideRange(l, this.field_194, 0.17f, this.field_195, 9);
        } else {
            final float locationA = this.field_194[rangeForLocationA];
            final float locationB = this.field_194[rangeForLocationA + 1];
            final float locationDistance = locationB - locationA;
            final float t = (l - locationA) / locationDistance;
            float f, g;
            switch (rangeForLocationA) {
                case 0 -> {
                    f = 0.13f;
                    g = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    f = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    g = 0.05f;
                }
                case 2 -> {
                    f = 0.05f;
                    g = 0.01f;
                }
                case 3 -> {
                    f = 0.01f;
                    g = -0.06f;
                }
                // Equal ends make h zero, so only the two derivatives shape this segment. With
                // both derivatives zero the value stays at -0.06.
                case 4 -> {
                    f = -0.06f;
                    g = -0.06f;
                }
                case 5 -> {
                    f = -0.06f;
                    g = 0.01f;
                }
                case 6 -> {
                    f = 0.01f;
                    g = 0.05f;
                }
                case 7 -> {
                    f = 0.05f;
                    g = this.method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    f = this.method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    g = 0.17f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float h = g - f;
            final float i1 = this.field_195[rangeForLocationA] * locationDistance - h;
            final float j1 = -this.field_195[rangeForLocationA + 1] * locationDistance + h;
            final float k1 = InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, i1, j1);
            return k1;
        }
    }

    private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float l = (float)this.method_295_AbsNode(x, y, z, evalType, dfcObjectCache);

        final int rangeForLocationA = SplineSupport.findRangeForLocation(this.field_196, l);
        if (rangeForLocationA < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_196, 0.05f, this.field_197, 0);
        } else if (rangeForLocationA == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_196, 0.11f, this.field_197, 1);
        } else {
            final float locationA = this.field_196[rangeForLocationA];
            final float locationB = this.field_196[rangeForLocationA + 1];
            final float locationDistance = locationB - locationA;
            final float t = (l - locationA) / locationDistance;
            switch (rangeForLocationA) {
                case 0 -> {
                    final float f = 0.05f;
                    final float g = 0.11f;
                    final float h = g - f;
                    final float i1 = this.field_197[rangeForLocationA] * locationDistance - h;
                    final float j1 = -this.field_197[rangeForLocationA + 1] * locationDistance + h;
                    // With both derivatives 0 and locationDistance 1: h = 0.06, i1 = -0.06 and j1
                    // = 0.06. At t = 0.5 the result is 0.08. At t = 0.25 it is 0.065 + 0.1875 *
                    // -0.03 = 0.059375.
                    final float k1 = InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, i1, j1);
                    return k1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_398_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        final float l = (float) this.method_295_AbsNode(x, y, z, evalType, dfcObjectCache);

        final int rangeForLocationA = SplineSupport.findRangeForLocation(this.field_198, l);
        if (rangeForLocationA < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_198, 0.07f, this.field_199, 0);
        } else if (rangeForLocationA == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_198, 0.14f, this.field_199, 1);
        } else {
            final float locationA = this.field_198[rangeForLocationA];
            final float locationB = this.field_198[rangeForLocationA + 1];
            final float locationDistance = locationB - locationA;
            final float t = (l - locationA) / locationDistance;
            switch (rangeForLocationA) {
                case 0 -> {
                    final float f = 0.07f;
                    final float g = 0.14f;
                    final float h = g - f;
                    final float i1 = this.field_199[rangeForLocationA] * locationDistance - h;
                    final float j1 = -this.field_199[rangeForLocationA + 1] * locationDistance + h;
                    final float k1 = InvocationShim.invokeMathHelperLerp(t, f, g)
                            + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, i1, j1);
                    return k1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Batch form of method_393. It is used as the array delegate of field_200.
     */
    private final void method_399_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_393_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_200(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_393_Multi2SingleNode, this::method_399_Multi2SingleNode, (DensityFunction) o));
    }

    /**
     * Batch counterpart of method_392, sharing the cache field_200.
     */
    private final void method_400_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_200 == null) {
            this.method_399_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        } else {
            if (this.field_200.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_399_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_200.c2me$cache(res, x, y, z, evalType);
            return;
        }
    }

}
