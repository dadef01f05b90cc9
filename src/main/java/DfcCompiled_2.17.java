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
 * A compiled density function entry.
 * Spline nodes interpolate between neighbouring spline points using the location and derivative arrays.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Each pair of float arrays holds the locations and the matching derivatives of one spline:
     * 256/257, 258/259, 261/262, 263/264, 265/266, 267/268, 269/270, 271/272, 273/274. Both arrays
     * of a pair are indexed by the same segment index.
     */
    private final float[] field_256;
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    /**
     * May be null, in which case method_482 evaluates without any caching.
     */
    private final IFastCacheLike field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;
    private final float[] field_264;
    private final float[] field_265;
    private final float[] field_266;
    private final float[] field_267;
    private final float[] field_268;
    private final float[] field_269;
    private final float[] field_270;
    private final float[] field_271;
    private final float[] field_272;
    private final float[] field_273;
    private final float[] field_274;

    /**
     * Evaluates a spline over five locations with fixed values -0.5, -0.1, 0, 0.1 and 0.5.
     */
    private final float method_476_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Returns a negative index below the first location and 4, the last index, at or above the
        // last one. Any other result is the segment whose start is rangeForLocation.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_256, point);
        // Outside the spline the end value is extended along the end derivative rather than
        // clamped.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_256, -0.5F, field_257, 0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_256, 0.5F, field_257, 4);
        final float loc0 = field_256[rangeForLocation];
        final float loc1 = field_256[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // t runs from 0 at loc0 to 1 at loc1, so for example a point halfway between two locations
        // gives t = 0.5.
        final float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0: {
                lo = -0.5f;
                hi = -0.1f;
                break;
            }
            case 1: {
                lo = -0.1f;
                hi = 0;
                break;
            }
            case 2: {
                lo = 0;
                hi = 0.1f;
                break;
            }
            case 3: {
                lo = 0.1f;
                hi = 0.5f;
                break;
            }
            // Indices below 0 and equal to 4 have already returned, so this branch is reached only
            // if the location array is longer than the cases written here.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        // These are the end tangents scaled to the segment length, minus the straight-line rise,
        // so they bend the curve away from the plain lerp.
        final float loSlope = field_257[rangeForLocation] * locDist - onDist;
        final float hiSlope = -field_257[rangeForLocation + 1] * locDist + onDist;
        // Since t * (1 - t) is zero at both ends, the result is exactly lo at t = 0 and hi at t =
        // 1. With zero derivatives, unit spacing, lo = -0.5 and hi = -0.1, t = 0.25 gives -0.4 +
        // 0.1875 * -0.2 = -0.4375.
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, loSlope, hiSlope);
    }
    /**
     * Same shape as method_476, but the outer values are -1.0 and 1.0 instead of -0.5 and 0.5.
     */
    private final float method_477_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_258, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_258, -1.0F, field_259, 0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_258, 1.0F, field_259, 4);
        final float loc0 = field_258[rangeForLocation];
        final float loc1 = field_258[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0: {
                lo = -1.0f;
                hi = -0.1f;
                break;
            }
            case 1: {
                lo = -0.1f;
                hi = 0;
                break;
            }
            case 2: {
                lo = 0;
                hi = 0.1f;
                break;
            }
            case 3: {
                lo = 0.1f;
                hi = 1.0f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        final float loSlope = field_259[rangeForLocation] * locDist - onDist;
        final float hiSlope = -field_259[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, loSlope, hiSlope);
    }
    /**
     * Sums two products for a whole batch. The second product goes into a scratch array so that
     * res is not overwritten before the addition.
     */
    private final void method_478_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed at the batch length and must be handed back through
        // recycle once the sum is done.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_479_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_480_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }
    /**
     * Where the first factor is zero the second factor is never evaluated, and the result is zero
     * even if that factor would be NaN or infinite.
     */
    private final void method_479_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_167_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            final double d = res[i];
            // A -0.0 factor also compares equal to 0 here and yields +0.0.
            res[i] = d == 0 ? 0 : d * method_241_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    private final void method_480_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_175_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            final double d = res[i];
            res[i] = d == 0 ? 0 : d * method_470_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache-like function so that it delegates to this class's compiled single-point and
     * batch evaluators. Any non-null value must implement IFastCacheLike, or the cast fails.
     */
    private final Object postprocess_field_260(Object o) {
        DensityFunction df = (DensityFunction) o;
            // A null value passes through unchanged, which leaves field_260 null and turns off
            // caching.
            if (df == null) return df;
            return ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_467_AddNode, this::method_478_AddNode, (DensityFunction) o
            ));
    }
    public final void evalMulti_9_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_481_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    /**
     * Adding the constant 0 keeps the node's own semantics: any -0.0 in res becomes +0.0, and all
     * other values are unchanged.
     */
    private final void method_481_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_482_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0 + res[i];
        }
    }
    /**
     * When a cache is present, a hit fills res and returns at once. On a miss the values are
     * computed first and only then stored, so the cache never holds a partly filled batch.
     */
    private final void method_482_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_260 == null) {
            method_478_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (field_260.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_478_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_260.c2me$cache(res, xs, ys, zs, evalType);
        }

    }
    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_483_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Together with method_484 this clamps the result to [-64, 64].
     */
    private final double method_483_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-64, method_484_MinNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_484_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64, method_485_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_485_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, an inner value of 0.3 becomes 4 * 0.3 - 0.7 = 0.5.
        return -0.7 + method_486_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_486_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4 * method_487_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_487_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = method_488_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through unchanged and the rest are quartered, so -0.4 becomes -0.1.
        // A NaN falls into the quartered branch and stays NaN.
        return v > 0 ? v : v * 0.25;
    }
    private final double method_488_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_489_AddNode(x, y, z, evalType, dfcObjectCache);
        // The range choice is evaluated only when the sum is non-zero.
        return d == 0 ? 0 : d * method_493_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_489_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_490_Multi2SingleNode(x, y, z, evalType, dfcObjectCache) + method_214_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_490_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_491_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_491_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_492_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Spline over four locations, so the upper out-of-range index is 3 and there are three
     * segments.
     */
    private final float method_492_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_261, point);
        // Both ends extrapolate from the value 0, starting at the first location and at the last
        // one.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_261, 0.0F, field_262, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_261, 0.0F, field_262, 3);
        final float loc0 = field_261[rangeForLocation];
        final float loc1 = field_261[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0: {
                lo = 0.0f;
                hi = -0.2f;
                break;
            }
            // This segment has equal end values, so onDist is 0 and only the derivatives can make
            // it curve.
            case 1: {
                lo = -0.2f;
                hi = -0.2f;
                break;
            }
            case 2: {
                lo = -0.2f;
                hi = 0;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        final float loSlope = field_262[rangeForLocation] * locDist - onDist;
        final float hiSlope = -field_262[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, loSlope, hiSlope);
    }
    private final double method_493_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_161_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The interval is half-open: 1.1 itself selects method_504, and a NaN input fails both
        // tests and also selects method_504.
        return inputValue >= 0.9 && inputValue < 1.1 ? method_494_Multi2SingleNode(x, y, z, evalType, dfcObjectCache) : method_504_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_494_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_495_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_495_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_496_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Several segment values here are themselves splines. Each one is evaluated only inside the
     * segment that needs it.
     */
    private final float method_496_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_263, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_263, 5.6F, field_264, 0);
        // Above the last location the extrapolation starts from the value of method_497 at the
        // same coordinates rather than from a constant.
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_263, method_497_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_264, 4);
        final float loc0 = field_263[rangeForLocation];
        final float loc1 = field_263[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0: {
                lo = 5.6f;
                hi = method_498_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // A single call supplies both ends, so the nested spline is evaluated only once
                // for this segment.
                hi = lo = method_498_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                lo = method_498_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                hi = method_500_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                lo = method_500_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                hi = method_497_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        final float loSlope = field_264[rangeForLocation] * locDist - onDist;
        final float hiSlope = -field_264[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, loSlope, hiSlope);
    }
    /**
     * Only two locations, so there is one segment (index 0), and index 1 means above the last
     * location.
     */
    private final float method_497_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_265, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_265, 5.6F, field_266, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_265, 1.2F, field_266, 1);
        final float loc0 = field_265[rangeForLocation];
        final float loc1 = field_265[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0: {
                lo = 5.6f;
                hi = 1.2f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        final float loSlope = field_266[rangeForLocation] * locDist - onDist;
        final float hiSlope = -field_266[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, loSlope, hiSlope);
    }
    /**
     * Four locations: the value rises from 5.6 to the method_499 value, stays there for one
     * segment, then returns to 5.6.
     */
    private final float method_498_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_267, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_267, 5.6F, field_268, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_267, 5.6F, field_268, 3);
        final float loc0 = field_267[rangeForLocation];
        final float loc1 = field_267[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0: {
                lo = 5.6f;
                hi = method_499_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                hi = lo = method_499_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                lo = method_499_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                hi = 5.6f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        final float loSlope = field_268[rangeForLocation] * locDist - onDist;
        final float hiSlope = -field_268[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, loSlope, hiSlope);
    }
    private final float method_499_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_269, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_269, 5.6F, field_270, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_269, 0.6F, field_270, 1);
        final float loc0 = field_269[rangeForLocation];
        final float loc1 = field_269[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0: {
                lo = 5.6f;
                hi = 0.6f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        final float loSlope = field_270[rangeForLocation] * locDist - onDist;
        final float hiSlope = -field_270[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, loSlope, hiSlope);
    }
    /**
     * The upper extrapolation and the later segments depend on method_501, which in turn can
     * depend on method_502.
     */
    private final float method_500_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_271, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_271, 5.6F, field_272, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_271, method_501_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_272, 3);
        final float loc0 = field_271[rangeForLocation];
        final float loc1 = field_271[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0: {
                lo = 5.6f;
                hi = method_503_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                lo = method_503_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                hi = method_501_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                hi = lo = method_501_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        final float loSlope = field_272[rangeForLocation] * locDist - onDist;
        final float hiSlope = -field_272[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, loSlope, hiSlope);
    }
    private final float method_501_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_273, point);
        // Below the first location the extrapolation starts from the value of method_502, which is
        // computed only on this path or in segment 0.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_273, method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_274, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_273, 1.37F, field_274, 1);
        final float loc0 = field_273[rangeForLocation];
        final float loc1 = field_273[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0: {
                lo = method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                hi = 1.37F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        final float loSlope = field_274[rangeForLocation] * locDist - onDist;
        final float hiSlope = -field_274[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, loSlope, hiSlope);
    }
}
