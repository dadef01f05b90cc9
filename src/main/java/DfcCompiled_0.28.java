import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each scalar method here has a batched twin that fills res for the coordinates xs/ys/zs. The two
 * are handed to SubCompiledDensityFunction together and must give the same value per point, so
 * change both of them or neither. The NoiseHolder fields are passed on as they are. Each
 * IFastCacheLike field may be null, and then its node computes directly without caching.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final NoiseHolder field_413;
    private final NoiseHolder field_417;
    private final IFastCacheLike field_418;
    private final NoiseHolder field_419;
    private final IFastCacheLike field_420;
    private final NoiseHolder field_421;
    private final IFastCacheLike field_422;
    private final NoiseHolder field_423;
    private final IFastCacheLike field_424;

    private final void method_924_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_94_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Scales in place whatever method_94 wrote into res, for example 2.0 becomes 0.6.
            res[loopIdx] = (3.0E-1 * res[loopIdx]);
        }
    }
    private final void method_925_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = (25.0 * res[loopIdx]);
        }
    }
    private final void method_926_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_927_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Together with method_927 this gives -1 minus the noise. A noise value of 0.25 yields
            // -1.25.
            res[loopIdx] = (-1.0 + res[loopIdx]);
        }
    }
    private final void method_927_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_928_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = (-1.0 * res[loopIdx]);
        }
    }
    private final void method_928_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Both scratch arrays come from the shared cache and must be recycled only after the loop
        // is done reading them. Recycling earlier would let a nested call reuse them while they
        // still hold coordinates.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled by method_21 and then overwritten in place by the sample. Its old contents
        // are never read.
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_94_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        // xs, ys and zs must be at least res.length long. An empty res does nothing, and the
        // scratch arrays are still requested and recycled.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_413, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        // The arrays must not be touched after recycling, since the cache may hand them out again.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    private final Object postprocess_field_415(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        // The cast assumes o is both an IFastCacheLike and a DensityFunction; any other object
        // throws ClassCastException. A null is returned unchanged. Otherwise the cache gets a
        // delegate whose scalar and batched methods must compute the same function.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_905_MulNode, this::method_919_MulNode, (DensityFunction) o));
    }

    private final void method_929_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_930_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = (1.0E-1 + res[loopIdx]);
        }
    }
    private final void method_930_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_931_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            // The right factor is evaluated only where the left one is nonzero, so zero rows skip
            // that call. The result is then 0.0 even if the right factor would have been NaN or
            // infinite. A -0.0 also compares equal to 0 and comes out as +0.0.
            d = d != 0 ? d * method_527_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0;
            res[loopIdx] = d;
        }
    }
    private final void method_931_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Fills each row with the scalar method. There is no batched form for this node.
            res[loopIdx] = method_523_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }
    private final Object postprocess_field_416(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_521_AddNode, this::method_929_AddNode, (DensityFunction) o));
    }
    private final double method_932_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (2.0E-1 + method_933_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_933_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With method_932 this adds -0.2 and then +0.2. The two steps are kept apart because
        // doubles round at each one, so folding them can change the last bit. For example, 64.0
        // goes to 63.8 and then back to about 64.0.
        return (-2.0E-1 + method_934_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_934_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_935_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-1.0E6, 0.0) give the constant 64.0. Everything else, including 0.0 and NaN,
        // falls through to method_940_AddNode.
        return (inputValue >= -1.0E6 && inputValue < 0.0) ? 64.0 : method_940_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_935_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // A null cache means every call recomputes and nothing is stored.
        if (field_418 == null) {
            return method_936_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double res = field_418.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(res) == 9222769054270909007L) {
            // On a miss the value is computed once and stored under the same x, y, z and evalType,
            // so later calls read it back.
            res = method_936_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
            field_418.c2me$cache(x, y, z, evalType, res);
        }
        return res;
    }
    private final double method_936_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_526_AddNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open, so an input of exactly 4064.0 gets -1.0. Exactly 4.0 samples the
        // noise.
        return (inputValue >= 4.0 && inputValue < 4064.0) ? method_937_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }
    private final double method_937_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_417, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final void method_938_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_939_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = (res[loopIdx] >= 4.0 && res[loopIdx] < 4064.0) ? method_937_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : -1.0;
        }
    }
    private final void method_939_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_79_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Offsets the gradient by 64.0. The range checks that follow compare this sum against
            // [4.0, 4064.0).
            res[loopIdx] = (64.0 + res[loopIdx]);
        }
    }
    private final Object postprocess_field_418(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_936_RangeChoiceNode, this::method_938_RangeChoiceNode, (DensityFunction) o));
    }
    private final double method_940_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (method_941_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + method_947_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_941_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_420 == null) {
            return method_942_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double res = field_420.c2me$getCached(x, y, z, evalType);
        // The raw long bits must match exactly. Any other bit pattern, including any other NaN,
        // counts as a cached value and is returned as is.
        if (Double.doubleToRawLongBits(res) == 9222769054270909007L) {
            res = method_942_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
            field_420.c2me$cache(x, y, z, evalType, res);
        }
        return res;
    }
    private final double method_942_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_526_AddNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= 4.0 && inputValue < 4064.0) ? method_943_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }
    private final double method_943_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The constant is the float 0.1 widened to double. A noise value of 1.0 gives -0.025 -
        // 0.1000000015, about -0.125.
        return (-1.00000001490116119385E-1 + method_944_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_944_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (-2.5E-2 * method_945_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_945_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_419, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final void method_946_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_939_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Rows outside the range get 0.0 and skip method_943 entirely.
            res[loopIdx] = (res[loopIdx] >= 4.0 && res[loopIdx] < 4064.0) ? method_943_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }
    private final Object postprocess_field_420(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_942_RangeChoiceNode, this::method_946_RangeChoiceNode, (DensityFunction) o));
    }
    private final double method_947_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The larger magnitude of the two cached terms is scaled by 1.5. For example, |-0.4| and
        // |0.2| give 0.6.
        return (1.5 * method_948_MaxNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_948_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(method_949_AbsNode(x, y, z, evalType, dfcObjectCache), method_967_AbsNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_949_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_950_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_950_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_422 == null) {
            return method_951_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double res = field_422.c2me$getCached(x, y, z, evalType);
        // A miss computes method_951 and stores the result for this key.
        if (Double.doubleToRawLongBits(res) == 9222769054270909007L) {
            res = method_951_AddNode(x, y, z, evalType, dfcObjectCache);
            field_422.c2me$cache(x, y, z, evalType, res);
        }
        return res;
    }
    private final double method_951_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (method_952_AddNode(x, y, z, evalType, dfcObjectCache) + method_954_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_952_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Both method_951 and method_969 add this term, 1 minus the value of method_823.
        return (1.0 + method_953_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_953_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (-1.0 * method_823_MaxNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_954_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_526_AddNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= 4.0 && inputValue < 4064.0) ? method_955_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }
    private final double method_955_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_421, method_956_MulNode(x, y, z, evalType, dfcObjectCache), method_957_MulNode(x, y, z, evalType, dfcObjectCache), method_958_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_956_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Each coordinate is scaled by the double nearest to 8/3, so x = 3 gives 8.0. The three
        // scaled values are shared by method_955 and method_971.
        return (2.6666666666666665 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_957_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (2.6666666666666665 * method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_958_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (2.6666666666666665 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final void method_959_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // res1 holds the second addend while res is built. It is returned to the cache only after
        // the sum is written.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_960_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_966_RangeChoiceNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = (res[loopIdx] + res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }
    private final void method_960_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // After negation and +1.0 the clamped [0, 1] maps back onto [0, 1] reversed. For example,
        // 0.3 becomes 0.7.
        method_961_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = (1.0 + res[loopIdx]);
        }
    }
    private final void method_961_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_962_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = (-1.0 * res[loopIdx]);
        }
    }
    private final void method_962_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_963_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }
    private final void method_963_MinNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Min with 1.0 and then max with 0.0 clamps to [0, 1]. NaN passes through both Math calls
        // unchanged.
        method_964_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.min(1.0, res[loopIdx]);
        }
    }
    private final void method_964_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_965_DivNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            // Same zero short-circuit as in method_930. Rows that are zero never call
            // method_827_AddNode and stay 0.0, whatever that call would return.
            d = d != 0 ? d * method_827_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0;
            res[loopIdx] = d;
        }
    }
    private final void method_965_DivNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The constant is the float nearest to 0.1 widened to double. Its reciprocal is about
        // 9.9999998, not exactly 10, and every row gets that same value.
        Arrays.fill(res, 1.00000001490116119385E-1);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 1 / res[loopIdx];
        }
    }
    private final void method_966_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_939_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = (res[loopIdx] >= 4.0 && res[loopIdx] < 4064.0) ? method_955_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }
    private final Object postprocess_field_422(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_951_AddNode, this::method_959_AddNode, (DensityFunction) o));
    }
    private final double method_967_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_968_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_968_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_424 == null) {
            return method_969_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double res = field_424.c2me$getCached(x, y, z, evalType);
        // A miss computes method_969 and stores the result for this key.
        if (Double.doubleToRawLongBits(res) == 9222769054270909007L) {
            res = method_969_AddNode(x, y, z, evalType, dfcObjectCache);
            field_424.c2me$cache(x, y, z, evalType, res);
        }
        return res;
    }
    private final double method_969_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (method_952_AddNode(x, y, z, evalType, dfcObjectCache) + method_970_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_970_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_526_AddNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= 4.0 && inputValue < 4064.0) ? method_971_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }
    private final double method_971_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_423, method_956_MulNode(x, y, z, evalType, dfcObjectCache), method_957_MulNode(x, y, z, evalType, dfcObjectCache), method_958_MulNode(x, y, z, evalType, dfcObjectCache));
    }
}
