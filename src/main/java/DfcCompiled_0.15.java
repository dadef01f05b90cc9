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
 * Each method named after a node computes that node of a density function, for one point or, where
 * it takes arrays, for a batch. Methods call each other in the order the nodes nest.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * The first array of each pair holds the locations searched by findRangeForLocation. The
     * second holds one slope per location, read at the same index.
     */
    private final float[] field_222;
    private final float[] field_223;

    private final float method_422_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies before the first location. An index equal to the
        // last handled value means it lies at or past the last location. Only the indices in
        // between select a segment below.
        final int pRi = SplineSupport.findRangeForLocation(field_222, point);
        if (pRi < 0) {
            return SplineSupport.sampleOutsideRange(point, field_222, -0.06f, field_223, 0);
        }
        if (pRi == 1) {
            return SplineSupport.sampleOutsideRange(point, field_222, 0.0f, field_223, 1);
        }
        final float loc0 = field_222[pRi];
        final float loc1 = field_222[pRi + 1];
        final float locDist = loc1 - loc0;
        // t runs from 0 at loc0 to 1 at loc1 when the point lies inside the segment. Two equal
        // neighbouring locations make locDist zero and t non-finite.
        final float t = (point - loc0) / locDist;

        float a = 0, b = 0;
        switch (pRi) {
            case 0 -> { a = -0.06f; b = 0.0f; }
            default -> {
                // This is reached only if findRangeForLocation returns an index that neither the
                // range checks above nor the switch cases cover.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = b - a;
        // The slope is scaled by locDist so it is measured per segment rather than per unit of
        // input, and onDist is subtracted so a slope equal to the straight line adds no bend.
        final float tangentA = field_223[pRi] * locDist - onDist;
        final float tangentB = -field_223[pRi + 1] * locDist + onDist;

        // This is the Hermite form: t = 0 gives a and t = 1 gives b, and the t(1 - t) term bends
        // the curve between them by the slopes. Example: for a = -0.1, b = 0.15 with both slopes
        // 0, tangentA = -0.25 and tangentB = 0.25. At t = 0.25 the lerp gives -0.0375 and the
        // correction gives 0.1875 * -0.125 = -0.0234375, so the result is -0.0609375.
        return InvocationShim.invokeMathHelperLerp(t, a, b) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
    }

    private final float[] field_224;
    private final float[] field_225;

    private final float method_423_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int pRi = SplineSupport.findRangeForLocation(field_224, point);
        if (pRi < 0) {
            return SplineSupport.sampleOutsideRange(point, field_224, 0.65f, field_225, 0);
        }
        // Past the last location the end value is itself a spline result, so method_424 runs only
        // on this branch or on case 5.
        if (pRi == 6) {
            return SplineSupport.sampleOutsideRange(point, field_224,
                    this.method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_225, 6);
        }
        final float loc0 = field_224[pRi];
        final float loc1 = field_224[pRi + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float a = 0, b = 0;
        switch (pRi) {
            case 0 -> {
                a = 0.65f;
                b = 0.425f;
            }
            case 1 -> {
                a = 0.425f;
                b = 0.33f;
            }
            // Nested splines are evaluated only for the segment the point falls in. Each call runs
            // at the same x, y, z as this one.
            case 2 -> {
                a = 0.33f;
                b = this.method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                a = this.method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                b = this.method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                a = this.method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Both ends of this segment take the same spline result, so it is read once and
                // reused rather than evaluated twice at the same coordinates.
                b = a;
            }
            case 5 -> {
                a = this.method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                b = this.method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = b - a;
        final float tangentA = field_225[pRi] * locDist - onDist;
        final float tangentB = -field_225[pRi + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, a, b) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
    }

    private final float[] field_226;
    private final float[] field_227;

    private final float method_424_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int pRi = SplineSupport.findRangeForLocation(field_226, point);
        if (pRi < 0) {
            return SplineSupport.sampleOutsideRange(point, field_226, -0.03f, field_227, 0);
        }
        if (pRi == 1) {
            return SplineSupport.sampleOutsideRange(point, field_226, 0.03f, field_227, 1);
        }
        final float loc0 = field_226[pRi];
        final float loc1 = field_226[pRi + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float a = 0, b = 0;
        switch (pRi) {
            case 0 -> { a = -0.03f; b = 0.03f; }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = b - a;
        final float tangentA = field_227[pRi] * locDist - onDist;
        final float tangentB = -field_227[pRi + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, a, b) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
    }

    private final float[] field_228;
    private final float[] field_229;

    private final float method_425_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int pRi = SplineSupport.findRangeForLocation(field_228, point);
        if (pRi < 0) {
            return SplineSupport.sampleOutsideRange(point, field_228, -0.1f, field_229, 0);
        }
        if (pRi == 2) {
            return SplineSupport.sampleOutsideRange(point, field_228, 0.25f, field_229, 2);
        }
        final float loc0 = field_228[pRi];
        final float loc1 = field_228[pRi + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float a = 0, b = 0;
        switch (pRi) {
            case 0 -> {
                a = -0.1f;
                b = 0.15f;
            }
            case 1 -> {
                a = 0.15f;
                b = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = b - a;
        final float tangentA = field_229[pRi] * locDist - onDist;
        final float tangentB = -field_229[pRi + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, a, b) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
    }

    private final float[] field_230;
    private final float[] field_231;

    private final float method_426_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int pRi = SplineSupport.findRangeForLocation(field_230, point);
        if (pRi < 0) {
            return SplineSupport.sampleOutsideRange(point, field_230, -0.06f, field_231, 0);
        }
        if (pRi == 1) {
            return SplineSupport.sampleOutsideRange(point, field_230, 0.01f, field_231, 1);
        }
        final float loc0 = field_230[pRi];
        final float loc1 = field_230[pRi + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float a = 0, b = 0;
        switch (pRi) {
            case 0 -> { a = -0.06f; b = 0.01f; }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = b - a;
        final float tangentA = field_231[pRi] * locDist - onDist;
        final float tangentB = -field_231[pRi + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, a, b) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
    }

    private final float[] field_232;
    private final float[] field_233;

    private final float method_427_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int pRi = SplineSupport.findRangeForLocation(field_232, point);
        if (pRi < 0) {
            return SplineSupport.sampleOutsideRange(point, field_232, 0.95f, field_233, 0);
        }
        if (pRi == 8) {
            return SplineSupport.sampleOutsideRange(point, field_232,
                    this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_233, 8);
        }
        final float loc0 = field_232[pRi];
        final float loc1 = field_232[pRi + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float a = 0, b = 0;
        switch (pRi) {
            case 0 -> {
                a = 0.95f;
                b = 0.55f;
            }
            case 1 -> {
                a = 0.55f;
                b = 0.36f;
            }
            case 2 -> {
                a = 0.36f;
                b = this.method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                a = this.method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                b = this.method_270_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                a = this.method_270_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                b = this.method_377_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                a = this.method_377_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                b = a;
            }
            case 6 -> {
                a = this.method_377_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                b = this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                a = this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                b = this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = b - a;
        final float tangentA = field_233[pRi] * locDist - onDist;
        final float tangentB = -field_233[pRi + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, a, b) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
    }

    private final float[] field_234;
    private final float[] field_235;

    private final float method_428_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Unlike the splines that read an absolute-value node, this one takes its input through
        // the flat cache.
        final float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int pRi = SplineSupport.findRangeForLocation(field_234, point);
        if (pRi < 0) {
            return SplineSupport.sampleOutsideRange(point, field_234, 0.04f, field_235, 0);
        }
        if (pRi == 3) {
            return SplineSupport.sampleOutsideRange(point, field_234, 0.64f, field_235, 3);
        }
        final float loc0 = field_234[pRi];
        final float loc1 = field_234[pRi + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float a = 0, b = 0;
        switch (pRi) {
            case 0 -> {
                a = 0.04f;
                b = -0.15f;
            }
            case 1 -> {
                a = -0.15f;
                b = 0.04f;
            }
            case 2 -> {
                a = 0.04f;
                b = 0.64f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = b - a;
        final float tangentA = field_235[pRi] * locDist - onDist;
        final float tangentB = -field_235[pRi + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, a, b) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
    }

    private final float[] field_236;
    private final float[] field_237;

    private final float method_429_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int pRi = SplineSupport.findRangeForLocation(field_236, point);
        if (pRi < 0) {
            return SplineSupport.sampleOutsideRange(point, field_236, -0.1f, field_237, 0);
        }
        if (pRi == 3) {
            return SplineSupport.sampleOutsideRange(point, field_236, 0.3f, field_237, 3);
        }
        final float loc0 = field_236[pRi];
        final float loc1 = field_236[pRi + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float a = 0, b = 0;
        switch (pRi) {
            case 0 -> {
                a = -0.1f;
                b = 0.125f;
            }
            case 1 -> {
                a = 0.125f;
                b = 0.225f;
            }
            case 2 -> {
                a = 0.225f;
                b = 0.3f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = b - a;
        final float tangentA = field_237[pRi] * locDist - onDist;
        final float tangentB = -field_237[pRi + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, a, b) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
    }

    private final void method_430_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length sets how many points are computed, so xs, ys and zs must each be at least
        // that long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int x = xs[loopIdx];
            int y = ys[loopIdx];
            int z = zs[loopIdx];
            res[loopIdx] = method_264_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final IFastCacheLike field_238;

    private final Object postprocess_field_238(Object node) {
        final IFastCacheLike delegate = (IFastCacheLike) node;
        // A null node stays null. Otherwise the node's cache is given a delegate whose
        // single-point and batch paths both run the compiled methods here, and whatever
        // c2me$withDelegate returns is the result.
        return delegate == null ? null : delegate.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_264_Multi2SingleNode, this::method_430_Multi2SingleNode, (DensityFunction) node));
    }

    private final void method_431_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call computes the batch directly.
        if (this.field_238 == null) {
            method_430_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }

        // A true answer means res has already been filled from the cache, so nothing more is
        // computed.
        if (this.field_238.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }

        method_430_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);

        // This runs only after res holds freshly computed values, so the cache stores exactly what
        // this call returned.
        this.field_238.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_239(Object node) {
        final IFastCacheLike delegate = (IFastCacheLike) node;
        return delegate == null ? null : delegate.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_263_CacheLikeNode_cache_2d, this::method_431_CacheLikeNode_cache_2d, (DensityFunction) node));
    }

    private final float[] field_240;
    private final float[] field_241;

    private final float method_440_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is the constant 1.0, so this spline gives the same value at every coordinate.
        // It changes only with the contents of field_240 and field_241.
        final float point = (float) 1.0;
        final int pRi = SplineSupport.findRangeForLocation(field_240, point);
        if (pRi < 0) {
            return SplineSupport.sampleOutsideRange(point, field_240, 0.0f, field_241, 0);
        }
        // Index 3 is the last location, so the three segments 0 to 2 cover the whole range between
        // the first and last points.
        if (pRi == 3) {
            return SplineSupport.sampleOutsideRange(point, field_240, 0.0f, field_241, 3);
        }
        final float loc0 = field_240[pRi];
        final float loc1 = field_240[pRi + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float a = 0, b = 0;
        switch (pRi) {
            case 0 -> {
                a = 0.0f;
                b = 0.7f;
            }
            case 1 -> {
                a = 0.7f;
                b = 0.7f;
            }
            case 2 -> {
                a = 0.7f;
                b = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = b - a;
        final float tangentA = field_241[pRi] * locDist - onDist;
        final float tangentB = -field_241[pRi + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, a, b) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
    }

    private final DensityFunction.NoiseHolder field_242;

    private final double method_441_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle sample coordinate is fixed at 0.0, so only the two scaled inputs move the
        // sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_242,
                method_442_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_443_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_442_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is scaled by 0.4 before sampling; a coordinate value of 10 samples at 4.0.
        return (0.4) * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_443_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (0.4) * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_434_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min and the add below, this computes clamp(1 + factor * noise, 0, 1).
        // Example: factor 0.7 with noise -2.0 gives -0.4, which is clamped to 0. Noise 0.5 gives
        // 1.35, which is clamped to 1.
        return Math.max((0.0), method_435_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_435_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min((1.0), method_436_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_436_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (1.0) + method_437_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_437_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double factor = method_438_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // When the factor is exactly 0.0 (or -0.0) the noise is not sampled at all, and +0.0 is
        // returned. A non-finite noise value therefore cannot turn a zero factor into NaN.
        return factor == 0.0 ? 0.0 : factor * method_441_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_438_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_439_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_439_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_440_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The steps run innermost first: the product fills res, then the add, the min and this max
     * each rewrite res in place. Reordering them changes which clamp applies last.
     */
    private final void method_444_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_445_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max((0.0), res[loopIdx]);
        }
    }

    private final void method_445_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_446_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min((1.0), res[loopIdx]);
        }
    }

    private final void method_446_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_447_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (1.0) + res[loopIdx];
        }
    }

    private final IFastCacheLike field_244;

    private final double method_432_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two cache layers sit in front of the clamp chain: this flat cache first, then the 2D
        // cache in method_433. Each falls back to the next when its cache object is absent.
        if (this.field_244 == null) {
            return method_433_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }

        // the cache answers with this exact bit pattern on a miss
        double cached;
        // On a hit, the whole clamp-and-noise chain below is skipped. On a miss, the value is
        // computed first and stored after, so the cache only ever receives a value that is also
        // being returned.
        if (Double.doubleToRawLongBits(cached = this.field_244.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
            return cached;
        }

        final double eval = method_433_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        this.field_244.c2me$cache(x, y, z, evalType, eval);

        return eval;
    }

    private final IFastCacheLike field_243;

    private final double method_433_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes the clamp chain.
        if (this.field_243 == null) {
            return method_434_MaxNode(x, y, z, evalType, dfcObjectCache);
        }

        // the cache answers with this exact bit pattern on a miss
        double cached;
        if (Double.doubleToRawLongBits(cached = this.field_243.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
            return cached;
        }

        final double eval = method_434_MaxNode(x, y, z, evalType, dfcObjectCache);

        this.field_243.c2me$cache(x, y, z, evalType, eval);

        return eval;
    }

}
