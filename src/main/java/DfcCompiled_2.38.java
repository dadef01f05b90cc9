import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each spline node is a private method. Interior points are blended with a cubic Hermite segment;
 * points outside the locations go through SplineSupport.sampleOutsideRange.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Fields come in pairs per spline, such as 559/560 and 561/562. The first array holds the
     * locations searched by findRangeForLocation; the second holds one slope per location, used at
     * the same index.
     */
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
     * This spline has a single point, so every input takes the outside-range path anchored at
     * location 0 with value 0.0f. The result moves off 0.0f along slope field_560[0].
     */
    private final float method_1308_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        // The double child is narrowed to float, so the lookup and blend below run in float
        // precision.
        float point = (float) this.method_1309_Multi2SingleNode(x, y, z, type, ___dfc_object_cache);
        return SplineSupport.sampleOutsideRange(point, this.field_559, 0.0f, this.field_560, 0);
    }

    /**
     * This and the ToF64 node only forward the value. Widening a float to double is exact, so the
     * chain adds no rounding beyond the cast at the caller.
     */
    private final double method_1309_Multi2SingleNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        return this.method_1310_ToF64Node(x, y, z, type, ___dfc_object_cache);
    }

    private final double method_1310_ToF64Node(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        return this.method_1311_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
    }

    private final float method_1311_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        float point = (float) this.method_1266_Multi2SingleNode(x, y, z, type, ___dfc_object_cache);
        // A negative index means the point lies before the first location.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_561, point);
        // Below the first location, only the first point's value is evaluated. The second child is
        // never called on this path.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_561, this.method_1312_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_562, 0);
        }
        // Index 1 is the last location of this spline. At or past it, the result extends from
        // point 1 using only that point's value.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_561, this.method_1300_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_562, 1);
        }
        final float loc0 = this.field_561[rangeForLocation];
        final float loc1 = this.field_561[rangeForLocation+1];
        // Locations must be strictly increasing. Equal neighbours make locDist zero, and then k is
        // infinite or NaN.
        final float locDist = loc1 - loc0;
        // k is the fraction across the segment, 0 at loc0 and 1 at loc1. For example, loc0 = 0.2,
        // loc1 = 0.6 and point = 0.3 give k = 0.25.
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // Both neighbouring values are needed only inside a segment, so each child runs at
                // most once per call.
                final float n = this.method_1312_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
                final float o = this.method_1300_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
                final float onDist = o - n;
                // With p and q built this way, the curve below equals n at k = 0 and o at k = 1.
                // Its slope with respect to point equals the stored slope at each end.
                final float p = this.field_562[rangeForLocation] * locDist - onDist;
                final float q = -this.field_562[rangeForLocation+1] * locDist + onDist;
                // The result is the linear blend plus the bump k(1-k)·lerp(k,p,q), which is zero
                // at both ends. At k = 0.5 the bump is 0.125·(slope0 − slope1)·locDist, so equal
                // end slopes give exactly the linear midpoint.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            // Any other index is not a segment of this spline. NaN is returned after the assertion
            // so the method still yields a value.
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }
    }

    private final float method_1312_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        float point = (float) this.method_1281_Multi2SingleNode(x, y, z, type, ___dfc_object_cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_563, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_563, this.method_1299_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_564, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_563, this.method_1313_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_564, 1);
        }
        final float loc0 = this.field_563[rangeForLocation];
        final float loc1 = this.field_563[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = this.method_1299_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
                final float o = this.method_1313_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
                final float onDist = o - n;
                final float p = this.field_564[rangeForLocation] * locDist - onDist;
                final float q = -this.field_564[rangeForLocation+1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }
    }

    private final float method_1313_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        // The input is an absolute value, so point is never negative. The below-range branch can
        // only run if the first location is above zero.
        float point = (float) this.method_1256_AbsNode(x, y, z, type, ___dfc_object_cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_565, point);
        // Constant end values are inlined, so this branch calls no child node.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_565, -0.06f, this.field_566, 0);
        }
        // Index 2 is the last location here. Only the child for that point runs past it.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_565, this.method_367_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_566, 2);
        }
        final float loc0 = this.field_565[rangeForLocation];
        final float loc1 = this.field_565[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            // Segments with two constant ends evaluate no child at all. Only case 1 calls
            // method_367.
            case 0: n = -0.06f; o = 0.01f; break;
            case 1: n = 0.01f; o = this.method_367_SplineNormalNode(x, y, z, type, ___dfc_object_cache); break;

            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }
        final float onDist = o - n;
        final float p = this.field_566[rangeForLocation] * locDist - onDist;
        final float q = -this.field_566[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1314_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        float point = (float) this.method_1315_MulNode(x, y, z, type, ___dfc_object_cache);
        return SplineSupport.sampleOutsideRange(point, this.field_567, 0.0f, this.field_568, 0);
    }

    /**
     * Multiplies the two children but evaluates the max side first, so the zero check can skip the
     * other side.
     */
    private final double method_1315_MulNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        final double maxValue = this.method_381_MaxNode(x, y, z, type, ___dfc_object_cache);
        // short-circuit: the other factor is not evaluated when the product is zero
        if (maxValue == 0.0) return 0.0;
        // Returning early also keeps a NaN or infinite factor from turning a zero product into
        // NaN. A maxValue of -0.0 compares equal to 0.0 and yields +0.0.
        final double factor = this.method_1316_Multi2SingleNode(x, y, z, type, ___dfc_object_cache);
        return maxValue * factor;
    }

    private final double method_1316_Multi2SingleNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        return this.method_1317_ToF64Node(x, y, z, type, ___dfc_object_cache);
    }

    private final double method_1317_ToF64Node(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        return this.method_1318_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
    }

    private final float method_1318_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        // Several splines read the same input node. Each reads it again per call, as this class
        // holds no shared value.
        float point = (float) this.method_1192_Multi2SingleNode(x, y, z, type, ___dfc_object_cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_569, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_569, this.method_1319_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_570, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_569, this.method_1325_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_570, 1);
        }
        final float loc0 = this.field_569[rangeForLocation];
        final float loc1 = this.field_569[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = this.method_1319_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
                final float o = this.method_1325_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
                final float onDist = o - n;
                final float p = this.field_570[rangeForLocation] * locDist - onDist;
                final float q = -this.field_570[rangeForLocation+1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }
    }

    private final float method_1319_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        float point = (float) this.method_1206_AddNode(x, y, z, type, ___dfc_object_cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_571, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_571, this.method_1262_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_572, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_571, this.method_1293_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_572, 2);
        }
        final float loc0 = this.field_571[rangeForLocation];
        final float loc1 = this.field_571[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            // Case 0 and case 1 share method_1320 as their common middle point. Only one case runs
            // per call, so it is evaluated once.
            case 0: n = this.method_1262_SplineNormalNode(x, y, z, type, ___dfc_object_cache); o = this.method_1320_SplineNormalNode(x, y, z, type, ___dfc_object_cache); break;
            case 1: n = this.method_1320_SplineNormalNode(x, y, z, type, ___dfc_object_cache); o = this.method_1293_SplineNormalNode(x, y, z, type, ___dfc_object_cache); break;

            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }
        final float onDist = o - n;
        final float p = this.field_572[rangeForLocation] * locDist - onDist;
        final float q = -this.field_572[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1320_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        float point = (float) this.method_1321_Multi2SingleNode(x, y, z, type, ___dfc_object_cache);
        return SplineSupport.sampleOutsideRange(point, this.field_573, 0.0f, this.field_574, 0);
    }

    private final double method_1321_Multi2SingleNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        return this.method_1322_ToF64Node(x, y, z, type, ___dfc_object_cache);
    }

    private final double method_1322_ToF64Node(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        return this.method_1323_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
    }

    private final float method_1323_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        float point = (float) this.method_1266_Multi2SingleNode(x, y, z, type, ___dfc_object_cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_575, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_575, this.method_1324_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_576, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_575, this.method_1273_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_576, 1);
        }
        final float loc0 = this.field_575[rangeForLocation];
        final float loc1 = this.field_575[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = this.method_1324_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
                final float o = this.method_1273_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
                final float onDist = o - n;
                final float p = this.field_576[rangeForLocation] * locDist - onDist;
                final float q = -this.field_576[rangeForLocation+1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }
    }

    /**
     * Ten locations, indices 0 to 9, with segments 0 to 8. The point values read 0.13, child,
     * 0.05, 0.01, −0.06, −0.06, 0.01, 0.05, child, 0.17.
     */
    private final float method_1324_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        float point = (float) this.method_1253_AddNode(x, y, z, type, ___dfc_object_cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_577, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_577, 0.13f, this.field_578, 0);
        }
        // Index 9 is the last location. Past it the value extends from the constant 0.17f, so no
        // child is evaluated.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_577, 0.17f, this.field_578, 9);
        }
        final float loc0 = this.field_577[rangeForLocation];
        final float loc1 = this.field_577[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            // The child method_397 supplies point 1, so it is called only for segments 0 and 1,
            // which touch that point.
            case 0: n = 0.13f; o = this.method_397_SplineNormalNode(x, y, z, type, ___dfc_object_cache); break;
            case 1: n = this.method_397_SplineNormalNode(x, y, z, type, ___dfc_object_cache); o = 0.05f; break;
            case 2: n = 0.05f; o = 0.01f; break;
            case 3: n = 0.01f; o = -0.06f; break;
            // Both ends are −0.06, so onDist is 0 and the segment's shape comes only from the two
            // slopes. With both slopes zero it stays flat at −0.06.
            case 4: n = -0.06f; o = -0.06f; break;
            case 5: n = -0.06f; o = 0.01f; break;
            case 6: n = 0.01f; o = 0.05f; break;
            // The child method_398 supplies point 8 and is needed only by segments 7 and 8.
            case 7: n = 0.05f; o = this.method_398_SplineNormalNode(x, y, z, type, ___dfc_object_cache); break;
            case 8: n = this.method_398_SplineNormalNode(x, y, z, type, ___dfc_object_cache); o = 0.17f; break;

            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }
        final float onDist = o - n;
        final float p = this.field_578[rangeForLocation] * locDist - onDist;
        final float q = -this.field_578[rangeForLocation+1] * locDist + onDist;
        // At k = 0.5 in case 2, where n = 0.05 and o = 0.01, the linear part is 0.03. The bump
        // adds 0.125·(slope2 − slope3)·locDist.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1325_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        float point = (float) this.method_1206_AddNode(x, y, z, type, ___dfc_object_cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_579, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_579, this.method_1302_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_580, 0);
        }
        // Past the last location, index 2, the end value comes from the single-point spline
        // method_1308.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_579, this.method_1308_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_580, 2);
        }
        final float loc0 = this.field_579[rangeForLocation];
        final float loc1 = this.field_579[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0: n = this.method_1302_SplineNormalNode(x, y, z, type, ___dfc_object_cache); o = this.method_1326_SplineNormalNode(x, y, z, type, ___dfc_object_cache); break;
            // method_1326 is the shared middle point of both segments.
            case 1: n = this.method_1326_SplineNormalNode(x, y, z, type, ___dfc_object_cache); o = this.method_1308_SplineNormalNode(x, y, z, type, ___dfc_object_cache); break;

            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }
        final float onDist = o - n;
        final float p = this.field_580[rangeForLocation] * locDist - onDist;
        final float q = -this.field_580[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1326_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        float point = (float) this.method_1327_Multi2SingleNode(x, y, z, type, ___dfc_object_cache);
        return SplineSupport.sampleOutsideRange(point, this.field_581, 0.0f, this.field_582, 0);
    }

    private final double method_1327_Multi2SingleNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        return this.method_1328_ToF64Node(x, y, z, type, ___dfc_object_cache);
    }

    private final double method_1328_ToF64Node(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        return this.method_1329_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
    }

    private final float method_1329_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        float point = (float) this.method_1266_Multi2SingleNode(x, y, z, type, ___dfc_object_cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_583, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_583, this.method_1330_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_584, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_583, this.method_1331_SplineNormalNode(x, y, z, type, ___dfc_object_cache), this.field_584, 1);
        }
        final float loc0 = this.field_583[rangeForLocation];
        final float loc1 = this.field_583[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = this.method_1330_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
                final float o = this.method_1331_SplineNormalNode(x, y, z, type, ___dfc_object_cache);
                final float onDist = o - n;
                final float p = this.field_584[rangeForLocation] * locDist - onDist;
                final float q = -this.field_584[rangeForLocation+1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }
    }

    private final float method_1330_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache ___dfc_object_cache) {
        // The input is non-negative, the same as in method_1313.
        float point = (float) this.method_1256_AbsNode(x, y, z, type, ___dfc_object_cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_585, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_585, -0.06f, this.field_586, 0);
        }
        // Index 4 is the last location, with constant value 0.25f.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_585, 0.25f, this.field_586, 4);
        }
        final float loc0 = this.field_585[rangeForLocation];
        final float loc1 = this.field_585[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            // All point values here are constants: −0.06, 0.01, 0.05, 0.22 and 0.25. This spline
            // never calls a child beyond its input.
            case 0: n = -0.06f; o = 0.01f; break;
            case 1: n = 0.01f; o = 0.05f; break;
            // For this segment onDist is 0.17. At k = 0.5 with equal end slopes the result is
            // 0.135.
            case 2: n = 0.05f; o = 0.22f; break;
            case 3: n = 0.22f; o = 0.25f; break;

            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
        }
        final float onDist = o - n;
        final float p = this.field_586[rangeForLocation] * locDist - onDist;
        final float q = -this.field_586[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
