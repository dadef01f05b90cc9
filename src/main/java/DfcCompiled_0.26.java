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
 * One compiled density-function tree: each method evaluates one node, calling its children for the
 * same (x, y, z). Single-point methods return a value; array methods fill res in place, and is,
 * is1 and is2 must be at least res.length long. The IFastCacheLike fields may be null, which
 * disables caching for that node.
 */
public final class DfcCompiled_0 implements CompiledEntry {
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
        var method_818_Multi2SingleNode = method_818_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Any factor equal to 0.0, -0.0 included, returns +0.0 without evaluating the right side.
        // That skips the noise work, and the result stays 0.0 even where the right side would be
        // NaN or infinite.
        if (method_818_Multi2SingleNode == 0.0) {
            return 0.0;
        }
        // Together with method_821_AddNode and method_828_AddNode this is spline * lerp(t, 0.2,
        // v), where t is method_823 and v is method_829. t = 0 gives 0.2, and t = 1 gives v.
        return method_818_Multi2SingleNode * method_821_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_818_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_819_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_819_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_820_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_820_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline runs in float precision, so the cached input is narrowed here and the result
        // is widened back to double by the caller.
        var point = (float) method_214_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_396, point);
        // A negative index means the point lies below the first location and is extrapolated from
        // value 10 with slope field_397[0]. Index 1 is the last location with two locations, so it
        // is extrapolated from value 1 with slope field_397[1].
        if (rangeForLocation < 0) {
            // fast path for special case
            return SplineSupport.sampleOutsideRange(point, field_396, 10.0f, field_397, 0);
        } else if (rangeForLocation == 1) {
            // fast path for special case
            return SplineSupport.sampleOutsideRange(point, field_396, 1.0f, field_397, 1);
        } else {
            final var loc0 = field_396[rangeForLocation];
            final var loc1 = field_396[rangeForLocation + 1];
            final var locDist = loc1 - loc0;
            final var k = (point - loc0) / locDist;
            // Only segment 0 lies between two locations. Values 10 and 1 sit at its ends, and p
            // and q add the slope terms. k = 0 gives 10 and k = 1 gives 1.
            switch (rangeForLocation) {
                case 0: {
                    final float n = 10.0f;
                    final float o = 1.0f;
                    final float onDist = o - n;
                    final float p = field_397[rangeForLocation] * locDist - onDist;
                    final float q = -field_397[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    // Reached only if field_396 holds more than two locations. With assertions off
                    // it yields NaN instead of throwing.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_821_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 + method_822_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_822_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var method_823_MaxNode = method_823_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (method_823_MaxNode == 0.0) {
            return 0.0;
        }
        return method_823_MaxNode * method_828_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_823_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_824_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_824_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_825_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_825_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var method_826_DivNode = method_826_DivNode(x, y, z, evalType, dfcObjectCache);
        if (method_826_DivNode == 0.0) {
            return 0.0;
        }
        return method_826_DivNode * method_827_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_826_DivNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Constant, about 9.99999985. After the subtraction in method_827 and the clamps in
        // method_824 and method_823, a cached input of 0.10000000149 or less maps to 0, 0.2 or
        // more maps to 1, and 0.15 maps to about 0.5.
        return 1.0 / 0.10000000149011612;
    }

    private final double method_827_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.10000000149011612 + method_214_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_828_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.2 + method_829_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_829_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_830_MinNode(x, y, z, evalType, dfcObjectCache), method_903_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_830_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Caps at 1 before taking the max with method_903_RangeChoiceNode, so that branch alone
        // can push the result above 1.
        return Math.min(method_831_MinNode(x, y, z, evalType, dfcObjectCache), 1.0);
    }

    private final double method_831_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(method_832_AddNode(x, y, z, evalType, dfcObjectCache), method_862_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_832_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_833_MulNode(x, y, z, evalType, dfcObjectCache) + method_837_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_833_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_834_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_834_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sample is computed once and reused for both factors. Squaring keeps
        // method_833_MulNode at 0 or above.
        var method_835_GenericShiftedNoiseNode = method_835_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return method_835_GenericShiftedNoiseNode * method_835_GenericShiftedNoiseNode;
    }

    private final double method_835_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_398, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_836_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_836_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Only the middle coordinate is scaled, by 8. The other two are passed unscaled.
        return 8.0 * method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_837_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_838_MaxNode(x, y, z, evalType, dfcObjectCache) + method_858_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_838_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps to [-1, 1], while method_858_MaxNode adds a term clamped to [0, 0.5].
        return Math.max(-1.0, method_839_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_839_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_840_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * With no cache the subtree is evaluated on every call. Otherwise a miss computes the value
     * once and stores it under the same (x, y, z, evalType) key.
     */
    private final double method_840_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_401 == null) {
            return method_841_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double raw = field_401.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the miss marker is a cached value
        if (Double.doubleToRawLongBits(raw) != 9222769054270909007L) {
            return raw;
        }
        double eval = method_841_MinShortNode(x, y, z, evalType, dfcObjectCache);
        field_401.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_841_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Computes 2 * (0.47 + noise), then takes the min with 0.2 + a second noise.
        final double eval = method_842_MulNode(x, y, z, evalType, dfcObjectCache);
        //noinspection ConstantValue,IfStatementWithIdenticalBranches
        if (eval < -5.144952778051794 || eval < -5.144952778051794) {
            // eval is already reaching out-of-bound
            return eval;
        }
        return Math.min(eval, method_848_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_842_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_843_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_843_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.47 + method_844_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_844_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_399, method_845_MulNode(x, y, z, evalType, dfcObjectCache), method_846_MulNode(x, y, z, evalType, dfcObjectCache), method_847_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_845_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_846_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.725 * method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_847_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_848_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.20000001788139343 + method_849_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_849_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_400, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_850_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_850_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_851_MinShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_852_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (var loopIdx = 0; loopIdx < res.length; loopIdx++) {
            var i = loopIdx;
            var d = res[loopIdx];
            //noinspection ConstantValue,IfStatementWithIdenticalBranches
            if (d < -5.144952778051794 || d < -5.144952778051794) {
                // skip
            } else {
                d = Math.min(d, method_848_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache));
            }
            res[i] = d;
        }
    }

    private final void method_852_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_853_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (var loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_853_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_854_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (var loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.47 + res[loopIdx];
        }
    }

    private final void method_854_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both buffers are borrowed for the duration of this call and are given back only on
        // normal return. They must not be kept or used after the recycle calls.
        var res1 = dfcObjectCache.getDoubleArray(res.length, false);
        var res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the first noise coordinate and is then overwritten with the sample at
        // the same index. This in-place reuse works because each index is read before it is
        // written.
        method_855_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        // The 1.5, 1.725 and 1.5 scales must stay equal to those in method_845, method_846 and
        // method_847 so that batch results match single-point results.
        method_856_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_857_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (var loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_399, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_855_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (var loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.5 * res[loopIdx];
        }
    }

    private final void method_856_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_94_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (var loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.725 * res[loopIdx];
        }
    }

    private final void method_857_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (var loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.5 * res[loopIdx];
        }
    }

    private final Object postprocess_field_401(Object originalDf) {
        var cacheLike = (IFastCacheLike) originalDf;
        // A null input is returned unchanged. Otherwise the cache gets a delegate that runs this
        // class's own single-point and batch evaluators for that node.
        if (cacheLike == null) { // preserve original
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_841_MinShortNode, this::method_851_MinShortNode, (DensityFunction) originalDf));
    }

    private final double method_858_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_859_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * With the +1.5 and *-0.64 below, the result is 0.5 for an input of 1.5625 or less, 0 for
     * 2.34375 or more, and linear in between.
     */
    private final double method_859_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, method_860_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_860_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 + method_861_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_861_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64 * method_537_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_862_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_411 == null) {
            return method_863_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double raw = field_411.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the miss marker is a cached value
        if (Double.doubleToRawLongBits(raw) != 9222769054270909007L) {
            return raw;
        }
        double eval = method_863_MinShortNode(x, y, z, evalType, dfcObjectCache);
        field_411.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_863_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double eval = method_864_AddNode(x, y, z, evalType, dfcObjectCache);
        //noinspection ConstantValue,IfStatementWithIdenticalBranches
        if (eval < -1.6355555555555554 || eval < -1.6355555555555554) {
            // eval is already reaching out-of-bound
            return eval;
        }
        return Math.min(eval, method_870_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_864_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_865_AddNode(x, y, z, evalType, dfcObjectCache) + method_869_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_865_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37 + method_866_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_866_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_402, method_867_MulNode(x, y, z, evalType, dfcObjectCache), method_82_MulNode(x, y, z, evalType, dfcObjectCache), method_868_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_867_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_868_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_869_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Depends on y alone: 0.3 at y <= -10, 0 at y >= 30, and 0.15 at y = 10.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_870_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_871_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_883_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_871_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_405 == null) {
            return method_872_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double raw = field_405.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the miss marker is a cached value
        if (Double.doubleToRawLongBits(raw) != 9222769054270909007L) {
            return raw;
        }
        double eval = method_872_MulNode(x, y, z, evalType, dfcObjectCache);
        field_405.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_872_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var method_873_AddNode = method_873_AddNode(x, y, z, evalType, dfcObjectCache);
        // The left factor is -0.05 - 0.05 * noise, so it is 0 exactly when the noise sample is -1.
        // The right factor, |noise| - 0.4, is never below -0.4.
        if (method_873_AddNode == 0.0) {
            return 0.0;
        }
        return method_873_AddNode * method_876_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_873_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + method_874_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_874_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * method_875_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_875_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_403, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_83_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_876_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4 + method_877_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_877_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_878_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }
}
