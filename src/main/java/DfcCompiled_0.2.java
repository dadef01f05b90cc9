import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one fixed density tree. Each method computes one node at a point, and overloads taking
 * arrays fill res for many points. A null cache field means that level is uncached, and the node
 * below it is computed on every call instead.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction$NoiseHolder field_0;
    private final DensityFunction$NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction$NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    // spline locations
    private final float[] field_8;
    // spline derivatives
    private final float[] field_9;
    private final DensityFunction$NoiseHolder field_10;
    private final IFastCacheLike field_11;

    private final double method_4_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double inputValue = method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open, so an input of exactly 0.2 gives 0.0. A NaN input fails both
        // tests and also gives 0.0.
        return inputValue >= 0.0 && inputValue < 0.2 ? method_39_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_5_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_6_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_7 == null) return method_7_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_7.c2me$getCached(x, y, z, evalType);
        // A miss is detected by comparing raw bits against one fixed pattern. Every other bit
        // pattern is returned as the cached result. The same test guards every single-point cache
        // level here.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = method_7_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_7.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_7_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns -0.0 into 0.0 and leaves every other value unchanged. method_33 does
        // the same, so both paths agree.
        return 0.0 + method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_8_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_9_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_10_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_10_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // For example, x = 10 gives 2.5. The batch method_20 applies the same factor.
        return 0.25 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_11_CoordinateNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return x;
    }

    private final double method_12_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_3 == null) return method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = this.field_3.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_3.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_13_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_2 == null) return method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_2.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = method_14_MulNode(x, y, z, evalType, dfcObjectCache);
            this.field_2.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_14_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The noise is scaled by four; a sample of 0.5 gives 2.0. method_18 must scale the same
        // way.
        return 4.0 * method_15_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_15_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // field_1 is sampled at (x/4, 0, z/4). The batch method_19 must keep the same argument
        // order.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_16_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.25 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_17_CoordinateNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return z;
    }

    private final void method_18_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_19_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = 4.0 * res[i];
    }

    private final void method_19_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The scratch array comes from dfcObjectCache and goes back through recycle after the
        // loop. res holds the first noise argument and arr0 the last. Each res[i] is read before
        // it is overwritten, so reusing res in place is correct.
        final double[] arr0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_22_MulNode(arr0, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, res[i], 0.0, arr0[i]);
        }
        dfcObjectCache.recycle(arr0);
    }

    private final void method_20_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = 0.25 * res[i];
    }

    private final void method_21_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) res[i] = x[i];
    }

    private final void method_22_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = 0.25 * res[i];
    }

    private final void method_23_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) res[i] = z[i];
    }

    @SuppressWarnings("unused")
    private final Object postprocess_field_2(Object arg) {
        final IFastCacheLike cache2d = (IFastCacheLike) arg;
        if (cache2d == null) return cache2d;
        // There is no direct caller in this class. The method gives the cache a delegate that
        // computes the node beneath it, so a miss is filled without passing through this cache
        // again. A null cache is returned as null.
        return cache2d.c2me$withDelegate(new SubCompiledDensityFunction(this::method_14_MulNode, this::method_18_MulNode, (DensityFunction) arg));
    }

    private final void method_24_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_2 == null) {
            method_18_MulNode(res, x, y, z, evalType, dfcObjectCache); return;
        }
        // On a hit, res is already filled. On a miss, res must hold the final values before
        // c2me$cache stores them.
        if (this.field_2.c2me$getCached(res, x, y, z, evalType)) {
            return;
        } else {
            method_18_MulNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_2.c2me$cache(res, x, y, z, evalType);
        }
    }

    @SuppressWarnings("unused")
    private final Object postprocess_field_3(Object arg) {
        final IFastCacheLike flatCache = (IFastCacheLike) arg;
        if (flatCache == null) return flatCache;
        // The flat cache delegates to the cache_2d level rather than to the noise, so a flat-cache
        // miss can still be served from field_2.
        return flatCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_13_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    private final double method_25_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_16_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_26_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_6 == null) return method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = this.field_6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_6.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_27_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_5 == null) return method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = method_28_MulNode(x, y, z, evalType, dfcObjectCache);
            this.field_5.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_28_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0 * method_29_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_29_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // field_4 takes z/4 first and x/4 second, with 0 last. This differs from field_1, and
        // method_31 must match it.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, method_16_MulNode(x, y, z, evalType, dfcObjectCache), method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0);
    }

    private final void method_30_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_31_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = 4.0 * res[i];
    }

    private final void method_31_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Here res receives z/4 and arr0 receives x/4, matching the single-point argument order in
        // method_29.
        final double[] arr0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_20_MulNode(arr0, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[i], arr0[i], 0.0);
        }
        dfcObjectCache.recycle(arr0);
    }

    @SuppressWarnings("unused")
    private final Object postprocess_field_5(Object arg) {
        final IFastCacheLike cache2dB = (IFastCacheLike) arg;
        if (cache2dB == null) return cache2dB;
        return cache2dB.c2me$withDelegate(new SubCompiledDensityFunction(this::method_28_MulNode, this::method_30_MulNode, (DensityFunction) arg));
    }

    private final void method_32_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_5 == null) {
            method_30_MulNode(res, x, y, z, evalType, dfcObjectCache); return;
        }
        if (this.field_5.c2me$getCached(res, x, y, z, evalType)) {
            return;
        } else {
            method_30_MulNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_5.c2me$cache(res, x, y, z, evalType);
        }
    }

    @SuppressWarnings("unused")
    private final Object postprocess_field_6(Object arg) {
        final IFastCacheLike flatCacheB = (IFastCacheLike) arg;
        if (flatCacheB == null) return flatCacheB;
        // As with field_3, a miss here still consults field_5 before sampling field_4.
        return flatCacheB.c2me$withDelegate(new SubCompiledDensityFunction(this::method_27_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    private final void method_33_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_34_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = (0.0 + res[i]);
    }

    private final void method_34_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] arr0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_37_AddNode(arr0, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[i], 0.0, arr0[i]);
        }
        dfcObjectCache.recycle(arr0);
    }

    private final void method_35_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] arr0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_36_CacheLikeNode_flat_cache(arr0, x, y, z, evalType, dfcObjectCache);
        // The scratch array holds the cached shift and is added element by element onto x/4 before
        // being recycled.
        for (int i = 0; i < res.length; i++) res[i] = (res[i] + arr0[i]);
        dfcObjectCache.recycle(arr0);
    }

    private final void method_36_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_3 == null) {
            method_24_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache); return;
        }
        if (this.field_3.c2me$getCached(res, x, y, z, evalType)) {
            return;
        } else {
            method_24_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            this.field_3.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void method_37_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] arr0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_38_CacheLikeNode_flat_cache(arr0, x, y, z, evalType, dfcObjectCache);
        // The same pattern applies along z, using the field_6 chain for the shift.
        for (int i = 0; i < res.length; i++) res[i] = (res[i] + arr0[i]);
        dfcObjectCache.recycle(arr0);
    }

    private final void method_38_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_6 == null) {
            method_32_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache); return;
        }
        if (this.field_6.c2me$getCached(res, x, y, z, evalType)) {
            return;
        } else {
            method_32_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            this.field_6.c2me$cache(res, x, y, z, evalType);
        }
    }

    @SuppressWarnings("unused")
    private final Object postprocess_field_7(Object arg) {
        final IFastCacheLike flatCacheC = (IFastCacheLike) arg;
        if (flatCacheC == null) return flatCacheC;
        // The outermost flat cache delegates to the AddNode pair, keeping field_3 and field_6 in
        // the path of a miss.
        return flatCacheC.c2me$withDelegate(new SubCompiledDensityFunction(this::method_7_AddNode, this::method_33_AddNode, (DensityFunction) arg));
    }

    private final double method_39_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double inputValue = method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Inputs below -0.17, or NaN, give 0.0. A freshly computed input is clamped to at most
        // 0.4, so only the lower bound filters it.
        return inputValue >= -0.17 && inputValue < 64.0 ? method_58_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_40_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_11 == null) return method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
            this.field_11.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_41_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Min is applied first, then max, giving a range of [-64, 0.4]. For example, a spline
        // value of 1.5 gives 0.7, which is clamped to 0.4.
        return Math.max(-64.0, method_42_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_42_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(0.4, method_43_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_43_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Worked numbers: a spline value of 0.575 gives -0.225, which is below -0.17, so method_39
        // returns 0.0. A spline value of 0.68 gives -0.12, which passes.
        return -0.8 + method_44_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_44_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_45_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_45_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (double) method_46_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_46_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The sample is narrowed to float here, and all spline arithmetic below runs in float.
        final float point = (float) method_47_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_8, point);
        // A negative range means the point lies before the first location. The result is
        // extrapolated from value 0.0 using the slope at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_8, 0.0f, this.field_9, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_8, 0.68f, this.field_9, 2);
        } else {
            final float loc0 = this.field_8[rangeForLocation];
            final float loc1 = this.field_8[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Locations must be strictly increasing, or locDist is zero and over becomes infinite
            // or NaN.
            final float over = (point - loc0) / locDist;
            final float n, o;
            // These are the end values of each segment: 0.0 to 0.575 in range 0, and 0.575 to 0.68
            // in range 1.
            switch (rangeForLocation) {
                case 0 -> {
                    o = 0.575F;
                    n = 0.0F;
                }
                case 1 -> {
                    o = 0.68F;
                    n = 0.575F;
                }
                default -> {
                    // Only ranges 0 and 1 have segment values. Any other range fails the
                    // assertion, and NaN is returned if control comes back.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // p and q scale the end slopes by segment length, minus the rise. over * (1 - over) is
            // zero at both ends, so the curve meets n and o exactly. For example, over = 0.5 in
            // range 0 gives 0.2875 + 0.25 * lerp(0.5, p, q).
            final float p = this.field_9[rangeForLocation] * locDist - (o - n);
            final float q = -this.field_9[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(over, n, o) + over * (1.0F - over) * InvocationShim.invokeMathHelperLerp(over, p, q);
        }
    }

    private final double method_47_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_48_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_48_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_49_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, method_50_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_52_AddNode(x, y, z, evalType, dfcObjectCache));
    }

}
