import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates density functions for single points (evalSingle_*) and for batches (evalMulti_*). Each
 * IFastCacheLike field may be null, and then the value is computed on every call. Batch scratch
 * arrays come from the DfcObjectCache passed in and are recycled before the method returns.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final IFastCacheLike field_416;
    private final IFastCacheLike field_436;
    private final DensityFunction$NoiseHolder field_445;
    private final DensityFunction$NoiseHolder field_446;
    private final DensityFunction$NoiseHolder field_447;
    private final float[] field_449;
    private final float[] field_450;
    private final DensityFunction$NoiseHolder field_451;
    private final IFastCacheLike field_452;
    private final DensityFunction$NoiseHolder field_453;
    private final IFastCacheLike field_454;
    private final DensityFunction$NoiseHolder field_455;
    private final IFastCacheLike field_456;


    private final double method_1079_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_446, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0D, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1080_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The shifted coordinate is the method_17 coordinate plus 24 times field_447 noise. The
        // batch counterpart method_1087 builds the same sum from method_21 and method_23.
        return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_1081_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1081_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 24D * method_1082_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1082_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_447, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0D, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1083_GenericShiftedNoiseNode(double[] res2, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array for the third noise coordinate is taken before either child runs and
        // must not be read after recycle. x, y and z must hold at least res2.length entries.
        double[] other = dfcObjectCache.getDoubleArray(res2.length, false);
        // res2 first receives the shifted first coordinate and is then overwritten in place by the
        // noise sample. The child must finish before the loop reads it.
        method_1084_AddNode(res2, x, y, z, evalType, dfcObjectCache);
        method_1087_AddNode(other, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res2.length; i++) {
            // The middle noise coordinate is always 0.
            res2[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_445, res2[i], 0D, (other[i]));
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_1084_AddNode(double[] res1, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res1.length, false);
        method_21_CoordinateNode(res1, x, y, z, evalType, dfcObjectCache);
        method_1085_MulNode(other, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res1.length; i++) {
            res1[i] += (other[i]);
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_1085_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1086_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 24D * (res[i]);
        }
    }

    private final void method_1086_GenericShiftedNoiseNode(double[] res2, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res2.length, false);
        // res2 holds the first coordinate and other the third, so the two arrays must not be the
        // same array.
        method_21_CoordinateNode(res2, x, y, z, evalType, dfcObjectCache);
        method_23_CoordinateNode(other, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res2.length; i++) {
            res2[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_446, res2[i], 0D, (other[i]));
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_1087_AddNode(double[] res1, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res1.length, false);
        method_23_CoordinateNode(res1, x, y, z, evalType, dfcObjectCache);
        method_1088_MulNode(other, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res1.length; i++) {
            res1[i] += (other[i]);
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_1088_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1089_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 24D * (res[i]);
        }
    }

    private final void method_1089_GenericShiftedNoiseNode(double[] res2, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res2.length, false);
        method_21_CoordinateNode(res2, x, y, z, evalType, dfcObjectCache);
        method_23_CoordinateNode(other, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res2.length; i++) {
            res2[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_447, res2[i], 0D, (other[i]));
        }
        dfcObjectCache.recycle(other);
    }

    private final Object postprocess_field_448(Object obj) {
        // obj must implement IFastCacheLike or this cast throws. A null passes the cast and is
        // returned as null, so the field then has no cache.
        var fn = (IFastCacheLike) (DensityFunction) obj;
        if (fn == null) return fn;
        // On a miss the cache evaluates method_1076 for single points and method_1083 for batches.
        // Both must compute the same function, or results would depend on which path filled the
        // cache.
        return fn.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1076_GenericShiftedNoiseNode, this::method_1083_GenericShiftedNoiseNode, (DensityFunction) obj));
    }

    private final float method_1090_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var v0 = (float) method_1062_AddNode(x, y, z, evalType, dfcObjectCache);
        // The sum is narrowed to float before the spline lookup, so any precision beyond float is
        // lost at this point.
        return SplineSupport.sampleOutsideRange(v0, field_449, 0.0F, field_450, 0);
    }


    public final void evalMulti_11_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1091_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1091_AddNode(double[] res1, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res1.length, false);
        method_1092_MinShortNode(res1, x, y, z, evalType, dfcObjectCache);
        // other must be a separate array from res1, since each child writes its whole array before
        // the element-wise sum.
        method_1096_AddNode(other, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res1.length; i++) {
            res1[i] += (other[i]);
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_1092_MinShortNode(double[] res2, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1093_SqueezeNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res2.length; i++) {
            double v0 = res2[i];
            // Points below the threshold keep v0 as is and never call method_932. Only the
            // remaining points pay for that scalar call and take the smaller of the two values.
            if (v0 < -0.18333333482344943D) {
            } else {
                v0 = Math.min(v0, method_932_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache));
            }
            res2[i] = v0;
        }
    }

    private final void method_1093_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, an input of 1.0 becomes 0.64, and the squeeze then maps it to 0.32 -
        // 0.262144/24 = 0.309077.
        method_1094_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            var v0 = Math.max(-1D, res[i]);
            var clamped0 = Math.min(1D, v0);
            // Clamp to [-1, 1], then compute x/2 - x^3/24. At 1 this gives 0.5 - 0.041667 =
            // 0.458333, and any input above 1 gives the same. At -1 it gives -0.458333.
            var v1 = clamped0 / 2D - clamped0 * clamped0 * clamped0 / 24D;
            res[i] = v1;
        }
    }

    private final void method_1094_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1095_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.64D * (res[i]);
        }
    }

    private final void method_1095_CacheLikeNode_interpolated(double[] res2, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching: the child is evaluated on every call.
        if (this.field_416 == null) {
            method_929_AddNode(res2, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // On true, res2 is left as the cache filled it. On false, the result is computed first and
        // only then stored, so the store must stay after the computation.
        boolean b0 = this.field_416.c2me$getCached(res2, x, y, z, evalType);
        if (b0) return;
        method_929_AddNode(res2, x, y, z, evalType, dfcObjectCache);
        this.field_416.c2me$cache(res2, x, y, z, evalType);
    }

    private final void method_1096_AddNode(double[] res1, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res1.length, false);
        method_1097_MinNode(res1, x, y, z, evalType, dfcObjectCache);
        method_1099_MinNode(other, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res1.length; i++) {
            res1[i] += (other[i]);
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_1097_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1098_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Caps the value at 2.0E-4, so 0.01 becomes 2.0E-4 while -0.3 passes through
            // unchanged.
            res[i] = Math.min(2.0E-4D, res[i]);
        }
    }

    private final void method_1098_CacheLikeNode_interpolated(double[] res2, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_436 == null) {
            method_1054_MaxShortNode(res2, x, y, z, evalType, dfcObjectCache);
            return;
        }
        boolean b0 = this.field_436.c2me$getCached(res2, x, y, z, evalType);
        if (b0) return;
        method_1054_MaxShortNode(res2, x, y, z, evalType, dfcObjectCache);
        this.field_436.c2me$cache(res2, x, y, z, evalType);
    }

    private final void method_1099_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1100_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Caps the value at 0, so this term can only lower the sum in method_1096.
            res[i] = Math.min(0D, res[i]);
        }
    }

    private final void method_1100_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // There is no batch path here: each point is evaluated through the scalar method_1058.
            res[i] = method_1058_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }


    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1101_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1101_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_452 == null) {
            return method_1102_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        // A hit is any value whose raw bits differ from the marker. Comparing bits rather than
        // using == means one exact pattern signals a miss, so every other value, other NaNs
        // included, counts as a hit.
        var v0 = this.field_452.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(v0) != 9222769054270909007L) return v0;
        var vv1 = method_1102_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_452.c2me$cache(x, y, z, evalType, vv1);
        return vv1;
    }

    private final double method_1102_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var v0 = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper bound exclusive: -60 samples the noise, while
        // 51 returns 0.0 without sampling. method_1105 must keep the same bounds, because
        // postprocess_field_452 installs both as one delegate.
        return v0 >= -60.0D && v0 < 51.0D ? method_1103_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0D;
    }

    private final double method_1103_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_451, method_845_MulNode(x, y, z, evalType, dfcObjectCache), method_1104_MulNode(x, y, z, evalType, dfcObjectCache), method_847_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1104_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle noise coordinate is 1.5 times method_83.
        return 1.5D * method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1105_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_79_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0;i < res.length;i++) {
            // The same bounds as method_1102 apply, but each point in range samples the noise
            // through the scalar call.
            res[i] = res[i] >= -60D && res[i] < 51D ? method_1103_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0D;
        }
    }

    private final Object postprocess_field_452(Object obj) {
        var fn = (IFastCacheLike) (DensityFunction) obj;
        if (fn == null) return fn;
        return fn.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1102_RangeChoiceNode, this::method_1105_RangeChoiceNode, (DensityFunction) obj));
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1106_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1106_CacheLikeNode_interpolated(double[] res2, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_452 == null) {
            method_1105_RangeChoiceNode(res2, x, y, z, evalType, dfcObjectCache);
            return;
        }
        boolean b0 = this.field_452.c2me$getCached(res2, x, y, z, evalType);
        if (b0) return;
        method_1105_RangeChoiceNode(res2, x, y, z, evalType, dfcObjectCache);
        this.field_452.c2me$cache(res2, x, y, z, evalType);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1107_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1107_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Subtracts about 0.08 from the larger absolute sample. For samples 0.3 and -0.5 the
        // result is about 0.5 - 0.08 = 0.42.
        return -0.07999999821186066D + method_1108_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1108_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both branches are always evaluated, since Math.max receives both arguments.
        return Math.max(method_1109_AbsNode(x, y, z, evalType, dfcObjectCache), method_1114_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1109_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1110_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1110_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_454 == null) {
            return method_1111_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        var v0 = this.field_454.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v0) != 9222769054270909007L) return v0;
        var vv1 = method_1111_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_454.c2me$cache(x, y, z, evalType, vv1);
        return vv1;
    }

    private final double method_1111_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var v0 = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return v0 >= -60.0D && v0 < 51.0D ? method_1112_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0D;
    }

    private final double method_1112_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_453, method_756_MulNode(x, y, z, evalType, dfcObjectCache), method_744_MulNode(x, y, z, evalType, dfcObjectCache), method_757_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1113_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_79_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0;i < res.length;i++) {
            res[i] = res[i] >= -60D && res[i] < 51D ? method_1112_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0D;
        }
    }

    private final Object postprocess_field_454(Object obj) {
        var fn = (IFastCacheLike) (DensityFunction) obj;
        if (fn == null) return fn;
        return fn.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1111_RangeChoiceNode, this::method_1113_RangeChoiceNode, (DensityFunction) obj));
    }

    private final double method_1114_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1115_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1115_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_456 == null) {
            return method_1116_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        var v0 = this.field_456.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v0) != 9222769054270909007L) return v0;
        var vv1 = method_1116_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_456.c2me$cache(x, y, z, evalType, vv1);
        return vv1;
    }

    private final double method_1116_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var v0 = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return v0 >= -60.0D && v0 < 51.0D ? method_1117_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0D;
    }

    private final double method_1117_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_455, method_756_MulNode(x, y, z, evalType, dfcObjectCache), method_744_MulNode(x, y, z, evalType, dfcObjectCache), method_757_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1118_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_79_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0;i < res.length;i++) {
            res[i] = res[i] >= -60D && res[i] < 51D ? method_1117_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0D;
        }
    }

}
