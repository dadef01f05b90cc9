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
 * Evaluates one density-function node per method at (x, y, z). Spline methods interpolate fixed
 * values over location arrays, and cache-like methods consult an optional IFastCacheLike before
 * computing.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    // Spline 349
    private final float[] field_155;
    /**
     * One slope per entry of field_155, read at the same index as its location.
     */
    private final float[] field_156;

    private final float method_349_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_155, point);
        // A negative index and the last index go to sampleOutsideRange with that end's value, and
        // only indices between them interpolate. The last index is 1 here, so field_155 holds two
        // locations.
        if (rangeForLocation < 0) {
            // Only the end that is needed gets evaluated: below the range only method_350 runs,
            // and above it only method_354 runs.
            return SplineSupport.sampleOutsideRange(point, this.field_155, this.method_350_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_156, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_155, this.method_354_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_156, 1);
        } else {
            float loc0 = this.field_155[rangeForLocation];
            float loc1 = this.field_155[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            // Locations must rise strictly, because a locDist of zero would make k infinite or
            // NaN. Example: loc0 = 0.2, loc1 = 0.6 and point = 0.3 give k = 0.25.
            float k = (point - loc0) / locDist;

            switch (rangeForLocation) {

                case 0: {

                    float n = this.method_350_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_354_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = (this.field_156[rangeForLocation] * locDist - onDist);
                    float q = (-this.field_156[rangeForLocation + 1] * locDist + onDist);

                    // Equals n at k = 0 and o at k = 1; the k(1 - k) term bends the curve by the
                    // two slopes. Example: n = 0, o = 1, both slopes 0 and locDist = 1 give p = -1
                    // and q = 1. At k = 0.25 the result is 0.25 + 0.1875 × -0.5 = 0.15625.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    // Reached only if the index has no case, that is, if the location array and
                    // the cases disagree in length. NaN is returned if the assertion does not
                    // throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    // Spline 350
    private final float[] field_157;
    private final float[] field_158;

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

            float n;
            float o;
            // Constant values need no call; method_294 and method_351 run only for the ranges that
            // touch their locations.
            switch (rangeForLocation) {
                case 0: {
                    n = -0.06F;
                    o = 0.01F;
                    break;
                }
                case 1: {
                    n = 0.01F;
                    o = 0.05F;
                    break;
                }
                case 2: {
                    n = 0.05F;
                    o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 3: {
                    n = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.25F;
                    break;
                }
                case 4: {
                    n = 0.25F;
                    o = this.method_351_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 5: {
                    n = this.method_351_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.5F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = (this.field_158[rangeForLocation] * locDist - onDist);
            float q = (-this.field_158[rangeForLocation + 1] * locDist + onDist);

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    // Spline 351
    private final float[] field_159;
    private final float[] field_160;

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

                case 0: {

                    float n = 0.25F;
                    float o = 0.45F;
                    float onDist = o - n;
                    float p = (this.field_160[rangeForLocation] * locDist - onDist);
                    float q = (-this.field_160[rangeForLocation + 1] * locDist + onDist);

                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_352_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Points of equal size and opposite sign sample the same spot, so -0.3 and 0.3 give the
        // same spline 351 value.
        return Math.abs(this.method_353_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final DensityFunction.NoiseHolder field_161;

    private final double method_353_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle noise coordinate is always 0.0, so this sample changes only with the two
        // scaled arguments.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_161, this.method_297_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0, this.method_298_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    // Spline 354
    private final float[] field_162;
    private final float[] field_163;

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

            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.075F;
                    o = 0.05F;
                    break;
                }
                case 1: {
                    n = 0.05F;
                    o = 0.1F;
                    break;
                }
                case 2: {
                    n = 0.1F;
                    o = 0.225F;
                    break;
                }
                case 3: {
                    n = 0.225F;
                    o = 0.6F;
                    break;
                }
                // n equals o here, so onDist is 0 and only the two slopes shape this range. Case 7
                // behaves the same way.
                case 4: {
                    n = 0.6F;
                    o = 0.6F;
                    break;
                }
                case 5: {
                    n = 0.6F;
                    o = 0.7F;
                    break;
                }
                case 6: {
                    n = 0.7F;
                    o = 0.4F;
                    break;
                }
                case 7: {
                    n = 0.4F;
                    o = 0.4F;
                    break;
                }
                case 8: {
                    n = 0.4F;
                    o = 0.04F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = (this.field_163[rangeForLocation] * locDist - onDist);
            float q = (-this.field_163[rangeForLocation + 1] * locDist + onDist);

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_355_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // xs, ys and zs must be at least as long as res, and an empty res does nothing. Each point
        // goes through method_347, so batch and single results match.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_347_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final IFastCacheLike field_164;

    private final Object postprocess_field_164(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        // A missing cache stays null, and methods reading the field then evaluate without caching.
        if (like == null) return like;
        // The delegate's single-point and batch entries compute the same node. o must also be a
        // DensityFunction, or the cast fails.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_347_Multi2SingleNode,
                this::method_355_Multi2SingleNode,
                (DensityFunction) o
        ));
    }

    private final void method_356_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_164 == null) {
            this.method_355_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache); // fallback to batch path
        } else {
            // On a hit getCached has filled res and nothing is recomputed. On a miss the whole
            // batch is computed first and stored afterwards.
            if (this.field_164.c2me$getCached(res, xs, ys, zs, evalType)) return;
            this.method_355_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache); // fallback to batch path
            this.field_164.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_165(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_346_CacheLikeNode_cache_2d,
                this::method_356_CacheLikeNode_cache_2d,
                (DensityFunction) o
        ));
    }

    // Spline 357
    private final float[] field_166;
    private final float[] field_167;

    private final float method_357_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_358_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // No range lookup is done: the value always comes from location 0 with value 0.0F and its
        // slope.
        return SplineSupport.sampleOutsideRange(point, this.field_166, 0.0F, this.field_167, 0);
    }

    private final IFastCacheLike field_180;

    private final double method_358_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_180 == null) {
            // With no cache attached, calls fall straight through to the next level. The chain
            // method_358, 359, 360, 361 and 362 ends in spline 364.
            return this.method_359_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_180.c2me$getCached(x, y, z, evalType);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            // The value is computed first and then stored, so the next call at the same point
            // hits.
            double eval = this.method_359_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_180.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final IFastCacheLike field_179;

    private final double method_359_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_179 == null) {
            return this.method_360_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_179.c2me$getCached(x, y, z, evalType);
            // Same miss pattern as in method_358; every cache level in this chain checks it the
            // same way.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = this.method_360_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            this.field_179.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final IFastCacheLike field_178;

    private final double method_360_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_178 == null) {
            return this.method_361_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_178.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = this.method_361_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_178.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final IFastCacheLike field_177;

    private final double method_361_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_177 == null) {
            return this.method_362_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_177.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = this.method_362_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            this.field_177.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_362_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_363_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_363_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_364_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    // Spline 364
    private final float[] field_168;
    private final float[] field_169;

    private final float method_364_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, point);
        // Two-location spline like spline 349. Below the range only method_365 runs, and above it
        // only method_340 runs.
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

                case 0: {

                    float n = this.method_365_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_340_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = (this.field_169[rangeForLocation] * locDist - onDist);
                    float q = (-this.field_169[rangeForLocation + 1] * locDist + onDist);

                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    // Spline 365
    private final float[] field_170;
    private final float[] field_171;

    private final float method_365_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_308_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_170, point);
        if (rangeForLocation < 0) {
            // Below the range only method_339 runs, and above it only method_366 runs; range 0
            // needs both.
            return SplineSupport.sampleOutsideRange(point, this.field_170, this.method_339_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_171, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_170, this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_171, 1);
        } else {
            float loc0 = this.field_170[rangeForLocation];
            float loc1 = this.field_170[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;

            switch (rangeForLocation) {

                case 0: {

                    float n = this.method_339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = (this.field_171[rangeForLocation] * locDist - onDist);
                    float q = (-this.field_171[rangeForLocation + 1] * locDist + onDist);

                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    // Spline 366
    private final float[] field_172;
    private final float[] field_173;

    private final float method_366_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_172, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_172, -0.06F, this.field_173, 0);
        } else if (rangeForLocation == 2) {
            // Index 2 is the last location. Spline 367 runs only for range 1 and above, never for
            // range 0 or below.
            return SplineSupport.sampleOutsideRange(point, this.field_172, this.method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_173, 2);
        } else {
            float loc0 = this.field_172[rangeForLocation];
            float loc1 = this.field_172[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;

            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.06F;
                    o = 0.01F;
                    break;
                }
                case 1: {
                    n = 0.01F;
                    o = this.method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = (this.field_173[rangeForLocation] * locDist - onDist);
            float q = (-this.field_173[rangeForLocation + 1] * locDist + onDist);

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    // Spline 367
    private final float[] field_174;
    private final float[] field_175;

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

            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.03F;
                    o = 0.005F;
                    break;
                }
                case 1: {
                    n = 0.005F;
                    o = 0.005F;
                    break;
                }
                case 2: {
                    n = 0.005F;
                    o = -0.03F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = (this.field_175[rangeForLocation] * locDist - onDist);
            float q = (-this.field_175[rangeForLocation + 1] * locDist + onDist);

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final DensityFunction.NoiseHolder field_176;

    private final double method_368_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_176, this.method_369_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0, this.method_370_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_369_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: a coordinate of 100 gives 80.0 as the first noise argument.
        return 0.8 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_370_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_371_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_362_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_177(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_362_Multi2SingleNode,
                this::method_371_Multi2SingleNode,
                (DensityFunction) o
        ));
    }

    private final void method_372_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_177 is the same cache object method_361 reads per point, so the single and batch
        // paths use one cache.
        if (this.field_177 == null) {
            this.method_371_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache); // fallback to batch path
        } else {
            if (this.field_177.c2me$getCached(res, xs, ys, zs, evalType)) return;
            this.method_371_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache); // fallback to batch path
            this.field_177.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

}
