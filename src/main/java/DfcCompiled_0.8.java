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
 * Evaluates one density function tree at integer positions i0, i1, i2. Each IFastCacheLike field
 * may be null, and a null field skips that cache layer.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Arrays come in pairs: each locations array (field_62, field_64, and so on up to field_82) is
     * followed by its slope array, which holds one slope per location.
     */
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

    private final double method_250_MulNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Worked example: inner 0.5 cubes to 0.125 and scales to 0.0375. The odd power keeps the
        // sign, so -0.5 gives -0.0375.
        return 0.3 * this.method_251_CubeNode(i0, i1, i2, evalType, dfcObjectCache);
    }

    private final double method_251_CubeNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached value is read once and reused for all three factors.
        double inner = method_241_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        return inner * (inner * inner);
    }

    // Constant spline input
    private final float method_252_SplineNormalNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input never depends on i0, i1 or i2, so every position gets the same result from
        // field_62, field_63 and this constant. The boundary value passed in is 0.0f.
        float point = -0.22f;
        return SplineSupport.sampleOutsideRange(point, field_62, 0.0f, field_63, 0);
    }

    private final float method_253_SplineNormalNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_183_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        // Negative range and range 1 go to the boundary branches, so only range 0 interpolates.
        // field_64 therefore needs exactly two locations for field_64[range + 1] to stay in
        // bounds.
        final int range = SplineSupport.findRangeForLocation(field_64, point);
        if (range < 0) {
            // Only the child that supplies the reached boundary is evaluated. Both children run
            // only in the interior case.
            final float splineEvalResult0 = method_254_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_64, splineEvalResult0, field_65, 0);
        } else if (range == 1) {
            final float splineEvalResult0 = method_255_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_64, splineEvalResult0, field_65, 1);
        } else {
            float loc0 = field_64[range], loc1 = field_64[range + 1];
            // Locations must strictly increase. Equal neighbours make the divisor zero and k
            // infinite or NaN.
            final float k = (point - loc0) / (loc1 - loc0);
            switch (range) {
                case 0: {
                    final float n, o;
                    // n must be the value at loc0 and o the value at loc1. Swapping them mirrors
                    // the curve across the interval.
                    n = method_254_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    o = method_255_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    final float p = field_65[range] * (loc1 - loc0) - (o - n), q = -field_65[range + 1] * (loc1 - loc0) + (o - n);
                    // This is a cubic Hermite curve from n at loc0 to o at loc1, with p and q
                    // built from the two end slopes scaled by the interval width. Taking lerp as a
                    // + k*(b - a): n = 0, o = 1, width 1 and both slopes 0 give p = -1 and q = 1.
                    // At k = 0.25 the result is 0.25 + 0.1875 * (-0.5) = 0.15625.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    // This is reached only if range falls outside the listed cases, which the
                    // boundary checks above rule out. NaN is returned if the assertion does not
                    // stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_254_SplineNormalNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both end values are constants, so only the input varies with position. method_255 reads
        // the same method_235 input, so in the interior case of method_253 that node is evaluated
        // once in each child.
        float point = (float) method_235_MulNode(i0, i1, i2, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_66, point);
        if (range < 0) {
            final float splineEvalResult0 = -0.115760356f;
            return SplineSupport.sampleOutsideRange(point, field_66, splineEvalResult0, field_67, 0);
        } else if (range == 1) {
            final float splineEvalResult0 = 0.6400001f;
            return SplineSupport.sampleOutsideRange(point, field_66, splineEvalResult0, field_67, 1);
        } else {
            float loc0 = field_66[range], loc1 = field_66[range + 1];
            final float k = (point - loc0) / (loc1 - loc0);
            switch (range) {
                case 0: {
                    float n, o;
                    n = -0.115760356f;
                    o = 0.6400001f;
                    final float p = field_67[range] * (loc1 - loc0) - (o - n), q = -field_67[range + 1] * (loc1 - loc0) + (o - n);
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_255_SplineNormalNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_235_MulNode(i0, i1, i2, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_68, point);
        if (range < 0) {
            final float splineEvalResult0 = -0.2222f;
            return SplineSupport.sampleOutsideRange(point, field_68, splineEvalResult0, field_69, 0);
        } else if (range == 5) {
            final float splineEvalResult0 = 0.100000024f;
            return SplineSupport.sampleOutsideRange(point, field_68, splineEvalResult0, field_69, 5);
        } else {
            float loc0 = field_68[range], loc1 = field_68[range + 1];
            final float k = (point - loc0) / (loc1 - loc0);
            final float n, o;
            switch (range) {
                case 0: {
                    // When n equals o, the segment's shape comes only from the slopes at its two
                    // ends.
                    n = -0.2222f;
                    o = -0.2222f;
                    break;
                }
                case 1: {
                    n = -0.2222f;
                    o = 0.0f;
                    break;
                }
                case 2: {
                    n = 0.0f;
                    o = 2.9802322E-8f;
                    break;
                }
                case 3: {
                    n = 2.9802322E-8f;
                    o = 2.9802322E-8f;
                    break;
                }
                case 4: {
                    n = 2.9802322E-8f;
                    o = 0.100000024f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Every interval sets both n and o before this point. Each interval's o equals the
            // next one's n, so the curve is continuous at shared locations.
            final float p = field_69[range] * (loc1 - loc0) - (o - n), q = -field_69[range + 1] * (loc1 - loc0) + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_256_SplineNormalNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_183_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_70, point);
        if (range < 0) {
            final float splineEvalResult0 = method_257_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_70, splineEvalResult0, field_71, 0);
        } else if (range == 1) {
            final float splineEvalResult0 = method_258_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_70, splineEvalResult0, field_71, 1);
        } else {
            float loc0 = field_70[range], loc1 = field_70[range + 1];
            final float k = (point - loc0) / (loc1 - loc0);
            switch (range) {
                case 0: {
                    final float n, o;
                    n = method_257_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    o = method_258_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    final float p = field_71[range] * (loc1 - loc0) - (o - n), q = -field_71[range + 1] * (loc1 - loc0) + (o - n);
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_257_SplineNormalNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_235_MulNode(i0, i1, i2, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_72, point);
        if (range < 0) {
            final float splineEvalResult0 = 0.2f;
            return SplineSupport.sampleOutsideRange(point, field_72, splineEvalResult0, field_73, 0);
        } else if (range == 2) {
            // field_72 holds three locations. Range 2 is the upper boundary and takes the last
            // value, 0.88f, which matches the end of interval 1.
            final float splineEvalResult0 = 0.88f;
            return SplineSupport.sampleOutsideRange(point, field_72, splineEvalResult0, field_73, 2);
        } else {
            float loc0 = field_72[range], loc1 = field_72[range + 1];
            final float k = (point - loc0) / (loc1 - loc0);
            final float n, o;
            switch (range) {
                case 0: {
                    n = 0.2f;
                    o = 0.44682026f;
                    break;
                }
                case 1: {
                    n = 0.44682026f;
                    o = 0.88f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float p = field_73[range] * (loc1 - loc0) - (o - n), q = -field_73[range + 1] * (loc1 - loc0) + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_258_SplineNormalNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_235_MulNode(i0, i1, i2, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_74, point);
        if (range < 0) {
            final float splineEvalResult0 = 0.2f;
            return SplineSupport.sampleOutsideRange(point, field_74, splineEvalResult0, field_75, 0);
        } else if (range == 2) {
            final float splineEvalResult0 = 0.70000005f;
            return SplineSupport.sampleOutsideRange(point, field_74, splineEvalResult0, field_75, 2);
        } else {
            float loc0 = field_74[range], loc1 = field_74[range + 1];
            final float k = (point - loc0) / (loc1 - loc0);
            final float n, o;
            switch (range) {
                case 0: {
                    n = 0.2f;
                    o = 0.30829495f;
                    break;
                }
                case 1: {
                    n = 0.30829495f;
                    o = 0.70000005f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float p = field_75[range] * (loc1 - loc0) - (o - n), q = -field_75[range + 1] * (loc1 - loc0) + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    // Evaluates each position of the batch one by one
    private final void method_259_Multi2SingleNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // results.length sets the batch size. x, y and z must each be at least that long, or the
        // loop throws ArrayIndexOutOfBoundsException.
        for (int loopIdx = 0; loopIdx < results.length; loopIdx++) {
            results[loopIdx] = this.method_228_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }
    private final Object postprocess_field_76(Object result) {
        // A null result passes through unchanged. Otherwise the cache gets a delegate built from
        // this class's single-position and batch evaluators plus the original function, so both
        // paths compute the same values.
        DensityFunction cached = (DensityFunction) result;
        if (cached == null) {
            return cached;
        } else {
            return ((IFastCacheLike) cached).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_228_Multi2SingleNode, this::method_259_Multi2SingleNode, (DensityFunction) result));
        }
    }
    private final void method_260_CacheLikeNode_cache_2d(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, every call recomputes the whole batch.
        if (this.field_76 == null) {
            this.method_259_Multi2SingleNode(results, x, y, z, evalType, dfcObjectCache);
        } else {
            if (this.field_76.c2me$getCached(results, x, y, z, evalType)) {
                return;
            } else {
                // The results are filled before being stored, so the cache keeps computed values,
                // not whatever the caller passed in.
                this.method_259_Multi2SingleNode(results, x, y, z, evalType, dfcObjectCache);
                this.field_76.c2me$cache(results, x, y, z, evalType);
            }
        }
    }
    private final Object postprocess_field_77(Object result) {
        // This does the same pass-through and wrapping as postprocess_field_76, pairing
        // method_227_CacheLikeNode_cache_2d for single positions with
        // method_260_CacheLikeNode_cache_2d for batches.
        DensityFunction cached = (DensityFunction) result;
        if (cached == null) {
            return cached;
        } else {
            return ((IFastCacheLike) cached).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_227_CacheLikeNode_cache_2d, this::method_260_CacheLikeNode_cache_2d, (DensityFunction) result));
        }
    }
    private final double method_261_MulNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v0 = this.method_161_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        // Returning early on zero means the second factor, and both cache layers under it, are
        // never read or filled for this position. -0.0 also passes this test and comes back as
        // +0.0. A second factor that would be infinite or NaN is ignored here instead of turning
        // the product into NaN.
        if (v0 == 0.0) {
            return 0.0;
        } else {
            return v0 * this.method_262_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        }
    }
    private final double method_262_CacheLikeNode_flat_cache(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_239 sits in front of field_238. A position missing from both is computed once and
        // then stored in each layer on the way back out.
        if (this.field_239 == null) {
            return this.method_263_CacheLikeNode_cache_2d(i0, i1, i2, evalType, dfcObjectCache);
        } else {
            double v0 = this.field_239.c2me$getCached(i0, i1, i2, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(v0) != 9222769054270909007L)
                return v0;
            else {
                double v1 = this.method_263_CacheLikeNode_cache_2d(i0, i1, i2, evalType, dfcObjectCache);
                this.field_239.c2me$cache(i0, i1, i2, evalType, v1);
                return v1;
            }
        }
    }
    private final double method_263_CacheLikeNode_cache_2d(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_238 == null) {
            return this.method_264_Multi2SingleNode(i0, i1, i2, evalType, dfcObjectCache);
        } else {
            double v0 = this.field_238.c2me$getCached(i0, i1, i2, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(v0) != 9222769054270909007L)
                return v0;
            else {
                double v1 = this.method_264_Multi2SingleNode(i0, i1, i2, evalType, dfcObjectCache);
                this.field_238.c2me$cache(i0, i1, i2, evalType, v1);
                return v1;
            }
        }
    }
    private final double method_264_Multi2SingleNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_265_ToF64Node(i0, i1, i2, evalType, dfcObjectCache);
    }
    private final double method_265_ToF64Node(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result widens to double exactly, so no precision is lost here.
        return method_266_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
    }
    private final float method_266_SplineNormalNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_40_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        // field_78 holds seven locations, and range 6 is the upper boundary. Child splines run
        // only for the interval containing the point: method_232 only when range is below 1,
        // method_267 only when range is 5 or 6.
        final int range = SplineSupport.findRangeForLocation(field_78, point);
        if (range < 0) {
            final float splineEvalResult0 = method_232_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_78, splineEvalResult0, field_79, 0);
        } else if (range == 6) {
            final float splineEvalResult0 = method_267_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_78, splineEvalResult0, field_79, 6);
        } else {
            float loc0 = field_78[range], loc1 = field_78[range + 1];
            final float k = (point - loc0) / (loc1 - loc0);
            final float n, o;
            switch (range) {
                case 0: {
                    n = method_232_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    o = method_252_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    n = method_252_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    // The constant -0.14f is both the end of this interval and the start of the
                    // next.
                    o = -0.14f;
                    break;
                }
                case 2: {
                    n = -0.14f;
                    o = method_420_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    break;
                }
                case 3: {
                    n = method_420_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    o = method_423_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    break;
                }
                case 4: {
                    n = method_423_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    o = method_427_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    break;
                }
                case 5: {
                    n = method_427_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    o = method_267_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float p = field_79[range] * (loc1 - loc0) - (o - n), q = -field_79[range + 1] * (loc1 - loc0) + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    private final float method_267_SplineNormalNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_59_AbsNode(i0, i1, i2, evalType, dfcObjectCache);
        // field_80 holds nine locations. Range 8 is the upper boundary, where method_268 supplies
        // the value.
        final int range = SplineSupport.findRangeForLocation(field_80, point);
        if (range < 0) {
            final float splineEvalResult0 = 1.1f;
            return SplineSupport.sampleOutsideRange(point, field_80, splineEvalResult0, field_81, 0);
        } else if (range == 8) {
            final float splineEvalResult0 = method_268_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_80, splineEvalResult0, field_81, 8);
        } else {
            float loc0 = field_80[range], loc1 = field_80[range + 1];
            final float k = (point - loc0) / (loc1 - loc0);
            final float n, o;
            switch (range) {
                case 0: {
                    n = 1.1f;
                    o = 0.65f;
                    break;
                }
                case 1: {
                    n = 0.65f;
                    o = 0.38f;
                    break;
                }
                case 2: {
                    n = 0.38f;
                    o = method_269_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    break;
                }
                case 3: {
                    n = method_269_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    o = method_270_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    break;
                }
                case 4: {
                    n = method_270_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    o = method_377_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    break;
                }
                case 5: {
                    // One call serves as both ends, so method_377 is evaluated once for this
                    // interval. The slopes at its two locations can still bend the curve.
                    o = n = method_377_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    break;
                }
                case 6: {
                    n = method_377_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    o = method_419_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    break;
                }
                case 7: {
                    n = method_419_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    o = method_268_SplineNormalNode(i0, i1, i2, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float p = field_81[range] * (loc1 - loc0) - (o - n), q = -field_81[range + 1] * (loc1 - loc0) + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    private final float method_268_SplineNormalNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        // field_82 holds four locations. The values dip from 0.1f to -0.1f and back before rising
        // to 0.7f.
        final int range = SplineSupport.findRangeForLocation(field_82, point);
        if (range < 0) {
            final float splineEvalResult0 = 0.1f;
            return SplineSupport.sampleOutsideRange(point, field_82, splineEvalResult0, field_83, 0);
        } else if (range == 3) {
            final float splineEvalResult0 = 0.7f;
            return SplineSupport.sampleOutsideRange(point, field_82, splineEvalResult0, field_83, 3);
        } else {
            float loc0 = field_82[range], loc1 = field_82[range + 1];
            final float k = (point - loc0) / (loc1 - loc0);
            final float n, o;
            switch (range) {
                case 0: {
                    n = 0.1f;
                    o = -0.1f;
                    break;
                }
                case 1: {
                    n = -0.1f;
                    o = 0.1f;
                    break;
                }
                case 2: {
                    n = 0.1f;
                    o = 0.7f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float p = field_83[range] * (loc1 - loc0) - (o - n), q = -field_83[range + 1] * (loc1 - loc0) + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
