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
 * Compiled form of a density-function tree. Each method evaluates one node: batch methods fill res
 * in place, and single-point methods return a value. Any IFastCacheLike field may be null, which
 * turns that cache off. The float arrays come in location/slope pairs for the splines:
 * field_248/249, field_250/251, field_252/253 and field_254/255.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_243;
    private final IFastCacheLike field_245;
    private final IFastCacheLike field_246;
    private final IFastCacheLike field_247;
    private final float[] field_248;
    private final float[] field_249;
    private final float[] field_250;
    private final float[] field_251;
    private final float[] field_252;
    private final float[] field_253;
    private final float[] field_254;
    private final float[] field_255;
    private final IFastCacheLike field_260;

    private final void method_447_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_448_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double d = res[i];
            // A zero left factor skips the noise call. The product is then 0.0 even where the
            // noise would be infinite or NaN, and -0.0 also becomes +0.0.
            res[i] = d == 0.0 ? 0.0 : d * this.method_441_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_448_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_438_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_243(Object o) {
        // A null input is passed through unchanged. Otherwise the cache-like is rebound to
        // delegate to method_434 and the batch method method_444.
        IFastCacheLike like = (DensityFunction)o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_434_MaxNode, this::method_444_MaxNode, (DensityFunction)o)));
        }
    }

    private final void method_449_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache field means no caching, and the value is computed directly on every call.
        if (this.field_243 == null) {
            this.method_444_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (!this.field_243.c2me$getCached(res, xs, ys, zs, evalType)) {
            // On a miss, res is filled first and stored afterwards, so the cache only ever
            // receives computed values.
            this.method_444_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_243.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_244(Object o) {
        IFastCacheLike like = (DensityFunction)o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_433_CacheLikeNode_cache_2d, this::method_449_CacheLikeNode_cache_2d, (DensityFunction)o)));
        }
    }

    private final void method_450_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_451_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[i] = (double)0 + res[i];
        }
    }

    private final void method_451_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_452_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_432_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_452_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_453_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    private final void method_453_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The min in method_454 runs first and this max second, so values end in [-0.6942, 1.872].
        // After the -0.50375 shift in method_452 the range is [-1.19795, 1.36825].
        this.method_454_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(-0.6941999999999999, res[i]);
        }
    }

    private final void method_454_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_455_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.min(1.8719999999999999, res[i]);
        }
    }

    private final void method_455_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scratch array is borrowed for the second operand. It is read in the loop, so it may be
        // recycled only after the sum is finished.
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_456_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_457_MulNode(other, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_456_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_167_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_226_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_457_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_175_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_262_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_245(Object o) {
        IFastCacheLike like = (DensityFunction)o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_219_AddNode, this::method_450_AddNode, (DensityFunction)o)));
        }
    }

    private final void method_458_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_245 == null) {
            this.method_450_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (!this.field_245.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.method_450_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_245.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_246(Object o) {
        IFastCacheLike like = (DensityFunction)o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_218_CacheLikeNode_cache_2d, this::method_458_CacheLikeNode_cache_2d, (DensityFunction)o)));
        }
    }

    private final void method_459_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_460_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // other comes from the field_246 flat cache layered over the field_245 2D cache.
        this.method_461_CacheLikeNode_flat_cache(other, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_460_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            // Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside that span. y =
            // 0 gives 1.0, and y = 1024 gives -7.0.
            res[i] = InvocationShim.invokeMathHelperClampedMap((double)ys[i], (double)-2048, (double)2048, (double)1.7E1F, (double)-1.5E1F);
        }
    }

    private final void method_461_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // There are two cache layers. This flat cache is checked first, and only its miss falls
        // through to the 2D cache in method_458, which may in turn compute method_450.
        if (this.field_246 == null) {
            this.method_458_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (!this.field_246.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.method_458_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_246.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_247(Object o) {
        IFastCacheLike like = (DensityFunction)o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_215_AddNode, this::method_459_AddNode, (DensityFunction)o)));
        }
    }

    private final double method_462_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Returns 0.8 only for inputs in [32, 2048). Inputs below 32, at or above 2048, or NaN
        // give 1.3.
        return inputValue >= 32.0 && inputValue < 2048.0 ? 0.8 : 1.3;
    }

    public final void evalMulti_8_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Batch entry point. Every element of res is overwritten, indexed in step with xs, ys and
        // zs, which must be at least res.length long.
        this.method_463_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_463_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_464_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            // values below 0.8 can never be lowered by the range choice, so it is skipped for them
            res[i] = res[i] < 0.8 ? res[i] : Math.min(res[i], this.method_462_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    private final void method_464_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_247 == null) {
            this.method_459_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (!this.field_247.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.method_459_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_247.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Single-point entry point.
        return this.method_465_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_465_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double)0 + this.method_466_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_466_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_260 == null) {
            return this.method_467_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached = this.field_260.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_467_AddNode(x, y, z, evalType, dfcObjectCache);
                this.field_260.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_467_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_468_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_469_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_468_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_122_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The same zero short-circuit applies here: method_241 is not evaluated when value is 0.0.
        return value == 0.0 ? 0.0 : value * this.method_241_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_469_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_161_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return value == 0.0 ? 0.0 : value * this.method_470_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_470_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_471_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_471_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double)this.method_472_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The input is narrowed to float and the spline works in float. method_471 widens the result
     * back to double.
     */
    private final float method_472_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_248, point);
        // A negative range lies before the first location, and range 2 is field_248's last index,
        // past the final segment. Both ends extend from the end value and end slope instead of
        // interpolating.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_248, this.method_473_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_249, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_248, this.method_476_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_249, 2);
        } else {
            float loc0 = this.field_248[range];
            float loc1 = this.field_248[range + 1];
            float locDist = loc1 - loc0;
            // Neighbouring locations must differ. Equal ones would make locDist 0 and k
            // non-finite.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                // This cannot be reached while findRangeForLocation returns a valid segment. NaN
                // is returned if the assertion does not throw.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    // Only the two child splines that bound the chosen segment are evaluated.
                    // Segment i always takes point values i and i+1.
                    n = this.method_473_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_477_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_477_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_476_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }

            float onDist = o - n;
            float p = this.field_249[range] * locDist - onDist;
            float q = -this.field_249[range + 1] * locDist + onDist;
            // This is a cubic Hermite step. The lerp draws the straight line from n to o, and the
            // k*(1-k) term bends it so the slopes at both ends equal field_249[range] and
            // field_249[range + 1]. Example with n = -1, o = 1, zero slopes and locDist = 2: p =
            // -2 and q = 2, so k = 0.25 gives -0.5 + 0.1875 * -1 = -0.6875.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_473_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_250, point);
        if (range < 0) {
            // field_250 holds two locations, so range 1 is already past the end and only segment 0
            // interpolates.
            return SplineSupport.sampleOutsideRange(point, this.field_250, this.method_474_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_251, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_250, this.method_475_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_251, 1);
        } else {
            float loc0 = this.field_250[range];
            float loc1 = this.field_250[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    n = this.method_474_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_475_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }

            float onDist = o - n;
            float p = this.field_251[range] * locDist - onDist;
            float q = -this.field_251[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_474_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_252, point);
        if (range < 0) {
            // Outside field_252 the value is pinned to the end values -1 and 1, extended with
            // slopes field_253[0] and field_253[3].
            return SplineSupport.sampleOutsideRange(point, this.field_252, -1.0F, this.field_253, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_252, 1.0F, this.field_253, 3);
        } else {
            float loc0 = this.field_252[range];
            float loc1 = this.field_252[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    // The segment values hold at -1, rise from -1 to 1 across segment 1, then hold
                    // at 1.
                    n = -1.0F;
                    o = -1.0F;
                    break;
                case 1:
                    n = -1.0F;
                    o = 1.0F;
                    break;
                case 2:
                    n = 1.0F;
                    o = 1.0F;
            }

            float onDist = o - n;
            float p = this.field_253[range] * locDist - onDist;
            float q = -this.field_253[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_475_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This reads the same input as method_474 but with half the amplitude, ±0.5.
        float point = (float)this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_254, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_254, -0.5F, this.field_255, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_254, 0.5F, this.field_255, 3);
        } else {
            float loc0 = this.field_254[range];
            float loc1 = this.field_254[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    n = -0.5F;
                    o = -0.5F;
                    break;
                case 1:
                    n = -0.5F;
                    o = 0.5F;
                    break;
                case 2:
                    n = 0.5F;
                    o = 0.5F;
            }

            float onDist = o - n;
            float p = this.field_255[range] * locDist - onDist;
            float q = -this.field_255[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
