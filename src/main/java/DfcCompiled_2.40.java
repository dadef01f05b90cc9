import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each spline method reads one pair of arrays: locations field_611/613/615/617/619/621, each
 * paired with the derivative array that follows it. Each evaluation path has a per-point form and
 * an array form with the same shape, so keep the two in step when editing either.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * field_611 holds 3 locations, field_613 holds 2, field_615 and field_617 hold 4, and
     * field_619 and field_621 hold 5, as the out-of-range branches show. Each derivative array is
     * read at rangeForLocation + 1, so it must be at least as long as its location array.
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
     * The sum is computed element-wise: res gets the first operand, and a borrowed scratch array
     * gets the second. The scratch array is returned to the cache only after the last read from
     * it, so it must not be recycled earlier or reused after this call.
     */
    private final void method_1344_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] partial = dfcObjectCache.getDoubleArray(res.length, false);
        method_460_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1345_AddNode(partial, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += partial[loopIdx];
        }
        dfcObjectCache.recycle(partial);
    }

    private final void method_1345_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1346_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0d is not a no-op for signed zero: 0.0 + -0.0 gives 0.0, so a -0.0 from below
            // leaves as +0.0. NaN still passes through.
            res[loopIdx] = 0d + res[loopIdx];
        }
    }

    private final void method_1346_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1347_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double currentElement = res[loopIdx];
            // The right-hand factor is evaluated only for nonzero elements. A zero left operand
            // gives +0 even when the right-hand value would be NaN or infinite, where a plain
            // multiply would give NaN. -0.0 also takes this branch and becomes +0.
            if (currentElement == 0) {
                res[loopIdx] = 0;
            } else {
                res[loopIdx] = currentElement * method_434_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }

    private final void method_1347_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1348_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This runs after the clamp, so the result range is [-0.6942 - 0.50375, 1.872 -
            // 0.50375], roughly [-1.198, 1.368]. For example, 3.0 clamps to 1.872 and then becomes
            // about 1.36825.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    private final void method_1348_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The min from the nested call runs first and this max runs second, which clamps to
        // [-0.6942, 1.872] because the lower bound is below the upper. A NaN input stays NaN
        // through both Math.min and Math.max.
        method_1349_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }
    }

    private final void method_1349_MinNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1350_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }
    }

    private final void method_1350_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // res and partial are filled by separate calls, so the two operands never share storage.
        // The partial array is recycled after the sum loop.
        final double[] partial = dfcObjectCache.getDoubleArray(res.length, false);
        method_1351_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1352_MulNode(partial, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += partial[loopIdx];
        }
        dfcObjectCache.recycle(partial);
    }

    private final void method_1351_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1180_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double currentElement = res[loopIdx];
            // Same zero short-circuit as the other MulNodes: the per-point right-hand factor is
            // evaluated only where this element is nonzero.
            if (currentElement == 0) {
                res[loopIdx] = 0;
            } else {
                res[loopIdx] = currentElement * method_1223_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }

    private final void method_1352_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1186_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double currentElement = res[loopIdx];
            if (currentElement == 0) {
                res[loopIdx] = 0;
            } else {
                res[loopIdx] = currentElement * method_1248_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }

    public final double evalSingle_21_multiNoiseSampler_ridges(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1353_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1353_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Adding 0d maps -0.0 to +0.0, matching the 0d + res loop in the array path.
        return 0d + method_1354_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1354_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1355_MulNode(x, y, z, evalType, dfcObjectCache) + method_1356_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1355_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double rangeChoiceValue = method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Zero short-circuits the right-hand call, so the result is +0 whatever that factor would
        // return. This includes NaN or infinity, and -0.0 also takes this branch.
        if (rangeChoiceValue == 0) {
            return 0;
        } else {
            return rangeChoiceValue * method_1235_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1356_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double addValue = method_1172_AddNode(x, y, z, evalType, dfcObjectCache);
        if (addValue == 0) {
            return 0;
        } else {
            return addValue * method_1357_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1357_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1358_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1358_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1359_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1359_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is narrowed from double to float, so the spline works in float precision. The
        // result is widened back to double by the ToF64Node caller.
        final float point = (float) method_1203_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_611, point);
        // A negative index means the point lies below the first location. It is then extrapolated
        // from the end value and derivative index 0. Index 2 is the last of the 3 locations and
        // extrapolates past the top.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_611, method_1360_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_612, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_611, method_1363_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_612, 2);
        } else {
            final float loc0 = field_611[rangeForLocation];
            final float loc1 = field_611[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Inside range r, k is the fraction of the way from field_611[r] to field_611[r + 1].
            // For locations 0 and 2 and a point of 0.5, k is 0.25.
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_1360_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1364_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_1364_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1363_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // This is reached only if findRangeForLocation returns an index that the branches
                // above do not cover. The NaN return lets the method compile, because n and o are
                // otherwise unassigned.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Hermite-style interpolation between the two neighbouring spline points using their derivatives
            final float onDist = o - n;
            final float p = field_612[rangeForLocation] * locDist - onDist;
            final float q = -field_612[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1360_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1155_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_613, point);
        // This spline has 2 locations, so index 1 is already past the last one. Only range 0
        // interpolates between two points.
        if (rangeForLocation < 0) {
            // The child spline is evaluated only in the branch that needs its value. Each call
            // path evaluates method_1361 and method_1362 at most once.
            return SplineSupport.sampleOutsideRange(point, field_613, method_1361_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_614, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_613, method_1362_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_614, 1);
        } else {
            final float loc0 = field_613[rangeForLocation];
            final float loc1 = field_613[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_1361_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1362_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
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

    private final float method_1361_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_615, point);
        if (rangeForLocation < 0) {
            // The end values here are constants: -1 below the first location and 1 above the last.
            // These match n for range 0 and o for range 2.
            return SplineSupport.sampleOutsideRange(point, field_615, -1f, field_616, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_615, 1f, field_616, 3);
        } else {
            final float loc0 = field_615[rangeForLocation];
            final float loc1 = field_615[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Using lerp(k, a, b) = a + k * (b - a), range 1 with both derivatives 0 gives n = -1,
            // o = 1, p = -2 and q = 2. At k = 0.25 this is -0.5 + 0.1875 * -1 = -0.6875, and at k
            // = 0.5 it is 0. At k = 0 and k = 1 the k * (1 - k) term vanishes, so the result is
            // exactly n or o.
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -1.0f;
                    o = -1.0f;
                }
                case 1 -> {
                    n = -1.0f;
                    o = 1.0f;
                }
                case 2 -> {
                    n = 1.0f;
                    o = 1.0f;
                }
                default -> {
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

    private final float method_1362_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_617, point);
        if (rangeForLocation < 0) {
            // The constant end values -0.5 and 0.5 must equal n of range 0 and o of range 2
            // respectively. Otherwise the curve would jump at the outer locations.
            return SplineSupport.sampleOutsideRange(point, field_617, -0.5f, field_618, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_617, 0.5f, field_618, 3);
        } else {
            final float loc0 = field_617[rangeForLocation];
            final float loc1 = field_617[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.5f;
                    o = -0.5f;
                }
                case 1 -> {
                    n = -0.5f;
                    o = 0.5f;
                }
                case 2 -> {
                    n = 0.5f;
                    o = 0.5f;
                }
                default -> {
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

    private final float method_1363_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_619, point);
        if (rangeForLocation < 0) {
            // This spline has 5 locations. Index 4 is the top, and ranges 0 to 3 interpolate
            // through -0.5, -0.1, 0, 0.1 and 0.5.
            return SplineSupport.sampleOutsideRange(point, field_619, -0.5f, field_620, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_619, 0.5f, field_620, 4);
        } else {
            final float loc0 = field_619[rangeForLocation];
            final float loc1 = field_619[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.5f;
                    o = -0.1f;
                }
                case 1 -> {
                    n = -0.1f;
                    o = 0.0f;
                }
                case 2 -> {
                    n = 0.0f;
                    o = 0.1f;
                }
                case 3 -> {
                    n = 0.1f;
                    o = 0.5f;
                }
                default -> {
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

    private final float method_1364_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_621, point);
        if (rangeForLocation < 0) {
            // Same 5-location layout as method_1363, but the outer values are -1 and 1 instead of
            // -0.5 and 0.5.
            return SplineSupport.sampleOutsideRange(point, field_621, -1.0f, field_622, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_621, 1f, field_622, 4);
        } else {
            final float loc0 = field_621[rangeForLocation];
            final float loc1 = field_621[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -1.0f;
                    o = -0.1f;
                }
                case 1 -> {
                    n = -0.1f;
                    o = 0.0f;
                }
                case 2 -> {
                    n = 0.0f;
                    o = 0.1f;
                }
                case 3 -> {
                    n = 0.1f;
                    o = 1.0f;
                }
                default -> {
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

    public final void evalMulti_21_multiNoiseSampler_ridges(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1365_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1365_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1366_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Adding 0d maps a -0.0 result to +0.0, as in the per-point path.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0d + res[loopIdx];
        }
    }

    private final void method_1366_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // res and partial hold the two MulNode products. The partial array is borrowed from the
        // cache and given back after the sum.
        final double[] partial = dfcObjectCache.getDoubleArray(res.length, false);
        method_1367_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1368_MulNode(partial, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += partial[loopIdx];
        }
        dfcObjectCache.recycle(partial);
    }

    private final void method_1367_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1180_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double currentElement = res[loopIdx];
            // The per-point right-hand factor is evaluated only where the element is nonzero. This
            // saves the call and keeps 0 * NaN from producing NaN.
            if (currentElement == 0) {
                res[loopIdx] = 0;
            } else {
                res[loopIdx] = currentElement * method_1235_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }

    private final void method_1368_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1186_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double currentElement = res[loopIdx];
            if (currentElement == 0) {
                res[loopIdx] = 0;
            } else {
                // The right-hand factor is the same per-point spline chain used by the per-point
                // evaluation path, evaluated one coordinate at a time.
                res[loopIdx] = currentElement * method_1357_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }

}
