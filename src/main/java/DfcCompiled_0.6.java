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
 * Each method evaluates one node of a density function tree. Single-point methods return a value,
 * and batch methods fill res element by element from the same index in xs, ys and zs. A null cache
 * field means that node is evaluated directly every time, with nothing stored.
 */
public final class DfcCompiled_0 implements CompiledEntry {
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
    /**
     * Batch entry point: res must be at least as long as the loops' range, and xs, ys and zs must
     * be at least as long as res.
     */
    public final void evalMulti_6_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_177_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_177_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_178_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            double d = 0.0;
            res[(int) i] = d + res[(int) i];
        }
    }

    private final void method_178_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the batch is computed straight into res.
        if (this.field_38 == null) {
            method_176_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true return means res was filled from the cache. Otherwise the values are computed
        // first and only then stored, so the cache holds the computed results.
        if (this.field_38.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_176_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_38.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Single-point entry point; it goes through the same nodes as the batch path, with the
     * field_49 cache on top.
     */
    public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_179_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_179_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // As in the batch path, the 0.0 term only turns -0.0 into +0.0.
        return 0.0 + method_180_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_180_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_49 == null) {
            return method_181_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_49.c2me$getCached(x, y, z, evalType);
        // compared by raw bits: the not-cached marker is a NaN pattern
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double r = method_181_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_49.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_181_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both products are evaluated for every point. Each one skips its second factor when its
        // first factor is zero.
        return method_182_MulNode(x, y, z, evalType, dfcObjectCache) + method_189_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_182_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg0 = method_122_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The second factor is never evaluated when arg0 is zero, so the result is +0.0 even if
        // arg1 would be NaN or infinite. -0.0 also compares equal here.
        if (arg0 == 0.0) return 0.0;
        final double arg1 = method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return arg0 * arg1;
    }

    private final double method_183_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_40 == null) {
            return method_184_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_40.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double r = method_184_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_40.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_184_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_39 is shared by this single path and the batch path in method_188.
        if (this.field_39 == null) {
            return method_185_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_39.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double r = method_185_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_39.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_185_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg = method_128_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper bound exclusive: -0.41 evaluates method_60,
        // while -0.4 gives -0.55. A NaN argument fails both tests and also gives -0.55.
        if (arg >= -64.0 && arg < -0.4) {
            return method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        } else {
            return -0.55;
        }
    }

    private final void method_186_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_187_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // method_60 is evaluated one point at a time, and only for elements inside the range.
            // The others are set to -0.55 without evaluating it.
            res[(int) i] = (res[(int) i] >= -64.0 && res[(int) i] < -0.4) ? method_60_CacheLikeNode_flat_cache(xs[(int) i], ys[(int) i], zs[(int) i], evalType, dfcObjectCache) : -0.55;
        }
    }

    private final void method_187_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_32 == null) {
            method_146_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_32.c2me$getCached(res, xs, ys, zs,evalType)) return;
        method_146_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_32.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_39(Object o) {
        final DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        // Null passes through unchanged. Otherwise the cache is given a delegate that runs the
        // uncached compiled single and batch paths of this node.
        return ((IFastCacheLike) df).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_185_RangeChoiceNode, this::method_186_RangeChoiceNode, (DensityFunction) o));
    }

    private final void method_188_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_39 == null) {
            method_186_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_39.c2me$getCached(res, xs, ys, zs,evalType)) return;
        method_186_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_39.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_40(Object o) {
        final DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        // The delegate points at the node below field_40, so filling field_40 consults field_39
        // but not field_40 again.
        return ((IFastCacheLike) df).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_184_CacheLikeNode_cache_2d, this::method_188_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_189_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg0 = method_161_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (arg0 == 0.0) return 0.0;
        final double arg1 = method_190_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return arg0 * arg1;
    }

    private final double method_190_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_191_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_191_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_192_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_192_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline works in float. The argument is narrowed here, and the result is widened back
        // to double in method_191.
        final float argp = (float) (method_59_AbsNode(x, y, z, evalType, dfcObjectCache));
        // A negative index means below the first location, and 10 means at or beyond the last
        // location. Indices 0 to 9 read locations idx2 and idx2 + 1, so field_41 and field_42 need
        // at least 11 entries.
        final int idx2 = SplineSupport.findRangeForLocation(this.field_41, argp);
        if (idx2 < 0) {
            // Below the range, the first point's value comes from method_193 and its slope from
            // index 0.
            return SplineSupport.sampleOutsideRange(argp, this.field_41, method_193_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_42, 0);
        } else if (idx2 == 10) {
            // Above the range, 0.6F is the last point's value, the same as val1 in case 9.
            return SplineSupport.sampleOutsideRange(argp, this.field_41, 0.6F, this.field_42, 10);
        } else {
            final float loc0 = this.field_41[idx2];
            final float loc1 = this.field_41[idx2 + 1];
            final float dist = loc1 - loc0;
            // This needs strictly increasing locations. If two adjacent locations were equal, dist
            // would be 0 and traverseAmount would be NaN or infinite.
            final float traverseAmount = (argp - loc0) / dist;
            float val0;
            float val1;
            // Segment end values are constants or nested splines. The nested splines are only
            // evaluated in the segments that use them, and case 6 evaluates method_194 once for
            // both ends.
            switch (idx2) {
                case 0 -> {
                    val0 = method_193_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    val1 = -0.5F;
                }
                case 1 -> {
                    val0 = -0.5F;
                    val1 = -0.5F;
                }
                case 2 -> {
                    val0 = -0.5F;
                    val1 = -0.3F;
                }
                case 3 -> {
                    val0 = -0.3F;
                    val1 = -0.3F;
                }
                case 4 -> {
                    val0 = -0.3F;
                    val1 = -0.05F;
                }
                case 5 -> {
                    val0 = -0.05F;
                    val1 = method_194_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 6 -> {
                    val0 = method_194_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    val1 = val0;
                }
                case 7 -> {
                    val0 = method_194_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    val1 = 0.5F;
                }
                case 8 -> {
                    val0 = 0.5F;
                    val1 = 0.5F;
                }
                case 9 -> {
                    val0 = 0.5F;
                    val1 = 0.6F;
                }
                // Not reachable, because idx2 is between 0 and 9 here.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float slope0 = this.field_42[idx2];
            final float slope1 = this.field_42[idx2 + 1];
            // Cubic Hermite form: at t = 0 the result is val0, and at t = 1 it is val1, since t *
            // (1 - t) is 0. Example with zero slopes, dist 1, val0 -0.5 and val1 -0.3: m0 = -0.2
            // and m1 = 0.2. At t = 0.25 the result is -0.45 + 0.1875 * -0.1 = -0.46875.
            final float m0 = slope0 * dist - (val1 - val0);
            final float m1 = -slope1 * dist + (val1 - val0);
            return (float) InvocationShim.invokeMathHelperLerp(traverseAmount, val0, val1) + (traverseAmount * (1 - traverseAmount) * (float) InvocationShim.invokeMathHelperLerp(traverseAmount, m0, m1));
        }
    }

    private final float method_193_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float argp = (float) (method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        // Two-location spline: index 1 means at or beyond the second location, so only segment 0
        // is interpolated.
        final int idx2 = SplineSupport.findRangeForLocation(this.field_43, argp);
        if (idx2 < 0) {
            // Outside either end, the end point's value and slope are used.
            return SplineSupport.sampleOutsideRange(argp, this.field_43, -0.5F, this.field_44, 0);
        } else if (idx2 == 1) {
            return SplineSupport.sampleOutsideRange(argp, this.field_43, -1.0F, this.field_44, 1);
        } else {
            final float loc0 = this.field_43[idx2];
            final float loc1 = this.field_43[idx2 + 1];
            final float dist = loc1 - loc0;
            final float traverseAmount = (argp - loc0) / dist;
            float val0;
            float val1;
            switch (idx2) {
                case 0 -> {
                    val0 = -0.5F;
                    val1 = -1.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float slope0 = this.field_44[idx2];
            final float slope1 = this.field_44[idx2 + 1];
            final float m0 = slope0 * dist - (val1 - val0);
            final float m1 = -slope1 * dist + (val1 - val0);
            return (float) InvocationShim.invokeMathHelperLerp(traverseAmount, val0, val1) + (traverseAmount * (1 - traverseAmount) * (float) InvocationShim.invokeMathHelperLerp(traverseAmount, m0, m1));
        }
    }

    private final float method_194_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float argp = (float) (method_195_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        // Same two-point shape as method_193, with end values 0.0F and 0.3F and slopes from
        // field_46.
        final int idx2 = SplineSupport.findRangeForLocation(this.field_45, argp);
        if (idx2 < 0) {
            return SplineSupport.sampleOutsideRange(argp, this.field_45, 0.0F, this.field_46, 0);
        } else if (idx2 == 1) {
            return SplineSupport.sampleOutsideRange(argp, this.field_45, 0.3F, this.field_46, 1);
        } else {
            final float loc0 = this.field_45[idx2];
            final float loc1 = this.field_45[idx2 + 1];
            final float dist = loc1 - loc0;
            final float traverseAmount = (argp - loc0) / dist;
            float val0;
            float val1;
            switch (idx2) {
                case 0 -> {
                    val0 = 0.0F;
                    val1 = 0.3F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float slope0 = this.field_46[idx2];
            final float slope1 = this.field_46[idx2 + 1];
            final float m0 = slope0 * dist - (val1 - val0);
            final float m1 = -slope1 * dist + (val1 - val0);
            return (float) InvocationShim.invokeMathHelperLerp(traverseAmount, val0, val1) + (traverseAmount * (1 - traverseAmount) * (float) InvocationShim.invokeMathHelperLerp(traverseAmount, m0, m1));
        }
    }

    private final double method_195_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_48 == null) {
            return method_196_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_48.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double r = method_196_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_48.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_196_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.10000000894069672 + method_197_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_197_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double argx = method_198_AddNode(x, y, z, evalType, dfcObjectCache);
        // The shifted noise is always sampled at y = 0. The y coordinate can affect the result
        // only through the x and z shift terms.
        final double argy = 0.0;
        final double argz = method_200_AddNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_47,argx, argy, argz);
    }

    private final double method_198_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_199_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_199_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The x coordinate is scaled before the shift is added. For example, x = 100 contributes
        // 110.
        return 1.1 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_200_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_201_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_201_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.1 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_202_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_203_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double d = 0.10000000894069672;
            res[(int) i] = d + res[(int) i];
        }
    }

    private final void method_203_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is a pooled buffer that is not cleared, and it is fully overwritten by method_206.
        // It must be recycled after its last read and not used afterwards.
        double[] argz = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the shifted x inputs, then is overwritten in place with the noise
        // samples.
        method_204_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_206_AddNode(argz, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++){
            res[(int) i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_47, res[(int) i], 0.0, argz[(int) i]);
        }
        dfcObjectCache.recycle(argz);
    }

    private final void method_204_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed scratch space for the second addend; it is returned to the pool once the sums
        // are in res.
        double[] arg0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_205_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_36_CacheLikeNode_flat_cache(arg0, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[(int) i] = res[(int) i] + arg0[(int) i];
        }
        dfcObjectCache.recycle(arg0);
    }

    private final void method_205_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[(int) i] = 1.1 * res[(int) i];
        }
    }

    private final void method_206_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_207_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_38_CacheLikeNode_flat_cache(arg0, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[(int) i] = res[(int) i] + arg0[(int) i];
        }
        dfcObjectCache.recycle(arg0);
    }

    private final void method_207_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[(int) i] = 1.1 * res[(int) i];
        }
    }

    private final Object postprocess_field_48(Object o) {
        final DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        // The delegate runs method_196 and method_202, not method_195, so filling field_48 does
        // not consult field_48 again.
        return ((IFastCacheLike) df).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_196_AddNode, this::method_202_AddNode, (DensityFunction) o));
    }

    private final void method_208_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] argx = dfcObjectCache.getDoubleArray(res.length, false);
        method_209_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_210_MulNode(argx, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The batch counterpart of method_181: the two products are computed into separate
            // arrays, then summed.
            res[(int) i] = res[(int) i] + argx[(int) i];
        }
        dfcObjectCache.recycle(argx);
    }

    private final void method_209_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_167_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double arg0 = res[(int) i];
            // The factor from method_183, which may go through field_40, is computed per point
            // only where arg0 is nonzero. Zero elements become +0.0.
            res[(int) i] = arg0 == 0.0 ? 0 : arg0 * method_183_CacheLikeNode_flat_cache(xs[(int) i], ys[(int) i], zs[(int) i], evalType, dfcObjectCache);
        }
    }

    private final void method_210_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_175_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double arg0 = res[(int) i];
            // Same zero skip as method_189: the spline is evaluated only for points whose first
            // factor is nonzero.
            res[(int) i] = arg0 == 0.0 ? 0 : arg0 * method_190_Multi2SingleNode(xs[(int) i], ys[(int) i], zs[(int) i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_49(Object o) {
        final DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        // The delegate points at method_181 and method_208, below the field_49 cache. method_180
        // would consult field_49 again.
        return ((IFastCacheLike) df).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_181_AddNode, this::method_208_AddNode, (DensityFunction) o));
    }

    /**
     * Batch entry point for erosion.
     */
    public final void evalMulti_7_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_211_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

}
