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
 * This class is a compiled density-function entry. Each IFastCacheLike field may be null, and then
 * the matching cache step is skipped. The float arrays come in pairs of spline locations and
 * derivatives.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final IFastCacheLike field_243;
    private final IFastCacheLike field_245;
    private final IFastCacheLike field_246;
    private final IFastCacheLike field_247;
    private final IFastCacheLike field_260;

    private final float[] field_248;
    private final float[] field_249;
    private final float[] field_250;
    private final float[] field_251;
    private final float[] field_252;
    private final float[] field_253;
    private final float[] field_254;
    private final float[] field_255;

    /**
     * This is the array form of the multiply. res is filled with the left operand, and the right
     * operand is sampled per element.
     */
    private final void method_447_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_448_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // Same zero short-circuit as the other multiply nodes: the right factor is computed
            // only for nonzero elements.
            res[loopIdx] = d == 0 ? 0.0
                    : d * method_441_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * This fills res one element at a time from the single-point evaluation, so the arrays xs, ys
     * and zs must be at least res.length long.
     */
    private final void method_448_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_438_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    // --- bridge -------------------------------------------------------------------------------

    private final Object postprocess_field_243(Object obj) {
        // The cast throws ClassCastException if obj is neither null nor an IFastCacheLike. A null
        // obj is returned unchanged.
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) obj;
        if (like == null) return like;
        // The new delegate routes single-point and array evaluation into this class:
        // method_434_MaxNode for single points and method_444_MaxNode for arrays.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_434_MaxNode, this::method_444_MaxNode, (DensityFunction) obj));
    }

    // --- cache-like -------------------------------------------------------------------------------

    private final void method_449_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null field_243 means no cache is attached, and every call computes directly.
        if (field_243 == null) {
            method_444_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit res is already filled. On a miss the value is computed first and stored
        // afterwards, so the cache only ever receives complete results.
        if (field_243.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_444_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_243.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_244(Object obj) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) obj;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_433_CacheLikeNode_cache_2d, this::method_449_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    private final void method_450_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_451_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 turns -0.0 into +0.0 and leaves every other value unchanged.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_451_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_452_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // A zero left factor yields 0.0 without evaluating the right factor. The product is
            // therefore 0.0 even where the right side would be NaN or infinite, and any cost or
            // cache fill of the right side is skipped.
            res[loopIdx] = d == 0 ? 0.0
                    : d * method_432_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_452_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_453_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    private final void method_453_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The min step runs first and the max step second, so results lie in [-0.6942, 1.872].
        // After the -0.50375 shift in method_452_AddNode the range is [-1.19795, 1.36825].
        method_454_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }
    }

    private final void method_454_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_455_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }
    }

    private final void method_455_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array comes from dfcObjectCache and goes back only after the sum. It must
        // not be used after recycle, and an exception in between skips the recycle.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_456_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_457_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_456_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_167_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0 ? 0.0
                    : d * method_226_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_457_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_175_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0 ? 0.0
                    : d * method_262_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    // --- bridge -------------------------------------------------------------------------------

    private final Object postprocess_field_245(Object obj) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) obj;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_219_AddNode, this::method_450_AddNode, (DensityFunction) obj));
    }

    // --- cache-like -------------------------------------------------------------------------------

    private final void method_458_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without field_245 every call recomputes through method_450_AddNode.
        if (field_245 == null) {
            method_450_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_245.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_450_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_245.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_246(Object obj) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) obj;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_218_CacheLikeNode_cache_2d, this::method_458_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    private final void method_459_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same borrow and recycle rule as method_455_AddNode: res1 holds the second operand until
        // it is summed into res.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_460_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_461_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_460_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This maps y linearly from [-2048, 2048] onto [17, -15], clamped at both ends. For
            // example, y = 0 gives 1.0, y = -2048 gives 17.0, and y <= -2048 stays 17.0. The slope
            // is -1/128 per block.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    private final void method_461_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This flat cache sits in front of the 2D cache. A miss here falls through to
        // method_458_CacheLikeNode_cache_2d, which may still hit.
        if (field_246 == null) {
            method_458_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_246.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_458_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_246.c2me$cache(res, xs, ys, zs, evalType);
    }

    // --- bridge -------------------------------------------------------------------------------

    private final Object postprocess_field_247(Object obj) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) obj;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_215_AddNode, this::method_459_AddNode, (DensityFunction) obj));
    }

    // --- range-choice -------------------------------------------------------------------------------

    private final double method_462_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The interval is [32, 2048): an input of exactly 2048 gets 1.3.
        return inputValue >= 32.0 && inputValue < 2048.0 ? 0.8
                : 1.3;
    }

    // --- evaluate --------------------------------------------------------------------------
    public final void evalMulti_8_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This fills res in place. xs, ys and zs are indexed in parallel with res.
        method_463_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_463_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_464_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[i];
            // Both results of the range choice are at least 0.8, so for d < 0.8 the minimum is d
            // itself and the choice is skipped. A NaN fails the test, so the choice is still
            // evaluated, and Math.min then keeps the NaN.
            if (!(d < 0.8)) {
                d = Math.min(d, method_462_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            }
            res[i] = d;
        }
    }

    private final void method_464_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With field_247 null, method_459_AddNode runs on every call. Otherwise it runs only on a
        // miss, and its result is stored.
        if (field_247 == null) {
            method_459_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_247.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_459_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_247.c2me$cache(res, xs, ys, zs, evalType);
    }

    // --- evaluate --------------------------------------------------------------------------
    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_465_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_465_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into +0.0.
        return 0.0 + method_466_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_466_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no field_260, the sum is recomputed on every call.
        if (field_260 == null) return method_467_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_260.c2me$getCached(x, y, z, evalType);
        // a specific NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = method_467_AddNode(x, y, z, evalType, dfcObjectCache);
        field_260.c2me$cache(x, y, z, evalType, e);
        return e;
    }

    private final double method_467_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_468_MulNode(x, y, z, evalType, dfcObjectCache) + method_469_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_468_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double d = method_122_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0.0 without sampling the right factor, even if that factor
        // would be NaN or infinite.
        return d == 0.0 ? 0.0
                : d * method_241_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_469_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double d = method_161_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return d == 0.0 ? 0.0
                : d * method_470_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_470_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_471_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_471_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_472_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_472_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, and all spline arithmetic below is done in float.
        final float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_248, point);
        // field_248 holds three locations and field_249 their derivatives. A negative range falls
        // below the first location and extrapolates from the first child. Range 2 lies past the
        // last location and uses the last child. Only these are evaluated.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_248, method_473_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_249, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_248, method_476_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_249, 2);
        }
        final float loc0 = field_248[rangeForLocation];
        final float loc1 = field_248[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // t runs from 0 at loc0 to 1 at loc1. At those ends the formula returns exactly valueLo
        // and valueHi, so adjacent segments meet at the knots.
        final float t = (point - loc0) / locDist;
        float valueLo, valueHi;
        switch (rangeForLocation) {
            case 0 -> {
                // Only the two children bounding the selected segment are evaluated, so other
                // children's noise is never sampled for this point.
                valueLo = method_473_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHi = method_477_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                valueLo = method_477_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHi = method_476_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = valueHi - valueLo;
        // These are Hermite tangent terms built from the stored derivatives (field_249) scaled by
        // segment width. For example, with both derivatives 0, values -1 and 1 and t = 0.5, the
        // result is 0 + 0.25 * ((-2 + 2) / 2) = 0.
        final float tangentLo = field_249[rangeForLocation] * locDist - onDist;
        final float tangentHi = -field_249[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, valueLo, valueHi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLo, tangentHi);
    }

    private final float method_473_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_250, point);
        // field_250 holds two locations. A negative range or range 1 means the point lies outside
        // them, and only the matching end child is evaluated.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_250, method_474_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_251, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_250, method_475_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_251, 1);
        }
        final float loc0 = field_250[rangeForLocation];
        final float loc1 = field_250[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float valueLo, valueHi;
        switch (rangeForLocation) {
            case 0 -> {
                valueLo = method_474_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHi = method_475_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = valueHi - valueLo;
        final float tangentLo = field_251[rangeForLocation] * locDist - onDist;
        final float tangentHi = -field_251[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, valueLo, valueHi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLo, tangentHi);
    }

    private final float method_474_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_252, point);
        // field_252 holds four locations with constant values -1, -1, 1, 1. Past either end the
        // result is extrapolated from the end value with the matching derivative in field_253.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_252, -1.0f, field_253, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_252, 1.0f, field_253, 3);
        }
        final float loc0 = field_252[rangeForLocation];
        final float loc1 = field_252[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float valueLo, valueHi;
        switch (rangeForLocation) {
            case 0 -> {
                valueLo = -1.0f;
                valueHi = -1.0f;
            }
            case 1 -> {
                valueLo = -1.0f;
                valueHi = 1.0f;
            }
            case 2 -> {
                valueLo = 1.0f;
                valueHi = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = valueHi - valueLo;
        final float tangentLo = field_253[rangeForLocation] * locDist - onDist;
        final float tangentHi = -field_253[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, valueLo, valueHi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLo, tangentHi);
    }

    private final float method_475_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_254, point);
        // field_254 holds four locations with constant values -0.5, -0.5, 0.5, 0.5. field_255
        // holds the matching derivatives.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_254, -0.5f, field_255, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_254, 0.5f, field_255, 3);
        }
        final float loc0 = field_254[rangeForLocation];
        final float loc1 = field_254[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float valueLo, valueHi;
        switch (rangeForLocation) {
            case 0 -> {
                valueLo = -0.5f;
                valueHi = -0.5f;
            }
            case 1 -> {
                valueLo = -0.5f;
                valueHi = 0.5f;
            }
            case 2 -> {
                valueLo = 0.5f;
                valueHi = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = valueHi - valueLo;
        final float tangentLo = field_255[rangeForLocation] * locDist - onDist;
        final float tangentHi = -field_255[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, valueLo, valueHi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLo, tangentHi);
    }

}
