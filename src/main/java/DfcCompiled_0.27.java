import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_402;
    private final DensityFunction.NoiseHolder field_403;
    private final DensityFunction.NoiseHolder field_404;
    private final DensityFunction.NoiseHolder field_406;
    private final IFastCacheLike field_407;
    private final DensityFunction.NoiseHolder field_408;
    private final DensityFunction.NoiseHolder field_409;
    private final DensityFunction.NoiseHolder field_410;
    private final DensityFunction.NoiseHolder field_412;
    private final DensityFunction.NoiseHolder field_413;
    private final DensityFunction.NoiseHolder field_414;
    private final IFastCacheLike field_415;

    private final double method_878_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_404, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Precondition for every bulk method: xs, ys and zs hold at least res.length elements. The
     * loops index them by res.length. An empty res leaves everything untouched, though buffers are
     * still borrowed and recycled.
     */
    private final void method_879_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_880_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            final double n = res[i];
            // The right operand is evaluated only where the left one is nonzero, so zero elements
            // never call method_876. Such elements become +0.0 even if the left value was -0.0.
            res[i] = ((n == 0.0) ? 0.0 : (n * this.method_876_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache)));
        }
    }

    private final void method_880_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The inner result is built first and then shifted, so the value is -0.05 + (-0.05 *
        // noise). A noise of 1.0 gives -0.1, and -1.0 gives 0.0.
        this.method_881_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.05 + res[i];
        }
    }

    private final void method_881_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_882_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.05 * res[i];
        }
    }

    private final void method_882_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Borrowed buffers must hold at least res.length elements, and each must be recycled
        // exactly once after its last use.
        final double[] doubleArray = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] doubleArray2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res doubles as the x-coordinate buffer. The loop below reads res[i] before overwriting
        // it, so reusing it in place is consistent.
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_94_CoordinateNode(doubleArray, xs, ys, zs, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(doubleArray2, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_403, res[i], doubleArray[i], doubleArray2[i]);
        }
        // Recycled only after the loop, because the buffers are still read inside it.
        dfcObjectCache.recycle(doubleArray);
        dfcObjectCache.recycle(doubleArray2);
    }

    private final Object postprocess_field_405(final Object o) {
        // Casting null succeeds, so a null input falls into the check below. A non-null object
        // that is not an IFastCacheLike throws ClassCastException here.
        final IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        // The cache gets a delegate that pairs a scalar evaluator with a bulk evaluator. Both must
        // compute the same expression, or cached and uncached results will disagree.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_872_MulNode, this::method_879_MulNode, (DensityFunction) o));
    }

    private final double method_883_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Clamps to [-1, 1]: 1.4 becomes 1.0 and -2.0 becomes -1.0. Math.min and Math.max both
        // propagate NaN, so NaN survives the clamp.
        return Math.max(-1.0, this.method_884_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_884_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_885_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_885_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_886_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_892_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_886_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_887_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), this.method_891_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_887_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Shares the cache-once value with method_891, so both samplers use the same scale for a
        // given position.
        final double invokeScaleTunnels = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_888_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        // Dividing an int by a double gives double division, with no truncation. With scale 2,
        // position (10, 20, 30) samples at (5, 10, 15), and the absolute value is multiplied back
        // by 2.
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_408, x / invokeScaleTunnels, y / invokeScaleTunnels, z / invokeScaleTunnels)) * invokeScaleTunnels;
    }

    private final double method_888_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no cache object, the noise is recomputed on every call, including once for each of
        // the two weird-scaled samplers.
        if (this.field_407 == null) {
            return this.method_889_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_407.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a dedicated NaN bit pattern
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = this.method_889_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // The value is stored under the same (x, y, z, evalType) key it was looked up with. The
        // next lookup for that key then hits, instead of resampling.
        this.field_407.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_889_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_406, this.method_618_MulNode(x, y, z, evalType, dfcObjectCache), this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_628_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_890_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] doubleArray = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] doubleArray2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_643_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_94_CoordinateNode(doubleArray, xs, ys, zs, evalType, dfcObjectCache);
        this.method_653_MulNode(doubleArray2, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_406, res[i], doubleArray[i], doubleArray2[i]);
        }
        dfcObjectCache.recycle(doubleArray);
        dfcObjectCache.recycle(doubleArray2);
    }

    private final Object postprocess_field_407(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        // Pairs method_889 and method_890 as the scalar and bulk forms of the node cached through
        // field_407.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_889_GenericShiftedNoiseNode, this::method_890_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    private final double method_891_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double invokeScaleTunnels = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_888_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_409, x / invokeScaleTunnels, y / invokeScaleTunnels, z / invokeScaleTunnels)) * invokeScaleTunnels;
    }

    private final double method_892_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.0765 + this.method_893_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_893_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With a noise of 1.0, this gives -0.0115, and method_892 then returns -0.0765 - 0.0115 =
        // -0.088.
        return -0.011499999999999996 * this.method_894_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_894_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_410, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_895_MinShortNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_896_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            final double n = res[i];
            double min;
            // the second operand is skipped once the first is already below its lower bound
            if (n < -1.6355555555555554) {
                min = n;
            }
            else {
                // A value exactly equal to the threshold is not below it, so it still evaluates
                // method_870.
                min = Math.min(n, this.method_870_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            }
            res[i] = min;
        }
    }

    private final void method_896_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] doubleArray = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_897_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The gradient is added element by element to the shifted noise, giving 0.37 + noise +
        // gradient.
        this.method_902_YClampedGradientNode(doubleArray, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += doubleArray[i];
        }
        dfcObjectCache.recycle(doubleArray);
    }

    private final void method_897_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_898_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.37 + res[i];
        }
    }

    private final void method_898_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] doubleArray = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] doubleArray2 = dfcObjectCache.getDoubleArray(res.length, false);
        // Coordinates are scaled by 0.75, 0.5 and 0.75 before field_402 is sampled. For example,
        // (4, 8, 4) samples at (3, 4, 3).
        this.method_899_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_900_MulNode(doubleArray, xs, ys, zs, evalType, dfcObjectCache);
        this.method_901_MulNode(doubleArray2, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_402, res[i], doubleArray[i], doubleArray2[i]);
        }
        dfcObjectCache.recycle(doubleArray);
        dfcObjectCache.recycle(doubleArray2);
    }

    private final void method_899_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_900_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_94_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.5 * res[i];
        }
    }

    private final void method_901_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_902_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            // Maps y linearly from [-10, 30] onto [0.3, 0.0] and clamps outside that range. So y =
            // -10 gives 0.3, y = 10 gives 0.15, and y at or above 30 gives 0.0. x and z are not
            // used.
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    private final Object postprocess_field_411(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        // Pairs method_863 and method_895 as the scalar and bulk forms of one node.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_863_MinShortNode, this::method_895_MinShortNode, (DensityFunction) o));
    }

    private final double method_903_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_904_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-1E06, 0.03) collapse to -1E06, and everything else passes through unchanged.
        // For example, 0.02 becomes -1000000, while 0.03, 0.5 and -2E06 are kept. NaN also passes
        // through, since both comparisons are false for it.
        return inputValue >= -1E06 && inputValue < 0.03 ? -1E06 : inputValue;
    }

    private final double method_904_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_415 == null) {
            return this.method_905_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_415.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a dedicated NaN bit pattern
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = this.method_905_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_415.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_905_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_906_AddNode = this.method_906_AddNode(x, y, z, evalType, dfcObjectCache);
        // The cube is computed only when the sum is nonzero. The result is then +0.0 whatever the
        // cube would have been, including NaN or infinity.
        if (method_906_AddNode == 0.0) {
            return 0.0;
        }
        return method_906_AddNode * this.method_915_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_906_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Sum of 2 * noise(field_412) and -1 - noise(field_413). For example, noises 0.5 and 0.5
        // give 1.0 - 1.5 = -0.5.
        return this.method_907_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_912_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_907_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_908_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_908_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_412, this.method_909_MulNode(x, y, z, evalType, dfcObjectCache), this.method_910_MulNode(x, y, z, evalType, dfcObjectCache), this.method_911_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_909_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_910_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.3 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_911_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_912_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1.0 + this.method_913_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_913_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_914_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_914_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_413, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_915_CubeNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_916_AddNode = this.method_916_AddNode(x, y, z, evalType, dfcObjectCache);
        // The cube keeps the sign of its base. A noise of -1.0 gives base 0 and cube 0, noise 0
        // gives 0.55^3 = 0.166375, and noise 1.0 gives 1.1^3 = 1.331.
        return method_916_AddNode * (method_916_AddNode * method_916_AddNode);
    }

    private final double method_916_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.55 + this.method_917_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_917_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.55 * this.method_918_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_918_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_414, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_919_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_920_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            final double n = res[i];
            // Same zero short-circuit as the scalar path, so nonzero elements fall back to one
            // scalar cube evaluation per position.
            res[i] = ((n == 0.0) ? 0.0 : (n * this.method_915_CubeNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache)));
        }
    }

    private final void method_920_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] doubleArray = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_921_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_926_AddNode(doubleArray, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += doubleArray[i];
        }
        dfcObjectCache.recycle(doubleArray);
    }

    private final void method_921_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_922_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            // Bulk form of method_907: doubles the field_412 sample in place.
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_922_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] doubleArray = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] doubleArray2 = dfcObjectCache.getDoubleArray(res.length, false);
        // Coordinates are scaled before sampling field_412, matching the scalar method_908, which
        // multiplies x and z by 25.0.
        this.method_923_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_924_MulNode(doubleArray, xs, ys, zs, evalType, dfcObjectCache);
        this.method_925_MulNode(doubleArray2, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_412, res[i], doubleArray[i], doubleArray2[i]);
        }
        dfcObjectCache.recycle(doubleArray);
        dfcObjectCache.recycle(doubleArray2);
    }

    private final void method_923_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 25.0 * res[i];
        }
    }
}
