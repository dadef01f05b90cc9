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
 * Evaluates density functions as generated code. Each public evalSingle_/evalMulti_ pair gives one
 * function by coordinate and by batch, and the two must agree. The spline locations are in
 * field_12 and their derivatives in field_13, indexed the same way. The nullable IFastCacheLike
 * fields are used directly when null and as read-through caches otherwise.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_12;
    private final float[] field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final DensityFunction.NoiseHolder field_18;
    private final DensityFunction.NoiseHolder field_19;
    private final DensityFunction.NoiseHolder field_20;

    private final double method_50_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_51_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_51_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.1699999964237213 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_52_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_53_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_53_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.1699999964237213 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The order is add -0.8, then cap at 0.4, then floor at -64, so results lie in [-64, 0.4]. For
     * example, 1.5 becomes 0.7 and then 0.4, and -70 becomes -70.8 and then -64. Math.max and
     * Math.min pass NaN through.
     */
    private final void method_54_MaxNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_55_MinNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.max(-64.0, out[i]);
        }
    }

    private final void method_55_MinNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_56_AddNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.min(0.4, out[i]);
        }
    }

    private final void method_56_AddNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_57_Multi2SingleNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = -0.8 + out[i];
        }
    }

    /**
     * Loops over out.length, so srcX, srcY and srcZ must be at least that long. The same rule
     * holds for every batch method here.
     */
    private final void method_57_Multi2SingleNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < out.length; i++) {
            out[i] = this.method_44_Multi2SingleNode(srcX[i], srcY[i], srcZ[i], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache's delegate becomes this class's
     * single and batch methods, and o itself is the fallback. Each postprocess pairs a cache with
     * the same computation its read-through method runs on a miss.
     */
    private final Object postprocess_field_11(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_41_MaxNode, this::method_54_MaxNode, (DensityFunction) o));
    }

    /**
     * The lower bound is inclusive and the upper bound exclusive. NaN fails both tests and yields
     * 0.0.
     */
    private final double method_58_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double val = this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        return (val >= (0.0) && val < (0.37)) ? 1.0 : 0.0;
    }

    private final double method_59_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * With no cache, every call recomputes. On a miss the value is computed once and stored before
     * it is returned.
     */
    private final double method_60_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_16 == null) return this.method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double val = field_16.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = this.method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_16.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_61_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_62_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_62_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_63_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic spline over four locations in field_12, with values -0.4, -0.1, 0.1 and 0.4 and
     * derivatives from field_13. The input is narrowed to float before the lookup, so the segment
     * choice uses float precision.
     */
    private final float method_63_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_64_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_12, point);
        // A negative index means the point lies before the first location. The value is extended
        // from -0.4 using the derivative at index 0.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, -0.4f, this.field_13, 0);
        }
        // Index 3 is the last location, so there is no segment to its right. The value is extended
        // from 0.4 using the derivative at index 3.
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, 0.4f, this.field_13, 3);
        }
        final float f = this.field_12[i];
        final float g = this.field_12[i + 1];
        final float h = g - f;
        final float j = (point - f) / h;
        final float k;
        final float m;
        switch (i) {
            case 0 -> {
                k = -0.4f;
                m = -0.1f;
            }
            case 1 -> {
                k = -0.1f;
                m = 0.1f;
            }
            case 2 -> {
                k = 0.1f;
                m = 0.4f;
            }
            // Only segments 0 to 2 have a value pair. Any other index fails the assertion and
            // returns NaN.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite form: the linear blend of k and m, plus j(1-j) times a blend of the end slopes
        // scaled by the segment width h. For example, with case 0, h = 1, both derivatives 0 and j
        // = 0.25: lerp gives -0.325, o = -0.3, p = 0.3, and -0.325 + 0.1875 * -0.15 = -0.353125.
        float n = m - k;
        float o = this.field_13[i] * h - n;
        float p = -this.field_13[i + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, o, p);
    }

    private final double method_64_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_15 == null) return this.method_65_AddNode(x, y, z, evalType, dfcObjectCache);
        double val = field_15.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = this.method_65_AddNode(x, y, z, evalType, dfcObjectCache);
        field_15.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Adding 0.0 leaves the value unchanged except that -0.0 becomes 0.0. The batch form in
     * method_71 does the same.
     */
    private final double method_65_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_66_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_66_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, this.method_67_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_69_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_67_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_68_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_68_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.2900000214576721 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_69_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_70_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_70_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.2900000214576721 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_71_AddNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_72_GenericShiftedNoiseNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.0 + out[i];
        }
    }

    /**
     * zShift is taken from the pool before out is filled, because out holds the x shifts while the
     * z shifts are computed. It goes back to the pool only after the loop has read it.
     */
    private final void method_72_GenericShiftedNoiseNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] zShift = dfcObjectCache.getDoubleArray(out.length, false);
        this.method_73_AddNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        this.method_75_AddNode(zShift, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            // Reading out[i] before writing it back lets out serve as both the x input and the
            // result.
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, out[i], 0.0, zShift[i]);
        }
        dfcObjectCache.recycle(zShift);
    }

    private final void method_73_AddNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // other must be a separate array from out. Both halves are full batches before they are
        // summed.
        final double[] other = dfcObjectCache.getDoubleArray(out.length, false);
        this.method_74_MulNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        this.method_36_CacheLikeNode_flat_cache(other, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_74_MulNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.2900000214576721 * out[i];
        }
    }

    private final void method_75_AddNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] other = dfcObjectCache.getDoubleArray(out.length, false);
        this.method_76_MulNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        this.method_38_CacheLikeNode_flat_cache(other, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_76_MulNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.2900000214576721 * out[i];
        }
    }

    /**
     * The single method is the same one method_64 runs on a miss, so filled and computed values
     * match.
     */
    private final Object postprocess_field_15(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_65_AddNode, this::method_71_AddNode, (DensityFunction) o));
    }

    private final void method_77_Multi2SingleNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < out.length; i++) {
            out[i] = this.method_61_Multi2SingleNode(srcX[i], srcY[i], srcZ[i], evalType, dfcObjectCache);
        }
    }

    /**
     * method_61 is what method_60 runs on a miss, and method_77 is its batch form.
     */
    private final Object postprocess_field_16(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_61_Multi2SingleNode, this::method_77_Multi2SingleNode, (DensityFunction) o));
    }

    /**
     * Points whose gradient is in [32, 72) take method_4; all others get 0.0. That includes NaN.
     */
    private final void method_78_RangeChoiceNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_79_YClampedGradientNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = (out[i] >= (32.0) && out[i] < (72.0)) ? this.method_4_RangeChoiceNode(srcX[i], srcY[i], srcZ[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * The input and output ranges are equal, so this clamps y to [-4064, 4062]. For example, y =
     * 5000 gives 4062.
     */
    private final void method_79_YClampedGradientNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeMathHelperClampedMap(srcY[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final Object postprocess_field_17(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_2_RangeChoiceNode, this::method_78_RangeChoiceNode, (DensityFunction) o));
    }

    /**
     * A gradient in [64, 72) samples the noise; anything else gives -1.0.
     */
    private final double method_80_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double val = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (val >= (64.0) && val < (72.0)) ? this.method_81_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    private final double method_81_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_18, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_82_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Samples at half height. For example, y = 100 gives 50.
     */
    private final double method_82_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.5 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_83_CoordinateNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return y;
    }

    public final void evalMulti_0_barrier(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_84_RangeChoiceNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
    }

    /**
     * Cached values in [0.9, 1.1) go through method_80; all others sample field_18 directly. Each
     * non-cached value is computed per point.
     */
    private final void method_84_RangeChoiceNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_85_CacheLikeNode_cache_once(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = (out[i] >= (0.9) && out[i] < (1.1)) ? this.method_80_RangeChoiceNode(srcX[i], srcY[i], srcZ[i], evalType, dfcObjectCache) : this.method_81_GenericShiftedNoiseNode(srcX[i], srcY[i], srcZ[i], evalType, dfcObjectCache);
        }
    }

    /**
     * On a batch hit, out is already filled and nothing is computed. On a miss, out is computed in
     * place and then handed to the cache.
     */
    private final void method_85_CacheLikeNode_cache_once(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_17 == null) {
            this.method_78_RangeChoiceNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
            return;
        }
        if (field_17.c2me$getCached(out, srcX, srcY, srcZ, evalType)) return;
        this.method_78_RangeChoiceNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        field_17.c2me$cache(out, srcX, srcY, srcZ, evalType);
    }

    public final double evalSingle_1_fluid_level_floodedness(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_86_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A cached value in [0.9, 1.1) yields exactly 1.0; otherwise the field_19 noise is sampled.
     * The batch method_89 follows the same rule.
     */
    private final double method_86_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double val = this.method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return (val >= (0.9) && val < (1.1)) ? 1.0 : this.method_87_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_87_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_19, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_88_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * For example, y = 100 gives about 67.
     */
    private final double method_88_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.67 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_1_fluid_level_floodedness(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_89_RangeChoiceNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
    }

    private final void method_89_RangeChoiceNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_85_CacheLikeNode_cache_once(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = (out[i] >= (0.9) && out[i] < (1.1)) ? 1.0 : this.method_87_GenericShiftedNoiseNode(srcX[i], srcY[i], srcZ[i], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_2_fluid_level_spread(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_90_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_90_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_20, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_91_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_91_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.7142857142857143 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_2_fluid_level_spread(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_92_GenericShiftedNoiseNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
    }

    /**
     * out first holds the x coordinates, ySc the scaled y and zSc the z. All three are full before
     * sampling, and both pooled arrays are returned after the loop.
     */
    private final void method_92_GenericShiftedNoiseNode(final double[] out, final int[] srcX, final int[] srcY, final int[] srcZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] ySc = dfcObjectCache.getDoubleArray(out.length, false);
        final double[] zSc = dfcObjectCache.getDoubleArray(out.length, false);
        this.method_21_CoordinateNode(out, srcX, srcY, srcZ, evalType, dfcObjectCache);
        this.method_93_MulNode(ySc, srcX, srcY, srcZ, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(zSc, srcX, srcY, srcZ, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_20, out[i], ySc[i], zSc[i]);
        }
        dfcObjectCache.recycle(ySc);
        dfcObjectCache.recycle(zSc);
    }
}
