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
 * This is one compiled density-function tree. Each node has a scalar method taking one x, y, z and
 * a batch method that fills res[i] from xs[i], ys[i] and zs[i]. All three coordinate arrays must
 * be at least res.length long.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final IFastCacheLike field_27;
    private final DensityFunction.NoiseHolder field_28;
    private final DensityFunction.NoiseHolder field_29;
    /**
     * These are spline locations, with matching slopes in field_31. Four points are used, indexed
     * 0 to 3.
     */
    private final float[] field_30;
    private final float[] field_31;
    private final IFastCacheLike field_33;
    private final IFastCacheLike field_34;
    /**
     * These are spline locations, with matching slopes in field_36. Two points are used, indexed 0
     * and 1.
     */
    private final float[] field_35;
    private final float[] field_36;
    /**
     * Each cache field may be null. A null cache means its node is evaluated every time with
     * nothing stored.
     */
    private final IFastCacheLike field_37;

    private final double method_135_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache dfcObjectCache
    ) {
        // This samples field_28 with both shift inputs scaled by 0.11 and the middle coordinate
        // fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_28, method_136_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_138_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_136_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_137_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_137_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.11 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_138_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_139_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_139_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.11 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_140_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_141_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_141_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_142_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_142_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache dfcObjectCache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_29, method_136_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_138_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_143_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_144_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_144_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_145_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float)method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_30, f);
        // A negative range index means f lies below the first location. The result extends from
        // value 0.7 using the slope at index 0.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_30, 0.7F, field_31, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, field_30, 0.0F, field_31, 3);
        } else {
            float g = field_30[i];
            float h = field_30[i + 1];
            float j = h - g;
            float k = (f - g) / j;
            float l;
            float m;
            switch (i) {
                case 0 -> {
                    l = 0.7F;
                    m = 0.7F;
                }
                case 1 -> {
                    l = 0.7F;
                    m = 0.0F;
                }
                case 2 -> {
                    l = 0.0F;
                    m = 0.0F;
                }
                // Only segments 0 to 2 exist between four locations. Any other index asserts and
                // yields NaN.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float n = m - l;
            float o = field_31[i] * j - n;
            float p = -field_31[i + 1] * j + n;
            // This is the cubic Hermite form: lerp(k, l, m) plus a correction that is zero at both
            // ends. With segment 1 (0.7 to 0.0), zero slopes and k = 0.5: n = -0.7, o = 0.7, p =
            // -0.7, which gives 0.35 + 0.25 * 0 = 0.35.
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    private final void method_146_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_147_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.7 + res[loopIdx];
        }
    }

    private final void method_147_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_148_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero factor skips the per-point spline call entirely. The result is plain 0.0 even
            // where the spline would give NaN, and -0.0 also becomes 0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_143_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_148_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_149_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.05 + res[loopIdx];
        }
    }

    private final void method_149_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is a scratch buffer of res.length borrowed from dfcObjectCache. It must go back
        // through recycle, and it is not returned if evaluation throws.
        double[] ds = dfcObjectCache.getDoubleArray(res.length, false);
        method_150_AddNode(res, xs, ys, zs,evalType, dfcObjectCache);

        method_157_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The maximum is taken per index after both branches are fully computed. The branch
            // order matters only for cache side effects.
            res[loopIdx] = Math.max(res[loopIdx], ds[loopIdx]);
        }
        dfcObjectCache.recycle(ds);
    }

    private final void method_150_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_151_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_151_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_152_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_152_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] ds = dfcObjectCache.getDoubleArray(res.length, false);
        method_153_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        method_155_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This is the batch form of the field_28 shifted noise. The middle sample coordinate
            // is fixed at 0.0, as in the scalar form.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_28, res[loopIdx], 0.0, ds[loopIdx]);
        }
        dfcObjectCache.recycle(ds);
    }

    private final void method_153_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_154_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_154_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_155_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_156_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_156_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_157_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_158_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_158_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_159_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_159_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] ds = dfcObjectCache.getDoubleArray(res.length, false);
        // The shift inputs are the same nodes used by the field_28 batch noise. Only the sampled
        // noise differs.
        method_153_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        method_155_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_29, res[loopIdx], 0.0, ds[loopIdx]);
        }
        dfcObjectCache.recycle(ds);
    }

    private final Object postprocess_field_32(Object obj) {
        IFastCacheLike like = (IFastCacheLike) obj;
        if (like == null) {
            return like;
        }
        // A null cache passes through untouched. Otherwise the cache gets a delegate pairing a
        // scalar and a batch evaluator, and obj must be both an IFastCacheLike and a
        // DensityFunction.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_129_AddNode, this::method_146_AddNode, (DensityFunction) obj));
    }

    private final double method_160_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_161_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (d == 0.0) {
            return 0.0;
        } else {
            // A zero from the cache returns 0.0 without evaluating the field_35 spline.
            return d * method_169_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_161_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // When field_34 is null, the flat level is skipped and the 2D cache answers directly.
        if(field_34 == null) return method_162_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double val = field_34.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker
        if (Double.doubleToRawLongBits(val) == 9222769054270909007L) {
            val = method_162_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            field_34.c2me$cache(x, y, z, evalType, val);
        }
        return val;
    }

    private final double method_162_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if(field_33 == null) return method_163_AddNode(x, y, z, evalType, dfcObjectCache);
        double val = field_33.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker
        if (Double.doubleToRawLongBits(val) == 9222769054270909007L) {
            val = method_163_AddNode(x, y, z, evalType, dfcObjectCache);
            field_33.c2me$cache(x, y, z, evalType, val);
        }
        return val;
    }

    private final double method_163_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is 1 - value. For example, a cached 0.25 gives 0.75.
        return 1.0 + method_164_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_164_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_122_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_165_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_166_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0 + res[loopIdx];
        }
    }

    private final void method_166_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_167_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_167_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if(field_27 == null) {
            method_127_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }

        // A true result means res already holds every value and nothing is computed. Otherwise res
        // is computed in full and then handed to the cache.
        if (field_27.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_127_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_27.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_33(Object obj) {
        IFastCacheLike like = (IFastCacheLike) obj;
        if (like == null) {
            return like;
        }
        // The delegate is the node below this cache, not the cache method itself. When the wrapped
        // cache fills itself, it computes 1 - value directly instead of re-entering field_33.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_163_AddNode, this::method_165_AddNode, (DensityFunction) obj));
    }

    private final void method_168_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if(field_33 == null) {
            method_165_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }

        if (field_33.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_165_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_33.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_34(Object obj) {
        IFastCacheLike like = (IFastCacheLike) obj;
        if (like == null) {
            return like;
        }
        // The flat cache fills through the 2D cache methods, so the two cache levels stay stacked
        // in the same order as the scalar path.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_162_CacheLikeNode_cache_2d, this::method_168_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    private final double method_169_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_170_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_170_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_171_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_171_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float)method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_35, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_35, 0.05F, field_36, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, field_35, 0.3F, field_36, 1);
        } else {
            float g = field_35[i];
            float h = field_35[i + 1];
            float j = h - g;
            float k = (f - g) / j;
            float l;
            float m;
            switch (i) {
                case 0 -> {
                    l = 0.05F;
                    m = 0.3F;
                }
                // Two locations form the single segment 0. Any other index asserts and yields NaN.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float n = m - l;
            float o = field_36[i] * j - n;
            float p = -field_36[i + 1] * j + n;
            // With zero slopes at k = 0.5: n = 0.25, o = -0.25, p = 0.25, which gives lerp 0.175 +
            // 0.25 * 0 = 0.175.
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    private final void method_172_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] ds = dfcObjectCache.getDoubleArray(res.length, false);
        method_173_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

        method_174_MulNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The result is cached flat value times the method_128 value, plus the field_34 flat
            // value times the field_35 spline.
            res[loopIdx] += ds[loopIdx];
        }
        dfcObjectCache.recycle(ds);
    }

    private final void method_173_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_167_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero skips the per-point method_128 lookup.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_128_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_174_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_175_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero skips the per-point spline evaluation.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_169_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_175_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if(field_34 == null) {
            method_168_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // This is the batch counterpart of method_161. It uses the same cache and falls back to
        // the field_33 batch level.
        if (field_34.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_168_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_34.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_37(Object obj) {
        IFastCacheLike like = (IFastCacheLike) obj;
        if (like == null) {
            return like;
        }
        // This pairs scalar method_120 with batch method_172 as the delegate for this cache.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_120_AddNode, this::method_172_AddNode, (DensityFunction) obj));
    }

    private final void method_176_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if(field_37 == null) {
            method_172_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // This caches the whole method_172 sum under field_37. A null field_37 recomputes it on
        // every call.
        if (field_37.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_172_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_37.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_38(Object obj) {
        IFastCacheLike like = (IFastCacheLike) obj;
        if (like == null) {
            return like;
        }
        // The delegate is the field_37 batch cache, so filling this cache goes through field_37
        // first.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_119_CacheLikeNode_cache_2d, this::method_176_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }
}
