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
 * Density function tree compiled into plain methods. The float arrays hold spline knot locations
 * and their matching derivatives. The IFastCacheLike fields may be null, and then each cache layer
 * is bypassed.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_185;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final float[] field_206;
    private final float[] field_207;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final IFastCacheLike field_212;
    private final IFastCacheLike field_213;
    private final IFastCacheLike field_214;
    private final float[] field_216;
    private final float[] field_217;
    private final float[] field_218;
    private final float[] field_219;
    private final float[] field_220;
    private final float[] field_221;

    private final Object postprocess_field_201(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_392_CacheLikeNode_cache_2d,
                this::method_400_CacheLikeNode_cache_2d,
                (DensityFunction) o));
    }

    /**
     * Spline whose knot values come from other splines sampled at the same position. Only the one
     * or two children next to the point are evaluated. The switch covers intervals 0 and 1, so
     * field_202 must hold three locations and field_203 three derivatives.
     */
    private final float method_401_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_195_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_202, point);
        // A negative range means the point lies before the first knot, so only knot 0's child is
        // evaluated.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_202,
                    method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_203, 0);
        }
        // Range 2 is the last knot index, so the point is at or past the end. This constant must
        // stay equal to the knot count minus one.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_202,
                    method_357_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_203, 2);
        }
        float loc0 = field_202[rangeForLocation];
        float loc1 = field_202[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k runs from 0 to 1 across the interval. Knot locations must strictly increase, or
        // locDist is zero and the float division yields an infinity or NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_402_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = method_402_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_357_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // Unreachable while the knot arrays match the cases. If the assertion does not throw,
            // NaN is returned.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite step: the lerp between the knot values plus a correction shaped by the end
        // derivatives. With knots at 0 and 1, values 0 and 1 and zero derivatives, p = -1 and q =
        // 1. At k = 0.25 that gives 0.25 + 0.1875 * -0.5 = 0.15625, the smoothstep value.
        float onDist = o - n;
        float p = field_203[rangeForLocation] * locDist - onDist;
        float q = -field_203[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_402_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_403_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Range search is skipped here. Knot 0 of field_204 with value 0 is used for every point.
        return SplineSupport.sampleOutsideRange(point, field_204, 0.0F, field_205, 0);
    }

    private final double method_403_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // With no flat cache, every call falls through to the 2D cache layer below.
        if (field_213 == null) return method_404_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        double result = field_213.c2me$getCached(x, y, z, evalType);
        // raw bit pattern marking a cache miss
        if (Double.doubleToRawLongBits(result) == 9222769054270909007L) {
            // On a miss, compute first and then store, so the next lookup at this position hits.
            result = method_404_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            field_213.c2me$cache(x, y, z, evalType, result);
        }
        return result;
    }

    private final double method_404_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // With no 2D cache, the value is recomputed on every call.
        if (field_212 == null) {
            return method_405_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }

        double result = field_212.c2me$getCached(x, y, z, evalType);
        // raw bit pattern marking a cache miss
        if (Double.doubleToRawLongBits(result) == 9222769054270909007L) {
            result = method_405_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            field_212.c2me$cache(x, y, z, evalType, result);
        }
        return result;
    }

    private final double method_405_Multi2SingleNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return method_406_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_406_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_407_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Same layout as method_401, but with two knots. Index 1 is the end, and only interval 0
        // is interpolated.
        float point = (float) method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_206, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_206,
                    method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_207, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_206,
                    method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_207, 1);
        }
        float loc0 = field_206[rangeForLocation];
        float loc1 = field_206[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_207[rangeForLocation] * locDist - onDist;
        float q = -field_207[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_408_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_208, point);
        if (rangeForLocation < 0) {
            // The values passed for outside the range (-0.06 and 0.25) equal the first and last
            // knot values in the switch. This keeps the curve continuous at both ends, so change
            // them together.
            return SplineSupport.sampleOutsideRange(point, field_208, -0.06f, field_209, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_208, 0.25f, field_209, 4);
        }
        float loc0 = field_208[rangeForLocation];
        float loc1 = field_208[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.06f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.05f;
                break;
            }
            case 2: {
                n = 0.05f;
                o = 0.22f;
                break;
            }
            case 3: {
                n = 0.22f;
                o = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_209[rangeForLocation] * locDist - onDist;
        float q = -field_209[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_409_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        // Ten knots, so intervals 0 to 8. Index 9 marks the far end, and its value 0.04 matches
        // case 8's end value.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_210, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_210, -0.075f, field_211, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_210, 0.04f, field_211, 9);
        }
        float loc0 = field_210[rangeForLocation];
        float loc1 = field_210[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.075f;
                o = 0.05f;
                break;
            }
            case 1: {
                n = 0.05f;
                o = 0.1f;
                break;
            }
            case 2: {
                n = 0.1f;
                o = 0.18f;
                break;
            }
            case 3: {
                n = 0.18f;
                o = 0.3f;
                break;
            }
            // Equal end values give onDist = 0. The segment is then flat only if both derivatives
            // are zero.
            case 4: {
                n = 0.3f;
                o = 0.3f;
                break;
            }
            case 5: {
                n = 0.3f;
                o = 0.3f;
                break;
            }
            case 6: {
                n = 0.3f;
                o = 0.23f;
                break;
            }
            case 7: {
                n = 0.23f;
                o = 0.23f;
                break;
            }
            case 8: {
                n = 0.23f;
                o = 0.04f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_211[rangeForLocation] * locDist - onDist;
        float q = -field_211[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Bulk fallback that evaluates each point through the single-point path. The is, is1 and is2
     * arrays must hold at least res.length entries.
     */
    private final void method_410_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_405_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache so that its delegate's single and bulk evaluation run the compiled methods.
     * A null cache is returned unchanged.
     */
    private final Object postprocess_field_212(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_405_Multi2SingleNode,
                this::method_410_Multi2SingleNode,
                (DensityFunction) o));
    }

    /**
     * Bulk counterpart of method_404. On a hit, getCached has already filled res.
     */
    private final void method_411_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_212 == null) {
            method_410_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }

        if (field_212.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        // res must be filled before c2me$cache, which stores the array contents.
        method_410_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_212.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_213(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_404_CacheLikeNode_cache_2d,
                this::method_411_CacheLikeNode_cache_2d,
                (DensityFunction) o));
    }

    /**
     * Bulk chain: each node first lets its child fill res, then transforms it in place, so the
     * call order sets the evaluation order. The full chain is noise * 0.4 + 1.2, capped at 1.6,
     * then floored at 0.8. For example, noise 0.5 gives 1.4, and noise -1.0 gives 0.8.
     */
    private final void method_412_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_413_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // When the left value is zero, the right operand is not evaluated for that point.
            res[i] = d == 0.0 ? 0.0
                    : d * method_386_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_413_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Runs after the min in method_414, so every non-NaN result lies in [0.8, 1.6].
        method_414_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(0.8, res[i]);
        }
    }

    private final void method_414_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_415_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.6, res[i]);
        }
    }

    private final void method_415_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_416_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.2 + res[i];
        }
    }

    private final void method_416_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_417_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.4 * res[i];
        }
    }

    /**
     * res1 is borrowed from dfcObjectCache and returned once the loop has finished reading it.
     */
    private final void method_417_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_22_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // res supplies the first sample coordinate and res1 the third. The middle coordinate
            // is fixed at 0.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_185, res[i], 0.0, res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_214(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_380_MulNode,
                this::method_412_MulNode,
                (DensityFunction) o));
    }

    /**
     * Bulk cache over method_412. It fills res on a hit, or computes and then stores on a miss.
     */
    private final void method_418_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_214 == null) {
            method_412_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }

        if (field_214.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        method_412_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_214.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_215(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_379_CacheLikeNode_cache_2d,
                this::method_418_CacheLikeNode_cache_2d,
                (DensityFunction) o));
    }

    /**
     * Fifteen knots, so intervals 0 to 13, and index 14 is the far end. The values for outside the
     * range, 1.2 and 1.1, equal the first and last knot values.
     */
    private final float method_419_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_216, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_216, 1.2f, field_217, 0);
        }
        if (rangeForLocation == 14) {
            return SplineSupport.sampleOutsideRange(point, field_216, 1.1f, field_217, 14);
        }
        float loc0 = field_216[rangeForLocation];
        float loc1 = field_216[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 1.2f;
                o = 0.75f;
                break;
            }
            case 1: {
                n = 0.75f;
                o = 0.75f;
                break;
            }
            case 2: {
                n = 0.75f;
                o = 0.45f;
                break;
            }
            case 3: {
                n = 0.45f;
                o = 0.375f;
                break;
            }
            case 4: {
                n = 0.375f;
                o = 0.03f;
                break;
            }
            case 5: {
                n = 0.03f;
                o = 0.0125f;
                break;
            }
            case 6: {
                n = 0.0125f;
                o = -0.15f;
                break;
            }
            // Going from case 6 to case 7 the value dips to -0.15 and then rises back, so this
            // spline is not monotonic.
            case 7: {
                n = -0.15f;
                o = 0.0125f;
                break;
            }
            case 8: {
                n = 0.0125f;
                o = 0.03f;
                break;
            }
            case 9: {
                n = 0.03f;
                o = 0.4f;
                break;
            }
            case 10: {
                n = 0.4f;
                o = 0.45f;
                break;
            }
            case 11: {
                n = 0.45f;
                o = 0.8f;
                break;
            }
            case 12: {
                n = 0.8f;
                o = 0.8f;
                break;
            }
            case 13: {
                n = 0.8f;
                o = 1.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_217[rangeForLocation] * locDist - onDist;
        float q = -field_217[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Nested spline with two knots. Its knot values are method_421 and method_422, sampled at the
     * same position.
     */
    private final float method_420_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_218, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_218,
                    method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_219, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_218,
                    method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_219, 1);
        }
        float loc0 = field_218[rangeForLocation];
        float loc1 = field_218[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_219[rangeForLocation] * locDist - onDist;
        float q = -field_219[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three knots, so intervals 0 and 1. Index 2 is the far end, and its value 0.22 matches case
     * 1's end value.
     */
    private final float method_421_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_220, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_220, -0.1f, field_221, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_220, 0.22f, field_221, 2);
        }
        float loc0 = field_220[rangeForLocation];
        float loc1 = field_220[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.22f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_221[rangeForLocation] * locDist - onDist;
        float q = -field_221[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
