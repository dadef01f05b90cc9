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
 * Each scalar node has a batch twin taking parallel xs/ys/zs arrays and writing into res. Every
 * IFastCacheLike field may be null, and then its node is evaluated directly without caching.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final IFastCacheLike field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final float[] field_59;
    private final DensityFunction.NoiseHolder field_60;
    private final IFastCacheLike field_61;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;
    private final IFastCacheLike field_245;
    private final IFastCacheLike field_246;
    private final IFastCacheLike field_247;

/**
 * Adding 0.0 changes no finite value except -0.0, which becomes +0.0. This matches the scalar
 * AddNode form.
 */
private final void method_211_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_212_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
        res[loopIdx] = 0.0 + res[loopIdx];
    }
}

private final void method_212_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_49 == null) {
        method_208_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        return;
    }
    // On a hit, res is already filled by the cache. On a miss, res is computed first and only then
    // stored, so the cache never receives an unfilled array.
    if (field_49.c2me$getCached(res, xs, ys, zs, evalType)) return;
    method_208_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    field_49.c2me$cache(res, xs, ys, zs, evalType);
}

public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return method_213_MinShortNode(x, y, z, evalType, dfcObjectCache);
}

/**
 * When the cached value is below 0.8, the range-choice branch is never evaluated and the cached
 * value is returned as the result.
 */
private final double method_213_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double method_214_CacheLikeNode_cache_once = method_214_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    if (method_214_CacheLikeNode_cache_once < 0.8) {
        return method_214_CacheLikeNode_cache_once;
    }
    return Math.min(method_214_CacheLikeNode_cache_once, method_462_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
}

/**
 * A miss evaluates the subtree once and stores the result. Later calls at the same arguments
 * return it without evaluating again.
 */
private final double method_214_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_247 == null) {
        return method_215_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    final double cached = field_247.c2me$getCached(x, y, z, evalType);
    // a cache miss is signalled by this specific NaN bit pattern
    if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
    final double eval = method_215_AddNode(x, y, z, evalType, dfcObjectCache);
    field_247.c2me$cache(x, y, z, evalType, eval);
    return eval;
}

private final double method_215_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return method_216_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_217_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
}

private final double method_216_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Maps y linearly from [-2048, 2048] onto [17, -15], clamped at both ends. For example, y = 0
    // gives 1.0, y = -2048 gives 17.0, and y = 1024 gives -7.0.
    return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
}

private final double method_217_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_246 == null) {
        return method_218_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }
    final double cached = field_246.c2me$getCached(x, y, z, evalType);
    // Same miss sentinel as in method_214_CacheLikeNode_cache_once. Any other bit pattern,
    // including ordinary NaNs, counts as a hit.
    if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
    final double eval = method_218_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    field_246.c2me$cache(x, y, z, evalType, eval);
    return eval;
}

private final double method_218_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_245 == null) {
        return method_219_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    final double cached = field_245.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
    final double eval = method_219_AddNode(x, y, z, evalType, dfcObjectCache);
    field_245.c2me$cache(x, y, z, evalType, eval);
    return eval;
}

private final double method_219_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 0.0 + method_220_MulNode(x, y, z, evalType, dfcObjectCache);
}

private final double method_220_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double method_221_AddNode = method_221_AddNode(x, y, z, evalType, dfcObjectCache);
    // When the left factor is exactly 0.0 or -0.0, the right subtree is skipped and +0.0 is
    // returned, even where the right side would be NaN or infinite.
    if (method_221_AddNode == 0.0) return 0.0;
    return method_221_AddNode * method_432_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
}

private final double method_221_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The input is clamped to [-0.6942, 1.872] before the offset, so the result lies in [-1.19795,
    // 1.36825].
    return -0.5037500262260437 + method_222_MaxNode(x, y, z, evalType, dfcObjectCache);
}

private final double method_222_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return Math.max(-0.6941999999999999, method_223_MinNode(x, y, z, evalType, dfcObjectCache));
}

private final double method_223_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return Math.min(1.8719999999999999, method_224_AddNode(x, y, z, evalType, dfcObjectCache));
}

private final double method_224_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return method_225_MulNode(x, y, z, evalType, dfcObjectCache) + method_261_MulNode(x, y, z, evalType, dfcObjectCache);
}

private final double method_225_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double method_122_CacheLikeNode_flat_cache = method_122_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    // Same zero short-circuit as method_220_MulNode: the second flat cache is not consulted when
    // this factor is 0.0.
    if (method_122_CacheLikeNode_flat_cache == 0.0) return 0.0;
    return method_122_CacheLikeNode_flat_cache * method_226_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
}

private final double method_226_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_77 == null) {
        return method_227_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }
    final double cached = field_77.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
    final double eval = method_227_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    field_77.c2me$cache(x, y, z, evalType, eval);
    return eval;
}

private final double method_227_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_76 == null) {
        return method_228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
    final double cached = field_76.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
    final double eval = method_228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    field_76.c2me$cache(x, y, z, evalType, eval);
    return eval;
}

private final double method_228_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return method_229_ToF64Node(x, y, z, evalType, dfcObjectCache);
}

private final double method_229_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return method_230_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
}

/**
 * Spline arithmetic runs in float. The double coordinate is narrowed, so nearby inputs can
 * collapse to the same point.
 */
private final float method_230_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) method_128_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

    int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
    // A negative range means the point is below the first location. It extrapolates from location
    // 0 using method_231 as the value there.
    if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_50, method_231_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_51, 0);
    } else if (rangeForLocation == 9) {
        return SplineSupport.sampleOutsideRange(point, field_50, method_233_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_51, 9);
    } else {
        float loc0 = field_50[rangeForLocation];
        float loc1 = field_50[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (rangeForLocation) {
            case 0:
                start = method_231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                // Start and end are equal, so onDist is 0 and the segment's shape comes only from
                // the two derivatives in field_51.
                end = start = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                start = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                start = method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = -0.12F;
                break;
            case 4:
                start = -0.12F;
                end = method_253_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
            case 6:
                end = start = method_253_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                start = method_253_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_256_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                start = method_256_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_233_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = end - start;
        // Hermite-style tangents use the stored derivative scaled by the segment width, minus the
        // rise across it. With derivatives of 0, the curve eases between start and end.
        float startTangent = field_51[rangeForLocation] * locDist - onDist;
        float endTangent = -field_51[rangeForLocation + 1] * locDist + onDist;
        // At t = 0 this gives start and at t = 1 gives end, since the t * (1 - t) correction
        // vanishes at both ends.
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }
}

private final float method_231_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

    int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
    if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_52, method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_53, 0);
    } else if (rangeForLocation == 9) {
        // Past the last location the value there is the constant 0.04, extrapolated with
        // field_53's derivative at index 9.
        return SplineSupport.sampleOutsideRange(point, field_52, 0.04F, field_53, 9);
    } else {
        float loc0 = field_52[rangeForLocation];
        float loc1 = field_52[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (rangeForLocation) {
            case 0:
            case 4:
            case 8:
                start = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = 0.04F;
                break;
            case 1:
            case 5:
                start = 0.04F;
                end = 0.04F;
                break;
            case 2:
            case 6:
                start = 0.04F;
                end = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
            case 7:
                end = start = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = end - start;
        float startTangent = field_53[rangeForLocation] * locDist - onDist;
        float endTangent = -field_53[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }
}

private final float method_232_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The sample point is a constant, so this value is the same at every position. x, y, z and the
    // caches are not read.
    float point = (float) -0.45;
    return SplineSupport.sampleOutsideRange(point, field_54, 0.0F, field_55, 0);
}

private final float method_233_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

    int rangeForLocation = SplineSupport.findRangeForLocation(field_56, point);
    if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_56, method_234_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_57, 0);
    } else if (rangeForLocation == 1) {
        return SplineSupport.sampleOutsideRange(point, field_56, method_234_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_57, 1);
    } else {
        float loc0 = field_56[rangeForLocation];
        float loc1 = field_56[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                float start;
                // Both ends use the same subspline value. Only the derivatives in field_57 bend
                // the curve across this segment.
                float end = start = method_234_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = end - start;
                float startTangent = field_57[rangeForLocation] * locDist - onDist;
                float endTangent = -field_57[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

private final float method_234_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) method_235_MulNode(x, y, z, evalType, dfcObjectCache);

    int rangeForLocation = SplineSupport.findRangeForLocation(field_58, point);
    if (rangeForLocation < 0) {
        // Values at the three locations of field_58 are 0.2, 0.5391705 and 1.0. Outside that span
        // the value extrapolates from the nearest end.
        return SplineSupport.sampleOutsideRange(point, field_58, 0.2F, field_59, 0);
    } else if (rangeForLocation == 2) {
        return SplineSupport.sampleOutsideRange(point, field_58, 1.0F, field_59, 2);
    } else {
        float loc0 = field_58[rangeForLocation];
        float loc1 = field_58[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (rangeForLocation) {
            case 0:
                start = 0.2F;
                end = 0.5391705F;
                break;
            case 1:
                start = 0.5391705F;
                end = 1.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = end - start;
        float startTangent = field_59[rangeForLocation] * locDist - onDist;
        float endTangent = -field_59[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }
}

private final double method_235_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Folds the input v as -3 * (||v| - 0.666| - 0.333). For example, v = 0 gives -0.999, v =
    // 0.666 gives 0.999, and v = 1.0 gives about -0.003.
    return -3.0 * method_236_AddNode(x, y, z, evalType, dfcObjectCache);
}

private final double method_236_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return -0.333 + method_237_AbsNode(x, y, z, evalType, dfcObjectCache);
}

private final double method_237_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return Math.abs(method_238_AddNode(x, y, z, evalType, dfcObjectCache));
}

private final double method_238_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return -0.666 + method_239_AbsNode(x, y, z, evalType, dfcObjectCache);
}

private final double method_239_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return Math.abs(method_240_AddNode(x, y, z, evalType, dfcObjectCache));
}

private final double method_240_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return method_241_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_250_MulNode(x, y, z, evalType, dfcObjectCache);
}

private final double method_241_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_61 == null) {
        return method_242_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    final double cached = field_61.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
    final double eval = method_242_MaxNode(x, y, z, evalType, dfcObjectCache);
    field_61.c2me$cache(x, y, z, evalType, eval);
    return eval;
}

private final double method_242_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The noise is scaled by 1.2 and clamped to [-0.95, 0.95]. A noise value of 0.5 gives 0.6,
    // while 1.0 gives 1.2, which clamps to 0.95.
    return Math.max(-0.95, method_243_MinNode(x, y, z, evalType, dfcObjectCache));
}

private final double method_243_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return Math.min(0.95, method_244_MulNode(x, y, z, evalType, dfcObjectCache));
}

private final double method_244_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 1.2 * method_245_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
}

private final double method_245_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(field_60, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
}

private final void method_246_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_247_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
        res[loopIdx] = Math.max(-0.95, res[loopIdx]);
    }
}

private final void method_247_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_248_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
        res[loopIdx] = Math.min(0.95, res[loopIdx]);
    }
}

private final void method_248_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_249_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
        res[loopIdx] = 1.2 * res[loopIdx];
    }
}

private final void method_249_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // res1 is borrowed from dfcObjectCache with the same length as res. It holds the third
    // coordinate while res holds the first, and the middle coordinate is fixed at 0.0.
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
        res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_60, res[loopIdx], 0.0, res1[loopIdx]);
    }
    // res1 goes back to the pool here and must not be read afterwards. res remains the caller's
    // output.
    dfcObjectCache.recycle(res1);
}

/**
 * A null input is returned unchanged, matching the null checks on field_61 in method_241.
 */
private final Object postprocess_field_61(Object input) {
    if (input == null) return input;
    // The delegate pairs the uncached scalar chain method_242 with its batch twin method_246. Both
    // compute clamp(1.2 * noise, -0.95, 0.95), and they must stay identical so scalar and batch
    // results agree.
    return ((IFastCacheLike) input).c2me$withDelegate(new SubCompiledDensityFunction(this::method_242_MaxNode, this::method_246_MaxNode, (DensityFunction) input));
}

}
