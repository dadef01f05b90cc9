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
 * Compiled form of several density-function trees. Each node has a single-point method taking x,
 * y, z and, where needed, a batch method that fills res from the parallel xs, ys, zs arrays. Both
 * forms of a node must give the same value for each point.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_12;
    private final float[] field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final DensityFunction.NoiseHolder field_18;
    private final DensityFunction.NoiseHolder field_19;
    private final DensityFunction.NoiseHolder field_20;

    private final double method_50_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_51_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_51_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1699999964237213 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_52_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_53_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_53_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1699999964237213 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The steps run in order: add -0.8, cap at 0.4, then floor at -64. Input 1.5 gives 0.7, then
     * 0.4, then 0.4. Input -70 gives -70.8, then -70.8, then -64.
     */
    private final void method_54_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        this.method_55_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-64.0, res[loopIdx]);
        }
    }

    private final void method_55_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        this.method_56_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(0.4, res[loopIdx]);
        }
    }

    private final void method_56_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        this.method_57_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.8 + res[loopIdx];
        }
    }

    private final void method_57_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Res.length drives the loop, so xs, ys and zs need at least that many entries. Each
        // element goes through the single-point path.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_44_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null input is returned unchanged. Otherwise the cache gets a delegate whose single and
     * batch paths are method_41 and method_54, and the original function is kept as the third
     * argument. Changing one of the pair without the other makes cached and direct results differ.
     */
    private final Object postprocess_field_11(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_41_MaxNode,
                this::method_54_MaxNode, (DensityFunction) o));
    }

    private final double method_58_RangeChoiceNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open: |v| = 0.37 yields 0.0. NaN fails both tests and also yields 0.0.
        return inputValue >= 0.0 && inputValue < 0.37 ? 1.0 : 0.0;
    }

    private final double method_59_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_60_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes the value.
        if (this.field_16 == null) {
            return this.method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_16.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double evalCached = this.method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // A computed value whose raw bits equal the miss marker is stored but still reads back as
        // a miss, so it is recomputed on every call.
        this.field_16.c2me$cache(x, y, z, evalType, evalCached);
        return evalCached;
    }

    private final double method_61_Multi2SingleNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return this.method_62_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_62_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_63_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_63_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // The location is narrowed to float before the range search, so the spline works at float
        // precision.
        float loc0 = (float) this.method_64_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Segments 0 to 2 interpolate between field_12[i] and field_12[i + 1]. A negative index
        // and index 3 are sampled outside the range, and the values passed there (-0.4F at index
        // 0, 0.4F at index 3) must match the segment endpoints in the switch below.
        int i = SplineSupport.findRangeForLocation(this.field_12, loc0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_12, -0.4F, this.field_13, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_12, 0.4F, this.field_13, 3);
        }
        float j = this.field_12[i];
        float k = this.field_12[i + 1];
        float l = k - j;
        float m = this.field_13[i];
        float n = this.field_13[i + 1];
        // Position within the segment. For example, j = -0.5, k = 0.0 and loc0 = -0.25 give l =
        // 0.5 and o = 0.5.
        float o = (loc0 - j) / l;
        float p, r, q, s;
        // Each segment ends at the value the next one starts with (-0.4, -0.1, 0.1, 0.4), so the
        // curve stays continuous across segment borders.
        switch (i) {
            case 0 -> {
                p = -0.4F;
                q = -0.1F;
            }
            case 1 -> {
                p = -0.1F;
                q = 0.1F;
            }
            case 2 -> {
                p = 0.1F;
                q = 0.4F;
            }
            default -> {
                // Only segments 0 to 2 are interpolated here; any other index goes to the
                // assertion and the NaN return.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        // cubic Hermite interpolation between the two segment values
        r = m * l - (q - p);
        // Field_13 entries are scaled by the segment width l, so they act as slopes per unit of
        // location. At o = 0 the result is p and at o = 1 it is q, because o * (1 - o) is zero at
        // both ends.
        s = -n * l + (q - p);
        float t = InvocationShim.invokeMathHelperLerp(o, p, q);
        float u = InvocationShim.invokeMathHelperLerp(o, r, s);
        return t + o * (1.0F - o) * u;
    }

    private final double method_64_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (this.field_15 == null) {
            return this.method_65_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_15.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double evalCached = this.method_65_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_15.c2me$cache(x, y, z, evalType, evalCached);
        return evalCached;
    }

    private final double method_65_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves the value unchanged, except that -0.0 becomes 0.0.
        return 0.0 + this.method_66_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_66_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // The y coordinate is passed as 0.0, so this sample varies only with the shifted x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14,
                this.method_67_AddNode(x, y, z, evalType, dfcObjectCache), 0.0,
                this.method_69_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_67_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_68_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_68_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2900000214576721 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_69_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_70_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_70_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2900000214576721 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_71_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        this.method_72_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_72_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch arrays taken from dfcObjectCache must not be res itself and go back through
        // recycle after the loop. Res carries the x input of the sample and res1 the z input.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_73_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_75_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_73_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // Batch counterpart of method_67: scaled coordinate plus the offset read through the batch
        // cache node.
        this.method_74_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_36_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_74_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.2900000214576721 * res[loopIdx];
        }
    }

    private final void method_75_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_76_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_38_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_76_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.2900000214576721 * res[loopIdx];
        }
    }

    /**
     * Pairs method_65 with method_71 as the single and batch forms of the node cached in field_15.
     */
    private final Object postprocess_field_15(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_65_AddNode,
                this::method_71_AddNode, (DensityFunction) o));
    }

    private final void method_77_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_61_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Pairs method_61 with method_77 as the single and batch forms of the node cached in field_16.
     */
    private final Object postprocess_field_16(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_61_Multi2SingleNode,
                this::method_77_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_78_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        this.method_79_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Half-open range [32, 72): 72 gives 0.0. Inside the range, method_4 is evaluated per
            // point.
            res[loopIdx] = res[loopIdx] >= 32.0 && res[loopIdx] < 72.0
                    ? this.method_4_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final void method_79_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Input and output ranges are identical, so this is the identity on y within [-4064,
            // 4062] and a clamp outside it. For example, y = 5000 gives 4062.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    /**
     * Pairs method_2 with method_78 as the single and batch forms of the node cached in field_17.
     */
    private final Object postprocess_field_17(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_2_RangeChoiceNode,
                this::method_78_RangeChoiceNode, (DensityFunction) o));
    }

    private final double method_80_RangeChoiceNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Half-open range [64, 72) samples noise; any other value, including NaN, gives -1.0.
        return inputValue >= 64.0 && inputValue < 72.0
                ? this.method_81_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    private final double method_81_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // The y coordinate reaches the sampler scaled by 0.5 through method_82.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_82_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_82_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_83_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return y;
    }

    public final void evalMulti_0_barrier(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        this.method_84_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_84_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        this.method_85_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Cached values in [0.9, 1.1) choose method_80, all others method_81. Both branches
            // are evaluated one point at a time.
            res[loopIdx] = res[loopIdx] >= 0.9 && res[loopIdx] < 1.1
                    ? this.method_80_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache)
                    : this.method_81_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType,
                    dfcObjectCache);
        }
    }

    private final void method_85_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, res is recomputed on every call.
        if (this.field_17 == null) {
            this.method_78_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit, getCached has already filled res and the compute is skipped. On a miss, res is
        // computed first and then stored, so the store must stay after the compute.
        if (this.field_17.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_78_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_17.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return this.method_86_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_86_RangeChoiceNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // A value in [0.9, 1.1) gives 1.0 without sampling noise; the upper bound is excluded.
        return inputValue >= 0.9 && inputValue < 1.1 ? 1.0
                : this.method_87_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_87_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_19,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_88_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_88_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sampler receives y scaled by 0.67, while x and z pass through unscaled.
        return 0.67 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_89_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_89_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Mirrors method_86 per element, but reads the cached input through method_85, while the
        // single-point path reads through method_1.
        this.method_85_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 0.9 && res[loopIdx] < 1.1 ? 1.0
                    : this.method_87_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType,
                    dfcObjectCache);
        }
    }

    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return this.method_90_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_90_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_20,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_91_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_91_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7142857142857143 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_2_fluid_level_spread(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        this.method_92_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_92_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Res, res1 and res2 hold the x, scaled y and z coordinates of the sample. The two scratch
        // arrays are recycled after the loop.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_93_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, res[loopIdx], res1[loopIdx],
                    res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
}
