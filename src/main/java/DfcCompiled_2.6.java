import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled density-function evaluation chains for the continents and erosion outputs,
// together with their spline, cache and shifted-noise nodes.
public final class DfcCompiled_2 implements CompiledEntry {

    private final IFastCacheLike field_32;
    private final IFastCacheLike field_38;
    private final IFastCacheLike field_39;
    private final IFastCacheLike field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final DensityFunction.NoiseHolder field_47;
    private final IFastCacheLike field_48;
    private final IFastCacheLike field_49;

    public final void evalMulti_6_continents(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        method_177_AddNode(res, x, y, z, evalType, c);
    }

    private final void method_177_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        method_178_CacheLikeNode_flat_cache(res, x, y, z, evalType, c);
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    /**
     * Batch form of the cache check. On a miss, res is filled by method_176_CacheLikeNode_cache_2d
     * first and only then handed to c2me$cache, so the cache always stores a fully computed array.
     */
    private final void method_178_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        if (this.field_38 == null) {
            method_176_CacheLikeNode_cache_2d(res, x, y, z, evalType, c);
            return;
        }
        if (this.field_38.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_176_CacheLikeNode_cache_2d(res, x, y, z, evalType, c);
        this.field_38.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        return method_179_AddNode(x, y, z, evalType, c);
    }

    private final double method_179_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        return 0.0 + method_180_CacheLikeNode_flat_cache(x, y, z, evalType, c);
    }

    /**
     * Single-point erosion through the field_49 cache. A null cache means every call recomputes
     * through method_181_AddNode and nothing is stored.
     */
    private final double method_180_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        if (this.field_49 == null) {
            return method_181_AddNode(x, y, z, evalType, c);
        }
        final double v = this.field_49.c2me$getCached(x, y, z, evalType);
        // Any raw bit pattern other than this exact constant is returned as a cached hit. Only
        // this one pattern causes the value to be computed and stored, so the comparison must stay
        // on raw bits, not on double equality.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        final double r;
        this.field_49.c2me$cache(x, y, z, evalType, r = method_181_AddNode(x, y, z, evalType, c));
        return r;
    }

    private final double method_181_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        return method_182_MulNode(x, y, z, evalType, c) + method_189_MulNode(x, y, z, evalType, c);
    }

    /**
     * If the first factor is exactly 0.0, the second factor is never evaluated and the result is
     * 0.0. That holds even where the second factor would be NaN or infinite, and it skips any
     * caching that evaluation would do.
     */
    private final double method_182_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        final double a;
        return (a = method_122_CacheLikeNode_flat_cache(x, y, z, evalType, c)) == 0.0 ? 0.0 : a * method_183_CacheLikeNode_flat_cache(x, y, z, evalType, c);
    }

    private final double method_183_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        if (this.field_40 == null) {
            return method_184_CacheLikeNode_cache_2d(x, y, z, evalType, c);
        }
        final double v = this.field_40.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        final double r;
        this.field_40.c2me$cache(x, y, z, evalType, r = method_184_CacheLikeNode_cache_2d(x, y, z, evalType, c));
        return r;
    }

    private final double method_184_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        if (this.field_39 == null) {
            return method_185_RangeChoiceNode(x, y, z, evalType, c);
        }
        final double v = this.field_39.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        final double r;
        this.field_39.c2me$cache(x, y, z, evalType, r = method_185_RangeChoiceNode(x, y, z, evalType, c));
        return r;
    }

    /**
     * Only inputs in the half-open range [-64.0, -0.4) evaluate method_60. Everything else,
     * including NaN, yields -0.55.
     */
    private final double method_185_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        final double input;
        return (input = method_128_CacheLikeNode_flat_cache(x, y, z, evalType, c)) >= -64.0 && input < -0.4 ? method_60_CacheLikeNode_flat_cache(x, y, z, evalType, c) : -0.55;
    }

    /**
     * res first holds the range-choice input from method_187 and is then overwritten element by
     * element. The in-range branch goes through the single-point method_60, one call per element.
     */
    private final void method_186_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        method_187_CacheLikeNode_flat_cache(res, x, y, z, evalType, c);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i]) >= -64.0 && (res[i]) < -0.4 ? method_60_CacheLikeNode_flat_cache(x[i], y[i], z[i], evalType, c) : -0.55;
        }
    }

    private final void method_187_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        if (this.field_32 == null) {
            method_146_AddNode(res, x, y, z, evalType, c);
            return;
        }
        if (this.field_32.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_146_AddNode(res, x, y, z, evalType, c);
        this.field_32.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * A null cache stays null. Otherwise the cache gets a delegate whose single and batch paths
     * are this class's own range-choice methods, so cache fills run the compiled code instead of
     * arg.
     */
    private final Object postprocess_field_39(Object arg) {
        return arg == null ? null : ((IFastCacheLike) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_185_RangeChoiceNode, this::method_186_RangeChoiceNode, (DensityFunction) arg));
    }

    private final void method_188_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        if (this.field_39 == null) {
            method_186_RangeChoiceNode(res, x, y, z, evalType, c);
            return;
        }
        if (this.field_39.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_186_RangeChoiceNode(res, x, y, z, evalType, c);
        this.field_39.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Same wrapping as postprocess_field_39, using the single and batch 2D-cache methods as the
     * delegate pair.
     */
    private final Object postprocess_field_40(Object arg) {
        return arg == null ? null : ((IFastCacheLike) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_184_CacheLikeNode_cache_2d, this::method_188_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    private final double method_189_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        final double a;
        return (a = method_161_CacheLikeNode_flat_cache(x, y, z, evalType, c)) == 0.0 ? 0.0 : a * method_190_Multi2SingleNode(x, y, z, evalType, c);
    }

    private final double method_190_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        return method_191_ToF64Node(x, y, z, evalType, c);
    }

    private final double method_191_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        return method_192_SplineNormalNode(x, y, z, evalType, c);
    }

    /**
     * field_41 holds locations and field_42 per-location slopes, indexed 0 to 10, so ranges 0 to 9
     * are the interior segments. The input is narrowed to float before the lookup.
     */
    private final float method_192_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        final float input = (float) method_59_AbsNode(x, y, z, evalType, c);
        final int range = SplineSupport.findRangeForLocation(field_41, input);
        // Below the first location, the edge value is the nested spline method_193. It is
        // evaluated only on this path and in case 0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, field_41, method_193_SplineNormalNode(x, y, z, evalType, c), field_42, 0);
        }
        // Range 10 means past the last location, where the edge value is the constant 0.6,
        // matching o in case 9.
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(input, field_41, 0.6f, field_42, 10);
        }
        final float locA = field_41[range];
        final float locB = field_41[range + 1];
        final float locDist = (locB - locA);
        final float k = (input - locA) / locDist;

        float n, o;
        switch (range) {
            case 0: {
                n = (method_193_SplineNormalNode(x, y, z, evalType, c));
                o = (-0.5f);
                break;
            }
            case 1: {
                n = ((float) -0.5f);
                o = (-0.5f);
                break;
            }
            case 2: {
                n = ((float) -0.5f);
                o = ((float) -0.3f);
                break;
            }
            case 3: {
                n = ((float) -0.3f);
                o = ((float) -0.3f);
                break;
            }
            case 4: {
                n = ((float) -0.3f);
                o = ((float) -0.05f);
                break;
            }
            case 5: {
                n = ((float) -0.05f);
                o = (method_194_SplineNormalNode(x, y, z, evalType, c));
                break;
            }
            case 6: {
                n = o = method_194_SplineNormalNode(x, y, z, evalType, c);
                break;
            }
            case 7: {
                n = method_194_SplineNormalNode(x, y, z, evalType, c);
                o = 0.5f;
                break;
            }
            case 8: {
                n = ((float) 0.5f);
                o = ((float) 0.5f);
                break;
            }
            case 9: {
                n = (0.5f);
                o = (0.6f);
                break;
            }
            // findRangeForLocation is expected to return only -1 to 10 here. Any other index fails
            // the assertion and yields NaN.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite-style blend of a straight lerp plus a bulge scaled by k*(1-k), which vanishes at
        // both segment ends. For example, with n=0, o=0.3 and both slopes 0, p=-0.3 and q=0.3. At
        // k=0.25 that gives 0.075 + 0.1875*(-0.15) = 0.046875, and at k=0.5 the bulge term is 0,
        // giving 0.15.
        final float onDist = o - n;
        final float p = field_42[range] * locDist - onDist;
        final float q = -field_42[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline, so range 0 is its only interior segment and range 1 means above the
     * last location. The edge values -0.5 and -1.0 must match n and o in case 0.
     */
    private final float method_193_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        final float input = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, c);
        final int range = SplineSupport.findRangeForLocation(field_43, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, field_43, -0.5f, field_44, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(input, field_43, -1.0f, field_44, 1);
        }
        final float locA = field_43[range];
        final float locB = field_43[range + 1];
        final float locDist = (locB - locA);
        final float k = (input - locA) / locDist;

        float n, o;
        switch (range) {
            case 0: {
                n = ((float) -0.5f);
                o = ((float) -1.0f);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_44[range] * locDist - onDist;
        final float q = -field_44[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over field_45 and field_46. The edge values 0.0 and 0.3 must match n and
     * o in case 0.
     */
    private final float method_194_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        final float input = (float) method_195_CacheLikeNode_flat_cache(x, y, z, evalType, c);
        final int range = SplineSupport.findRangeForLocation(field_45, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, field_45, 0.0f, field_46, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(input, field_45, 0.3f, field_46, 1);
        }
        final float locA = field_45[range];
        final float locB = field_45[range + 1];
        final float locDist = (locB - locA);
        final float k = (input - locA) / locDist;

        float n, o;
        switch (range) {
            case 0: {
                n = ((float) 0.0f);
                o = ((float) 0.3f);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_46[range] * locDist - onDist;
        final float q = -field_46[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_195_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        if (this.field_48 == null) {
            return method_196_AddNode(x, y, z, evalType, c);
        }
        final double v = this.field_48.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        final double r;
        this.field_48.c2me$cache(x, y, z, evalType, r = method_196_AddNode(x, y, z, evalType, c));
        return r;
    }

    private final double method_196_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        return 0.10000000894069672 + method_197_GenericShiftedNoiseNode(x, y, z, evalType, c);
    }

    /**
     * Noise is sampled with a fixed 0.0 middle coordinate. The first and third coordinates are
     * each 1.1 times a coordinate node plus a cached shift.
     */
    private final double method_197_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_47, method_198_AddNode(x, y, z, evalType, c), 0.0, method_200_AddNode(x, y, z, evalType, c));
    }

    private final double method_198_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        return method_199_MulNode(x, y, z, evalType, c) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, c);
    }

    private final double method_199_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        return 1.1 * method_11_CoordinateNode(x, y, z, evalType, c);
    }

    private final double method_200_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        return method_201_MulNode(x, y, z, evalType, c) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, c);
    }

    private final double method_201_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache c) {
        return 1.1 * method_17_CoordinateNode(x, y, z, evalType, c);
    }

    /**
     * Batch counterpart of method_196_AddNode, and it must stay numerically identical to it
     * because postprocess_field_48 pairs the two in one delegate.
     */
    private final void method_202_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        method_203_GenericShiftedNoiseNode(res, x, y, z, evalType, c);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.10000000894069672 + res[i];
        }
    }

    /**
     * Both coordinate arrays are fully computed before any sampling, since res is reused as the
     * first coordinate. res1 comes from the pooled cache c and has to be recycled after its last
     * read.
     */
    private final void method_203_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        final double[] res1 = c.getDoubleArray(res.length, false);
        method_204_AddNode(res, x, y, z, evalType, c);
        method_206_AddNode(res1, x, y, z, evalType, c);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_47, res[i], 0.0, res1[i]);
        }
        c.recycle(res1);
    }

    /**
     * res1 is a pooled scratch array from c. It is returned with recycle only after the sum loop
     * has consumed it.
     */
    private final void method_204_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        final double[] res1 = c.getDoubleArray(res.length, false);
        method_205_MulNode(res, x, y, z, evalType, c);
        method_36_CacheLikeNode_flat_cache(res1, x, y, z, evalType, c);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        c.recycle(res1);
    }

    private final void method_205_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        method_21_CoordinateNode(res, x, y, z, evalType, c);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.1 * res[i];
        }
    }

    private final void method_206_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        final double[] res1 = c.getDoubleArray(res.length, false);
        method_207_MulNode(res, x, y, z, evalType, c);
        method_38_CacheLikeNode_flat_cache(res1, x, y, z, evalType, c);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        c.recycle(res1);
    }

    private final void method_207_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        method_23_CoordinateNode(res, x, y, z, evalType, c);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.1 * res[i];
        }
    }

    private final Object postprocess_field_48(Object arg) {
        return arg == null ? null : ((IFastCacheLike) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_196_AddNode, this::method_202_AddNode, (DensityFunction) arg));
    }

    /**
     * Batch counterpart of method_181_AddNode, paired with it by postprocess_field_49. Both
     * products are summed into res, and res1 goes back to the pool afterwards.
     */
    private final void method_208_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        final double[] res1 = c.getDoubleArray(res.length, false);
        method_209_MulNode(res, x, y, z, evalType, c);
        method_210_MulNode(res1, x, y, z, evalType, c);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        c.recycle(res1);
    }

    /**
     * The second factor is evaluated per element through the single-point method_183, and only
     * where the first factor is nonzero. This matches the short-circuit in method_182_MulNode.
     */
    private final void method_209_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        method_167_CacheLikeNode_flat_cache(res, x, y, z, evalType, c);
        for (int i = 0; i < res.length; i++) {
            final double a = res[i];
            res[i] = a == 0.0 ? 0.0 : a * method_183_CacheLikeNode_flat_cache(x[i], y[i], z[i], evalType, c);
        }
    }

    /**
     * Per-element spline evaluation, skipped where the first factor is 0.0, matching
     * method_189_MulNode.
     */
    private final void method_210_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        method_175_CacheLikeNode_flat_cache(res, x, y, z, evalType, c);
        for (int i = 0; i < res.length; i++) {
            final double a = res[i];
            res[i] = a == 0.0 ? 0.0 : a * method_190_Multi2SingleNode(x[i], y[i], z[i], evalType, c);
        }
    }

    /**
     * Wraps the erosion cache so that its fills go through method_181 and method_208 rather than
     * through arg.
     */
    private final Object postprocess_field_49(Object arg) {
        return arg == null ? null : ((IFastCacheLike) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_181_AddNode, this::method_208_AddNode, (DensityFunction) arg));
    }

    public final void evalMulti_7_erosion(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache c) {
        method_211_AddNode(res, x, y, z, evalType, c);
    }

}
