import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each method evaluates one node of a density expression. Scalar methods return the value at one
 * point. Array methods fill resArr for each index, reading coordXs, coordYs and coordZs at that
 * same index, so those arrays must be at least resArr.length long. An empty resArr does nothing.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final NoiseHolder field_402;
    private final NoiseHolder field_403;
    private final NoiseHolder field_404;
    private final NoiseHolder field_406;
    private final IFastCacheLike field_407;
    private final NoiseHolder field_408;
    private final NoiseHolder field_409;
    private final NoiseHolder field_410;
    private final NoiseHolder field_412;
    private final NoiseHolder field_413;
    private final NoiseHolder field_414;
    private final IFastCacheLike field_415;

    private final double method_878_GenericShiftedNoiseNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_404, method_11_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_83_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_17_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache));
    }

    private final void method_879_MulNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_880_AddNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            final double arg = resArr[resIndex];
            // A zero factor gives 0.0 without evaluating method_876. This saves a noise call, and
            // the result stays 0.0 even where the other factor would be NaN or infinite.
            resArr[resIndex] = arg == 0.0 ? 0.0 : arg * method_876_AddNode(coordXs[resIndex], coordYs[resIndex], coordZs[resIndex], evalType, dfcObjectCache);
        }
    }

    private final void method_880_AddNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_881_MulNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            // With method_881 this gives -0.05 - 0.05 * n; for example n = 1 gives -0.1 and n = 0
            // gives -0.05.
            resArr[resIndex] = -0.05 + resArr[resIndex];
        }
    }

    private final void method_881_MulNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_882_GenericShiftedNoiseNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] = -0.05 * resArr[resIndex];
        }
    }

    private final void method_882_GenericShiftedNoiseNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffers for the Y and Z inputs; resArr itself carries the X input and is then
        // overwritten with the sample.
        final double[] resArrA = dfcObjectCache.getDoubleArray(resArr.length, false);
        final double[] resArrB = dfcObjectCache.getDoubleArray(resArr.length, false);
        method_21_CoordinateNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        method_94_CoordinateNode(resArrA, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        method_23_CoordinateNode(resArrB, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_403, resArr[resIndex], resArrA[resIndex], resArrB[resIndex]);
        }
        // The buffers go back to the pool only after the loop has read them; recycling earlier
        // could hand them to another node while still in use.
        dfcObjectCache.recycle(resArrA);
        dfcObjectCache.recycle(resArrB);
    }

    private final Object postprocess_field_405(Object obj) {
        // A null obj passes both casts and is returned as null. A non-null obj must implement both
        // DensityFunction and IFastCacheLike, or the cast throws.
        final var that = (IFastCacheLike) (DensityFunction) obj;
        if (that == null) return that;
        // Registers the scalar and array forms of one node as the delegate. The pair must compute
        // the same values, because callers may use either one.
        return that.c2me$withDelegate(new SubCompiledDensityFunction(this::method_872_MulNode, this::method_879_MulNode, (DensityFunction) obj));
    }

    private final double method_883_MaxNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps to [-1, 1]. For example, 1.3 becomes 1.0, -2.0 becomes -1.0 and 0.4 stays 0.4.
        return Math.max(-1.0, method_884_MinNode(coordX, coordY, coordZ, evalType, dfcObjectCache));
    }

    private final double method_884_MinNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_885_AddNode(coordX, coordY, coordZ, evalType, dfcObjectCache));
    }

    private final double method_885_AddNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_886_MaxNode(coordX, coordY, coordZ, evalType, dfcObjectCache) + method_892_AddNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_886_MaxNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both samplers read method_888 for the same point, so with a cache present the second one
        // gets a cache hit.
        return Math.max(method_887_DFTWeirdScaledSamplerNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_891_DFTWeirdScaledSamplerNode(coordX, coordY, coordZ, evalType, dfcObjectCache));
    }

    private final double method_887_DFTWeirdScaledSamplerNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double input = method_888_CacheLikeNode_cache_once(coordX, coordY, coordZ, evalType, dfcObjectCache);
        final double scaledValue = IDensityFunctionsCaveScaler.invokeScaleTunnels(input);
        // The coordinates are divided as doubles by the scale, and the absolute sample is
        // multiplied by it, so the result has the sign of scaledValue.
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_408, coordX / scaledValue, coordY / scaledValue, coordZ / scaledValue)) * scaledValue;
    }

    private final double method_888_CacheLikeNode_cache_once(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache object, every call computes the value again and nothing is stored.
        if (this.field_407 == null)
            return method_889_GenericShiftedNoiseNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
        final double cached = this.field_407.c2me$getCached(coordX, coordY, coordZ, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_889_GenericShiftedNoiseNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
        // Stores the result under these coordinates and this evalType, so the next call for the
        // same point returns it without sampling noise again.
        this.field_407.c2me$cache(coordX, coordY, coordZ, evalType, result);
        return result;
    }

    private final double method_889_GenericShiftedNoiseNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_406, method_618_MulNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_83_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_628_MulNode(coordX, coordY, coordZ, evalType, dfcObjectCache));
    }

    private final void method_890_GenericShiftedNoiseNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] resArrA = dfcObjectCache.getDoubleArray(resArr.length, false);
        final double[] resArrB = dfcObjectCache.getDoubleArray(resArr.length, false);
        method_643_MulNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        method_94_CoordinateNode(resArrA, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        method_653_MulNode(resArrB, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_406, resArr[resIndex], resArrA[resIndex], resArrB[resIndex]);
        }
        dfcObjectCache.recycle(resArrA);
        dfcObjectCache.recycle(resArrB);
    }

    private final Object postprocess_field_407(Object obj) {
        final var that = (IFastCacheLike) (DensityFunction) obj;
        if (that == null) return that;
        // Pairs method_889 with method_890. Both sample field_406 and keep the Y input from
        // method_94/method_83, so a change to one must be made to the other.
        return that.c2me$withDelegate(new SubCompiledDensityFunction(this::method_889_GenericShiftedNoiseNode, this::method_890_GenericShiftedNoiseNode, (DensityFunction) obj));
    }

    private final double method_891_DFTWeirdScaledSamplerNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double input = method_888_CacheLikeNode_cache_once(coordX, coordY, coordZ, evalType, dfcObjectCache);
        final double scaledValue = IDensityFunctionsCaveScaler.invokeScaleTunnels(input);
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_409, coordX / scaledValue, coordY / scaledValue, coordZ / scaledValue)) * scaledValue;
    }

    private final double method_892_AddNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is -0.0765 - 0.0115 * n, so n = 1 gives -0.088 and n = -1 gives -0.065.
        return -0.0765 + method_893_MulNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_893_MulNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996 * method_894_GenericShiftedNoiseNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_894_GenericShiftedNoiseNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_410, method_11_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_83_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_17_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache));
    }

    private final void method_895_MinShortNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_896_AddNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            final double arg = resArr[resIndex];
            // Shortcut: when arg is below the threshold, arg is returned and method_870 is never
            // evaluated. This equals the true min only while method_870 cannot go below
            // -1.6355555555555554, so change the threshold and that node together.
            resArr[resIndex] = arg < -1.6355555555555554 ? arg : Math.min(arg, method_870_AddNode(coordXs[resIndex], coordYs[resIndex], coordZs[resIndex], evalType, dfcObjectCache));
        }
    }

    private final void method_896_AddNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] resArrA = dfcObjectCache.getDoubleArray(resArr.length, false);
        method_897_AddNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        method_902_YClampedGradientNode(resArrA, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] += resArrA[resIndex];
        }
        // resArrA is free once it has been added; it must not be used after this call.
        dfcObjectCache.recycle(resArrA);
    }

    private final void method_897_AddNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_898_GenericShiftedNoiseNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            // Adds 0.37 to the noise; method_896 then adds the Y gradient, so at Y = 10 a noise of
            // 0 becomes 0.52.
            resArr[resIndex] = 0.37 + resArr[resIndex];
        }
    }

    private final void method_898_GenericShiftedNoiseNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] resArrA = dfcObjectCache.getDoubleArray(resArr.length, false);
        final double[] resArrB = dfcObjectCache.getDoubleArray(resArr.length, false);
        // X and Z inputs are scaled by 0.75 and Y by 0.5 before sampling field_402.
        method_899_MulNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        method_900_MulNode(resArrA, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        method_901_MulNode(resArrB, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_402, resArr[resIndex], resArrA[resIndex], resArrB[resIndex]);
        }
        dfcObjectCache.recycle(resArrA);
        dfcObjectCache.recycle(resArrB);
    }

    private final void method_899_MulNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] = 0.75 * resArr[resIndex];
        }
    }

    private final void method_900_MulNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_94_CoordinateNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] = 0.5 * resArr[resIndex];
        }
    }

    private final void method_901_MulNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] = 0.75 * resArr[resIndex];
        }
    }

    // fromY=-10 toY=30 fromV=0.3 toV=0.0
    private final void method_902_YClampedGradientNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            // Linear in Y and clamped outside [-10, 30]: Y = -20 gives 0.3, Y = 10 gives 0.15, and
            // Y = 30 or above gives 0.0.
            resArr[resIndex] = InvocationShim.invokeMathHelperClampedMap(coordYs[resIndex], -10.0, 30.0, 0.3, 0.0);
        }
    }

    private final Object postprocess_field_411(Object obj) {
        final var that = (IFastCacheLike) (DensityFunction) obj;
        if (that == null) return that;
        // Pairs the scalar min node with method_895; the shortcut threshold there has to match the
        // scalar side.
        return that.c2me$withDelegate(new SubCompiledDensityFunction(this::method_863_MinShortNode, this::method_895_MinShortNode, (DensityFunction) obj));
    }

    // minInclusive=-1000000.0 maxExclusive=0.03
    private final double method_903_RangeChoiceNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_904_CacheLikeNode_cache_once(coordX, coordY, coordZ, evalType, dfcObjectCache);
        // Values in [-1000000, 0.03) collapse to -1000000. For example 0.02 becomes -1000000, 0.03
        // is kept, and NaN fails both tests and passes through.
        return (inputValue >= -1000000.0 && inputValue < 0.03) ? -1000000.0 : inputValue;
    }

    private final double method_904_CacheLikeNode_cache_once(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_415 == null)
            return method_905_MulNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
        final double cached = this.field_415.c2me$getCached(coordX, coordY, coordZ, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_905_MulNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
        this.field_415.c2me$cache(coordX, coordY, coordZ, evalType, result);
        return result;
    }

    private final double method_905_MulNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double add = method_906_AddNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
        // Same zero shortcut: the cube node is not sampled when the sum is 0.0.
        return add == 0.0 ? 0.0 : add * method_915_CubeNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_906_AddNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sum is 2 * a - 1 - b, where a is the field_412 sample and b is the field_413 sample;
        // a = 0.5 and b = 0 give 0.0.
        return method_907_MulNode(coordX, coordY, coordZ, evalType, dfcObjectCache) + method_912_AddNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_907_MulNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_908_GenericShiftedNoiseNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_908_GenericShiftedNoiseNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // X and Z are stretched by 25 and Y by 0.3. The array form in method_922 must use the same
        // factors.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_412, method_909_MulNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_910_MulNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_911_MulNode(coordX, coordY, coordZ, evalType, dfcObjectCache));
    }

    private final double method_909_MulNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_11_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_910_MulNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * method_83_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_911_MulNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_17_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_912_AddNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + method_913_MulNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_913_MulNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_914_GenericShiftedNoiseNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_914_GenericShiftedNoiseNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_413, method_11_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_83_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_17_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache));
    }

    private final double method_915_CubeNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a = method_916_AddNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
        // The cube of 0.55 + 0.55 * n: n = 1 gives 1.1, which cubes to 1.331, and n = -1 gives 0,
        // which makes the product in method_905 zero.
        return a * (a * a);
    }

    private final double method_916_AddNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 + method_917_MulNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_917_MulNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * method_918_GenericShiftedNoiseNode(coordX, coordY, coordZ, evalType, dfcObjectCache);
    }

    private final double method_918_GenericShiftedNoiseNode(int coordX, int coordY, int coordZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_414, method_11_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_83_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache), method_17_CoordinateNode(coordX, coordY, coordZ, evalType, dfcObjectCache));
    }

    private final void method_919_MulNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_920_AddNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            final double arg = resArr[resIndex];
            // Per element this matches method_905: 0.0 stays 0.0, otherwise the value is
            // multiplied by the same cube node.
            resArr[resIndex] = arg == 0.0 ? 0.0 : arg * method_915_CubeNode(coordXs[resIndex], coordYs[resIndex], coordZs[resIndex], evalType, dfcObjectCache);
        }
    }

    private final void method_920_AddNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] resArrA = dfcObjectCache.getDoubleArray(resArr.length, false);
        method_921_MulNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        method_926_AddNode(resArrA, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] += resArrA[resIndex];
        }
        dfcObjectCache.recycle(resArrA);
    }

    private final void method_921_MulNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_922_GenericShiftedNoiseNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] = 2.0 * resArr[resIndex];
        }
    }

    private final void method_922_GenericShiftedNoiseNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] resArrA = dfcObjectCache.getDoubleArray(resArr.length, false);
        final double[] resArrB = dfcObjectCache.getDoubleArray(resArr.length, false);
        // Batch counterpart of method_908. method_923 scales X by 25, and the Y and Z helpers must
        // match the 0.3 and 25 used there.
        method_923_MulNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        method_924_MulNode(resArrA, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        method_925_MulNode(resArrB, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_412, resArr[resIndex], resArrA[resIndex], resArrB[resIndex]);
        }
        dfcObjectCache.recycle(resArrA);
        dfcObjectCache.recycle(resArrB);
    }

    private final void method_923_MulNode(double[] resArr, int[] coordXs, int[] coordYs, int[] coordZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(resArr, coordXs, coordYs, coordZs, evalType, dfcObjectCache);
        for (int resIndex = 0; resIndex < resArr.length; resIndex++) {
            resArr[resIndex] = 25.0 * resArr[resIndex];
        }
    }

}
