import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final float[] field_59;
    private final DensityFunction.NoiseHolder field_60;
    private final IFastCacheLike field_61;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;
    private final IFastCacheLike field_245;
    private final IFastCacheLike field_246;
    private final IFastCacheLike field_247;

    private final void method_211_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_212_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        // Adding 0.0 per element only changes -0.0 to +0.0.
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    /**
     * Batch form of a cache lookup. When c2me$getCached returns true, res is already filled and
     * nothing is computed.
     */
    private final void method_212_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_49 == null) {
            this.method_208_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_49.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // res must be fully computed before c2me$cache, because the cache copies from res.
        this.method_208_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_49.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_213_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * If the cached value is below 0.8 it is returned as is, and the range choice is never
     * evaluated for that point.
     */
    private final double method_213_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_214_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        if (d < 0.8) {
            return d;
        }
        return Math.min(d, this.method_462_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * A null cache means no caching, and the value is computed on every call. On a miss the
     * computed value is stored, so the next call with the same arguments can hit.
     */
    private final double method_214_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_247 == null) {
            return this.method_215_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_247.c2me$getCached(x, y, z, evalType);
        // any value other than the marker bits is a cache hit
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // The value is computed before it is stored, so the cache never holds the marker for a
        // coordinate it has seen.
        d = this.method_215_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_247.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_215_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_216_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_217_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside that range. For
     * example, y = 0 gives 1.0, y = 64 gives 0.5, and y = 3000 gives -15.
     */
    private final double method_216_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    private final double method_217_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_246 == null) {
            return this.method_218_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_246.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_218_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_246.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_218_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_245 == null) {
            return this.method_219_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_245.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_219_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_245.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    /**
     * Adding 0.0 turns -0.0 into +0.0 and leaves every other value unchanged.
     */
    private final double method_219_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_220_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A zero left side returns 0.0 without evaluating the right side, and -0.0 also compares equal
     * here. Because of the skip, a NaN or infinite right side does not give NaN, which 0 * NaN
     * would.
     */
    private final double method_220_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_221_AddNode(x, y, z, evalType, dfcObjectCache);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_432_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_221_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + this.method_222_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Clamps to [-0.6942, 1.872] before the -0.50375 offset, so method_221 returns a value in
     * [-1.19795, 1.36825].
     */
    private final double method_222_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.6941999999999999, this.method_223_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_223_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999, this.method_224_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_224_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_225_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_261_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_225_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_122_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_226_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_226_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_77 == null) {
            return this.method_227_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_77.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_227_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_77.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_227_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            return this.method_228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_76.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_76.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_228_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_229_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_229_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_230_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Evaluates a Hermite spline over the ten locations in field_50, with field_51 holding one
     * slope per location. Only the child values for the bracketing segment are computed, so other
     * branches cost nothing for this point.
     */
    private final float method_230_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_128_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_50, point);
        // A negative range means the point lies before the first location, so the value is
        // extrapolated from location 0 using the child at that end.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_231_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_51, 0);
        }
        // Range 9 is the last location, so the point lies at or past the end and is extrapolated
        // from there. Only 0 to 8 reach the switch.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_233_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_51, 9);
        }
        float loc0 = this.field_50[rangeForLocation];
        float loc1 = this.field_50[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Assumes loc1 is greater than loc0. Equal locations would make k infinite or NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = this.method_231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                // Both ends share the same child here, so it is evaluated once and used for n and
                // o.
                o = n = this.method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = this.method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = -0.12f;
                break;
            case 4:
                n = -0.12f;
                o = this.method_253_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
            case 6:
                o = n = this.method_253_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                n = this.method_253_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_256_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = this.method_256_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_233_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                // Reached only if the range lookup returns an index outside the cases above. If
                // the assertion returns, NaN is passed up to every caller.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Hermite blend: lerp(k, n, o) plus k(1 - k) times a slope correction. When n equals o and
        // both slopes are 0, p and q are 0 and the result is just n. At k = 0 or k = 1 the
        // correction term vanishes, so the result is exactly n or o.
        float onDist = o - n;
        float p = this.field_51[rangeForLocation] * locDist - onDist;
        float q = -this.field_51[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_231_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, this.method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, 0.04f, this.field_53, 9);
        }
        float loc0 = this.field_52[rangeForLocation];
        float loc1 = this.field_52[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
            case 4:
            case 8:
                n = this.method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.04f;
                break;
            case 1:
            case 5:
                n = 0.04f;
                o = 0.04f;
                break;
            case 2:
            case 6:
                n = 0.04f;
                o = this.method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
            case 7:
                o = n = this.method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_53[rangeForLocation] * locDist - onDist;
        float q = -this.field_53[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The point is fixed at -0.45 and the value at location 0 is 0.0, so the result depends only
     * on field_54 and field_55. It is the same for every coordinate.
     */
    private final float method_232_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)-0.45;
        return SplineSupport.sampleOutsideRange(point, this.field_54, 0.0f, this.field_55, 0);
    }

    private final float method_233_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_56, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_56, this.method_234_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_57, 0);
        }
        // This spline has only two locations, so index 1 is already past the end. Case 0 is the
        // only interior segment.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_56, this.method_234_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_57, 1);
        }
        float loc0 = this.field_56[rangeForLocation];
        float loc1 = this.field_56[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n;
                float o = n = this.method_234_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_57[rangeForLocation] * locDist - onDist;
                float q = -this.field_57[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * With locations from field_58, the values go 0.2, 0.5391705, 1.0. Below the first location it
     * extrapolates from 0.2, and past the third location it extrapolates from 1.0.
     */
    private final float method_234_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_235_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_58, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_58, 0.2f, this.field_59, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_58, 1.0f, this.field_59, 2);
        }
        float loc0 = this.field_58[rangeForLocation];
        float loc1 = this.field_58[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.2f;
                o = 0.5391705f;
                break;
            case 1:
                n = 0.5391705f;
                o = 1.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_59[rangeForLocation] * locDist - onDist;
        float q = -this.field_59[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Together with the nodes below this computes -3 * (| |v| - 0.666 | - 0.333) for v from
     * method_240. For example, v = 0 gives -0.999 and v = 0.666 gives 0.999.
     */
    private final double method_235_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * this.method_236_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_236_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.333 + this.method_237_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_237_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_238_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_238_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.666 + this.method_239_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_239_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_240_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_240_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_241_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + this.method_250_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_241_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_61 == null) {
            return this.method_242_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_61.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_242_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_61.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    /**
     * Clamps 1.2 times the noise to [-0.95, 0.95]. A noise of 0.5 gives 0.6, and a noise of 1.0
     * gives 0.95.
     */
    private final double method_242_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.95, this.method_243_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_243_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, this.method_244_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_244_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 * this.method_245_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_245_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_60, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch twin of method_242. It must apply the same constants in the same order so the batch
     * and single paths produce the same values.
     */
    private final void method_246_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_247_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.max(-0.95, res[loopIdx]);
        }
    }

    private final void method_247_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_248_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.min(0.95, res[loopIdx]);
        }
    }

    private final void method_248_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_249_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 1.2 * res[loopIdx];
        }
    }

    private final void method_249_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scratch array of the same length, taken from the object cache. It holds the third
        // sample coordinate for each element.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // The middle sample coordinate is always 0.0 on both the batch and single paths.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_60, res[loopIdx], 0.0, res1[loopIdx]);
        }
        // res1 is handed back only after the loop, because the loop still reads it.
        dfcObjectCache.recycle(res1);
    }

    /**
     * A null cache passes through unchanged, which leaves field_61 null and makes method_241
     * compute uncached.
     */
    private final Object postprocess_field_61(Object object) {
        IFastCacheLike iFastCacheLike = (IFastCacheLike)object;
        if (iFastCacheLike == null) {
            return iFastCacheLike;
        }
        // The delegate points at method_242 and method_246 rather than method_241. This way a miss
        // computes the value instead of looking into field_61 again.
        return iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_242_MaxNode, this::method_246_MaxNode, (DensityFunction)object));
    }
}
