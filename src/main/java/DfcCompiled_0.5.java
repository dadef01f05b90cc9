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
 * Each method evaluates one node of a density-function tree. Methods taking x, y, z return one
 * value, and methods taking xs, ys, zs write one value per index into res. The IFastCacheLike
 * fields may be null, in which case the node below is evaluated without caching. field_30/field_31
 * and field_35/field_36 hold spline locations and the slopes at those locations.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_27;
    private final DensityFunction.NoiseHolder field_28;
    private final DensityFunction.NoiseHolder field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final IFastCacheLike field_33;
    private final IFastCacheLike field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final IFastCacheLike field_37;

    /**
     * Both noise holders use the same two scaled coordinates, 0.11 times method_11 and 0.11 times
     * method_17. The middle coordinate is fixed at 0.0, so this term does not vary with it.
     */
    private final double method_135_GenericShiftedNoiseNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_28, this.method_136_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_138_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_136_AddNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_137_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_137_MulNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.11 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_138_AddNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_139_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_139_MulNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.11 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_140_AddNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_141_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_141_MulNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_142_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same sample points as method_135, taken from field_29 instead of field_28, so the two noises
     * are always read at matching coordinates.
     */
    private final double method_142_GenericShiftedNoiseNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_29, this.method_136_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_138_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_143_Multi2SingleNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_144_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_144_ToF64Node(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Values at the four locations are 0.7, 0.7, 0.0, 0.0. A negative range means the point is
     * below the first location, and range 3 means it is at or past the last one. Both cases
     * extrapolate from the end value and slope instead of interpolating.
     */
    private final float method_145_SplineNormalNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so the whole spline is computed in float precision and
        // only widened back to double in method_144.
        float point = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_30, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_30, 0.7f, this.field_31, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_30, 0.0f, this.field_31, 3);
        }
        // Only ranges 0 to 2 reach this point, so index rangeForLocation + 1 is at most 3 and
        // stays inside field_30 and field_31.
        float loc0 = this.field_30[rangeForLocation];
        float loc1 = this.field_30[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.7f;
                o = 0.7f;
                break;
            }
            case 1: {
                n = 0.7f;
                o = 0.0f;
                break;
            }
            case 2: {
                n = 0.0f;
                o = 0.0f;
                break;
            }
            // Unreachable once the checks above have run. NaN is returned only if the assertion
            // does not stop execution.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Worked example: if k = 0.5, n = 0.7, o = 0.0 and both slopes are zero, then onDist =
        // -0.7, p = 0.7 and q = -0.7. The lerp of p and q is 0 at k = 0.5, so the result is 0.35,
        // halfway between the two values.
        float onDist = o - n;
        float p = this.field_31[rangeForLocation] * locDist - onDist;
        float q = -this.field_31[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of ((max(2·noise28, 2·noise29) + 0.05) · spline145) − 0.7. Example: a max of 0.3
     * and a spline value of 0.7 give (0.35 · 0.7) − 0.7 = −0.455.
     */
    private final void method_146_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_147_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = -0.7 + res[loopIdx];
        }
    }

    /**
     * A zero left factor yields 0.0 without evaluating the spline for that index. This saves the
     * call, and it also keeps a NaN or infinite spline value from turning the product into NaN.
     * −0.0 also comes out as +0.0.
     */
    private final void method_147_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_148_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : (d * this.method_143_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_148_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_149_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.05 + res[loopIdx];
        }
    }

    /**
     * Both children are evaluated over the full batch before the maximum is taken; there is no
     * short-circuit. The borrowed res1 goes back to dfcObjectCache only after its last read.
     */
    private final void method_149_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_150_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_157_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_150_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_151_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_151_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_152_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    /**
     * res receives the first scaled coordinate and res1 the second. They are then combined index
     * by index, so both arrays must be the same length as res.
     */
    private final void method_152_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_153_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_155_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_28, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_153_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_154_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_154_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_155_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_156_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_156_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_157_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_158_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_158_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_159_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_159_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_153_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_155_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_29, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * A null delegate passes through unchanged. Otherwise the cache gets a
     * SubCompiledDensityFunction built from this class's scalar and batch methods for the same
     * node, with self kept as the third argument.
     */
    private final Object postprocess_field_32(final Object self) {
        DensityFunction delegate = (DensityFunction)self;
        if (delegate == null) {
            return delegate;
        }
        return ((IFastCacheLike)delegate).c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_129_AddNode, this::method_146_AddNode, (DensityFunction)self));
    }

    /**
     * Same zero short-circuit as method_147: method_169 is not called when the cached factor is
     * exactly 0.0 or −0.0.
     */
    private final double method_160_MulNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double method_161_CacheLikeNode_flat_cache = this.method_161_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (method_161_CacheLikeNode_flat_cache == 0.0) {
            return 0.0;
        }
        return method_161_CacheLikeNode_flat_cache * this.method_169_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Lookup order is field_34 first, then the field_33 layer below it on a miss. A miss result is
     * written back to field_34, so later hits skip both layers.
     */
    private final double method_161_CacheLikeNode_flat_cache(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_34 == null) {
            return this.method_162_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double d = this.field_34.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_162_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_34.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_162_CacheLikeNode_cache_2d(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_33 == null) {
            return this.method_163_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        final double d = this.field_33.c2me$getCached(x, y, z, evalType);
        // Must be the same miss pattern that method_161 tests, since both read IFastCacheLike
        // values.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // Cached only after evaluation completes. If method_163 throws, nothing is stored for this
        // point.
        final double eval = this.method_163_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_33.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Computes 1 − v for the cached value v. Example: v = 0.25 gives 0.75.
     */
    private final double method_163_AddNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_164_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_164_MulNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_122_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_165_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_166_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 1.0 + res[loopIdx];
        }
    }

    private final void method_166_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_167_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    /**
     * A true result from c2me$getCached means res was already filled from field_27, so the
     * computation is skipped.
     */
    private final void method_167_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_27 == null) {
            this.method_127_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_27.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_127_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_27.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps the uncached computation method_163/method_165, not the field_33 lookup. Wiring it to
     * the lookup would make the cache call back into itself.
     */
    private final Object postprocess_field_33(final Object self) {
        DensityFunction delegate = (DensityFunction)self;
        if (delegate == null) {
            return delegate;
        }
        return ((IFastCacheLike)delegate).c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_163_AddNode, this::method_165_AddNode, (DensityFunction)self));
    }

    private final void method_168_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_33 == null) {
            this.method_165_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_33.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_165_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_33.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Delegates to the field_33 layer, so a miss in field_34 can still be served by the cache
     * below it.
     */
    private final Object postprocess_field_34(final Object self) {
        DensityFunction delegate = (DensityFunction)self;
        if (delegate == null) {
            return delegate;
        }
        return ((IFastCacheLike)delegate).c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_162_CacheLikeNode_cache_2d, this::method_168_CacheLikeNode_cache_2d, (DensityFunction)self));
    }

    private final double method_169_Multi2SingleNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_170_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_170_ToF64Node(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_171_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two locations with values 0.05 and 0.3. Range 1 means the point is at or past the last
     * location, so only range 0 interpolates.
     */
    private final float method_171_SplineNormalNode(final int x, final int y, final int z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_35, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_35, 0.05f, this.field_36, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_35, 0.3f, this.field_36, 1);
        }
        float loc0 = this.field_35[rangeForLocation];
        float loc1 = this.field_35[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        // Example with zero slopes: at k = 0.5 the result is the midpoint, 0.175.
        switch (rangeForLocation) {
            case 0: {
                final float n = 0.05f;
                final float o = 0.3f;
                final float onDist = o - n;
                final float p = this.field_36[rangeForLocation] * locDist - onDist;
                final float q = -this.field_36[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Batch form of flat27 · method_128 + flat34 · spline171. res holds the first product and the
     * borrowed res1 holds the second until they are summed.
     */
    private final void method_172_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_173_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_174_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Same zero short-circuit as method_147, applied to the method_128 factor.
     */
    private final void method_173_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_167_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : (d * this.method_128_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_174_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_175_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : (d * this.method_169_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_175_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_34 == null) {
            this.method_168_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_34.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_168_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_34.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The scalar side uses method_120 and the batch side method_172. Both are taken from this
     * class so the cache can fill either form.
     */
    private final Object postprocess_field_37(final Object self) {
        DensityFunction delegate = (DensityFunction)self;
        if (delegate == null) {
            return delegate;
        }
        return ((IFastCacheLike)delegate).c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_120_AddNode, this::method_172_AddNode, (DensityFunction)self));
    }

    /**
     * Cached through field_37 over the sum in method_172. postprocess_field_37 points that cache
     * at method_172 itself, not at this lookup.
     */
    private final void method_176_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_37 == null) {
            this.method_172_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_37.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_172_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_37.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wires field_38 to the field_37 layer below it, in the same way postprocess_field_34 wires to
     * field_33.
     */
    private final Object postprocess_field_38(final Object self) {
        DensityFunction delegate = (DensityFunction)self;
        if (delegate == null) {
            return delegate;
        }
        return ((IFastCacheLike)delegate).c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_119_CacheLikeNode_cache_2d, this::method_176_CacheLikeNode_cache_2d, (DensityFunction)self));
    }
}
