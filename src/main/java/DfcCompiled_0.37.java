import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Generated evaluator for one density function graph. The float arrays come in pairs per spline:
 * the first of each pair holds the spline's locations (e.g. field_531) and the second holds the
 * derivative at each location (e.g. field_532), indexed the same way.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_531;
    private final float[] field_532;
    private final float[] field_533;
    private final float[] field_534;
    private final float[] field_535;
    private final float[] field_536;
    private final float[] field_537;
    private final float[] field_538;
    private final float[] field_539;
    private final float[] field_540;
    private final float[] field_541;
    private final float[] field_542;
    private final float[] field_543;
    private final float[] field_544;
    private final float[] field_545;
    private final float[] field_546;
    private final float[] field_547;
    private final float[] field_548;
    private final float[] field_549;
    private final float[] field_550;
    private final float[] field_551;
    private final float[] field_552;
    private final float[] field_553;
    private final float[] field_554;
    private final float[] field_555;
    private final float[] field_556;
    private final float[] field_557;
    private final float[] field_558;

    // Each spline node samples its segment as a cubic Hermite curve: lerp of the end values plus
    // a correction term built from the per-location derivatives.
    private final float method_1288_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1281_Multi2SingleNode(x, y, z, evalType, cache);
        // The switch below covers segments 0 to 2, so 3 is the upper edge index and
        // field_531/field_532 are expected to have four entries each. A negative result means
        // below the first location.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_531, point);
        float edgeValue;
        if (rangeForLocation < 0) {
            // Child nodes are evaluated only on the branch that needs them, so a point outside the
            // range never touches the interior children.
            edgeValue = this.method_1284_SplineNormalNode(x, y, z, evalType, cache);
            return SplineSupport.sampleOutsideRange(point, this.field_531, edgeValue, this.field_532, 0);
        } else if (rangeForLocation == 3) {
            edgeValue = this.method_1289_SplineNormalNode(x, y, z, evalType, cache);
            return SplineSupport.sampleOutsideRange(point, this.field_531, edgeValue, this.field_532, 3);
        } else {
            float loc0 = this.field_531[rangeForLocation];
            float loc1 = this.field_531[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Fraction of the way through the segment, 0 at loc0 and 1 at loc1. For example, loc0
            // = -1, loc1 = 0 and point = -0.25 give k = 0.75. Locations must strictly increase, or
            // locDist is 0 and k is not finite.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
            case 0:
                n = this.method_1284_SplineNormalNode(x, y, z, evalType, cache);
                o = this.method_1269_SplineNormalNode(x, y, z, evalType, cache);
                break;
            case 1:
                n = this.method_1269_SplineNormalNode(x, y, z, evalType, cache);
                // Both ends of this segment are the same child value, so it is evaluated once and
                // reused rather than calling method_1269 twice.
                o = n;
                break;
            case 2:
                n = this.method_1269_SplineNormalNode(x, y, z, evalType, cache);
                o = this.method_1289_SplineNormalNode(x, y, z, evalType, cache);
                break;
            // Unreachable while the location array length matches the edge index tested above. The
            // return is required by the compiler and yields NaN if execution ever gets past the
            // assertion.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float derivative0 = this.field_532[rangeForLocation];
            float derivative1 = this.field_532[rangeForLocation + 1];
            float onDist = o - n;
            float p = derivative0 * locDist - onDist;
            float q = -derivative1 * locDist + onDist;
            // At k = 0 the second term vanishes and the result is n; at k = 1 it is o. So the
            // curve always passes through the end values, and the derivatives only shape the
            // middle. Example: n = 0.05, o = 0.01, both derivatives 0, locDist 0.5 give onDist =
            // -0.04, p = 0.04, q = -0.04. At k = 0.5 the lerp is 0.03, k*(1-k) = 0.25 and lerp(p,
            // q) = 0, so the result is 0.03.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * No range lookup is done here. The whole spline is the edge sampling at index 0 with value
     * 0.0F, driven by field_533 and field_534.
     */
    private final float method_1289_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1290_Multi2SingleNode(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(point, this.field_533, 0.0F, this.field_534, 0);
    }

    /**
     * Pure pass-through. The float from the spline is widened to double and later cast back to
     * float by the caller. Float to double is exact, so that round trip does not change the value.
     */
    private final double method_1290_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1291_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_1291_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1292_SplineNormalNode(x, y, z, evalType, cache);
    }

    /**
     * Spline with constant end values at most locations. Only segments 1, 2, 8 and 9 pull in child
     * nodes. Index 11 is the upper edge, so field_535/field_536 are expected to have twelve
     * entries.
     */
    private final float method_1292_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1253_AddNode(x, y, z, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_535, point);
        float edgeValue;
        if (rangeForLocation < 0) {
            // Below the range the curve continues from the first location's value, 0.03, which
            // matches n in segment 0.
            edgeValue = 0.03F;
            return SplineSupport.sampleOutsideRange(point, this.field_535, edgeValue, this.field_536, 0);
        } else if (rangeForLocation == 11) {
            // The upper edge value 0.03 matches o in segment 10, keeping the curve continuous
            // where the interior meets the extrapolated part.
            edgeValue = 0.03F;
            return SplineSupport.sampleOutsideRange(point, this.field_535, edgeValue, this.field_536, 11);
        } else {
            float loc0 = this.field_535[rangeForLocation];
            float loc1 = this.field_535[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
            case 0:
                n = 0.03F;
                o = 0.25F;
                break;
            case 1:
                n = 0.25F;
                // method_294 is shared by segments 1 and 2 as the value at location 2. A point
                // falls into only one segment, so it is called once per evaluation.
                o = this.method_294_SplineNormalNode(x, y, z, evalType, cache);
                break;
            case 2:
                n = this.method_294_SplineNormalNode(x, y, z, evalType, cache);
                o = 0.05F;
                break;
            case 3:
                n = 0.05F;
                o = 0.01F;
                break;
            case 4:
                n = 0.01F;
                o = -0.06F;
                break;
            // Equal end values with nonzero derivatives still bend the curve. The correction term
            // is not zero unless both derivatives are zero.
            case 5:
                n = -0.06F;
                o = -0.06F;
                break;
            case 6:
                n = -0.06F;
                o = 0.01F;
                break;
            case 7:
                n = 0.01F;
                o = 0.05F;
                break;
            case 8:
                n = 0.05F;
                o = this.method_299_SplineNormalNode(x, y, z, evalType, cache);
                break;
            case 9:
                n = this.method_299_SplineNormalNode(x, y, z, evalType, cache);
                o = 0.35F;
                break;
            case 10:
                n = 0.35F;
                o = 0.03F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float derivative0 = this.field_536[rangeForLocation];
            float derivative1 = this.field_536[rangeForLocation + 1];
            float onDist = o - n;
            float p = derivative0 * locDist - onDist;
            float q = -derivative1 * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Single-location spline: always sampled at index 0 with value 0.0F, using field_537 and
     * field_538.
     */
    private final float method_1293_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1294_Multi2SingleNode(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(point, this.field_537, 0.0F, this.field_538, 0);
    }

    private final double method_1294_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1295_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_1295_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1296_SplineNormalNode(x, y, z, evalType, cache);
    }

    /**
     * Two-location spline: 0 is the only interior segment and 1 is the upper edge. The edge values
     * below and above come from the same children used as n and o, so the curve stays continuous
     * at both locations.
     */
    private final float method_1296_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1266_Multi2SingleNode(x, y, z, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_539, point);
        float edgeValue;
        if (rangeForLocation < 0) {
            edgeValue = this.method_1297_SplineNormalNode(x, y, z, evalType, cache);
            return SplineSupport.sampleOutsideRange(point, this.field_539, edgeValue, this.field_540, 0);
        } else if (rangeForLocation == 1) {
            edgeValue = this.method_1300_SplineNormalNode(x, y, z, evalType, cache);
            return SplineSupport.sampleOutsideRange(point, this.field_539, edgeValue, this.field_540, 1);
        } else {
            float loc0 = this.field_539[rangeForLocation];
            float loc1 = this.field_539[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float derivative0;
            float derivative1;
            // Only segment 0 exists, so the Hermite step is inlined into the case instead of
            // following the switch.
            switch(rangeForLocation) {
            case 0:
                n = this.method_1297_SplineNormalNode(x, y, z, evalType, cache);
                o = this.method_1300_SplineNormalNode(x, y, z, evalType, cache);
                derivative0 = this.field_540[rangeForLocation];
                derivative1 = this.field_540[rangeForLocation + 1];
                float onDist = o - n;
                float p = derivative0 * locDist - onDist;
                float q = -derivative1 * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same two-location shape as method_1296, driven by method_1281 instead of method_1266.
     */
    private final float method_1297_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1281_Multi2SingleNode(x, y, z, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_541, point);
        float edgeValue;
        if (rangeForLocation < 0) {
            edgeValue = this.method_1298_SplineNormalNode(x, y, z, evalType, cache);
            return SplineSupport.sampleOutsideRange(point, this.field_541, edgeValue, this.field_542, 0);
        } else if (rangeForLocation == 1) {
            edgeValue = this.method_1299_SplineNormalNode(x, y, z, evalType, cache);
            return SplineSupport.sampleOutsideRange(point, this.field_541, edgeValue, this.field_542, 1);
        } else {
            float loc0 = this.field_541[rangeForLocation];
            float loc1 = this.field_541[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float derivative0;
            float derivative1;
            switch(rangeForLocation) {
            case 0:
                n = this.method_1298_SplineNormalNode(x, y, z, evalType, cache);
                o = this.method_1299_SplineNormalNode(x, y, z, evalType, cache);
                derivative0 = this.field_542[rangeForLocation];
                derivative1 = this.field_542[rangeForLocation + 1];
                float onDist = o - n;
                float p = derivative0 * locDist - onDist;
                float q = -derivative1 * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_1298_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // All splines fed by method_1256 evaluate it once per call. The point is computed before
        // the range lookup because the lookup depends on it.
        float point = (float)this.method_1256_AbsNode(x, y, z, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_543, point);
        float edgeValue;
        if (rangeForLocation < 0) {
            edgeValue = -0.06F;
            return SplineSupport.sampleOutsideRange(point, this.field_543, edgeValue, this.field_544, 0);
        } else if (rangeForLocation == 2) {
            edgeValue = this.method_334_SplineNormalNode(x, y, z, evalType, cache);
            return SplineSupport.sampleOutsideRange(point, this.field_543, edgeValue, this.field_544, 2);
        } else {
            float loc0 = this.field_543[rangeForLocation];
            float loc1 = this.field_543[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                break;
            case 1:
                n = 0.01F;
                o = this.method_334_SplineNormalNode(x, y, z, evalType, cache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float derivative0 = this.field_544[rangeForLocation];
            float derivative1 = this.field_544[rangeForLocation + 1];
            float onDist = o - n;
            float p = derivative0 * locDist - onDist;
            float q = -derivative1 * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-location spline whose ends are both constants (-0.06 and 0.01), matching the edge values
     * used below and above the range.
     */
    private final float method_1299_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1256_AbsNode(x, y, z, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_545, point);
        float edgeValue;
        if (rangeForLocation < 0) {
            edgeValue = -0.06F;
            return SplineSupport.sampleOutsideRange(point, this.field_545, edgeValue, this.field_546, 0);
        } else if (rangeForLocation == 1) {
            edgeValue = 0.01F;
            return SplineSupport.sampleOutsideRange(point, this.field_545, edgeValue, this.field_546, 1);
        } else {
            float loc0 = this.field_545[rangeForLocation];
            float loc1 = this.field_545[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float derivative0;
            float derivative1;
            switch(rangeForLocation) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                derivative0 = this.field_546[rangeForLocation];
                derivative1 = this.field_546[rangeForLocation + 1];
                float onDist = o - n;
                float p = derivative0 * locDist - onDist;
                float q = -derivative1 * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same constants as method_1299, but it reads its own arrays field_547/field_548. The two can
     * differ in locations or derivatives.
     */
    private final float method_1300_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1256_AbsNode(x, y, z, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_547, point);
        float edgeValue;
        if (rangeForLocation < 0) {
            edgeValue = -0.06F;
            return SplineSupport.sampleOutsideRange(point, this.field_547, edgeValue, this.field_548, 0);
        } else if (rangeForLocation == 1) {
            edgeValue = 0.01F;
            return SplineSupport.sampleOutsideRange(point, this.field_547, edgeValue, this.field_548, 1);
        } else {
            float loc0 = this.field_547[rangeForLocation];
            float loc1 = this.field_547[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float derivative0;
            float derivative1;
            switch(rangeForLocation) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                derivative0 = this.field_548[rangeForLocation];
                derivative1 = this.field_548[rangeForLocation + 1];
                float onDist = o - n;
                float p = derivative0 * locDist - onDist;
                float q = -derivative1 * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Two-location spline over method_1206, blending method_1302 below and method_1308 above.
     */
    private final float method_1301_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1206_AddNode(x, y, z, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_549, point);
        float edgeValue;
        if (rangeForLocation < 0) {
            edgeValue = this.method_1302_SplineNormalNode(x, y, z, evalType, cache);
            return SplineSupport.sampleOutsideRange(point, this.field_549, edgeValue, this.field_550, 0);
        } else if (rangeForLocation == 1) {
            edgeValue = this.method_1308_SplineNormalNode(x, y, z, evalType, cache);
            return SplineSupport.sampleOutsideRange(point, this.field_549, edgeValue, this.field_550, 1);
        } else {
            float loc0 = this.field_549[rangeForLocation];
            float loc1 = this.field_549[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float derivative0;
            float derivative1;
            switch(rangeForLocation) {
            case 0:
                n = this.method_1302_SplineNormalNode(x, y, z, evalType, cache);
                o = this.method_1308_SplineNormalNode(x, y, z, evalType, cache);
                derivative0 = this.field_550[rangeForLocation];
                derivative1 = this.field_550[rangeForLocation + 1];
                float onDist = o - n;
                float p = derivative0 * locDist - onDist;
                float q = -derivative1 * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Single-location spline: always sampled at index 0 with value 0.0F, using field_551 and
     * field_552.
     */
    private final float method_1302_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1303_Multi2SingleNode(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(point, this.field_551, 0.0F, this.field_552, 0);
    }

    private final double method_1303_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1304_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_1304_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1305_SplineNormalNode(x, y, z, evalType, cache);
    }

    /**
     * Two-location spline over method_1266, with method_1306 at the first location and method_1307
     * at the second.
     */
    private final float method_1305_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1266_Multi2SingleNode(x, y, z, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_553, point);
        float edgeValue;
        if (rangeForLocation < 0) {
            edgeValue = this.method_1306_SplineNormalNode(x, y, z, evalType, cache);
            return SplineSupport.sampleOutsideRange(point, this.field_553, edgeValue, this.field_554, 0);
        } else if (rangeForLocation == 1) {
            edgeValue = this.method_1307_SplineNormalNode(x, y, z, evalType, cache);
            return SplineSupport.sampleOutsideRange(point, this.field_553, edgeValue, this.field_554, 1);
        } else {
            float loc0 = this.field_553[rangeForLocation];
            float loc1 = this.field_553[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float derivative0;
            float derivative1;
            switch(rangeForLocation) {
            case 0:
                n = this.method_1306_SplineNormalNode(x, y, z, evalType, cache);
                o = this.method_1307_SplineNormalNode(x, y, z, evalType, cache);
                derivative0 = this.field_554[rangeForLocation];
                derivative1 = this.field_554[rangeForLocation + 1];
                float onDist = o - n;
                float p = derivative0 * locDist - onDist;
                float q = -derivative1 * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Index 6 is the upper edge, so field_555/field_556 are expected to hold seven entries.
     * Segments 2 to 5 call method_294 or method_351, and each call happens only in the segment
     * that needs it.
     */
    private final float method_1306_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1256_AbsNode(x, y, z, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_555, point);
        float edgeValue;
        if (rangeForLocation < 0) {
            edgeValue = -0.06F;
            return SplineSupport.sampleOutsideRange(point, this.field_555, edgeValue, this.field_556, 0);
        } else if (rangeForLocation == 6) {
            // 0.5 matches o in segment 5, so the extrapolation starts from the last interior
            // value.
            edgeValue = 0.5F;
            return SplineSupport.sampleOutsideRange(point, this.field_555, edgeValue, this.field_556, 6);
        } else {
            float loc0 = this.field_555[rangeForLocation];
            float loc1 = this.field_555[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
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
                o = this.method_294_SplineNormalNode(x, y, z, evalType, cache);
                break;
            case 3:
                n = this.method_294_SplineNormalNode(x, y, z, evalType, cache);
                o = 0.25F;
                break;
            case 4:
                n = 0.25F;
                o = this.method_351_SplineNormalNode(x, y, z, evalType, cache);
                break;
            case 5:
                n = this.method_351_SplineNormalNode(x, y, z, evalType, cache);
                o = 0.5F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float derivative0 = this.field_556[rangeForLocation];
            float derivative1 = this.field_556[rangeForLocation + 1];
            float onDist = o - n;
            float p = derivative0 * locDist - onDist;
            float q = -derivative1 * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Constant-valued spline with ten locations. Index 9 is the upper edge and segments 0 to 8 all
     * use fixed values, so no child node beyond method_1256 is evaluated.
     */
    private final float method_1307_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1256_AbsNode(x, y, z, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_557, point);
        float edgeValue;
        if (rangeForLocation < 0) {
            // -0.075 matches n in segment 0, and 0.04 above the range matches o in segment 8.
            edgeValue = -0.075F;
            return SplineSupport.sampleOutsideRange(point, this.field_557, edgeValue, this.field_558, 0);
        } else if (rangeForLocation == 9) {
            edgeValue = 0.04F;
            return SplineSupport.sampleOutsideRange(point, this.field_557, edgeValue, this.field_558, 9);
        } else {
            float loc0 = this.field_557[rangeForLocation];
            float loc1 = this.field_557[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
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
                o = 0.225F;
                break;
            case 3:
                n = 0.225F;
                o = 0.6F;
                break;
            case 4:
                n = 0.6F;
                o = 0.6F;
                break;
            case 5:
                n = 0.6F;
                o = 0.7F;
                break;
            case 6:
                n = 0.7F;
                o = 0.4F;
                break;
            case 7:
                n = 0.4F;
                o = 0.4F;
                break;
            case 8:
                n = 0.4F;
                o = 0.04F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float derivative0 = this.field_558[rangeForLocation];
            float derivative1 = this.field_558[rangeForLocation + 1];
            float onDist = o - n;
            float p = derivative0 * locDist - onDist;
            float q = -derivative1 * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
}
