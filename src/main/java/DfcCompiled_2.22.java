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
 * Statements such as 0.0 + b and -1.0 * x are kept as written, so these IDE warnings are silenced
 * for the whole class rather than rewriting the expressions.
 */
@SuppressWarnings({"StatementWithEmptyBody", "PointlessArithmeticExpression", "PointlessBooleanExpression", "ConstantValue"})
public final class DfcCompiled_2 implements CompiledEntry {

    // DensityFunction: Noise
    private final DensityFunction.NoiseHolder field_336;
    // DensityFunction: CacheLikeNode
    private final IFastCacheLike field_337;
    // DensityFunction: CacheLikeNode
    private final IFastCacheLike field_338;
    // DensityFunction: SplineNode
    private final float[] field_340;
    // DensityFunction: SplineNode
    private final float[] field_341;
    // DensityFunction: SplineNode
    private final float[] field_342;
    // DensityFunction: SplineNode
    private final float[] field_343;
    // DensityFunction: SplineNode
    private final float[] field_344;
    // DensityFunction: SplineNode
    private final float[] field_345;
    // DensityFunction: SplineNode
    private final float[] field_346;
    // DensityFunction: SplineNode
    private final float[] field_347;
    // DensityFunction: SplineNode
    private final float[] field_348;
    // DensityFunction: SplineNode
    private final float[] field_349;
    // DensityFunction: SplineNode
    private final float[] field_350;
    // DensityFunction: SplineNode
    private final float[] field_351;
    // DensityFunction: Noise
    private final DensityFunction.NoiseHolder field_352;
    // DensityFunction: CacheLikeNode
    private final IFastCacheLike field_353;

    // DensityFunction: AbsNode
    private final void method_655_AbsNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_656_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Abs
        for (int index = 0; index < res.length; index++) {
            final double a = res[index];
            // Runs in place after the AddNode has filled res, so the result is never negative
            // except NaN.
            res[index] = Math.abs(a);
        }
    }

    // DensityFunction: AddNode
    private final void method_656_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Scratch array for the second operand, taken before the children run and returned at the
        // end. If a child throws, it is not recycled.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res receives the left operand and res1 the right one, and the sum is written back into
        // res in place.
        method_637_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_657_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            final double a = res[index];
            final double b = res1[index];
            res[index] = a + b;
        }
        dfcObjectCache.recycle(res1);
    }

    // DensityFunction: MulNode
    private final void method_657_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_658_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            // -1.0 * x equals plain negation here, including for 0.0 and NaN.
            res[index] = -1.0 * res[index];
        }
    }

    // DensityFunction: GenericShiftedNoiseNode
    private final void method_658_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The three noise inputs come from res, res1 and res2, in that order. res doubles as the
        // output, which works because each index is read before it is written.
        method_659_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_650_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_660_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_336, res[index], res1[index], res2[index]);
        }
        // Both scratch arrays go back to the cache only after the loop has consumed them.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    // DensityFunction: AddNode
    private final void method_659_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_638_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            // Adding 0.0 leaves values unchanged except -0.0, which becomes +0.0.
            final double a = 0.0;
            final double b = res[index];
            res[index] = a + b;
        }
    }

    // DensityFunction: AddNode
    private final void method_660_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_639_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            // The third noise input is offset by 10.0 from method_639's value.
            final double a = 10.0;
            final double b = res[index];
            res[index] = a + b;
        }
    }

    // DensityFunction: Method
    private final Object postprocess_field_337(final Object o) {
        final DensityFunction object = (DensityFunction) o;
        // A null input passes through unchanged and is never wrapped.
        if (object == null) return object;
        //noinspection ConstantConditions,unchecked,rawtypes,RedundantCast
        return ((IFastCacheLike) object).c2me$withDelegate(new SubCompiledDensityFunction(this::method_611_AddNode, this::method_636_AddNode, (DensityFunction) o)); // CacheLikeNode
    }

    // DensityFunction: CacheLikeNode
    private final void method_661_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Without a cache the value is computed every time and nothing is stored.
        if (field_337 == null) { // CacheLikeNode
            method_636_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit fills res and returns, skipping method_636 completely.
        if (field_337.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // Computed before caching, so the cache only ever receives finished values.
        method_636_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_337.c2me$cache(res, xs, ys, zs, evalType);
    }

    // DensityFunction: Method
    private final Object postprocess_field_338(final Object o) {
        final DensityFunction object = (DensityFunction) o;
        if (object == null) return object;
        //noinspection ConstantConditions,unchecked,rawtypes,RedundantCast
        return ((IFastCacheLike) object).c2me$withDelegate(new SubCompiledDensityFunction(this::method_610_CacheLikeNode_cache_2d, this::method_661_CacheLikeNode_cache_2d, (DensityFunction) o)); // CacheLikeNode
    }

    // DensityFunction: MulNode
    private final void method_662_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_663_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = -1.0 * res[index];
        }
    }

    // DensityFunction: CacheLikeNode
    private final void method_663_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This cache sits in front of the 2d cache. A miss here falls through to method_661, which
        // may still hit its own cache.
        if (field_338 == null) { // CacheLikeNode
            method_661_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_338.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // Filling field_338 after method_661 returns means both layers hold the result after one
        // miss.
        method_661_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_338.c2me$cache(res, xs, ys, zs, evalType);
    }

    // DensityFunction: Method
    private final Object postprocess_field_339(final Object o) {
        final DensityFunction object = (DensityFunction) o;
        if (object == null) return object;
        //noinspection ConstantConditions,unchecked,rawtypes,RedundantCast
        return ((IFastCacheLike) object).c2me$withDelegate(new SubCompiledDensityFunction(this::method_608_MulNode, this::method_662_MulNode, (DensityFunction) o)); // CacheLikeNode
    }

    // DensityFunction: AddNode
    private final double method_664_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double a = method_665_MaxNode(x, y, z, evalType, dfcObjectCache);
        final double b = method_721_AddNode(x, y, z, evalType, dfcObjectCache);
        return a + b;
    }

    // DensityFunction: MaxNode
    private final double method_665_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double arg = 0.0;
        final double b = method_666_MulNode(x, y, z, evalType, dfcObjectCache);
        // Clamps negative sums to 0. A NaN from method_666 is passed on, because Math.max returns
        // NaN.
        return Math.max(arg, b);
    }

    // DensityFunction: MulNode
    private final double method_666_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double a = method_667_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: when a is 0.0 or -0.0, b's subtree is never evaluated. The result is
        // always +0.0, even where a * b would give NaN (b infinite or NaN) or -0.0. Caches inside
        // b's subtree are also not filled on this path.
        if (a == 0.0) return 0.0;
        final double b = method_674_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return a * b;
    }

    // DensityFunction: Multi2SingleNode
    private final double method_667_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_668_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    // DensityFunction: ToF64Node
    private final double method_668_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_669_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    // DensityFunction: SplineNode
    private final float method_669_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Narrowed to float before the spline lookup, so the location search and interpolation run
        // at float precision.
        final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_340 holds two locations. A negative range means the point is before the first, and
        // 1 means it is at or past the last. Both are extrapolated by sampleOutsideRange from that
        // end's value and the matching slope in field_341. Only segment 0 is interpolated.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_340, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_340, 0.0f, this.field_341, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_340, method_670_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_341, 1);
        } else {
            final float loc0 = this.field_340[rangeForLocation];
            final float loc1 = this.field_340[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Fraction of the way through the segment. Locations must be strictly increasing,
            // otherwise locDist is 0 and k becomes infinite or NaN.
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float lowValue;
                    final float onDist;
                    final float lowTangent;
                    final float highTangent;
                    final float highValue;
                    lowValue = 0.0f;
                    highValue = method_670_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    onDist = highValue - lowValue;
                    // Tangent terms for the cubic: field_341 holds one slope per location, scaled
                    // by the segment width. Example: both slopes 0 and highValue 6 give lowTangent
                    // -6 and highTangent 6. At k = 0.5 the result is lerp 3 plus 0.25 * lerp(-6,
                    // 6) = 0, so 3.
                    lowTangent = this.field_341[rangeForLocation] * locDist - onDist;
                    highTangent = -this.field_341[rangeForLocation + 1] * locDist + onDist;
                    // At k = 0 and k = 1 the k * (1 - k) factor is 0, so the curve passes exactly
                    // through lowValue and highValue.
                    return InvocationShim.invokeMathHelperLerp(k, lowValue, highValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, lowTangent, highTangent);
                }
                default -> {
                    // Not reachable while field_340 has two locations. If the assertion does not
                    // throw, NaN is returned and propagates through every caller.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    // DensityFunction: SplineNode
    private final float method_670_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // field_342 holds four locations with values 0, v, v, 0, where v is method_671. Outside
        // the range both ends give 0, so the nested spline is evaluated only inside segments 0 to
        // 2.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_342, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_342, 0.0f, this.field_343, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_342, 0.0f, this.field_343, 3);
        } else {
            final float loc0 = this.field_342[rangeForLocation];
            final float loc1 = this.field_342[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float lowValue;
            final float onDist;
            final float lowTangent;
            final float highTangent;
            final float highValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowValue = 0.0f;
                    highValue = method_671_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // Flat segment: both ends take the same nested value, so onDist is 0 and only the
                // slopes shape this stretch.
                case 1 -> highValue = lowValue = method_671_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                case 2 -> {
                    lowValue = method_671_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    highValue = 0.0f;
                }
                default -> {
                    // Only segments 0 to 2 exist for four locations. A different location count
                    // requires matching cases.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // One Hermite blend is shared by the three cases once lowValue and highValue are set.
            // A new case must assign both before reaching here.
            onDist = highValue - lowValue;
            lowTangent = this.field_343[rangeForLocation] * locDist - onDist;
            highTangent = -this.field_343[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, lowValue, highValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, lowTangent, highTangent);
        }
    }

    // DensityFunction: SplineNode
    private final float method_671_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Two locations, like method_669: below the range the value is 0, and at or past the end
        // it is method_672 extrapolated with the field_345 slope.
        final float point = (float) method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_344, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_344, 0.0f, this.field_345, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_344, method_672_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_345, 1);
        } else {
            final float loc0 = this.field_344[rangeForLocation];
            final float loc1 = this.field_344[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float lowValue;
                    final float onDist;
                    final float lowTangent;
                    final float highTangent;
                    final float highValue;
                    lowValue = 0.0f;
                    highValue = method_672_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    onDist = highValue - lowValue;
                    lowTangent = this.field_345[rangeForLocation] * locDist - onDist;
                    highTangent = -this.field_345[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, lowValue, highValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, lowTangent, highTangent);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    // DensityFunction: SplineNode
    private final float method_672_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Two locations with values 0 and method_673. The nested spline is evaluated only when the
        // point is inside segment 0 or past the end.
        final float point = (float) method_195_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_346, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_346, 0.0f, this.field_347, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_346, method_673_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_347, 1);
        } else {
            final float loc0 = this.field_346[rangeForLocation];
            final float loc1 = this.field_346[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float lowValue;
                    final float onDist;
                    final float lowTangent;
                    final float highTangent;
                    final float highValue;
                    lowValue = 0.0f;
                    highValue = method_673_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    onDist = highValue - lowValue;
                    lowTangent = this.field_347[rangeForLocation] * locDist - onDist;
                    highTangent = -this.field_347[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, lowValue, highValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, lowTangent, highTangent);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    // DensityFunction: SplineNode
    private final float method_673_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Innermost spline with constant ends 0 and 6. It calls no further spline, so the
        // recursion stops here.
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_348, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_348, 0.0f, this.field_349, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_348, 6.0f, this.field_349, 1);
        } else {
            final float loc0 = this.field_348[rangeForLocation];
            final float loc1 = this.field_348[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float lowValue;
                    final float onDist;
                    final float lowTangent;
                    final float highTangent;
                    final float highValue;
                    lowValue = 0.0f;
                    highValue = 6.0f;
                    onDist = highValue - lowValue;
                    lowTangent = this.field_349[rangeForLocation] * locDist - onDist;
                    highTangent = -this.field_349[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, lowValue, highValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, lowTangent, highTangent);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    // DensityFunction: Multi2SingleNode
    private final double method_674_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_675_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    // DensityFunction: ToF64Node
    private final double method_675_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_676_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    // DensityFunction: SplineNode
    private final float method_676_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Constant ends -0.2 and 0.2. For slopes of 0, k = 0.5 gives 0.0, the midpoint.
        final float point = (float) method_677_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_350, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_350, -0.2f, this.field_351, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_350, 0.2f, this.field_351, 1);
        } else {
            final float loc0 = this.field_350[rangeForLocation];
            final float loc1 = this.field_350[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float lowValue;
                    final float onDist;
                    final float lowTangent;
                    final float highTangent;
                    final float highValue;
                    lowValue = -0.2f;
                    highValue = 0.2f;
                    onDist = highValue - lowValue;
                    lowTangent = this.field_351[rangeForLocation] * locDist - onDist;
                    highTangent = -this.field_351[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, lowValue, highValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, lowTangent, highTangent);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    // DensityFunction: MulNode
    private final double method_677_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double a = method_678_MulNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as method_666: a zero product skips method_712 and its caches, and
        // returns +0.0.
        if (a == 0.0) return 0.0;
        final double b = method_712_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return a * b;
    }

    // DensityFunction: MulNode
    private final double method_678_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double a = method_679_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit: a zero from method_679 skips method_691 and returns +0.0.
        if (a == 0.0) return 0.0;
        final double b = method_691_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return a * b;
    }

    // DensityFunction: AddNode
    private final double method_679_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double a = 1.0;
        final double b = method_680_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        return a + b;
    }

    // DensityFunction: CacheLikeNode
    private final double method_680_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Without a cache the value is recomputed on each call.
        if (field_353 == null) { // CacheLikeNode
            return method_681_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        // On a miss the value is computed once, stored under the same x, y, z and evalType, and
        // then returned. Later calls for that key skip method_681 entirely.
        double res1 = field_353.c2me$getCached(x, y, z, evalType);
        // A miss is one exact raw bit pattern. The bits are compared, not the double value, so
        // only that pattern triggers recomputation, and every other value from the cache is
        // returned as is. The pattern must match the one the cache uses to report a miss.
        if (Double.doubleToRawLongBits(res1) == 9222769054270909007L) {
            double res2 = method_681_MulNode(x, y, z, evalType, dfcObjectCache);
            field_353.c2me$cache(x, y, z, evalType, res2);
            return res2;
        }
        return res1;
    }

    // DensityFunction: MulNode
    private final double method_681_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double a = -1.0;
        final double b = method_682_AbsNode(x, y, z, evalType, dfcObjectCache);
        return a * b;
    }

    // DensityFunction: AbsNode
    private final double method_682_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double a = method_683_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return Math.abs(a);
    }

    // DensityFunction: GenericShiftedNoiseNode
    private final double method_683_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Noise is sampled with the first and third inputs scaled by 0.76 and the middle input
        // fixed at 0.0. For example, a coordinate of 100 becomes 76.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_352, method_684_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_685_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    // DensityFunction: MulNode
    private final double method_684_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double a = 0.76;
        final double b = method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return a * b;
    }

    // DensityFunction: MulNode
    private final double method_685_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double a = 0.76;
        final double b = method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        // Same 0.76 scale as method_684, keeping both horizontal inputs on one scale.
        return a * b;
    }

    // DensityFunction: MulNode
    private final void method_686_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_687_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            // Always yields a value of 0 or below (or NaN), since the input has already passed
            // through Math.abs.
            res[index] = -1.0 * res[index];
        }
    }

    // DensityFunction: AbsNode
    private final void method_687_AbsNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_688_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Abs
        for (int index = 0; index < res.length; index++) {
            final double a = res[index];
            res[index] = Math.abs(a);
        }
    }

    // DensityFunction: GenericShiftedNoiseNode
    private final void method_688_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_689_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_690_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            // Same noise holder and fixed 0.0 middle input as method_683, so the bulk and
            // single-point paths sample field_352 the same way. Each res entry is read before it
            // is overwritten.
            res[index] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_352, res[index], 0.0, res1[index]);
        }
        dfcObjectCache.recycle(res1);
    }

    // DensityFunction: MulNode
    private final void method_689_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The coordinate fills res first, and the scale is then applied in place.
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            final double a = 0.76;
            final double b = res[index];
            res[index] = a * b;
        }
    }

}
