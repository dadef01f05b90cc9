import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Spline evaluation methods and the spline tables (locations and derivatives) they read.
// Members used here, declared elsewhere in the class:
//   private final float method_294_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final float method_299_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final float method_334_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final float method_351_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1206_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1253_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1256_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1266_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final float method_1269_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1281_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final float method_1284_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final float method_1308_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Each pair below is one spline, with locations in the first array and the slope at each
     * location in the second, index for index. field_531 and field_532 belong to method_1288.
     */
    private final float[] field_531;
    private final float[] field_532;

    /**
     * Used by method_1289, which reads index 0 only.
     */
    private final float[] field_533;
    private final float[] field_534;

    /**
     * Used by method_1292, which reads indices 0 to 11.
     */
    private final float[] field_535;
    private final float[] field_536;

    /**
     * Used by method_1293, which reads index 0 only.
     */
    private final float[] field_537;
    private final float[] field_538;

    /**
     * Used by method_1296, which reads indices 0 and 1.
     */
    private final float[] field_539;
    private final float[] field_540;

    /**
     * Used by method_1297, which reads indices 0 and 1.
     */
    private final float[] field_541;
    private final float[] field_542;

    /**
     * Used by method_1298, which reads indices 0 to 2.
     */
    private final float[] field_543;
    private final float[] field_544;

    /**
     * Used by method_1299, which reads indices 0 and 1.
     */
    private final float[] field_545;
    private final float[] field_546;

    /**
     * Used by method_1300, which reads indices 0 and 1.
     */
    private final float[] field_547;
    private final float[] field_548;

    /**
     * Used by method_1301, which reads indices 0 and 1.
     */
    private final float[] field_549;
    private final float[] field_550;

    /**
     * Used by method_1302, which reads index 0 only.
     */
    private final float[] field_551;
    private final float[] field_552;

    /**
     * Used by method_1305, which reads indices 0 and 1.
     */
    private final float[] field_553;
    private final float[] field_554;

    /**
     * Used by method_1306, which reads indices 0 to 6.
     */
    private final float[] field_555;
    private final float[] field_556;

    /**
     * Used by method_1307, which reads indices 0 to 9.
     */
    private final float[] field_557;
    private final float[] field_558;

    /**
     * This is a four-location spline over method_1281, so field_531 and field_532 need at least 4
     * entries.
     */
    private final float method_1288_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1281_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_531, point);
        // A negative index is sampled from entry 0 alone: its value and its slope in field_532.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_531, this.method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_532, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_531, this.method_1289_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_532, 3);
        } else {
            final float loc0 = this.field_531[rangeForLocation];
            final float loc1 = this.field_531[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. Neighbouring locations must differ, or this division
            // gives an infinite or NaN k.
            final float k = (point - loc0) / locDist;

            final float n, o;
            // Only the values at the two ends of the chosen range are computed, so nested splines
            // for other ranges are not evaluated. The value at location i is o in case i-1 and n
            // in case i, and it must match the value given to the edge calls. By location these
            // are method_1284, method_1269, method_1269 and method_1289.
            switch (rangeForLocation) {
                case 0:
                    n = this.method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                case 1:
                    // Locations 1 and 2 carry the same value, so it is computed once. onDist is
                    // then 0, and only the slopes shape this range.
                    n = o = this.method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                case 2:
                    n = this.method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                // This is reached only if the range index is one this switch does not cover. NaN
                // is returned when the assertion does not throw.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;

            // p and q bring the stored slopes at the two ends of the range into the curve. A slope
            // is per unit of point while k runs from 0 to 1 over the range, so each slope is
            // scaled by locDist. With both slopes 0, p = -onDist and q = onDist.
            final float p = this.field_532[rangeForLocation] * locDist - onDist;
            final float q = -this.field_532[rangeForLocation + 1] * locDist + onDist;

            // The first lerp runs straight from n to o and the second term bends it. Because k *
            // (1 - k) is zero at k = 0 and at k = 1, the result still passes through n and o. Take
            // lerp(k, a, b) as a + k * (b - a), with n = -0.06, o = 0.01, locDist = 1 and both
            // slopes 0. Then p = -0.07 and q = 0.07, and k = 0.25 gives -0.0425 + 0.1875 * -0.035
            // = -0.0490625.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * There is no range search here. Every point is sampled from entry 0, with value 0.0F and
     * slope field_534[0].
     */
    private final float method_1289_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The value reaching here went from float to double and back, which leaves it unchanged.
        final float point = (float) this.method_1290_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_533, 0.0F, this.field_534, 0);
    }

    /**
     * This passes straight through to method_1291, which widens the float from method_1292 to
     * double. Both conversions are exact.
     */
    private final double method_1290_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1291_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1291_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1292_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is a twelve-location spline over method_1253. By location its values are 0.03, 0.25,
     * method_294, 0.05, 0.01, -0.06, -0.06, 0.01, 0.05, method_299, 0.35 and 0.03.
     */
    private final float method_1292_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_535, point);
        if (rangeForLocation < 0) {
            // Both edges use 0.03F because the first and last locations carry that value. Changing
            // one means changing case 0 or case 10 to match.
            return SplineSupport.sampleOutsideRange(point, this.field_535, 0.03F, this.field_536, 0);
        } else if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_535, 0.03F, this.field_536, 11);
        } else {
            final float loc0 = this.field_535[rangeForLocation];
            final float loc1 = this.field_535[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n, o;
            // Constant ranges call nothing. Only ranges 1, 2, 8 and 9 evaluate a nested spline.
            switch (rangeForLocation) {
                case 0:
                    n = 0.03F;
                    o = 0.25F;
                    break;

                case 1:
                    n = 0.25F;
                    o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                case 2:
                    n = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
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

                // This range is flat, so onDist is 0 and only the slopes shape it.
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
                    o = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                case 9:
                    n = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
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
            final float onDist = o - n;

            final float p = this.field_536[rangeForLocation] * locDist - onDist;
            final float q = -this.field_536[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * As in method_1289, every point is sampled from entry 0 of field_537, with value 0.0F and
     * slope field_538[0].
     */
    private final float method_1293_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1294_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_537, 0.0F, this.field_538, 0);
    }

    /**
     * This passes straight through, and the float from method_1296 round-trips through double
     * unchanged.
     */
    private final double method_1294_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1295_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1295_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is a two-location spline over method_1266, with method_1297 at location 0 and
     * method_1300 at location 1. Its one interior range is 0, and index 1 is the far edge.
     */
    private final float method_1296_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1266_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_539, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_539, this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_540, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_539, this.method_1300_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_540, 1);
        } else {
            final float loc0 = this.field_539[rangeForLocation];
            final float loc1 = this.field_539[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            // An interior point runs both nested splines. A point outside the range runs only the
            // one for its edge.
            switch (rangeForLocation) {
                case 0: {
                    final float n, o;
                    n = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1300_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;

                    final float p = this.field_540[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_540[rangeForLocation + 1] * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This is a two-location spline over method_1281, with method_1298 at location 0 and
     * method_1299 at location 1.
     */
    private final float method_1297_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1281_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_541, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_541, this.method_1298_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_542, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_541, this.method_1299_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_542, 1);
        } else {
            final float loc0 = this.field_541[rangeForLocation];
            final float loc1 = this.field_541[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    final float n, o;
                    n = this.method_1298_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;

                    final float p = this.field_542[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_542[rangeForLocation + 1] * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This is a three-location spline over method_1256 with values -0.06, 0.01 and method_334.
     * method_334 runs only for range 1 and for index 2.
     */
    private final float method_1298_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_543, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_543, -0.06F, this.field_544, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_543, this.method_334_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_544, 2);
        } else {
            final float loc0 = this.field_543[rangeForLocation];
            final float loc1 = this.field_543[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;

                case 1:
                    n = 0.01F;
                    o = this.method_334_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;

            final float p = this.field_544[rangeForLocation] * locDist - onDist;
            final float q = -this.field_544[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is a two-location spline over method_1256 with constant values -0.06 and 0.01, so no
     * nested spline is called.
     */
    private final float method_1299_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_545, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_545, -0.06F, this.field_546, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_545, 0.01F, this.field_546, 1);
        } else {
            final float loc0 = this.field_545[rangeForLocation];
            final float loc1 = this.field_545[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    final float n, o;
                    n = -0.06F;
                    o = 0.01F;
                    final float onDist = o - n;

                    final float p = this.field_546[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_546[rangeForLocation + 1] * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }

    }

    /**
     * It has the same values as method_1299 but reads field_547 and field_548, so the two differ
     * only through those tables.
     */
    private final float method_1300_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_547, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_547, -0.06F, this.field_548, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_547, 0.01F, this.field_548, 1);
        } else {
            final float loc0 = this.field_547[rangeForLocation];
            final float loc1 = this.field_547[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    final float n, o;
                    n = -0.06F;
                    o = 0.01F;
                    final float onDist = o - n;

                    final float p = this.field_548[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_548[rangeForLocation + 1] * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }

    }

    /**
     * This is a two-location spline over method_1206, with method_1302 at location 0 and
     * method_1308 at location 1.
     */
    private final float method_1301_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1206_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_549, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_549, this.method_1302_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_550, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_549, this.method_1308_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_550, 1);
        } else {
            final float loc0 = this.field_549[rangeForLocation];
            final float loc1 = this.field_549[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    final float n, o;
                    n = this.method_1302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1308_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;

                    final float p = this.field_550[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_550[rangeForLocation + 1] * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }

    }

    /**
     * As in method_1289, every point is sampled from entry 0 of field_551, with value 0.0F and
     * slope field_552[0].
     */
    private final float method_1302_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1303_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_551, 0.0F, this.field_552, 0);
    }

    /**
     * This passes straight through, and the float from method_1305 round-trips through double
     * unchanged.
     */
    private final double method_1303_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1304_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1304_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1305_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is a two-location spline over method_1266, with method_1306 at location 0 and
     * method_1307 at location 1.
     */
    private final float method_1305_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1266_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_553, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_553, this.method_1306_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_554, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_553, this.method_1307_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_554, 1);
        } else {
            final float loc0 = this.field_553[rangeForLocation];
            final float loc1 = this.field_553[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    final float n, o;
                    n = this.method_1306_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1307_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;

                    final float p = this.field_554[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_554[rangeForLocation + 1] * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This is a seven-location spline over method_1256. Its values are -0.06, 0.01, 0.05,
     * method_294, 0.25, method_351 and 0.5, so each nested spline runs only for its two adjacent
     * ranges.
     */
    private final float method_1306_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_555, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_555, -0.06F, this.field_556, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_555, 0.5F, this.field_556, 6);
        } else {
            final float loc0 = this.field_555[rangeForLocation];
            final float loc1 = this.field_555[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n, o;
            switch (rangeForLocation) {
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
                    o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                case 3:
                    n = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.25F;
                    break;

                case 4:
                    n = 0.25F;
                    o = this.method_351_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                case 5:
                    n = this.method_351_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.5F;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;

            final float p = this.field_556[rangeForLocation] * locDist - onDist;
            final float q = -this.field_556[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is a ten-location spline over method_1256 with values -0.075, 0.05, 0.1, 0.225, 0.6,
     * 0.6, 0.7, 0.4, 0.4 and 0.04. It calls no nested spline.
     */
    private final float method_1307_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_557, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_557, -0.075F, this.field_558, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_557, 0.04F, this.field_558, 9);
        } else {
            final float loc0 = this.field_557[rangeForLocation];
            final float loc1 = this.field_557[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.075F;
                    o =  0.05F;
                    break;

                case 1:
                    n = 0.05F;
                    o =  0.1F;
                    break;

                case 2:
                    n = 0.1F;
                    o =  0.225F;
                    break;

                case 3:
                    n = 0.225F;
                    o =  0.6F;
                    break;

                // This range is flat, so onDist is 0 and only the slopes shape it. Range 7 is the
                // same.
                case 4:
                    n = 0.6F;
                    o =  0.6F;
                    break;

                case 5:
                    n = 0.6F;
                    o =  0.7F;
                    break;

                case 6:
                    n = 0.7F;
                    o =  0.4F;
                    break;

                case 7:
                    n = 0.4F;
                    o =  0.4F;
                    break;

                case 8:
                    n = 0.4F;
                    o =  0.04F;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;

            final float p = this.field_558[rangeForLocation] * locDist - onDist;
            final float q = -this.field_558[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
}
