import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each method evaluates one node of a density function graph, and nodes call their children
 * directly. The single-point methods take one coordinate, and the batch methods fill res for
 * parallel coordinate arrays.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final Object postprocess_field_201(Object value) {
        final DensityFunction instance = (DensityFunction) value;
        if (instance == null) return instance;
        // A null input is returned unchanged. Otherwise the cache-like function is given a
        // delegate that runs the compiled single-point and batch paths, so lookups on a miss do
        // not go back through the uncompiled graph.
        return ((IFastCacheLike) instance).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_392_CacheLikeNode_cache_2d, this::method_400_CacheLikeNode_cache_2d, (DensityFunction) value));
    }

    private final float method_401_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline works in float, so the double input is narrowed here before the range lookup.
        float point = (float) this.method_195_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_202, point);
        // A negative range means the point lies below the first location, and range 2 means at or
        // past the last one. Both are extrapolated from that end point by its slope. Only ranges 0
        // and 1 interpolate, so field_202 and field_203 must each hold three entries.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, this.method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_203, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, this.method_357_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_203, 2);
        } else {
            float loc0 = this.field_202[rangeForLocation];
            float loc1 = this.field_202[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way from loc0 to loc1. Adjacent locations must differ,
            // because locDist is the divisor.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_402_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_402_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_357_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // This is reached only when the range index has no segment here. If the
                    // assertion does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // p and q are how far the stored end slopes differ from the straight-line slope onDist
            // / locDist, scaled by locDist. When both slopes equal that straight-line slope, p = q
            // = 0 and the segment is linear.
            float p = this.field_203[rangeForLocation] * locDist - onDist;
            float q = -this.field_203[rangeForLocation + 1] * locDist + onDist;
            // The result is the value interpolated between n and o, plus a cubic bump
            // k*(1-k)*lerp(k, p, q) that bends the curve so it meets the slopes stored for both
            // ends. For example, with n = -0.06, o = 0.01, locDist = 1, both slopes 0 and k = 0.5:
            // onDist = 0.07, p = -0.07, q = 0.07, lerp(0.5, p, q) = 0, so the result is the plain
            // midpoint -0.025.
            float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            return result;
        }
    }

    private final float method_402_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_403_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This spline has one point with value 0. Every input is extrapolated from index 0 by the
        // slope in field_205.
        return SplineSupport.sampleOutsideRange(point, this.field_204, 0.0F, this.field_205, 0);
    }

    private final double method_403_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache disables only this layer. Evaluation goes straight to the next layer with
        // nothing stored.
        if (this.field_213 == null) return this.method_404_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double value;
        // the cache returns a value with these raw bits when nothing is cached
        final boolean hit = Double.doubleToRawLongBits(value = this.field_213.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L;
        if (hit) return value;
        // On a miss the value is computed through the 2d cache below, so a flat-cache miss can
        // still be a 2d-cache hit before the spline is evaluated.
        final double evaluated = this.method_404_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_213.c2me$cache(x, y, z, evalType, evaluated);
        return evaluated;
    }

    // dedicated cache2d impl
    private final double method_404_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_212 == null) return this.method_405_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double value;
        // This is the same raw-bits sentinel test as in the flat cache. A stored value whose raw
        // bits equal the sentinel is read as a miss and recomputed, so it can never be served from
        // this cache.
        final boolean hit = Double.doubleToRawLongBits(value = this.field_212.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L;
        if (hit) return value;
        final double evaluated = this.method_405_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_212.c2me$cache(x, y, z, evalType, evaluated);
        return evaluated;
    }

    private final double method_405_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_406_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_406_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double to fit the double-typed cache chain above
        // it.
        return this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_407_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_206, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_206, this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_207, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_206, this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_207, 1);
        } else {
            float loc0 = this.field_206[rangeForLocation];
            float loc1 = this.field_206[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_207[rangeForLocation] * locDist - onDist;
                    float q = -this.field_207[rangeForLocation + 1] * locDist + onDist;
                    float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    return result;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_408_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_208, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_208, -0.06F, this.field_209, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_208, 0.25F, this.field_209, 4);
        } else {
            float loc0 = this.field_208[rangeForLocation];
            float loc1 = this.field_208[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.22F;
                    break;
                case 3:
                    n = 0.22F;
                    o = 0.25F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_209[rangeForLocation] * locDist - onDist;
            float q = -this.field_209[rangeForLocation + 1] * locDist + onDist;
            float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            return result;
        }
    }

    private final float method_409_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_210, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_210, -0.075F, this.field_211, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_210, 0.04F, this.field_211, 9);
        } else {
            float loc0 = this.field_210[rangeForLocation];
            float loc1 = this.field_210[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.075F;
                    o = 0.05F;
                    break;
                case 1:
                    n = 0.05F;
                    o = 0.1F;
                    break;
                case 2:
                    n = 0.1F;
                    o = 0.18F;
                    break;
                case 3:
                    n = 0.18F;
                    o = 0.3F;
                    break;
                case 4:
                // Segments 4 and 5 both hold 0.3 at each end, so onDist is 0 and any change along
                // them comes only from the stored end slopes.
                case 5:
                    n = 0.3F;
                    o = 0.3F;
                    break;
                case 6:
                    n = 0.3F;
                    o = 0.23F;
                    break;
                case 7:
                    n = 0.23F;
                    o = 0.23F;
                    break;
                case 8:
                    n = 0.23F;
                    o = 0.04F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_211[rangeForLocation] * locDist - onDist;
            float q = -this.field_211[rangeForLocation + 1] * locDist + onDist;
            float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            return result;
        }
    }

    private final void method_410_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each point is computed on its own through the single-point path. x, y and z must be at
        // least res.length long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_405_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_212(Object arg) {
        final DensityFunction instance = (DensityFunction) arg;
        if (instance == null) return instance;
        // The delegate bypasses the 2d cache methods and goes straight to the uncached evaluation.
        // Going through the cache methods would send a miss in field_212 back into field_212
        // itself.
        return ((IFastCacheLike) instance).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_405_Multi2SingleNode, this::method_410_Multi2SingleNode, (DensityFunction) arg));
    }

    // dedicated cache2d impl
    private final void method_411_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike localCache;
        if ((localCache = this.field_212) == null) {
            this.method_410_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // A true result means the cache filled res for the whole batch, and nothing is evaluated.
        // On a miss the whole batch is computed and then stored as a unit.
        if (localCache.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_410_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        localCache.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_213(Object arg) {
        final DensityFunction instance = (DensityFunction) arg;
        if (instance == null) return instance;
        // The delegate here starts at the 2d cache method, so a miss in this outer cache consults
        // field_212 before computing.
        return ((IFastCacheLike) instance).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_404_CacheLikeNode_cache_2d, this::method_411_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    /**
     * The pipeline runs innermost first, and each stage rewrites res in place: noise is sampled,
     * then multiplied by 0.4, then 1.2 is added, then the result is clamped to at most 1.6 and at
     * least 0.8. A noise value of 1.0 gives 1.6 and -1.0 gives 0.8; anything below -1.0 is held at
     * 0.8.
     */
    private final void method_412_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_413_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0D ? 0.0D : (d * this.method_386_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_413_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_414_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0.8D, res[loopIdx]);
        }
    }

    private final void method_414_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_415_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.6D, res[loopIdx]);
        }
    }

    private final void method_415_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_416_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2D + res[loopIdx];
        }
    }

    private final void method_416_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_417_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.4D * res[loopIdx];
        }
    }

    private final void method_417_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The borrowed array holds the z inputs while res holds the x inputs, because both are
        // needed at once. It must go back to dfcObjectCache after the loop.
        double[] zValues = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_20_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_22_MulNode(zValues, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The noise is sampled with its y input fixed at 0.0. The value written to res
            // replaces the x input that was there.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_185, res[loopIdx], 0.0D, zValues[loopIdx]);
        }
        dfcObjectCache.recycle(zValues);
    }

    private final Object postprocess_field_214(Object arg) {
        final DensityFunction instance = (DensityFunction) arg;
        if (instance == null) return instance;
        return ((IFastCacheLike) instance).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_380_MulNode, this::method_412_MulNode, (DensityFunction) arg));
    }

    private final void method_418_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike localCache;
        if ((localCache = this.field_214) == null) {
            this.method_412_MulNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (localCache.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_412_MulNode(res, x, y, z, evalType, dfcObjectCache);
        localCache.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_215(Object arg) {
        final DensityFunction instance = (DensityFunction) arg;
        if (instance == null) return instance;
        return ((IFastCacheLike) instance).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_379_CacheLikeNode_cache_2d, this::method_418_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    private final float method_419_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_216, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, 1.2F,  this.field_217, 0);
        } else if (rangeForLocation == 14) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, 1.1F, this.field_217, 14);
        } else {
            float loc0 = this.field_216[rangeForLocation];
            float loc1 = this.field_216[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 1.2F;
                    o = 0.75F;
                    break;
                case 1:
                    n = 0.75F;
                    o = 0.75F;
                    break;
                case 2:
                    n = 0.75F;
                    o = 0.45F;
                    break;
                case 3:
                    n = 0.45F;
                    o = 0.375F;
                    break;
                case 4:
                    n = 0.375F;
                    o = 0.03F;
                    break;
                case 5:
                    n = 0.03F;
                    o = 0.0125F;
                    break;
                case 6:
                    n = 0.0125F;
                    o = -0.15F;
                    break;
                case 7:
                    n = -0.15F;
                    o = 0.0125F;
                    break;
                case 8:
                    n = 0.0125F;
                    o = 0.03F;
                    break;
                case 9:
                    n = 0.03F;
                    o = 0.4F;
                    break;
                case 10:
                    n = 0.4F;
                    o = 0.45F;
                    break;
                case 11:
                    n = 0.45F;
                    o = 0.8F;
                    break;
                case 12:
                    n = 0.8F;
                    o = 0.8F;
                    break;
                case 13:
                    n = 0.8F;
                    o = 1.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_217[rangeForLocation] * locDist - onDist;
            float q = -this.field_217[rangeForLocation + 1] * locDist + onDist;
            float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            return result;
        }
    }

    private final float method_420_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_218, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, this.method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_219, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, this.method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_219, 1);
        } else {
            float loc0 = this.field_218[rangeForLocation];
            float loc1 = this.field_218[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = this.method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_219[rangeForLocation] * locDist - onDist;
                    float q = -this.field_219[rangeForLocation + 1] * locDist + onDist;
                    float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    return result;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_421_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_220, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_220, -0.1F, this.field_221, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_220, 0.22F, this.field_221, 2);
        } else {
            float loc0 = this.field_220[rangeForLocation];
            float loc1 = this.field_220[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1F;
                    o = 0.15F;
                    break;
                case 1:
                    n = 0.15F;
                    o = 0.22F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_221[rangeForLocation] * locDist - onDist;
            float q = -this.field_221[rangeForLocation + 1] * locDist + onDist;
            float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            return result;
        }
    }

    // === storage ===

    private final DensityFunction$NoiseHolder field_185;

    /**
     * Each pair of float arrays holds a spline's locations in the first and the slope at each
     * location in the second. Both are indexed alike and must have the same length.
     */
    private final float[] field_202;
    private final float[] field_203;

    private final float[] field_204;
    private final float[] field_205;

    private final float[] field_206;
    private final float[] field_207;

    private final float[] field_208;
    private final float[] field_209;

    private final float[] field_210;
    private final float[] field_211;

    /**
     * Any of these caches may be null, and the methods reading them then evaluate without caching.
     */
    private final IFastCacheLike field_212;

    private final IFastCacheLike field_213;

    private final IFastCacheLike field_214;

    private final float[] field_216;
    private final float[] field_217;

    private final float[] field_218;
    private final float[] field_219;

    private final float[] field_220;
    private final float[] field_221;

}
