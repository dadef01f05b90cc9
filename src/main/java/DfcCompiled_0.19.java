import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled form of one density-function tree. Each method is one node, and calls go from the root
 * down. The caches in field_309 and field_310 are checked before any spline work is done.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Spline tables come in pairs: a location array, then the values array used by the same spline
     * method. Each values[i] acts as the slope at location i in the interpolation formula.
     */
    private final float[] field_287;
    private final float[] field_288;
    private final float[] field_289;
    private final float[] field_290;
    private final float[] field_291;
    private final float[] field_292;
    private final float[] field_293;
    private final float[] field_294;
    private final float[] field_295;
    private final float[] field_296;
    private final float[] field_297;
    private final float[] field_298;
    private final float[] field_299;
    private final float[] field_300;
    private final float[] field_301;
    private final float[] field_302;
    /**
     * Noise settings for method_558. field_306 is the separate configuration used by method_562 at
     * the same coordinates.
     */
    private final FastNoiseConfig field_303;
    private final float[] field_304;
    private final float[] field_305;
    private final FastNoiseConfig field_306;
    private final float[] field_307;
    private final float[] field_308;
    /**
     * These may be null. Every evaluation path then skips the cache and computes directly. The
     * postprocess methods pass null through unchanged.
     */
    private final IFastCacheLike field_309;
    private final IFastCacheLike field_310;

    /**
     * Outermost cache. On a miss it falls through to the cache_2d layer, so a value missed here
     * can still be served from field_309.
     */
    private final double method_544_CacheLikeNode_flat_cache(int pos_x, int pos_y, int pos_z, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike fastCache = field_310;
        // With no cache installed, the result is identical to the uncached path, only slower.
        if (fastCache == null) return this.method_545_CacheLikeNode_cache_2d(pos_x, pos_y, pos_z, evalType, objectCache);
        double cached = fastCache.c2me$getCached(pos_x, pos_y, pos_z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // The value is stored only after it has been computed. If the computation throws, the
        // cache is left unchanged.
        double result = this.method_545_CacheLikeNode_cache_2d(pos_x, pos_y, pos_z, evalType, objectCache);
        fastCache.c2me$cache(pos_x, pos_y, pos_z, evalType, result);
        return result;
    }

    /**
     * Inner cache layer, below the flat cache. Its misses evaluate the spline tree through
     * method_546.
     */
    private final double method_545_CacheLikeNode_cache_2d(int pos_x, int pos_y, int pos_z, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache_2d = field_309;
        if (cache_2d == null) return this.method_546_Multi2SingleNode(pos_x, pos_y, pos_z, evalType, objectCache);
        double cached = cache_2d.c2me$getCached(pos_x, pos_y, pos_z, evalType);
        // Same miss marker as the flat cache. Comparing raw bits means any other computed value,
        // including a different NaN pattern, counts as a hit.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = this.method_546_Multi2SingleNode(pos_x, pos_y, pos_z, evalType, objectCache);
        cache_2d.c2me$cache(pos_x, pos_y, pos_z, evalType, result);
        return result;
    }

    private final double method_546_Multi2SingleNode(int pos_x, int pos_y, int pos_z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_547_ToF64Node(pos_x, pos_y, pos_z, evalType, objectCache);
    }

    private final double method_547_ToF64Node(int pos_x, int pos_y, int pos_z, EvalType evalType, DfcObjectCache objectCache) {
        // Splines are evaluated in float. Widening to double is exact, so the only rounding
        // happens when each spline input is narrowed to float.
        return (double) this.method_548_SplineNormalNode(pos_x, pos_y, pos_z, evalType, objectCache);
    }

    /**
     * Two locations give one segment, so only rangeIdx 0 is interpolated. The child spline
     * method_549 is evaluated only when the point is in or above that segment.
     */
    private final float method_548_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float co = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_287, co);
        float[] values = this.field_288;
        // Below the first location, the first point's value 0 is extended along its slope.
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(co, this.field_287, 0.0F, values, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(co, this.field_287, this.method_549_SplineNormalNode(x, y, z, evalType, objectCache), values, 1);
        } else {
            float loc0 = this.field_287[rangeIdx];
            float loc1 = this.field_287[rangeIdx + 1];
            // Consecutive locations must differ. Equal ones make k infinite or NaN.
            float locDist = loc1 - loc0;
            float k = (co - loc0) / locDist;
            return switch (rangeIdx) {
                case 0 -> {
                    float o = this.method_549_SplineNormalNode(x, y, z, evalType, objectCache);
                    float n = 0.0f;
                    float onDist = o - n;
                    // p and q are the end slopes scaled to the segment width, minus the rise. They
                    // bend the straight lerp into a cubic that meets both slopes.
                    float p = values[rangeIdx] * locDist - onDist;
                    float q = -values[rangeIdx + 1] * locDist + onDist;
                    // Cubic Hermite step: the straight lerp plus a correction k(1-k) that is zero
                    // at both ends. This keeps the curve passing exactly through n at k=0 and o at
                    // k=1.
                    yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    // This is reached only if findRangeForLocation returns an index with no case.
                    // NaN is returned if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    /**
     * Four locations give three segments. Every branch calls method_550 at most once, and the two
     * outer branches call it not at all.
     */
    private final float method_549_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float co = (float) this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_289, co);
        float[] values = this.field_290;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(co, this.field_289, 0.0F, values, 0);
        } else if (rangeIdx == 3) {
            return SplineSupport.sampleOutsideRange(co, this.field_289, 0.0F, values, 3);
        } else {
            float loc0 = this.field_289[rangeIdx];
            float loc1 = this.field_289[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float k = (co - loc0) / locDist;
            float o;
            float n;
            switch (rangeIdx) {
                case 0 -> {
                    n = 0.0f;
                    o = this.method_550_SplineNormalNode(x, y, z, evalType, objectCache);
                }
                // Both ends of this segment are the same child value, so the child is computed
                // once. The result then depends only on the slopes: with both slopes zero it is
                // flat.
                case 1 -> o = n = this.method_550_SplineNormalNode(x, y, z, evalType, objectCache);
                case 2 -> {
                    n = this.method_550_SplineNormalNode(x, y, z, evalType, objectCache);
                    o = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = values[rangeIdx] * locDist - onDist;
            float q = -values[rangeIdx + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two locations. method_551 is evaluated only for points in or above the single segment.
     */
    private final float method_550_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float co = (float) this.method_195_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_291, co);
        float[] values = this.field_292;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(co, this.field_291, 0.0F, values, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(co, this.field_291, this.method_551_SplineNormalNode(x, y, z, evalType, objectCache), values, 1);
        } else {
            float loc0 = this.field_291[rangeIdx];
            float loc1 = this.field_291[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float k = (co - loc0) / locDist;
            return switch (rangeIdx) {
                case 0 -> {
                    float o = this.method_551_SplineNormalNode(x, y, z, evalType, objectCache);
                    float n = 0.0f;
                    float onDist = o - n;
                    float p = values[rangeIdx] * locDist - onDist;
                    float q = -values[rangeIdx + 1] * locDist + onDist;
                    yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    /**
     * Three locations give two segments. Index 2 is the last location and needs no child
     * evaluation.
     */
    private final float method_551_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float co = (float) this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_293, co);
        float[] values = this.field_294;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(co, this.field_293, 0.0F, values, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(co, this.field_293, 0.0F, values, 2);
        } else {
            float loc0 = this.field_293[rangeIdx];
            float loc1 = this.field_293[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float k = (co - loc0) / locDist;
            float n;
            float o;
            switch (rangeIdx) {
                case 0 -> {
                    n = 0.0f;
                    o = this.method_552_SplineNormalNode(x, y, z, evalType, objectCache);
                }
                case 1 -> {
                    n = this.method_552_SplineNormalNode(x, y, z, evalType, objectCache);
                    o = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = values[rangeIdx] * locDist - onDist;
            float q = -values[rangeIdx + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Three locations. Segment 1 blends two different children, so points there pay for both
     * method_563 and method_553.
     */
    private final float method_552_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float co = (float) this.method_308_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_295, co);
        float[] values = this.field_296;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(co, this.field_295, 0.0F, values, 0);
        } else if (rangeIdx == 2) {
            // Past the last location, the base value comes from method_553, matching the right end
            // of segment 1.
            return SplineSupport.sampleOutsideRange(co, this.field_295, this.method_553_SplineNormalNode(x, y, z, evalType, objectCache), values, 2);
        } else {
            float loc0 = this.field_295[rangeIdx];
            float loc1 = this.field_295[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float k = (co - loc0) / locDist;
            float n;
            float o;
            switch (rangeIdx) {
                case 0 -> {
                    n = 0.0f;
                    o = this.method_563_SplineNormalNode(x, y, z, evalType, objectCache);
                }
                case 1 -> {
                    n = this.method_563_SplineNormalNode(x, y, z, evalType, objectCache);
                    o = this.method_553_SplineNormalNode(x, y, z, evalType, objectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = values[rangeIdx] * locDist - onDist;
            float q = -values[rangeIdx + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_553_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float co = (float) this.method_5_AbsNode(x, y, z, evalType, objectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_297, co);
        float[] values = this.field_298;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(co, this.field_297, 0.0F, values, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(co, this.field_297, this.method_554_SplineNormalNode(x, y, z, evalType, objectCache), values, 1);
        } else {
            float loc0 = this.field_297[rangeIdx];
            float loc1 = this.field_297[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float k = (co - loc0) / locDist;
            return switch (rangeIdx) {
                case 0 -> {
                    float o = this.method_554_SplineNormalNode(x, y, z, evalType, objectCache);
                    float n = 0.0f;
                    float onDist = o - n;
                    float p = values[rangeIdx] * locDist - onDist;
                    float q = -values[rangeIdx + 1] * locDist + onDist;
                    yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    /**
     * The input is another spline, reached through method_555 and method_556. Its float result is
     * widened and then narrowed back without loss.
     */
    private final float method_554_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float co = (float) this.method_555_Multi2SingleNode(x, y, z, evalType, objectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_299, co);
        float[] values = this.field_300;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(co, this.field_299, 0.0F, values, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(co, this.field_299, this.method_561_SplineNormalNode(x, y, z, evalType, objectCache), values, 1);
        } else {
            float loc0 = this.field_299[rangeIdx];
            float loc1 = this.field_299[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float k = (co - loc0) / locDist;
            return switch (rangeIdx) {
                case 0 -> {
                    float o = this.method_561_SplineNormalNode(x, y, z, evalType, objectCache);
                    float n = 0.0f;
                    float onDist = o - n;
                    float p = values[rangeIdx] * locDist - onDist;
                    float q = -values[rangeIdx + 1] * locDist + onDist;
                    yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    private final double method_555_Multi2SingleNode(int pos_x, int pos_y, int pos_z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_556_ToF64Node(pos_x, pos_y, pos_z, evalType, objectCache);
    }

    private final double method_556_ToF64Node(int pos_x, int pos_y, int pos_z, EvalType evalType, DfcObjectCache objectCache) {
        return (double) this.method_557_SplineNormalNode(pos_x, pos_y, pos_z, evalType, objectCache);
    }

    /**
     * Fixed end values: 1.5 at the first location and 0.0 at the last. No child is evaluated on
     * any path.
     */
    private final float method_557_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float co = (float) this.method_558_GenericFastNoiseNode(x, y, z, evalType, objectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_301, co);
        float[] values = this.field_302;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(co, this.field_301, 1.5F, values, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(co, this.field_301, 0.0F, values, 1);
        } else {
            float loc0 = this.field_301[rangeIdx];
            float loc1 = this.field_301[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float k = (co - loc0) / locDist;
            return switch (rangeIdx) {
                case 0 -> {
                    float n = 1.5F;
                    float o = 0.0f;
                    float onDist = o - n;
                    float p = values[rangeIdx] * locDist - onDist;
                    float q = -values[rangeIdx + 1] * locDist + onDist;
                    yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    private final double method_558_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The middle coordinate passed to the noise is always 0.0, so the sample depends only on
        // the two coordinate nodes.
        return InvocationShim.invokeFastNoiseConfigSample(this.field_303, this.method_559_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_560_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_559_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType, DfcObjectCache objectCache) {
        double coordinate = this.method_11_CoordinateNode(pos_x, pos_y, pos_z, evalType, objectCache);
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return coordinate + 0.0;
    }

    private final double method_560_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType, DfcObjectCache objectCache) {
        double coordinate = this.method_17_CoordinateNode(pos_x, pos_y, pos_z, evalType, objectCache);
        return coordinate + 0.0;
    }

    private final float method_561_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float co = (float) this.method_562_GenericFastNoiseNode(x, y, z, evalType, objectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_304, co);
        float[] values = this.field_305;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(co, this.field_304, 0.45F, values, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(co, this.field_304, 0.75F, values, 1);
        } else {
            float loc0 = this.field_304[rangeIdx];
            float loc1 = this.field_304[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float k = (co - loc0) / locDist;
            return switch (rangeIdx) {
                case 0 -> {
                    float n = 0.45F;
                    float o = 0.75F;
                    float onDist = o - n;
                    float p = values[rangeIdx] * locDist - onDist;
                    float q = -values[rangeIdx + 1] * locDist + onDist;
                    // Worked number, assuming both slopes are zero: onDist = 0.3, p = -0.3, q =
                    // 0.3. At k=0.5, lerp gives 0.6 and the correction is 0.25 * 0 = 0, so the
                    // result is 0.6. At k=0.25, the result is 0.525 + 0.1875 * -0.15 = 0.496875.
                    yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    private final double method_562_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Same x and z inputs as method_558, so the two coordinate nodes are evaluated again for
        // this sample.
        return InvocationShim.invokeFastNoiseConfigSample(this.field_306, this.method_559_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_560_AddNode(x, y, z, evalType, objectCache));
    }

    /**
     * Here the left end comes from a child. Below the first location, that child's value is
     * extended instead of a constant.
     */
    private final float method_563_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float co = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_307, co);
        float[] values = this.field_308;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(co, this.field_307, this.method_554_SplineNormalNode(x, y, z, evalType, objectCache), values, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(co, this.field_307, 0.0F, values, 1);
        } else {
            float loc0 = this.field_307[rangeIdx];
            float loc1 = this.field_307[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float k = (co - loc0) / locDist;
            return switch (rangeIdx) {
                case 0 -> {
                    float n = this.method_554_SplineNormalNode(x, y, z, evalType, objectCache);
                    float o = 0.0f;
                    float onDist = o - n;
                    float p = values[rangeIdx] * locDist - onDist;
                    float q = -values[rangeIdx + 1] * locDist + onDist;
                    yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    /**
     * Batch form with no caching: one pointwise call per entry. x, y and z must each hold at least
     * res.length entries.
     */
    private final void method_564_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = this.method_546_Multi2SingleNode(x[idx], y[idx], z[idx], evalType, objectCache);
        }
    }

    /**
     * Gives the cache object a delegate that computes values without going through this same
     * cache. The value must implement both IFastCacheLike and DensityFunction.
     */
    private final Object postprocess_field_309(Object value) {
        IFastCacheLike like = (IFastCacheLike) value;
        if (like == null) {
            return like;
        } else {
            // The delegate points at the node just below field_309. Pointing it at method_545
            // would make the cache consult itself.
            return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_546_Multi2SingleNode, this::method_564_Multi2SingleNode, (DensityFunction) value));
        }
    }

    /**
     * Batch counterpart of method_545, with the same null bypass and the same store-after-compute
     * order.
     */
    private final void method_565_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache_2d = field_309;
        if (cache_2d == null) {
            this.method_564_Multi2SingleNode(res, x, y, z, evalType, objectCache);
        } else {
            // A true return means res was filled from the cache. Otherwise every entry is
            // recomputed and the whole batch is stored.
            if (cache_2d.c2me$getCached(res, x, y, z, evalType)) return;
            this.method_564_Multi2SingleNode(res, x, y, z, evalType, objectCache);
            cache_2d.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_310(Object value) {
        IFastCacheLike like = (IFastCacheLike) value;
        if (like == null) {
            return like;
        } else {
            // This delegate still goes through field_309, so the cache_2d layer stays active below
            // the flat cache.
            return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_545_CacheLikeNode_cache_2d, this::method_565_CacheLikeNode_cache_2d, (DensityFunction) value));
        }
    }

    /**
     * Both operands are always evaluated. There is no short cut here.
     */
    private final double method_566_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType, DfcObjectCache objectCache) {
        double left = this.method_567_MulNode(pos_x, pos_y, pos_z, evalType, objectCache);
        double right = this.method_583_MulNode(pos_x, pos_y, pos_z, evalType, objectCache);
        return left + right;
    }

    private final double method_567_MulNode(int pos_x, int pos_y, int pos_z, EvalType evalType, DfcObjectCache objectCache) {
        double factor = this.method_568_CacheLikeNode_flat_cache(pos_x, pos_y, pos_z, evalType, objectCache);
        // A zero factor, positive or negative, returns +0.0 without evaluating method_579. This
        // holds even where method_579 would produce NaN or an infinity.
        if (factor == 0.0) return 0.0;
        double other = this.method_579_NegMulNode(pos_x, pos_y, pos_z, evalType, objectCache);
        return factor * other;
    }
}
