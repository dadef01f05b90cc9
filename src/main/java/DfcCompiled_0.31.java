import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Compiled density-function entry: each node has a scalar method (one point, returns a double) and
 * an array method (fills res for parallel coordinate arrays). Scalar and array forms of the same
 * node must compute the same values, because the cache wrappers get both.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_416;
    private final IFastCacheLike field_436;
    private final NoiseHolder field_445;
    private final NoiseHolder field_446;
    private final NoiseHolder field_447;
    private final float[] field_449;
    private final float[] field_450;
    private final NoiseHolder field_451;
    private final IFastCacheLike field_452;
    private final NoiseHolder field_453;
    private final IFastCacheLike field_454;
    private final NoiseHolder field_455;
    private final IFastCacheLike field_456;

    private final double method_1079_GenericShiftedNoiseNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        // Samples field_446 at (x, 0, z), with x from method_11 and z from method_17; the y input
        // is always 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_446, method_11_CoordinateNode(coord0, coord1, coord2, type, cache), 0, method_17_CoordinateNode(coord0, coord1, coord2, type, cache));
    }

    private final double method_1080_AddNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        return method_17_CoordinateNode(coord0, coord1, coord2, type, cache) + method_1081_MulNode(coord0, coord1, coord2, type, cache);
    }

    private final double method_1081_MulNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        // The scalar path of method_1085: 24 times the field_447 sample, then added to the
        // method_17 coordinate in method_1080.
        return 24 * method_1082_GenericShiftedNoiseNode(coord0, coord1, coord2, type, cache);
    }

    private final double method_1082_GenericShiftedNoiseNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_447, method_11_CoordinateNode(coord0, coord1, coord2, type, cache), 0, method_17_CoordinateNode(coord0, coord1, coord2, type, cache));
    }

    private final void method_1083_GenericShiftedNoiseNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        // tmp0 is a pooled buffer of res.length and goes back to the pool after the loop; res and
        // tmp0 must be different arrays, since res is overwritten while tmp0 is still being read.
        double[] tmp0 = cache.getDoubleArray(res.length, false);
        method_1084_AddNode(res, coord0, coord1, coord2, type, cache);
        method_1087_AddNode(tmp0, coord0, coord1, coord2, type, cache);
        // res holds the shifted x input and tmp0 the shifted z input; the field_445 sample at (x,
        // 0, z) replaces res in place.
        for (int idx = 0; idx < res.length; idx++) res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_445, res[idx], 0, tmp0[idx]);
        cache.recycle(tmp0);
    }

    private final void method_1084_AddNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        double[] tmp0 = cache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, coord0, coord1, coord2, type, cache);
        method_1085_MulNode(tmp0, coord0, coord1, coord2, type, cache);
        for (int idx = 0; idx < res.length; idx++) res[idx] += tmp0[idx];
        cache.recycle(tmp0);
    }

    private final void method_1085_MulNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_1086_GenericShiftedNoiseNode(res, coord0, coord1, coord2, type, cache);
        // Each point is the field_446 sample scaled by 24, for example a sample of 0.5 becomes 12.
        for (int idx = 0; idx < res.length; idx++) res[idx] = 24 * res[idx];
    }

    private final void method_1086_GenericShiftedNoiseNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        double[] tmp0 = cache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, coord0, coord1, coord2, type, cache);
        method_23_CoordinateNode(tmp0, coord0, coord1, coord2, type, cache);
        for (int idx = 0; idx < res.length; idx++) res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_446, res[idx], 0, tmp0[idx]);
        cache.recycle(tmp0);
    }

    private final void method_1087_AddNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        double[] tmp0 = cache.getDoubleArray(res.length, false);
        method_23_CoordinateNode(res, coord0, coord1, coord2, type, cache);
        method_1088_MulNode(tmp0, coord0, coord1, coord2, type, cache);
        for (int idx = 0; idx < res.length; idx++) res[idx] += tmp0[idx];
        cache.recycle(tmp0);
    }

    private final void method_1088_MulNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_1089_GenericShiftedNoiseNode(res, coord0, coord1, coord2, type, cache);
        for (int idx = 0; idx < res.length; idx++) res[idx] = 24 * res[idx];
    }

    private final void method_1089_GenericShiftedNoiseNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        double[] tmp0 = cache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, coord0, coord1, coord2, type, cache);
        method_23_CoordinateNode(tmp0, coord0, coord1, coord2, type, cache);
        for (int idx = 0; idx < res.length; idx++) res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_447, res[idx], 0, tmp0[idx]);
        cache.recycle(tmp0);
    }

    private final Object postprocess_field_448(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) obj;
        // With no cache object there is nothing to wrap, and null is passed on.
        if (cache == null) return null;
        // The wrapped cache gets both the scalar and the array method of this node, so cache fills
        // run the compiled code; obj is cast to DensityFunction as the fallback delegate.
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1076_GenericShiftedNoiseNode, this::method_1083_GenericShiftedNoiseNode, (DensityFunction) obj));
    }

    private final float method_1090_SplineNormalNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        // The spline position is narrowed to float before sampling.
        float pos = (float) method_1062_AddNode(coord0, coord1, coord2, type, cache);
        return SplineSupport.sampleOutsideRange(pos, field_449, 0, field_450, 0);
    }

    public final void evalMulti_11_final_density(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_1091_AddNode(res, coord0, coord1, coord2, type, cache);
    }

    private final void method_1091_AddNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        double[] tmp0 = cache.getDoubleArray(res.length, false);
        method_1092_MinShortNode(res, coord0, coord1, coord2, type, cache);
        method_1096_AddNode(tmp0, coord0, coord1, coord2, type, cache);
        for (int idx = 0; idx < res.length; idx++) res[idx] += tmp0[idx];
        cache.recycle(tmp0);
    }

    private final void method_1092_MinShortNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_1093_SqueezeNode(res, coord0, coord1, coord2, type, cache);
        for (int idx = 0; idx < res.length; idx++) {
            // Below -0.18333333482344943, res is kept and method_932 is never evaluated for that
            // point. This matches a true minimum only while method_932 never returns a value below
            // that bound.
            res[idx] = res[idx] < -0.18333333482344943 ? res[idx] : Math.min(res[idx], method_932_AddNode(coord0[idx], coord1[idx], coord2[idx], type, cache));
        }
    }

    private final void method_1093_SqueezeNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_1094_MulNode(res, coord0, coord1, coord2, type, cache);
        for (int idx = 0; idx < res.length; idx++) {
            // Clamp to [-1, 1], then squeeze as x/2 - x^3/24. For example, an input of 2 gives
            // 0.64 * 2 = 1.28, which clamps to 1 and becomes 0.5 - 1/24 ≈ 0.4583. An input of -1
            // gives ≈ -0.4583.
            double x = Math.min(Math.max(res[idx], -1), 1.0);
            res[idx] = x / 2 - x * (x * x) / 24;
        }
    }

    private final void method_1094_MulNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_1095_CacheLikeNode_interpolated(res, coord0, coord1, coord2, type, cache);
        for (int idx = 0; idx < res.length; idx++) res[idx] = 0.64 * res[idx];
    }

    private final void method_1095_CacheLikeNode_interpolated(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        // A null cache field means every call computes directly. Otherwise a hit returns early,
        // and a miss computes and then stores, so the store always sees the finished res.
        if (field_416 == null) {
            method_929_AddNode(res, coord0, coord1, coord2, type, cache);
        } else {
            // A true result means getCached has already filled res.
            if (field_416.c2me$getCached(res, coord0, coord1, coord2, type)) return;
            method_929_AddNode(res, coord0, coord1, coord2, type, cache);
            field_416.c2me$cache(res, coord0, coord1, coord2, type);
        }
    }

    private final void method_1096_AddNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        double[] tmp0 = cache.getDoubleArray(res.length, false);
        method_1097_MinNode(res, coord0, coord1, coord2, type, cache);
        method_1099_MinNode(tmp0, coord0, coord1, coord2, type, cache);
        for (int idx = 0; idx < res.length; idx++) res[idx] += tmp0[idx];
        cache.recycle(tmp0);
    }

    private final void method_1097_MinNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_1098_CacheLikeNode_interpolated(res, coord0, coord1, coord2, type, cache);
        // Caps each value at 0.0002; anything smaller passes through unchanged.
        for (int idx = 0; idx < res.length; idx++) res[idx] = Math.min(0.0002, res[idx]);
    }

    private final void method_1098_CacheLikeNode_interpolated(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        if (field_436 == null) {
            method_1054_MaxShortNode(res, coord0, coord1, coord2, type, cache);
        } else {
            if (field_436.c2me$getCached(res, coord0, coord1, coord2, type)) return;
            method_1054_MaxShortNode(res, coord0, coord1, coord2, type, cache);
            field_436.c2me$cache(res, coord0, coord1, coord2, type);
        }
    }

    private final void method_1099_MinNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_1100_Multi2SingleNode(res, coord0, coord1, coord2, type, cache);
        // Keeps only the non-positive part: positive values become 0.0.
        for (int idx = 0; idx < res.length; idx++) res[idx] = Math.min(0.0, res[idx]);
    }

    private final void method_1100_Multi2SingleNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        // Fills the array one point at a time through the scalar method_1058.
        for (int idx = 0; idx < res.length; idx++) res[idx] = method_1058_Multi2SingleNode(coord0[idx], coord1[idx], coord2[idx], type, cache);
    }

    public final double evalSingle_12_vein_toggle(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        return method_1101_CacheLikeNode_interpolated(coord0, coord1, coord2, type, cache);
    }

    private final double method_1101_CacheLikeNode_interpolated(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        if (field_452 == null) {
            return method_1102_RangeChoiceNode(coord0, coord1, coord2, type, cache);
        } else {
            // On a miss, getCached returns the sentinel checked below instead of a value.
            double value = field_452.c2me$getCached(coord0, coord1, coord2, type);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
            value = method_1102_RangeChoiceNode(coord0, coord1, coord2, type, cache);
            // The computed value is stored before returning, so the next call at the same
            // coordinates is a hit.
            field_452.c2me$cache(coord0, coord1, coord2, type, value);
            return value;
        }
    }

    private final double method_1102_RangeChoiceNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        double x = method_3_YClampedGradientNode(coord0, coord1, coord2, type, cache);
        // The noise is sampled only when the y-clamped gradient is in the half-open range [-60,
        // 51); outside it the result is 0 and no noise is sampled. For example, -60 samples the
        // noise but 51 gives 0.
        return x >= -60 && x < 51 ? method_1103_GenericShiftedNoiseNode(coord0, coord1, coord2, type, cache) : 0;
    }

    private final double method_1103_GenericShiftedNoiseNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        // Samples field_451 with separately scaled x, y and z inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_451, method_845_MulNode(coord0, coord1, coord2, type, cache), method_1104_MulNode(coord0, coord1, coord2, type, cache), method_847_MulNode(coord0, coord1, coord2, type, cache));
    }

    private final double method_1104_MulNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        // The y input for field_451 is the coordinate scaled by 1.5, for example 10 becomes 15.
        return 1.5 * method_83_CoordinateNode(coord0, coord1, coord2, type, cache);
    }

    private final void method_1105_RangeChoiceNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_79_YClampedGradientNode(res, coord0, coord1, coord2, type, cache);
        // Must keep the same [-60, 51) window as method_1102, since postprocess_field_452 hands
        // both to one wrapper. The gradient array is overwritten in place by the chosen results.
        for (int idx = 0; idx < res.length; idx++) res[idx] = res[idx] >= -60 && res[idx] < 51 ? method_1103_GenericShiftedNoiseNode(coord0[idx], coord1[idx], coord2[idx], type, cache) : 0;
    }

    private final Object postprocess_field_452(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) obj;
        if (cache == null) return null;
        // The scalar and array forms passed here must stay equivalent; a cache may be filled by
        // either one.
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1102_RangeChoiceNode, this::method_1105_RangeChoiceNode, (DensityFunction) obj));
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_1106_CacheLikeNode_interpolated(res, coord0, coord1, coord2, type, cache);
    }

    private final void method_1106_CacheLikeNode_interpolated(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        // Same null, hit, or compute-then-store order as the scalar path, but on whole arrays.
        if (field_452 == null) {
            method_1105_RangeChoiceNode(res, coord0, coord1, coord2, type, cache);
        } else {
            if (field_452.c2me$getCached(res, coord0, coord1, coord2, type)) return;
            method_1105_RangeChoiceNode(res, coord0, coord1, coord2, type, cache);
            field_452.c2me$cache(res, coord0, coord1, coord2, type);
        }
    }

    public final double evalSingle_13_vein_ridged(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        return method_1107_AddNode(coord0, coord1, coord2, type, cache);
    }

    private final double method_1107_AddNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        // Ridged value is max(|a|, |b|) - 0.08. The constant is the float 0.08 widened to double.
        // For example, a = 0.05 and b = -0.1 give 0.1 - 0.08 ≈ 0.02.
        return -0.07999999821186066 + method_1108_MaxNode(coord0, coord1, coord2, type, cache);
    }

    private final double method_1108_MaxNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        // Both operands are always evaluated. Each has its own cache field (field_454 and
        // field_456) and noise holder (field_453 and field_455).
        return Math.max(method_1109_AbsNode(coord0, coord1, coord2, type, cache), method_1114_AbsNode(coord0, coord1, coord2, type, cache));
    }

    private final double method_1109_AbsNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        return Math.abs(method_1110_CacheLikeNode_interpolated(coord0, coord1, coord2, type, cache));
    }

    private final double method_1110_CacheLikeNode_interpolated(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        if (field_454 == null) {
            return method_1111_RangeChoiceNode(coord0, coord1, coord2, type, cache);
        } else {
            double value = field_454.c2me$getCached(coord0, coord1, coord2, type);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
            value = method_1111_RangeChoiceNode(coord0, coord1, coord2, type, cache);
            field_454.c2me$cache(coord0, coord1, coord2, type, value);
            return value;
        }
    }

    private final double method_1111_RangeChoiceNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        double x = method_3_YClampedGradientNode(coord0, coord1, coord2, type, cache);
        // Same [-60, 51) gate as the vein toggle; outside it this operand is 0.
        return x >= -60 && x < 51 ? method_1112_GenericShiftedNoiseNode(coord0, coord1, coord2, type, cache) : 0;
    }

    private final double method_1112_GenericShiftedNoiseNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        // Uses the same scaled coordinates as method_1117 and differs only in the noise holder.
        // Keep the two in step if either input changes.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_453, method_756_MulNode(coord0, coord1, coord2, type, cache), method_744_MulNode(coord0, coord1, coord2, type, cache), method_757_MulNode(coord0, coord1, coord2, type, cache));
    }

    private final void method_1113_RangeChoiceNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_79_YClampedGradientNode(res, coord0, coord1, coord2, type, cache);
        // The array twin of method_1111; it must apply the same gate and the same noise.
        for (int idx = 0; idx < res.length; idx++) res[idx] = res[idx] >= -60 && res[idx] < 51 ? method_1112_GenericShiftedNoiseNode(coord0[idx], coord1[idx], coord2[idx], type, cache) : 0;
    }

    private final Object postprocess_field_454(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) obj;
        if (cache == null) return null;
        // Wires the scalar and array RangeChoice methods of field_453 into the field_454 cache.
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1111_RangeChoiceNode, this::method_1113_RangeChoiceNode, (DensityFunction) obj));
    }

    private final double method_1114_AbsNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        return Math.abs(method_1115_CacheLikeNode_interpolated(coord0, coord1, coord2, type, cache));
    }

    private final double method_1115_CacheLikeNode_interpolated(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        if (field_456 == null) {
            return method_1116_RangeChoiceNode(coord0, coord1, coord2, type, cache);
        } else {
            double value = field_456.c2me$getCached(coord0, coord1, coord2, type);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
            value = method_1116_RangeChoiceNode(coord0, coord1, coord2, type, cache);
            field_456.c2me$cache(coord0, coord1, coord2, type, value);
            return value;
        }
    }

    private final double method_1116_RangeChoiceNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        double x = method_3_YClampedGradientNode(coord0, coord1, coord2, type, cache);
        // Same gate as method_1111, but sampling field_455. An out-of-range point contributes |0|
        // = 0 to the max.
        return x >= -60 && x < 51 ? method_1117_GenericShiftedNoiseNode(coord0, coord1, coord2, type, cache) : 0;
    }

    private final double method_1117_GenericShiftedNoiseNode(int coord0, int coord1, int coord2, EvalType type, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_455, method_756_MulNode(coord0, coord1, coord2, type, cache), method_744_MulNode(coord0, coord1, coord2, type, cache), method_757_MulNode(coord0, coord1, coord2, type, cache));
    }

    private final void method_1118_RangeChoiceNode(double[] res, int[] coord0, int[] coord1, int[] coord2, EvalType type, DfcObjectCache cache) {
        method_79_YClampedGradientNode(res, coord0, coord1, coord2, type, cache);
        // The array twin of method_1116; it must stay equivalent to it.
        for (int idx = 0; idx < res.length; idx++) res[idx] = res[idx] >= -60 && res[idx] < 51 ? method_1117_GenericShiftedNoiseNode(coord0[idx], coord1[idx], coord2[idx], type, cache) : 0;
    }
}
