import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method evaluates one node of a density function at block position (x, y, z) and calls its
 * child nodes directly. The float arrays are used in pairs, such as field_561 with field_562: the
 * first array of a pair holds spline locations and the second holds the derivative at each
 * location.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_559;
    private final float[] field_560;
    private final float[] field_561;
    private final float[] field_562;
    private final float[] field_563;
    private final float[] field_564;
    private final float[] field_565;
    private final float[] field_566;
    private final float[] field_567;
    private final float[] field_568;
    private final float[] field_569;
    private final float[] field_570;
    private final float[] field_571;
    private final float[] field_572;
    private final float[] field_573;
    private final float[] field_574;
    private final float[] field_575;
    private final float[] field_576;
    private final float[] field_577;
    private final float[] field_578;
    private final float[] field_579;
    private final float[] field_580;
    private final float[] field_581;
    private final float[] field_582;
    private final float[] field_583;
    private final float[] field_584;
    private final float[] field_585;
    private final float[] field_586;

    /**
     * No interpolation segment is generated for this spline, so every location goes through
     * sampleOutsideRange from point 0, with value 0.0 and the first entry of field_560 as its
     * slope.
     */
    private final float method_1308_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1309_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(location, this.field_559, 0.0F, this.field_560, 0);
    }

    /**
     * Pass-through node. The float from the spline is widened to double here and narrowed back by
     * the caller; float to double is exact, so the round trip never changes the value.
     */
    private final double method_1309_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1310_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1310_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1311_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A two-point spline whose point values are themselves splines. Only the children at the ends
     * of the selected segment are evaluated, so each call runs at most two child subtrees.
     */
    private final float method_1311_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1266_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_561, location);
        // A negative index means the location lies below the first point. The result then
        // continues from point 0 using its value and the derivative at index 0.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_561, method_1312_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_562, 0);
        }
        // For two points, index 1 is the last point, so there is no segment to its right and the
        // location is past the end. The value is extrapolated from point 1 with derivative index
        // 1.
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(location, this.field_561, method_1300_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_562, 1);
        }
        // Reads index and index + 1, so the location array must be at least index + 2 long for
        // every index that reaches this line.
        final float start = this.field_561[index];
        final float end = this.field_561[index + 1];
        final float width = end - start;
        // t is 0 at start and 1 at end. Two equal adjacent locations make width 0, and t becomes
        // infinite or NaN.
        final float t = (location - start) / width;
        switch (index) {
            case 0: {
                final float from = method_1312_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float to = method_1300_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float delta = to - from;
                final float startTangent = this.field_562[index] * width - delta;
                final float endTangent = -this.field_562[index + 1] * width + delta;
                // Cubic Hermite form. With t = 0 it returns from, and with t = 1 it returns to.
                // For width 2, both derivatives 0, from 0 and to 1: delta = 1, so the tangents are
                // -1 and 1. At t = 0.5 this gives 0.5 + 0.25 * 0 = 0.5. At t = 0.25 it gives 0.25
                // + 0.1875 * (-0.5) = 0.15625, so the curve eases out of the start point.
                return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
            }
            default: {
                // Reached only if findRangeForLocation returns an index this spline has no segment
                // for. NaN is returned if execution continues past the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same two-point layout as method_1311, with field_563 and field_564. from is evaluated before
     * to, so method_1299 always runs before method_1313 in the interpolated case.
     */
    private final float method_1312_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1281_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_563, location);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_563, method_1299_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_564, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(location, this.field_563, method_1313_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_564, 1);
        }
        final float start = this.field_563[index];
        final float end = this.field_563[index + 1];
        final float width = end - start;
        final float t = (location - start) / width;
        switch (index) {
            case 0: {
                final float from = method_1299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float to = method_1313_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float delta = to - from;
                final float startTangent = this.field_564[index] * width - delta;
                final float endTangent = -this.field_564[index + 1] * width + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three points: the first two values are constants, and the third comes from method_367. The
     * child is evaluated only when the location reaches segment 1 or lies past the last point.
     */
    private final float method_1313_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_565, location);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_565, -0.06F, this.field_566, 0);
        }
        // Index 2 is the last of three points, so this branch covers every location at or past it.
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(location, this.field_565, method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_566, 2);
        }
        final float start = this.field_565[index];
        final float end = this.field_565[index + 1];
        final float width = end - start;
        final float t = (location - start) / width;
        final float from;
        final float to;
        switch (index) {
            case 0: {
                from = -0.06F;
                to = 0.01F;
                break;
            }
            case 1: {
                from = 0.01F;
                to = method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // delta and the tangents are shared by every case, so each case only has to assign from
        // and to.
        final float delta = to - from;
        final float startTangent = this.field_566[index] * width - delta;
        final float endTangent = -this.field_566[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * Like method_1308, every location is extrapolated from point 0 with value 0.0. The result is
     * linear in the MulNode output, with the first entry of field_568 as the slope.
     */
    private final float method_1314_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1315_MulNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(location, this.field_567, 0.0F, this.field_568, 0);
    }

    /**
     * The left factor is evaluated first so that a zero can skip the right subtree. A NaN or
     * infinite left value still takes the multiplying path.
     */
    private final double method_1315_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double left = method_381_MaxNode(x, y, z, evalType, dfcObjectCache);
        // A zero first factor skips evaluating the second one
        if (left == 0.0) {
            return 0.0;
        }
        final double right = method_1316_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return left * right;
    }

    private final double method_1316_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1317_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1317_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1318_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline over method_1192. Both point values are nested splines, and only the ones
     * bordering the location's segment are evaluated.
     */
    private final float method_1318_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1192_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_569, location);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_569, method_1319_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_570, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(location, this.field_569, method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_570, 1);
        }
        final float start = this.field_569[index];
        final float end = this.field_569[index + 1];
        final float width = end - start;
        final float t = (location - start) / width;
        switch (index) {
            case 0: {
                final float from = method_1319_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float to = method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float delta = to - from;
                final float startTangent = this.field_570[index] * width - delta;
                final float endTangent = -this.field_570[index + 1] * width + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three points. The middle value, method_1320, is shared by segments 0 and 1, so it is
     * evaluated for any location inside the spline's range but not for locations outside it.
     */
    private final float method_1319_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1206_AddNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_571, location);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_571, method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_572, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(location, this.field_571, method_1293_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_572, 2);
        }
        final float start = this.field_571[index];
        final float end = this.field_571[index + 1];
        final float width = end - start;
        final float t = (location - start) / width;
        final float from;
        final float to;
        switch (index) {
            case 0: {
                from = method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = method_1320_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                from = method_1320_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = method_1293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = to - from;
        final float startTangent = this.field_572[index] * width - delta;
        final float endTangent = -this.field_572[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * Single-point spline with value 0.0. The output is the field_573 point's derivative times the
     * distance from that point, as computed by sampleOutsideRange.
     */
    private final float method_1320_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1321_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(location, this.field_573, 0.0F, this.field_574, 0);
    }

    private final double method_1321_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1322_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1322_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1323_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Uses the same location source as method_1311 and method_1329, so that node is evaluated
     * again on each of these calls.
     */
    private final float method_1323_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1266_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_575, location);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_575, method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_576, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(location, this.field_575, method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_576, 1);
        }
        final float start = this.field_575[index];
        final float end = this.field_575[index + 1];
        final float width = end - start;
        final float t = (location - start) / width;
        switch (index) {
            case 0: {
                final float from = method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float to = method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float delta = to - from;
                final float startTangent = this.field_576[index] * width - delta;
                final float endTangent = -this.field_576[index + 1] * width + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Ten points, index 0 to 9. Most values are constants, and method_397 and method_398 run only
     * for the segments that touch points 1 and 8.
     */
    private final float method_1324_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_577, location);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_577, 0.13F, this.field_578, 0);
        }
        // Index 9 is the last point. Past it, the value continues from 0.17 with the last
        // derivative.
        if (index == 9) {
            return SplineSupport.sampleOutsideRange(location, this.field_577, 0.17F, this.field_578, 9);
        }
        final float start = this.field_577[index];
        final float end = this.field_577[index + 1];
        final float width = end - start;
        final float t = (location - start) / width;
        final float from;
        final float to;
        switch (index) {
            case 0: {
                from = 0.13F;
                to = method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                from = method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = 0.05F;
                break;
            }
            case 2: {
                from = 0.05F;
                to = 0.01F;
                break;
            }
            case 3: {
                from = 0.01F;
                to = -0.06F;
                break;
            }
            // Both ends are -0.06, so delta is 0. The segment is flat only when the derivatives at
            // indices 4 and 5 are also 0; otherwise the tangents become derivative times width and
            // the curve bulges between the points.
            case 4: {
                from = -0.06F;
                to = -0.06F;
                break;
            }
            case 5: {
                from = -0.06F;
                to = 0.01F;
                break;
            }
            case 6: {
                from = 0.01F;
                to = 0.05F;
                break;
            }
            case 7: {
                from = 0.05F;
                to = method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                from = method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = 0.17F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = to - from;
        final float startTangent = this.field_578[index] * width - delta;
        final float endTangent = -this.field_578[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * Three points. The middle value is a single-point spline (method_1326), and the last is
     * another single-point spline (method_1308).
     */
    private final float method_1325_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1206_AddNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_579, location);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_579, method_1302_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_580, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(location, this.field_579, method_1308_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_580, 2);
        }
        final float start = this.field_579[index];
        final float end = this.field_579[index + 1];
        final float width = end - start;
        final float t = (location - start) / width;
        final float from;
        final float to;
        switch (index) {
            case 0: {
                from = method_1302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = method_1326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                from = method_1326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = method_1308_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = to - from;
        final float startTangent = this.field_580[index] * width - delta;
        final float endTangent = -this.field_580[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final float method_1326_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1327_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(location, this.field_581, 0.0F, this.field_582, 0);
    }

    private final double method_1327_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1328_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1328_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1329_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline whose first value is the constant-valued method_1330 and whose second comes
     * from method_1331.
     */
    private final float method_1329_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1266_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_583, location);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_583, method_1330_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_584, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(location, this.field_583, method_1331_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_584, 1);
        }
        final float start = this.field_583[index];
        final float end = this.field_583[index + 1];
        final float width = end - start;
        final float t = (location - start) / width;
        switch (index) {
            case 0: {
                final float from = method_1330_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float to = method_1331_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float delta = to - from;
                final float startTangent = this.field_584[index] * width - delta;
                final float endTangent = -this.field_584[index + 1] * width + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Five constant points, index 0 to 4. No child spline is evaluated, only the location from
     * method_1256.
     */
    private final float method_1330_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_585, location);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_585, -0.06F, this.field_586, 0);
        }
        // Past the last point the value continues from 0.25 with the slope at index 4, so it is
        // not clamped to 0.25.
        if (index == 4) {
            return SplineSupport.sampleOutsideRange(location, this.field_585, 0.25F, this.field_586, 4);
        }
        final float start = this.field_585[index];
        final float end = this.field_585[index + 1];
        final float width = end - start;
        final float t = (location - start) / width;
        final float from;
        final float to;
        switch (index) {
            case 0: {
                from = -0.06F;
                to = 0.01F;
                break;
            }
            case 1: {
                from = 0.01F;
                to = 0.05F;
                break;
            }
            case 2: {
                from = 0.05F;
                to = 0.22F;
                break;
            }
            case 3: {
                from = 0.22F;
                to = 0.25F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = to - from;
        final float startTangent = this.field_586[index] * width - delta;
        final float endTangent = -this.field_586[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }
}
