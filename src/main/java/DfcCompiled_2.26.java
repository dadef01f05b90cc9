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
 * Each method evaluates one node of a density expression, calling its child nodes recursively. The
 * *_CacheLikeNode_cache_once methods consult an optional cache, and the array-based methods are
 * batch forms of their scalar counterparts.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_396;
    private final float[] field_397;
    private final DensityFunction.NoiseHolder field_398;
    private final DensityFunction.NoiseHolder field_399;
    private final DensityFunction.NoiseHolder field_400;
    private final IFastCacheLike field_401;
    private final DensityFunction.NoiseHolder field_402;
    private final DensityFunction.NoiseHolder field_403;
    private final IFastCacheLike field_405;
    private final IFastCacheLike field_411;

    private final double method_817_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = this.method_818_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // When the left factor is 0.0, the right side is skipped, along with every cache lookup
        // under it. The result is then +0.0 even where the right side would be NaN or infinite,
        // and a -0.0 on the left also gives +0.0.
        if (v0 == 0.0) return 0.0; else
        return v0 * this.method_821_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_818_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_819_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_819_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_820_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over the float-narrowed value of method_214_CacheLikeNode_cache_once. field_396 holds
     * the locations and field_397 the per-location slopes; segment 0 runs from value 10 to value
     * 1.
     */
    private final float method_820_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) this.method_214_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int i = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(this.field_396, f);
        if (i < 0) {
            // A negative index is sampled outside the range, with end value 10 and slot 0 of both
            // arrays.
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(f, this.field_396, 10, this.field_397, 0);
        } else if (i == 1) {
            // Index 1 is also sampled outside the range, with end value 1 and slot 1. Only segment
            // 0 is interpolated below.
            return SplineSupport.sampleOutsideRange(f, this.field_396, 1, this.field_397, 1);
        } else {
            float loc0 = this.field_396[i];
            float loc1 = this.field_396[i + 1];
            float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. A zero-length segment would make k NaN or infinite.
            float k = (f - loc0) / locDist;
            switch (i) {
                case 0:
                    float n = 10, o = 1;
                    float onDist = o - n;
                    // With both slopes 0, p = 9 and q = -9. At k = 0.25 the result is 7.75 +
                    // 0.1875 * 4.5 = 8.59375, and at k = 0.5 it is exactly 5.5. k = 0 gives 10 and
                    // k = 1 gives 1.
                    float p = this.field_397[i] * locDist - onDist;
                    float q = -this.field_397[i + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) +
                            k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    // Only segment 0 is interpolated. Any other index trips the assertion, and if
                    // execution continues past it the result is NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_821_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 + this.method_822_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_822_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = this.method_823_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (v0 == 0.0) return 0.0; else
        return v0 * this.method_828_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_823_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, this.method_824_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_824_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_825_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Computes about 10 * (c - 0.1) for the cached value c, and method_824 and method_823 then
     * clamp it to [0, 1]. For example, c = 0.15 gives about 0.5, c at or below about 0.1 gives 0,
     * and c at or above about 0.2 gives 1.
     */
    private final double method_825_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = this.method_826_DivNode(x, y, z, evalType, dfcObjectCache);
        // method_826_DivNode is a nonzero constant, so this zero branch never fires.
        if (v0 == 0.0) return 0.0; else
        return v0 * this.method_827_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_826_DivNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Constant for every coordinate, about 9.99999985.
        return 1.0 / 0.10000000149011612;
    }

    private final double method_827_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.10000000149011612 + this.method_214_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_828_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.2 + this.method_829_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_829_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_830_MinNode(x, y, z, evalType, dfcObjectCache), this.method_903_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_830_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(this.method_831_MinNode(x, y, z, evalType, dfcObjectCache), 1.0);
    }

    private final double method_831_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(this.method_832_AddNode(x, y, z, evalType, dfcObjectCache), this.method_862_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_832_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_833_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_837_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_833_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_834_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Squared, so method_833_MulNode is never negative for a finite noise value.
     */
    private final double method_834_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = this.method_835_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return v0 * v0;
    }

    private final double method_835_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_398,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) * 1,
                this.method_836_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) * 1
                );
    }

    private final double method_836_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_837_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_838_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_858_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_838_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps the cached value to [-1, 1]. A NaN passes through both Math.max and Math.min
        // unchanged.
        return Math.max(-1.0, this.method_839_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_839_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_840_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_840_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes and nothing is stored.
        if (field_401 == null) {
            return this.method_841_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = field_401.c2me$getCached(x, y, z, evalType);
        // Only this exact raw bit pattern counts as a miss. Any other stored value, including any
        // other NaN, is returned as the cached result. Comparing raw bits can match a pattern that
        // == on doubles could never match if it were a NaN.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = this.method_841_MinShortNode(x, y, z, evalType, dfcObjectCache);
        // Written back after computing so the next lookup for these coordinates and evalType can
        // hit.
        this.field_401.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_841_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = this.method_842_MulNode(x, y, z, evalType, dfcObjectCache);
        // This short-circuits the min: below this bound, method_848_AddNode is never evaluated.
        // That equals Math.min only while method_848_AddNode cannot return less than the bound.
        if (v0 < -5.144952778051794) return v0;
        return Math.min(v0, this.method_848_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_842_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_843_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_843_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.47 + this.method_844_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_844_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_399,
                this.method_845_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_846_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_847_MulNode(x, y, z, evalType, dfcObjectCache)
                );
    }

    private final double method_845_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_846_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.725 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_847_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_848_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.20000001788139343 + this.method_849_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_849_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_400,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) * 1,
                this.method_850_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) * 1
                );
    }

    private final double method_850_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch form of method_841_MinShortNode. xs, ys and zs must hold at least res.length entries,
     * and res is overwritten in place.
     */
    private final void method_851_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_852_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0, j = res.length; i < j; i++) {
            double v = res[i];
            // Uses the same bound as method_841_MinShortNode. Entries below it keep their doubled
            // value, and only the others pay for a scalar method_848_AddNode call.
            if (v < -5.144952778051794) continue;
            v = Math.min(v, this.method_848_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            res[i] = v;
        }
    }

    private final void method_852_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_853_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0, j = res.length; i < j; i++) {
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_853_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_854_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0, j = res.length; i < j; i++) {
            res[i] = 0.47 + res[i];
        }
    }

    private final void method_854_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two scratch arrays are borrowed for the y and z inputs and handed back at the end, so
        // they must not be kept past the recycle calls. An exception before those calls leaves
        // them unreturned.
        final double[] v0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] v1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the x input. Each res[i] is read before it is overwritten in the same
        // iteration, so one array serves as both input and output.
        this.method_855_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_856_MulNode(v0, xs, ys, zs, evalType, dfcObjectCache);
        this.method_857_MulNode(v1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0, j = res.length; i < j; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_399,
                res[i],
                v0[i],
                v1[i]
            );
        }
        dfcObjectCache.recycle(v0);
        dfcObjectCache.recycle(v1);
    }

    private final void method_855_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0, j = res.length; i < j; i++) {
            res[i] = 1.5 * res[i];
        }
    }

    private final void method_856_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_94_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0, j = res.length; i < j; i++) {
            res[i] = 1.725 * res[i];
        }
    }

    private final void method_857_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0, j = res.length; i < j; i++) {
            res[i] = 1.5 * res[i];
        }
    }

    private final Object postprocess_field_401(Object it) {
        final IFastCacheLike iFastCacheLike = (IFastCacheLike) it;
        // A null cache passes through unchanged.
        if (iFastCacheLike == null) {
            return iFastCacheLike;
        }
        // The delegate's scalar and batch paths both evaluate the expression of
        // method_841_MinShortNode, the same one method_840_CacheLikeNode_cache_once falls back to,
        // so cached and uncached results agree.
        return iFastCacheLike.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType, dfcObjectCache) -> this.method_841_MinShortNode(x, y, z, evalType, dfcObjectCache), (res, xs, ys, zs, evalType, dfcObjectCache) -> this.method_851_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache), (DensityFunction) it));
    }

    private final double method_858_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, this.method_859_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_859_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, this.method_860_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_860_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 + this.method_861_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_861_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64 * this.method_537_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_862_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_411 == null) {
            return this.method_863_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = field_411.c2me$getCached(x, y, z, evalType);
        // Same miss test and write-back as method_840_CacheLikeNode_cache_once.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = this.method_863_MinShortNode(x, y, z, evalType, dfcObjectCache);
        this.field_411.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_863_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = this.method_864_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit against method_870_AddNode. The result equals the plain min only
        // while that side stays at or above this bound.
        if (v0 < -1.6355555555555554) return v0;
        return Math.min(v0, this.method_870_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_864_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_865_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_869_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_865_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37 + this.method_866_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_866_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_402,
                this.method_867_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_82_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_868_MulNode(x, y, z, evalType, dfcObjectCache)
                );
    }

    private final double method_867_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_868_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_869_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(
                y,
                -10.0,
                30.0,
                0.3,
                0.0
        );
    }

    private final double method_870_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_871_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + this.method_883_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_871_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_405 == null) {
            return this.method_872_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = field_405.c2me$getCached(x, y, z, evalType);
        // Same miss test and write-back as method_840_CacheLikeNode_cache_once.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = this.method_872_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_405.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_872_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = this.method_873_AddNode(x, y, z, evalType, dfcObjectCache);
        // The left factor is -0.05 - 0.05 * noise, which is zero only when the field_403 sample is
        // exactly -1.0. Otherwise both noises are sampled.
        if (v0 == 0.0) return 0.0; else
        return v0 * this.method_876_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_873_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + this.method_874_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_874_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * this.method_875_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_875_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_403,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) * 1,
                this.method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache) * 1,
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) * 1
                );
    }

    private final double method_876_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4 + this.method_877_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_877_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_878_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

}
