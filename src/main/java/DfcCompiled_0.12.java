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
 * Generated compiled density function: spline evaluation nodes, their cached lookups,
 * and the multi-value wrappers that feed them.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Spline tables come in pairs: the first array holds the locations and the second the slope at
     * each location, indexed alike. Segment i reads entries i and i + 1 of both.
     */
    private final float[] field_155;
    private final float[] field_156;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final DensityFunction.NoiseHolder field_161;
    private final float[] field_162;
    private final float[] field_163;
    /**
     * This field may be null. Every reader checks for null and then computes the value without
     * caching.
     */
    private final IFastCacheLike field_164;
    private final float[] field_166;
    private final float[] field_167;
    private final float[] field_168;
    private final float[] field_169;
    private final float[] field_170;
    private final float[] field_171;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_174;
    private final float[] field_175;
    private final DensityFunction.NoiseHolder field_176;
    private final IFastCacheLike field_177;
    private final IFastCacheLike field_178;
    private final IFastCacheLike field_179;
    private final IFastCacheLike field_180;

    /**
     * Two-location spline over the cached value from method_283. Both point values are themselves
     * splines, and each is evaluated only in the branch that needs it.
     */
    private final float method_349_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline input is narrowed to float, so the cached double is used only approximately.
        float point = (float) this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_155, point);
        // A negative index means the point lies below the first location, so it is extrapolated
        // from location 0 using that location's value and slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_155, this.method_350_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_156, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_155, this.method_354_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_156, 1);
        } else {
            float loc0 = this.field_155[rangeForLocation];
            float loc1 = this.field_155[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way from loc0 to loc1: 0 at loc0 and 1 at loc1. Adjacent
            // locations must differ, or locDist is zero and k is not finite.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float n = this.method_350_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_354_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_156[rangeForLocation] * locDist - onDist;
                    float q = -this.field_156[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    // Only indices with a case above can reach this point. The NaN is returned
                    // only if the assertion does not abort.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Seven-location spline over method_5. Constant point values are inlined, and only segments 2
     * to 5 evaluate the nested splines.
     */
    private final float method_350_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_157, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_157, -0.06F, this.field_158, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_157, 0.5F, this.field_158, 6);
        } else {
            float loc0 = this.field_157[rangeForLocation];
            float loc1 = this.field_157[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = 0.05F;
                }
                case 2 -> {
                    n = 0.05F;
                    o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.25F;
                }
                case 4 -> {
                    n = 0.25F;
                    o = this.method_351_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = this.method_351_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = this.field_158[rangeForLocation] * locDist - onDist;
            float q = -this.field_158[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite step between n and o, with the end slopes scaled by the segment width.
            // Because k * (1 - k) is zero at both ends, the result is exactly n at k = 0 and
            // exactly o at k = 1.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-location spline over the absolute value of the shifted noise. Its end values are 0.25
     * and 0.45.
     */
    private final float method_351_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_352_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_159, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_159, 0.25F, this.field_160, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_159, 0.45F, this.field_160, 1);
        } else {
            float loc0 = this.field_159[rangeForLocation];
            float loc1 = this.field_159[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float n = 0.25F;
                    float o = 0.45F;
                    float onDist = o - n;
                    float p = this.field_160[rangeForLocation] * locDist - onDist;
                    float q = -this.field_160[rangeForLocation + 1] * locDist + onDist;
                    // Worked example, assuming both slopes were 0: p = -0.2 and q = 0.2. At k =
                    // 0.25 the lerp gives 0.3, and the correction is 0.1875 * -0.1, so the result
                    // is 0.28125.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * The result is never negative, except that NaN stays NaN.
     */
    private final double method_352_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_353_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_353_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Noise is sampled at the two scaled coordinates, with the middle argument fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_161, this.method_297_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_298_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Ten-location spline. Segments 4 and 7 have equal end values, so onDist is 0 there and the
     * curve comes only from the slopes.
     */
    private final float method_354_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_162, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_162, -0.075F, this.field_163, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_162, 0.04F, this.field_163, 9);
        } else {
            float loc0 = this.field_162[rangeForLocation];
            float loc1 = this.field_162[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.075F;
                    o = 0.05F;
                }
                case 1 -> {
                    n = 0.05F;
                    o = 0.1F;
                }
                case 2 -> {
                    n = 0.1F;
                    o = 0.225F;
                }
                case 3 -> {
                    n = 0.225F;
                    o = 0.6F;
                }
                case 4 -> {
                    n = 0.6F;
                    o = 0.6F;
                }
                case 5 -> {
                    n = 0.6F;
                    o = 0.7F;
                }
                case 6 -> {
                    n = 0.7F;
                    o = 0.4F;
                }
                case 7 -> {
                    n = 0.4F;
                    o = 0.4F;
                }
                case 8 -> {
                    n = 0.4F;
                    o = 0.04F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = this.field_163[rangeForLocation] * locDist - onDist;
            float q = -this.field_163[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch form of method_347. Entry i of res is computed from is[i], is1[i] and is2[i], so the
     * three index arrays must be at least res.length long. An empty res does nothing.
     */
    private final void method_355_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_347_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    /**
     * This swaps the cache wrapper's delegate for a SubCompiledDensityFunction that evaluates
     * through this class's single and batch methods, with o passed alongside.
     */
    private final Object postprocess_field_164(Object o) {
        IFastCacheLike like = ((IFastCacheLike) ((DensityFunction) o));
        // A null cache stays null, and the cache_2d and flat_cache methods treat null as having no
        // cache layer.
        if (like == null) return like;
        return like.c2me$withDelegate(((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_347_Multi2SingleNode, this::method_355_Multi2SingleNode, ((DensityFunction) o))));
    }

    /**
     * If getCached reports a hit, res is used as it is. Otherwise every entry is recomputed and
     * the whole batch is stored.
     */
    private final void method_356_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_164 == null) {
            this.method_355_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            if (this.field_164.c2me$getCached(res, is, is1, is2, evalType)) return;
            this.method_355_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            this.field_164.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final Object postprocess_field_165(Object o) {
        IFastCacheLike like = ((IFastCacheLike) ((DensityFunction) o));
        if (like == null) return like;
        return like.c2me$withDelegate(((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_346_CacheLikeNode_cache_2d, this::method_356_CacheLikeNode_cache_2d, ((DensityFunction) o))));
    }

    /**
     * There is no range search here. Every point is sampled as outside the range at location 0,
     * with value 0.0 and the slopes from field_167.
     */
    private final float method_357_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_358_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_166, 0.0F, this.field_167, 0);
    }

    /**
     * This is the outermost of four cache layers (field_180, field_179, field_178, field_177),
     * ending in method_362. A layer whose cache is null passes straight through, so with all four
     * null the spline is evaluated on every call. A hit at an outer layer skips every inner layer.
     */
    private final double method_358_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_180 == null) {
            return this.method_359_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_180.c2me$getCached(x, y, z, evalType);
            // On a miss getCached returns a value with exactly these raw bits. The test compares
            // raw bits rather than using ==, so only that exact pattern counts as a miss, and any
            // other result is returned as the cached value.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = this.method_359_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_180.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_359_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_179 == null) {
            return this.method_360_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_179.c2me$getCached(x, y, z, evalType);
            // This uses the same miss marker as the outer layer. The inner value is computed and
            // stored here only after a miss.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = this.method_360_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            this.field_179.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_360_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_178 == null) {
            return this.method_361_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_178.c2me$getCached(x, y, z, evalType);
            // This uses the same miss marker. On a miss the value comes from the next inner layer
            // and is then stored here.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = this.method_361_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_178.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_361_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_177 == null) {
            return this.method_362_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_177.c2me$getCached(x, y, z, evalType);
            // This uses the same miss marker. It is the innermost layer, so a miss evaluates the
            // spline through method_362.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = this.method_362_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            this.field_177.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Single-value counterpart of method_371. The spline's float result widens to double through
     * method_363.
     */
    private final double method_362_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_363_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_363_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_364_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same shape as method_349, but over field_168 and field_169, with method_365 and method_340
     * as the point values.
     */
    private final float method_364_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, this.method_365_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_169, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, this.method_340_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_169, 1);
        } else {
            float loc0 = this.field_168[rangeForLocation];
            float loc1 = this.field_168[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float n = this.method_365_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_340_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_169[rangeForLocation] * locDist - onDist;
                    float q = -this.field_169[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Two-location spline over method_308. Both point values are nested splines, evaluated only
     * where needed.
     */
    private final float method_365_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_308_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_170, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_170, this.method_339_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_171, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_170, this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_171, 1);
        } else {
            float loc0 = this.field_170[rangeForLocation];
            float loc1 = this.field_170[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float n = this.method_339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_171[rangeForLocation] * locDist - onDist;
                    float q = -this.field_171[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Three-location spline. Beyond the last location the value comes from method_367, which also
     * supplies the upper end of segment 1.
     */
    private final float method_366_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_172, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_172, -0.06F, this.field_173, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_172, this.method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_173, 2);
        } else {
            float loc0 = this.field_172[rangeForLocation];
            float loc1 = this.field_172[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = this.method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = this.field_173[rangeForLocation] * locDist - onDist;
            float q = -this.field_173[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Four-location spline over shifted noise. Both outer values are -0.03, so below and above the
     * range it extrapolates from the same value using the end slopes.
     */
    private final float method_367_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_368_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_174, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, -0.03F, this.field_175, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, -0.03F, this.field_175, 3);
        } else {
            float loc0 = this.field_174[rangeForLocation];
            float loc1 = this.field_174[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.03F;
                    o = 0.005F;
                }
                case 1 -> {
                    n = 0.005F;
                    o = 0.005F;
                }
                // Segment 1 is flat at 0.005 apart from its slopes, and segment 2 mirrors segment
                // 0.
                case 2 -> {
                    n = 0.005F;
                    o = -0.03F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = this.field_175[rangeForLocation] * locDist - onDist;
            float q = -this.field_175[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_368_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_176, this.method_369_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_370_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_369_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the coordinate before noise sampling; for example, a coordinate of 100 gives
        // 80.0.
        return 0.8 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_370_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_362, with the same array-length rule as method_355.
     */
    private final void method_371_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_362_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_177(Object o) {
        IFastCacheLike like = ((IFastCacheLike) ((DensityFunction) o));
        if (like == null) return like;
        return like.c2me$withDelegate(((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_362_Multi2SingleNode, this::method_371_Multi2SingleNode, ((DensityFunction) o))));
    }

    /**
     * Batch form of the innermost cache layer. It shares field_177 with method_361, so single and
     * batch lookups use the same cache.
     */
    private final void method_372_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_177 == null) {
            this.method_371_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            if (this.field_177.c2me$getCached(res, is, is1, is2, evalType)) return;
            this.method_371_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            this.field_177.c2me$cache(res, is, is1, is2, evalType);
        }
    }

}
