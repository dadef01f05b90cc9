import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates density functions as evalSingle_/evalMulti_ pairs. For each name, the single and batch
 * paths must give the same values, because a cache may be filled by either one. Any IFastCacheLike
 * field may be null. Each cache step then computes the value directly and stores nothing.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_11;
    private final DensityFunction.NoiseHolder field_21;
    private final DensityFunction.NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final DensityFunction.NoiseHolder field_24;
    private final IFastCacheLike field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;

    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_95_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_95_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_21,
                method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    public final void evalMulti_3_lava(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_96_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_96_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both scratch arrays come from the pool at res.length and are recycled only after the
        // loop's last read. They must not be used after recycle, because the pool may hand them
        // out again.
        final double[] doubles = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] doubles1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res also serves as the buffer for the first coordinate. The loop reads res[i] before
        // overwriting that same index, so two extra arrays are enough.
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_94_CoordinateNode(doubles, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(doubles1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_21,
                    res[loopIdx],
                    doubles[loopIdx],
                    doubles1[loopIdx]
            );
        }
        dfcObjectCache.recycle(doubles);
        dfcObjectCache.recycle(doubles1);
    }

    /**
     * Widens each int y to double. The loop runs to res.length, so ys must be at least that long
     * or an ArrayIndexOutOfBoundsException is thrown.
     */
    private final void method_94_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = ys[loopIdx];
        }
    }

    /**
     * Scales y by 0.7142857142857143. For example, y = 14 gives 10.0 and y = 7 gives 5.0.
     */
    private final void method_93_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_94_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.7142857142857143 * res[loopIdx];
        }
    }


    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_97_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_97_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0. A NaN stays
        // NaN.
        return 0.0 + method_98_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_98_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_99_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_99_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the value is recomputed on every call and nothing is stored.
        if (this.field_23 == null) return method_100_AddNode(x, y, z, evalType, dfcObjectCache);
        double result = this.field_23.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than this marker is a cache hit
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        // On a miss, the value is computed and stored before it is returned, so a later lookup for
        // the same point and evalType can hit.
        result = method_100_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_23.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_100_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_101_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_101_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second coordinate is fixed at 0.0. Only the first and third arguments vary the
        // sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_22,
                method_9_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_25_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    /**
     * Batch counterpart of method_100. postprocess_field_23 hands both to the cache, so a change
     * to one must be mirrored in the other.
     */
    private final void method_102_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_103_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_103_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] doubles1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res receives the first coordinate and is then overwritten in place. As in the
        // single-point path, the second coordinate is the constant 0.0.
        method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_37_AddNode(doubles1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_22,
                    res[loopIdx],
                    0.0,
                    doubles1[loopIdx]
            );
        }
        dfcObjectCache.recycle(doubles1);
    }

    /**
     * Gives the cache a delegate built from the steps below the field_23 check. Filling the cache
     * therefore does not pass through field_23 again. A null input is returned unchanged.
     */
    private final Object postprocess_field_23(Object result) {
        if (result == null) return result;
        return ((IFastCacheLike) result).c2me$withDelegate(new SubCompiledDensityFunction(this::method_100_AddNode, this::method_102_AddNode, (DensityFunction) result));
    }

    public final void evalMulti_4_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_104_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_104_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_105_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_105_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_106_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    /**
     * Batch form. getCached returns true only when it has filled res. On false, res is computed
     * first and then passed to c2me$cache. The store must come after the computation, since it
     * receives the filled array.
     */
    private final void method_106_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            method_102_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_23.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_102_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_23.c2me$cache(res, xs, ys, zs, evalType);
    }


    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_107_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_107_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_108_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_108_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_109_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_109_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_25 == null) return method_110_AddNode(x, y, z, evalType, dfcObjectCache);
        double result = this.field_25.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared, not the double value, so only this exact pattern means a miss. A
        // computed result with the same bits would read as a miss and be recomputed on every call.
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = method_110_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_25.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_110_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_111_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_111_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_24,
                method_9_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_25_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final void method_112_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_113_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_113_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] doubles1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_37_AddNode(doubles1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_24,
                    res[loopIdx],
                    0.0,
                    doubles1[loopIdx]
            );
        }
        dfcObjectCache.recycle(doubles1);
    }

    private final Object postprocess_field_25(Object result) {
        if (result == null) return result;
        // Same wrapping as postprocess_field_23, using the vegetation pair and field_24's noise.
        return ((IFastCacheLike) result).c2me$withDelegate(new SubCompiledDensityFunction(this::method_110_AddNode, this::method_112_AddNode, (DensityFunction) result));
    }

    public final void evalMulti_5_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_114_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_114_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_115_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_115_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_116_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_116_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_25 == null) {
            method_112_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_25.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_112_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_25.c2me$cache(res, xs, ys, zs, evalType);
    }


    public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_117_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_117_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_118_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two cache layers. field_38 is consulted first. field_37 is asked only when field_38
        // misses or is null, and the sum is computed only when both miss.
        if (this.field_38 == null) return method_119_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double result = this.field_38.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = method_119_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_38.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_119_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_37 == null) return method_120_AddNode(x, y, z, evalType, dfcObjectCache);
        double result = this.field_37.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = method_120_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_37.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_120_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both products are always evaluated. There is no short circuit on the sum.
        return method_121_MulNode(x, y, z, evalType, dfcObjectCache) + method_160_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_121_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = method_122_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0 without evaluating the second factor, so that factor's
        // cache is neither consulted nor filled. The result is 0 even where the second factor
        // would be NaN or infinite, and -0.0 also counts as zero.
        if (v == 0) return 0;
        return v * method_128_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_122_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_27 == null) return method_123_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double result = this.field_27.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = method_123_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_27.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_123_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_26 == null) return method_124_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double result = this.field_26.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = method_124_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_26.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_124_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Half-open range [-1.0, -0.5). -1.0 gives 1.0, -0.5 gives 0.0, -0.75 gives 1.0, and NaN
        // gives 0.0.
        return v >= -1.0 && v < -0.5 ? 1.0 : 0.0;
    }

    /**
     * Batch counterpart of method_124. postprocess_field_26 pairs the two, so the bounds here must
     * match.
     */
    private final void method_125_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_126_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5 ? 1.0 : 0.0;
        }
    }

    private final void method_126_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_11 == null) {
            method_54_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit leaves res filled, and the max is never computed.
        if (this.field_11.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_54_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_11.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_26(Object result) {
        if (result == null) return result;
        // Null passes through. Otherwise the cache's delegate is the range choice itself, one step
        // below the field_26 check.
        return ((IFastCacheLike) result).c2me$withDelegate(new SubCompiledDensityFunction(this::method_124_RangeChoiceNode, this::method_125_RangeChoiceNode, (DensityFunction) result));
    }

    private final void method_127_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_26 == null) {
            method_125_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_26.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_125_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_26.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * field_27's delegate is the field_26 cache step, not the bare range choice. Filling field_27
     * can therefore still hit or fill field_26.
     */
    private final Object postprocess_field_27(Object result) {
        if (result == null) return result;
        return ((IFastCacheLike) result).c2me$withDelegate(new SubCompiledDensityFunction(this::method_123_CacheLikeNode_cache_2d, this::method_127_CacheLikeNode_cache_2d, (DensityFunction) result));
    }

    private final double method_128_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_32 == null) return method_129_AddNode(x, y, z, evalType, dfcObjectCache);
        double result = this.field_32.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = method_129_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_32.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_129_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, a product of 0.3 gives about -0.4, and a product of 0 gives exactly -0.7.
        return -0.7 + method_130_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_130_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = method_131_AddNode(x, y, z, evalType, dfcObjectCache);
        // Because of the 0.05 offset, v is zero only when the max is exactly -0.05. In that case
        // the second factor is skipped.
        if (v == 0) return 0;
        return v * method_143_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_131_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.05 + method_132_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_132_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Math.max returns NaN if either side is NaN, and it treats +0.0 as larger than -0.0.
        return Math.max(method_133_AddNode(x, y, z, evalType, dfcObjectCache), method_140_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_133_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_134_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_134_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, a sample of 0.25 gives 0.5. The +0.0 step above then turns a -0.0 product
        // into +0.0.
        return 2.0 * method_135_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

}
