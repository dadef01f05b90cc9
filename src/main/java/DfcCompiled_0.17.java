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
 * Each method evaluates one node of a density-function tree. Single-point methods take three
 * coordinates and return one value. Multi-point methods fill arg element by element, reading
 * index_0, index_1 and index_2 at the same position, so those arrays must be at least as long as
 * arg.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Spline data comes in pairs: field_256/257, 258/259 and so on up to 273/274 each hold the
     * locations and the derivatives of one spline. The derivative array is read at the same
     * indices as the location array.
     */
    private final float[] field_256;
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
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

    private final float method_476_SplineNormalNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the range lookup, and the spline is computed in
        // float. The ToF64Nodes widen the result back to double.
        final float inputValue = (float) this.method_6_CacheLikeNode_flat_cache(index_0, index_1, index_2, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_256, inputValue);
        // Below the first location the spline extrapolates from point 0, using its value -0.5 and
        // its stored derivative.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_256, -0.5F, this.field_257, 0);
        }
        // Index 4 is the last location, so this spline has five points and four interpolated
        // segments. Inputs at or past it extrapolate from point 4 with value 0.5.
        if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_256, 0.5F, this.field_257, 4);
        } else {
            float loc0 = this.field_256[rangeIndex];
            float loc1 = this.field_256[rangeIndex + 1];
            float locDist = loc1 - loc0;
            // The fraction divides by the gap between adjacent locations. Two equal adjacent
            // locations would make it infinite or NaN.
            float fraction = (inputValue - loc0) / locDist;

            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = -0.5F;
                    endValue = -0.1F;
                    break;
                case 1:
                    startValue = -0.1F;
                    endValue = 0.0F;
                    break;
                case 2:
                    startValue = 0.0F;
                    endValue = 0.1F;
                    break;
                case 3:
                    startValue = 0.1F;
                    endValue = 0.5F;
                    break;
                // Unreachable while the checks above hold. Negative indices and the last index
                // both return early, so only segment indices reach the switch. The assertion
                // reports the broken invariant, and NaN is returned if assertions are off.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            // startSlope and endSlope turn the stored derivatives into a cubic correction term.
            // The factor fraction*(1-fraction) is zero at both ends, so the result equals
            // startValue at fraction 0 and endValue at fraction 1, and the derivatives only bend
            // the curve in between. Example: derivatives 0, startValue -0.5, endValue -0.1 and
            // fraction 0.5 give slopes -0.4 and 0.4, whose lerp is 0, so the result is -0.3.
            float startSlope = this.field_257[rangeIndex] * locDist - valueDist;
            float endSlope = -this.field_257[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);
        }
    }

    private final float method_477_SplineNormalNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float inputValue = (float) this.method_6_CacheLikeNode_flat_cache(index_0, index_1, index_2, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_258, inputValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_258, -1.0F, this.field_259, 0);
        }
        if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_258, 1.0F, this.field_259, 4);
        } else {
            float loc0 = this.field_258[rangeIndex];
            float loc1 = this.field_258[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (inputValue - loc0) / locDist;

            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = -1.0F;
                    endValue = -0.1F;
                    break;
                case 1:
                    startValue = -0.1F;
                    endValue = 0.0F;
                    break;
                case 2:
                    startValue = 0.0F;
                    endValue = 0.1F;
                    break;
                case 3:
                    startValue = 0.1F;
                    endValue = 1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startSlope = this.field_259[rangeIndex] * locDist - valueDist;
            float endSlope = -this.field_259[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);
        }
    }

    private final void method_478_AddNode(final double[] arg, final int[] index_0, final int[] index_1, final int[] index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed from dfcObjectCache with the same length as arg and handed
        // back at the end. If either MulNode throws, it is not recycled.
        final double[] inputValues2 = dfcObjectCache.getDoubleArray(arg.length, false);
        // Order matters: arg is filled by the first product before the second writes into the
        // scratch array. The loop below then adds the second product element by element.
        this.method_479_MulNode(arg, index_0, index_1, index_2, evalType, dfcObjectCache);
        this.method_480_MulNode(inputValues2, index_0, index_1, index_2, evalType, dfcObjectCache);

        // Adds the second product into arg element by element, so arg ends up holding the sum of
        // both products.
        for (int loopIdx = 0; loopIdx < arg.length; loopIdx++) {
            arg[loopIdx] += inputValues2[loopIdx];
        }

        dfcObjectCache.recycle(inputValues2);
    }

    private final void method_479_MulNode(final double[] arg, final int[] index_0, final int[] index_1, final int[] index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_167_CacheLikeNode_flat_cache(arg, index_0, index_1, index_2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < arg.length; loopIdx++) {
            final double argValue = arg[loopIdx];
            // A zero left operand short-circuits to 0 without evaluating the right side. This
            // saves the nested call, and it also means the product is 0 even where the right side
            // would be NaN or infinite.
            arg[loopIdx] = argValue == (double) 0
                    ? (double) 0
                    : argValue * this.method_241_CacheLikeNode_flat_cache(index_0[loopIdx], index_1[loopIdx], index_2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_480_MulNode(final double[] arg, final int[] index_0, final int[] index_1, final int[] index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_175_CacheLikeNode_flat_cache(arg, index_0, index_1, index_2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < arg.length; loopIdx++) {
            final double argValue = arg[loopIdx];
            arg[loopIdx] = argValue == (double) 0
                    ? (double) 0
                    : argValue * this.method_470_Multi2SingleNode(index_0[loopIdx], index_1[loopIdx], index_2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps a cache-like density function so that it delegates to this class's own evaluators,
     * pairing the single-point sum with its multi-point counterpart. A null input passes through
     * as null, which leaves field_260 null and makes method_482 compute without caching.
     */
    private final Object postprocess_field_260(final Object input) {
        final IFastCacheLike like = (IFastCacheLike) (DensityFunction) input;
        if (like == null) {
            return like;
        }
        return
                like
                        .c2me$withDelegate(
                                (DensityFunction) (Object)
                                        new SubCompiledDensityFunction(
                                                this::method_467_AddNode,
                                                ((DfcCompiled_0) this)::method_478_AddNode,
                                                (DensityFunction) input
                                        )
                        );
    }

    /**
     * Multi-point entry: fills arg in place through the cached sum.
     */
    public final void evalMulti_9_ridges(final double[] arg, final int[] index_0, final int[] index_1, final int[] index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_481_AddNode(arg, index_0, index_1, index_2, evalType, dfcObjectCache);
    }

    private final void method_481_AddNode(final double[] arg, final int[] index_0, final int[] index_1, final int[] index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_482_CacheLikeNode_flat_cache(arg, index_0, index_1, index_2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < arg.length; loopIdx++) {
            // Adding the constant 0 changes no finite value, but it does turn -0.0 into +0.0.
            arg[loopIdx] = (double) 0 + arg[loopIdx];
        }
    }

    /**
     * When field_260 is null every call recomputes. Otherwise a cache hit has already filled
     * outArray and returns at once. On a miss the values are computed first and only then stored,
     * so the cache never receives an unfilled array.
     */
    private final void method_482_CacheLikeNode_flat_cache(final double[] outArray, final int[] xArray, final int[] yArray, final int[] zArray, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_260 == null) {
            this.method_478_AddNode(outArray, xArray, yArray, zArray, evalType, dfcObjectCache);
            return;
        }
        if (this.field_260.c2me$getCached(outArray, xArray, yArray, zArray, evalType)) {
            return;
        }
        this.method_478_AddNode(outArray, xArray, yArray, zArray, evalType, dfcObjectCache);
        this.field_260.c2me$cache(outArray, xArray, yArray, zArray, evalType);
    }

    /**
     * Single-point entry: the value of the clamped chain below for one coordinate triple.
     */
    public final double evalSingle_10_initial_density_without_jaggedness(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_483_MaxNode(index_0, index_1, index_2, evalType, dfcObjectCache);
    }

    private final double method_483_MaxNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with the MinNode this clamps the result to [-64, 64]. The inner value is -0.7 +
        // 4 * NegMul, so it reaches 64 once the product is at least 16.175. Math.max and Math.min
        // return NaN for a NaN input, so NaN is not clamped.
        return Math.max((double) -64, this.method_484_MinNode(index_0, index_1, index_2, evalType, dfcObjectCache));
    }

    private final double method_484_MinNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min((double) 64, this.method_485_AddNode(index_0, index_1, index_2, evalType, dfcObjectCache));
    }

    private final double method_485_AddNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.7 + this.method_486_MulNode(index_0, index_1, index_2, evalType, dfcObjectCache);
    }

    private final double method_486_MulNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (double) 4 * this.method_487_NegMulNode(index_0, index_1, index_2, evalType, dfcObjectCache);
    }

    private final double method_487_NegMulNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_488_MulNode(index_0, index_1, index_2, evalType, dfcObjectCache);
        // Positive values pass unchanged and all others are scaled by 0.25. Example: a product of
        // -1 becomes -0.25, then 4 * -0.25 - 0.7 = -1.7. A product of 0.5 gives 4 * 0.5 - 0.7 =
        // 1.3.
        return inputValue > (double) 0 ? inputValue : inputValue * 0.25;
    }

    private final double method_488_MulNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_489_AddNode = this.method_489_AddNode(index_0, index_1, index_2, evalType, dfcObjectCache);
        // Same zero short-circuit as the multi-value MulNodes. When the sum is 0, the range choice
        // and both of its spline branches are never evaluated for this point.
        return method_489_AddNode == (double) 0
                ? (double) 0
                : method_489_AddNode * this.method_493_RangeChoiceNode(index_0, index_1, index_2, evalType, dfcObjectCache);
    }

    private final double method_489_AddNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_490_Multi2SingleNode(index_0, index_1, index_2, evalType, dfcObjectCache)
                + this.method_214_CacheLikeNode_cache_once(index_0, index_1, index_2, evalType, dfcObjectCache);
    }

    private final double method_490_Multi2SingleNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_491_ToF64Node(index_0, index_1, index_2, evalType, dfcObjectCache);
    }

    private final double method_491_ToF64Node(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_492_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
    }

    private final float method_492_SplineNormalNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float inputValue = (float) this.method_118_CacheLikeNode_flat_cache(index_0, index_1, index_2, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_261, inputValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_261, 0.0F, this.field_262, 0);
        }
        // Index 3 is the last location of this four-point spline. Both ends extrapolate from the
        // value 0.0.
        if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_261, 0.0F, this.field_262, 3);
        } else {
            float loc0 = this.field_261[rangeIndex];
            float loc1 = this.field_261[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (inputValue - loc0) / locDist;

            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = 0.0F;
                    endValue = -0.2F;
                    break;
                case 1:
                    startValue = -0.2F;
                    // Both ends are -0.2, so this segment stays at -0.2 unless the derivatives
                    // bend it.
                    endValue = -0.2F;
                    break;
                case 2:
                    startValue = -0.2F;
                    endValue = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startSlope = this.field_262[rangeIndex] * locDist - valueDist;
            float endSlope = -this.field_262[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);
        }
    }

    private final double method_493_RangeChoiceNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_161_CacheLikeNode_flat_cache(index_0, index_1, index_2, evalType, dfcObjectCache);
        // The range is half-open: 0.9 takes the first branch, while 1.1 and NaN take the second.
        // Only the chosen branch is evaluated.
        return inputValue >= 0.9 && inputValue < 1.1
                ? this.method_494_Multi2SingleNode(index_0, index_1, index_2, evalType, dfcObjectCache)
                : this.method_504_Multi2SingleNode(index_0, index_1, index_2, evalType, dfcObjectCache);
    }

    private final double method_494_Multi2SingleNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_495_ToF64Node(index_0, index_1, index_2, evalType, dfcObjectCache);
    }

    private final double method_495_ToF64Node(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_496_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
    }

    private final float method_496_SplineNormalNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float inputValue = (float) this.method_40_CacheLikeNode_flat_cache(index_0, index_1, index_2, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_263, inputValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_263, 5.6F, this.field_264, 0);
        }
        // The right-hand extrapolation starts from a value produced by another spline. That spline
        // is computed only when the input falls past the last location.
        if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(
                    inputValue, this.field_263, this.method_497_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache), this.field_264, 4
            );
        } else {
            float loc0 = this.field_263[rangeIndex];
            float loc1 = this.field_263[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (inputValue - loc0) / locDist;

            float startValue;
            float endValue;
            // Point values here come from nested splines. Each case evaluates only the nested
            // splines for its own two ends, so nested splines for other segments are never
            // computed.
            switch (rangeIndex) {
                case 0:
                    startValue = 5.6F;
                    endValue = this.method_498_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    break;
                case 1:
                    // Both ends of this segment share one nested value, computed once. The segment
                    // is flat apart from the curvature the two derivatives add.
                    float sharedValue = this.method_498_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    endValue = sharedValue;
                    startValue = sharedValue;
                    break;
                case 2:
                    startValue = this.method_498_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    endValue = this.method_500_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    break;
                case 3:
                    startValue = this.method_500_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    endValue = this.method_497_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startSlope = this.field_264[rangeIndex] * locDist - valueDist;
            float endSlope = -this.field_264[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);
        }
    }

    private final float method_497_SplineNormalNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float inputValue = (float) this.method_59_AbsNode(index_0, index_1, index_2, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_265, inputValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_265, 5.6F, this.field_266, 0);
        }
        // This spline has only two locations: index 1 is already past the end, and segment 0 is
        // the only one that gets interpolated.
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_265, 1.2F, this.field_266, 1);
        } else {
            float loc0 = this.field_265[rangeIndex];
            float loc1 = this.field_265[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (inputValue - loc0) / locDist;

            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = 5.6F;
                    endValue = 1.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startSlope = this.field_266[rangeIndex] * locDist - valueDist;
            float endSlope = -this.field_266[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);
        }
    }

    private final float method_498_SplineNormalNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float inputValue = (float) this.method_59_AbsNode(index_0, index_1, index_2, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_267, inputValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_267, 5.6F, this.field_268, 0);
        }
        if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_267, 5.6F, this.field_268, 3);
        } else {
            float loc0 = this.field_267[rangeIndex];
            float loc1 = this.field_267[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (inputValue - loc0) / locDist;

            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = 5.6F;
                    endValue = this.method_499_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    break;
                case 1:
                    float sharedValue = this.method_499_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    endValue = sharedValue;
                    startValue = sharedValue;
                    break;
                case 2:
                    startValue = this.method_499_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    endValue = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startSlope = this.field_268[rangeIndex] * locDist - valueDist;
            float endSlope = -this.field_268[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);
        }
    }

    private final float method_499_SplineNormalNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float inputValue = (float) this.method_5_AbsNode(index_0, index_1, index_2, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_269, inputValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_269, 5.6F, this.field_270, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_269, 0.6F, this.field_270, 1);
        } else {
            float loc0 = this.field_269[rangeIndex];
            float loc1 = this.field_269[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (inputValue - loc0) / locDist;

            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = 5.6F;
                    endValue = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startSlope = this.field_270[rangeIndex] * locDist - valueDist;
            float endSlope = -this.field_270[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);
        }
    }

    private final float method_500_SplineNormalNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float inputValue = (float) this.method_59_AbsNode(index_0, index_1, index_2, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_271, inputValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_271, 5.6F, this.field_272, 0);
        }
        if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(
                    inputValue, this.field_271, this.method_501_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache), this.field_272, 3
            );
        } else {
            float loc0 = this.field_271[rangeIndex];
            float loc1 = this.field_271[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (inputValue - loc0) / locDist;

            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = 5.6F;
                    endValue = this.method_503_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    break;
                case 1:
                    startValue = this.method_503_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    endValue = this.method_501_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    break;
                case 2:
                    float sharedValue = this.method_501_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    endValue = sharedValue;
                    startValue = sharedValue;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startSlope = this.field_272[rangeIndex] * locDist - valueDist;
            float endSlope = -this.field_272[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);
        }
    }

    private final float method_501_SplineNormalNode(final int index_0, final int index_1, final int index_2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float inputValue = (float) this.method_5_AbsNode(index_0, index_1, index_2, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_273, inputValue);
        if (rangeIndex < 0) {
            // The left-hand extrapolation starts from the value of a nested spline. That spline is
            // evaluated only below the first location and in segment 0.
            return SplineSupport.sampleOutsideRange(
                    inputValue, this.field_273, this.method_502_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache), this.field_274, 0
            );
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(inputValue, this.field_273, 1.37F, this.field_274, 1);
        } else {
            float loc0 = this.field_273[rangeIndex];
            float loc1 = this.field_273[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (inputValue - loc0) / locDist;

            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = this.method_502_SplineNormalNode(index_0, index_1, index_2, evalType, dfcObjectCache);
                    endValue = 1.37F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startSlope = this.field_274[rangeIndex] * locDist - valueDist;
            float endSlope = -this.field_274[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);
        }
    }
}
