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
 * Evaluates a chain of density nodes: cubic splines over location and slope arrays, a clamped
 * product of spline and noise, and cache lookups. Some nodes are available both per point and per
 * batch.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Spline data comes in pairs: a location array followed by a slope array holding one slope per
     * location.
     */
    private final float[] field_222;
    private final float[] field_223;
    private final float[] field_224;
    private final float[] field_225;
    private final float[] field_226;
    private final float[] field_227;
    private final float[] field_228;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;
    private final float[] field_237;
    /**
     * Any of the caches may be null. Every use checks for that and then computes without caching.
     */
    private final IFastCacheLike field_238;
    private final float[] field_240;
    private final float[] field_241;
    private final DensityFunction.NoiseHolder field_242;
    private final IFastCacheLike field_243;
    private final IFastCacheLike field_244;

    private final float method_422_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The double input is narrowed to float, so it is matched against the locations at float
        // precision.
        float locF = (float) this.method_5_AbsNode(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(this.field_222, locF);
        // Below the first location the curve is extended from the first value (-0.06) along the
        // first slope. idx == 1 means past the last of two locations, which leaves only segment 0
        // to interpolate.
        if (idx < 0) return SplineSupport.sampleOutsideRange(locF, this.field_222, -0.06F, this.field_223, 0);
        if (idx == 1) return SplineSupport.sampleOutsideRange(locF, this.field_222, 0.0F, this.field_223, 1);
        float loc0 = this.field_222[idx];
        float loc1 = this.field_222[idx + 1];
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. Two equal adjacent locations would make locDist 0 and k
        // infinite or NaN, so locations must strictly increase.
        float k = (locF - loc0) / locDist;
        float n;
        float n2;
        switch (idx) {
            case 0: {
                n = -0.06F;
                n2 = 0.0F;
                break;
            }
            default: {
                // Every index from 0 up to the last segment needs a case. Any other index trips
                // the assertion, and the NaN return covers the path after it.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = this.field_223[idx] * locDist - (n2 - n);
        float q = -this.field_223[idx + 1] * locDist + (n2 - n);
        return InvocationShim.invokeMathHelperLerp(k, n, n2) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_423_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float locF = (float) this.method_59_AbsNode(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(this.field_224, locF);
        if (idx < 0) return SplineSupport.sampleOutsideRange(locF, this.field_224, 0.65F, this.field_225, 0);
        // Past the last location the end value comes from another spline. It is evaluated only on
        // this path, so points inside the range never pay for it.
        if (idx == 6) return SplineSupport.sampleOutsideRange(locF, this.field_224, this.method_424_SplineNormalNode(x, y, z, evalType, objectCache), this.field_225, 6);
        float loc0 = this.field_224[idx];
        float loc1 = this.field_224[idx + 1];
        float locDist = loc1 - loc0;
        float k = (locF - loc0) / locDist;
        float n;
        float n2;
        switch (idx) {
            case 0: {
                n = 0.65F;
                n2 = 0.425F;
                break;
            }
            case 1: {
                n = 0.425F;
                n2 = 0.33F;
                break;
            }
            case 2: {
                n = 0.33F;
                n2 = this.method_425_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 3: {
                n = this.method_425_SplineNormalNode(x, y, z, evalType, objectCache);
                n2 = this.method_426_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 4: {
                // This segment has the same value at both ends, so the child spline is evaluated
                // once. The curve can still bend, because the slope terms remain.
                n2 = n = this.method_426_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 5: {
                n = this.method_426_SplineNormalNode(x, y, z, evalType, objectCache);
                n2 = this.method_424_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = this.field_225[idx] * locDist - (n2 - n);
        float q = -this.field_225[idx + 1] * locDist + (n2 - n);
        return InvocationShim.invokeMathHelperLerp(k, n, n2) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_424_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float locF = (float) this.method_5_AbsNode(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(this.field_226, locF);
        if (idx < 0) return SplineSupport.sampleOutsideRange(locF, this.field_226, -0.03F, this.field_227, 0);
        if (idx == 1) return SplineSupport.sampleOutsideRange(locF, this.field_226, 0.03F, this.field_227, 1);
        float loc0 = this.field_226[idx];
        float loc1 = this.field_226[idx + 1];
        float locDist = loc1 - loc0;
        float k = (locF - loc0) / locDist;
        float n;
        float n2;
        switch (idx) {
            case 0: {
                n = -0.03F;
                n2 = 0.03F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = this.field_227[idx] * locDist - (n2 - n);
        float q = -this.field_227[idx + 1] * locDist + (n2 - n);
        return InvocationShim.invokeMathHelperLerp(k, n, n2) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_425_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float locF = (float) this.method_5_AbsNode(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(this.field_228, locF);
        if (idx < 0) return SplineSupport.sampleOutsideRange(locF, this.field_228, -0.1F, this.field_229, 0);
        if (idx == 2) return SplineSupport.sampleOutsideRange(locF, this.field_228, 0.25F, this.field_229, 2);
        float loc0 = this.field_228[idx];
        float loc1 = this.field_228[idx + 1];
        float locDist = loc1 - loc0;
        float k = (locF - loc0) / locDist;
        float n;
        float n2;
        switch (idx) {
            case 0: {
                n = -0.1F;
                n2 = 0.15F;
                break;
            }
            case 1: {
                n = 0.15F;
                n2 = 0.25F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = this.field_229[idx] * locDist - (n2 - n);
        float q = -this.field_229[idx + 1] * locDist + (n2 - n);
        return InvocationShim.invokeMathHelperLerp(k, n, n2) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_426_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float locF = (float) this.method_5_AbsNode(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(this.field_230, locF);
        if (idx < 0) return SplineSupport.sampleOutsideRange(locF, this.field_230, -0.06F, this.field_231, 0);
        if (idx == 1) return SplineSupport.sampleOutsideRange(locF, this.field_230, 0.01F, this.field_231, 1);
        float loc0 = this.field_230[idx];
        float loc1 = this.field_230[idx + 1];
        float locDist = loc1 - loc0;
        float k = (locF - loc0) / locDist;
        float n;
        float n2;
        switch (idx) {
            case 0: {
                n = -0.06F;
                n2 = 0.01F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = this.field_231[idx] * locDist - (n2 - n);
        float q = -this.field_231[idx + 1] * locDist + (n2 - n);
        return InvocationShim.invokeMathHelperLerp(k, n, n2) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_427_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float locF = (float) this.method_59_AbsNode(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(this.field_232, locF);
        if (idx < 0) return SplineSupport.sampleOutsideRange(locF, this.field_232, 0.95F, this.field_233, 0);
        if (idx == 8) return SplineSupport.sampleOutsideRange(locF, this.field_232, this.method_428_SplineNormalNode(x, y, z, evalType, objectCache), this.field_233, 8);
        float loc0 = this.field_232[idx];
        float loc1 = this.field_232[idx + 1];
        float locDist = loc1 - loc0;
        float k = (locF - loc0) / locDist;
        float n;
        float n2;
        switch (idx) {
            case 0: {
                n = 0.95F;
                n2 = 0.55F;
                break;
            }
            case 1: {
                n = 0.55F;
                n2 = 0.36F;
                break;
            }
            case 2: {
                n = 0.36F;
                n2 = this.method_429_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 3: {
                n = this.method_429_SplineNormalNode(x, y, z, evalType, objectCache);
                n2 = this.method_270_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 4: {
                n = this.method_270_SplineNormalNode(x, y, z, evalType, objectCache);
                n2 = this.method_377_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 5: {
                n2 = n = this.method_377_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 6: {
                n = this.method_377_SplineNormalNode(x, y, z, evalType, objectCache);
                n2 = this.method_419_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 7: {
                n = this.method_419_SplineNormalNode(x, y, z, evalType, objectCache);
                n2 = this.method_428_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = this.field_233[idx] * locDist - (n2 - n);
        float q = -this.field_233[idx + 1] * locDist + (n2 - n);
        return InvocationShim.invokeMathHelperLerp(k, n, n2) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_428_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float locF = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(this.field_234, locF);
        if (idx < 0) return SplineSupport.sampleOutsideRange(locF, this.field_234, 0.04F, this.field_235, 0);
        if (idx == 3) return SplineSupport.sampleOutsideRange(locF, this.field_234, 0.64F, this.field_235, 3);
        float loc0 = this.field_234[idx];
        float loc1 = this.field_234[idx + 1];
        float locDist = loc1 - loc0;
        float k = (locF - loc0) / locDist;
        float n;
        float n2;
        switch (idx) {
            case 0: {
                n = 0.04F;
                n2 = -0.15F;
                break;
            }
            case 1: {
                n = -0.15F;
                n2 = 0.04F;
                break;
            }
            case 2: {
                n = 0.04F;
                n2 = 0.64F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = this.field_235[idx] * locDist - (n2 - n);
        float q = -this.field_235[idx + 1] * locDist + (n2 - n);
        return InvocationShim.invokeMathHelperLerp(k, n, n2) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_429_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float locF = (float) this.method_5_AbsNode(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(this.field_236, locF);
        if (idx < 0) return SplineSupport.sampleOutsideRange(locF, this.field_236, -0.1F, this.field_237, 0);
        if (idx == 3) return SplineSupport.sampleOutsideRange(locF, this.field_236, 0.3F, this.field_237, 3);
        float loc0 = this.field_236[idx];
        float loc1 = this.field_236[idx + 1];
        float locDist = loc1 - loc0;
        float k = (locF - loc0) / locDist;
        float n;
        float n2;
        switch (idx) {
            case 0: {
                n = -0.1F;
                n2 = 0.125F;
                break;
            }
            case 1: {
                n = 0.125F;
                n2 = 0.225F;
                break;
            }
            case 2: {
                n = 0.225F;
                n2 = 0.3F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = this.field_237[idx] * locDist - (n2 - n);
        float q = -this.field_237[idx + 1] * locDist + (n2 - n);
        return InvocationShim.invokeMathHelperLerp(k, n, n2) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_430_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // res.length sets the count, so x, y and z must hold at least that many entries. Each
        // element is evaluated on its own.
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_264_Multi2SingleNode(x[i], y[i], z[i], evalType, objectCache);
        }
    }

    private final Object postprocess_field_238(Object o) {
        // The first cast requires o to be a DensityFunction before it is viewed as IFastCacheLike.
        // A null o passes both casts and is returned unchanged.
        IFastCacheLike arg = (IFastCacheLike) (DensityFunction) o;
        if (arg == null) return arg;
        // The cache gets a new delegate that pairs this node's single-point and batch evaluators,
        // and o is kept as the wrapped function.
        return arg.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_264_Multi2SingleNode, this::method_430_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_431_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // With no cache installed, values are computed directly and nothing is stored.
        if (this.field_238 == null) {
            this.method_430_Multi2SingleNode(res, x, y, z, evalType, objectCache); return;
        }
        // On a hit the cache has already filled res and nothing is computed. On a miss the whole
        // batch is computed and then stored.
        if (this.field_238.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_430_Multi2SingleNode(res, x, y, z, evalType, objectCache);
        this.field_238.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_239(Object o) {
        IFastCacheLike arg = (IFastCacheLike) (DensityFunction) o;
        if (arg == null) return arg;
        return arg.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_263_CacheLikeNode_cache_2d, this::method_431_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_432_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Lookups go through the flat cache, then the 2D cache, then the clamped expression. Each
        // cache may be null, and a null cache is skipped.
        if (this.field_244 == null) return this.method_433_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        double value = this.field_244.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_433_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        this.field_244.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_433_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_243 == null) return this.method_434_MaxNode(x, y, z, evalType, objectCache);
        double value = this.field_243.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        // On a miss the clamped value is computed once and stored, so the next lookup with the
        // same key returns it.
        value = this.method_434_MaxNode(x, y, z, evalType, objectCache);
        this.field_243.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_434_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Together with the two nodes below, this computes clamp(1 + s * noise, 0, 1). For s = 0.7
        // and noise = -2, 1 - 1.4 = -0.4 becomes 0.
        return Math.max(0.0, this.method_435_MinNode(x, y, z, evalType, objectCache));
    }

    private final double method_435_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.min(1.0, this.method_436_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_436_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 1.0 + this.method_437_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_437_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double s = this.method_438_Multi2SingleNode(x, y, z, evalType, objectCache);
        // When the spline factor is exactly 0 the noise is never sampled. It also means a
        // non-finite noise value gives 0 here instead of the NaN that 0 * Infinity would give.
        if (s == 0D) return 0D;
        return s * this.method_441_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_438_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_439_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_439_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_440_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    private final float method_440_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The location is the constant 1.0, so the result never depends on x, y or z. It is still
        // recomputed on every call.
        float locF = (float) 1.0;
        int idx = SplineSupport.findRangeForLocation(this.field_240, locF);
        if (idx < 0) return SplineSupport.sampleOutsideRange(locF, this.field_240, 0.0F, this.field_241, 0);
        if (idx == 3) return SplineSupport.sampleOutsideRange(locF, this.field_240, 0.0F, this.field_241, 3);
        float loc0 = this.field_240[idx];
        float loc1 = this.field_240[idx + 1];
        float locDist = loc1 - loc0;
        float k = (locF - loc0) / locDist;
        float n;
        float n2;
        switch (idx) {
            case 0: {
                n = 0.0F;
                n2 = 0.7F;
                break;
            }
            case 1: {
                n = 0.7F;
                n2 = 0.7F;
                break;
            }
            case 2: {
                n = 0.7F;
                n2 = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        // p and q turn the slopes at both ends into the correction term of a cubic Hermite curve.
        // For example, n = 0, n2 = 0.7, locDist = 1 and both slopes 0 give p = -0.7 and q = 0.7.
        // At k = 0.25 the result is 0.175 + 0.1875 * -0.35 = 0.109375.
        float p = this.field_241[idx] * locDist - (n2 - n);
        float q = -this.field_241[idx + 1] * locDist + (n2 - n);
        return InvocationShim.invokeMathHelperLerp(k, n, n2) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_441_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The noise is sampled with its middle coordinate fixed at 0.0 and the other two scaled by
        // 0.4, so an input of 100 is sampled at 40.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_242,
                this.method_442_MulNode(x, y, z, evalType, objectCache), 0.0,
                this.method_443_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_442_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.4 * this.method_11_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_443_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.4 * this.method_17_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final void method_444_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // The batch path applies the same steps in the same order as the single-point chain: fill
        // res, add 1, cap at 1, then floor at 0.
        this.method_445_MinNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(0.0, res[i]);
        }
    }

    private final void method_445_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_446_AddNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(1.0, res[i]);
        }
    }

    private final void method_446_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_447_MulNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 1.0 + res[i];
        }
    }
}
