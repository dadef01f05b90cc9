import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Generated evaluator for one compiled density expression, with a single-point entry and a batch
 * entry. The spline tables live in the final float arrays and are only read here.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Each spline reads a location array and the following field as the slope at each location:
     * 611/612, 613/614, 615/616, 617/618, 619/620, 621/622. Both arrays in a pair need the same
     * length, and locations must strictly increase, because neighbouring differences become
     * divisors (locDist).
     */
    private final float[] field_611;

    private final float[] field_612;

    private final float[] field_613;

    private final float[] field_614;

    private final float[] field_615;

    private final float[] field_616;

    private final float[] field_617;

    private final float[] field_618;

    private final float[] field_619;

    private final float[] field_620;

    private final float[] field_621;

    private final float[] field_622;

    /**
     * Batch sum: res receives method_460's values plus method_1345's. xs, ys and zs must each hold
     * at least res.length entries.
     */
    private final void method_1344_AddNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        // Borrowed from the shared cache at res.length. Children borrow from the same cache, so
        // tmp must stay out of circulation until the sum below has read it.
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_460_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1345_AddNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + tmp[loopIdx];
        }
        // Returned only after its last read; tmp must not be touched after this.
        dfcObjectCache.recycle(tmp);
    }

    private final void method_1345_AddNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        method_1346_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 turns -0.0 into +0.0 and leaves every other value unchanged, NaN
            // included.
            res[loopIdx] = 0.0D + res[loopIdx];
        }
    }

    /**
     * Batch product: the left side is filled in bulk first, then each element is scaled.
     */
    private final void method_1346_MulNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        method_1347_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        {
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                // The right factor is sampled point by point, and only where the left value is
                // nonzero. A zero left value, of either sign, stores +0.0 even where the right
                // factor would be NaN or infinite.
                final double d = res[loopIdx]; res[loopIdx] = d == 0.0D ? 0.0D : d * method_434_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }

    private final void method_1347_AddNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        method_1348_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Applied after the clamp, so outputs lie in about [-1.19795, 1.36825]. For example,
            // 2.0 clamps to 1.872 and becomes 1.36825, and -1.0 clamps to -0.6942 and becomes
            // -1.19795.
            res[loopIdx] = -0.5037500262260437D + res[loopIdx];
        }
    }

    private final void method_1348_MaxNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        // Clamp to [-0.6942, 1.872]. Since the lower bound sits below the upper, swapping min and
        // max gives the same result.
        method_1349_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.6941999999999999D, res[loopIdx]);
        }
    }

    private final void method_1349_MinNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        method_1350_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999D, res[loopIdx]);
        }
    }

    private final void method_1350_AddNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        // Borrowed for the right operand and recycled once the element-wise sum has read it.
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_1351_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1352_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + tmp[loopIdx];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_1351_MulNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        method_1180_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);

        {
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                final double d = res[loopIdx]; res[loopIdx] = d == 0.0D ? 0.0D : d * method_1223_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }

    private final void method_1352_MulNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        method_1186_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        {
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                final double d = res[loopIdx]; res[loopIdx] = d == 0.0D ? 0.0D : d * method_1248_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }

    /**
     * Single-point entry for the ridges expression: 0 + (method_1154 * method_1235 + method_1172 *
     * method_1357), with each product short-circuiting on a zero left factor.
     */
    public final double evalSingle_21_multiNoiseSampler_ridges(final int x,
                                                               final int y,
                                                               final int z,
                                                               final EvalType evalType,
                                                               final DfcObjectCache dfcObjectCache) {
        return method_1353_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1353_AddNode(final int x,
                                             final int y,
                                             final int z,
                                             final EvalType evalType,
                                             final DfcObjectCache dfcObjectCache) {
        // Normalises -0.0 to +0.0, as the batch path does.
        return 0.0D + method_1354_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1354_AddNode(final int x,
                                             final int y,
                                             final int z,
                                             final EvalType evalType,
                                             final DfcObjectCache dfcObjectCache) {
        // The left product is evaluated before the right, and both are always evaluated; only the
        // factors inside each product are skipped.
        return method_1355_MulNode(x, y, z, evalType, dfcObjectCache) + method_1356_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1355_MulNode(final int x,
                                             final int y,
                                             final int z,
                                             final EvalType evalType,
                                             final DfcObjectCache dfcObjectCache) {
        final double method_1154_RangeChoiceNode_2;
        // Short-circuit: when the left factor is exactly 0 (-0.0 compares equal), the right factor
        // is never evaluated and +0.0 is returned. A NaN or infinite right factor is therefore
        // dropped rather than spread.
        if ((method_1154_RangeChoiceNode_2 = method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache)) == 0.0D) {
            return 0.0D;
        }
        return method_1154_RangeChoiceNode_2 * method_1235_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1356_MulNode(final int x,
                                             final int y,
                                             final int z,
                                             final EvalType evalType,
                                             final DfcObjectCache dfcObjectCache) {
        final double method_1172_AddNode_2;
        if ((method_1172_AddNode_2 = method_1172_AddNode(x, y, z, evalType, dfcObjectCache)) == 0.0D) {
            return 0.0D;
        }
        return method_1172_AddNode_2 * method_1357_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1357_Multi2SingleNode(final int x,
                                                      final int y,
                                                      final int z,
                                                      final EvalType evalType,
                                                      final DfcObjectCache dfcObjectCache) {
        return method_1358_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1358_ToF64Node(final int x,
                                               final int y,
                                               final int z,
                                               final EvalType evalType,
                                               final DfcObjectCache dfcObjectCache) {
        // The spline computes in float; the result widens to double here without further change.
        return method_1359_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Three-location spline over the absolute value from method_1203. Its point values come from
     * other splines, which are evaluated only when the chosen segment or edge needs them.
     */
    private final float method_1359_SplineNormalNode(final int x,
                                                     final int y,
                                                     final int z,
                                                     final EvalType evalType,
                                                     final DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before lookup, so locations are compared at float
        // precision.
        final float point = (float) method_1203_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_611, point);
        // A negative index means the point lies below the first location. The curve is extended
        // from location 0 using method_1360's value and slope field_612[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_611, method_1360_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_612, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_611, method_1363_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_612, 2);
        } else {
            final float loc0 = field_611[rangeForLocation];
            final float loc1 = field_611[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. For example, loc0=0.2, loc1=0.6 and point=0.3 give
            // k=0.25. Equal neighbouring locations would make this NaN or infinite.
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            // Only the two children bounding this segment are evaluated; the other child spline is
            // skipped.
            switch (rangeForLocation) {
                case (0): {
                    n = method_1360_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1364_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case (1): {
                    n = method_1364_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1363_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                // Unreachable while the branches above match the table length. NaN is the fallback
                // if the assertion does not stop execution.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            // p and q are the end slopes scaled by the segment width, minus the straight-line
            // rise. With zero slopes they are -onDist and +onDist, and the curve eases in and out.
            final float p = field_612[rangeForLocation] * locDist - onDist;
            final float q = -field_612[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite form. The first lerp runs linearly from n to o, and the k*(1-k) term
            // vanishes at k=0 and k=1, so the ends give exactly n and o. Example: n=-1, o=1, both
            // slopes 0, k=0.5 gives 0 + 0.25*lerp(0.5, -2, 2) = 0.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-location spline: one interpolated segment (index 0), with index 1 handled as the upper
     * edge.
     */
    private final float method_1360_SplineNormalNode(final int x,
                                                     final int y,
                                                     final int z,
                                                     final EvalType evalType,
                                                     final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1155_MaxNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_613, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_613, method_1361_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_614, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_613, method_1362_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_614, 1);
        } else {
            final float loc0 = field_613[rangeForLocation];
            final float loc1 = field_613[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case (0): {
                    n = method_1361_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1362_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_614[rangeForLocation] * locDist - onDist;
            final float q = -field_614[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over four locations with constant point values. Segments 0 and 2 hold -1 and 1
     * at both ends, but they are flat only where both slopes are zero.
     */
    private final float method_1361_SplineNormalNode(final int x,
                                                     final int y,
                                                     final int z,
                                                     final EvalType evalType,
                                                     final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_615, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_615, -1f, field_616, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_615, 1f, field_616, 3);
        } else {
            final float loc0 = field_615[rangeForLocation];
            final float loc1 = field_615[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case (0): {
                    n = -1f;
                    o = -1f;
                    break;
                }
                case (1): {
                    n = -1f;
                    o = 1f;
                    break;
                }
                case (2): {
                    n = 1f;
                    o = 1f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_616[rangeForLocation] * locDist - onDist;
            final float q = -field_616[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same shape as method_1361 with ±0.5 in place of ±1. It reads the same input but its own
     * tables.
     */
    private final float method_1362_SplineNormalNode(final int x,
                                                     final int y,
                                                     final int z,
                                                     final EvalType evalType,
                                                     final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_617, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_617, -0.5f, field_618, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_617, 0.5f, field_618, 3);
        } else {
            final float loc0 = field_617[rangeForLocation];
            final float loc1 = field_617[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case (0): {
                    n = -0.5f;
                    o = -0.5f;
                    break;
                }
                case (1): {
                    n = -0.5f;
                    o = 0.5f;
                    break;
                }
                case (2): {
                    n = 0.5f;
                    o = 0.5f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_618[rangeForLocation] * locDist - onDist;
            final float q = -field_618[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over five locations with values -0.5, -0.1, 0, 0.1, 0.5. Index 4 is the upper
     * edge.
     */
    private final float method_1363_SplineNormalNode(final int x,
                                                     final int y,
                                                     final int z,
                                                     final EvalType evalType,
                                                     final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_619, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_619, -0.5f, field_620, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_619, 0.5f, field_620, 4);
        } else {
            final float loc0 = field_619[rangeForLocation];
            final float loc1 = field_619[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case (0): {
                    n = -0.5f;
                    o = -0.1f;
                    break;
                }
                case (1): {
                    n = -0.1f;
                    o = 0.0f;
                    break;
                }
                case (2): {
                    n = 0.0f;
                    o = 0.1f;
                    break;
                }
                case (3): {
                    n = 0.1f;
                    o = 0.5f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_620[rangeForLocation] * locDist - onDist;
            final float q = -field_620[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over five locations with values -1, -0.1, 0, 0.1, 1.
     */
    private final float method_1364_SplineNormalNode(final int x,
                                                     final int y,
                                                     final int z,
                                                     final EvalType evalType,
                                                     final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_621, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_621, -1f, field_622, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_621, 1f, field_622, 4);
        } else {
            final float loc0 = field_621[rangeForLocation];
            final float loc1 = field_621[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case (0): {
                    n = -1.0f;
                    o = -0.1f;
                    break;
                }
                case (1): {
                    n = -0.1f;
                    o = 0.0f;
                    break;
                }
                case (2): {
                    n = 0.0f;
                    o = 0.1f;
                    break;
                }
                case (3): {
                    n = 0.1f;
                    o = 1.0f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_622[rangeForLocation] * locDist - onDist;
            final float q = -field_622[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch entry for the ridges expression. Every element of res is overwritten, and xs, ys and
     * zs must each hold at least res.length entries.
     */
    public final void evalMulti_21_multiNoiseSampler_ridges(final double[] res,
                                                            final int[] xs,
                                                            final int[] ys,
                                                            final int[] zs,
                                                            final EvalType evalType,
                                                            final DfcObjectCache dfcObjectCache) {
        method_1365_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1365_AddNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        method_1366_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0D + res[loopIdx];
        }
    }

    private final void method_1366_AddNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        // Holds the right product while res holds the left. It goes back to the cache only after
        // the sum has read it.
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_1367_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1368_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + tmp[loopIdx];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_1367_MulNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        method_1180_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);

        {
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                // The right factor is evaluated per element, and only where the bulk left value is
                // nonzero.
                final double d = res[loopIdx]; res[loopIdx] = d == 0.0D ? 0.0D : d * method_1235_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }

    private final void method_1368_MulNode(final double[] res,
                                           final int[] xs,
                                           final int[] ys,
                                           final int[] zs,
                                           final EvalType evalType,
                                           final DfcObjectCache dfcObjectCache) {
        method_1186_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        {
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                // Same short-circuit: a zero left element keeps +0.0 without sampling method_1357.
                final double d = res[loopIdx]; res[loopIdx] = d == 0.0D ? 0.0D : d * method_1357_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }
}
