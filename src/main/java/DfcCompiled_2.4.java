import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each named output has an evalSingle entry for one point and an evalMulti entry that fills a
 * whole result array from parallel coordinate arrays. Any cache field may be null, and every
 * cached node then computes its subtree directly.
 */
public final class DfcCompiled_2 implements CompiledEntry {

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

    // Copies the y coordinates into the result array.
    private final void method_94_CoordinateNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        for (int i = 0; i < result.length; i++) {
            result[i] = yArr[i];
        }
    }

    private final void method_93_MulNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        method_94_CoordinateNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        for (int i = 0; i < result.length; i++) {
            // The y value is scaled by a constant factor. For example, y = 14 gives about 10.0 and
            // y = -7 gives about -5.0.
            result[i] = 0.7142857142857143D * result[i];
        }
    }

    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return method_95_GenericShiftedNoiseNode(x, y, z, evalType, cacheOwner);
    }

    private final double method_95_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_21,
                this.method_11_CoordinateNode(x, y, z, evalType, cacheOwner),
                this.method_83_CoordinateNode(x, y, z, evalType, cacheOwner),
                this.method_17_CoordinateNode(x, y, z, evalType, cacheOwner));
    }

    public final void evalMulti_3_lava(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        method_96_GenericShiftedNoiseNode(result, xArr, yArr, zArr, evalType, cacheOwner);
    }

    private final void method_96_GenericShiftedNoiseNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        // Scratch arrays come from cacheOwner and are sized to the batch. They are not cleared, so
        // every slot must be written before it is read, which the coordinate fills below do.
        final double[] xs = cacheOwner.getDoubleArray(result.length, false);
        final double[] ys = cacheOwner.getDoubleArray(result.length, false);
        // result doubles as storage for the first noise coordinate. Each slot is read once and
        // then overwritten with the sample at the same index, so the in-place reuse is per
        // element.
        this.method_21_CoordinateNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        this.method_94_CoordinateNode(xs, xArr, yArr, zArr, evalType, cacheOwner);
        this.method_23_CoordinateNode(ys, xArr, yArr, zArr, evalType, cacheOwner);
        for (int i = 0; i < result.length; i++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_21,
                    result[i],
                    xs[i],
                    ys[i]
            );
        }
        // Both scratch arrays go back to cacheOwner only after the loop is done reading them. They
        // must not be used after recycle.
        cacheOwner.recycle(xs);
        cacheOwner.recycle(ys);
    }

    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return method_97_AddNode(x, y, z, evalType, cacheOwner);
    }

    private final double method_97_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0D + method_98_AddNode(x, y, z, evalType, cacheOwner);
    }

    private final double method_98_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return 0.0D + method_99_CacheLikeNode_flat_cache(x, y, z, evalType, cacheOwner);
    }

    private final double method_99_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        if (this.field_23 == null) {
            return method_100_AddNode(x, y, z, evalType, cacheOwner);
        }
        double cachedValue = this.field_23.c2me$getCached(x, y, z, evalType);
        // A miss is only this exact raw bit pattern. Any other stored value, including zero,
        // counts as a hit and is returned as is. Comparing raw bits means no double comparison can
        // make a miss look like a hit.
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        // On a miss the value comes from the uncached subtree and is stored before returning, so
        // the next call for the same point and evalType hits.
        cachedValue = this.method_100_AddNode(x, y, z, evalType, cacheOwner);
        this.field_23.c2me$cache(x, y, z, evalType, cachedValue);
        return cachedValue;
    }

    private final double method_100_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return 0.0D + method_101_GenericShiftedNoiseNode(x, y, z, evalType, cacheOwner);
    }

    private final double method_101_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        // The noise is sampled with its middle coordinate fixed at 0.0. The outer coordinates come
        // from the shared AddNode helpers.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22,
                this.method_9_AddNode(x, y, z, evalType, cacheOwner),
                0.0D,
                this.method_25_AddNode(x, y, z, evalType, cacheOwner));
    }

    private final void method_102_AddNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        method_103_GenericShiftedNoiseNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        for (int i = 0; i < result.length; i++) {
            result[i] = 0.0D + result[i];
        }
    }

    private final void method_103_GenericShiftedNoiseNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        // Only one scratch array is needed here because the middle coordinate is the constant 0.0.
        final double[] a = cacheOwner.getDoubleArray(result.length, false);
        this.method_35_AddNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        this.method_37_AddNode(a, xArr, yArr, zArr, evalType, cacheOwner);
        for (int i = 0; i < result.length; i++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22,
                    result[i],
                    0.0,
                    a[i]
            );
        }
        // This recycle must stay after the loop, which still reads a.
        cacheOwner.recycle(a);
    }

    private final Object postprocess_field_23(Object arg) {
        final IFastCacheLike arg2 = (IFastCacheLike) arg;
        if (arg2 == null) return arg2;
        // The delegate gets the uncached single and multi evaluators, not the cache-checking ones,
        // so computing through the delegate never passes back through this same cache. A null
        // cache is returned unchanged.
        return arg2.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_100_AddNode,
                this::method_102_AddNode,
                (DensityFunction) arg
        ));
    }

    public final void evalMulti_4_temperature(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        method_104_AddNode(result, xArr, yArr, zArr, evalType, cacheOwner);
    }

    private final void method_104_AddNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        method_105_AddNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        for (int i = 0; i < result.length; i++) {
            result[i] = 0.0D + result[i];
        }
    }

    private final void method_105_AddNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        method_106_CacheLikeNode_flat_cache(result, xArr, yArr, zArr, evalType, cacheOwner);
        for (int i = 0; i < result.length; i++) {
            result[i] = 0.0D + result[i];
        }
    }

    /**
     * This is the batch form of the temperature cache. With field_23 null, every call recomputes
     * the full batch through method_102.
     */
    private final void method_106_CacheLikeNode_flat_cache(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        if (this.field_23 == null) {
            this.method_102_AddNode(result, xArr, yArr, zArr, evalType, cacheOwner);
            return;
        }
        // The array form of getCached reports through its boolean whether result was filled. When
        // it returns false, the whole batch is recomputed into result and then handed to the
        // cache.
        if (this.field_23.c2me$getCached(result, xArr, yArr, zArr, evalType)) return;
        this.method_102_AddNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        this.field_23.c2me$cache(result, xArr, yArr, zArr, evalType);
    }

    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return method_107_AddNode(x, y, z, evalType, cacheOwner);
    }

    private final double method_107_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return 0.0D + method_108_AddNode(x, y, z, evalType, cacheOwner);
    }

    private final double method_108_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return 0.0D + method_109_CacheLikeNode_flat_cache(x, y, z, evalType, cacheOwner);
    }

    private final double method_109_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        if (this.field_25 == null) {
            return method_110_AddNode(x, y, z, evalType, cacheOwner);
        }
        double cachedValue = this.field_25.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        cachedValue = this.method_110_AddNode(x, y, z, evalType, cacheOwner);
        this.field_25.c2me$cache(x, y, z, evalType, cachedValue);
        return cachedValue;
    }

    private final double method_110_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return 0.0D + method_111_GenericShiftedNoiseNode(x, y, z, evalType, cacheOwner);
    }

    /**
     * This matches the temperature sampler except that it uses field_24's noise. The shift inputs
     * come from the same helpers, method_9 and method_25.
     */
    private final double method_111_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_24,
                this.method_9_AddNode(x, y, z, evalType, cacheOwner),
                0.0D,
                this.method_25_AddNode(x, y, z, evalType, cacheOwner));
    }

    private final void method_112_AddNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        method_113_GenericShiftedNoiseNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        for (int i = 0; i < result.length; i++) {
            result[i] = 0.0D + result[i];
        }
    }

    private final void method_113_GenericShiftedNoiseNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        final double[] a = cacheOwner.getDoubleArray(result.length, false);
        this.method_35_AddNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        this.method_37_AddNode(a, xArr, yArr, zArr, evalType, cacheOwner);
        for (int i = 0; i < result.length; i++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_24,
                    result[i],
                    0.0,
                    a[i]
            );
        }
        cacheOwner.recycle(a);
    }

    private final Object postprocess_field_25(Object arg) {
        final IFastCacheLike arg2 = (IFastCacheLike) arg;
        if (arg2 == null) return arg2;
        return arg2.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_110_AddNode,
                this::method_112_AddNode,
                (DensityFunction) arg
        ));
    }

    public final void evalMulti_5_vegetation(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        method_114_AddNode(result, xArr, yArr, zArr, evalType, cacheOwner);
    }

    private final void method_114_AddNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        method_115_AddNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        for (int i = 0; i < result.length; i++) {
            result[i] = 0.0D + result[i];
        }
    }

    private final void method_115_AddNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        method_116_CacheLikeNode_flat_cache(result, xArr, yArr, zArr, evalType, cacheOwner);
        for (int i = 0; i < result.length; i++) {
            result[i] = 0.0D + result[i];
        }
    }

    /**
     * This is the batch form of the vegetation cache, keyed on field_25 and backed by method_112.
     */
    private final void method_116_CacheLikeNode_flat_cache(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        if (this.field_25 == null) {
            this.method_112_AddNode(result, xArr, yArr, zArr, evalType, cacheOwner);
            return;
        }
        if (this.field_25.c2me$getCached(result, xArr, yArr, zArr, evalType)) return;
        this.method_112_AddNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        this.field_25.c2me$cache(result, xArr, yArr, zArr, evalType);
    }

    public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return method_117_AddNode(x, y, z, evalType, cacheOwner);
    }

    private final double method_117_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return 0.0D + method_118_CacheLikeNode_flat_cache(x, y, z, evalType, cacheOwner);
    }

    /**
     * Two caches are stacked: field_38 is checked first. On a miss, the field_37 cache is
     * consulted before anything is computed, and only if both miss is the sum below evaluated.
     */
    private final double method_118_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        if (this.field_38 == null) {
            return method_119_CacheLikeNode_cache_2d(x, y, z, evalType, cacheOwner);
        }
        double cachedValue = this.field_38.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        cachedValue = this.method_119_CacheLikeNode_cache_2d(x, y, z, evalType, cacheOwner);
        this.field_38.c2me$cache(x, y, z, evalType, cachedValue);
        return cachedValue;
    }

    private final double method_119_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        if (this.field_37 == null) {
            return method_120_AddNode(x, y, z, evalType, cacheOwner);
        }
        double cachedValue = this.field_37.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        cachedValue = this.method_120_AddNode(x, y, z, evalType, cacheOwner);
        this.field_37.c2me$cache(x, y, z, evalType, cachedValue);
        return cachedValue;
    }

    /**
     * Both products are always evaluated and added. Each product may itself return early with
     * +0.0.
     */
    private final double method_120_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return this.method_121_MulNode(x, y, z, evalType, cacheOwner) 
            + this.method_160_MulNode(x, y, z, evalType, cacheOwner);
    }

    private final double method_121_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        final double a = this.method_122_CacheLikeNode_flat_cache(x, y, z, evalType, cacheOwner);
        // If the left factor is zero, the right side is never evaluated, so its caches are not
        // filled for this point. The result is then +0.0 even where the right factor would be
        // infinite or NaN, since 0 * infinity is NaN. Because -0.0 == 0.0, a negative-zero left
        // factor also returns +0.0.
        if (a == 0.0D) return 0D;
        final double b = this.method_128_CacheLikeNode_flat_cache(x, y, z, evalType, cacheOwner);
        return a * b;
    }

    private final double method_122_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        if (this.field_27 == null) {
            return this.method_123_CacheLikeNode_cache_2d(x, y, z, evalType, cacheOwner);
        }
        double cachedValue = this.field_27.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        cachedValue = this.method_123_CacheLikeNode_cache_2d(x, y, z, evalType, cacheOwner);
        this.field_27.c2me$cache(x, y, z, evalType, cachedValue);
        return cachedValue;
    }

    private final double method_123_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        if (this.field_26 == null) {
            return this.method_124_RangeChoiceNode(x, y, z, evalType, cacheOwner);
        }
        double cachedValue = this.field_26.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        cachedValue = this.method_124_RangeChoiceNode(x, y, z, evalType, cacheOwner);
        this.field_26.c2me$cache(x, y, z, evalType, cachedValue);
        return cachedValue;
    }

    /**
     * The input goes through the field_11 flat cache path, so repeated calls at one point reuse
     * that value when the cache is present.
     */
    private final double method_124_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        final double input = this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, cacheOwner);
        // This is a half-open band: an input of -1.0 or -0.75 gives 1.0, while -0.5 or -1.01 gives
        // 0.0. A NaN input fails both comparisons and gives 0.0.
        return input >= -1.0D && input < -0.5D ? 1.0D : 0.0D;
    }

    private final void method_125_RangeChoiceNode(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        this.method_126_CacheLikeNode_flat_cache(result, xArr, yArr, zArr, evalType, cacheOwner);
        for (int i = 0; i < result.length; i++) {
            // Same band test as the single-point version, applied in place after result holds the
            // cached or computed inputs.
            result[i] = result[i] >= -1.0D && result[i] < -0.5D ? 1.0D : 0.0D;
        }
    }

    /**
     * The multi-point counterpart of the range input: on a miss it fills result from
     * method_54_MaxNode and then stores the batch in field_11.
     */
    private final void method_126_CacheLikeNode_flat_cache(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        if (this.field_11 == null) {
            this.method_54_MaxNode(result, xArr, yArr, zArr, evalType, cacheOwner);
            return;
        }
        if (this.field_11.c2me$getCached(result, xArr, yArr, zArr, evalType)) return;
        this.method_54_MaxNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        this.field_11.c2me$cache(result, xArr, yArr, zArr, evalType);
    }

    /**
     * This wraps the cache_2d layer for field_26 with the bare range choice. A cache miss
     * therefore evaluates the band test without going through field_26 again.
     */
    private final Object postprocess_field_26(Object arg) {
        final IFastCacheLike arg2 = (IFastCacheLike) arg;
        if (arg2 == null) return arg2;
        return arg2.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_124_RangeChoiceNode,
                this::method_125_RangeChoiceNode,
                (DensityFunction) arg
        ));
    }

    private final void method_127_CacheLikeNode_cache_2d(double[] result, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cacheOwner) {
        if (this.field_26 == null) {
            this.method_125_RangeChoiceNode(result, xArr, yArr, zArr, evalType, cacheOwner);
            return;
        }
        if (this.field_26.c2me$getCached(result, xArr, yArr, zArr, evalType)) return;
        this.method_125_RangeChoiceNode(result, xArr, yArr, zArr, evalType, cacheOwner);
        this.field_26.c2me$cache(result, xArr, yArr, zArr, evalType);
    }

    /**
     * field_27's delegate is the field_26 cache_2d layer, not the bare range choice. Evaluating
     * through field_27 still consults field_26 first.
     */
    private final Object postprocess_field_27(Object arg) {
        final IFastCacheLike arg2 = (IFastCacheLike) arg;
        if (arg2 == null) return arg2;
        return arg2.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_123_CacheLikeNode_cache_2d,
                this::method_127_CacheLikeNode_cache_2d,
                (DensityFunction) arg
        ));
    }

    private final double method_128_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        if (this.field_32 == null) {
            return this.method_129_AddNode(x, y, z, evalType, cacheOwner);
        }
        double cachedValue = this.field_32.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        cachedValue = this.method_129_AddNode(x, y, z, evalType, cacheOwner);
        this.field_32.c2me$cache(x, y, z, evalType, cachedValue);
        return cachedValue;
    }

    /**
     * This is an offset of -0.7 added to the product. When the product short-circuits to +0.0, the
     * result is exactly -0.7.
     */
    private final double method_129_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return -0.7D + this.method_130_MulNode(x, y, z, evalType, cacheOwner);
    }

    private final double method_130_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        final double a = this.method_131_AddNode(x, y, z, evalType, cacheOwner);
        // Same short-circuit as the other product: when a is zero or negative zero, the call into
        // the right factor is skipped and +0.0 is returned.
        if (a == 0.0D) return 0D;
        final double b = this.method_143_Multi2SingleNode(x, y, z, evalType, cacheOwner);
        return a * b;
    }

    /**
     * A floor of 0.05 is added after the max. If both max inputs are -0.05, the sum is 0.0 and the
     * product below is skipped.
     */
    private final double method_131_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return 0.05D + this.method_132_MaxNode(x, y, z, evalType, cacheOwner);
    }

    /**
     * Math.max returns NaN if either argument is NaN, and treats +0.0 as greater than -0.0.
     */
    private final double method_132_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return Math.max(
            this.method_133_AddNode(x, y, z, evalType, cacheOwner),
            this.method_140_AddNode(x, y, z, evalType, cacheOwner)
        );
    }

    private final double method_133_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        return 0.0D + this.method_134_MulNode(x, y, z, evalType, cacheOwner);
    }

    private final double method_134_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheOwner) {
        // The shifted noise sample is doubled. A sample of 0.3 becomes 0.6 before the outer
        // AddNode adds 0.0.
        return 2.0D * this.method_135_GenericShiftedNoiseNode(x, y, z, evalType, cacheOwner);
    }

}
