import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Compiled form of one density-function tree. Each per-point method evaluates one node for a
 * single (x, y, z). Each array method fills res with that node's value for every index of the
 * coordinate arrays is, is1 and is2.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final float[] field_330;
    private final float[] field_331;

    /**
     * Two-point spline over the absolute noise value. field_330 holds the locations and field_331
     * the derivatives at those locations, and the point values are fixed at 0 and 1. Reading index
     * rangeIndex + 1 needs field_330 to hold at least two entries.
     */
    private final float method_600_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed from double to float, so the range search and the interpolation
        // both run in float precision.
        final float point = (float) method_601_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_330, point);
        // A negative range index means the point is before the first location. The value there
        // comes from point 0 (value 0) and its derivative.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_330, 0f, field_331, 0);
        } else if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, field_330, 1f, field_331, 1);
        } else {
            final float loc0 = field_330[rangeIndex];
            final float loc1 = field_330[rangeIndex + 1];
            final float locDist = loc1 - loc0;

            // Fraction of the way from loc0 to loc1. For example, loc0 = -1, loc1 = 1 and point =
            // 0 give locDist = 2 and k = 0.5.
            final float k = (point - loc0) / locDist;
            switch (rangeIndex) {
                case 0: {
                    final float n = 0f;
                    final float o = 1f;
                    final float onDist = o - n;

                    // Hermite tangent terms scaled by the interval width. With both derivatives 0,
                    // p = -1 and q = 1.
                    final float p = field_331[rangeIndex] * locDist - onDist;
                    final float q = -field_331[rangeIndex + 1] * locDist + onDist;

                    // Straight lerp plus a cubic correction that is zero at k = 0 and k = 1.
                    // Continuing the example, 0.5 + 0.25 * lerp(0.5, -1, 1) = 0.5 + 0 = 0.5.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    // Only range index 0 is interpolated. Any other index trips the assertion and
                    // yields NaN when assertions are off.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * The spline input is never negative, though a NaN from the noise stays NaN.
     */
    private final double method_601_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_602_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final DensityFunction$NoiseHolder field_332;

    /**
     * Samples field_332 with the three coordinates scaled by 2.5, 2.0 and 2.5.
     */
    private final double method_602_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_332, method_603_MulNode(x, y, z, evalType, dfcObjectCache), method_604_MulNode(x, y, z, evalType, dfcObjectCache), method_605_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_603_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_604_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_605_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * 0.6 minus the doubly cached value, because method_608 negates what the caches return.
     */
    private final double method_606_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 + method_607_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final IFastCacheLike field_339;

    /**
     * Outer layer of three stacked caches (607, then 609, then 610). Each layer consults its own
     * cache before falling through to the next.
     */
    private final double method_607_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the value is computed every time and nothing is stored.
        if (field_339 == null) return method_608_MulNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_339.c2me$getCached(x, y, z, evalType);
        // This exact raw bit pattern marks a miss. Comparing raw bits matches only that pattern,
        // so every other stored double, including other NaN encodings, is returned as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d; // cached value present, return early
        }
        final double eval = method_608_MulNode(x, y, z, evalType, dfcObjectCache);
        // A miss is computed once and stored for the same coordinates and eval type.
        field_339.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_608_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_609_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final IFastCacheLike field_338;

    /**
     * Second cache layer. Its behaviour on null, miss and hit matches method_607.
     */
    private final double method_609_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_338 == null) return method_610_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_338.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d; // cached value present, return early
        }
        final double eval = method_610_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_338.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final IFastCacheLike field_337;

    /**
     * Innermost cache, in front of the uncached sum in method_611.
     */
    private final double method_610_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_337 == null) return method_611_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_337.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d; // cached value present, return early
        }
        final double eval = method_611_AddNode(x, y, z, evalType, dfcObjectCache);
        field_337.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * field_333 noise plus 0.6 times a field_334 noise whose inputs are themselves offset by noise
     * differences.
     */
    private final double method_611_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_612_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_615_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final DensityFunction$NoiseHolder field_333;

    /**
     * Not cached, so one evaluation of method_611 samples field_333 three times at the same inputs
     * (here, and via 621 and 631).
     */
    private final double method_612_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_333, method_613_MulNode(x, y, z, evalType, dfcObjectCache), method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_614_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_613_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_614_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_615_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_616_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final DensityFunction$NoiseHolder field_334;

    private final double method_616_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second coordinate is pinned to 0.0, so this sample varies with only the first and
        // third inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_334, method_617_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_627_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_617_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_618_MulNode(x, y, z, evalType, dfcObjectCache) + method_619_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_618_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_619_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 3000 times the absolute noise difference, which is added to twice the first coordinate
        // in method_617.
        return 3000.0 * method_620_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_620_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_621_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Difference of two noise samples at nearby inputs. It is zero where they agree, and the abs
     * above keeps the resulting offset non-negative.
     */
    private final double method_621_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_612_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_622_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_622_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_623_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final DensityFunction$NoiseHolder field_335;

    private final double method_623_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The field_335 sample is shifted by 10 along the first input (method_624). The field_336
        // sample in method_633 is shifted along the third instead (method_635).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_335, method_624_AddNode(x, y, z, evalType, dfcObjectCache), method_625_AddNode(x, y, z, evalType, dfcObjectCache), method_626_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_624_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_613_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_625_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves the value unchanged except that -0.0 becomes 0.0.
        return 0.0 + method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_626_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_614_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_627_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_628_MulNode(x, y, z, evalType, dfcObjectCache) + method_629_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_628_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_629_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.0 * method_630_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_630_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_631_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_631_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_612_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_632_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_632_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_633_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final DensityFunction$NoiseHolder field_336;

    private final double method_633_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_336, method_634_AddNode(x, y, z, evalType, dfcObjectCache), method_625_AddNode(x, y, z, evalType, dfcObjectCache), method_635_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_634_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_613_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_635_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_614_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Array form of the method_611 sum. res receives the field_333 noise and res1 the scaled
     * field_334 noise, and then the two are added element-wise.
     */
    private final void method_636_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scratch array of the same length is borrowed. Every borrow in these methods is paired
        // with a recycle after the final loop.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_637_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_640_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + res1[loopIdx];
        // Returned only after its last read. Recycling earlier could let a nested call reuse it
        // while it still holds live values.
        dfcObjectCache.recycle(res1);
    }

    /**
     * Array counterpart of method_612, with the same holder and the same 1.7 scale on the first
     * and third inputs.
     */
    private final void method_637_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_638_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_94_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_639_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        // Writing res in place is sound because each element is read before it is overwritten, and
        // no other index depends on it.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_333, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_638_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 1.7 * res[loopIdx];
    }

    private final void method_639_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 1.7 * res[loopIdx];
    }

    private final void method_640_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_641_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.6 * res[loopIdx];
    }

    private final void method_641_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_642_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_652_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        // As in method_616, the second noise input is the constant 0.0 for every element.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_334, res[loopIdx], 0.0, res1[loopIdx]);
        dfcObjectCache.recycle(res1);
    }

    private final void method_642_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_643_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_644_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_643_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 2.0 * res[loopIdx];
    }

    private final void method_644_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_645_AbsNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 3000.0 * res[loopIdx];
    }

    private final void method_645_AbsNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_646_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.abs(res[loopIdx]);
    }

    private final void method_646_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_637_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_647_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_647_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_648_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        // The sign is flipped element-wise so that method_646 forms the noise difference with a
        // plain addition.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = -1.0 * res[loopIdx];
    }

    private final void method_648_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_649_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_650_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_651_AddNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_335, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_649_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_638_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 10.0 + res[loopIdx];
    }

    private final void method_650_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_94_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        // Element-wise +0.0, which only changes -0.0 to 0.0, matching method_625.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.0 + res[loopIdx];
    }

    private final void method_651_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_639_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.0 + res[loopIdx];
    }

    private final void method_652_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_653_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_654_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_653_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 2.0 * res[loopIdx];
    }

    private final void method_654_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_655_AbsNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 3000.0 * res[loopIdx];
    }

}
