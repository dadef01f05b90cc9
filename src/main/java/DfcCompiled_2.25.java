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
 * Compiled form of a density-function tree. Each method is one node, with a scalar form taking (x,
 * y, z) and, where needed, a bulk form filling res from the idList arrays. Any IFastCacheLike
 * field may be null, and the node then computes directly.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Spline locations for method_785, paired with field_382 as the slopes at those locations.
     * field_383/384 and field_385/386 pair the same way for method_786 and method_787.
     */
    private final float[] field_381;

    private final float[] field_382;

    private final float[] field_383;

    private final float[] field_384;

    private final float[] field_385;

    private final float[] field_386;

    private final DensityFunction.NoiseHolder field_387;

    private final DensityFunction.NoiseHolder field_388;

    private final IFastCacheLike field_389;

    private final DensityFunction.NoiseHolder field_390;

    private final IFastCacheLike field_391;

    private final DensityFunction.NoiseHolder field_392;

    private final IFastCacheLike field_393;

    private final IFastCacheLike field_394;

    private final IFastCacheLike field_395;

    /**
     * Returns null when there is no cache. Otherwise the cache gets a delegate built from the
     * uncached scalar and bulk methods, so a miss computes through them rather than back through
     * the cache.
     */
    private final Object postprocess_field_380(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) obj;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_538_AddNode, this::method_758_AddNode, (DensityFunction) obj));
    }

    /**
     * Outermost cached node: looks up field_395 first, then falls through to the range choice.
     */
    private final double method_779_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        if (field_395 == null) return method_780_RangeChoiceNode(x, y, z, mode, dfcObjectCache);
        final double val = field_395.c2me$getCached(x, y, z, mode);
        //noinspection ConstantConditions,RedundantSuppression
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        // Evaluate before storing, so the cache only ever holds a computed value and never the
        // marker.
        final double eval = method_780_RangeChoiceNode(x, y, z, mode, dfcObjectCache);
        field_395.c2me$cache(x, y, z, mode, eval);
        return eval;
    }

    private final double method_780_RangeChoiceNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        final double input = method_781_CacheLikeNode_cache_once(x, y, z, mode, dfcObjectCache);
        // Keeps values in [-1, 1000000) and maps everything else to -64. NaN fails both
        // comparisons, so it also becomes -64.
        return input >= -1 && input < 1000000 ? input : -64;
    }

    private final double method_781_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        if (field_394 == null) return method_782_RangeChoiceNode(x, y, z, mode, dfcObjectCache);
        final double val = field_394.c2me$getCached(x, y, z, mode);
        //noinspection ConstantConditions,RedundantSuppression
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        final double eval = method_782_RangeChoiceNode(x, y, z, mode, dfcObjectCache);
        field_394.c2me$cache(x, y, z, mode, eval);
        return eval;
    }

    private final double method_782_RangeChoiceNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        final double input = method_783_Multi2SingleNode(x, y, z, mode, dfcObjectCache);
        // Gate on the spline value: only inputs in [-2, 1000000) go on to method_788, otherwise
        // -64. method_788 evaluates the spline again itself; the value tested here is not passed
        // down.
        return input >= -2 && input < 1000000 ? method_788_AddNode(x, y, z, mode, dfcObjectCache) : -64;
    }

    private final double method_783_Multi2SingleNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        return method_784_ToF64Node(x, y, z, mode, dfcObjectCache);
    }

    private final double method_784_ToF64Node(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        return method_785_SplineNormalNode(x, y, z, mode, dfcObjectCache);
    }

    /**
     * Spline over field_381. Index 1 is the only out-of-range branch after the last point, and
     * case 0 is the only interior segment. The other spline nodes follow the same layout with more
     * segments.
     */
    private final float method_785_SplineNormalNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_283_CacheLikeNode_flat_cache(x, y, z, mode, dfcObjectCache);
        final int rangeIdx = SplineSupport.findRangeForLocation(field_381, point);
        if (rangeIdx < 0) {
            // Below the first location, the value is extrapolated from the first point's value,
            // which is the nested spline method_786, using slope index 0.
            return SplineSupport.sampleOutsideRange(point, field_381, this.method_786_SplineNormalNode(x, y, z, mode, dfcObjectCache), field_382, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(point, field_381, -3.75f, field_382, 1);
        } else {
            final float loc0 = field_381[rangeIdx];
            final float loc1 = field_381[rangeIdx + 1];
            final float locDist = loc1 - loc0;

            // k is the fraction across the segment: 0 at loc0 and 1 at loc1.
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeIdx) {
                case 0:
                    n = this.method_786_SplineNormalNode(x, y, z, mode, dfcObjectCache);
                    o = -3.75f;
                    break;
                default:
                    // Unreachable for in-range indices. If the assertion does not throw, NaN is
                    // returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            // p and q turn the endpoint slopes into the cubic correction terms. Example: with n =
            // -3.75, o = -0.75, zero slopes and locDist = 1, p = -3 and q = 3. At k = 0.5 the lerp
            // of p and q is 0, so the result is lerp(0.5, -3.75, -0.75) = -2.25.
            final float p = field_382[rangeIdx] * locDist - onDist;
            final float q = -field_382[rangeIdx + 1] * locDist + onDist;
            // At k = 0 and k = 1 the k * (1 - k) factor is 0, so the curve passes exactly through
            // n and o.
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    private final float method_786_SplineNormalNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_60_CacheLikeNode_flat_cache(x, y, z, mode, dfcObjectCache);
        final int rangeIdx = SplineSupport.findRangeForLocation(field_383, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_383, -3.75f, field_384, 0);
        } else if (rangeIdx == 2) {
            // Past the last location, the nested spline method_787 is both the end value and the
            // extrapolation base.
            return SplineSupport.sampleOutsideRange(point, field_383, this.method_787_SplineNormalNode(x, y, z, mode, dfcObjectCache), field_384, 2);
        } else {
            final float loc0 = field_383[rangeIdx];
            final float loc1 = field_383[rangeIdx + 1];
            final float locDist = loc1 - loc0;

            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeIdx) {
                case 0:
                    n = -3.75f;
                    o = -0.75f;
                    break;
                case 1:
                    n = -0.75f;
                    o = this.method_787_SplineNormalNode(x, y, z, mode, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_384[rangeIdx] * locDist - onDist;
            final float q = -field_384[rangeIdx + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    private final float method_787_SplineNormalNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, mode, dfcObjectCache);
        final int rangeIdx = SplineSupport.findRangeForLocation(field_385, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_385, -3.75f, field_386, 0);
        } else if (rangeIdx == 3) {
            return SplineSupport.sampleOutsideRange(point, field_385, 0f, field_386, 3);
        } else {
            final float loc0 = field_385[rangeIdx];
            final float loc1 = field_385[rangeIdx + 1];
            final float locDist = loc1 - loc0;

            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeIdx) {
                case 0:
                    n = -3.75f;
                    o = -0.75f;
                    break;
                case 1:
                    n = -0.75f;
                    o = 0f;
                    break;
                case 2:
                    // A flat segment: both ends are 0, so only the slope correction can make it
                    // nonzero.
                    n = 0f;
                    o = 0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_386[rangeIdx] * locDist - onDist;
            final float q = -field_386[rangeIdx + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    private final double method_788_AddNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        // method_783, the spline, is evaluated again here and added to the remaining terms.
        return method_789_AddNode(x, y, z, mode, dfcObjectCache) + method_783_Multi2SingleNode(x, y, z, mode, dfcObjectCache);
    }

    private final double method_789_AddNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        return method_790_SquareNode(x, y, z, mode, dfcObjectCache) + method_806_AddNode(x, y, z, mode, dfcObjectCache);
    }

    private final double method_790_SquareNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        // Squaring makes the result non-negative. Zero noise gives 0.
        final double val = this.method_791_AbsNode(x, y, z, mode, dfcObjectCache);
        return val * val;
    }

    private final double method_791_AbsNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_792_GenericShiftedNoiseNode(x, y, z, mode, dfcObjectCache));
    }

    private final double method_792_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        // The noise is sampled at a fixed vertical coordinate of 8.0. Only the horizontal inputs
        // are shifted by method_793 and method_800.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_387, method_793_AddNode(x, y, z, mode, dfcObjectCache), 8.0, method_800_AddNode(x, y, z, mode, dfcObjectCache));
    }

    private final double method_793_AddNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(x, y, z, mode, dfcObjectCache) + method_794_MulNode(x, y, z, mode, dfcObjectCache);
    }

    private final double method_794_MulNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        // Example: at the top of the gradient (1.5), the shift is 165 times the cached noise.
        return 110.0 * method_795_MulNode(x, y, z, mode, dfcObjectCache);
    }

    private final double method_795_MulNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        final double a = this.method_796_YClampedGradientNode(x, y, z, mode, dfcObjectCache);
        // Skips the noise sample when the gradient is exactly 0. With a clamped map from [-64,
        // 320] to [1.5, -3], that happens only at y = 64. The result is the same 0 either way.
        if (a == 0) return 0.0;
        final double b = this.method_797_CacheLikeNode_flat_cache(x, y, z, mode, dfcObjectCache);
        return a * b;
    }

    private final double method_796_YClampedGradientNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        // Clamped linear map of y. Example: y = -64 gives 1.5, y = 128 gives -0.75, and y ≥ 320
        // gives -3.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -3.0);
    }

    private final double method_797_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        if (field_389 == null) return this.method_798_GenericShiftedNoiseNode(x, y, z, mode, dfcObjectCache);
        final double val = field_389.c2me$getCached(x, y, z, mode);
        //noinspection ConstantConditions,RedundantSuppression
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        final double eval = this.method_798_GenericShiftedNoiseNode(x, y, z, mode, dfcObjectCache);
        field_389.c2me$cache(x, y, z, mode, eval);
        return eval;
    }

    private final double method_798_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        // The middle noise coordinate is fixed at 0.0, so the value depends only on the two
        // horizontal coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_388, method_11_CoordinateNode(x, y, z, mode, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, mode, dfcObjectCache));
    }

    private final void method_799_GenericShiftedNoiseNode(final double[] res, final int[] idListX, final int[] idListY, final int[] idListZ, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        // Borrowed scratch buffer of res.length. It must be recycled after the loop and not kept.
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        // res holds the first coordinate until the loop overwrites each entry in place with the
        // noise sample.
        method_21_CoordinateNode(res, idListX, idListY, idListZ, mode, dfcObjectCache);
        method_23_CoordinateNode(tmp, idListX, idListY, idListZ, mode, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_388, res[i], 0.0, tmp[i]);
        }
        dfcObjectCache.recycle(tmp);
    }

    private final Object postprocess_field_389(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) obj;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_798_GenericShiftedNoiseNode, this::method_799_GenericShiftedNoiseNode, (DensityFunction) obj));
    }

    private final double method_800_AddNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        return method_17_CoordinateNode(x, y, z, mode, dfcObjectCache) + method_801_MulNode(x, y, z, mode, dfcObjectCache);
    }

    private final double method_801_MulNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        return 110.0 * method_802_MulNode(x, y, z, mode, dfcObjectCache);
    }

    private final double method_802_MulNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        final double a = this.method_796_YClampedGradientNode(x, y, z, mode, dfcObjectCache);
        if (a == 0) return 0.0;
        final double b = this.method_803_CacheLikeNode_flat_cache(x, y, z, mode, dfcObjectCache);
        return a * b;
    }

    private final double method_803_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        if (field_391 == null) return this.method_804_GenericShiftedNoiseNode(x, y, z, mode, dfcObjectCache);
        final double val = field_391.c2me$getCached(x, y, z, mode);
        //noinspection ConstantConditions,RedundantSuppression
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        final double eval = this.method_804_GenericShiftedNoiseNode(x, y, z, mode, dfcObjectCache);
        field_391.c2me$cache(x, y, z, mode, eval);
        return eval;
    }

    private final double method_804_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_390, method_11_CoordinateNode(x, y, z, mode, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, mode, dfcObjectCache));
    }

    private final void method_805_GenericShiftedNoiseNode(final double[] res, final int[] idListX, final int[] idListY, final int[] idListZ, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, idListX, idListY, idListZ, mode, dfcObjectCache);
        method_23_CoordinateNode(tmp, idListX, idListY, idListZ, mode, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_390, res[i], 0.0, tmp[i]);
        }
        dfcObjectCache.recycle(tmp);
    }

    private final Object postprocess_field_391(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) obj;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_804_GenericShiftedNoiseNode, this::method_805_GenericShiftedNoiseNode, (DensityFunction) obj));
    }

    private final double method_806_AddNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        return method_807_YClampedGradientNode(x, y, z, mode, dfcObjectCache) + method_808_CacheLikeNode_flat_cache(x, y, z, mode, dfcObjectCache);
    }

    private final double method_807_YClampedGradientNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        // Example: y = 0 gives -0.2675, y = 160 gives -1.63375, and y ≥ 320 gives -3.
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 320.0, -0.2675, -3.0);
    }

    private final double method_808_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        if (field_393 == null) return this.method_809_AddNode(x, y, z, mode, dfcObjectCache);
        final double val = field_393.c2me$getCached(x, y, z, mode);
        //noinspection ConstantConditions,RedundantSuppression
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        final double eval = this.method_809_AddNode(x, y, z, mode, dfcObjectCache);
        field_393.c2me$cache(x, y, z, mode, eval);
        return eval;
    }

    private final double method_809_AddNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        // The constant 0.625 is added after sampling. The bulk form method_811 applies the same
        // offset so both paths agree.
        return 0.625 + method_810_GenericShiftedNoiseNode(x, y, z, mode, dfcObjectCache);
    }

    private final double method_810_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_392, method_11_CoordinateNode(x, y, z, mode, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, mode, dfcObjectCache));
    }

    private final void method_811_AddNode(final double[] res, final int[] idListX, final int[] idListY, final int[] idListZ, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        method_812_GenericShiftedNoiseNode(res, idListX, idListY, idListZ, mode, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.625 + res[i];
        }
    }

    private final void method_812_GenericShiftedNoiseNode(final double[] res, final int[] idListX, final int[] idListY, final int[] idListZ, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, idListX, idListY, idListZ, mode, dfcObjectCache);
        method_23_CoordinateNode(tmp, idListX, idListY, idListZ, mode, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_392, res[i], 0.0, tmp[i]);
        }
        dfcObjectCache.recycle(tmp);
    }

    private final Object postprocess_field_393(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) obj;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_809_AddNode, this::method_811_AddNode, (DensityFunction) obj));
    }

    /**
     * Bulk form of method_782. It fills res with the spline values, then replaces each entry
     * through the scalar method_788 or with -64. NaN entries become -64.
     */
    private final void method_813_RangeChoiceNode(final double[] res, final int[] idListX, final int[] idListY, final int[] idListZ, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        method_814_Multi2SingleNode(res, idListX, idListY, idListZ, mode, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] >= -2 && res[i] < 1000000 ? method_788_AddNode(idListX[i], idListY[i], idListZ[i], mode, dfcObjectCache) : -64;
        }
    }

    private final void method_814_Multi2SingleNode(final double[] res, final int[] idListX, final int[] idListY, final int[] idListZ, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        // There is no bulk spline, so each element is evaluated through the scalar path.
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_783_Multi2SingleNode(idListX[i], idListY[i], idListZ[i], mode, dfcObjectCache);
        }
    }

    private final Object postprocess_field_394(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) obj;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_782_RangeChoiceNode, this::method_813_RangeChoiceNode, (DensityFunction) obj));
    }

    private final void method_815_RangeChoiceNode(final double[] res, final int[] idListX, final int[] idListY, final int[] idListZ, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        method_816_CacheLikeNode_cache_once(res, idListX, idListY, idListZ, mode, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] >= -1 && res[i] < 1000000 ? res[i] : -64;
        }
    }

    /**
     * On a bulk cache hit, res is already filled and nothing is recomputed. On a miss, res is
     * computed first and then stored.
     */
    private final void method_816_CacheLikeNode_cache_once(final double[] res, final int[] idListX, final int[] idListY, final int[] idListZ, final EvalType mode, final DfcObjectCache dfcObjectCache) {
        if (field_394 == null) {
            method_813_RangeChoiceNode(res, idListX, idListY, idListZ, mode, dfcObjectCache);
            return;
        }
        // Returns early only when the cache reports the whole batch was found.
        if (field_394.c2me$getCached(res, idListX, idListY, idListZ, mode)) return;
        method_813_RangeChoiceNode(res, idListX, idListY, idListZ, mode, dfcObjectCache);
        field_394.c2me$cache(res, idListX, idListY, idListZ, mode);
    }

    /**
     * Wraps field_395 with the range-choice node beneath it, so a miss computes through field_394
     * and not through field_395 again.
     */
    private final Object postprocess_field_395(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) obj;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_780_RangeChoiceNode, this::method_815_RangeChoiceNode, (DensityFunction) obj));
    }

}
