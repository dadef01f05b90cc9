/*
 * Evaluates twelve root density functions, each as a chain of nested methods that sample noise,
 * scale coordinates, clamp, add, multiply, pick values by range and consult caches. Each root has
 * a single-point form that takes x, y and z and a batch form that fills an out array from parallel
 * coordinate arrays. The constructor reads thirty inputs by index and passes each through the
 * ArgumentVisitor. Before that, it gives every non-null cache a SubCompiledDensityFunction that
 * calls back into the subtree below that cache, and it builds the roots array last. Many nodes are
 * shared between roots, so changing one method changes every root that reaches it. A batch node
 * writes its first operand into out, borrows a scratch array from the DfcObjectCache for its
 * second operand, combines the two in place and recycles the scratch; several batch nodes fall
 * back to single-point methods element by element.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_5 implements CompiledEntry {

    /**
     * Root 0. Samples temperatureNoise with 0.18x plus a shift in the first slot and 0.18z plus a
     * shift in the third. Both shifts pass through a flat cache and then a 2D cache before any
     * detail noise is sampled. For x = 100 the first slot is 18.0 plus the cached shift.
     */
    public final double evalSingle_0_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_0_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Both arguments are evaluated before the sample. The middle slot is fixed at 0.0, so y never
     * reaches temperatureNoise here; it only reaches the caches as part of their lookup key.
     */
    private final double method_0_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.temperatureNoise,
                method_1_AddNode(x, y, z, evalType, cache), 0.0d, method_18_AddNode(x, y, z, evalType, cache));
    }

    /**
     * x side of the temperature position: the scaled coordinate plus the shift that goes through
     * temperatureFlatCache. For x = 50 this is 9.0 plus that shift.
     */
    private final double method_1_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_2_MulNode(x, y, z, evalType, cache) + method_4_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    }

    private final double method_2_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.18 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Widens the int x to a double. Many scaled nodes across the roots share it, and it ignores y,
     * z, evalType and cache.
     */
    private final double method_3_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return x;
    }

    /**
     * Outer cache layer for the x-side shift. When temperatureFlatCache is null there is no
     * caching at this level, and the call falls straight through to the 2D layer. On a miss the
     * value is computed through method_5 and stored, so a later call with the same key returns it
     * without sampling noise.
     */
    private final double method_4_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
        DfcObjectCache cache) {
        if (this.temperatureFlatCache == null) {
            return method_5_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        }
        // cache is not null
        final double cached = this.temperatureFlatCache.c2me$getCached(x, y, z, evalType);
        // The cache signals a miss by returning one exact bit pattern. The test compares raw bits
        // rather than numeric values, so any other pattern counts as a hit and is returned
        // unchanged.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        // On a miss the value comes from the 2D layer, which may itself hit or store. A single
        // miss can therefore write the value into both cache layers.
        final double val = method_5_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        this.temperatureFlatCache.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Inner cache layer over four times the detail noise. It uses the same hit, miss and null
     * rules as the flat layer above it. Both method_4 and the flat cache's own delegate reach it.
     */
    private final double method_5_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (this.temperatureCache2d == null) {
            return method_6_MulNode(x, y, z, evalType, cache);
        }
        // cache is not null
        final double cached = this.temperatureCache2d.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double val = method_6_MulNode(x, y, z, evalType, cache);
        this.temperatureCache2d.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Four times the detail noise. This is also the single-point delegate given to
     * temperatureCache2d, and root 7 calls it directly with no cache.
     */
    private final double method_6_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 4.0 * method_7_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples temperatureDetailNoise at (0.25x, 0.0, 0.25z). For example, x = 8 and z = -4 give
     * the arguments (2.0, 0.0, -1.0).
     */
    private final double method_7_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.temperatureDetailNoise,
                method_8_MulNode(x, y, z, evalType, cache), 0.0d, method_9_MulNode(x, y, z, evalType, cache));
    }

    private final double method_8_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.25 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_9_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.25 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Widens the int z to a double. It is shared by every node that scales z.
     */
    private final double method_10_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return z;
    }

    /**
     * Batch form of method_6 and the batch delegate for temperatureCache2d. The scaling runs in
     * place over out after method_12 has filled it.
     */
    private final void method_11_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_12_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 4.0 * out[i];
        }
    }

    /**
     * out first receives the x-scaled values and the scratch array receives the z-scaled ones.
     * Each element is then sampled and written back into out; this works because out[i] is read
     * before it is overwritten in the same iteration.
     */
    private final void method_12_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        // The scratch array is borrowed from the DfcObjectCache pool and must go back through
        // recycle once the loop has finished reading it. It must not be used after that.
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_13_MulNode(out, x, y, z, evalType, cache);
        method_15_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.temperatureDetailNoise, out[i], 0.0d, out1[i]);
        }
        // The scratch array is returned only after its last read. Nested batch nodes each borrow
        // their own array, so the number of arrays held at once grows with the nesting depth.
        cache.recycle(out1);
    }

    /**
     * Fills out with x and scales each element by 0.25. For example, x[i] = 12 gives 3.0.
     */
    private final void method_13_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_14_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.25 * out[i];
        }
    }

    /**
     * Copies each int x[i] into out as a double. The loop runs over out.length, so the x array
     * must be at least that long.
     */
    private final void method_14_CoordinateNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        for (int i = 0; i < out.length; i++) {
            out[i] = x[i];
        }
    }

    private final void method_15_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_16_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.25 * out[i];
        }
    }

    /**
     * Copies each int z[i] into out as a double. The z array must be at least as long as out.
     */
    private final void method_16_CoordinateNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        for (int i = 0; i < out.length; i++) {
            out[i] = z[i];
        }
    }

    /**
     * Gives the 2D cache a delegate made of this instance's single-point and batch evaluators for
     * the subtree below it, together with the original function. The constructor stores whatever
     * c2me$withDelegate returns. A null cache passes through unchanged, so the eval paths take
     * their uncached branch. The method references are bound to this, so the delegate reads the
     * fields as they stand whenever it runs.
     */
    private final Object postprocess_temperatureCache2d(Object function) {
        if (function == null) {
            return function;
        }

        return ((IFastCacheLike) function).c2me$withDelegate(new SubCompiledDensityFunction(this::method_6_MulNode, this::method_11_MulNode, (DensityFunction) function));
    }

    /**
     * Batch form of the 2D cache layer. c2me$getCached fills out and returns true on a hit. On a
     * miss, out is computed by method_11 and then handed to c2me$cache to be stored. A null cache
     * means the values are computed directly.
     */
    private final void method_17_CacheLikeNode_cache_2d(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        if (this.temperatureCache2d == null) {
            method_11_MulNode(out, x, y, z, evalType, cache);
            return;
        }
        // cache is not null

        if (this.temperatureCache2d.c2me$getCached(out, x, y, z, evalType)) return;

        method_11_MulNode(out, x, y, z, evalType, cache);
        this.temperatureCache2d.c2me$cache(out, x, y, z, evalType);
    }

    /**
     * The flat cache's delegate is the 2D cache layer (method_5 and method_17), not the raw noise,
     * so filling the flat cache can be served from the 2D cache. The constructor assigns
     * temperatureCache2d before it builds this wrapper.
     */
    private final Object postprocess_temperatureFlatCache(Object function) {
        if (function == null) {
            return function;
        }

        return ((IFastCacheLike) function).c2me$withDelegate(new SubCompiledDensityFunction(this::method_5_CacheLikeNode_cache_2d, this::method_17_CacheLikeNode_cache_2d, (DensityFunction) function));
    }

    /**
     * z side of the temperature position: 0.18z plus the offset shift that goes through
     * temperatureOffsetFlatCache. For z = -200 this is -36.0 plus that shift.
     */
    private final double method_18_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_19_MulNode(x, y, z, evalType, cache) + method_20_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    }

    private final double method_19_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.18 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Outer cache layer for the z-side shift. It uses the same null, hit and miss handling as
     * method_4, but with the offset caches.
     */
    private final double method_20_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
        DfcObjectCache cache) {
        if (this.temperatureOffsetFlatCache == null) {
            return method_21_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        }
        // cache is not null
        final double cached = this.temperatureOffsetFlatCache.c2me$getCached(x, y, z, evalType);
        // Same raw-bit miss test as the other cache layers. Any bit pattern other than the marker
        // is returned as a cached value.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double val = method_21_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        this.temperatureOffsetFlatCache.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Inner offset cache layer over four times the offset noise. A null temperatureOffsetCache2d
     * means the value is computed directly each time.
     */
    private final double method_21_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (this.temperatureOffsetCache2d == null) {
            return method_22_MulNode(x, y, z, evalType, cache);
        }
        // cache is not null
        final double cached = this.temperatureOffsetCache2d.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double val = method_22_MulNode(x, y, z, evalType, cache);
        this.temperatureOffsetCache2d.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Four times the offset noise. This is the single-point delegate for temperatureOffsetCache2d
     * and is also called uncached by root 7.
     */
    private final double method_22_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 4.0 * method_23_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Passes the z-scaled value first, the x-scaled value second and 0.0 last. The other samplers
     * put 0.0 in the middle instead. For x = 8 and z = -4 the arguments are (-1.0, 2.0, 0.0).
     */
    private final double method_23_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.temperatureOffsetNoise,
                method_9_MulNode(x, y, z, evalType, cache), method_8_MulNode(x, y, z, evalType, cache), 0.0d);
    }

    /**
     * Batch form of method_22 and the batch delegate for temperatureOffsetCache2d.
     */
    private final void method_24_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_25_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 4.0 * out[i];
        }
    }

    /**
     * Mirrors method_23's argument order: out holds 0.25z and the scratch array holds 0.25x, so
     * the batch samples match the single-point ones element by element.
     */
    private final void method_25_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_15_MulNode(out, x, y, z, evalType, cache);
        method_13_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.temperatureOffsetNoise, out[i], out1[i], 0.0d);
        }
        cache.recycle(out1);
    }

    /**
     * Attaches the offset 2D cache's delegate, built from method_22 and method_24. Null passes
     * through unchanged.
     */
    private final Object postprocess_temperatureOffsetCache2d(Object function) {
        if (function == null) {
            return function;
        }

        return ((IFastCacheLike) function).c2me$withDelegate(new SubCompiledDensityFunction(this::method_22_MulNode, this::method_24_MulNode, (DensityFunction) function));
    }

    /**
     * Batch form of the offset 2D cache layer. A true result from c2me$getCached means out is
     * already filled; otherwise out is computed and then stored.
     */
    private final void method_26_CacheLikeNode_cache_2d(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        if (this.temperatureOffsetCache2d == null) {
            method_24_MulNode(out, x, y, z, evalType, cache);
            return;
        }
        // cache is not null

        if (this.temperatureOffsetCache2d.c2me$getCached(out, x, y, z, evalType)) return;

        method_24_MulNode(out, x, y, z, evalType, cache);
        this.temperatureOffsetCache2d.c2me$cache(out, x, y, z, evalType);
    }

    /**
     * The offset flat cache delegates to the offset 2D cache layer, matching how the temperature
     * flat cache is wired.
     */
    private final Object postprocess_temperatureOffsetFlatCache(Object function) {
        if (function == null) {
            return function;
        }

        return ((IFastCacheLike) function).c2me$withDelegate(new SubCompiledDensityFunction(this::method_21_CacheLikeNode_cache_2d, this::method_26_CacheLikeNode_cache_2d, (DensityFunction) function));
    }

    /**
     * Batch form of root 0. It follows evalSingle_0_temperature node for node, including both
     * cache layers on each side.
     */
    public final void evalMulti_0_temperature(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_27_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
    }

    /**
     * out holds the x-side sums and the scratch array holds the z-side sums. The two then become
     * the first and third sample arguments for each element.
     */
    private final void method_27_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_28_AddNode(out, x, y, z, evalType, cache);
        method_31_AddNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.temperatureNoise, out[i], 0.0d, out1[i]);
        }
        cache.recycle(out1);
    }

    /**
     * out receives 0.18x and the scratch array receives the cached shift. The element-wise sum
     * gives the first sample argument.
     */
    private final void method_28_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_29_MulNode(out, x, y, z, evalType, cache);
        method_30_CacheLikeNode_flat_cache(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    private final void method_29_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_14_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.18 * out[i];
        }
    }

    /**
     * Batch flat cache layer over the batch 2D layer method_17. A null cache sends the whole batch
     * straight to that layer.
     */
    private final void method_30_CacheLikeNode_flat_cache(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        if (this.temperatureFlatCache == null) {
            method_17_CacheLikeNode_cache_2d(out, x, y, z, evalType, cache);
            return;
        }
        // cache is not null

        if (this.temperatureFlatCache.c2me$getCached(out, x, y, z, evalType)) return;

        method_17_CacheLikeNode_cache_2d(out, x, y, z, evalType, cache);
        this.temperatureFlatCache.c2me$cache(out, x, y, z, evalType);
    }

    /**
     * z-side batch sum: 0.18z in out plus the offset shift through both offset cache layers in the
     * scratch array.
     */
    private final void method_31_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_32_MulNode(out, x, y, z, evalType, cache);
        method_33_CacheLikeNode_flat_cache(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    private final void method_32_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_16_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.18 * out[i];
        }
    }

    /**
     * Batch offset flat cache layer over method_26, with the same hit and miss contract as
     * method_30.
     */
    private final void method_33_CacheLikeNode_flat_cache(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        if (this.temperatureOffsetFlatCache == null) {
            method_26_CacheLikeNode_cache_2d(out, x, y, z, evalType, cache);
            return;
        }
        // cache is not null

        if (this.temperatureOffsetFlatCache.c2me$getCached(out, x, y, z, evalType)) return;

        method_26_CacheLikeNode_cache_2d(out, x, y, z, evalType, cache);
        this.temperatureOffsetFlatCache.c2me$cache(out, x, y, z, evalType);
    }

    /**
     * Root 1. Root 8 returns the same value, and method_111 reuses the same sample inside the
     * final density.
     */
    public final double evalSingle_1_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_34_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples vegetationNoise at (0.62x, 0.0, 0.62z). For x = 100 and z = 50 the arguments are
     * (62.0, 0.0, 31.0).
     */
    private final double method_34_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.vegetationNoise,
                method_35_MulNode(x, y, z, evalType, cache), 0.0d, method_36_MulNode(x, y, z, evalType, cache));
    }

    private final double method_35_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.62 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_36_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.62 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Batch form of root 1. It shares method_37 with root 8 and with method_242 in the batch final
     * density.
     */
    public final void evalMulti_1_vegetation(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_37_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
    }

    /**
     * out gets 0.62x and the scratch array gets 0.62z; each element is then sampled in place.
     */
    private final void method_37_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_38_MulNode(out, x, y, z, evalType, cache);
        method_39_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.vegetationNoise, out[i], 0.0d, out1[i]);
        }
        cache.recycle(out1);
    }

    private final void method_38_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_14_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.62 * out[i];
        }
    }

    private final void method_39_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_16_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.62 * out[i];
        }
    }

    /**
     * Root 2, which root 9 shares. The clamped base inside it, method_43, is also read by the
     * final-density upper terms.
     */
    public final double evalSingle_2_continents(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_40_MaxNode(x, y, z, evalType, cache);
    }

    /**
     * The outer clamp keeps the result in [-1, 1] after the ramp term has been added to the
     * already clamped base.
     */
    private final double method_40_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(-1.0, method_41_MinNode(x, y, z, evalType, cache));
    }

    private final double method_41_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_42_AddNode(x, y, z, evalType, cache));
    }

    /**
     * Base plus a quarter of ramp times squared falloff. For continents noise 0.5 and offset noise
     * 0.2: base 0.805, ramp 0.8929, square 0.3844, product 0.3432, quarter 0.0858, total 0.8908
     * after the clamp.
     */
    private final double method_42_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_43_MaxNode(x, y, z, evalType, cache) + method_50_MulNode(x, y, z, evalType, cache);
    }

    /**
     * Clamped base, used here and by method_55, method_210 and method_215. Each use calls it
     * again, so the continents noise is sampled once per use.
     */
    private final double method_43_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(-1.0, method_44_MinNode(x, y, z, evalType, cache));
    }

    private final double method_44_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_45_AddNode(x, y, z, evalType, cache));
    }

    /**
     * Shifts the scaled noise down by 0.12 before the clamp. For noise 0.5 this gives 0.925 - 0.12
     * = 0.805.
     */
    private final double method_45_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.12 + method_46_MulNode(x, y, z, evalType, cache);
    }

    private final double method_46_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.85 * method_47_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples continentsNoise at (1.1x, 0.0, 1.1z).
     */
    private final double method_47_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.continentsNoise, method_48_MulNode(x, y, z, evalType, cache), 0.0d,
                method_49_MulNode(x, y, z, evalType, cache));
    }

    private final double method_48_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.1 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_49_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.1 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_50_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.25 * method_51_MulNode(x, y, z, evalType, cache);
    }

    /**
     * When the ramp is exactly 0.0, the product short-circuits to 0.0 and skips method_56 and its
     * offset-noise sample. The ramp is zero whenever the base is at or below 0.68.
     */
    private final double method_51_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double r0 = method_52_MaxNode(x, y, z, evalType, cache);
        return r0 == 0.0 ? 0.0 : r0 * method_56_SquareNode(x, y, z, evalType, cache);
    }

    /**
     * Clamps the ramp to [0, 1].
     */
    private final double method_52_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(0.0, method_53_MinNode(x, y, z, evalType, cache));
    }

    private final double method_53_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_54_AddNode(x, y, z, evalType, cache));
    }

    /**
     * Ramp of the base b: 7.1428571b - 4.8571429 is 0 at b = 0.68 and 1 at b = 0.82. For example,
     * b = 0.75 gives 0.5, and values outside that range are clamped by the callers.
     */
    private final double method_54_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -4.8571429 + method_55_MulNode(x, y, z, evalType, cache);
    }

    private final double method_55_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 7.1428571 * method_43_MaxNode(x, y, z, evalType, cache);
    }

    /**
     * Squares the clamp of 1 - 1.9|m|, where m is the offset noise. The square is 1 at m = 0 and 0
     * once |m| reaches about 0.526. For m = 0.2: 1 - 0.38 = 0.62, squared to 0.3844.
     */
    private final double method_56_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double r0 = method_57_MaxNode(x, y, z, evalType, cache);
        return r0 * r0;
    }

    private final double method_57_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(0.0, method_58_MinNode(x, y, z, evalType, cache));
    }

    private final double method_58_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_59_AddNode(x, y, z, evalType, cache));
    }

    private final double method_59_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.0 + method_60_MulNode(x, y, z, evalType, cache);
    }

    private final double method_60_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -1.9 * method_61_AbsNode(x, y, z, evalType, cache);
    }

    /**
     * The absolute value makes the falloff symmetric, so noise values of -0.2 and 0.2 give the
     * same square.
     */
    private final double method_61_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_62_GenericShiftedNoiseNode(x, y, z, evalType, cache));
    }

    /**
     * Samples continentsOffsetNoise at (1.05x, 0.0, 1.05z). method_129 reuses the same two scaled
     * coordinates for densityNoiseC.
     */
    private final double method_62_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.continentsOffsetNoise,
                method_63_MulNode(x, y, z, evalType, cache), 0.0d, method_64_MulNode(x, y, z, evalType, cache));
    }

    private final double method_63_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.05 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_64_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.05 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Batch form of root 2, also used as the batch form of root 9.
     */
    public final void evalMulti_2_continents(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_65_MaxNode(out, x, y, z, evalType, cache);
    }

    private final void method_65_MaxNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_66_MinNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.max(-1.0, out[i]);
        }
    }

    private final void method_66_MinNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_67_AddNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.min(1.0, out[i]);
        }
    }

    /**
     * out receives the clamped base and the scratch array receives the quarter ramp-times-square
     * term, then the two are summed in place.
     */
    private final void method_67_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_68_MaxNode(out, x, y, z, evalType, cache);
        method_75_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * Batch clamped base. method_80, method_270 and method_275 each call it again, so the batch
     * continents noise is recomputed for each of them rather than reusing out.
     */
    private final void method_68_MaxNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_69_MinNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.max(-1.0, out[i]);
        }
    }

    private final void method_69_MinNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_70_AddNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.min(1.0, out[i]);
        }
    }

    private final void method_70_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_71_MulNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = -0.12 + out[i];
        }
    }

    private final void method_71_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_72_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 1.85 * out[i];
        }
    }

    /**
     * Batch continents sample: out gets 1.1x and the scratch array gets 1.1z before each element
     * is sampled.
     */
    private final void method_72_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_73_MulNode(out, x, y, z, evalType, cache);
        method_74_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.continentsNoise, out[i], 0.0d, out1[i]);
        }
        cache.recycle(out1);
    }

    private final void method_73_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_14_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 1.1 * out[i];
        }
    }

    private final void method_74_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_16_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 1.1 * out[i];
        }
    }

    private final void method_75_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_76_MulNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.25 * out[i];
        }
    }

    /**
     * Batch ramp in out. Each element that is not zero is then multiplied by the single-point
     * square, so the offset noise is sampled point by point and only where the ramp is positive.
     */
    private final void method_76_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_77_MaxNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            final double r0 = out[i];
            out[i] = r0 == 0.0 ? 0.0 : r0 * method_56_SquareNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_77_MaxNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_78_MinNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.max(0.0, out[i]);
        }
    }

    private final void method_78_MinNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_79_AddNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.min(1.0, out[i]);
        }
    }

    private final void method_79_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_80_MulNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = -4.8571429 + out[i];
        }
    }

    /**
     * Recomputes the batch base into out before scaling by 7.1428571. Results from the caller's
     * other operand are not reused here.
     */
    private final void method_80_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_68_MaxNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 7.1428571 * out[i];
        }
    }

    /**
     * Root 3, shared with root 10. method_127 reuses its sample when mixing the erosion value
     * inside the final density.
     */
    public final double evalSingle_3_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_81_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples erosionNoise at (0.61x, 0.0, 0.61z). For x = 100 and z = 0 the arguments are (61.0,
     * 0.0, 0.0).
     */
    private final double method_81_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.erosionNoise, method_82_MulNode(x, y, z, evalType, cache), 0.0d,
                method_83_MulNode(x, y, z, evalType, cache));
    }

    private final double method_82_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.61 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_83_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.61 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Batch form of root 3, also used for root 10.
     */
    public final void evalMulti_3_erosion(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_84_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
    }

    private final void method_84_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_85_MulNode(out, x, y, z, evalType, cache);
        method_86_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.erosionNoise, out[i], 0.0d, out1[i]);
        }
        cache.recycle(out1);
    }

    private final void method_85_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_14_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.61 * out[i];
        }
    }

    private final void method_86_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_16_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.61 * out[i];
        }
    }

    /**
     * Root 4, shared with root 11. method_115 and method_118 reuse its sample in the final
     * density; its batch form is method_90.
     */
    public final double evalSingle_4_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_87_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples ridgesNoise at (0.7x, 0.0, 0.7z).
     */
    private final double method_87_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.ridgesNoise, method_88_MulNode(x, y, z, evalType, cache), 0.0d,
                method_89_MulNode(x, y, z, evalType, cache));
    }

    private final double method_88_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.7 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_89_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.7 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Root 5. The whole terrain sum is read through finalDensityCache, and root 6 reads the same
     * cached value.
     */
    public final double evalSingle_5_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_93_CacheLikeNode_interpolated(x, y, z, evalType, cache);
    }

    /**
     * Same null, hit and miss pattern as the other single-point caches, over method_94. A null
     * finalDensityCache means the full sum is computed on every call.
     */
    private final double method_93_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType,
        DfcObjectCache cache) {
        if (this.finalDensityCache == null) {
            return method_94_AddNode(x, y, z, evalType, cache);
        }
        // cache is not null
        final double cached = this.finalDensityCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double val = method_94_AddNode(x, y, z, evalType, cache);
        this.finalDensityCache.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Sum of a y-only gradient and all noise-driven terms. This is also the single-point delegate
     * of finalDensityCache.
     */
    private final double method_94_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_95_YClampedGradientNode(x, y, z, evalType, cache) + method_96_AddNode(x, y, z, evalType, cache);
    }

    /**
     * Depends only on y, passing the input bounds 0 and 256 and the output bounds 1.02 and -1.78
     * to the shim. The term is the same for every x and z at a given y.
     */
    private final double method_95_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 256.0, 1.02, -1.78);
    }

    /**
     * Terrain terms plus the upper term, which is scaled by a second gradient in y.
     */
    private final double method_96_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_97_AddNode(x, y, z, evalType, cache) + method_205_MulNode(x, y, z, evalType, cache);
    }

    private final double method_97_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_98_AddNode(x, y, z, evalType, cache) + method_156_AddNode(x, y, z, evalType, cache);
    }

    /**
     * 0.12 times densityNoiseA, plus the shaped terms below.
     */
    private final double method_98_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_99_MulNode(x, y, z, evalType, cache) + method_103_AddNode(x, y, z, evalType, cache);
    }

    private final double method_99_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.12 * method_100_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples densityNoiseA at (0.52x, 0.0, 0.52z).
     */
    private final double method_100_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
        DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseA,
                method_101_MulNode(x, y, z, evalType, cache), 0.0d,
                method_102_MulNode(x, y, z, evalType, cache));
    }

    private final double method_101_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.52 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_102_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.52 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_103_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_104_MulNode(x, y, z, evalType, cache) + method_137_AddNode(x, y, z, evalType, cache);
    }

    /**
     * The factor from method_105 lies in [0.58, 1] for finite noise, because it is 1 minus 0.42
     * times a product of two values clamped to [0, 1]. For example, a product of 0.5 gives a
     * factor of 0.79, which then scales the range-choice sum.
     */
    private final double method_104_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double r0 = method_105_AddNode(x, y, z, evalType, cache);
        return r0 == 0.0 ? 0.0 : r0 * method_116_AddNode(x, y, z, evalType, cache);
    }

    /**
     * Shared by method_104, method_143, method_150 and method_178. Each caller recomputes it,
     * sampling the vegetation and ridges noise again.
     */
    private final double method_105_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.0 + method_106_MulNode(x, y, z, evalType, cache);
    }

    private final double method_106_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.42 * method_107_MulNode(x, y, z, evalType, cache);
    }

    /**
     * Product of the vegetation clamp and the ridges clamp. When the first is 0.0, the ridges side
     * is not evaluated.
     */
    private final double method_107_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double r0 = method_108_MaxNode(x, y, z, evalType, cache);
        return r0 == 0.0 ? 0.0 : r0 * method_112_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_108_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(0.0, method_109_MinNode(x, y, z, evalType, cache));
    }

    private final double method_109_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_110_AddNode(x, y, z, evalType, cache));
    }

    /**
     * Vegetation clamp: 0.5 + 0.9v is 0 at v = -0.5556 and 1 at v = 0.5556. For example, v = 0.2
     * gives 0.68.
     */
    private final double method_110_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.5 + method_111_MulNode(x, y, z, evalType, cache);
    }

    private final double method_111_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.9 * method_34_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_112_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(0.0, method_113_MinNode(x, y, z, evalType, cache));
    }

    private final double method_113_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_114_AddNode(x, y, z, evalType, cache));
    }

    /**
     * Ridges clamp: 0.62 - 1.35r is 1 for r at or below -0.2815 and 0 for r at or above 0.4593.
     * For example, r = 0.1 gives 0.485.
     */
    private final double method_114_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.62 + method_115_MulNode(x, y, z, evalType, cache);
    }

    private final double method_115_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -1.35 * method_87_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Sum of two step choices, one driven by ridges plus densityNoiseB and the other by erosion
     * plus densityNoiseC.
     */
    private final double method_116_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_117_RangeChoiceNode(x, y, z, evalType, cache) + method_126_RangeChoiceNode(x, y, z, evalType, cache);
    }

    /**
     * Steps on v = ridges + 0.16B with bands [-1e6, -0.58) giving -0.245, [-0.58, -0.19) giving
     * -0.085, [-0.19, 0.19) giving 0.04 and [0.19, 0.56) giving 0.195; anything else gives 0.345.
     * For example, v = 0.3 gives 0.195.
     */
    private final double method_117_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_118_AddNode(x, y, z, evalType, cache);

        if (inputValue >= -1.0E6 && inputValue < -0.58) return -0.245;

        return method_123_RangeChoiceNode(x, y, z, evalType, cache);
    }

    /**
     * method_117, method_123, method_124 and method_125 each recompute this value, so one step
     * choice can sample ridges and densityNoiseB up to four times.
     */
    private final double method_118_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_87_GenericShiftedNoiseNode(x, y, z, evalType, cache) + method_119_MulNode(x, y, z, evalType, cache);
    }

    private final double method_119_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.16 * method_120_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples densityNoiseB at (0.86x, 0.0, 0.86z).
     */
    private final double method_120_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseB,
                method_121_MulNode(x, y, z, evalType, cache), 0.0d,
                method_122_MulNode(x, y, z, evalType, cache));
    }

    private final double method_121_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.86 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.86 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Each band includes its lower bound and excludes its upper bound. For example, v = -0.19
     * fails the test here and is handled by the next band.
     */
    private final double method_123_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_118_AddNode(x, y, z, evalType, cache);

        if (inputValue >= -0.58 && inputValue < -0.19) return -0.085;

        return method_124_RangeChoiceNode(x, y, z, evalType, cache);
    }

    private final double method_124_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_118_AddNode(x, y, z, evalType, cache);

        // At exactly v = 0.19 this test fails, and method_125 returns 0.195.
        if (inputValue >= -0.19 && inputValue < 0.19) return 0.04;

        return method_125_RangeChoiceNode(x, y, z, evalType, cache);
    }

    /**
     * NaN fails every comparison in the chain and lands on the final 0.345, as do values from 0.56
     * upward and values below -1e6.
     */
    private final double method_125_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_118_AddNode(x, y, z, evalType, cache);

        if (inputValue >= 0.19 && inputValue < 0.56) return 0.195;

        return 0.345;
    }

    /**
     * Contributes only when w = erosion + 0.115C lies in [-0.2, 0.2); outside that range the term
     * is 0.0.
     */
    private final double method_126_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_127_AddNode(x, y, z, evalType, cache);
        if (inputValue >= -0.2 && inputValue < 0.2) {
            return method_130_RangeChoiceNode(x, y, z, evalType, cache);
        }
        return 0.0;
    }

    /**
     * Mixes the erosion sample with a small share of densityNoiseC. For erosion 0.1 and C = 0.4:
     * 0.1 + 0.046 = 0.146.
     */
    private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_81_GenericShiftedNoiseNode(x, y, z, evalType, cache) + method_128_MulNode(x, y, z, evalType, cache);
    }

    private final double method_128_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.115 * method_129_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * densityNoiseC is sampled at the same scaled coordinates as the continents offset noise,
     * through method_63 and method_64.
     */
    private final double method_129_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseC, method_63_MulNode(x, y, z, evalType, cache), 0.0d,
                method_64_MulNode(x, y, z, evalType, cache));
    }

    /**
     * Within the outer band: w in [-0.108, 0.108) goes deeper, otherwise the result is -0.115. For
     * example, w = 0.15 gives -0.115.
     */
    private final double method_130_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_127_AddNode(x, y, z, evalType, cache);

        if (inputValue >= -0.108 && inputValue < 0.108) {
            return method_131_RangeChoiceNode(x, y, z, evalType, cache);
        }
        return -0.115;
    }

    /**
     * Innermost test: w in [-0.046, 0.046) gives -0.385 plus 0.045 times densityNoiseD, and
     * otherwise -0.245. For example, w = 0.1 gives -0.245.
     */
    private final double method_131_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_127_AddNode(x, y, z, evalType, cache);

        if (inputValue >= -0.046 && inputValue < 0.046) {
            return method_132_AddNode(x, y, z, evalType, cache);
        }
        return -0.245;
    }

    /**
     * For D = 0.5 this gives -0.385 + 0.0225 = -0.3625.
     */
    private final double method_132_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.385 + method_133_MulNode(x, y, z, evalType, cache);
    }

    private final double method_133_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.045 * method_134_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples densityNoiseD at (0.72x, 0.0, 0.72z). method_169 reuses the same scaled coordinates
     * for densityNoiseJ.
     */
    private final double method_134_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseD,
                method_135_MulNode(x, y, z, evalType, cache), 0.0d,
                method_136_MulNode(x, y, z, evalType, cache));
    }

    private final double method_135_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.72 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_136_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.72 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * 0.041 times densityNoiseE, plus two 3D noise terms that are each weighted by the shared
     * factor.
     */
    private final double method_137_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_138_MulNode(x, y, z, evalType, cache) + method_142_AddNode(x, y, z, evalType, cache);
    }

    private final double method_138_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.041 * method_139_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples densityNoiseE at (0.96x, 0.0, 0.96z).
     */
    private final double method_139_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseE,
                method_140_MulNode(x, y, z, evalType, cache), 0.0d,
                method_141_MulNode(x, y, z, evalType, cache));
    }

    private final double method_140_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.96 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_141_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.96 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_142_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_143_MulNode(x, y, z, evalType, cache) + method_150_MulNode(x, y, z, evalType, cache);
    }

    /**
     * Shared factor times 0.05F. The factor is at least 0.58 for finite noise, so it only scales
     * this term.
     */
    private final double method_143_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double r0 = method_105_AddNode(x, y, z, evalType, cache);
        return r0 == 0.0 ? 0.0 : r0 * method_144_MulNode(x, y, z, evalType, cache);
    }

    private final double method_144_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.05 * method_145_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples densityNoiseF at (0.58x, 0.46y, 0.58z). This sample and the one in method_152 are
     * the only noise samples here that take y.
     */
    private final double method_145_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseF,
                method_146_MulNode(x, y, z, evalType, cache), method_147_MulNode(x, y, z, evalType, cache),
                method_149_MulNode(x, y, z, evalType, cache));
    }

    private final double method_146_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.58 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_147_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.46 * method_148_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Widens the int y to a double; only the two 3D samplers use it.
     */
    private final double method_148_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return y;
    }

    private final double method_149_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.58 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Shared factor times 0.04G. It recomputes the factor instead of reusing method_143's copy.
     */
    private final double method_150_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double r0 = method_105_AddNode(x, y, z, evalType, cache);
        return r0 == 0.0 ? 0.0 : r0 * method_151_MulNode(x, y, z, evalType, cache);
    }

    private final double method_151_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.04 * method_152_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples densityNoiseG at (1.12x, 0.76y, 1.12z).
     */
    private final double method_152_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseG,
                method_153_MulNode(x, y, z, evalType, cache), method_154_MulNode(x, y, z, evalType, cache),
                method_155_MulNode(x, y, z, evalType, cache));
    }

    private final double method_153_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.12 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_154_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.76 * method_148_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_155_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.12 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_156_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_157_RangeChoiceNode(x, y, z, evalType, cache) + method_166_AddNode(x, y, z, evalType, cache);
    }

    /**
     * Takes the trough term only where densityNoiseH lies in [-0.72, 0.72); elsewhere the term is
     * 0.0.
     */
    private final double method_157_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_158_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        if (inputValue >= -0.72 && inputValue < 0.72) {
            return method_159_MulNode(x, y, z, evalType, cache);
        }
        return 0.0;
    }

    /**
     * densityNoiseH and densityNoiseI are sampled at the raw, unscaled x and z.
     */
    private final double method_158_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseH,
                method_3_CoordinateNode(x, y, z, evalType, cache), 0.0d,
                method_10_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * -0.94 times clamp(0.036 - |I|, 0, 0.036), which lies in [-0.03384, 0]. For I = 0.01: 0.026,
     * then -0.02444.
     */
    private final double method_159_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.94 * method_160_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_160_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(0.0, method_161_MinNode(x, y, z, evalType, cache));
    }

    private final double method_161_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(0.036, method_162_AddNode(x, y, z, evalType, cache));
    }

    private final double method_162_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.036 + method_163_MulNode(x, y, z, evalType, cache);
    }

    private final double method_163_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -1.0 * method_164_AbsNode(x, y, z, evalType, cache);
    }

    private final double method_164_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_165_GenericShiftedNoiseNode(x, y, z, evalType, cache));
    }

    private final double method_165_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseI,
                method_3_CoordinateNode(x, y, z, evalType, cache), 0.0d,
                method_10_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * Sum of the plateau choice and the term that applies only where that choice gives zero.
     */
    private final double method_166_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_167_RangeChoiceNode(x, y, z, evalType, cache) + method_175_RangeChoiceNode(x, y, z, evalType, cache);
    }

    /**
     * For u = J + 0.1K at 0.7 or above (and below 1e6), the value comes from method_174; otherwise
     * it is 0.0.
     */
    private final double method_167_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_168_AddNode(x, y, z, evalType, cache);
        if (inputValue >= 0.7 && inputValue < 1.0E6) {
            return method_174_RangeChoiceNode(x, y, z, evalType, cache);
        }
        return 0.0;
    }

    /**
     * For J = 0.65 and K = 0.8: u = 0.73, which is in the 0.19 band of method_174.
     */
    private final double method_168_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_169_GenericShiftedNoiseNode(x, y, z, evalType, cache) + method_170_MulNode(x, y, z, evalType, cache);
    }

    /**
     * densityNoiseJ is sampled at densityNoiseD's scale, reusing method_135 and method_136.
     */
    private final double method_169_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseJ,
                method_135_MulNode(x, y, z, evalType, cache), 0.0d,
                method_136_MulNode(x, y, z, evalType, cache));
    }

    private final double method_170_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.1 * method_171_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples densityNoiseK at (0.9x, 0.0, 0.9z).
     */
    private final double method_171_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseK,
                method_172_MulNode(x, y, z, evalType, cache), 0.0d,
                method_173_MulNode(x, y, z, evalType, cache));
    }

    private final double method_172_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.9 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_173_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.9 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Recomputes u and returns 0.19 for u in [0.7, 0.82) and 0.46 otherwise.
     */
    private final double method_174_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_168_AddNode(x, y, z, evalType, cache);

        if (inputValue >= 0.7 && inputValue < 0.82) {
            return 0.19;
        }
        return 0.46;
    }

    /**
     * Its input is method_167's own result, which can only be 0.0, 0.19 or 0.46. Because 0.19 and
     * 0.46 are not below 0.01, method_176 runs exactly where method_167 gave 0.0.
     */
    private final double method_175_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_167_RangeChoiceNode(x, y, z, evalType, cache);

        if (inputValue >= -1.0E6 && inputValue < 0.01) {
            return method_176_MulNode(x, y, z, evalType, cache);
        }
        return 0.0;
    }

    /**
     * Multiplies (0.72 + 0.28 times the shared factor), which lies in [0.8824, 1.0] for finite
     * noise, by the ridge-band choice.
     */
    private final double method_176_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double r0 = method_177_AddNode(x, y, z, evalType, cache);
        return r0 == 0.0 ? 0.0 : r0 * method_179_RangeChoiceNode(x, y, z, evalType, cache);
    }

    private final double method_177_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.72 + method_178_MulNode(x, y, z, evalType, cache);
    }

    private final double method_178_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.28 * method_105_AddNode(x, y, z, evalType, cache);
    }

    /**
     * For s = L + 0.13M at 0.74 or above, the value comes from method_188; otherwise it is 0.0.
     */
    private final double method_179_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_180_AddNode(x, y, z, evalType, cache);
        if (inputValue >= 0.74 && inputValue < 1.0E6) {
            return method_188_RangeChoiceNode(x, y, z, evalType, cache);
        }
        return 0.0;
    }

    /**
     * For L = 0.7 and M = 0.5: s = 0.765, which selects the first band in method_188.
     */
    private final double method_180_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_181_GenericShiftedNoiseNode(x, y, z, evalType, cache) + method_184_MulNode(x, y, z, evalType, cache);
    }

    /**
     * Samples densityNoiseL at (0.55x, 0.0, 0.55z).
     */
    private final double method_181_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseL,
                method_182_MulNode(x, y, z, evalType, cache), 0.0d,
                method_183_MulNode(x, y, z, evalType, cache));
    }

    private final double method_182_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.55 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_183_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.55 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_184_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.13 * method_185_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * densityNoiseM at (0.48x, 0.0, 0.48z). method_223 reuses this sample in the upper term.
     */
    private final double method_185_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseM,
                method_186_MulNode(x, y, z, evalType, cache), 0.0d,
                method_187_MulNode(x, y, z, evalType, cache));
    }

    private final double method_186_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.48 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_187_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.48 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * s in [0.74, 0.81) gives 0.115 + 0.016N; otherwise the next band is tested. For N = 0.5 this
     * gives 0.123.
     */
    private final double method_188_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_180_AddNode(x, y, z, evalType, cache);
        if (inputValue >= 0.74 && inputValue < 0.81) {
            return method_189_AddNode(x, y, z, evalType, cache);
        }
        return method_194_RangeChoiceNode(x, y, z, evalType, cache);
    }

    private final double method_189_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.115 + method_190_MulNode(x, y, z, evalType, cache);
    }

    private final double method_190_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.016 * method_191_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_191_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseN,
                method_192_MulNode(x, y, z, evalType, cache), 0.0d,
                method_193_MulNode(x, y, z, evalType, cache));
    }

    private final double method_192_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.44 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_193_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.44 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * s in [0.81, 0.87) gives 0.255 + 0.02O, and anything else gives 0.42 + 0.024P. For s = 0.85
     * and O = 0.5 the result is 0.265.
     */
    private final double method_194_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double inputValue = method_180_AddNode(x, y, z, evalType, cache);
        if (inputValue >= 0.81 && inputValue < 0.87) {
            return method_195_AddNode(x, y, z, evalType, cache);
        }
        return method_200_AddNode(x, y, z, evalType, cache);
    }

    private final double method_195_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.255 + method_196_MulNode(x, y, z, evalType, cache);
    }

    private final double method_196_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.02 * method_197_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_197_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseO,
                method_198_MulNode(x, y, z, evalType, cache), 0.0d,
                method_199_MulNode(x, y, z, evalType, cache));
    }

    private final double method_198_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.38 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_199_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.38 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_200_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.42 + method_201_MulNode(x, y, z, evalType, cache);
    }

    private final double method_201_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.024 * method_202_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_202_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseP,
                method_203_MulNode(x, y, z, evalType, cache), 0.0d,
                method_204_MulNode(x, y, z, evalType, cache));
    }

    private final double method_203_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.33 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_204_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.33 * method_10_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * The upper sum times a y gradient. When the sum is 0.0, the gradient call is skipped.
     */
    private final double method_205_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double r0 = method_206_AddNode(x, y, z, evalType, cache);
        return r0 == 0.0 ? 0.0 : r0 * method_224_YClampedGradientNode(x, y, z, evalType, cache);
    }

    /**
     * Three terms that depend on the continents base c, plus the squared offset falloff inside the
     * third.
     */
    private final double method_206_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_207_MaxNode(x, y, z, evalType, cache) + method_211_AddNode(x, y, z, evalType, cache);
    }

    /**
     * Clamp of 0.75c - 0.375 to [0, 0.06]: 0 for c up to 0.5 and 0.06 from c = 0.58. For example,
     * c = 0.54 gives 0.03.
     */
    private final double method_207_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(0.0, method_208_MinNode(x, y, z, evalType, cache));
    }

    private final double method_208_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(0.06, method_209_AddNode(x, y, z, evalType, cache));
    }

    private final double method_209_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.375 + method_210_MulNode(x, y, z, evalType, cache);
    }

    private final double method_210_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.75 * method_43_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_211_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_212_MaxNode(x, y, z, evalType, cache) + method_216_MulNode(x, y, z, evalType, cache);
    }

    /**
     * Clamp of 1.6666667c - 0.9666667 to [0, 0.3]: 0 for c up to 0.58 and 0.3 from c = 0.76. For
     * example, c = 0.67 gives 0.15.
     */
    private final double method_212_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(0.0, method_213_MinNode(x, y, z, evalType, cache));
    }

    private final double method_213_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(0.3, method_214_AddNode(x, y, z, evalType, cache));
    }

    private final double method_214_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.9666667 + method_215_MulNode(x, y, z, evalType, cache);
    }

    private final double method_215_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.6666667 * method_43_MaxNode(x, y, z, evalType, cache);
    }

    /**
     * Ramp times the squared falloff times a vegetation-like factor. It skips everything when the
     * ramp is zero, which happens for c at or below 0.68.
     */
    private final double method_216_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double r0 = method_52_MaxNode(x, y, z, evalType, cache);
        return r0 == 0.0 ? 0.0 : r0 * method_217_MulNode(x, y, z, evalType, cache);
    }

    /**
     * The square is multiplied by 0.9 + 0.2 times clamp(0.5 + 0.85M, 0, 1), a factor in [0.9,
     * 1.1]. For M = 0.2 the clamp is 0.67 and the factor is 1.034.
     */
    private final double method_217_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double r0 = method_56_SquareNode(x, y, z, evalType, cache);
        return r0 == 0.0 ? 0.0 : r0 * method_218_AddNode(x, y, z, evalType, cache);
    }

    private final double method_218_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.9 + method_219_MulNode(x, y, z, evalType, cache);
    }

    private final double method_219_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.2 * method_220_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_220_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(0.0, method_221_MinNode(x, y, z, evalType, cache));
    }

    private final double method_221_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_222_AddNode(x, y, z, evalType, cache));
    }

    private final double method_222_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.5 + method_223_MulNode(x, y, z, evalType, cache);
    }

    private final double method_223_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.85 * method_185_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Second y-only gradient, passing the input bounds 220 and 255 and the output bounds 1.0 and
     * 0.08 to the shim.
     */
    private final double method_224_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 220.0, 255.0, 1.0, 0.08);
    }

    /**
     * Batch form of method_94 and the batch delegate for finalDensityCache. out gets the y
     * gradient and the scratch array gets everything else.
     */
    private final void method_225_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_226_YClampedGradientNode(out, x, y, z, evalType, cache);
        method_227_AddNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * Applies the y gradient per element; x and z are not read.
     */
    private final void method_226_YClampedGradientNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeMathHelperClampedMap(y[i], 0.0, 256.0, 1.02, -1.78);
        }
    }

    /**
     * Terrain batch sum in out and the upper term in the scratch array, mirroring method_96.
     */
    private final void method_227_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_228_AddNode(out, x, y, z, evalType, cache);
        method_265_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    private final void method_228_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_229_AddNode(out, x, y, z, evalType, cache);
        method_251_AddNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    private final void method_229_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_230_MulNode(out, x, y, z, evalType, cache);
        method_234_AddNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * 0.12 times the densityNoiseA batch, which method_231 fills in place.
     */
    private final void method_230_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_231_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.12 * out[i];
        }
    }

    private final void method_231_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_232_MulNode(out, x, y, z, evalType, cache);
        method_233_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseA, out[i], 0.0d, out1[i]);
        }
        cache.recycle(out1);
    }

    private final void method_232_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_14_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.52 * out[i];
        }
    }

    private final void method_233_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_16_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.52 * out[i];
        }
    }

    private final void method_234_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_235_MulNode(out, x, y, z, evalType, cache);
        method_243_AddNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * Factor batch in out. Each element that is not zero is then multiplied by the single-point
     * method_116, so the range choices run point by point even on the batch path.
     */
    private final void method_235_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_236_AddNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            final double r0 = out[i];
            out[i] = r0 == 0.0 ? 0.0 : r0 * method_116_AddNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    /**
     * Batch shared factor: 1 - 0.42 times the product of the two clamps.
     */
    private final void method_236_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_237_MulNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 1.0 + out[i];
        }
    }

    private final void method_237_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_238_MulNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = -0.42 * out[i];
        }
    }

    /**
     * Vegetation clamp batch in out. The ridges clamp is taken per element from the single-point
     * method_112, and only where the vegetation clamp is not zero.
     */
    private final void method_238_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_239_MaxNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            final double r0 = out[i];
            out[i] = r0 == 0.0 ? 0.0 : r0 * method_112_MaxNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_239_MaxNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_240_MinNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.max(0.0, out[i]);
        }
    }

    private final void method_240_MinNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_241_AddNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.min(1.0, out[i]);
        }
    }

    private final void method_241_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_242_MulNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.5 + out[i];
        }
    }

    /**
     * Reuses the root-1 batch sampler, so these vegetation values match evalMulti_1_vegetation.
     */
    private final void method_242_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_37_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.9 * out[i];
        }
    }

    private final void method_243_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_244_MulNode(out, x, y, z, evalType, cache);
        method_248_AddNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    private final void method_244_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_245_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.041 * out[i];
        }
    }

    private final void method_245_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_246_MulNode(out, x, y, z, evalType, cache);
        method_247_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseE, out[i], 0.0d, out1[i]);
        }
        cache.recycle(out1);
    }

    private final void method_246_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_14_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.96 * out[i];
        }
    }

    private final void method_247_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_16_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.96 * out[i];
        }
    }

    /**
     * Sums the F and G terms. method_249 and method_250 each recompute the factor batch, so
     * method_236 runs three times in this subtree.
     */
    private final void method_248_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_249_MulNode(out, x, y, z, evalType, cache);
        method_250_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * Factor batch times the single-point 0.05F term per element. The F sample is skipped where
     * the factor is zero.
     */
    private final void method_249_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_236_AddNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            final double r0 = out[i];
            out[i] = r0 == 0.0 ? 0.0 : r0 * method_144_MulNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_250_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_236_AddNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            final double r0 = out[i];
            out[i] = r0 == 0.0 ? 0.0 : r0 * method_151_MulNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_251_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_252_RangeChoiceNode(out, x, y, z, evalType, cache);
        method_254_AddNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * Samples densityNoiseH in batch. Then, per element, inside [-0.72, 0.72) it takes the
     * single-point trough term, and outside it writes 0.0.
     */
    private final void method_252_RangeChoiceNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_253_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            if (out[i] >= -0.72 && out[i] < 0.72) {
                out[i] = method_159_MulNode(x[i], y[i], z[i], evalType, cache);
            } else {
                out[i] = 0.0;
            }
        }
    }

    /**
     * Unscaled coordinates feed densityNoiseH directly, as in method_158.
     */
    private final void method_253_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_14_CoordinateNode(out, x, y, z, evalType, cache);
        method_16_CoordinateNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseH, out[i], 0.0d, out1[i]);
        }
        cache.recycle(out1);
    }

    private final void method_254_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_255_RangeChoiceNode(out, x, y, z, evalType, cache);
        method_264_RangeChoiceNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * Batch u, followed by the single-point method_174 per element where u is at least 0.7. That
     * call recomputes u, sampling J and K again for those elements.
     */
    private final void method_255_RangeChoiceNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_256_AddNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            if (out[i] >= 0.7 && out[i] < 1.0E6) {
                out[i] = method_174_RangeChoiceNode(x[i], y[i], z[i], evalType, cache);
            } else {
                out[i] = 0.0;
            }
        }
    }

    /**
     * Batch u = J + 0.1K, with J in out and 0.1K in the scratch array.
     */
    private final void method_256_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_257_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
        method_260_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    private final void method_257_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_258_MulNode(out, x, y, z, evalType, cache);
        method_259_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseJ, out[i], 0.0d, out1[i]);
        }
        cache.recycle(out1);
    }

    private final void method_258_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_14_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.72 * out[i];
        }
    }

    private final void method_259_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_16_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.72 * out[i];
        }
    }

    private final void method_260_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_261_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.1 * out[i];
        }
    }

    private final void method_261_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_262_MulNode(out, x, y, z, evalType, cache);
        method_263_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.densityNoiseK, out[i], 0.0d, out1[i]);
        }
        cache.recycle(out1);
    }

    private final void method_262_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_14_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.9 * out[i];
        }
    }

    private final void method_263_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_16_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.9 * out[i];
        }
    }

    /**
     * Recomputes the plateau batch and then keeps method_176 only where that value is below 0.01.
     * As in method_175, this is exactly where the plateau is 0.0.
     */
    private final void method_264_RangeChoiceNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_255_RangeChoiceNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            if (out[i] >= -1.0E6 && out[i] < 0.01) {
                out[i] = method_176_MulNode(x[i], y[i], z[i], evalType, cache);
            } else {
                out[i] = 0.0;
            }
        }
    }

    /**
     * Upper batch sum in out. Per element, the sum is multiplied by the single-point upper
     * gradient unless it is zero.
     */
    private final void method_265_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_266_AddNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            final double r0 = out[i];
            out[i] = r0 == 0.0 ? 0.0 : r0 * method_224_YClampedGradientNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_266_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_267_MaxNode(out, x, y, z, evalType, cache);
        method_271_AddNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * Batch clamp of 0.75c - 0.375 to [0, 0.06], with the base recomputed by method_270.
     */
    private final void method_267_MaxNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_268_MinNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.max(0.0, out[i]);
        }
    }

    private final void method_268_MinNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_269_AddNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.min(0.06, out[i]);
        }
    }

    private final void method_269_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_270_MulNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = -0.375 + out[i];
        }
    }

    private final void method_270_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_68_MaxNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.75 * out[i];
        }
    }

    private final void method_271_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_272_MaxNode(out, x, y, z, evalType, cache);
        method_276_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * Batch clamp of 1.6666667c - 0.9666667 to [0, 0.3], with its own recomputed base.
     */
    private final void method_272_MaxNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_273_MinNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.max(0.0, out[i]);
        }
    }

    private final void method_273_MinNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_274_AddNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.min(0.3, out[i]);
        }
    }

    private final void method_274_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_275_MulNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = -0.9666667 + out[i];
        }
    }

    private final void method_275_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_68_MaxNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 1.6666667 * out[i];
        }
    }

    /**
     * Batch ramp. Per element, the single-point method_217 multiplies it, and only where the ramp
     * is not zero.
     */
    private final void method_276_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_77_MaxNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            final double r0 = out[i];
            out[i] = r0 == 0.0 ? 0.0 : r0 * method_217_MulNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    /**
     * The final-density cache's delegate evaluates the sum below the cache, so filling the cache
     * does not re-enter the cache itself. Null passes through unchanged.
     */
    private final Object postprocess_finalDensityCache(Object function) {
        if (function == null) {
            return function;
        }

        return ((IFastCacheLike) function).c2me$withDelegate(new SubCompiledDensityFunction(this::method_94_AddNode, this::method_225_AddNode, (DensityFunction) function));
    }

    public final void evalMulti_5_final_density(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_277_CacheLikeNode_interpolated(out, x, y, z, evalType, cache);
    }

    /**
     * Batch form of method_93 with the same contract: a hit fills out, and a miss computes
     * method_225 into out and stores it.
     */
    private final void method_277_CacheLikeNode_interpolated(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        if (this.finalDensityCache == null) {
            method_225_AddNode(out, x, y, z, evalType, cache);
            return;
        }
        // cache is not null

        if (this.finalDensityCache.c2me$getCached(out, x, y, z, evalType)) return;

        method_225_AddNode(out, x, y, z, evalType, cache);
        this.finalDensityCache.c2me$cache(out, x, y, z, evalType);
    }

    /**
     * Root 6: the cached final density plus the beardifier sample at the same position.
     */
    public final double evalSingle_6_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_278_AddNode(x, y, z, evalType, cache);
    }

    private final double method_278_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_93_CacheLikeNode_interpolated(x, y, z, evalType, cache) + method_279_BeardifierNode(x, y, z, evalType, cache);
    }

    /**
     * Borrows a position object for this point, samples the beardifier with it and recycles it.
     * The result is held in a local, so recycling the object does not affect the returned value.
     */
    private final double method_279_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final NoisePosVanillaInterface pos = cache.getNoisePosVanillaInterface(x, y, z, evalType, cache);
        final double r = InvocationShim.invokeDensityFunctionSample(this.beardifier, pos);
        cache.recycle(pos);
        return r;
    }

    public final void evalMulti_6_final_final_density(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_280_AddNode(out, x, y, z, evalType, cache);
    }

    /**
     * Cached final density in out plus beardifier values in the scratch array, summed per element.
     */
    private final void method_280_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_277_CacheLikeNode_interpolated(out, x, y, z, evalType, cache);
        method_281_BeardifierNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * Fills out with beardifier values. A batch of one samples directly at index 0, and longer
     * batches go through invokeDensityFunctionFill with an applier over the coordinate arrays.
     */
    private final void method_281_BeardifierNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        if (out.length <= 1) {
            final NoisePosVanillaInterface pos = cache.getNoisePosVanillaInterface(x[0], y[0], z[0], evalType, cache);
            final double r = InvocationShim.invokeDensityFunctionSample(this.beardifier, pos);
            cache.recycle(pos);
            out[0] = r;
            return;
        }

        // The applier wraps the same x, y, z arrays, evalType and cache, so element i of out
        // corresponds to x[i], y[i] and z[i].
        InvocationShim.invokeDensityFunctionFill(this.beardifier, out,
            new EachApplierVanillaInterface(x, y, z, evalType, cache));
    }

    /**
     * Sampled by roots 0 and 7. Its slot in getArgs and in the constructor is index 0.
     */
    private final DensityFunction.NoiseHolder temperatureNoise;             // noise

    private final DensityFunction.NoiseHolder temperatureDetailNoise;       // noise

    /**
     * Stored after postprocessing, so when not null it carries a delegate back into method_6 and
     * method_11.
     */
    private final IFastCacheLike temperatureCache2d;                                      // cache_2d

    /**
     * Stored after postprocessing. Its delegate goes through the 2D layer, not straight to the
     * noise.
     */
    private final IFastCacheLike temperatureFlatCache;                                    // flat_cache

    private final DensityFunction.NoiseHolder temperatureOffsetNoise;       // noise

    private final IFastCacheLike temperatureOffsetCache2d;                                // cache_2d

    private final IFastCacheLike temperatureOffsetFlatCache;                              // flat_cache

    private final DensityFunction.NoiseHolder vegetationNoise;              // noise

    private final DensityFunction.NoiseHolder continentsNoise;              // noise

    private final DensityFunction.NoiseHolder continentsOffsetNoise;        // noise

    private final DensityFunction.NoiseHolder erosionNoise;                 // noise

    private final DensityFunction.NoiseHolder ridgesNoise;                  // noise

    private final DensityFunction.NoiseHolder densityNoiseA;                // noise

    private final DensityFunction.NoiseHolder densityNoiseB;                // noise

    private final DensityFunction.NoiseHolder densityNoiseC;                // noise

    private final DensityFunction.NoiseHolder densityNoiseD;                // noise

    private final DensityFunction.NoiseHolder densityNoiseE;                // noise

    private final DensityFunction.NoiseHolder densityNoiseF;                // noise

    private final DensityFunction.NoiseHolder densityNoiseG;                // noise

    private final DensityFunction.NoiseHolder densityNoiseH;                // noise

    private final DensityFunction.NoiseHolder densityNoiseI;                // noise

    private final DensityFunction.NoiseHolder densityNoiseJ;                // noise

    private final DensityFunction.NoiseHolder densityNoiseK;                // noise

    private final DensityFunction.NoiseHolder densityNoiseL;                // noise

    private final DensityFunction.NoiseHolder densityNoiseM;                // noise

    private final DensityFunction.NoiseHolder densityNoiseN;                // noise

    private final DensityFunction.NoiseHolder densityNoiseO;                // noise

    private final DensityFunction.NoiseHolder densityNoiseP;                // noise

    /**
     * Stored after postprocessing, with a delegate over method_94 and method_225. Roots 5 and 6
     * both read through it.
     */
    private final IFastCacheLike finalDensityCache;                                       // cache_interpolated

    /**
     * Sampled per point by method_279, or filled in bulk by method_281.
     */
    private final DensityFunction beardifier;                               // beardifier

    /**
     * Returns the fields in the index order the constructor reads from args. Cache entries are the
     * stored, postprocessed and visited objects, not the raw inputs.
     */
    @Override
    public final Object[] getArgs() {
        return new Object[]{
            this.temperatureNoise,              //0
            this.temperatureDetailNoise,        //1
            this.temperatureCache2d,            //2
            this.temperatureFlatCache,          //3
            this.temperatureOffsetNoise,        //4
            this.temperatureOffsetCache2d,      //5
            this.temperatureOffsetFlatCache,    //6
            this.vegetationNoise,               //7
            this.continentsNoise,               //8
            this.continentsOffsetNoise,          //9
            this.erosionNoise,                  //10
            this.ridgesNoise,                   //11
            this.densityNoiseA,                 //12
            this.densityNoiseB,                 //13
            this.densityNoiseC,                 //14
            this.densityNoiseD,                 //15
            this.densityNoiseE,                 //16
            this.densityNoiseF,                 //17
            this.densityNoiseG,                 //18
            this.densityNoiseH,                 //19
            this.densityNoiseI,                 //20
            this.densityNoiseJ,                 //21
            this.densityNoiseK,                 //22
            this.densityNoiseL,                 //23
            this.densityNoiseM,                 //24
            this.densityNoiseN,                 //25
            this.densityNoiseO,                 //26
            this.densityNoiseP,                 //27
            this.finalDensityCache,             //28
            this.beardifier                     //29
        };
    }

    /**
     * Builds a new instance from args by the same index order, passing each entry through the
     * given visitor.
     */
    @Override
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor argumentVisitor) {
        return new DfcCompiled_5(args, argumentVisitor);
    }

    /**
     * Returns the internal array itself, not a copy, so a caller writing into it changes this
     * instance's roots.
     */
    @Override
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        return this.roots;
    }

    private final SubCompiledDensityFunction[] roots;

    /**
     * Assignment order matters. Each cache is postprocessed before the visitor sees it, the 2D
     * caches are assigned before their flat caches, and roots is built last.
     */
    public DfcCompiled_5(Object[] args, ArgumentVisitor argumentVisitor) {
        this.temperatureNoise = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[0]);
        this.temperatureDetailNoise = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[1]);
        // postprocess runs first and may return null. The visitor's result is then cast back to
        // IFastCacheLike.
        this.temperatureCache2d = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_temperatureCache2d((IFastCacheLike) args[2]));
        this.temperatureFlatCache = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_temperatureFlatCache((IFastCacheLike) args[3]));
        this.temperatureOffsetNoise = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[4]);
        this.temperatureOffsetCache2d = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_temperatureOffsetCache2d((IFastCacheLike) args[5]));
        this.temperatureOffsetFlatCache = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_temperatureOffsetFlatCache((IFastCacheLike) args[6]));
        this.vegetationNoise = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[7]);
        this.continentsNoise = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[8]);
        this.continentsOffsetNoise = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[9]);
        this.erosionNoise = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[10]);
        this.ridgesNoise = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[11]);
        this.densityNoiseA = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[12]);
        this.densityNoiseB = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[13]);
        this.densityNoiseC = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[14]);
        this.densityNoiseD = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[15]);
        this.densityNoiseE = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[16]);
        this.densityNoiseF = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[17]);
        this.densityNoiseG = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[18]);
        this.densityNoiseH = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[19]);
        this.densityNoiseI = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[20]);
        this.densityNoiseJ = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[21]);
        this.densityNoiseK = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[22]);
        this.densityNoiseL = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[23]);
        this.densityNoiseM = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[24]);
        this.densityNoiseN = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[25]);
        this.densityNoiseO = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[26]);
        this.densityNoiseP = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[27]);
        this.finalDensityCache = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocess_finalDensityCache((IFastCacheLike) args[28]));
        this.beardifier = (DensityFunction) argumentVisitor.apply((DensityFunction) args[29]);
        // Indices 0 to 11 pair each single-point root with its batch form. The third argument is
        // null here, whereas the cache delegates pass the wrapped function.
        this.roots = new SubCompiledDensityFunction[] {
            new SubCompiledDensityFunction(this::evalSingle_0_temperature, this::evalMulti_0_temperature, null),
            new SubCompiledDensityFunction(this::evalSingle_1_vegetation, this::evalMulti_1_vegetation, null),
            new SubCompiledDensityFunction(this::evalSingle_2_continents, this::evalMulti_2_continents, null),
            new SubCompiledDensityFunction(this::evalSingle_3_erosion, this::evalMulti_3_erosion, null),
            new SubCompiledDensityFunction(this::evalSingle_4_ridges, this::evalMulti_4_ridges, null),
            new SubCompiledDensityFunction(this::evalSingle_5_final_density, this::evalMulti_5_final_density, null),
            new SubCompiledDensityFunction(this::evalSingle_6_final_final_density, this::evalMulti_6_final_final_density, null),
            new SubCompiledDensityFunction(this::evalSingle_7_multiNoiseSampler_temperature, this::evalMulti_7_multiNoiseSampler_temperature, null),
            new SubCompiledDensityFunction(this::evalSingle_8_multiNoiseSampler_vegetation, this::evalMulti_8_multiNoiseSampler_vegetation, null),
            new SubCompiledDensityFunction(this::evalSingle_9_multiNoiseSampler_continents, this::evalMulti_9_multiNoiseSampler_continents, null),
            new SubCompiledDensityFunction(this::evalSingle_10_multiNoiseSampler_erosion, this::evalMulti_10_multiNoiseSampler_erosion, null),
            new SubCompiledDensityFunction(this::evalSingle_11_multiNoiseSampler_ridges, this::evalMulti_11_multiNoiseSampler_ridges, null),
        };
    }

    /**
     * Root 7: the same formula as root 0, but both shifts are computed with no cache. method_283
     * and method_284 call method_6 and method_22 directly.
     */
    public final double evalSingle_7_multiNoiseSampler_temperature(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return method_282_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Same sample layout as method_0: x-side sum first, 0.0 in the middle, z-side sum last.
     */
    private final double method_282_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.temperatureNoise,
            method_283_AddNode(x, y, z, evalType, cache), 0.0d, method_284_AddNode(x, y, z, evalType, cache));
    }

    /**
     * 0.18x plus the uncached four-times detail noise. For x = 100 and a detail noise of 0.1 this
     * is 18.0 + 0.4 = 18.4.
     */
    private final double method_283_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_2_MulNode(x, y, z, evalType, cache) + method_6_MulNode(x, y, z, evalType, cache);
    }

    private final double method_284_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_19_MulNode(x, y, z, evalType, cache) + method_22_MulNode(x, y, z, evalType, cache);
    }

    /**
     * Batch form of root 7, also with no cache on either shift.
     */
    public final void evalMulti_7_multiNoiseSampler_temperature(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_285_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
    }

    private final void method_285_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_286_AddNode(out, x, y, z, evalType, cache);
        method_287_AddNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.temperatureNoise, out[i], 0.0d, out1[i]);
        }
        cache.recycle(out1);
    }

    /**
     * Uses method_11 directly, bypassing the batch flat and 2D layers.
     */
    private final void method_286_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_29_MulNode(out, x, y, z, evalType, cache);
        method_11_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * z side with no cache: 0.18z in out and four times the offset noise from method_24 in the
     * scratch array.
     */
    private final void method_287_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_32_MulNode(out, x, y, z, evalType, cache);
        method_24_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] += out1[i];
        }
        cache.recycle(out1);
    }

    /**
     * Root 8 returns exactly what root 1 returns, using the same method.
     */
    public final double evalSingle_8_multiNoiseSampler_vegetation(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return method_34_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    public final void evalMulti_8_multiNoiseSampler_vegetation(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_37_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
    }

    /**
     * Root 9 returns exactly what root 2 returns, including the outer clamp to [-1, 1].
     */
    public final double evalSingle_9_multiNoiseSampler_continents(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return method_40_MaxNode(x, y, z, evalType, cache);
    }

    public final void evalMulti_9_multiNoiseSampler_continents(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_65_MaxNode(out, x, y, z, evalType, cache);
    }

    /**
     * Root 10 reuses the erosion sampler of root 3.
     */
    public final double evalSingle_10_multiNoiseSampler_erosion(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return method_81_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    public final void evalMulti_10_multiNoiseSampler_erosion(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_84_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
    }

    /**
     * Root 11 reuses the ridges sampler of root 4. Its batch form is method_90, which root 4 also
     * uses.
     */
    public final double evalSingle_11_multiNoiseSampler_ridges(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return method_87_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    public final void evalMulti_11_multiNoiseSampler_ridges(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_90_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
    }

    /**
     * Batch ridges sample: out gets 0.7x and the scratch array gets 0.7z, then each element is
     * sampled in place.
     */
    private final void method_90_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        final double[] out1 = cache.getDoubleArray(out.length, false);
        method_91_MulNode(out, x, y, z, evalType, cache);
        method_92_MulNode(out1, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.ridgesNoise, out[i], 0.0d, out1[i]);
        }
        cache.recycle(out1);
    }

    private final void method_91_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_14_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.7 * out[i];
        }
    }

    private final void method_92_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType,
        DfcObjectCache cache) {
        method_16_CoordinateNode(out, x, y, z, evalType, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.7 * out[i];
        }
    }

    /**
     * Batch form of root 4. It shares method_90 with root 11, so both produce the same values for
     * the same inputs.
     */
    public final void evalMulti_4_ridges(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_90_GenericShiftedNoiseNode(out, x, y, z, evalType, cache);
    }
}
