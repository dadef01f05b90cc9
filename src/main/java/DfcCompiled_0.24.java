import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_310;
    private final IFastCacheLike field_322;
    private final IFastCacheLike field_329;
    private final float[] field_372;
    private final float[] field_373;
    private final float[] field_374;
    private final float[] field_375;
    private final DensityFunction.NoiseHolder field_376;
    private final DensityFunction.NoiseHolder field_377;
    private final DensityFunction.NoiseHolder field_378;
    private final DensityFunction.NoiseHolder field_379;

    private final float method_731_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        

        // value sample

        {
            // inlined value sample implementation


            // find range for location
            int i;
            {
                i = SplineSupport.findRangeForLocation(this.field_372, point);
                // A negative index means the point lies below the first location; the end value
                // 0.4 and the derivative at index 0 then extrapolate.
                if (i < 0) {
                    // out of range
                    return SplineSupport.sampleOutsideRange(point, this.field_372, 0.4f, this.field_373, 0);
                }
                // field_372 holds two locations, so segment index 1 is the last location and
                // counts as above the range. Segment 0 is the only one interpolated below.
                if (i == 1) {
                    // out of range
                    return SplineSupport.sampleOutsideRange(point, this.field_372, 0.8f, this.field_373, 1);
                }
            }

            float loc0 = field_372[i];
            float loc1 = field_372[i + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            switch (i) {
            case 0: {
                final float lowerValue = 0.4f;
                final float upperValue = 0.8f;
                final float onDist = upperValue - lowerValue;
                // Derivatives are scaled by the segment width, so the blend uses slopes per unit
                // of t rather than per unit of point.
                final float scaledStartSlope = field_373[i] * locDist - onDist;
                final float scaledEndSlope = -field_373[i + 1] * locDist + onDist;
                // Cubic blend: the lerp of the end values plus a t(1 - t) bump shaped by the
                // slopes. For example, with both derivatives 0 and t = 0.5, onDist is 0.4, the
                // slopes are -0.4 and 0.4, their lerp is 0, and the result is lerp(0.5, 0.4, 0.8)
                // = 0.6.
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, scaledStartSlope, scaledEndSlope));
            }
            default:
                // Unreachable while the range checks above stay in step with the length of
                // field_372. NaN is returned only if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_732_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_733_Multi2SingleNode = this.method_733_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
                    // The right operand is evaluated only when the left side is non-zero. -0.0
                    // also matches and yields 0, while NaN does not match and still multiplies.
                    if (method_733_Multi2SingleNode == 0.0) return 0;
                    return method_733_Multi2SingleNode * this.method_736_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_733_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_734_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_734_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_735_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_735_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input comes from a flat-cached node, so repeated columns reuse the same point value.
        float point = (float) this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        

        // value sample

        {
            // inlined value sample implementation


            // find range for location
            int i;
            {
                i = SplineSupport.findRangeForLocation(this.field_374, point);
                if (i < 0) {
                    // out of range
                    return SplineSupport.sampleOutsideRange(point, this.field_374, 0.0f, this.field_375, 0);
                }
                // field_374 holds four locations, so index 3 is past the last segment. Both
                // out-of-range sides extrapolate from the end value 0.0.
                if (i == 3) {
                    // out of range
                    return SplineSupport.sampleOutsideRange(point, this.field_374, 0.0f, this.field_375, 3);
                }
            }

            float loc0 = field_374[i];
            float loc1 = field_374[i + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float lowerValue;
            float upperValue;
            // The end values 0, 1, 1, 0 at the four locations give a plateau: a rise over segment
            // 0, flat over segment 1, and a fall over segment 2.
            switch (i) {
            case 0: {
                lowerValue = 0;
                upperValue = 1.0f;
                break;
            }
            case 1: {
                lowerValue = 1.0f;
                upperValue = 1.0f;
                break;
            }
            case 2: {
                lowerValue = 1.0f;
                upperValue = 0.0f;
                break;
            }
            default:
                // Unreachable while field_374 has four locations and the checks above catch index
                // 3 and negative indices.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            final float onDist = upperValue - lowerValue;
            final float scaledStartSlope = field_375[i] * locDist - onDist;
            final float scaledEndSlope = -field_375[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, scaledStartSlope, scaledEndSlope));
        }
    }

    private final double method_736_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Offsets the gradient-weighted sum by -0.3; where the product is 0 this node yields -0.3.
        return -0.3 + this.method_737_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_737_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_738_YClampedGradientNode = this.method_738_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
                    // The clamped gradient ranges from 0.5 to 2.0 and is never zero, so this
                    // short-circuit never fires for it.
                    if (method_738_YClampedGradientNode == 0.0) return 0;
                    return method_738_YClampedGradientNode * this.method_739_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_738_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [0, 64] onto [2.0, 0.5] and clamps outside that span. For example,
        // y = 32 gives 1.25, y = -10 gives 2.0, and y = 100 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 64.0, 2.0, 0.5);
    }

    private final double method_739_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_740_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_745_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_740_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_741_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_743_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_741_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The 2D noise is doubled before being added to the 3D noise from method_743.
        return 2.0 * this.method_742_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_742_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y input is fixed at 0.0, so this noise varies only with the two horizontal inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_376, this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_743_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y input is the coordinate scaled by 4, which stretches this noise vertically
        // relative to x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_377, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_744_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_744_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_745_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Negative results of the min are floored to 0, so this term only ever adds to method_740.
        return Math.max(0.0, this.method_746_MinShortNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_746_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_747_AddNode = this.method_747_AddNode(x, y, z, evalType, dfcObjectCache);
                    // Skipping the right operand is only valid while method_753 can never return
                    // less than -7.2333333333333325; below that bound the left value is already
                    // the minimum. Changing the constants in method_753, method_754 or the noise
                    // in field_379 means this bound must be recomputed.
                    if (method_747_AddNode < -7.2333333333333325) return method_747_AddNode;
                    return Math.min(method_747_AddNode, this.method_753_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_747_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 1 - 6·|noise| is at most 1. For example, noise 0.5 gives -2.0.
        return 1.0 + this.method_748_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_748_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -6.0 * this.method_749_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_749_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_750_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_750_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // x and z are scaled by 0.1 and y is fixed at 0.0, giving a wide, flat 2D sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_378, this.method_751_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_752_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_751_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_752_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_753_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3 + this.method_754_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_754_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_755_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_755_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_379, this.method_756_MulNode(x, y, z, evalType, dfcObjectCache), this.method_604_MulNode(x, y, z, evalType, dfcObjectCache), this.method_757_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_756_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_757_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_758_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // add array opt (2) begin
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // The left operand is written straight into res and the right one into res1. Both are
        // filled before the summing loop reads them.
        this.method_759_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_770_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        // multiple linear add opt begin
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // xs, ys, zs, res and res1 are parallel: element i of each refers to the same point.
            res[loopIdx] += res1[loopIdx];
        }
        // multiple linear add opt end
        dfcObjectCache.recycle(res1);
        // add array opt end
    }

    private final void method_759_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // mul array opt (2) begin
        this.method_760_NegMulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Runs after method_760's negative scaling, so -2.0 ends up as -2.0 overall and 1.0 as
            // 4.0.
            res[loopIdx] = 4.0 * res[loopIdx];
        }
        // mul array opt end
    }

    private final void method_760_NegMulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // neg mul array opt (2) begin
        this.method_761_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            // Positive values pass through unchanged, while negative values are scaled by 0.25.
            // For example, -2.0 becomes -0.5 and 0.0 stays 0.0.
            res[loopIdx] = value > 0.0 ? value : value * 0.25;
        }
        // neg mul array opt end
    }

    private final void method_761_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // mul range choice legacy array opt (1) begin
        this.method_762_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double input = res[i];
                        // The right operand is evaluated one point at a time, and only where the
                        // array result is non-zero. Zero entries stay 0 without evaluating
                        // method_493.
                        res[i] = input == 0.0 ? 0 : input * this.method_493_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
        // mul range choice legacy array opt end
    }

    private final void method_762_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // add array opt (2) begin
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_763_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_765_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        // multiple linear add opt begin
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // multiple linear add opt end
        dfcObjectCache.recycle(res1);
        // add array opt end
    }

    private final void method_763_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // add array opt (2) begin
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_464_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_764_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        // multiple linear add opt begin
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // multiple linear add opt end
        dfcObjectCache.recycle(res1);
        // add array opt end
    }

    private final void method_764_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // flat cache array opt begin
        final IFastCacheLike cache = field_310;
                    // With no cache attached, the value is computed directly on every call and
                    // nothing is stored.
                    if (cache == null) {
                        this.method_565_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
                        return;
        }
                    // A true result means res was filled from the cache, so the computation is
                    // skipped.
                    if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
                    // The value must be computed into res before it is handed to the cache for
                    // storing.
                    this.method_565_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
                    cache.c2me$cache(res, xs, ys, zs, evalType);
        // flat cache array opt end
    }

    private final void method_765_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // add array opt (2) begin
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_766_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_768_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        // multiple linear add opt begin
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // multiple linear add opt end
        dfcObjectCache.recycle(res1);
        // add array opt end
    }

    private final void method_766_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // mul range choice legacy array opt (1) begin
        this.method_767_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double input = res[i];
                        res[i] = input == 0.0 ? 0 : input * this.method_579_NegMulNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
        // mul range choice legacy array opt end
    }

    private final void method_767_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // flat cache array opt begin
        final IFastCacheLike cache = field_322;
                    // Same flat-cache contract as method_764, backed by field_322.
                    if (cache == null) {
                        this.method_578_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
                        return;
        }
                    if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
                    this.method_578_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
                    cache.c2me$cache(res, xs, ys, zs, evalType);
        // flat cache array opt end
    }

    private final void method_768_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // mul range choice legacy array opt (1) begin
        this.method_769_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double input = res[i];
                        res[i] = input == 0.0 ? 0 : input * this.method_592_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
        // mul range choice legacy array opt end
    }

    private final void method_769_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // flat cache array opt begin
        final IFastCacheLike cache = field_329;
                    // Same flat-cache contract as method_764, backed by field_329.
                    if (cache == null) {
                        this.method_591_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
                        return;
        }
                    if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
                    this.method_591_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
                    cache.c2me$cache(res, xs, ys, zs, evalType);
        // flat cache array opt end
    }

    private final void method_770_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // add array opt (2) begin
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_771_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_774_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        // multiple linear add opt begin
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // multiple linear add opt end
        dfcObjectCache.recycle(res1);
        // add array opt end
    }

    private final void method_771_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // max array opt begin
        this.method_772_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // multiple maxes precalc opt begin
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Applied after the per-point multiply, so negative products become 0.0.
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
        // multiple maxes precalc opt end
        // max array opt end
    }

    private final void method_772_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // mul range choice legacy array opt (1) begin
        this.method_773_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double input = res[i];
                        // Zero entries from method_773 skip the per-point call to method_674.
                        res[i] = input == 0.0 ? 0 : input * this.method_674_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
        // mul range choice legacy array opt end
    }

    private final void method_773_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // ab2se array opt begin
        for (int i = 0; i < res.length; i++) {res[i] = this.method_667_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);}
        // ab2se array opt end
    }

    private final void method_774_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // add array opt (2) begin
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_775_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_777_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        // multiple linear add opt begin
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // multiple linear add opt end
        dfcObjectCache.recycle(res1);
        // add array opt end
    }

    private final void method_775_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // mul range choice legacy array opt (1) begin
        this.method_776_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double input = res[i];
                        res[i] = input == 0.0 ? 0 : input * this.method_726_MulNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
        // mul range choice legacy array opt end
    }

    private final void method_776_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // ab2se array opt begin
        for (int i = 0; i < res.length; i++) {res[i] = this.method_723_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);}
        // ab2se array opt end
    }

    private final void method_777_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // mul range choice legacy array opt (1) begin
        this.method_778_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double input = res[i];
                        // Reuses the scalar method_736 per point, including its y gradient and
                        // noise sampling.
                        res[i] = input == 0.0 ? 0 : input * this.method_736_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
        // mul range choice legacy array opt end
    }

    private final void method_778_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // ab2se array opt begin
        for (int i = 0; i < res.length; i++) {res[i] = this.method_733_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);}
        // ab2se array opt end
    }
}
