import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density function tree in which each method evaluates one node. Single-point methods
 * take x, y, z. Batch methods fill res from the parallel arrays xs, ys, zs, which must be at least
 * res.length long. The fields hold cache instances, spline locations and slopes, and noise
 * sources.
 */
public final class DfcCompiled_2 implements CompiledEntry {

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
        // The spline works in float, so the double input is narrowed before the lookup.
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_372, point);
        // findRangeForLocation gives a negative index below the first location and the last index
        // (1, since field_372 holds two locations) at or past the end. Only index 0 reaches the
        // segment code. Outside the range the curve continues from the end value 0.4 or 0.8 along
        // the end slope in field_373.
        if (rangeForLocation < 0) { // location < first point
            return SplineSupport.sampleOutsideRange(point, field_372, 0.4f, field_373, 0);
        }
        if (rangeForLocation == 1) { // location >= last point
            return SplineSupport.sampleOutsideRange(point, field_372, 0.8f, field_373, 1);
        }
        // normal spline segment
        final float loc0 = field_372[rangeForLocation];
        final float loc1 = field_372[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float lower;
        float upper;
        switch (rangeForLocation) {
            case 0:
                lower = 0.4f;
                upper = 0.8f;
                break;
            default:
                // unreachable
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = upper - lower;
        // pTerm and qTerm compare each end slope, scaled by the segment width, with the
        // straight-line rise onDist. Both are 0 when the slopes match the line, which leaves only
        // the linear part.
        final float pTerm = field_373[rangeForLocation] * locDist - onDist;
        final float qTerm = -field_373[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite segment. The first lerp is the straight line between the two end values,
        // and the k*(1-k) term bends it to meet the stored slopes at both ends. Example with k =
        // 0.5 and both slopes 0: the line gives 0.6, pTerm = -0.4 and qTerm = 0.4, their lerp is
        // 0, so the result is 0.6.
        return InvocationShim.invokeMathHelperLerp(k, lower, upper) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, pTerm, qTerm);
    }

    private final double method_732_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double base = method_733_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // A zero base gives 0 without evaluating method_736, which saves its noise samples. The
        // result is 0 even where the other factor would be NaN or infinite.
        return (base == 0.0) ? 0.0 : base * method_736_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_733_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_734_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_734_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_735_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_735_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_374, point);
        // Same scheme with the four locations in field_374: negative below, 3 at or past the end,
        // 0 to 2 in between. Both end values are 0.0.
        if (rangeForLocation < 0) { // location < first point
            return SplineSupport.sampleOutsideRange(point, field_374, 0.0f, field_375, 0);
        }
        if (rangeForLocation == 3) { // location >= last point
            return SplineSupport.sampleOutsideRange(point, field_374, 0.0f, field_375, 3);
        }
        // normal spline segment
        final float loc0 = field_374[rangeForLocation];
        final float loc1 = field_374[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float lower;
        float upper;
        switch (rangeForLocation) {
            case 0:
                lower = 0.0f;
                upper = 1.0f;
                break;
            case 1:
                lower = 1.0f;
                upper = 1.0f;
                break;
            case 2:
                lower = 1.0f;
                upper = 0.0f;
                break;
            default:
                // unreachable
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = upper - lower;
        final float pTerm = field_375[rangeForLocation] * locDist - onDist;
        final float qTerm = -field_375[rangeForLocation + 1] * locDist + onDist;
        // Example for segment 0 with k = 0.5 and zero slopes: the line gives 0.5, pTerm = -1 and
        // qTerm = 1, the bend term is 0, so the result is 0.5. In segment 1 both ends are 1.0, so
        // with zero slopes the value stays 1.0 across the segment.
        return InvocationShim.invokeMathHelperLerp(k, lower, upper) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, pTerm, qTerm);
    }

    private final double method_736_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3 + method_737_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_737_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double yClamped = method_738_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // method_738 stays within 0.5 to 2.0, so this zero shortcut never fires here.
        return (yClamped == 0.0) ? 0.0 : yClamped * method_739_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_738_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Linear map of y from 0..64 onto 2.0..0.5, clamped outside: y = 32 gives 1.25, y <= 0
        // gives 2.0, y >= 64 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 64.0, 2.0, 0.5);
    }

    private final double method_739_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_740_AddNode(x, y, z, evalType, dfcObjectCache) + method_745_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_740_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_741_MulNode(x, y, z, evalType, dfcObjectCache) + method_743_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_741_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_742_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_742_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y coordinate of this sample is fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_376,
            method_10_MulNode(x, y, z, evalType, dfcObjectCache),
            0.0,
            method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_743_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_377,
            method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
            method_744_MulNode(x, y, z, evalType, dfcObjectCache),
            method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Scales the y coordinate of the field_377 sample by 4.
     */
    private final double method_744_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Negative results clamp to 0.
     */
    private final double method_745_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_746_MinShortNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_746_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inner = method_747_AddNode(x, y, z, evalType, dfcObjectCache);
        // Shortcut for min: below this bound, inner is returned without taking the field_379
        // sample in method_753. This equals min(inner, other) only while method_753 can never
        // return less than the bound. If its scale or offset changes, the bound must move too. Any
        // value under the bound ends up as 0 after the clamp in method_745 anyway.
        if (inner < -7.2333333333333325) return inner;
        return Math.min(inner, method_753_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_747_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // inner = 1 - 6*|noise|, so it never exceeds 1. A noise of magnitude 0.5 gives -2.
        return 1.0 + method_748_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_748_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -6.0 * method_749_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_749_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_750_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * field_378 is sampled at one tenth of x and z, with y fixed at 0.0.
     */
    private final double method_750_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_378,
            method_751_MulNode(x, y, z, evalType, dfcObjectCache),
            0.0,
            method_752_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_751_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_752_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_753_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3 + method_754_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_754_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_755_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_755_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_379,
            method_756_MulNode(x, y, z, evalType, dfcObjectCache),
            method_604_MulNode(x, y, z, evalType, dfcObjectCache),
            method_757_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_756_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_757_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch add: res receives the first operand and a pooled scratch array of the same length
     * receives the second, then the two are summed in place. The scratch array goes back to the
     * pool once summed and must not be referenced afterwards.
     */
    private final void method_758_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_759_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_770_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_759_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_760_NegMulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 4.0 * res[loopIdx];
    }

    private final void method_760_NegMulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_761_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            // Positive values pass through and negatives are scaled by 0.25: -2 becomes -0.5, 3
            // stays 3. method_759 then multiplies by 4, giving -2 and 12.
            res[loopIdx] = (v > 0.0) ? v : v * 0.25;
        }
    }

    private final void method_761_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_762_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The single-point right factor is evaluated only where the batch value is non-zero.
            res[loopIdx] = (d == 0.0) ? 0.0 : d * method_493_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_762_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_763_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_765_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_763_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_464_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        method_764_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_764_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache instance, the 2D node is computed directly on every call.
        if (field_310 == null) {
            method_565_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit res is already filled. On a miss it is computed first and stored afterwards, so
        // the cache only ever receives computed values.
        if (field_310.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_565_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_310.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_765_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_766_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_768_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_766_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_767_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * method_579_NegMulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_767_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_322 == null) {
            method_578_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // Same hit-or-compute-then-store order as method_764.
        if (field_322.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_578_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_322.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_768_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_769_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * method_592_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_769_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_329 == null) {
            method_591_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // Same hit-or-compute-then-store order as method_764.
        if (field_329.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_591_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_329.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_770_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_771_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_774_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_771_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_772_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.max(0.0, res[loopIdx]);
    }

    private final void method_772_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_773_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * method_674_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_773_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Batch form of a single-point node, evaluated one point at a time.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = method_667_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }

    private final void method_774_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_775_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_777_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_775_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_776_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * method_726_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_776_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = method_723_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }

    private final void method_777_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_778_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Reuses the single-point method_736, the same right factor method_732 uses.
            res[loopIdx] = (d == 0.0) ? 0.0 : d * method_736_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_778_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = method_733_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }
}
