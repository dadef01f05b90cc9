import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled density evaluator. Spline fields come in location/derivative pairs: 275/276, 277/278,
 * 279/280, 281/282, 283/284 and 285/286. field_380 and field_416 are optional caches, and null
 * means every call recomputes.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_275;
    private final float[] field_276;
    private final float[] field_277;
    private final float[] field_278;
    private final float[] field_279;
    private final float[] field_280;
    private final float[] field_281;
    private final float[] field_282;
    private final float[] field_283;
    private final float[] field_284;
    private final float[] field_285;
    private final float[] field_286;
    private final IFastCacheLike field_380;
    private final IFastCacheLike field_416;

    /**
     * Two-location spline over method_6's value, running from 6.3 at the first location to 4.69 at
     * the second. The locations must strictly increase, or locDist is zero and k becomes infinite
     * or NaN.
     */
    private final float method_502_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_275, point);
        // A negative range means the point lies before the first location, so the curve is
        // extended from that end's value and derivative.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_275, 6.3F, field_276, 0);
        }
        // Index 1 is the last location, so the point is at or past the end. Only segment 0 lies
        // between locations.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_275, 4.69F, field_276, 1);
        }
        float loc0 = field_275[rangeForLocation];
        float loc1 = field_275[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction through the segment. For locations -1 and 1 with point 0.5, k = 1.5 /
        // 2 = 0.75.
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 6.3F;
                float o = 4.69F;
                float onDist = o - n;
                // p and q fold the end derivatives, scaled to segment width, into the cubic term.
                // With derivatives 0 here, onDist = -1.61, so p = 1.61 and q = -1.61.
                float p = field_276[rangeForLocation] * locDist - onDist;
                float q = -field_276[rangeForLocation + 1] * locDist + onDist;
                // The k*(1-k) term is zero at both ends, so the curve meets n at k = 0 and o at k
                // = 1. With zero derivatives and k = 0.5, lerp gives 5.495 and lerp(p, q) gives 0,
                // so the result is 5.495.
                return InvocationShim.invokeMathHelperLerp(k, n, o)
                        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Only indexes 0 up to one below the last location reach the switch, so this
                // branch cannot run.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_503_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_277, point);
        if (rangeForLocation < 0) {
            // The value at the first location is itself a spline (method_502). It is evaluated
            // only on the path that needs it.
            return SplineSupport.sampleOutsideRange(point, field_277,
                    method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_278, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_277, 1.56F, field_278, 1);
        }
        float loc0 = field_277[rangeForLocation];
        float loc1 = field_277[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // Segment 0 starts at the nested spline's value, which is the same value the
                // below-range extension uses, so the curve stays continuous at the first location.
                float n = method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = 1.56F;
                float onDist = o - n;
                float p = field_278[rangeForLocation] * locDist - onDist;
                float q = -field_278[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)
                        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_504_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_505_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_505_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_506_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_506_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The same spline shape as method_503: the first location's value comes from method_507
        // and the last is fixed at 5.6.
        float point = (float) method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_279, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_279,
                    method_507_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_280, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_279, 5.6F, field_280, 1);
        }
        float loc0 = field_279[rangeForLocation];
        float loc1 = field_279[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_507_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = 5.6F;
                float onDist = o - n;
                float p = field_280[rangeForLocation] * locDist - onDist;
                float q = -field_280[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)
                        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_507_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_281, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_281, 5.6F, field_282, 0);
        }
        // Index 5 is the last of six locations, and segments 0 to 4 lie between them.
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_281, 1.2F, field_282, 5);
        }
        float loc0 = field_281[rangeForLocation];
        float loc1 = field_281[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        // values at the two ends of the current segment
        float n;
        float o;
        // Each segment's o equals the next segment's n, and the outer values 5.6 and 1.2 match the
        // out-of-range calls. Changing one end without its neighbour breaks continuity.
        switch (rangeForLocation) {
            case 0:
                n = 5.6F;
                o = 0.4F;
                break;
            case 1:
                n = 0.4F;
                o = 0.4F;
                break;
            case 2:
                n = 0.4F;
                o = 5.6F;
                break;
            case 3:
                n = 5.6F;
                o = 5.6F;
                break;
            case 4:
                n = 5.6F;
                o = 1.2F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_282[rangeForLocation] * locDist - onDist;
        float q = -field_282[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The batch pipeline runs innermost first. Each caller fills res by calling its child, then
     * transforms it in place. The order is: single-point evaluation, add cached addend, multiply
     * by range choice, scale negatives by 0.25, multiply by 4, add -0.7, cap at 64, floor at -64.
     * xs, ys and zs must be at least res.length long.
     */
    public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_508_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_508_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_509_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);

        // This runs after the 64 cap, so every result ends in [-64, 64].
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(-64.0, res[i]);
        }

    }

    private final void method_509_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_510_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.min(64.0, res[i]);
        }
    }

    private final void method_510_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_511_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            // Worked example: 0.5 after the negative scaling becomes 2.0 after times 4, then 1.3
            // here. -1.0 becomes -0.25, then -1.0, then -1.7.
            res[i] = -0.7 + res[i];
        }
    }

    private final void method_511_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_512_NegMulNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            res[i] = 4.0 * res[i];
        }
    }

    private final void method_512_NegMulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_513_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            final double v = res[i];
            // Positive values pass through. Zero and negatives are quartered, so -2.0 becomes
            // -0.5.
            res[i] = v > 0 ? v : (v * 0.25);
        }
    }

    private final void method_513_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_514_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            final double v = res[i];
            // A zero entry stays 0 and the range choice is not evaluated for that position. An
            // infinite or NaN factor therefore never reaches a zero entry.
            res[i] = v == 0 ? 0 : (v * method_493_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    private final void method_514_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The addend array is borrowed from dfcObjectCache and must be handed back with recycle
        // once the sum is done.
        double[] addend = dfcObjectCache.getDoubleArray(res.length, false);

        method_515_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_464_CacheLikeNode_cache_once(addend, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            res[i] += addend[i];
        }

        // This is returned only after its last read. Recycling earlier would let another node
        // reuse the array while it is still needed.
        dfcObjectCache.recycle(addend);
    }

    private final void method_515_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            // No batch form exists for this subtree, so each position is evaluated through the
            // single-point path.
            res[i] = method_490_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }

    }

    public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_516_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_516_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both operands are always evaluated. The result is their plain sum.
        double method_517_MinShortNode = method_517_MinShortNode(x, y, z, evalType, dfcObjectCache);
        double method_974_AddNode = method_974_AddNode(x, y, z, evalType, dfcObjectCache);
        return method_517_MinShortNode + method_974_AddNode;
    }

    private final double method_517_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_518_SqueezeNode = method_518_SqueezeNode(x, y, z, evalType, dfcObjectCache);
        // below this bound the second operand cannot be smaller, so it is skipped
        if (method_518_SqueezeNode < -0.18333333482344943) {
            return method_518_SqueezeNode;
        }
        double method_932_AddNode = method_932_AddNode(x, y, z, evalType, dfcObjectCache);
        return Math.min(method_518_SqueezeNode, method_932_AddNode);
    }

    private final double method_518_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is clamped to [-1, 1], then mapped to x/2 - x^3/24. For 1 that gives 0.5 -
        // 1/24 = 0.4583, for -1 it gives -0.4583, and for 0.5 it gives 0.25 - 0.0052 = 0.2448.
        double clamped = Math.min(Math.max(method_519_MulNode(x, y, z, evalType, dfcObjectCache), -1.0), 1.0);
        return clamped / 2.0 - clamped * (clamped * clamped) / 24.0;
    }

    private final double method_519_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 0.64;
        double method_520_CacheLikeNode_interpolated = method_520_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        return arg0 * method_520_CacheLikeNode_interpolated;
    }

    private final double method_520_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without an attached cache, each call recomputes the subtree.
        if (field_416 == null) {
            return method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_416.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a value that is not cached yet
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double eval = method_521_AddNode(x, y, z, evalType, dfcObjectCache);
            // The value is stored under the same coordinates and evalType, so later lookups return
            // it without recomputing.
            field_416.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_521_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 0.1;
        double method_522_MulNode = method_522_MulNode(x, y, z, evalType, dfcObjectCache);
        return arg0 + method_522_MulNode;
    }

    private final double method_522_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_523_Multi2SingleNode_factor = method_523_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // A zero factor returns 0.0 without evaluating method_527's subtree.
        if (method_523_Multi2SingleNode_factor == 0.0) {
            return 0.0;
        } else {
            double method_527_AddNode = method_527_AddNode(x, y, z, evalType, dfcObjectCache);
            return method_523_Multi2SingleNode_factor * method_527_AddNode;
        }
    }

    private final double method_523_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_524_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_524_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_525_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_525_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, because the spline arithmetic is done in float.
        float point = (float) method_526_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_283, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_283, 0.0F, field_284, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_283, 1.0F, field_284, 1);
        }
        float loc0 = field_283[rangeForLocation];
        float loc1 = field_283[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.0F;
                float o = 1.0F;
                float onDist = o - n;
                float p = field_284[rangeForLocation] * locDist - onDist;
                float q = -field_284[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)
                        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_526_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 64.0;
        double method_3_YClampedGradientNode = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return arg0 + method_3_YClampedGradientNode;
    }

    private final double method_527_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = -0.1;
        double method_528_AddNode = method_528_AddNode(x, y, z, evalType, dfcObjectCache);
        return arg0 + method_528_AddNode;
    }

    private final double method_528_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = -1;
        double method_529_MulNode = method_529_MulNode(x, y, z, evalType, dfcObjectCache);
        return arg0 + method_529_MulNode;
    }

    private final double method_529_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_530_Multi2SingleNode_factor = method_530_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // A zero factor returns 0.0 without evaluating method_534's subtree.
        if (method_530_Multi2SingleNode_factor == 0.0) {
            return 0.0;
        } else {
            double method_534_AddNode = method_534_AddNode(x, y, z, evalType, dfcObjectCache);
            return method_530_Multi2SingleNode_factor * method_534_AddNode;
        }
    }

    private final double method_530_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_531_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_531_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_532_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_532_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_533_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_285, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_285, 1.0F, field_286, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_285, 0.0F, field_286, 1);
        }
        float loc0 = field_285[rangeForLocation];
        float loc1 = field_285[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 1.0F;
                float o = 0.0F;
                float onDist = o - n;
                float p = field_286[rangeForLocation] * locDist - onDist;
                float q = -field_286[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)
                        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_533_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = -320.0;
        double method_3_YClampedGradientNode = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return arg0 + method_3_YClampedGradientNode;
    }

    private final double method_534_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 1;
        double method_535_MinShortNode = method_535_MinShortNode(x, y, z, evalType, dfcObjectCache);
        return arg0 + method_535_MinShortNode;
    }

    private final double method_535_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_536_MaxShortNode = method_536_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        // below this bound the second operand cannot be smaller, so it is skipped
        if (method_536_MaxShortNode < -22.014285714285712) {
            return method_536_MaxShortNode;
        }
        double method_817_MulNode = method_817_MulNode(x, y, z, evalType, dfcObjectCache);
        return Math.min(method_536_MaxShortNode, method_817_MulNode);
    }

    private final double method_536_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_537_CacheLikeNode_cache_once = method_537_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // above this bound the second operand cannot be larger, so it is skipped
        if (method_537_CacheLikeNode_cache_once > 35.59467899307563) {
            return method_537_CacheLikeNode_cache_once;
        }
        double method_779_CacheLikeNode_cache_once = method_779_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return Math.max(method_537_CacheLikeNode_cache_once, method_779_CacheLikeNode_cache_once);
    }

    private final double method_537_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This uses the same cache pattern as method_520, with field_380. A null cache recomputes
        // every time.
        if (field_380 == null) {
            return method_538_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_380.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a value that is not cached yet
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double eval = method_538_AddNode(x, y, z, evalType, dfcObjectCache);
            field_380.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_538_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_539_MulNode = method_539_MulNode(x, y, z, evalType, dfcObjectCache);
        double method_664_AddNode = method_664_AddNode(x, y, z, evalType, dfcObjectCache);
        return method_539_MulNode + method_664_AddNode;
    }

    private final double method_539_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 4.0;
        double method_540_NegMulNode = method_540_NegMulNode(x, y, z, evalType, dfcObjectCache);
        return arg0 * method_540_NegMulNode;
    }

    private final double method_540_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_541_MulNode = method_541_MulNode(x, y, z, evalType, dfcObjectCache);
        // Negatives are quartered before method_539 multiplies by 4. So 2.0 becomes 8.0, while
        // -2.0 becomes -0.5 and then -2.0.
        return method_541_MulNode > 0 ? method_541_MulNode : (method_541_MulNode * 0.25);
    }

    private final double method_541_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_542_AddNode = method_542_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero sum returns 0 without evaluating the range choice.
        if (method_542_AddNode == 0) {
            return 0;
        }
        double method_493_RangeChoiceNode = method_493_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        return method_542_AddNode * method_493_RangeChoiceNode;
    }

    private final double method_542_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_543_AddNode = method_543_AddNode(x, y, z, evalType, dfcObjectCache);
        double method_566_AddNode = method_566_AddNode(x, y, z, evalType, dfcObjectCache);
        return method_543_AddNode + method_566_AddNode;
    }

    private final double method_543_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_214_CacheLikeNode_cache_once = method_214_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        double method_544_CacheLikeNode_flat_cache = method_544_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return method_214_CacheLikeNode_cache_once + method_544_CacheLikeNode_flat_cache;
    }
}
