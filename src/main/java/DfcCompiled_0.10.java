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
 * Each private method evaluates one node of a density-function tree, and the suffix of its name
 * gives the node kind. Callers reach a node only through these methods. The final fields hold the
 * noise holders, the spline locations and slopes, and the caches those nodes read.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_106;

    /**
     * Noise is sampled with the middle coordinate fixed at 0.0, so the result depends only on the
     * two scaled inputs.
     */
    private final double method_296_GenericShiftedNoiseNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_106,
                method_297_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_298_MulNode(x, y, z, evalType, dfcObjectCache)

        );
    }

    /**
     * Shared by method_296 and method_304, so changing the 0.35 factor moves both noise lookups
     * together.
     */
    private final double method_297_MulNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return 0.35 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_298_MulNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return 0.35 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float[] field_107;
    private final float[] field_108;

    /**
     * Cubic spline over the locations in field_107, with slopes in field_108. Each location's
     * value is a constant here; other splines below take some of their values from nested splines.
     */
    private final float method_299_SplineNormalNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final float point = (float) method_295_AbsNode(x, y, z, evalType, dfcObjectCache);
        // k is the start of the segment that holds point. A negative k means point lies below the
        // first location. The last index means point is at or past the last location, so field_107
        // holds two locations.
        final int k = SplineSupport.findRangeForLocation(field_107, point);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(point, field_107, 0.135f, field_108, 0);
        }

        // Past the end, the value is extended from the last location's value and slope.
        if (k == 1) {
            return SplineSupport.sampleOutsideRange(point, field_107, 0.28f, field_108, 1);
        }


        final float h = field_107[k];
        final float l = field_107[k + 1];
        final float m = l - h;
        // n is point's fraction of the segment. Locations must be strictly increasing, because
        // equal neighbours make m zero and n NaN or infinite.
        final float n = (point - h) / m;
        final float n1;
        final float n2;
        switch (k) {
            case 0 -> {
                n1 = 0.135f;
                n2 = 0.28f;
            }
            // Reached only if k names a segment the switch does not list, which the two range
            // checks above rule out for a two-location array.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float o = n2 - n1;
        final float p = field_108[k] * m - o;
        final float q = -field_108[k + 1] * m + o;
        // Hermite form: the straight line between the end values, bent by the slopes. With both
        // slopes 0, o = 0.145, p = -0.145 and q = 0.145. At n = 0.5 this gives 0.2075 + 0.25 * 0.0
        // = 0.2075, the midpoint.
        final float s = InvocationShim.invokeMathHelperLerp(n, n1, n2) + n * (1.0f - n) * InvocationShim.invokeMathHelperLerp(n, p, q);
        return s;
    }

    private final float[] field_109;
    private final float[] field_110;

    /**
     * Same scheme over four locations. The upper end values come from nested splines, so this
     * result changes with whatever those splines read.
     */
    private final float method_300_SplineNormalNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int k = SplineSupport.findRangeForLocation(field_109, point);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(point, field_109, -0.15f, field_110, 0);
        }

        // The value past the last location comes from method_301, so an out-of-range point still
        // evaluates that spline.
        if (k == 3) {
            return SplineSupport.sampleOutsideRange(point, field_109,
                    method_301_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_110, 3);
        }


        final float h = field_109[k];
        final float l = field_109[k + 1];
        final float m = l - h;
        final float n = (point - h) / m;
        final float n1;
        final float n2;
        switch (k) {
            case 0 -> {
                n1 = -0.15f;
                n2 = 0.04f;
            }
            // Nested splines are called only inside the segment that needs them, so points
            // elsewhere never sample their noise.
            case 1 -> {
                n1 = 0.04f;
                n2 = method_306_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n1 = method_306_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n2 = method_301_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float o = n2 - n1;
        final float p = field_110[k] * m - o;
        final float q = -field_110[k + 1] * m + o;
        final float s = InvocationShim.invokeMathHelperLerp(n, n1, n2) + n * (1.0f - n) * InvocationShim.invokeMathHelperLerp(n, p, q);
        return s;
    }

    private final float[] field_111;
    private final float[] field_112;

    private final float method_301_SplineNormalNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final float point = (float) method_302_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int k = SplineSupport.findRangeForLocation(field_111, point);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(point, field_111, 0.05f, field_112, 0);
        }

        if (k == 2) {
            return SplineSupport.sampleOutsideRange(point, field_111, 0.5f, field_112, 2);
        }


        final float h = field_111[k];
        final float l = field_111[k + 1];
        final float m = l - h;
        final float n = (point - h) / m;
        final float n1;
        final float n2;
        switch (k) {
            case 0 -> {
                n1 = 0.05f;
                n2 = 0.185f;
            }
            case 1 -> {
                n1 = 0.185f;
                n2 = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float o = n2 - n1;
        final float p = field_112[k] * m - o;
        final float q = -field_112[k + 1] * m + o;
        final float s = InvocationShim.invokeMathHelperLerp(n, n1, n2) + n * (1.0f - n) * InvocationShim.invokeMathHelperLerp(n, p, q);
        return s;
    }

    /**
     * Shared by method_301 and method_306. Nothing is kept between calls, so each of them samples
     * the noise in method_303 again.
     */
    private final double method_302_AbsNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return Math.abs(method_303_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final DensityFunction.NoiseHolder field_113;

    /**
     * The two inputs are the scaled values from method_297 and method_298, each shifted by a
     * flat-cached term. The middle coordinate is again 0.0.
     */
    private final double method_303_GenericShiftedNoiseNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_113,
                method_304_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_305_AddNode(x, y, z, evalType, dfcObjectCache)

        );
    }

    private final double method_304_AddNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return method_297_MulNode(x, y, z, evalType, dfcObjectCache)
                + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_305_AddNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return method_298_MulNode(x, y, z, evalType, dfcObjectCache)
                + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final float[] field_114;
    private final float[] field_115;

    private final float method_306_SplineNormalNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final float point = (float) method_302_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int k = SplineSupport.findRangeForLocation(field_114, point);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(point, field_114, 0.05f, field_115, 0);
        }

        if (k == 2) {
            return SplineSupport.sampleOutsideRange(point, field_114, 0.185f, field_115, 2);
        }


        final float h = field_114[k];
        final float l = field_114[k + 1];
        final float m = l - h;
        final float n = (point - h) / m;
        final float n1;
        final float n2;
        switch (k) {
            case 0 -> {
                n1 = 0.05f;
                n2 = 0.15f;
            }
            case 1 -> {
                n1 = 0.15f;
                n2 = 0.185f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float o = n2 - n1;
        final float p = field_115[k] * m - o;
        final float q = -field_115[k + 1] * m + o;
        final float s = InvocationShim.invokeMathHelperLerp(n, n1, n2) + n * (1.0f - n) * InvocationShim.invokeMathHelperLerp(n, p, q);
        return s;
    }

    private final float[] field_116;
    private final float[] field_117;

    /**
     * Its input is the flat-cached value from method_308. Both end values are nested splines.
     */
    private final float method_307_SplineNormalNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final float point = (float) method_308_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int k = SplineSupport.findRangeForLocation(field_116, point);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(point, field_116,
                    method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_117, 0);
        }

        if (k == 1) {
            return SplineSupport.sampleOutsideRange(point, field_116,
                    method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_117, 1);
        }


        final float h = field_116[k];
        final float l = field_116[k + 1];
        final float m = l - h;
        final float n = (point - h) / m;
        final float n1;
        final float n2;
        switch (k) {
            case 0 -> {
                n1 = method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n2 = method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float o = n2 - n1;
        final float p = field_117[k] * m - o;
        final float q = -field_117[k + 1] * m + o;
        final float s = InvocationShim.invokeMathHelperLerp(n, n1, n2) + n * (1.0f - n) * InvocationShim.invokeMathHelperLerp(n, p, q);
        return s;
    }

    private final IFastCacheLike field_120;

    private final IFastCacheLike field_121;

    /**
     * Lookup order is field_121, then field_120, then the spline in method_312. Each level is
     * skipped when its field is null.
     */
    private final double method_308_CacheLikeNode_flat_cache(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final IFastCacheLike flatCache = this.field_121;
        if (flatCache == null) return method_309_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = flatCache.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // A miss computes through the inner level and stores the result, so the next call at the
        // same coordinates returns it directly.
        final double e = method_309_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        flatCache.c2me$cache(x, y, z, evalType, e);
        return e;
    }

    /**
     * Same as method_308, one level down. A miss here evaluates method_310 directly.
     */
    private final double method_309_CacheLikeNode_cache_2d(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final IFastCacheLike cache2d = this.field_120;
        if (cache2d == null) return method_310_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double d = cache2d.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = method_310_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        cache2d.c2me$cache(x, y, z, evalType, e);
        return e;
    }

    private final double method_310_Multi2SingleNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return method_311_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_311_ToF64Node(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return method_312_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float[] field_118;
    private final float[] field_119;

    /**
     * The end values step 1, 2, 2, 3, 3, 4, 4, 5 across eight locations. Odd segments are plateaus
     * where both ends match.
     */
    private final float method_312_SplineNormalNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final float point = (float) method_108_AddNode(x, y, z, evalType, dfcObjectCache);
        final int k = SplineSupport.findRangeForLocation(field_118, point);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(point, field_118, 1.0f, field_119, 0);
        }

        if (k == 7) {
            return SplineSupport.sampleOutsideRange(point, field_118, 5.0f, field_119, 7);
        }


        final float h = field_118[k];
        final float l = field_118[k + 1];
        final float m = l - h;
        final float n = (point - h) / m;
        final float n1;
        final float n2;
        switch (k) {
            case 0 -> {
                n1 = 1.0f;
                n2 = 2.0f;
            }
            // With n1 == n2, o is 0, so any bend comes only from the slopes. With zero slopes the
            // whole segment stays at 2.0.
            case 1 -> {
                n1 = 2.0f;
                n2 = 2.0f;
            }
            case 2 -> {
                n1 = 2.0f;
                n2 = 3.0f;
            }
            case 3 -> {
                n1 = 3.0f;
                n2 = 3.0f;
            }
            case 4 -> {
                n1 = 3.0f;
                n2 = 4.0f;
            }
            case 5 -> {
                n1 = 4.0f;
                n2 = 4.0f;
            }
            case 6 -> {
                n1 = 4.0f;
                n2 = 5.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float o = n2 - n1;
        final float p = field_119[k] * m - o;
        final float q = -field_119[k + 1] * m + o;
        final float s = InvocationShim.invokeMathHelperLerp(n, n1, n2) + n * (1.0f - n) * InvocationShim.invokeMathHelperLerp(n, p, q);
        return s;
    }

    /**
     * Bulk form of method_310. The three coordinate arrays must be at least as long as res, which
     * sets the loop count.
     */
    private final void method_313_Multi2SingleNode(
            final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache
    ) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] = this.method_310_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
    }

    /**
     * A null cache passes through unchanged, which is what lets method_309 fall back to the direct
     * call.
     */
    private final Object postprocess_field_120(final Object obj) {
        IFastCacheLike cacheLike = (IFastCacheLike) obj;
        if (cacheLike == null) return cacheLike;
        // The delegate starts one level below field_120. Passing method_309 would route misses
        // back through field_120 itself.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_310_Multi2SingleNode,
                this::method_313_Multi2SingleNode,
                (DensityFunction) obj
        ));
    }

    /**
     * Bulk counterpart of method_309 with the same null fallback.
     */
    private final void method_314_CacheLikeNode_cache_2d(
            final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache
    ) {
        final IFastCacheLike cache2d = this.field_120;
        if (cache2d == null) {
            method_313_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // True means res is already filled from the cache. Otherwise every element is computed,
        // then the whole array is stored.
        if (cache2d.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_313_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        cache2d.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * The delegate for field_121 is the field_120 level, so a flat-cache fill still goes through
     * the 2D cache.
     */
    private final Object postprocess_field_121(final Object obj) {
        IFastCacheLike cacheLike = (IFastCacheLike) obj;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_309_CacheLikeNode_cache_2d,
                this::method_314_CacheLikeNode_cache_2d,
                (DensityFunction) obj
        ));
    }

    private final float[] field_122;
    private final float[] field_123;

    /**
     * Every input goes through sampleOutsideRange with value 0.0 and the first slope, whatever
     * point is.
     */
    private final float method_315_SplineNormalNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final float point = (float) method_316_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_122, 0.0f, field_123, 0);
    }

    private final double method_316_Multi2SingleNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return method_317_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_317_ToF64Node(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return method_318_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float[] field_124;
    private final float[] field_125;

    /**
     * Eleven locations, with k == 10 as the upper end. Two interior values come from method_294
     * and method_299, and the rest are constants.
     */
    private final float method_318_SplineNormalNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int k = SplineSupport.findRangeForLocation(field_124, point);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(point, field_124, 0.25f, field_125, 0);
        }

        if (k == 10) {
            return SplineSupport.sampleOutsideRange(point, field_124, 0.03f, field_125, 10);
        }


        final float h = field_124[k];
        final float l = field_124[k + 1];
        final float m = l - h;
        final float n = (point - h) / m;
        final float n1;
        final float n2;
        switch (k) {
            case 0 -> {
                n1 = 0.25f;
                // method_294 is evaluated only for points in segments 0 and 1.
                n2 = method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n1 = method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n2 = 0.05f;
            }
            case 2 -> {
                n1 = 0.05f;
                n2 = 0.01f;
            }
            case 3 -> {
                n1 = 0.01f;
                n2 = -0.06f;
            }
            case 4 -> {
                n1 = -0.06f;
                n2 = -0.06f;
            }
            case 5 -> {
                n1 = -0.06f;
                n2 = 0.01f;
            }
            case 6 -> {
                n1 = 0.01f;
                n2 = 0.05f;
            }
            case 7 -> {
                n1 = 0.05f;
                n2 = method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                n1 = method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n2 = 0.35f;
            }
            case 9 -> {
                n1 = 0.35f;
                n2 = 0.03f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float o = n2 - n1;
        final float p = field_125[k] * m - o;
        final float q = -field_125[k + 1] * m + o;
        final float s = InvocationShim.invokeMathHelperLerp(n, n1, n2) + n * (1.0f - n) * InvocationShim.invokeMathHelperLerp(n, p, q);
        return s;
    }

    private final float[] field_126;
    private final float[] field_127;

    /**
     * Reads the same flat-cached input as method_307, so both splines share one cached lookup per
     * coordinate.
     */
    private final float method_319_SplineNormalNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final float point = (float) method_308_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int k = SplineSupport.findRangeForLocation(field_126, point);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(point, field_126,
                    method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_127, 0);
        }

        if (k == 3) {
            return SplineSupport.sampleOutsideRange(point, field_126,
                    method_320_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_127, 3);
        }


        final float h = field_126[k];
        final float l = field_126[k + 1];
        final float m = l - h;
        final float n = (point - h) / m;
        final float n1;
        final float n2;
        switch (k) {
            case 0 -> {
                n1 = method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n2 = method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                // Both ends share one value, so it is sampled once and o is 0.
                n1 = n2 = method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n1 = method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n2 = method_320_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float o = n2 - n1;
        final float p = field_127[k] * m - o;
        final float q = -field_127[k + 1] * m + o;
        final float s = InvocationShim.invokeMathHelperLerp(n, n1, n2) + n * (1.0f - n) * InvocationShim.invokeMathHelperLerp(n, p, q);
        return s;
    }

    private final float[] field_128;
    private final float[] field_129;

    /**
     * Like method_315, this spline always uses the first value 0.0 and the slope at index 0.
     */
    private final float method_320_SplineNormalNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        final float point = (float) method_321_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_128, 0.0f, field_129, 0);
    }

    private final double method_321_Multi2SingleNode(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return method_322_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_322_ToF64Node(
            final int x, final int y, final int z,
            final EvalType evalType,
            final DfcObjectCache dfcObjectCache
    ) {
        return method_323_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

}
