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
 * Evaluates the compiled density functions.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Any of these cache fields may be null. Every read checks for null and falls back to
     * evaluating without a cache.
     */
    private final IFastCacheLike field_178;
    private final IFastCacheLike field_179;
    private final IFastCacheLike field_181;
    /**
     * The float arrays come in pairs, one pair per spline. The first array holds the point
     * locations searched by findRangeForLocation. The second holds a per-point value that is
     * multiplied by the segment width, indexed the same way.
     */
    private final float[] field_183;
    private final float[] field_184;
    private final DensityFunction.NoiseHolder field_185;
    private final float[] field_186;
    private final float[] field_187;
    private final float[] field_188;
    private final float[] field_189;
    private final float[] field_190;
    private final float[] field_191;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;
    private final float[] field_199;
    private final IFastCacheLike field_200;
    private final IFastCacheLike field_201;
    private final IFastCacheLike field_214;
    private final IFastCacheLike field_215;

    private final Object postprocess_field_178(Object o) {
        final DensityFunction node = (DensityFunction) o;
        // A null node passes through unwrapped, so the matching cache field can stay null. Every
        // cache method treats null as "no cache" and evaluates directly.
        if (node == null) return node;
        // Casting through Object lets this compile even when SubCompiledDensityFunction is not
        // statically a DensityFunction. If the runtime object is not one, a ClassCastException is
        // thrown here.
        final DensityFunction wrapper = (DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_361_CacheLikeNode_cache_2d,
                this::method_372_CacheLikeNode_cache_2d,
                node);
        // The node's own delegate-swapping hook builds the result. The node itself is not
        // returned.
        return ((IFastCacheLike) node).c2me$withDelegate(wrapper);
    }

    private final void method_373_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_178 == null) {
            method_372_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // On a hit, getCached has already filled res, so nothing is computed. On a miss, res is
        // filled by the inner evaluation and then stored, so cache must come after the fill.
        if (field_178.c2me$getCached(res, x, y, z, evalType)) return;
        method_372_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        field_178.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_179(Object o) {
        final DensityFunction node = (DensityFunction) o;
        if (node == null) return node;
        final DensityFunction wrapper = (DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_360_CacheLikeNode_flat_cache,
                this::method_373_CacheLikeNode_flat_cache,
                node);
        return ((IFastCacheLike) node).c2me$withDelegate(wrapper);
    }

    /**
     * This layer caches around method_373, which has its own field_178 cache. A hit here skips
     * both.
     */
    private final void method_374_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_179 == null) {
            method_373_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (field_179.c2me$getCached(res, x, y, z, evalType)) return;
        method_373_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        field_179.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_180(Object o) {
        final DensityFunction node = (DensityFunction) o;
        if (node == null) return node;
        final DensityFunction wrapper = (DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_359_CacheLikeNode_cache_2d,
                this::method_374_CacheLikeNode_cache_2d,
                node);
        return ((IFastCacheLike) node).c2me$withDelegate(wrapper);
    }

    private final void method_375_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // x, y and z must be at least as long as res. The loop length comes only from res.
        for (int i = 0; i < res.length; i++) {
            res[i] = method_273_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_181(Object o) {
        final DensityFunction node = (DensityFunction) o;
        if (node == null) return node;
        final DensityFunction wrapper = (DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_273_Multi2SingleNode,
                this::method_375_Multi2SingleNode,
                node);
        return ((IFastCacheLike) node).c2me$withDelegate(wrapper);
    }

    /**
     * With field_181 null, there is no caching at this layer, and each point is evaluated by
     * method_375.
     */
    private final void method_376_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_181 == null) {
            method_375_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (field_181.c2me$getCached(res, x, y, z, evalType)) return;
        method_375_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        field_181.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_182(Object o) {
        final DensityFunction node = (DensityFunction) o;
        if (node == null) return node;
        final DensityFunction wrapper = (DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_272_CacheLikeNode_cache_2d,
                this::method_376_CacheLikeNode_cache_2d,
                node);
        return ((IFastCacheLike) node).c2me$withDelegate(wrapper);
    }

    /**
     * This spline has one point, so there is no segment lookup. Every location is sampled against
     * point 0 with value 0.0F.
     */
    private final float method_377_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_378_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(location, field_183, 0.0F, field_184, 0);
    }

    private final double method_378_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_215 == null) return method_379_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // With no cache field, every call goes straight to the inner evaluation, and nothing is
        // stored.
        double ret = field_215.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) return ret;
        ret = method_379_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Only computed values are stored, never the miss pattern returned above.
        field_215.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_379_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_214 == null) return method_380_MulNode(x, y, z, evalType, dfcObjectCache);
        double ret = field_214.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) return ret;
        ret = method_380_MulNode(x, y, z, evalType, dfcObjectCache);
        field_214.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_380_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double maxValue = method_381_MaxNode(x, y, z, evalType, dfcObjectCache);
        // skip the second operand when the product is known to be zero
        if (maxValue == 0.0) return 0.0;
        return maxValue * method_386_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_381_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min below, this clamps 1.2 + 0.4 * noise into [0.8, 1.6]. Noise of 0.5
        // gives 1.4. Noise of -1 gives 0.8, raised from 0.7. Noise of 1.5 gives 1.6, lowered from
        // 1.8. A NaN input stays NaN through both Math.min and Math.max.
        return Math.max(0.8, method_382_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_382_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.6, method_383_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_383_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 + method_384_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_384_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 * method_385_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_385_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled at the two shifted horizontal coordinates with the vertical
        // coordinate fixed at 0.0, so the result does not vary with y.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_185,
                method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0,
                method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_386_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_387_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_387_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_388_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_388_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int segment = SplineSupport.findRangeForLocation(field_186, location);
        if (segment < 0) return SplineSupport.sampleOutsideRange(location, field_186, method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_187, 0);
        // This is the last point, handled before field_186[segment + 1] would be read. Only
        // segment 0 reaches the interpolation below.
        if (segment == 1) return SplineSupport.sampleOutsideRange(location, field_186, method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_187, 1);
        final float loc0 = field_186[segment];
        final float loc1 = field_186[segment + 1];
        final float locDist = loc1 - loc0;
        // k is the position inside the segment, from 0 at loc0 to 1 at loc1. For example, with
        // loc0 = -1, loc1 = 1 and location 0, k = 0.5.
        final float k = (location - loc0) / locDist;
        final float n, o;
        switch (segment) {
            case 0 -> {
                n = method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                // This is reached only for a segment that the early returns and cases do not
                // cover. If the assertion does not throw, NaN is returned so the bad segment shows
                // up as a non-number.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_187[segment] * locDist - onDist;
        final float q = -field_187[segment + 1] * locDist + onDist;
        // This is the Hermite form of the curve. lerp gives the straight line from n to o, and
        // k*(1-k) bends it so the slopes match the derivative array at each end. For example, with
        // points at 0 and 1, n = 0, o = 1, both slopes 0 and k = 0.5: p = -1, q = 1, the cubic
        // term is 0.25 * 0 and the result is 0.5. At k = 0 or k = 1 the cubic term vanishes, so
        // the curve meets n and o exactly.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_389_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_195_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int segment = SplineSupport.findRangeForLocation(field_188, location);
        // Below the first point, the value is extrapolated from the first child spline using the
        // slope at index 0.
        if (segment < 0) return SplineSupport.sampleOutsideRange(location, field_188, method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_189, 0);
        // This is the last point, handled before field_188[segment + 1] would be read. Only
        // segments 0 and 1 reach the switch.
        if (segment == 2) return SplineSupport.sampleOutsideRange(location, field_188, method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_189, 2);
        final float loc0 = field_188[segment];
        final float loc1 = field_188[segment + 1];
        final float locDist = loc1 - loc0;
        final float k = (location - loc0) / locDist;
        final float n, o;
        switch (segment) {
            case 0 -> {
                n = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_189[segment] * locDist - onDist;
        final float q = -field_189[segment + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * This spline has one point, so there is no segment lookup. Every location is sampled against
     * point 0 with value 0.0F.
     */
    private final float method_390_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_391_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(location, field_190, 0.0F, field_191, 0);
    }

    private final double method_391_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_201 == null) return method_392_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double ret = field_201.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) return ret;
        ret = method_392_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_201.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_392_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_200 == null) return method_393_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double ret = field_200.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) return ret;
        ret = method_393_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_200.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_393_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_394_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_394_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int segment = SplineSupport.findRangeForLocation(field_192, location);
        if (segment < 0) return SplineSupport.sampleOutsideRange(location, field_192, method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_193, 0);
        if (segment == 1) return SplineSupport.sampleOutsideRange(location, field_192, method_300_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_193, 1);
        final float loc0 = field_192[segment];
        final float loc1 = field_192[segment + 1];
        final float locDist = loc1 - loc0;
        final float k = (location - loc0) / locDist;
        final float n, o;
        switch (segment) {
            case 0 -> {
                n = method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_300_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_193[segment] * locDist - onDist;
        final float q = -field_193[segment + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int segment = SplineSupport.findRangeForLocation(field_194, location);
        // Outside the range, the end values 0.13F and 0.17F are used. They are the same constants
        // used as n in segment 0 and as o in segment 8, so the curve is continuous at both ends.
        if (segment < 0) return SplineSupport.sampleOutsideRange(location, field_194, 0.13F, field_195, 0);
        // Segment 9 returns here, before field_194[segment + 1] is read, so the interpolation
        // below only sees segments 0 to 8, matching the switch cases.
        if (segment == 9) return SplineSupport.sampleOutsideRange(location, field_194, 0.17F, field_195, 9);
        final float loc0 = field_194[segment];
        final float loc1 = field_194[segment + 1];
        final float locDist = loc1 - loc0;
        final float k = (location - loc0) / locDist;
        final float n, o;
        switch (segment) {
            // Some segments take their end values from child splines and others from constants. A
            // neighbouring pair of cases always shares the value at the point between them, as in
            // segments 0 and 1 with method_397, which keeps the curve continuous.
            case 0 -> {
                n = 0.13F;
                o = method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.05F;
            }
            case 2 -> {
                n = 0.05F;
                o = 0.01F;
            }
            case 3 -> {
                n = 0.01F;
                o = -0.06F;
            }
            case 4 -> {
                n = -0.06F;
                o = -0.06F;
            }
            case 5 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 6 -> {
                n = 0.01F;
                o = 0.05F;
            }
            case 7 -> {
                n = 0.05F;
                o = method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                n = method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.17F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_195[segment] * locDist - onDist;
        final float q = -field_195[segment + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_295_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int segment = SplineSupport.findRangeForLocation(field_196, location);
        // The end values 0.05F and 0.11F are the same constants as n and o in segment 0, so the
        // extrapolated part meets the curve at both points.
        if (segment < 0) return SplineSupport.sampleOutsideRange(location, field_196, 0.05F, field_197, 0);
        if (segment == 1) return SplineSupport.sampleOutsideRange(location, field_196, 0.11F, field_197, 1);
        final float loc0 = field_196[segment];
        final float loc1 = field_196[segment + 1];
        final float locDist = loc1 - loc0;
        final float k = (location - loc0) / locDist;
        final float n, o;
        switch (segment) {
            case 0 -> {
                n = 0.05F;
                o = 0.11F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_197[segment] * locDist - onDist;
        final float q = -field_197[segment + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_398_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_295_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int segment = SplineSupport.findRangeForLocation(field_198, location);
        // The end values 0.07F and 0.14F are the same constants as n and o in segment 0, so the
        // extrapolated part meets the curve at both points.
        if (segment < 0) return SplineSupport.sampleOutsideRange(location, field_198, 0.07F, field_199, 0);
        if (segment == 1) return SplineSupport.sampleOutsideRange(location, field_198, 0.14F, field_199, 1);
        final float loc0 = field_198[segment];
        final float loc1 = field_198[segment + 1];
        final float locDist = loc1 - loc0;
        final float k = (location - loc0) / locDist;
        final float n, o;
        switch (segment) {
            case 0 -> {
                n = 0.07F;
                o = 0.14F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_199[segment] * locDist - onDist;
        final float q = -field_199[segment + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * This is the array form of method_393, one point at a time. x, y and z must be at least as
     * long as res.
     */
    private final void method_399_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_393_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * The wrapper points at the uncached evaluation that the field_200 cache fills on a miss,
     * method_393 and method_399, not at the caching methods. A call through the wrapper therefore
     * does not re-enter the same cache.
     */
    private final Object postprocess_field_200(Object o) {
        final DensityFunction node = (DensityFunction) o;
        if (node == null) return node;
        final DensityFunction wrapper = (DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_393_Multi2SingleNode,
                this::method_399_Multi2SingleNode,
                node);
        return ((IFastCacheLike) node).c2me$withDelegate(wrapper);
    }

    private final void method_400_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_200 == null) {
            method_399_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // On a hit, res is already filled. On a miss, every entry is computed before the whole
        // array is stored.
        if (field_200.c2me$getCached(res, x, y, z, evalType)) return;
        method_399_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        field_200.c2me$cache(res, x, y, z, evalType);
    }

}
