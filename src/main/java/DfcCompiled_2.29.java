import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Compiled density-function tree in which each node is its own method. Single-point methods take
 * int coordinates. Batch methods fill res and read x, y and z at the same index, so all four
 * arrays must be the same length. Every IFastCacheLike field may be null, and a null one means the
 * node is computed on every call.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final IFastCacheLike field_425;
    private final NoiseHolder field_426;
    private final float[] field_427;
    private final float[] field_428;
    private final NoiseHolder field_429;
    private final IFastCacheLike field_430;
    private final IFastCacheLike field_432;
    private final IFastCacheLike field_436;

    private final void method_972_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The temporary comes from the pool and must be recycled after the sum. Both terms are
        // filled in full before they are added.
        final double[] _t0 = dfcObjectCache.getDoubleArray(res.length, false);

        method_960_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_973_RangeChoiceNode(_t0, x, y, z, evalType, dfcObjectCache);

        for (int idx = 0; idx < res.length; idx ++) {
            res[idx] += _t0[idx];
        }

        dfcObjectCache.recycle(_t0);
    }

    private final void method_973_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_939_AddNode(res, x, y, z, evalType, dfcObjectCache);

        for (int idx = 0; idx < res.length; idx ++) {
            // The noise is sampled only where the input lies in [4, 4064); every other point gets
            // 0 without sampling.
            res[idx] = res[idx] >= 4D && res[idx] < 4064D ? method_971_GenericShiftedNoiseNode(x[idx], y[idx], z[idx], evalType, dfcObjectCache) : 0D;
        }
    }

    private final Object postprocess_field_424(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // A null cache passes through unchanged. Otherwise the cache is given a delegate that
        // evaluates this subtree in both single and batch form.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_969_AddNode, this::method_972_AddNode, (DensityFunction) o));
    }

    private final double method_974_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_975_MinNode(x, y, z, evalType, dfcObjectCache) + method_1057_MinNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_975_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result never exceeds 2E-4 here, whatever the cached value.
        return Math.min(2E-4D, method_976_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_976_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the subtree is evaluated directly and nothing is stored.
        if (this.field_436 == null) return method_977_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        {
            final double r = this.field_436.c2me$getCached(x, y, z, evalType);
            // Raw bits are compared so that only this exact pattern counts as "not cached". A
            // computed result with the same bits would be recomputed on every lookup.
            if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        }

        final double r = method_977_MaxShortNode(x, y, z, evalType, dfcObjectCache);

        // The result is stored so the next lookup at the same point and evalType returns without
        // recomputing.
        this.field_436.c2me$cache(x, y, z, evalType, r);
        
        return r;
    }

    private final double method_977_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double k = method_978_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The right side is skipped when k > 0.2. That matches Math.max only while method_986
        // stays at or below 0.2; its first term is clamped to [0, 0.2].
        if (k > 0.2D) return k;
        return Math.max(k, method_986_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_978_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double l = method_979_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);

        // Every value in [-64, 0.03) collapses to -64; values outside that range pass through
        // unchanged.
        if (l >= -64D && l < 0.03D) {
            return -64D;
        } else {
            return l;
        }
    }

    private final double method_979_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_425 == null) return method_980_MulNode(x, y, z, evalType, dfcObjectCache);
        {
            final double r = this.field_425.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        }

        final double r = method_980_MulNode(x, y, z, evalType, dfcObjectCache);

        this.field_425.c2me$cache(x, y, z, evalType, r);
        
        return r;
    }

    private final double method_980_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double l = method_981_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The zero check skips the right operand entirely, so a NaN or infinite right side still
        // gives 0 here instead of NaN.
        if (l == 0D) return 0D;
        return l * method_982_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_981_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double l = method_214_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);

        if (l >= 0.02D && l < 64D) {
            return 1D;
        } else {
            return 0D;
        }
    }

    private final double method_982_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double l = method_983_AddNode(x, y, z, evalType, dfcObjectCache);
        if (l == 0D) return 0D;
        return l * method_915_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_983_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.75D + method_907_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_984_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_985_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);

        for (int idx = 0; idx < res.length; idx ++) {
            final double l = res[idx];
            if (l == 0D) {
                res[idx] = 0D;
            } else {
                // The right operand has no batch form here, so it is evaluated one point at a
                // time, and only where the indicator is non-zero.
                res[idx] = l * method_982_MulNode(x[idx], y[idx], z[idx], evalType, dfcObjectCache);
            }
        }
    }

    private final void method_985_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_464_CacheLikeNode_cache_once(res, x, y, z, evalType, dfcObjectCache);

        for (int idx = 0; idx < res.length; idx ++) {
            // The thresholds must stay identical to method_981: 1 inside [0.02, 64), 0 everywhere
            // else, upper bound excluded.
            res[idx] = res[idx] >= 0.02D && res[idx] < 64D ? 1D : 0D;
        }
    }

    private final Object postprocess_field_425(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // The single and batch paths wrap the same expression. method_984 must give, point by
        // point, what method_980 gives, or cached and uncached results will disagree.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_980_MulNode, this::method_984_MulNode, (DensityFunction) o));
    }

    private final double method_986_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_987_MaxNode(x, y, z, evalType, dfcObjectCache) + method_995_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Noise 0.5 gives 0.1 + 0.1 = 0.2, the upper cap. Noise -1 gives -0.1, which is raised to 0.
     */
    private final double method_987_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0D, method_988_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_988_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.2D, method_989_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_989_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1D + method_990_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_990_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2D * method_991_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_991_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The vertical coordinate is scaled by 0.05 and the horizontal ones by 0.7, so this noise
        // varies far more slowly along y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_426, method_992_MulNode(x, y, z, evalType, dfcObjectCache), method_993_MulNode(x, y, z, evalType, dfcObjectCache), method_994_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_992_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7D * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_993_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.05D * method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_994_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7D * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_995_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1D * method_996_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_996_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double __va = method_997_MulNode(x, y, z, evalType, dfcObjectCache);
        if (__va == 0D) return 0D;
        return __va * method_1005_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_997_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double __va = method_998_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (__va == 0D) return 0D;
        return __va * method_1002_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_998_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0D, method_999_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_999_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1D, method_1000_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1000_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is clamped to [0, 1] by the callers, ramping from 0 at v = -0.2 to 1 at v =
        // -0.15.
        return 20D * method_1001_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1001_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2D + method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1002_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1003_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1003_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1004_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1004_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the spline lookup.
        final float g = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);

        // A negative index means g lies before the first location. Index 2 is handled as past the
        // last location, so only segments 0 and 1 are interpolated.
        int i = SplineSupport.findRangeForLocation(this.field_427, g);
        if (i < 0) {
            // Below the range, the spline continues from value 1.0 using the derivative at index
            // 0.
            return SplineSupport.sampleOutsideRange(g, this.field_427, 1.0F, this.field_428, 0);
        } else if (i == 2) {
            // Past the range, the spline continues from value 0.0 using the derivative at index 2.
            return SplineSupport.sampleOutsideRange(g, this.field_427, 0.0F, this.field_428, 2);
        } else {
            final float j = this.field_427[i];
            final float k = this.field_427[i + 1];
            final float l = k - j;
            // Locations must be strictly increasing; otherwise l is 0 and m becomes infinite or
            // NaN.
            final float m = (g - j) / l;
            float u;
            float w;
            switch (i) {
                // Segment 0 runs from 1.0 to 2.2, and segment 1 runs from 2.2 back to 0.0.
                case 0:
                    u = 1.0F;
                    w = 2.2F;
                    break;
                case 1:
                    u = 2.2F;
                    w = 0.0F;
                    break;
                default:
                    // Only reachable if findRangeForLocation returns an index other than 0 or 1 at
                    // this point.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float r = w - u;

            // Hermite-style correction terms built from the derivatives at both ends. For example,
            // in segment 0 with both derivatives 0, r = 1.2, v = -1.2 and p = 1.2. At m = 0.5 the
            // correction lerp is 0, so the result is lerp = 1.6.
            final float v = this.field_428[i] * l - r;
            final float p = -this.field_428[i+1] * l + r;

            return InvocationShim.invokeMathHelperLerp(m, u, w) + m * (1.0F - m) * InvocationShim.invokeMathHelperLerp(m, v, p);
        }
    }

    private final double method_1005_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double __va = method_1006_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (__va == 0D) return 0D;
        return __va * method_1043_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1006_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0D, method_1007_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1007_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1D, method_1008_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1008_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1D + method_1009_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1009_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double __va = method_1010_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        if (__va == 0D) return 0D;
        return __va * method_1023_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1010_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_430 == null) return method_1011_AddNode(x, y, z, evalType, dfcObjectCache);
        {
            final double r = this.field_430.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        }

        final double r = method_1011_AddNode(x, y, z, evalType, dfcObjectCache);

        this.field_430.c2me$cache(x, y, z, evalType, r);
        
        return r;
    }

    private final double method_1011_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Noise 1 gives -0.02 and noise -1 gives -0.08.
        return -0.05D + method_1012_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1012_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.03D * method_1013_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1013_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_429, method_1014_MulNode(x, y, z, evalType, dfcObjectCache), method_1015_MulNode(x, y, z, evalType, dfcObjectCache), method_1016_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1014_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5D * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1015_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.6D * method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1016_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5D * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1017_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1018_MulNode(res, x, y, z, evalType, dfcObjectCache);

        for (int idx = 0; idx < res.length; idx ++) {
            res[idx] = -0.05D + res[idx];
        }
    }

    private final void method_1018_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1019_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);

        for (int idx = 0; idx < res.length; idx ++) {
            res[idx] = 0.03D * res[idx];
        }
    }

    private final void method_1019_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The x component is written straight into res. Each index is read by the noise call
        // before it is overwritten, so no third temporary is needed.
        final double[] _t0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _t1 = dfcObjectCache.getDoubleArray(res.length, false);

        method_1020_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_1021_MulNode(_t0, x, y, z, evalType, dfcObjectCache);
        method_1022_MulNode(_t1, x, y, z, evalType, dfcObjectCache);

        for (int idx = 0; idx < res.length; idx ++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_429, res[idx], _t0[idx], _t1[idx]);
        }

        // The temporaries go back to the pool only after the last read; they must not be touched
        // after this.
        dfcObjectCache.recycle(_t0);
        dfcObjectCache.recycle(_t1);
    }

    private final void method_1020_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);

        for (int idx = 0; idx < res.length; idx ++) {
            res[idx] = 0.5D * res[idx];
        }
    }

    private final void method_1021_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_94_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);

        for (int idx = 0; idx < res.length; idx ++) {
            res[idx] = 1.6D * res[idx];
        }
    }

    private final void method_1022_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);

        for (int idx = 0; idx < res.length; idx ++) {
            res[idx] = 0.5D * res[idx];
        }
    }

    private final Object postprocess_field_430(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // The delegate computes -0.05 + 0.03 * noise(0.5x, 1.6y, 0.5z). method_1017 must stay in
        // step with method_1011.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1011_AddNode, this::method_1017_AddNode, (DensityFunction) o));
    }

    private final double method_1023_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1024_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1024_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1025_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_1040_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1025_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_432 == null) return method_1026_MaxNode(x, y, z, evalType, dfcObjectCache);
        {
            final double r = this.field_432.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        }

        final double r = method_1026_MaxNode(x, y, z, evalType, dfcObjectCache);

        this.field_432.c2me$cache(x, y, z, evalType, r);
        
        return r;
    }

    private final double method_1026_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is never below -68.5.
        return Math.max(-68.5D, method_1027_MinNode(x, y, z, evalType, dfcObjectCache));
    }
}
