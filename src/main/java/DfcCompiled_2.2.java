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
 * Evaluates one density expression as a tree of private methods. Each per-point method returns the
 * value at (x, y, z). Each array method fills res for the coordinates at the same index of xs, ys
 * and zs. Any IFastCacheLike field may be null, and the matching node then computes its value
 * directly without caching.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final float[] field_8;
    private final float[] field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final IFastCacheLike field_11;

    private final double method_4_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open, [0, 0.2). Outside it the result is 0.0 and method_39 is never
        // evaluated. A NaN input fails both tests and also gives 0.0.
        return inputValue >= 0.0 && inputValue < 0.2 ? this.method_39_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_5_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_6_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache present, the subtree is evaluated on every call and nothing is stored.
        if (field_7 == null) return this.method_7_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_7.c2me$getCached(x, y, z, evalType);
        // The comparison is on raw bits, so only this exact pattern is taken as "not cached" and
        // leads to a recompute. Any other stored value, including 0.0 and -0.0, is returned as it
        // is.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_7_AddNode(x, y, z, evalType, dfcObjectCache);
        field_7.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_7_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_8_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_0 at (x/4 + cached field_1 term, 0, z/4 + cached field_4 term). The result
        // depends only on x and z, which lets the 2D caches reuse it across y.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_0, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_9_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_10_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_10_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, x = 10 gives 2.5. The int-to-double conversion is exact for every int.
        return 0.25 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_11_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return x;
    }

    private final double method_12_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_3 == null) return this.method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_3.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_3.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_13_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_2 == null) return this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_2.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        field_2.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_14_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_15_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_15_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_1 at (x/4, 0, z/4), so y never affects the result. For example, x = 8 and
        // z = -4 sample at (2, 0, -1).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_1, this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_16_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_17_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return z;
    }

    private final void method_18_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_19_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0;loopIdx<res.length;loopIdx++) {
            // Scales in place after the child has filled res, which mirrors method_14 for each
            // index.
            res[loopIdx] = 4.0 * res[loopIdx];
        }
    }

    private final void method_19_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The temp array is borrowed with the same length as res and must be returned through
        // recycle. An exception before that point leaves it unreturned. xs, ys and zs must each be
        // at least res.length long.
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);

        // res gets x/4 and temp gets z/4. The noise loop below reads res[i] before overwriting it,
        // so res can hold both input and output.
        this.method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_22_MulNode(temp, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0;loopIdx<res.length;loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_1, res[loopIdx], 0.0, temp[loopIdx]);
        }

        dfcObjectCache.recycle(temp);
    }

    private final void method_20_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0;loopIdx<res.length;loopIdx++) {
            res[loopIdx] = 0.25 * res[loopIdx];
        }
    }

    private final void method_21_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {

        for (int loopIdx = 0;loopIdx<res.length;loopIdx++) {
            res[loopIdx] = xs[loopIdx];
        }
    }

    private final void method_22_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0;loopIdx<res.length;loopIdx++) {
            res[loopIdx] = 0.25 * res[loopIdx];
        }
    }

    private final void method_23_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {

        for (int loopIdx = 0;loopIdx<res.length;loopIdx++) {
            res[loopIdx] = zs[loopIdx];
        }
    }

    private final Object postprocess_field_2(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // Gives the cache a delegate that runs this class's uncached subtree, so the cache fills
        // itself from method_14 and method_18 and not from the original function. The original o
        // is passed along with them.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_14_MulNode, this::method_18_MulNode, (DensityFunction) o));
    }

    private final void method_24_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_2 == null) {
            this.method_18_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return ;
        }

        // A true result means res already holds cached values and the subtree is skipped.
        // Otherwise res is computed and then handed to the cache.
        if (field_2.c2me$getCached(res, xs, ys, zs, evalType)) {
            return ;
        }

        // The cache is only written after res has been fully computed, so a failure in the subtree
        // stores nothing.
        this.method_18_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

        field_2.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_3(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // This delegate goes through method_13 and method_24, which consult field_2. Filling
        // field_3 can therefore hit or fill field_2 first, so the two caches are nested.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_13_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_25_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_16_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_26_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_6 == null) return this.method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_6.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_27_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_5 == null) return this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        field_5.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_28_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_29_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_29_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_4 is sampled with z/4 as its first coordinate and x/4 as its second, unlike
        // field_1. method_31 must keep this same order.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache), this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0);
    }

    private final void method_30_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_31_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0;loopIdx<res.length;loopIdx++) {
            res[loopIdx] = 4.0 * res[loopIdx];
        }
    }

    private final void method_31_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);

        // The order is swapped compared with method_19: res gets z/4 and temp gets x/4. This
        // matches method_29, which samples field_4 at (z/4, x/4, 0).
        this.method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_20_MulNode(temp, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0;loopIdx<res.length;loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, res[loopIdx], temp[loopIdx], 0.0);
        }

        dfcObjectCache.recycle(temp);
    }

    private final Object postprocess_field_5(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_28_MulNode, this::method_30_MulNode, (DensityFunction) o));
    }

    private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_5 == null) {
            this.method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return ;
        }

        if (field_5.c2me$getCached(res, xs, ys, zs, evalType)) {
            return ;
        }

        this.method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

        field_5.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_6(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_27_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_33_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_34_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0;loopIdx<res.length;loopIdx++) {
            // Adding 0.0 keeps the batch result identical to method_7, which also turns -0.0 into
            // 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_34_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);

        this.method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_37_AddNode(temp, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0;loopIdx<res.length;loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_0, res[loopIdx], 0.0, temp[loopIdx]);
        }

        dfcObjectCache.recycle(temp);
    }

    private final void method_35_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);

        this.method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_36_CacheLikeNode_flat_cache(temp, xs, ys, zs, evalType, dfcObjectCache);

        // Adds element by element. Both arrays have res.length entries because temp was borrowed
        // at that size.
        for (int i = 0, len = res.length;i < len;i++) {
            res[i] += temp[i];
        }

        dfcObjectCache.recycle(temp);
    }

    private final void method_36_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_3 == null) {
            this.method_24_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return ;
        }

        if (field_3.c2me$getCached(res, xs, ys, zs, evalType)) {
            return ;
        }

        this.method_24_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);

        field_3.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_37_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);

        this.method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_38_CacheLikeNode_flat_cache(temp, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0, len = res.length;i < len;i++) {
            res[i] += temp[i];
        }

        dfcObjectCache.recycle(temp);
    }

    private final void method_38_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_6 == null) {
            this.method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return ;
        }

        if (field_6.c2me$getCached(res, xs, ys, zs, evalType)) {
            return ;
        }

        this.method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);

        field_6.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_7(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_7_AddNode, this::method_33_AddNode, (DensityFunction) o));
    }

    private final double method_39_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The input is clamped to [-64, 0.4] by method_41 and method_42, so the upper bound of 64
        // never excludes a number. For example, a spline value of 0.68 gives -0.8 + 0.68 = -0.12,
        // which is at least -0.17 and so takes the branch. A spline value of 0.575 gives -0.225,
        // which returns 0.0.
        return inputValue >= -0.17 && inputValue < 64.0 ? this.method_58_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_40_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_11 == null) return this.method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_11.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_41_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Math.max and Math.min pass NaN through, so a NaN from the spline reaches method_39 as
        // NaN and gives 0.0 there.
        return Math.max(-64.0, this.method_42_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_42_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.4, this.method_43_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_43_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.8 + this.method_44_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_44_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_45_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_45_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_46_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_46_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise value is narrowed to float before the spline lookup, so spline results carry
        // float precision.
        final float point = (float) this.method_47_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative range extrapolates from the first point, whose value is 0.0. Range 2
        // extrapolates from the last point, whose value is 0.68. Only ranges 0 and 1 are
        // interpolated below.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_8, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_8, 0.0f, field_9, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_8, 0.68f, field_9, 2);
        } else {
            final float loc0 = field_8[rangeForLocation];
            final float loc1 = field_8[rangeForLocation + 1];
            final float f = loc1 - loc0;
            // g is the fraction of the way from loc0 to loc1. If two adjacent locations in field_8
            // are equal, f is 0 and g is not finite.
            final float g = (point - loc0) / f;

            float outDiffLo, outDiffHi;
            switch (rangeForLocation) {
                case 0:
                    outDiffLo = 0.0f;
                    outDiffHi = 0.575f;
                    break;
                case 1:
                    outDiffLo = 0.575f;
                    outDiffHi = 0.68f;
                    break;
                default:
                    // Ranges other than 0 and 1 were handled above. If this check returns without
                    // throwing, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float outDiff = outDiffHi - outDiffLo;

            // These are the Hermite tangent terms: field_9 holds slopes, scaled by the segment
            // width f and offset by the value change outDiff.
            final float ptDiffLo = field_9[rangeForLocation] * f - outDiff;
            final float ptDiffHi = -field_9[rangeForLocation + 1] * f + outDiff;

            final float lerp = InvocationShim.invokeMathHelperLerp(g, outDiffLo, outDiffHi);
            final float lerp2 = InvocationShim.invokeMathHelperLerp(g, ptDiffLo, ptDiffHi);

            // At g = 0 the result is outDiffLo and at g = 1 it is outDiffHi, because the g*(1-g)
            // term vanishes at both ends. At g = 0.5 the result is the midpoint value plus 0.25
            // times the mean of ptDiffLo and ptDiffHi.
            return lerp + g * (1.0f - g) * lerp2;
        }
    }

    /**
     * The spline is evaluated on the absolute noise value, so inputs of -0.3 and 0.3 give the same
     * result.
     */
    private final double method_47_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_48_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_48_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_10 with 0.0 as its second coordinate, so y does not enter at this level
        // either.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_10, this.method_50_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_52_AddNode(x, y, z, evalType, dfcObjectCache));
    }

}
