import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

// Generated class that evaluates density functions.
// It holds spline sampling, noise-based node evaluation, and batched array evaluation helpers.
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_330;
    private final float[] field_331;
    private final DensityFunction.NoiseHolder field_332;
    private final DensityFunction.NoiseHolder field_333;
    private final DensityFunction.NoiseHolder field_334;
    private final DensityFunction.NoiseHolder field_335;
    private final DensityFunction.NoiseHolder field_336;
    private final IFastCacheLike field_337;
    private final IFastCacheLike field_338;
    private final IFastCacheLike field_339;

    private final float method_600_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_601_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The point is an absolute value narrowed to float, so it is never negative. A negative
        // range index therefore means the point lies before the first location, not that the input
        // was negative.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_330, point);
        // Points outside the covered segments are extrapolated from the nearest end point, using
        // its derivative. Index 0 is the first end and index 1 the last. The in-range formula
        // below is never used for them.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_330, 0.0F, field_331, 0);
        }
        // With only locations 0 and 1 read below, index 1 can only mean at or past the last
        // location. Reading field_330[2] for it would overrun the array.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_330, 1.0F, field_331, 1);
        }
        final float loc0 = field_330[rangeForLocation];
        final float loc1 = field_330[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1. It runs from 0 at loc0 to 1 at loc1 and
        // is the weight for both lerps below.
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // The values at the two ends are fixed at 0 and 1. Changing them also changes p
                // and q, which subtract their difference.
                float n = 0.00000000F;
                float o = 1.00000000F;
                float p = field_331[rangeForLocation] * locDist - (o - n);
                float q = -field_331[rangeForLocation + 1] * locDist + (o - n);
                // This is a cubic Hermite blend. At k = 0 it yields n and at k = 1 it yields o,
                // because the k * (1 - k) term vanishes at both ends. For example, with both
                // derivatives 0 and locDist = 1, p = -1 and q = 1. At k = 0.5 the second lerp is
                // 0, giving 0.5.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.00000000F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                // Segment 0 is the only one handled, so any other index breaks the range checks
                // above. NaN is returned only if the assertion lets execution continue.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_601_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_602_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_602_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_332,
                method_603_MulNode(x, y, z, evalType, dfcObjectCache),
                method_604_MulNode(x, y, z, evalType, dfcObjectCache),
                method_605_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_603_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.50000000000000000000 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_604_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.00000000000000000000 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_605_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.50000000000000000000 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_606_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is 0.6 minus the value cached in field_338 and field_337. This is because
        // method_608 negates it before it is added here.
        return 0.60000000000000000000 + this.method_607_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    // The raw bits 9222769054270909007L mark a value missing from the cache.
    private final double method_607_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means caching is off here. The value is computed on every call and never
        // stored.
        if (field_339 == null) return method_608_MulNode(x, y, z, evalType, dfcObjectCache);
        double d = field_339.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because NaN never equals NaN under ==. Only this exact bit pattern
        // counts as a miss, so any other stored value, including another NaN, is returned as
        // cached.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // The value is computed only on a miss and stored before returning. The next call with the
        // same coordinates and eval type is then served from field_339.
        double eval = method_608_MulNode(x, y, z, evalType, dfcObjectCache);
        field_339.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_608_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This negation sits between the two flat caches. field_339 stores the negated value,
        // while field_338 and field_337 store the unnegated one.
        return -1.00000000000000000000 * this.method_609_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_609_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_338 == null) return method_610_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = field_338.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_610_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_338.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_610_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is the innermost of three nested caches. A miss here triggers the noise sums in
        // method_611.
        if (field_337 == null) return method_611_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_337.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_611_AddNode(x, y, z, evalType, dfcObjectCache);
        field_337.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_611_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first term samples field_333 at coordinates scaled by 1.7 in x and z, with y
        // unscaled.
        return method_612_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + this.method_615_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is called from method_611, method_621 and method_631. It has no cache, so each call
     * samples field_333 again.
     */
    private final double method_612_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_333,
                method_613_MulNode(x, y, z, evalType, dfcObjectCache),
                method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_614_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_613_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.70000000000000000000 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_614_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.70000000000000000000 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_615_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.60000000000000000000 * this.method_616_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_616_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_334,
                method_617_AddNode(x, y, z, evalType, dfcObjectCache),
                0.00000000000000000000,
                method_627_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_617_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_618_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_619_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_618_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.00000000000000000000 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_619_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.00000000000000000000 * this.method_620_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_620_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Math.abs keeps the 3000 multiplier in method_619 from ever pulling the x input below 2
        // times the x coordinate.
        return Math.abs(this.method_621_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_621_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_612_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + this.method_622_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_622_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.00000000000000000000 * this.method_623_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_623_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_335,
                method_624_AddNode(x, y, z, evalType, dfcObjectCache),
                method_625_AddNode(x, y, z, evalType, dfcObjectCache),
                method_626_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_624_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The +10 offset on x here, and on z in method_635, makes the field_335 and field_336
        // samples read different spots from the method_612 sample, whose x and z are both scaled
        // by 1.7.
        return 10.00000000000000000000 + this.method_613_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_625_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding +0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.00000000000000000000 + this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_626_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.00000000000000000000 + this.method_614_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_627_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_628_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_629_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_628_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.00000000000000000000 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_629_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.00000000000000000000 * this.method_630_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_630_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_631_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_631_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_612_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + this.method_632_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_632_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.00000000000000000000 * this.method_633_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_633_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_336,
                method_634_AddNode(x, y, z, evalType, dfcObjectCache),
                method_625_AddNode(x, y, z, evalType, dfcObjectCache),
                method_635_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_634_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.00000000000000000000 + this.method_613_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_635_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.00000000000000000000 + this.method_614_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Each array method matches a scalar node element for element. The pairs are 636/611, 637/612,
     * 640/615, 641/616, 642/617, 646/621, 648/623 and 652/627. A change to one must be made to its
     * pair, or the two paths give different results.
     */
    private final void method_636_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The borrowed buffer is fully written by method_640 before it is read. It must be
        // recycled only after its last read in the loop below.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res and res1 are filled by separate calls, so they must be distinct arrays. If they
        // shared storage, the second fill would overwrite the first.
        method_637_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_640_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_637_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both scratch arrays have res.length elements, so index loopIdx is valid in all three
        // arrays.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_638_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_94_CoordinateNode(res1, x, y, z, evalType, dfcObjectCache);
        method_639_MulNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // res is read as the x input and overwritten by the sample at the same index. Each
            // element is read before it is written, so the in-place update is safe.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_333, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        // Both buffers go back to dfcObjectCache only after the loop has read them. Using either
        // after this point is not allowed.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_638_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinates are written into res and then scaled in place. No scratch array is
        // needed for a single-input node.
        this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.70000000000000000000 * res[loopIdx];
        }
    }

    private final void method_639_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.70000000000000000000 * res[loopIdx];
        }
    }

    private final void method_640_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_641_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.60000000000000000000 * res[loopIdx];
        }
    }

    private final void method_641_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_642_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_652_AddNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The y argument is the constant 0, so only x and z need buffers, matching method_616.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_334, res[loopIdx], 0.00000000000000000000, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_642_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_643_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_644_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_643_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.00000000000000000000 * res[loopIdx];
        }
    }

    private final void method_644_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_645_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 3000.00000000000000000000 * res[loopIdx];
        }
    }

    private final void method_645_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_646_AddNode(res, x, y, z, evalType, dfcObjectCache);
        // The absolute value is taken after the sum is complete. This matches the scalar
        // method_620, which applies Math.abs to the whole method_621 result.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_646_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_637_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        method_647_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_647_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_648_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.00000000000000000000 * res[loopIdx];
        }
    }

    private final void method_648_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This needs three inputs, so res carries x and two scratch arrays carry y and z. All
        // three are filled before the sampling loop starts.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_649_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_650_AddNode(res1, x, y, z, evalType, dfcObjectCache);
        method_651_AddNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_335, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_649_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_638_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The +10 on the x input here matches method_624. The y and z inputs match method_625
            // and method_626.
            res[loopIdx] = 10.00000000000000000000 + res[loopIdx];
        }
    }

    private final void method_650_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_94_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.00000000000000000000 + res[loopIdx];
        }
    }

    private final void method_651_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_639_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.00000000000000000000 + res[loopIdx];
        }
    }

    private final void method_652_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // This mirrors method_627: res gets 2 times the z coordinate, and res1 gets the scaled
        // absolute term added to it.
        method_653_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_654_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_653_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.00000000000000000000 * res[loopIdx];
        }
    }

    private final void method_654_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_655_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 3000.00000000000000000000 * res[loopIdx];
        }
    }

}
