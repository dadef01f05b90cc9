import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each locations array is paired with the derivative array declared after it: field_471 with
 * field_472, field_473 with field_474, and so on. A derivative is read at the same index as its
 * location and at the next index.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_47;
    private final DensityFunction.NoiseHolder field_60;
    private final float[] field_471;
    private final float[] field_472;
    private final float[] field_473;
    private final float[] field_474;
    private final float[] field_475;
    private final float[] field_476;
    private final float[] field_477;
    private final float[] field_478;
    private final float[] field_479;
    private final float[] field_480;
    private final float[] field_481;
    private final float[] field_482;

    // Spline sampling: outside the locations it extrapolates, inside it blends the two neighbouring values with a Hermite term.
    private final float method_1205_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so spline lookup and blending run in float precision.
        float point = (float) method_1206_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_471, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_471, 0.0F, field_472, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_471, 0.3F, field_472, 1);
        }
        float loc0 = field_471[rangeForLocation];
        float loc1 = field_471[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_472[rangeForLocation] * locDist - onDist;
        float q = -field_472[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1206_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.10000000894069672 + method_1207_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1207_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // field_47 is sampled with y fixed at 0.0; only the two shifted coordinates vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_47, method_1208_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1209_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1208_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_199_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1209_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_201_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This writes res[i] for the point (is[i], is1[i], is2[i]). The length of res sets how many
     * points are evaluated.
     */
    public final void evalMulti_19_multiNoiseSampler_erosion(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1210_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_1210_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1211_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1211_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from the cache and handed back after the sum. It must not be kept or
        // returned once recycled.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled by the first operand before res1 is filled by the second. Both read the
        // same coordinate arrays, which need at least res.length entries.
        method_1212_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_1213_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1212_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1180_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero on the left short-circuits the product. The right factor is not evaluated,
            // and the result is +0.0 even where that factor would be NaN or infinite. -0.0 also
            // compares equal to 0.0 and takes this path.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_1191_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1213_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1186_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // This uses the same zero short-circuit as the line above. The right factor is
            // evaluated one point at a time through its single-point path, using the coordinates
            // at the same index.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_1200_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_20_multiNoiseSampler_depth(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1214_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1214_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double method_1215_AddNode = method_1215_AddNode(x, y, z, evalType, dfcObjectCache);
        // The second operand is skipped whenever the first is below 0.8. This gives the true
        // minimum only while method_462_RangeChoiceNode never returns less than 0.8 at such
        // points.
        if (method_1215_AddNode < 0.8) {
            return method_1215_AddNode;
        }
        return Math.min(method_1215_AddNode, method_462_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1215_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_216_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1216_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 product into +0.0 and changes no other value.
        return 0.0 + method_1217_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1217_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double method_1218_AddNode = method_1218_AddNode(x, y, z, evalType, dfcObjectCache);
        // On zero, method_434_MaxNode is not evaluated and the result is +0.0, even where that
        // factor would be NaN or infinite.
        if (method_1218_AddNode == 0.0) {
            return 0.0;
        }
        return method_1218_AddNode * method_434_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1218_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is clamped to [-0.6942, 1.872] first, so this sum always lies in [-1.19795,
        // 1.36825].
        return -0.5037500262260437 + method_1219_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1219_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(-0.6941999999999999, method_1220_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1220_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999, method_1221_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1221_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1222_MulNode(x, y, z, evalType, dfcObjectCache) + method_1247_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1222_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double method_1154_RangeChoiceNode = method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // On zero, the spline below is not sampled and the result is +0.0.
        if (method_1154_RangeChoiceNode == 0.0) {
            return 0.0;
        }
        return method_1154_RangeChoiceNode * method_1223_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1223_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1224_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The float spline result is widened to double here without further change.
     */
    private final double method_1224_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1225_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1225_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1166_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_473, point);
        if (rangeForLocation < 0) {
            // The end value used for extrapolation must match the n of case 0, and the value at
            // index 9 must match the o of case 8. Otherwise the curve is discontinuous at the
            // first or last location.
            return SplineSupport.sampleOutsideRange(point, field_473, method_1226_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_474, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_473, method_1227_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_474, 9);
        }
        float loc0 = field_473[rangeForLocation];
        float loc1 = field_473[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Two equal neighbouring locations would make locDist zero and k NaN or infinite.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Case i supplies the value at location i (n) and at location i+1 (o). The o of one case
        // must equal the n of the next, or the curve jumps at that location. For example, case 3
        // ends and case 4 starts at -0.12F. Every index from 0 to 8 needs a case; the default runs
        // only if findRangeForLocation returns an index outside that set.
        switch (rangeForLocation) {
            case 0:
                n = method_1226_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                // When one value sits at both ends of a stretch, only the derivatives bend it
                // between the two locations.
                o = n = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = -0.12F;
                break;
            case 4:
                n = -0.12F;
                o = method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
            case 6:
                o = n = method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                n = method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1244_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = method_1244_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1227_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_474[rangeForLocation] * locDist - onDist;
        float q = -field_474[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 the Hermite term vanishes and the result is exactly n; at k = 1 it is exactly
        // o. At k = 0.5 the result is (n + o) / 2 + 0.125 * (d0 - d1) * locDist, where d0 and d1
        // are the derivatives at the two locations.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1226_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1192_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_475, point);
        if (rangeForLocation < 0) {
            // The end value here matches the n of case 0; at index 9, 0.04F matches the o of case
            // 8.
            return SplineSupport.sampleOutsideRange(point, field_475, method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_476, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_475, 0.04F, field_476, 9);
        }
        float loc0 = field_475[rangeForLocation];
        float loc1 = field_475[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // The cases repeat in groups of four, so the values alternate between
        // method_232_SplineNormalNode and 0.04F across locations.
        switch (rangeForLocation) {
            case 0:
            case 4:
            case 8:
                n = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.04F;
                break;
            case 1:
            case 5:
                n = 0.04F;
                o = 0.04F;
                break;
            case 2:
            case 6:
                n = 0.04F;
                o = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
            case 7:
                o = n = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_476[rangeForLocation] * locDist - onDist;
        float q = -field_476[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1227_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1191_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_477, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_477, method_1228_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_478, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_477, method_1228_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_478, 1);
        }
        float loc0 = field_477[rangeForLocation];
        float loc1 = field_477[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                // With only two locations, both ends carry the same value. The shape between them
                // comes entirely from field_478.
                o = n = method_1228_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_478[rangeForLocation] * locDist - onDist;
        float q = -field_478[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1228_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1229_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_479, point);
        if (rangeForLocation < 0) {
            // The values 0.2F and 1.0F used outside the range match the n of case 0 and the o of
            // case 1.
            return SplineSupport.sampleOutsideRange(point, field_479, 0.2F, field_480, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_479, 1.0F, field_480, 2);
        }
        float loc0 = field_479[rangeForLocation];
        float loc1 = field_479[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.2F;
                o = 0.5391705F;
                break;
            case 1:
                n = 0.5391705F;
                o = 1.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_480[rangeForLocation] * locDist - onDist;
        float q = -field_480[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1229_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The two abs steps fold the input into a repeating ridge shape. At v = 0 the result is -3
        // * (0.666 - 0.333) = -0.999. At |v| = 0.666 it is 0.999. At |v| = 1.0 it is -3 * (0.334 -
        // 0.333) = -0.003.
        return -3.0 * method_1230_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1230_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.333 + method_1231_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1231_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1232_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1232_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.666 + method_1233_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1233_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1234_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1234_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The clamped term c lies in [-0.95, 0.95], so c + 0.3 * c^3 lies in [-1.2072125,
        // 1.2072125]; the bound is 0.95 + 0.3 * 0.857375.
        return method_1235_MaxNode(x, y, z, evalType, dfcObjectCache) + method_1239_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1235_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(-0.95, method_1236_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1236_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, method_1237_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1237_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.2 * method_1238_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1238_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_60, method_1135_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1136_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1239_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.3 * method_1240_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1240_CubeNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This evaluates method_1235_MaxNode a second time, so field_60 is sampled twice for each
        // evaluation of method_1234_AddNode.
        double method_1235_MaxNode = method_1235_MaxNode(x, y, z, evalType, dfcObjectCache);
        return method_1235_MaxNode * (method_1235_MaxNode * method_1235_MaxNode);
    }

    private final float method_1241_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1191_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_481, point);
        if (rangeForLocation < 0) {
            // The end values match case 0: method_1242_SplineNormalNode below the range and
            // method_1243_SplineNormalNode at the last index.
            return SplineSupport.sampleOutsideRange(point, field_481, method_1242_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_482, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_481, method_1243_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_482, 1);
        }
        float loc0 = field_481[rangeForLocation];
        float loc1 = field_481[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_1242_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1243_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_482[rangeForLocation] * locDist - onDist;
        float q = -field_482[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
