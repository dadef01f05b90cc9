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
 * One compiled density-function entry. Each spline uses a pair of float arrays: locations, then
 * derivatives at those locations. Each IFastCacheLike field may be null, and then its layer
 * evaluates the subtree directly with no caching.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_130;
    private final float[] field_131;
    private final IFastCacheLike field_132;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_138;
    private final float[] field_139;
    private final float[] field_140;
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final DensityFunction.NoiseHolder field_144;
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;
    private final IFastCacheLike field_149;
    private final IFastCacheLike field_150;
    private final float[] field_151;
    private final float[] field_152;
    private final float[] field_153;
    private final float[] field_154;
    private final IFastCacheLike field_164;
    private final IFastCacheLike field_165;

    /**
     * Piecewise spline over field_130 locations with field_131 derivatives. Cases 0 to 10 are 11
     * segments between 12 locations, so both arrays need at least 12 entries.
     */
    private final float method_323_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float v;
        float v0;
        // The input is narrowed to float before the range search, and all spline math below runs
        // in float precision.
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(this.field_130, point);
        // Below the first location, the curve continues from index 0 with value 0.03. That matches
        // v0 in case 0, so the curve meets at the boundary.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_130, 0.03f, this.field_131, 0);
        }
        // Index 11 is the last location, and it has no following segment. The value 0.03 matches v
        // in case 10, so this end is continuous too.
        if (index == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_130, 0.03f, this.field_131, 11);
        }
        float loc0 = this.field_130[index];
        float loc1 = this.field_130[index + 1];
        float locDist = loc1 - loc0;
        // t is 0 at loc0 and 1 at loc1. Equal adjacent locations would make locDist zero and t
        // non-finite.
        float t = (point - loc0) / locDist;
        switch (index) {
            case 0: {
                v0 = 0.03f;
                v = 0.25f;
                break;
            }
            case 1: {
                v0 = 0.25f;
                // Segments 1 and 2 share the nested spline value at their common location. It is
                // evaluated only for the segment actually hit, so a point never pays for both.
                v = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                v0 = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v = 0.05f;
                break;
            }
            case 3: {
                v0 = 0.05f;
                v = 0.01f;
                break;
            }
            case 4: {
                v0 = 0.01f;
                v = -0.06f;
                break;
            }
            case 5: {
                v0 = -0.06f;
                v = -0.06f;
                break;
            }
            case 6: {
                v0 = -0.06f;
                v = 0.01f;
                break;
            }
            case 7: {
                v0 = 0.01f;
                v = 0.05f;
                break;
            }
            case 8: {
                v0 = 0.05f;
                v = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                v0 = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v = 0.35f;
                break;
            }
            case 10: {
                v0 = 0.35f;
                v = 0.03f;
                break;
            }
            // Reaching this branch means the range search and the cases disagree. NaN is returned
            // if the assertion call returns.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = v - v0;
        // The tangents are the derivatives scaled by the segment width, minus the straight-line
        // rise. For case 3 with zero derivatives: valueDist = 0.01 - 0.05 = -0.04, startTangent =
        // 0.04, endTangent = -0.04.
        float startTangent = this.field_131[index] * locDist - valueDist;
        float endTangent = -this.field_131[index + 1] * locDist + valueDist;
        // Cubic blend: a linear term plus a bump that is zero at t = 0 and t = 1. Continuing the
        // case 3 example at t = 0.5: lerp gives 0.03, the tangent lerp is 0, and the result is
        // 0.03.
        return InvocationShim.invokeMathHelperLerp(t, v0, v) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * res.length sets the count, so xs, ys and zs must be at least that long. Each entry is
     * evaluated on its own, with no sharing between entries.
     */
    private final void method_324_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_280_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * A null output passes through unchanged. Otherwise the cache is given this class's single and
     * bulk evaluators as its delegate, so its fills use the compiled code.
     */
    private final Object postprocess_field_132(Object deferredOutput) {
        IFastCacheLike cache3d = (IFastCacheLike) (DensityFunction) deferredOutput;
        if (cache3d == null) return cache3d;
        return cache3d.c2me$withDelegate(new SubCompiledDensityFunction(this::method_280_Multi2SingleNode, this::method_324_Multi2SingleNode, (DensityFunction) deferredOutput));
    }

    /**
     * Null cache means a plain bulk evaluation. On a bulk miss the whole array is recomputed and
     * then stored, never part of it.
     */
    private final void method_325_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_132;
        if (cache == null) {
            this.method_324_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (!cache.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.method_324_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            cache.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The same wrapping as for field_132, but the delegate is the cached pair (method_279,
     * method_325). Fills of this cache therefore go through the field_132 layer.
     */
    private final Object postprocess_field_133(Object deferredOutput) {
        IFastCacheLike cache3d = (IFastCacheLike) (DensityFunction) deferredOutput;
        if (cache3d == null) return cache3d;
        return cache3d.c2me$withDelegate(new SubCompiledDensityFunction(this::method_279_CacheLikeNode_cache_2d, this::method_325_CacheLikeNode_cache_2d, (DensityFunction) deferredOutput));
    }

    /**
     * There is only one location, so there is no segment to interpolate. Every point takes the
     * out-of-range path at index 0 with value 0.0.
     */
    private final float method_326_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_327_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_134, 0.0f, this.field_135, 0);
    }

    /**
     * The layers nest in a fixed order: flat cache (field_150), then 2D cache (field_149), then
     * the uncached spline. postprocess_field_150 delegates to the field_149 path, so both layers
     * see the same subtree.
     */
    private final double method_327_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_150;
        if (cache == null) {
            return this.method_328_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double value = cache.c2me$getCached(x, y, z, evalType);
        // A cached result whose raw bits equal this constant counts as a miss. Raw bits are
        // compared, so every other value is returned as a hit, including any other NaN.
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
        }
        double eval = this.method_328_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after the full evaluation, so a miss costs one evaluation plus
        // one store. A later call at the same key returns that stored value.
        cache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_328_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_149;
        if (cache == null) {
            return this.method_329_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
        }
        double eval = this.method_329_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_329_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_330_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_330_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_331_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A two-location spline: both values come from nested splines. Each out-of-range branch
     * evaluates only the nested spline for its end.
     */
    private final float method_331_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float v;
        float v0;
        float point = (float) this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(this.field_136, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_332_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_137, 0);
        }
        // Index 1 is the last location, so any point at or past it is handled here. Only
        // method_340 is evaluated on this path.
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_340_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_137, 1);
        }
        float loc0 = this.field_136[index];
        float loc1 = this.field_136[index + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (index) {
            case 0: {
                v0 = this.method_332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v = this.method_340_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = v - v0;
        float startTangent = this.field_137[index] * locDist - valueDist;
        float endTangent = -this.field_137[index + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, v0, v) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * The same shape as method_331. Values below the range come from method_333, and values at or
     * past the end come from method_339.
     */
    private final float method_332_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float v;
        float v0;
        float point = (float) this.method_308_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(this.field_138, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_138, this.method_333_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_139, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_138, this.method_339_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_139, 1);
        }
        float loc0 = this.field_138[index];
        float loc1 = this.field_138[index + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (index) {
            case 0: {
                v0 = this.method_333_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v = this.method_339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = v - v0;
        float startTangent = this.field_139[index] * locDist - valueDist;
        float endTangent = -this.field_139[index + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, v0, v) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * Three locations with two segments. Index 2 is the last location, so field_140 and field_141
     * need at least three entries.
     */
    private final float method_333_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float v;
        float v0;
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(this.field_140, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_140, -0.06f, this.field_141, 0);
        }
        // The nested spline is needed only at or past the end or in segment 1. Segment 0 uses
        // constants and never evaluates it.
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_140, this.method_334_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_141, 2);
        }
        float loc0 = this.field_140[index];
        float loc1 = this.field_140[index + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (index) {
            case 0: {
                v0 = -0.06f;
                v = 0.01f;
                break;
            }
            case 1: {
                v0 = 0.01f;
                v = this.method_334_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = v - v0;
        float startTangent = this.field_141[index] * locDist - valueDist;
        float endTangent = -this.field_141[index + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, v0, v) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * Single-location spline with value 0.01, fed by an absolute value. Its input is never
     * negative unless it is NaN.
     */
    private final float method_334_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_335_AbsNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_142, 0.01f, this.field_143, 0);
    }

    /**
     * The absolute value folds negative noise onto positive. -0.4 and 0.4 give the same spline
     * input.
     */
    private final double method_335_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_336_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_336_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle noise coordinate is fixed at 0.0, so the sample never varies along that axis.
        // The other two inputs are scaled by 0.2, so an input of 100 becomes 20.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_144, this.method_337_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_338_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_337_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_338_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two locations, constant values -0.06 and 0.01. Below the range it continues from -0.06, and
     * at or past the end from 0.01, matching the segment ends.
     */
    private final float method_339_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float v;
        float v0;
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(this.field_145, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_145, -0.06f, this.field_146, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_145, 0.01f, this.field_146, 1);
        }
        float loc0 = this.field_145[index];
        float loc1 = this.field_145[index + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (index) {
            case 0: {
                v0 = -0.06f;
                v = 0.01f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = v - v0;
        float startTangent = this.field_146[index] * locDist - valueDist;
        float endTangent = -this.field_146[index + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, v0, v) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * Same locations-to-values shape as method_339, but it reads its own arrays, field_147 and
     * field_148.
     */
    private final float method_340_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float v;
        float v0;
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(this.field_147, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_147, -0.06f, this.field_148, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_147, 0.01f, this.field_148, 1);
        }
        float loc0 = this.field_147[index];
        float loc1 = this.field_147[index + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (index) {
            case 0: {
                v0 = -0.06f;
                v = 0.01f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = v - v0;
        float startTangent = this.field_148[index] * locDist - valueDist;
        float endTangent = -this.field_148[index + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, v0, v) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * The bulk counterpart of method_329. Each entry goes through the uncached single-point path.
     */
    private final void method_341_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_329_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Gives the field_149 cache the uncached evaluators as its delegate. Wiring in a cached method
     * here would route a fill through this same cache.
     */
    private final Object postprocess_field_149(Object deferredOutput) {
        IFastCacheLike cache3d = (IFastCacheLike) (DensityFunction) deferredOutput;
        if (cache3d == null) return cache3d;
        return cache3d.c2me$withDelegate(new SubCompiledDensityFunction(this::method_329_Multi2SingleNode, this::method_341_Multi2SingleNode, (DensityFunction) deferredOutput));
    }

    /**
     * The bulk 2D layer over field_149. A miss fills res through method_341, then stores the whole
     * array.
     */
    private final void method_342_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_149;
        if (cache == null) {
            this.method_341_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (!cache.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.method_341_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            cache.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Delegates to the field_149 layer rather than the raw spline, so a flat-cache fill still
     * benefits from the 2D cache.
     */
    private final Object postprocess_field_150(Object deferredOutput) {
        IFastCacheLike cache3d = (IFastCacheLike) (DensityFunction) deferredOutput;
        if (cache3d == null) return cache3d;
        return cache3d.c2me$withDelegate(new SubCompiledDensityFunction(this::method_328_CacheLikeNode_cache_2d, this::method_342_CacheLikeNode_cache_2d, (DensityFunction) deferredOutput));
    }

    /**
     * Two-location spline. Below the range it uses method_344, at or past the end method_357, and
     * segment 0 blends the two.
     */
    private final float method_343_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float v;
        float v0;
        float point = (float) this.method_195_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(this.field_151, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, this.method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_152, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, this.method_357_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_152, 1);
        }
        float loc0 = this.field_151[index];
        float loc1 = this.field_151[index + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (index) {
            case 0: {
                v0 = this.method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v = this.method_357_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = v - v0;
        float startTangent = this.field_152[index] * locDist - valueDist;
        float endTangent = -this.field_152[index + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, v0, v) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * A one-location spline like method_326, over field_153 and field_154 with value 0.0 at index
     * 0.
     */
    private final float method_344_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_345_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_153, 0.0f, this.field_154, 0);
    }

    /**
     * The flat layer over field_165. On a miss it falls through to the field_164 layer, which also
     * caches on its own.
     */
    private final double method_345_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_165;
        if (cache == null) {
            return this.method_346_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
        }
        double eval = this.method_346_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The 2D layer over field_164. The same sentinel rule applies, and with no cache it evaluates
     * every time.
     */
    private final double method_346_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_164;
        if (cache == null) {
            return this.method_347_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
        }
        double eval = this.method_347_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_347_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_348_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_348_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_349_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

}
