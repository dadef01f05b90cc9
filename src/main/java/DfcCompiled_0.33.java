import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates two density functions: a batch form for continents and a single-point form for
 * erosion. Each spline reads a pair of arrays. The first array holds locations searched by
 * findRangeForLocation; the second holds one slope per location. The two arrays must have the same
 * length, and locations must strictly increase, otherwise locDist is 0 and k becomes NaN or
 * infinite.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction$NoiseHolder field_10;
    private final DensityFunction$NoiseHolder field_14;

    private final float[] field_461;
    private final float[] field_462;
    private final float[] field_463;
    private final float[] field_464;
    private final float[] field_465;
    private final float[] field_466;
    private final float[] field_467;
    private final float[] field_468;
    private final float[] field_469;
    private final float[] field_470;

    private final double method_1161_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return Math.abs(method_1162_AddNode(x, y, z, type, objectCache));
    }

    private final double method_1162_AddNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        // Adding 0 changes nothing except turning -0.0 into +0.0.
        return 0 + method_1163_GenericShiftedNoiseNode(x, y, z, type, objectCache);
    }

    private final double method_1163_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        // The y coordinate is passed as 0, so the sample depends only on the shifted x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_10, method_1164_AddNode(x, y, z, type, objectCache), 0, method_1165_AddNode(x, y, z, type, objectCache));
    }

    private final double method_1164_AddNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_51_MulNode(x, y, z, type, objectCache) + method_14_MulNode(x, y, z, type, objectCache);
    }

    private final double method_1165_AddNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_53_MulNode(x, y, z, type, objectCache) + method_28_MulNode(x, y, z, type, objectCache);
    }

    private final double method_1166_AddNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return -0.7 + method_1167_MulNode(x, y, z, type, objectCache);
    }

    private final double method_1167_MulNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        double addValue = method_131_AddNode(x, y, z, type, objectCache);
        // The right operand is skipped when the left is 0.0 (or -0.0), and the result is +0.0. A
        // NaN or infinite right side therefore yields 0 here, where a plain product would give
        // NaN.
        if (addValue == 0.0) return 0.0;
        return addValue * method_1168_Multi2SingleNode(x, y, z, type, objectCache);
    }

    private final double method_1168_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_1169_ToF64Node(x, y, z, type, objectCache);
    }

    private final double method_1169_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_1170_SplineNormalNode(x, y, z, type, objectCache);
    }

    private final float method_1170_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        float point = (float) method_1155_MaxNode(x, y, z, type, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_461, point);
        // The point lies below the first location. The boundary value and slope index 0 are passed
        // on, so the curve continues from there.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_461, 0.7f, field_462, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_461, 0, field_462, 3);
        } else {
            float loc0 = field_461[rangeForLocation];
            float loc1 = field_461[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the point's fraction of the way from loc0 to loc1, which is 0 at loc0 and 1 at
            // loc1.
            float k = (point - loc0) / locDist;
            float start, end, d, g, h;
            switch (rangeForLocation) {
                case 0: {
                    start = 0.7f;
                    end = 0.7f;
                    break;
                }
                case 1: {
                    start = 0.7f;
                    end = 0;
                    break;
                }
                case 2: {
                    start = 0;
                    end = 0;
                    break;
                }
                default: {
                    // Reached only if findRangeForLocation returns an index with no case. NaN is
                    // returned if the assertion does not end execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            d = end - start;
            g = field_462[rangeForLocation] * locDist - d;
            h = -field_462[rangeForLocation + 1] * locDist + d;
            // Cubic Hermite step: lerp(k, start, end) + k(1-k)·lerp(k, g, h). With zero slopes,
            // start 0.7, end 0 and k 0.25, this gives 0.525 + 0.1875·0.35 = 0.590625, the
            // smoothstep value.
            return InvocationShim.invokeMathHelperLerp(k, start, end)
                    + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, g, h);
        }
    }

    private final double method_1171_MulNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        double addValue = method_1172_AddNode(x, y, z, type, objectCache);
        if (addValue == 0.0) return 0.0;
        return addValue * method_1174_Multi2SingleNode(x, y, z, type, objectCache);
    }

    private final double method_1172_AddNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return 1D + method_1173_MulNode(x, y, z, type, objectCache);
    }

    private final double method_1173_MulNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        // Together with the 1 added in method_1172, this yields 1 - method_1154. It weights the
        // opposite term to method_1190, so when method_1154 is 0 or 1 only one of the two sums in
        // method_1189 is nonzero.
        return -1D * method_1154_RangeChoiceNode(x, y, z, type, objectCache);
    }

    private final double method_1174_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_1175_ToF64Node(x, y, z, type, objectCache);
    }

    private final double method_1175_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_1176_SplineNormalNode(x, y, z, type, objectCache);
    }

    private final float method_1176_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        float point = (float) method_1155_MaxNode(x, y, z, type, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_463, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_463, 0.05f, field_464, 0);
        } else if (rangeForLocation == 1) {
            // Index 1 counts as past the last location, which means this spline has two locations
            // and only segment 0.
            return SplineSupport.sampleOutsideRange(point, field_463, 0.3f, field_464, 1);
        } else {
            float loc0 = field_463[rangeForLocation];
            float loc1 = field_463[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float start, end, d, g, h;
            switch (rangeForLocation) {
                case 0: {
                    start = 0.05f;
                    end = 0.3f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            d = end - start;
            g = field_464[rangeForLocation] * locDist - d;
            h = -field_464[rangeForLocation + 1] * locDist + d;
            return InvocationShim.invokeMathHelperLerp(k, start, end)
                    + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, g, h);
        }
    }

    /**
     * res.length sets the batch size, so xs, ys and zs need at least that many entries. Every
     * element of res is overwritten, so its input contents are ignored.
     */
    public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache objectCache) {
        method_1177_AddNode(res, xs, ys, zs, type, objectCache);
    }

    private final void method_1177_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType type, DfcObjectCache objectCache) {
        method_1178_AddNode(res, xs, ys, zs, type, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0 leaves each value unchanged except that -0.0 becomes +0.0.
            res[loopIdx] = 0D + res[loopIdx];
        }
    }

    private final void method_1178_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType type, DfcObjectCache objectCache) {
        // Borrowed scratch buffer. Its prior contents never matter because method_1184 overwrites
        // every element. It goes back to the cache below, so no reference to it may outlive this
        // method.
        final double[] res1 = objectCache.getDoubleArray(res.length, false);
        method_1179_MulNode(res, xs, ys, zs, type, objectCache);
        method_1185_MulNode(res1, xs, ys, zs, type, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Per element this is choice·(-0.7 + spline) + (1 - choice)·spline. Because the choice
            // is exactly 0 or 1, one term is always 0, and the zero checks in both multiplies
            // evaluate only the branch that is kept.
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        objectCache.recycle(res1);
    }

    private final void method_1179_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType type, DfcObjectCache objectCache) {
        method_1180_RangeChoiceNode(res, xs, ys, zs, type, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // method_1166 runs only for elements whose range choice is 1.
            res[loopIdx] = value == 0.0 ? 0.0 : value * method_1166_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], type, objectCache);
        }
    }

    private final void method_1180_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType type, DfcObjectCache objectCache) {
        method_1181_MaxNode(res, xs, ys, zs, type, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Gives 1 when the clamped value lies in [-1, -0.5), else 0. For example, 0.2 - 0.8 =
            // -0.6 gives 1, while 0.5 - 0.8 = -0.3 gives 0.
            res[loopIdx] = res[loopIdx] >= -1D && res[loopIdx] < -0.5D ? 1D : 0D;
        }
    }

    private final void method_1181_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType type, DfcObjectCache objectCache) {
        method_1182_MinNode(res, xs, ys, zs, type, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Together with the min below, this keeps every value in [-64, 0.4] before the range
            // test.
            res[loopIdx] = Math.max(-64.0D, res[loopIdx]);
        }
    }

    private final void method_1182_MinNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType type, DfcObjectCache objectCache) {
        method_1183_AddNode(res, xs, ys, zs, type, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(0.4D, res[loopIdx]);
        }
    }

    private final void method_1183_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType type, DfcObjectCache objectCache) {
        method_1184_Multi2SingleNode(res, xs, ys, zs, type, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.8D + res[loopIdx];
        }
    }

    private final void method_1184_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType type, DfcObjectCache objectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_1158_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], type, objectCache);
        }
    }

    private final void method_1185_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType type, DfcObjectCache objectCache) {
        method_1186_AddNode(res, xs, ys, zs, type, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // The spline is evaluated only where 1 - choice is nonzero.
            res[loopIdx] = value == 0.0 ? 0.0 : value * method_1174_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], type, objectCache);
        }
    }

    private final void method_1186_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType type, DfcObjectCache objectCache) {
        method_1187_MulNode(res, xs, ys, zs, type, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1D + res[loopIdx];
        }
    }

    private final void method_1187_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType type, DfcObjectCache objectCache) {
        method_1180_RangeChoiceNode(res, xs, ys, zs, type, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Negating here and adding 1 next turns the 0/1 choice into its complement, 1/0.
            res[loopIdx] = -1D * res[loopIdx];
        }
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_1188_AddNode(x, y, z, type, objectCache);
    }

    private final double method_1188_AddNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return 0 + method_1189_AddNode(x, y, z, type, objectCache);
    }

    private final double method_1189_AddNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_1190_MulNode(x, y, z, type, objectCache) + method_1199_MulNode(x, y, z, type, objectCache);
    }

    private final double method_1190_MulNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        double rangeChoice = method_1154_RangeChoiceNode(x, y, z, type, objectCache);
        // When the choice is 0, the nested range choice and its splines are skipped.
        if (rangeChoice == 0.0) return 0.0;
        return rangeChoice * method_1191_RangeChoiceNode(x, y, z, type, objectCache);
    }

    private final double method_1191_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        double inputValue = method_1166_AddNode(x, y, z, type, objectCache);
        // Values in [-64, -0.4) use the spline; everything else, NaN included, gets the constant
        // -0.55.
        return inputValue >= -64D && inputValue < -0.4D ? method_1192_Multi2SingleNode(x, y, z, type, objectCache) : -0.55D;
    }

    private final double method_1192_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_1193_ToF64Node(x, y, z, type, objectCache);
    }

    private final double method_1193_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_1194_SplineNormalNode(x, y, z, type, objectCache);
    }

    private final float method_1194_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        float point = (float) method_1195_AddNode(x, y, z, type, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_465, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_465, -0.4f, field_466, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_465, 0.4f, field_466, 3);
        } else {
            float loc0 = field_465[rangeForLocation];
            float loc1 = field_465[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float start, end, d, g, h;
            switch (rangeForLocation) {
                case 0: {
                    start = -0.4f;
                    end = -0.1f;
                    break;
                }
                case 1: {
                    start = -0.1f;
                    end = 0.1f;
                    break;
                }
                case 2: {
                    start = 0.1f;
                    end = 0.4f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            d = end - start;
            g = field_466[rangeForLocation] * locDist - d;
            h = -field_466[rangeForLocation + 1] * locDist + d;
            return InvocationShim.invokeMathHelperLerp(k, start, end)
                    + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, g, h);
        }
    }

    private final double method_1195_AddNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return 0 + method_1196_GenericShiftedNoiseNode(x, y, z, type, objectCache);
    }

    private final double method_1196_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_1197_AddNode(x, y, z, type, objectCache), 0, method_1198_AddNode(x, y, z, type, objectCache));
    }

    private final double method_1197_AddNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_68_MulNode(x, y, z, type, objectCache) + method_14_MulNode(x, y, z, type, objectCache);
    }

    private final double method_1198_AddNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_70_MulNode(x, y, z, type, objectCache) + method_28_MulNode(x, y, z, type, objectCache);
    }

    private final double method_1199_MulNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        double addValue = method_1172_AddNode(x, y, z, type, objectCache);
        if (addValue == 0.0) return 0.0;
        return addValue * method_1200_Multi2SingleNode(x, y, z, type, objectCache);
    }

    private final double method_1200_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_1201_ToF64Node(x, y, z, type, objectCache);
    }

    private final double method_1201_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_1202_SplineNormalNode(x, y, z, type, objectCache);
    }

    private final float method_1202_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        // The spline result passes through abs, so the point is never negative. That means only
        // the lowest locations are reachable from below.
        float point = (float) method_1203_AbsNode(x, y, z, type, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_467, point);
        if (rangeForLocation < 0) {
            // Below the first location, the boundary value is itself a spline, evaluated only on
            // this path and in case 0.
            return SplineSupport.sampleOutsideRange(point, field_467, method_1204_SplineNormalNode(x, y, z, type, objectCache), field_468, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_467, 0.6f, field_468, 10);
        } else {
            float loc0 = field_467[rangeForLocation];
            float loc1 = field_467[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float start, end, d, g, h;
            switch (rangeForLocation) {
                case 0: {
                    start = method_1204_SplineNormalNode(x, y, z, type, objectCache);
                    end = -0.5f;
                    break;
                }
                case 1: {
                    start = -0.5f;
                    end = -0.5f;
                    break;
                }
                case 2: {
                    start = -0.5f;
                    end = -0.3f;
                    break;
                }
                case 3: {
                    start = -0.3f;
                    end = -0.3f;
                    break;
                }
                case 4: {
                    start = -0.3f;
                    end = -0.05f;
                    break;
                }
                case 5: {
                    start = -0.05f;
                    // method_1205 runs only for segments 5–7, so points elsewhere never evaluate
                    // it.
                    end = method_1205_SplineNormalNode(x, y, z, type, objectCache);
                    break;
                }
                case 6: {
                    // Start and end share one evaluation, so this segment reduces to a constant
                    // plus the slope terms.
                    end = start = method_1205_SplineNormalNode(x, y, z, type, objectCache);
                    break;
                }
                case 7: {
                    start = method_1205_SplineNormalNode(x, y, z, type, objectCache);
                    end = 0.5f;
                    break;
                }
                case 8: {
                    start = 0.5f;
                    end = 0.5f;
                    break;
                }
                case 9: {
                    start = 0.5f;
                    end = 0.6f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            d = end - start;
            g = field_468[rangeForLocation] * locDist - d;
            h = -field_468[rangeForLocation + 1] * locDist + d;
            return InvocationShim.invokeMathHelperLerp(k, start, end)
                    + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, g, h);
        }
    }

    private final double method_1203_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return Math.abs(method_1192_Multi2SingleNode(x, y, z, type, objectCache));
    }

    private final float method_1204_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        float point = (float) method_1155_MaxNode(x, y, z, type, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_469, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_469, -0.5f, field_470, 0);
        } else if (rangeForLocation == 1) {
            // The outer value -1 equals the end of segment 0, which keeps the curve continuous at
            // the last location.
            return SplineSupport.sampleOutsideRange(point, field_469, -1f, field_470, 1);
        } else {
            float loc0 = field_469[rangeForLocation];
            float loc1 = field_469[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float start, end, d, g, h;
            switch (rangeForLocation) {
                case 0: {
                    start = -0.5f;
                    end = -1f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            d = end - start;
            g = field_470[rangeForLocation] * locDist - d;
            h = -field_470[rangeForLocation + 1] * locDist + d;
            return InvocationShim.invokeMathHelperLerp(k, start, end)
                    + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, g, h);
        }
    }
}
