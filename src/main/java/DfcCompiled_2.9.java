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
 * Each method evaluates one node of a density function graph at block coordinates (x, y, z).
 * Spline nodes read locations and slopes from paired arrays: field_84/85, 86/87, 88/89, 90/91,
 * 92/93, 94/95, 96/97, 100/101, 102/103 and 104/105. Any IFastCacheLike field may be null, which
 * turns that cache layer off.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_84;
    private final float[] field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final IFastCacheLike field_98;
    private final IFastCacheLike field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final IFastCacheLike field_132;
    private final IFastCacheLike field_133;
    private final IFastCacheLike field_181;
    private final IFastCacheLike field_182;

    /**
     * Spline with four locations whose segment ends are the constants -0.1, 0.125, 0.225 and 0.33.
     * Locations must be strictly increasing: equal neighbours make locDist 0 and k NaN or
     * infinite.
     */
    private final float method_269_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, and all spline arithmetic runs in float.
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_84, point);
        // Below the first location there is no segment; the start value -0.1 and slope index 0 are
        // used instead.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_84, -0.1f, field_85, 0);
        }
        // Index 3 is the last location, so the interior segments are only 0 to 2. field_84 needs
        // at least four entries, because loc1 reads index rangeForLocation + 1.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_84, 0.33f, field_85, 3);
        }
        final float loc0 = field_84[rangeForLocation];
        final float loc1 = field_84[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the fraction across the segment, 0 at loc0 and 1 at loc1.
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1f;
                o = 0.125f;
                break;
            case 1:
                n = 0.125f;
                o = 0.225f;
                break;
            case 2:
                n = 0.225f;
                o = 0.33f;
                break;
            // Unreachable while the checks above cover the below-range case and the last index.
            // NaN is the result if the assertion returns.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_85[rangeForLocation] * locDist - onDist;
        final float q = -field_85[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite blend that returns exactly n at k=0 and o at k=1. With both slopes 0 in
        // segment 0 (n=-0.1, o=0.125), p=-0.225 and q=0.225, so k=0.25 gives -0.04375 + 0.1875 *
        // -0.1125 = -0.0648.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * One location means no interior segment, so every point takes the outside-range path at index
     * 0 with value 0.0.
     */
    private final float method_270_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_271_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_86, 0.0f, field_87, 0);
    }

    /**
     * The flat cache sits in front of the 2D cache, and a null field skips only this layer.
     */
    private final double method_271_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_182 == null) {
            return this.method_272_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_182.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a value that is not cached yet
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double eval = this.method_272_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_182.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_272_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) {
            return this.method_273_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_181.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a value that is not cached yet
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double eval = this.method_273_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
                this.field_181.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_273_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_274_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The float spline result widens to double here without loss.
     */
    private final double method_274_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_275_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The segment ends here are child splines evaluated at the same coordinates. Outside the range
     * only the child for that end runs; inside, both run.
     */
    private final float method_275_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_88, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_88, this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_89, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_88, this.method_343_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_89, 1);
        }
        final float loc0 = field_88[rangeForLocation];
        final float loc1 = field_88[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        // Two locations give only segment 0, since index 1 was handled above.
        switch (rangeForLocation) {
            case 0: {
                final float n = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float o = this.method_343_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float onDist = o - n;
                final float p = field_89[rangeForLocation] * locDist - onDist;
                final float q = -field_89[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_276_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_195_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_91, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_90, this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_91, 1);
        }
        final float loc0 = field_90[rangeForLocation];
        final float loc1 = field_90[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float o = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float onDist = o - n;
                final float p = field_91[rangeForLocation] * locDist - onDist;
                final float q = -field_91[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_277_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_278_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_92, 0.0f, field_93, 0);
    }

    private final double method_278_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_133 == null) {
            return this.method_279_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_133.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a value that is not cached yet
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double eval = this.method_279_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_133.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_279_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_132 == null) {
            return this.method_280_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_132.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a value that is not cached yet
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double eval = this.method_280_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
                this.field_132.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_280_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_281_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_281_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_282_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Five locations. method_290 is the value below the range and at locations 0 and 3, so the
     * curve comes back to the same child value there.
     */
    private final float method_282_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_95, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_94, this.method_300_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_95, 4);
        }
        final float loc0 = field_94[rangeForLocation];
        final float loc1 = field_94[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        // Only the two children bounding the chosen segment are evaluated per call.
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_307_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_307_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_319_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = this.method_319_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_300_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_95[rangeForLocation] * locDist - onDist;
        final float q = -field_95[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same two-layer order: field_99 is checked first, and on a miss the lookup falls to field_98.
     */
    private final double method_283_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_99 == null) {
            return this.method_284_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_99.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a value that is not cached yet
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double eval = this.method_284_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_99.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_284_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_98 == null) {
            return this.method_285_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_98.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a value that is not cached yet
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double eval = this.method_285_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
                this.field_98.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_285_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_286_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_286_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_287_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Eight locations with ends stepping 1, 2, 2, 3, 3, 4, 4, 5, so the odd segments have n equal
     * to o. There onDist is 0 and only the slopes bend the curve. For example, k=0.5 in segment 1
     * gives 2 + 0.25 * (p + q) / 2, which is exactly 2 when both slopes are 0.
     */
    private final float method_287_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_98_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_96, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_96, 1.0f, field_97, 0);
        }
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_96, 5.0f, field_97, 7);
        }
        final float loc0 = field_96[rangeForLocation];
        final float loc1 = field_96[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.0f;
                o = 2.0f;
                break;
            case 1:
                n = 2.0f;
                o = 2.0f;
                break;
            case 2:
                n = 2.0f;
                o = 3.0f;
                break;
            case 3:
                n = 3.0f;
                o = 3.0f;
                break;
            case 4:
                n = 3.0f;
                o = 4.0f;
                break;
            case 5:
                n = 4.0f;
                o = 4.0f;
                break;
            case 6:
                n = 4.0f;
                o = 5.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_97[rangeForLocation] * locDist - onDist;
        final float q = -field_97[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of method_285. is, is1 and is2 must be at least res.length long, and an empty res
     * does nothing. It starts below field_98 and field_99, so it never reads those caches.
     */
    private final void method_288_Multi2SingleNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_285_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the field_98 cache with a delegate that starts one level below it, at method_285, so
     * filling the cache never consults that same cache. A null cache passes through and leaves the
     * layer off. o must implement both IFastCacheLike and DensityFunction, or one of the casts
     * throws.
     */
    private final Object postprocess_field_98(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_285_Multi2SingleNode, this::method_288_Multi2SingleNode, (DensityFunction) o));
    }

    /**
     * Batch lookup is all or nothing. When getCached reports false, the whole array is recomputed
     * and stored, not just the missing entries.
     */
    private final void method_289_CacheLikeNode_cache_2d(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_98 == null) {
            this.method_288_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (!this.field_98.c2me$getCached(res, is, is1, is2, evalType)) {
            this.method_288_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            this.field_98.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * The delegate starts at method_284, below field_99 but still going through field_98, so a
     * field_99 fill can reuse field_98 entries. The delegate must not start above its own cache,
     * or a fill would look itself up.
     */
    private final Object postprocess_field_99(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_284_CacheLikeNode_cache_2d, this::method_289_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final float method_290_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_291_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_100, 0.0f, field_101, 0);
    }

    private final double method_291_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_292_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_292_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Ten locations. Segments 0 and 1 meet at method_294 and segments 7 and 8 meet at method_299;
     * the rest are constants. The curve dips to -0.06, with a flat segment 4.
     */
    private final float method_293_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.25f, field_103, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.35f, field_103, 9);
        }
        final float loc0 = field_102[rangeForLocation];
        final float loc1 = field_102[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        // Cases 0 and 1 both call method_294, but only one case runs, so it is evaluated at most
        // once per call.
        switch (rangeForLocation) {
            case 0:
                n = 0.25f;
                o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.05f;
                break;
            case 2:
                n = 0.05f;
                o = 0.01f;
                break;
            case 3:
                n = 0.01f;
                o = -0.06f;
                break;
            case 4:
                n = -0.06f;
                o = -0.06f;
                break;
            case 5:
                n = -0.06f;
                o = 0.01f;
                break;
            case 6:
                n = 0.01f;
                o = 0.05f;
                break;
            case 7:
                n = 0.05f;
                o = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.35f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_103[rangeForLocation] * locDist - onDist;
        final float q = -field_103[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The input comes through an absolute value, so points are never negative, apart from NaN.
     */
    private final float method_294_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_295_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_104, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.1f, field_105, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.22f, field_105, 1);
        }
        final float loc0 = field_104[rangeForLocation];
        final float loc1 = field_104[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = 0.1f;
                final float o = 0.22f;
                final float onDist = o - n;
                final float p = field_105[rangeForLocation] * locDist - onDist;
                final float q = -field_105[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_295_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_296_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }
}
