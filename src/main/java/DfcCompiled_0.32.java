import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled form of several density functions. Each evalSingle_/evalMulti_ pair computes the same
 * value, for one point or for a batch of positions given as parallel xs/ys/zs arrays, with results
 * written into res. Every scratch array or interface taken from dfcObjectCache is returned to it
 * before the method exits.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_457;
    private final DensityFunction field_458;
    private final float[] field_459;
    private final float[] field_460;
    private final IFastCacheLike field_456;
    private final IFastCacheLike field_454;
    private final DensityFunction.NoiseHolder field_22;
    private final DensityFunction.NoiseHolder field_24;

    /**
     * Wraps a cache-like node so that it delegates to this class's compiled code instead of the
     * original function. A null input is returned as null, so callers must handle an absent cache.
     * A non-null value that is not an IFastCacheLike fails the cast.
     */
    private final Object postprocess_field_456(Object df) {
        final IFastCacheLike c = (IFastCacheLike) df;
        if (c == null) return c;
        // The second reference is the batch (array) path, the same one used by method_1124 on a
        // cache miss. The original df is passed along with it.
        return (DensityFunction) (Object) ((IFastCacheLike) (Object) df).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_1116_RangeChoiceNode,
                this::method_1118_RangeChoiceNode,
                (DensityFunction) df
        ));
    }

    public final void evalMulti_13_vein_ridged(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1119_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1119_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1120_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            // -0.07999999821186066 is the float -0.08F widened to double. Writing -0.08D instead
            // would shift every result slightly.
            res[i] = -0.07999999821186066D + res[i];
        }
    }

    private final void method_1120_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tempArray = dfcObjectCache.getDoubleArray(res.length, false);
        method_1121_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // tempArray is borrowed from dfcObjectCache. It must not be touched after recycle, since a
        // later getDoubleArray may hand it out again.
        method_1123_AbsNode(tempArray, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = Math.max(res[i], tempArray[i]);
        }
        dfcObjectCache.recycle(tempArray);
    }

    private final void method_1121_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1122_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_1122_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache, the value is recomputed on every call.
        if (field_454 == null) {
            method_1113_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit, res is filled from the cache and nothing is computed.
        if (field_454.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_1113_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Stored only after res has been fully computed, so the cache never holds a partial batch.
        field_454.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_1123_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1124_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_1124_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_456 == null) {
            method_1118_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_456.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_1118_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_456.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1125_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1125_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_457, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1126_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1126_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] offsetArray0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] offsetArray1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first receives the x input and is then overwritten in place with the noise. This
        // works because each index is read before it is written.
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_94_CoordinateNode(offsetArray0, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(offsetArray1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_457, res[i], offsetArray0[i], offsetArray1[i]);
        }
        dfcObjectCache.recycle(offsetArray0);
        dfcObjectCache.recycle(offsetArray1);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1127_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_516_AddNode(x, y, z, evalType, dfcObjectCache) + method_1128_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1128_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The pooled position interface is recycled right after sampling, so it must not escape
        // this method.
        final NoisePosVanillaInterface vif = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double result = InvocationShim.invokeDensityFunctionSample(field_458, vif);
        dfcObjectCache.recycle(vif);
        return result;
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1129_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1129_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tempArray = dfcObjectCache.getDoubleArray(res.length, false);
        method_1091_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1130_BeardifierNode(tempArray, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] += tempArray[i];
        }
        dfcObjectCache.recycle(tempArray);
    }

    private final void method_1130_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A batch of one is sampled directly, avoiding an EachApplierVanillaInterface allocation.
        // Index 0 is read, so res, xs, ys and zs must hold at least one entry.
        if (res.length <= 1) {
            final NoisePosVanillaInterface vif = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, dfcObjectCache);
            final double result = InvocationShim.invokeDensityFunctionSample(field_458, vif);
            dfcObjectCache.recycle(vif);
            res[0] = result;
            return;
        }
        InvocationShim.invokeDensityFunctionFill(field_458, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1131_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1131_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0.0D + method_1132_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1132_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_1133_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1133_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_1134_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1134_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Temperature and vegetation use the same x and z inputs (method_1135/method_1136) with y
        // fixed at 0.0. Only the noise holder differs: field_22 here, field_24 for vegetation. The
        // single-point path recomputes these inputs for each noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_22, method_1135_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_1136_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1135_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_10_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1136_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_16_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1137_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1137_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1138_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = 0.0D + res[i];
        }
    }

    private final void method_1138_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1139_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = 0.0D + res[i];
        }
    }

    private final void method_1139_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1140_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = 0.0D + res[i];
        }
    }

    private final void method_1140_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Only one offset array is needed, because the y offset is the constant 0.0.
        final double[] offsetArray2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1141_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1142_AddNode(offsetArray2, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[i], 0.0D, offsetArray2[i]);
        }
        dfcObjectCache.recycle(offsetArray2);
    }

    private final void method_1141_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tempArray = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_18_MulNode(tempArray, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] += tempArray[i];
        }
        dfcObjectCache.recycle(tempArray);
    }

    private final void method_1142_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tempArray = dfcObjectCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_30_MulNode(tempArray, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] += tempArray[i];
        }
        dfcObjectCache.recycle(tempArray);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1143_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1143_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_1144_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1144_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_1145_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1145_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_1146_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1146_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_24, method_1135_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_1136_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1147_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1147_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1148_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = 0.0D + res[i];
        }
    }

    private final void method_1148_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = 0.0D + res[i];
        }
    }

    private final void method_1149_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1150_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = 0.0D + res[i];
        }
    }

    private final void method_1150_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] offsetArray2 = dfcObjectCache.getDoubleArray(res.length, false);
        // Same x and z inputs as the temperature batch path. Only field_24 differs.
        method_1141_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1142_AddNode(offsetArray2, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0 ; i < res.length ; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_24, res[i], 0.0D, offsetArray2[i]);
        }
        dfcObjectCache.recycle(offsetArray2);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1151_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1151_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_1152_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1152_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1153_MulNode(x, y, z, evalType, dfcObjectCache) + method_1171_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1153_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double rangeChoiceResult = method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // A zero choice skips evaluating the other factor entirely. A NaN or infinite value there
        // therefore yields 0 here instead of NaN, since 0 * NaN would be NaN.
        if (rangeChoiceResult == 0.0D) return 0.0D;
        return rangeChoiceResult * method_1166_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1154_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_1155_MaxNode(x, y, z, evalType, dfcObjectCache);
        // 1.0 only for inputs in [-1.0, -0.5), otherwise 0.0. Upstream this is spline - 0.8, so
        // the choice is 1 for spline outputs in [-0.2, 0.3). For example, 0.0 gives -0.8, which is
        // chosen, while 0.575 gives -0.225, which is not.
        return inputValue >= (double) -1.0F && inputValue < (double) -0.5F ? 1.0D :  0.0D;
    }

    private final double method_1155_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The clamps to [-64, 0.4] never change the range choice above, because both bounds lie
        // outside [-1.0, -0.5).
        return Math.max(-64.0, method_1156_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1156_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.4, method_1157_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1157_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.8D + method_1158_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1158_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1159_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1159_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1160_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples a cubic spline over the locations in field_459, with one derivative per location in
     * field_460. The input is narrowed to float, so all the spline math runs in float precision.
     * Three locations form two segments, with end values 0.0, 0.575 and 0.68.
     */
    private final float method_1160_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1161_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies before the first location. Range 2 means it lies
        // at or past the last one. Only 0 and 1 are interpolated below.
        int range = SplineSupport.findRangeForLocation(field_459, point);
        if (range < 0) {
            // Before the first location, the first end value and the first derivative (index 0)
            // are used to sample past the start.
            return SplineSupport.sampleOutsideRange(
                    point, field_459, 0.0F, field_460, 0
            );
        } else if (range == 2) {
            // Past the last location, the last end value 0.68 and the derivative at index 2 are
            // used.
            return SplineSupport.sampleOutsideRange(
                    point, field_459, 0.68F, field_460, 2
            );
        } else {
            float loc0 = field_459[range];
            float loc1 = field_459[range + 1];
            float locDist = loc1 - loc0;
            // fraction is 0 at loc0 and 1 at loc1. For example, a point halfway between them gives
            // 0.5.
            float fraction = (point - loc0) / locDist;

            // values at the two ends of the current range
            float startValue;
            float endValue;
            switch(range) {
                case 0 -> {
                    startValue = 0.0F;
                    endValue = 0.575F;
                }
                
                case 1 -> {
                    startValue = 0.575F;
                    endValue = 0.68F;
                }
                // Any other index means the location table does not match the two segments
                // hard-coded here. If the assertion does not stop execution, NaN is returned.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = endValue - startValue;
            // Slope terms are the derivatives scaled to the segment width, minus the value change.
            // Changing startValue or endValue requires keeping these consistent.
            float startSlopeTerm = field_460[range] * locDist - valueDist;
            float endSlopeTerm = -field_460[range + 1] * locDist + valueDist;
            // Hermite-style blend. At fraction 0 or 1 the correction weight fraction * (1 -
            // fraction) is 0, so the result is exactly startValue or endValue. At fraction 0.5 the
            // weight is 0.25: in segment 0 the result is 0.2875 + 0.25 * (the average of the two
            // slope terms).
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlopeTerm, endSlopeTerm);
        }
    }
}
