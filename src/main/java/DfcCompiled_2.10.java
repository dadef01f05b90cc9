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
 * Each private method evaluates one node of a density-function tree and is named after its node
 * kind. Spline nodes keep their locations and slopes in paired float arrays (field_107/field_108,
 * field_109/field_110, and so on). field_106 and field_113 hold noise, and field_120 and field_121
 * are optional caches that may be null.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final DensityFunction.NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final IFastCacheLike field_120;
    private final IFastCacheLike field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_128;
    private final float[] field_129;

    private final double method_296_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The two scaled coordinate nodes are passed as the first and third sample arguments, and
        // the middle argument is fixed at 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_106,
                this.method_297_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0D,
                this.method_298_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_297_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This node also forms the base of method_304, so plain and shifted noise share the 0.35
        // scale. Example: an input of 100 gives 35.0.
        return 0.35D * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_298_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.35D * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_299_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input comes from an absolute value, so point is never below zero. Narrowing to float
        // drops double precision before the range search.
        final float point = (float) this.method_295_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_107, point);
        // A negative index means the point lies below the first location, and the curve extends
        // from 0.135 using slope 0. Index 1 is the last location, and the curve extends from 0.28.
        // Only segment 0 is interpolated.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_107, 0.135F, this.field_108, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_107, 0.28F, this.field_108, 1);
        } else {
            final float loc0 = this.field_107[rangeForLocation];
            final float loc1 = this.field_107[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1. Adjacent locations must differ, or locDist is
            // zero and k becomes infinite or NaN.
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 0.135F;
                    final float o = 0.28F;
                    final float onDist = o - n;
                    final float p = (this.field_108[rangeForLocation] * locDist - onDist);
                    final float q = (-this.field_108[rangeForLocation + 1] * locDist + onDist);
                    // This is a cubic Hermite segment: p and q weigh the end slopes, scaled by the
                    // segment width, against the change in value. Example with both slopes zero
                    // and k = 0.25: the lerp gives 0.17125, p = -0.145 and q = 0.145, and the
                    // correction is 0.1875 × -0.0725 = -0.01359375, so the result is 0.15765625.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }

                default: {
                    // This cannot be reached while the location array matches the cases. If the
                    // assertion does not stop execution, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_300_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_109, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_109, -0.15F, this.field_110, 0);
        } else if (rangeForLocation == 3) {
            // The value at the last location (index 3) is itself a spline, method_301, evaluated
            // again on every call that lands at or beyond it.
            return SplineSupport.sampleOutsideRange(point, this.field_109, this.method_301_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_110, 3);
        } else {
            final float loc0 = this.field_109[rangeForLocation];
            final float loc1 = this.field_109[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.15F;
                    o = 0.04F;
                    break;
                }
                case 1: {
                    n = 0.04F;
                    // Cases 1 and 2 each call method_306 afresh; no result is kept between calls.
                    o = this.method_306_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    n = this.method_306_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_301_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (this.field_110[rangeForLocation] * locDist - onDist);
            final float q = (-this.field_110[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_301_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_302_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.05F, this.field_112, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.5F, this.field_112, 2);
        } else {
            final float loc0 = this.field_111[rangeForLocation];
            final float loc1 = this.field_111[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.05F;
                    o = 0.185F;
                    break;
                }
                case 1: {
                    n = 0.185F;
                    o = 0.5F;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (this.field_112[rangeForLocation] * locDist - onDist);
            final float q = (-this.field_112[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_302_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Math.abs keeps this at zero or above, so method_301 and method_306, which both read it,
        // never see negative points.
        return Math.abs(this.method_303_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_303_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This works like method_296, except that each scaled coordinate is shifted by a cached
        // value before sampling.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_113,
                this.method_304_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0D,
                this.method_305_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_304_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The shift is added after scaling, so the cached value is not multiplied by 0.35.
        return this.method_297_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_305_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_298_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_306_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_302_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.05F, this.field_115, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.185F, this.field_115, 2);
        } else {
            final float loc0 = this.field_114[rangeForLocation];
            final float loc1 = this.field_114[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.05F;
                    o = 0.15F;
                    break;
                }
                case 1: {
                    n = 0.15F;
                    o = 0.185F;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (this.field_115[rangeForLocation] * locDist - onDist);
            final float q = (-this.field_115[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_307_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Reads through the flat cache, which method_319 shares, so both splines see the same
        // value at a given key.
        final float point = (float) this.method_308_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, point);
        if (rangeForLocation < 0) {
            // The end values are splines evaluated per call: method_315 at location 0 and
            // method_290 at location 1. Case 0 calls both again.
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_117, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_117, 1);
        } else {
            final float loc0 = this.field_116[rangeForLocation];
            final float loc1 = this.field_116[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = this.method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = (this.field_117[rangeForLocation] * locDist - onDist);
                    final float q = (-this.field_117[rangeForLocation + 1] * locDist + onDist);
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_308_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // A null field_121 means there is no flat cache, so every call recomputes through the 2D
        // cache layer.
        if (this.field_121 == null) {
            return this.method_309_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = this.field_121.c2me$getCached(x, y, z, evalType);
            // The cache reports a miss by returning one exact bit pattern, so the test compares
            // raw bits. A plain double comparison would never match if that pattern is a NaN, and
            // any other value, including a different NaN, is returned as a hit.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {  // sentinel value
                return d;
            }
            final double eval = this.method_309_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_121.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_309_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_120 == null) {
            return this.method_310_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        final double d = this.field_120.c2me$getCached(x, y, z, evalType);
        // Same raw-bit miss test as the flat cache. The result is stored only after it has been
        // computed, so an evaluation that throws leaves the entry missing.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {  // sentinel value
            return d;
        }
        final double eval = this.method_310_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_120.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_310_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This pass-through is the node handed to the field_120 wrapper, so its result must not
        // depend on field_120.
        return this.method_311_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_311_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_312_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_312_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_108_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        // There are eight locations, indices 0 to 7, with values 1, 2, 2, 3, 3, 4, 4, 5 at them.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 1.0F, this.field_119, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 5.0F, this.field_119, 7);
        } else {
            final float loc0 = this.field_118[rangeForLocation];
            final float loc1 = this.field_118[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0: {
                    n = 1.0F;
                    o = 2.0F;
                    break;
                }
                case 1: {
                    // With n equal to o, onDist is 0 and only the end slopes bend this segment.
                    // With both slopes zero the result is exactly 2.0 across it.
                    n = 2.0F;
                    o = 2.0F;
                    break;
                }
                case 2: {
                    n = 2.0F;
                    o = 3.0F;
                    break;
                }
                case 3: {
                    n = 3.0F;
                    o = 3.0F;
                    break;
                }
                case 4: {
                    n = 3.0F;
                    o = 4.0F;
                    break;
                }
                case 5: {
                    n = 4.0F;
                    o = 4.0F;
                    break;
                }
                case 6: {
                    n = 4.0F;
                    o = 5.0F;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (this.field_119[rangeForLocation] * locDist - onDist);
            final float q = (-this.field_119[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_313_Multi2SingleNode(final double[] res, final int[] blockX, final int[] blockY, final int[] blockZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Writes one result per res slot. blockX, blockY and blockZ must be at least res.length
        // long, or an ArrayIndexOutOfBoundsException is thrown.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_310_Multi2SingleNode(blockX[loopIdx], blockY[loopIdx], blockZ[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_120(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return null;
        // The wrapper's single and bulk paths are the nodes beneath field_120, so evaluating
        // through it never consults field_120 again. A null input stays null, and the readers
        // treat null as having no cache and evaluate directly.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_310_Multi2SingleNode, this::method_313_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_314_CacheLikeNode_cache_2d(final double[] res, final int[] blockX, final int[] blockY, final int[] blockZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_120 == null) {
            this.method_313_Multi2SingleNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
            return;
        }
        // On a bulk hit res is already filled and nothing is recomputed. On a miss every entry is
        // recomputed, and then the whole batch is stored.
        if (this.field_120.c2me$getCached(res, blockX, blockY, blockZ, evalType)) {
            return;
        }
        this.method_313_Multi2SingleNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
        this.field_120.c2me$cache(res, blockX, blockY, blockZ, evalType);
    }

    private final Object postprocess_field_121(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return null;
        // As with field_120, the delegate points one layer down, to the 2D cache node, so the flat
        // cache is not re-entered. Null passes through unchanged.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_309_CacheLikeNode_cache_2d, this::method_314_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final float method_315_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_316_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // There is a single location, so every point goes through sampleOutsideRange at index 0
        // with value 0.0, and no segment interpolation happens.
        return SplineSupport.sampleOutsideRange(point, this.field_122, 0.0F, this.field_123, 0);
    }

    private final double method_316_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_317_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_317_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_318_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_318_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
        // There are eleven locations, indices 0 to 10. The segment ends at locations 1 and 8 are
        // themselves splines (method_294 and method_299), evaluated on each call.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, 0.25F, this.field_125, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, 0.03F, this.field_125, 10);
        } else {
            final float loc0 = this.field_124[rangeForLocation];
            final float loc1 = this.field_124[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.25F;
                    o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    n = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                    break;
                }
                case 2: {
                    n = 0.05F;
                    o = 0.01F;
                    break;
                }
                case 3: {
                    n = 0.01F;
                    o = -0.06F;
                    break;
                }
                case 4: {
                    n = -0.06F;
                    o = -0.06F;
                    break;
                }
                case 5: {
                    n = -0.06F;
                    o = 0.01F;
                    break;
                }
                case 6: {
                    n = 0.01F;
                    o = 0.05F;
                    break;
                }
                case 7: {
                    n = 0.05F;
                    o = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 8: {
                    n = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.35F;
                    break;
                }
                case 9: {
                    n = 0.35F;
                    o = 0.03F;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (this.field_125[rangeForLocation] * locDist - onDist);
            final float q = (-this.field_125[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_319_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_308_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, point);
        if (rangeForLocation < 0) {
            // Outside the range the edge values come from method_315 (below) or method_320
            // (above), and they are recomputed on every call.
            return SplineSupport.sampleOutsideRange(point, this.field_126, this.method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_127, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_126, this.method_320_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_127, 3);
        } else {
            final float loc0 = this.field_126[rangeForLocation];
            final float loc1 = this.field_126[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0: {
                    n = this.method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    // Both ends share one method_290 call, so it is evaluated only once. onDist is
                    // 0, and the segment's shape comes from the slopes alone.
                    o = n = this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    n = this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_320_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (this.field_127[rangeForLocation] * locDist - onDist);
            final float q = (-this.field_127[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_320_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_321_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Same single-location shape as method_315, using field_128 and field_129.
        return SplineSupport.sampleOutsideRange(point, this.field_128, 0.0F, this.field_129, 0);
    }

    private final double method_321_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_322_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_322_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_323_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

}
