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
 * Spline nodes read their locations and slopes from field pairs: field_64 with field_65, field_66
 * with field_67, and so on. Each IFastCacheLike field may be null, in which case the node behind
 * it is evaluated without caching.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final IFastCacheLike field_76;
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final float[] field_83;
    private final IFastCacheLike field_238;
    private final IFastCacheLike field_239;

    private final double method_250_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: a cached value of 0.5 gives 0.3 * 0.125 = 0.0375. Cubing keeps the sign, so
        // -0.5 gives -0.0375.
        return 0.3 * this.method_251_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_251_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_241_CacheLikeNode_flat_cache = this.method_241_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The cached value is fetched once and multiplied by itself, rather than going through the
        // cache three times.
        return method_241_CacheLikeNode_flat_cache * (method_241_CacheLikeNode_flat_cache * method_241_CacheLikeNode_flat_cache);
    }

    private final float method_252_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is the constant -0.22, so the result does not depend on x, y or z. It is
        // always sampled at the first end of field_62, with value 0.
        float point = (float) -0.22;
        return SplineSupport.sampleOutsideRange(point, this.field_62, 0, this.field_63, 0);
    }

    private final float method_253_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, this.method_254_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_65, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, this.method_255_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_65, 1);
        }
        // The end checks above must stay before this read. At the last index there is no
        // rangeForLocation + 1 entry, so reading it would throw ArrayIndexOutOfBoundsException.
        float loc0 = this.field_64[rangeForLocation];
        float loc1 = this.field_64[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point) - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = this.method_254_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = this.method_255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                // p and q turn the stored slopes into offsets from the straight line n to o,
                // scaled by the segment width locDist. Slopes that match that line give p = q = 0
                // and a plain lerp.
                float p = this.field_65[rangeForLocation] * locDist - onDist;
                float q = -this.field_65[rangeForLocation + 1] * locDist + onDist;
                // Cubic Hermite step: lerp(k, n, o) plus k * (1 - k) times a correction built from
                // the end slopes. At k = 0 or k = 1 the correction term vanishes, so the result is
                // exactly n or o and neighbouring segments meet without a jump.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Reached only for an index outside the segments handled above. If
                // Assertions.assertTrue does not throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_254_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_235_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, -0.115760356f, this.field_67, 0);
        }
        // Two locations only: index 1 is the upper end, and segment 0 is the single interior
        // segment.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.6400001f, this.field_67, 1);
        }
        float loc0 = this.field_66[rangeForLocation];
        float loc1 = this.field_66[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point) - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = -0.115760356f;
                float o = 0.6400001f;
                float onDist = o - n;
                float p = this.field_67[rangeForLocation] * locDist - onDist;
                float q = -this.field_67[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_255_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_235_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, -0.2222f, this.field_69, 0);
        }
        // This spline has six locations, so index 5 is the last one and is handled as past the
        // range. Segments 0 and 3 have equal ends and are flat apart from their slopes.
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 0.100000024f, this.field_69, 5);
        }
        float loc0 = this.field_68[rangeForLocation];
        float loc1 = this.field_68[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point) - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.2222f;
                o = -0.2222f;
                break;
            case 1:
                n = -0.2222f;
                o = 0f;
                break;
            case 2:
                n = 0f;
                o = 2.9802322e-08f;
                break;
            case 3:
                n = 2.9802322e-08f;
                o = 2.9802322e-08f;
                break;
            case 4:
                n = 2.9802322e-08f;
                o = 0.100000024f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_69[rangeForLocation] * locDist - onDist;
        float q = -this.field_69[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_256_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_70, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, this.method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_71, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, this.method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_71, 1);
        }
        float loc0 = this.field_70[rangeForLocation];
        float loc1 = this.field_70[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point) - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = this.method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = this.method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_71[rangeForLocation] * locDist - onDist;
                float q = -this.field_71[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_257_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_235_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.2f, this.field_73, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.88f, this.field_73, 2);
        }
        float loc0 = this.field_72[rangeForLocation];
        float loc1 = this.field_72[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point) - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.2f;
                o = 0.44682026f;
                break;
            case 1:
                n = 0.44682026f;
                o = 0.88f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_73[rangeForLocation] * locDist - onDist;
        float q = -this.field_73[rangeForLocation + 1] * locDist + onDist;
        // Example for case 0 with both stored slopes zero: onDist = 0.24682026, so p = -0.24682026
        // and q = 0.24682026. At k = 0.5 the correction lerp is 0, and the result is the midpoint
        // 0.32341013.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_258_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_235_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.2f, this.field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.70000005f, this.field_75, 2);
        }
        float loc0 = this.field_74[rangeForLocation];
        float loc1 = this.field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point) - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.2f;
                o = 0.30829495f;
                break;
            case 1:
                n = 0.30829495f;
                o = 0.70000005f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_75[rangeForLocation] * locDist - onDist;
        float q = -this.field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_259_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length drives the loop, so is, is1 and is2 must be at least that long. An empty res
        // does nothing.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_228_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_76(Object o) {
        // The cast to DensityFunction makes any other argument fail with ClassCastException. Null
        // passes both casts and is returned unchanged.
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        // The new delegate pairs the single-point evaluator with its batch counterpart, so both
        // paths compute the same node.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_228_Multi2SingleNode, this::method_259_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_260_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            this.method_259_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // Batch lookup. A true result means res was filled from the cache and nothing is computed.
        // Otherwise res is computed element by element and then stored as a whole.
        if (this.field_76.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_259_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_76.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_77(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        // Here the batch path is method_260, which goes through the field_76 cache.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_227_CacheLikeNode_cache_2d, this::method_260_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_261_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_161_CacheLikeNode_flat_cache = this.method_161_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0 without evaluating the second one, so the second factor's
        // cache is neither read nor filled here. Because -0.0 == 0d, a negative zero comes back as
        // +0.0, and a NaN or infinite second factor does not make the result NaN.
        if (method_161_CacheLikeNode_flat_cache == 0d) return 0;
        return method_161_CacheLikeNode_flat_cache * this.method_262_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_262_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching at all: every call evaluates the wrapped node directly.
        if (this.field_239 == null) return this.method_263_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = this.field_239.c2me$getCached(x, y, z, evalType);
        // any other raw bit pattern than this marker is a cache hit
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed first and stored afterwards, so the next lookup for the
        // same x, y, z and evalType is a hit.
        double eval = this.method_263_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_239.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_263_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This cache sits underneath the one in method_262. Either one can be null without
        // affecting the other.
        if (this.field_238 == null) return this.method_264_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_238.c2me$getCached(x, y, z, evalType);
        // any other raw bit pattern than this marker is a cache hit
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_264_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_238.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_264_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_265_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_265_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float result is widened to double, and this conversion is exact.
        return this.method_266_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_266_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_78, point);
        if (rangeForLocation < 0) {
            // Below the first location only method_232 is needed, and past the last only
            // method_267. The other nested splines are skipped.
            return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_79, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_267_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_79, 6);
        }
        float loc0 = this.field_78[rangeForLocation];
        float loc1 = this.field_78[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point) - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            // Each segment's right end is the next segment's left end, which keeps the curve
            // continuous at the locations. Nested splines are evaluated only for the segment the
            // point falls in.
            case 0:
                n = this.method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = -0.14f;
                break;
            case 2:
                n = -0.14f;
                o = this.method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_267_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_79[rangeForLocation] * locDist - onDist;
        float q = -this.field_79[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_267_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_80, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, 1.1f, this.field_81, 0);
        }
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, this.method_268_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_81, 8);
        }
        float loc0 = this.field_80[rangeForLocation];
        float loc1 = this.field_80[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point) - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.1f;
                o = 0.65f;
                break;
            case 1:
                n = 0.65f;
                o = 0.38f;
                break;
            case 2:
                n = 0.38f;
                o = this.method_269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_270_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_270_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_377_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5: {
                // Both ends of this segment are the same nested spline, so it is evaluated once
                // and reused. The segment is still curved unless both of its stored slopes are
                // zero.
                o = n = this.method_377_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6:
                n = this.method_377_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                n = this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_268_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_81[rangeForLocation] * locDist - onDist;
        float q = -this.field_81[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_268_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_82, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, 0.1f, this.field_83, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, 0.7f, this.field_83, 3);
        }
        float loc0 = this.field_82[rangeForLocation];
        float loc1 = this.field_82[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point) - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.1f;
                o = -0.1f;
                break;
            case 1:
                n = -0.1f;
                o = 0.1f;
                break;
            case 2:
                n = 0.1f;
                o = 0.7f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_83[rangeForLocation] * locDist - onDist;
        float q = -this.field_83[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
