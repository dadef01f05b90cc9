import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_0 implements CompiledEntry {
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
        // Single-point chain: 4.5 times the noise minus 65, capped at -60.0. A noise of 2.0 gives
        // -56.0, which is capped to -60.0.
        return Math.min(-60.0, method_1028_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1028_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -65.0 + method_1029_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1029_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.5 * method_1030_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1030_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_431, method_1031_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1032_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1031_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1032_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is the batch form of the chain noise, *4.5, -65, min -60, max -68.5. The stages are
     * applied innermost first, each writing over all of res in place, so every result lies in
     * [-68.5, -60.0]. Noise 1.0 gives -60.5; noise -1.0 gives -69.5, which is raised to -68.5.
     * postprocess_field_432 pairs this method with method_1026_MaxNode, so both must produce the
     * same values.
     */
    private final void method_1033_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1034_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-68.5, res[loopIdx]);
        }
    }

    private final void method_1034_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1035_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(-60.0, res[loopIdx]);
        }
    }

    private final void method_1035_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1036_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -65.0 + res[loopIdx];
        }
    }

    private final void method_1036_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1037_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.5 * res[loopIdx];
        }
    }

    private final void method_1037_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer from the pool, the same length as res. It holds the third sample argument
        // while res holds the first.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res serves first as input for the first coordinate, then is overwritten in place with
        // the noise result.
        method_1038_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_1039_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_431, res[loopIdx], 0.0, res1[loopIdx]);
        }
        // The buffer goes back to the pool after the loop; res1 must not be read after this call.
        dfcObjectCache.recycle(res1);
    }

    private final void method_1038_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void method_1039_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    // Wraps the cache-like function so that it delegates to the compiled single and multi evaluators.
    private final Object postprocess_field_432(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        // A null function passes through unwrapped.
        if (like == null) return like;
        // Pairs the single-point evaluator with the batch evaluator. The wrapped function o is
        // passed along as the third argument.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1026_MaxNode, this::method_1033_MaxNode, ((DensityFunction) o)));
    }

    private final double method_1040_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1041_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1041_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1042_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1042_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_433, point);
        // Below the first location, the spline extrapolates from index 0 with value 40.0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_433, 40.0f, field_434, 0);
        } else {
                // Index 1 is treated as past the last location and extrapolates from value 60.0,
                // so only segment 0 is interpolated.
                if (rangeForLocation == 1) {
                    return SplineSupport.sampleOutsideRange(point, field_433, 60.0f, field_434, 1);
                }
                final float loc0 = field_433[rangeForLocation];
                final float loc1 = field_433[rangeForLocation + 1];
                final float locDist = loc1 - loc0;
                // k is the fraction of the way across the segment: locations 0.0 and 2.0 with
                // point 0.5 give k = 0.25. Equal neighbouring locations would make locDist 0 and k
                // infinite or NaN.
                final float k = (point - loc0) / locDist;
                switch (rangeForLocation) {
                    case 0: {
                        final float n = 40.0f;
                        final float o = 60.0f;
                        final float onDist = o - n;
                        // Cubic Hermite blend: the lerp draws the straight line from 40 to 60, and
                        // k(1-k)·lerp(p, q) bends it to match the stored derivatives. If both
                        // derivatives equal 20/locDist, then p = q = 0 and the curve is the line
                        // itself, giving 50 at k = 0.5.
                        final float p = field_434[rangeForLocation] * locDist - onDist;
                        final float q = -field_434[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }
                    default:
                        // No other segment exists; NaN is returned after the assertion.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
        }
    }

    private final double method_1043_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The final result is clamped to [0, 1].
        return Math.max(0.0, method_1044_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1044_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_1045_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1045_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_1046_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1046_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1047_AddNode = method_1047_AddNode(x, y, z, evalType, dfcObjectCache);
        // If this sum equals 0.0 (or -0.0), the other factor is skipped and +0.0 is returned.
        if (method_1047_AddNode == 0.0) return 0.0;
        return method_1047_AddNode * method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1047_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -11.0 + method_1048_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1048_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1049_YClampedGradientNode = method_1049_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // When the gradient is 0.0, which happens for every y at or below 64, the noise factor is
        // never sampled and +0.0 is returned, even where the other factor would be NaN or
        // infinite.
        if (method_1049_YClampedGradientNode == 0.0) return 0.0;
        return method_1049_YClampedGradientNode * method_1050_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1049_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [64, 80] onto [0, -10] and clamps outside that range. y = 72 gives
        // -5.0, y = 40 gives 0.0, and y = 100 gives -10.0.
        return InvocationShim.invokeMathHelperClampedMap(y, 64.0, 80.0, 0.0, -10.0);
    }

    private final double method_1050_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps 0.3 plus the noise to [0, 1]; a noise of -0.5 gives 0.0.
        return Math.max(0.0, method_1051_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1051_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_1052_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1052_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 + method_1053_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1053_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Uses the same 0.6-scaled arguments as the field_431 sample in method_1030, but with
        // noise field_435.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_435, method_1031_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1032_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1054_MaxShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1055_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[loopIdx];
            // Entries above 0.2 are kept without sampling the second function. NaN fails this test
            // and goes to Math.max, which yields NaN.
            if (!(d > 0.2)) {
                d = Math.max(d, method_986_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache));
            }
            res[i] = d;
        }
    }

    private final void method_1055_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1056_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Values in [-64.0, 0.03) collapse to -64.0, and all others pass through unchanged,
            // including NaN. For example, -10.0 becomes -64.0, while 0.03 and -70.0 stay as they
            // are.
            res[loopIdx] = (res[loopIdx] >= -64.0 && res[loopIdx] < 0.03) ? -64.0 : res[loopIdx];
        }
    }

    private final void method_1056_CacheLikeNode_cache_once(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call evaluates the function directly.
        if (field_425 == null) {
            method_984_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            // A true return means the cache filled res for these coordinates, so evaluation is
            // skipped. On a miss, res is computed first and only then handed to c2me$cache.
            if (field_425.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_984_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
            field_425.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    // Wraps the cache-like function so that it delegates to the compiled single and multi evaluators.
    private final Object postprocess_field_436(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        // Same wrapping, using the MaxShortNode pair: method_977 for single points and method_1054
        // for batches.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_977_MaxShortNode, this::method_1054_MaxShortNode, ((DensityFunction) o)));
    }

    private final double method_1057_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Caps the spline at 0.0, so positive spline values become 0.0.
        return Math.min(0.0, method_1058_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1058_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1059_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1059_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1060_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1060_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_526_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_437, point);
        // Outside the range on either side, the spline extrapolates with value 0.0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_437, 0.0f, field_438, 0);
        } else {
                // Index 3 is treated as past the last location. Segments 0 to 2 are interpolated
                // between the end values 0, method_1061, method_1090 and 0.
                if (rangeForLocation == 3) {
                    return SplineSupport.sampleOutsideRange(point, field_437, 0.0f, field_438, 3);
                }
                final float loc0 = field_437[rangeForLocation];
                final float loc1 = field_437[rangeForLocation + 1];
                final float locDist = loc1 - loc0;
                final float k = (point - loc0) / locDist;
                final float n;
                final float o;
                // Only the endpoint splines of the chosen segment are evaluated; the others are
                // never sampled for this point.
                switch (rangeForLocation) {
                    case 0:
                        n = 0.0f;
                        o = method_1061_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 1:
                        n = method_1061_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = method_1090_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 2:
                        n = method_1090_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = 0.0f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float onDist = o - n;
                final float p = field_438[rangeForLocation] * locDist - onDist;
                final float q = -field_438[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1061_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1062_AddNode(x, y, z, evalType, dfcObjectCache);
        // There is no range lookup here: every input goes through sampleOutsideRange anchored at
        // index 0 with value 0.0.
        return SplineSupport.sampleOutsideRange(point, field_439, 0.0f, field_440, 0);
    }

    private final double method_1062_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1063_AddNode(x, y, z, evalType, dfcObjectCache) + method_1066_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1063_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3 + method_1064_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1064_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_1065_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1065_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Unlike method_1053, this passes the coordinate values unscaled.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_441, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1066_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1067_MulNode(x, y, z, evalType, dfcObjectCache) + method_1073_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1067_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1068_Multi2SingleNode = method_1068_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // If the spline value is 0.0, the noise-based factor is skipped and +0.0 is returned.
        if (method_1068_Multi2SingleNode == 0.0) return 0.0;
        return method_1068_Multi2SingleNode * method_1071_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1068_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1069_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1069_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1070_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1070_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_526_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_442, point);
        if (rangeForLocation < 0) {
            // Below the first location the value is 0.5; past index 3 it is 0.0.
            return SplineSupport.sampleOutsideRange(point, field_442, 0.5f, field_443, 0);
        } else {
                if (rangeForLocation == 3) {
                    return SplineSupport.sampleOutsideRange(point, field_442, 0.0f, field_443, 3);
                }
                final float loc0 = field_442[rangeForLocation];
                final float loc1 = field_442[rangeForLocation + 1];
                final float locDist = loc1 - loc0;
                final float k = (point - loc0) / locDist;
                final float n;
                final float o;
                switch (rangeForLocation) {
                    case 0:
                        // Segment 0 has equal end values, so onDist is 0 and only the derivatives
                        // in field_443 shape it.
                        n = 0.5f;
                        o = 0.5f;
                        break;
                    case 1:
                        n = 0.5f;
                        o = 0.0f;
                        break;
                    case 2:
                        n = 0.0f;
                        o = 0.0f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float onDist = o - n;
                final float p = field_443[rangeForLocation] * locDist - onDist;
                final float q = -field_443[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1071_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8 + method_1072_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1072_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_444, method_756_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_757_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1073_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 8 times the absolute cached sample, so a sample of -0.25 contributes 2.0.
        return 8.0 * method_1074_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1074_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1075_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1075_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call samples the noise directly.
        if (field_448 == null) {
            return method_1076_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = field_448.c2me$getCached(x, y, z, evalType);
            // a particular NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = method_1076_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
            // The computed value is stored, so later lookups with the same arguments can hit.
            field_448.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_1076_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first argument is displaced before sampling, and the middle argument is fixed at
        // 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_445, method_1077_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1080_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1077_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_1078_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1078_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The displacement is 24 times method_1079's result, so a result of 0.5 shifts the first
        // argument by 12.0.
        return 24.0 * method_1079_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
}
