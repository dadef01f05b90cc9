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
 * Each method evaluates one node of a density-function tree. Scalar versions take one position,
 * and array versions fill res element by element from the matching entries of is, is1 and is2.
 * Those three arrays must be at least as long as res.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    // region FIELDS
    private final IFastCacheLike field_425;
    private final DensityFunction.NoiseHolder field_426;
    /**
     * These are the spline locations read by the lookup. They need at least three entries in
     * increasing order, or fx below is zero and t is not finite.
     */
    private final float[] field_427;
    /**
     * These are the per-point slopes, taken at the same index as the locations.
     */
    private final float[] field_428;
    private final DensityFunction.NoiseHolder field_429;
    private final IFastCacheLike field_430;
    private final IFastCacheLike field_432;
    private final IFastCacheLike field_436;
    // endregion

    // region METHODS
    private final void method_972_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is a pooled buffer for the second summand. It goes back to the pool after the sum,
        // so it must not be kept past this call.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_960_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_973_RangeChoiceNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_973_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_939_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The range is half-open: 4.0 keeps the noise and 4064.0 gives 0.0. The noise is
            // sampled only for elements inside the range.
            res[loopIdx] = (res[loopIdx] >= 4.0 && res[loopIdx] < 4064.0) ? method_971_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_424(Object val) {
        final IFastCacheLike val1 = (IFastCacheLike) val;
        if (val1 == null) return val1;
        // A null cache is returned unchanged. Otherwise the cache gets a delegate built from the
        // scalar and array forms of this subtree.
        return val1.c2me$withDelegate(new SubCompiledDensityFunction(this::method_969_AddNode, this::method_972_AddNode, (DensityFunction) val));
    }

    private final double method_974_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_975_MinNode(x, y, z, evalType, dfcObjectCache) + method_1057_MinNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_975_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.0002, method_976_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_976_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike field_436 = this.field_436;
        double val;
        // With no cache attached, every call recomputes the subtree, and nothing is stored.
        if (field_436 == null) return method_977_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        val = field_436.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_977_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        field_436.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_977_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = method_978_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // When a exceeds 0.2 this returns a without evaluating the other operand. That equals the
        // max only while the other operand is at most 0.2.
        if (a > 0.2) return a;
        return Math.max(a, method_986_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_978_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double ax = method_979_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Values in [-64, 0.03) collapse to -64, and all others pass through. For example, 0.01
        // becomes -64, while 0.03 and -65 stay as they are.
        return (ax >= -64.0 && ax < 0.03) ? -64.0 : ax;
    }

    private final double method_979_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike field_425 = this.field_425;
        double val;
        if (field_425 == null) return method_980_MulNode(x, y, z, evalType, dfcObjectCache);
        val = field_425.c2me$getCached(x, y, z, evalType);
        // This uses the same miss pattern as the other cache nodes. On a miss the value is
        // computed once and stored, and the next call for the same position returns it.
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_980_MulNode(x, y, z, evalType, dfcObjectCache);
        field_425.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_980_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = method_981_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0.0 without evaluating the right one. A NaN or infinite right
        // factor then never reaches the product, although 0 times either would give NaN.
        if (a == 0.0) return 0.0;
        return a * method_982_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_981_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double ax = method_214_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // This acts as a mask, 1.0 inside [0.02, 64.0) and 0.0 outside. The product that follows
        // is then either zero or the right factor unchanged.
        return (ax >= 0.02 && ax < 64.0) ? 1.0 : 0.0;
    }

    private final double method_982_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = method_983_AddNode(x, y, z, evalType, dfcObjectCache);
        if (a == 0.0) return 0.0;
        return a * method_915_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_983_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.75 + method_907_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_984_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_985_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Zero elements skip the scalar call, the same short-circuit as the scalar form.
            res[loopIdx] = (d == 0.0) ? 0.0 : d * method_982_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_985_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_464_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (res[loopIdx] >= 0.02 && res[loopIdx] < 64.0) ? 1.0 : 0.0;
        }
    }

    private final Object postprocess_field_425(Object val) {
        final IFastCacheLike val1 = (IFastCacheLike) val;
        if (val1 == null) return val1;
        // The delegate's scalar and array methods must compute the same value as the uncached path
        // above. A mismatch would make cached and uncached results differ.
        return val1.c2me$withDelegate(new SubCompiledDensityFunction(DfcCompiled_0.this::method_980_MulNode, DfcCompiled_0.this::method_984_MulNode, (DensityFunction) val));
    }

    private final double method_986_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_987_MaxNode(x, y, z, evalType, dfcObjectCache) + method_995_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_987_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min below, this clamps 0.1 + 0.2 * noise to [0, 0.2]. A noise of 1
        // gives 0.3, which becomes 0.2, and a noise of -1 gives -0.1, which becomes 0.
        return Math.max(0.0, method_988_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_988_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.2, method_989_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_989_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 + method_990_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_990_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * method_991_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_991_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled at the three coordinates scaled by 0.7, 0.05 and 0.7. The arguments
        // are evaluated left to right.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_426, method_992_MulNode(x, y, z, evalType, dfcObjectCache), method_993_MulNode(x, y, z, evalType, dfcObjectCache), method_994_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_992_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_993_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.05 * method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_994_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_995_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_996_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_996_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = method_997_MulNode(x, y, z, evalType, dfcObjectCache);
        if (a == 0.0) return 0.0;
        return a * method_1005_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_997_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = method_998_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (a == 0.0) return 0.0;
        return a * method_1002_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_998_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This clamps 20 * (0.2 + v) to [0, 1]. It is 0 for v at or below -0.2 and reaches 1 from
        // v = -0.15 upward.
        return Math.max(0.0, method_999_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_999_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_1000_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1000_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 20.0 * method_1001_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1001_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 + method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1002_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1003_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1003_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1004_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1004_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The absolute value is narrowed to float before the spline lookup, so the spline sees
        // float precision only.
        float x_ = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The spline has three points, with values 1.0, 2.2 and 0.0. Index 0 and 1 are the two
        // segments between them. A negative index means below the first location, and 2 means past
        // the last.
        int index = SplineSupport.findRangeForLocation(field_427, x_);
        if (index < 0) {
            // Below the first point, the value is taken from the first point's value 1.0 and slope
            // slot 0.
            return SplineSupport.sampleOutsideRange(x_, field_427, 1.0f, field_428, 0);
        } else if (index == 2) {
            // Past the last point, the value is taken from its value 0.0 and slope slot 2.
            return SplineSupport.sampleOutsideRange(x_, field_427, 0.0f, field_428, 2);
        } else {
            float x0 = field_427[index];
            float x1 = field_427[index + 1];
            float fx = x1 - x0;
            // t runs from 0 at x0 to 1 at x1 across the segment.
            float t = (x_ - x0) / fx;
            float p, q;
            switch (index) {
                case 0:
                    p = 1.0f;
                    q = 2.2f;
                    break;
                case 1:
                    p = 2.2f;
                    q = 0.0f;
                    break;
                default:
                    // This is reachable only if the lookup returns an index other than -1 to 2.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float A = q - p;
            float v1 = field_428[index] * fx - A;
            float v2 = -field_428[index + 1] * fx + A;
            // The term t * (1 - t) is zero at both ends, so the result is exactly p at t = 0 and q
            // at t = 1. For segment 0 that means 1.0, then 2.2.
            return InvocationShim.invokeMathHelperLerp(t, p, q) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, v1, v2);
        }
    }

    private final double method_1005_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = method_1006_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (a == 0.0) return 0.0;
        return a * method_1043_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1006_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This clamps 1 + v to [0, 1], so v at or below -1 gives 0, and v at or above 0 gives 1.
        return Math.max(0.0, method_1007_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1007_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_1008_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1008_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_1009_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1009_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = method_1010_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        if (a == 0.0) return 0.0;
        return a * method_1023_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1010_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike field_430 = this.field_430;
        double val;
        if (field_430 == null) return method_1011_AddNode(x, y, z, evalType, dfcObjectCache);
        val = field_430.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_1011_AddNode(x, y, z, evalType, dfcObjectCache);
        field_430.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_1011_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Values of -0.05 + 0.03 * noise; for noise in [-1, 1] this lies in [-0.08, -0.02].
        return -0.05 + method_1012_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1012_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.03 * method_1013_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1013_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_429, method_1014_MulNode(x, y, z, evalType, dfcObjectCache), method_1015_MulNode(x, y, z, evalType, dfcObjectCache), method_1016_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1014_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1015_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.6 * method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1016_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is the array form of -0.05 + 0.03 * noise. The scaling and offset must stay in the same
     * order as the scalar form.
     */
    private final void method_1017_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1018_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

    private final void method_1018_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1019_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.03 * res[loopIdx];
        }
    }

    private final void method_1019_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second and third noise coordinates go in pooled buffers, while res holds the first
        // until it is overwritten with the sample.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1020_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_1021_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_1022_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This uses the same noise holder and per-axis scales as the scalar form, so both
            // agree element by element.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_429, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_1020_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void method_1021_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_94_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.6 * res[loopIdx];
        }
    }

    private final void method_1022_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final Object postprocess_field_430(Object val) {
        final IFastCacheLike val1 = (IFastCacheLike) val;
        if (val1 == null) return val1;
        // This delegate pairs the scalar and array forms of -0.05 + 0.03 * noise, which are the
        // same formula as the uncached fallback.
        return val1.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1011_AddNode, this::method_1017_AddNode, (DensityFunction) val));
    }

    private final double method_1023_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1024_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1024_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1025_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_1040_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1025_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike field_432 = this.field_432;
        double val;
        if (field_432 == null) return method_1026_MaxNode(x, y, z, evalType, dfcObjectCache);
        val = field_432.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_1026_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_432.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_1026_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This floors the result at -68.5.
        return Math.max(-68.5, method_1027_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    // endregion
}
