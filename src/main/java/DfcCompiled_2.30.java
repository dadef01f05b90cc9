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
 * A compiled density entry. Methods taking x, y and z return one value. Batch methods fill res in
 * place, reading coordinates from is, is1 and is2 at the same index, so those arrays must be at
 * least res.length long. Spline arrays come in pairs of locations and per-location derivatives,
 * and the cache fields may be null.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final IFastCacheLike field_425;
    private final DensityFunction.NoiseHolder field_431;
    private final float[] field_433;
    private final float[] field_434;
    private final DensityFunction.NoiseHolder field_435;
    private final float[] field_437;
    private final float[] field_438;
    private final float[] field_439;
    private final float[] field_440;
    private final DensityFunction.NoiseHolder field_441;
    private final float[] field_442;
    private final float[] field_443;
    private final DensityFunction.NoiseHolder field_444;
    private final DensityFunction.NoiseHolder field_445;
    private final IFastCacheLike field_448;

    private final double method_1027_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(-60d, method_1028_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1028_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -65.0d + method_1029_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1029_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.5d * method_1030_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1030_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_431, method_1031_MulNode(x, y, z, evalType, dfcObjectCache), 0, method_1032_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1031_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6d * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1032_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6d * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1033_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1034_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        // This clamp runs after the -60 clamp below, so results lie in [-68.5, -60]. A noise value
        // of 0 gives 4.5*0-65 = -65, 2 gives -56 and is clamped to -60, and -2 gives -74 and is
        // raised to -68.5.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-68.5d, res[loopIdx]);
        }
    }

    private final void method_1034_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1035_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(-60d, res[loopIdx]);
        }
    }

    private final void method_1035_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1036_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -65.0d + res[loopIdx];
        }
    }

    private final void method_1036_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1037_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.5d * res[loopIdx];
        }
    }

    private final void method_1037_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from the pool and handed back after the loop, so it must not be kept or
        // read after recycle. Both inputs are filled completely before any noise sample is taken.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1038_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_1039_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The middle argument is a fixed 0, so the noise is sampled on a plane from the two
            // scaled coordinates only.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_431, res[loopIdx], 0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1038_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6d * res[loopIdx];
        }
    }

    private final void method_1039_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6d * res[loopIdx];
        }
    }

    private final java.lang.Object postprocess_field_432(java.lang.Object input) {
        DensityFunction densityFunction = (DensityFunction) input;
        if (densityFunction == null) {
            return densityFunction;
        }
        // A null input passes through unchanged. Any other input must implement IFastCacheLike, or
        // the cast throws. It then gets the compiled single and batch methods as its delegate.
        return ((IFastCacheLike) densityFunction).c2me$withDelegate(new SubCompiledDensityFunction(this::method_1026_MaxNode, this::method_1033_MaxNode, (DensityFunction) input));
    }

    private final double method_1040_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1041_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1041_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1042_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1042_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the lookup, so the spline works in float
        // precision.
        float point = (float) method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_433, point);
        // A negative index means the point lies below the first location; it is extrapolated from
        // the first value (40) and derivative index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_433, 40, this.field_434, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_433, 60, this.field_434, 1);
        }
        float loc0 = this.field_433[rangeForLocation];
        float loc1 = this.field_433[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float m, n, p, q;
        switch (rangeForLocation) {
            case 0: {
                m = 40;
                n = 60;
                p = n - m;
                q = this.field_434[rangeForLocation] * locDist - p;
                var r = -this.field_434[rangeForLocation + 1] * locDist + p;
                // Blends the end values m and n with a k(1-k) correction built from the scaled
                // derivatives. With both derivatives 0, m=40 and n=60 give p=20, q=-20 and r=20;
                // at k=0.25 the result is 45 + 0.1875*(-10) = 43.125, and at k=0.5 it is exactly
                // 50.
                return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
            }
            default:
                // Only indices handled above are valid segments. Any other index fails the
                // assertion, and NaN is returned if the assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_1043_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0d, method_1044_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1044_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1d, method_1045_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1045_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adds 1 before the clamp to [0, 1]: at y<=64 the inner product is 0, so the result is 1
        // before clamping and stays 1.
        return 1.0d + method_1046_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1046_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1047_AddNode = method_1047_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left operand returns 0 without evaluating the right side, which skips its noise
        // sampling. The result is 0 even where the right side would have been NaN or infinite,
        // where plain multiplication gives NaN.
        if (method_1047_AddNode == 0d) return 0;
        return method_1047_AddNode * method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1047_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -11.0d + method_1048_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1048_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1049_YClampedGradientNode = method_1049_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Below y 64 the gradient is exactly 0, so the clamped noise on the right is never sampled
        // there and the product is 0.
        if (method_1049_YClampedGradientNode == 0d) return 0;
        return method_1049_YClampedGradientNode * method_1050_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1049_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from 64..80 onto 0..-10 and clamps outside that band: y=72 gives -5,
        // y<=64 gives 0 and y>=80 gives -10.
        return InvocationShim.invokeMathHelperClampedMap(y, 64, 80, 0, -10);
    }

    private final double method_1050_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0d, method_1051_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1051_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 0.3 plus noise is clamped to [0, 1] before it is used as a multiplier.
        return Math.min(1d, method_1052_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1052_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3d + method_1053_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1053_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_435, method_1031_MulNode(x, y, z, evalType, dfcObjectCache), 0, method_1032_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1054_MaxShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1055_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The second operand is only evaluated for elements at or below 0.2; larger values are
            // kept unchanged. A NaN element fails the > test, so it goes to Math.max, which
            // returns NaN.
            res[loopIdx] = res[loopIdx] > 0.2d ? res[loopIdx] : Math.max(res[loopIdx], method_986_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_1055_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1056_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Values in the half-open range [-64, 0.03) are replaced by -64 and all others pass
            // through: 0.0 becomes -64, while 0.03 and -70 stay as they are.
            res[loopIdx] = res[loopIdx] >= -64.0d && res[loopIdx] < 0.03d ? -64.0d : res[loopIdx];
        }
    }

    private final void method_1056_CacheLikeNode_cache_once(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_425;
        // With no cache attached, every call recomputes; the caches are optional.
        if (cache == null) {
            method_984_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has already filled res and nothing is computed. On a miss res is
        // computed first and only then stored, so the cache receives the finished values.
        if (cache.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        } 
        method_984_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        cache.c2me$cache(res, is, is1, is2, evalType);
    }

    private final java.lang.Object postprocess_field_436(java.lang.Object input) {
        DensityFunction densityFunction = (DensityFunction) input;
        if (densityFunction == null) {
            return densityFunction;
        }
        return ((IFastCacheLike) densityFunction).c2me$withDelegate(new SubCompiledDensityFunction(this::method_977_MaxShortNode, this::method_1054_MaxShortNode, (DensityFunction) input));
    }

    private final double method_1057_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0d, method_1058_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1058_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1059_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1059_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1060_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1060_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_526_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_437, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_437, 0, this.field_438, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_437, 0, this.field_438, 3);
        }
        float loc0 = this.field_437[rangeForLocation];
        float loc1 = this.field_437[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float m, n, p, q;
        // Only the segment that contains the point is evaluated, so each nested spline runs at
        // most once per call and only when its segment is hit.
        switch (rangeForLocation) {
            case 0: {
                m = 0;
                n = method_1061_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                p = n - m;
                q = this.field_438[rangeForLocation] * locDist - p;
                var r = -this.field_438[rangeForLocation + 1] * locDist + p;
                return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
            }
            case 1: {
                m = method_1061_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n = method_1090_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                p = n - m;
                q = this.field_438[rangeForLocation] * locDist - p;
                var r = -this.field_438[rangeForLocation + 1] * locDist + p;
                return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
            }
            case 2: {
                m = method_1090_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n = 0;
                p = n - m;
                q = this.field_438[rangeForLocation] * locDist - p;
                var r = -this.field_438[rangeForLocation + 1] * locDist + p;
                return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_1061_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1062_AddNode(x, y, z, evalType, dfcObjectCache);
        // No range lookup is done here: every input is handled through the first location's value
        // 0 and derivative index 0.
        return SplineSupport.sampleOutsideRange(point, this.field_439, 0, this.field_440, 0);
    }

    private final double method_1062_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1063_AddNode(x, y, z, evalType, dfcObjectCache) + method_1066_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1063_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3d + method_1064_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1064_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5d * method_1065_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1065_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_441, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1066_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1067_MulNode(x, y, z, evalType, dfcObjectCache) + method_1073_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1067_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1068_Multi2SingleNode = method_1068_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        if (method_1068_Multi2SingleNode == 0d) return 0;
        return method_1068_Multi2SingleNode * method_1071_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1068_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1069_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1069_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1070_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1070_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_526_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_442, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_442, 0.5f, this.field_443, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_442, 0, this.field_443, 3);
        }
        float loc0 = this.field_442[rangeForLocation];
        float loc1 = this.field_442[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float m, n, p, q;
        switch (rangeForLocation) {
            case 0: {
                m = 0.5f;
                n = 0.5f;
                p = n - m;
                q = this.field_443[rangeForLocation] * locDist - p;
                var r = -this.field_443[rangeForLocation + 1] * locDist + p;
                return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
            }
            case 1: {
                m = 0.5f;
                n = 0f;
                p = n - m;
                q = this.field_443[rangeForLocation] * locDist - p;
                var r = -this.field_443[rangeForLocation + 1] * locDist + p;
                return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
            }
            case 2: {
                m = 0;
                n = 0f;
                p = n - m;
                q = this.field_443[rangeForLocation] * locDist - p;
                var r = -this.field_443[rangeForLocation + 1] * locDist + p;
                return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_1071_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8d + method_1072_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1072_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_444, method_756_MulNode(x, y, z, evalType, dfcObjectCache), 0, method_757_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1073_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0d * method_1074_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1074_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached noise is taken in absolute value and then scaled by 8, so this term is never
        // negative.
        return Math.abs(method_1075_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1075_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_448;
        if (cache == null) {
            return method_1076_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        var result = cache.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because NaN never equals itself under ==. Only this exact bit
        // pattern counts as a miss, so a computed NaN with any other pattern is returned as if
        // cached, and a stored value with this pattern is recomputed on every call.
        if (Double.doubleToRawLongBits(result) != /* NaN bit pattern marking a cache miss */ 9222769054270909007l) {
            return result;
        }
        double eval;
        eval = method_1076_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_1076_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_445, method_1077_AddNode(x, y, z, evalType, dfcObjectCache), 0, method_1080_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1077_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first noise coordinate is offset by 24 times a second noise value before sampling.
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_1078_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1078_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 24.0d * method_1079_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

}
