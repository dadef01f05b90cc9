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
 * Evaluates one compiled density function tree. Each node is a method with a per-point form taking
 * x, y and z, and an array form that fills res over the index arrays is, is1 and is2. Spline nodes
 * read a location array paired with a derivative array of the same length: field_340 with
 * field_341, field_342 with field_343, and so on through field_350 with field_351.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_336;
    private final IFastCacheLike field_337;
    private final IFastCacheLike field_338;
    private final float[] field_340;
    private final float[] field_341;
    private final float[] field_342;
    private final float[] field_343;
    private final float[] field_344;
    private final float[] field_345;
    private final float[] field_346;
    private final float[] field_347;
    private final float[] field_348;
    private final float[] field_349;
    private final float[] field_350;
    private final float[] field_351;
    private final DensityFunction.NoiseHolder field_352;
    private final IFastCacheLike field_353;

    private final void method_655_AbsNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_656_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int jj = 0; jj < res.length; jj++) {
            res[jj] = Math.abs(res[jj]);
        }
    }

    private final void method_656_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // d is taken before the nested evaluations and returned to the cache only after the loop's
        // last read of it.
        final double[] d = dfcObjectCache.getDoubleArray(res.length, false);
        method_637_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_657_MulNode(d, is, is1, is2, evalType, dfcObjectCache);
        for (int jj = 0; jj < res.length; jj++) {
            res[jj] += d[jj];
        }
        dfcObjectCache.recycle(d);
    }

    private final void method_657_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_658_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int jj = 0; jj < res.length; jj++) {
            res[jj] = -1.0 * res[jj];
        }
    }

    private final void method_658_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] d = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] e = dfcObjectCache.getDoubleArray(res.length, false);
        method_659_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_650_AddNode(d, is, is1, is2, evalType, dfcObjectCache);
        method_660_AddNode(e, is, is1, is2, evalType, dfcObjectCache);
        for (int jj = 0; jj < res.length; jj++) {
            // Each slot of res is read before it is overwritten, so res serves as both the first
            // input and the output. res, d and e are passed as the three coordinates, in that
            // order.
            res[jj] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_336, res[jj], d[jj], e[jj]);
        }
        dfcObjectCache.recycle(d);
        dfcObjectCache.recycle(e);
    }

    private final void method_659_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_638_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int jj = 0; jj < res.length; jj++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[jj] = 0.0 + res[jj];
        }
    }

    private final void method_660_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_639_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int jj = 0; jj < res.length; jj++) {
            // This shifts the third coordinate input by 10.0; for example, 3.5 becomes 13.5.
            res[jj] = 10.0 + res[jj];
        }
    }

    private final Object postprocess_field_337(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        // A null cache passes through unchanged, and the evaluators treat it as "no caching".
        // Otherwise the cache gets a delegate pairing method_611_AddNode with the array evaluator
        // method_636_AddNode, with o as the last argument.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_611_AddNode, this::method_636_AddNode, (DensityFunction) o));
    }

    private final void method_661_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_337 == null) {
            method_636_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }

        // A true result means the cache has already filled res. Otherwise res is computed in full
        // and then stored, so the next call with the same inputs hits.
        if (this.field_337.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_636_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_337.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_338(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        // This wraps field_338 the same way, pairing the 2D-cached evaluators, so the flat cache's
        // delegate goes through field_337.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_610_CacheLikeNode_cache_2d, this::method_661_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_662_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_663_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int jj = 0; jj < res.length; jj++) {
            res[jj] = -1.0 * res[jj];
        }
    }

    private final void method_663_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The flat cache sits in front of the 2D cache. A miss here falls through to method_661,
        // which may still hit field_337.
        if (this.field_338 == null) {
            method_661_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }

        if (this.field_338.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_661_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_338.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_339(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_608_MulNode, this::method_662_MulNode, (DensityFunction) o));
    }

    private final double method_664_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_665_MaxNode(x, y, z, evalType, dfcObjectCache) + method_721_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_665_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Negative products are clamped to 0.0 before method_721 is added.
        return Math.max(0.0, method_666_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_666_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double lhs = method_667_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // the right-hand side is skipped when the product is known to be zero
        if (lhs == 0.0) {
            return 0.0;
        }
        return lhs * method_674_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_667_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_668_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_668_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_669_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_669_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_340, point);

        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_340, 0.0f, this.field_341, 0);
        }
        // Case 0 is the only interior segment, so field_340 is expected to hold two locations. An
        // idx of 1 lies past the last one, and the curve extends linearly from that end's value,
        // here method_670's result, using derivative slot 1.
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_340, method_670_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_341, 1);
        }
        final float loc0 = this.field_340[idx];
        final float loc1 = this.field_340[idx + 1];
        final float locDist = loc1 - loc0;
        // Locations must be strictly increasing. Equal neighbours make locDist zero, and k becomes
        // infinite or NaN.
        final float k = (point - loc0) / locDist;
        switch (idx) {
            case 0: {
                final float n = 0.0f;
                final float o = method_670_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float onDist = o - n;
                final float p = this.field_341[idx] * locDist - onDist;
                final float q = -this.field_341[idx + 1] * locDist + onDist;
                // This is a Hermite-style blend of the segment's end values n and o, with slopes
                // from field_341. For example, with locations [0, 1], derivatives [0, 0], o = 2
                // and point 0.5: k = 0.5, p = -2 and q = 2, so the correction term is 0 and the
                // result is 1.0.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Any other index means the location table and the cases disagree. The assertion
                // reports it, and NaN is returned if execution continues.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_670_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_342, point);

        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_342, 0.0f, this.field_343, 0);
        }
        // Here there are four locations and three interior segments. Both ends extrapolate from
        // the constant 0.0.
        if (idx == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_342, 0.0f, this.field_343, 3);
        }
        final float loc0 = this.field_342[idx];
        final float loc1 = this.field_342[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0:
                n = 0.0f;
                o = method_671_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                // Segment 1 has equal end values, so onDist is 0 and its shape comes only from the
                // derivatives in field_343.
                o = n = method_671_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = method_671_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = this.field_343[idx] * locDist - onDist;
        final float q = -this.field_343[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_671_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_344, point);

        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_344, 0.0f, this.field_345, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_344, method_672_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_345, 1);
        }
        final float loc0 = this.field_344[idx];
        final float loc1 = this.field_344[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (idx) {
            case 0: {
                final float n = 0.0f;
                final float o = method_672_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float onDist = o - n;
                final float p = this.field_345[idx] * locDist - onDist;
                final float q = -this.field_345[idx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_672_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_195_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_346, point);

        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_346, 0.0f, this.field_347, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_346, method_673_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_347, 1);
        }
        final float loc0 = this.field_346[idx];
        final float loc1 = this.field_346[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (idx) {
            case 0: {
                final float n = 0.0f;
                final float o = method_673_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float onDist = o - n;
                final float p = this.field_347[idx] * locDist - onDist;
                final float q = -this.field_347[idx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_673_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_348, point);

        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_348, 0.0f, this.field_349, 0);
        }
        if (idx == 1) {
            // Past the last location, the curve extends from the constant 6.0 rather than from a
            // nested spline.
            return SplineSupport.sampleOutsideRange(point, this.field_348, 6.0f, this.field_349, 1);
        }
        final float loc0 = this.field_348[idx];
        final float loc1 = this.field_348[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (idx) {
            case 0: {
                final float n = 0.0f;
                final float o = 6.0f;
                final float onDist = o - n;
                final float p = this.field_349[idx] * locDist - onDist;
                final float q = -this.field_349[idx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_674_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_675_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_675_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_676_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_676_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_677_MulNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_350, point);

        if (idx < 0) {
            // This spline runs between the constants -0.2 and 0.2. With locations [-1, 1], zero
            // derivatives and point 0, k = 0.5 and the result is 0.0.
            return SplineSupport.sampleOutsideRange(point, this.field_350, -0.2f, this.field_351, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_350, 0.2f, this.field_351, 1);
        }
        final float loc0 = this.field_350[idx];
        final float loc1 = this.field_350[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (idx) {
            case 0: {
                final float n = -0.2f;
                final float o = 0.2f;
                final float onDist = o - n;
                final float p = this.field_351[idx] * locDist - onDist;
                final float q = -this.field_351[idx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_677_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double lhs = method_678_MulNode(x, y, z, evalType, dfcObjectCache);
        // Testing lhs first skips the right-hand chain whenever the product must be zero. A NaN or
        // infinite right side is then never seen, so the result is 0.0 where plain multiplication
        // would give NaN. A -0.0 lhs also passes the test and yields +0.0.
        if (lhs == 0.0) {
            return 0.0;
        }
        return lhs * method_712_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_678_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double lhs = method_679_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as method_677. When method_679 returns exactly 0.0, method_691 is
        // never evaluated.
        if (lhs == 0.0) {
            return 0.0;
        }
        return lhs * method_691_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_679_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_680 yields -|noise|, which is never positive, so this sum is at most 1.0. A noise
        // value of 0.3 gives 0.7. A noise magnitude of exactly 1 gives 0.0, which then skips
        // method_691 in method_678.
        return 1.0 + method_680_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_680_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching: the value is recomputed on every call.
        if (this.field_353 == null) return method_681_MulNode(x, y, z, evalType, dfcObjectCache);
        final double val = this.field_353.c2me$getCached(x, y, z, evalType);
        // raw bits of the NaN that marks a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        // A miss is computed and then stored, so a later lookup with the same inputs returns it
        // directly.
        final double eval = method_681_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_353.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_681_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is -|noise| and is therefore never positive.
        return -1.0 * method_682_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_682_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_683_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_683_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so the sample depends only on the two coordinate
        // nodes. Both are scaled by 0.76; for example, 100 becomes 76.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_352, method_684_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_685_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_684_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_685_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_686_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_687_AbsNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int jj = 0; jj < res.length; jj++) {
            res[jj] = -1.0 * res[jj];
        }
    }

    private final void method_687_AbsNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_688_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int jj = 0; jj < res.length; jj++) {
            res[jj] = Math.abs(res[jj]);
        }
    }

    private final void method_688_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] d = dfcObjectCache.getDoubleArray(res.length, false);
        method_689_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_690_MulNode(d, is, is1, is2, evalType, dfcObjectCache);
        for (int jj = 0; jj < res.length; jj++) {
            // This uses the same holder, the same 0.76 scaling and the same 0.0 middle input as
            // method_683, so the array and per-point paths agree.
            res[jj] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_352, res[jj], 0.0, d[jj]);
        }
        dfcObjectCache.recycle(d);
    }

    private final void method_689_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int jj = 0; jj < res.length; jj++) {
            res[jj] = 0.76 * res[jj];
        }
    }
}
