import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density function entry. Each spline method reads a pair of arrays: the first (such as
 * field_483) holds the locations searched by findRangeForLocation, and the second (such as
 * field_484) holds one slope per location for the cubic term. The two arrays in a pair must stay
 * the same length and in the same order.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Noise source sampled only by method_1254_GenericShiftedNoiseNode.
     */
    private final DensityFunction.NoiseHolder field_0;
    private final float[] field_483;
    private final float[] field_484;
    private final float[] field_485;
    private final float[] field_486;
    private final float[] field_487;
    private final float[] field_488;
    private final float[] field_489;
    private final float[] field_490;
    private final float[] field_491;
    private final float[] field_492;
    private final float[] field_493;
    private final float[] field_494;
    private final float[] field_495;
    private final float[] field_496;
    private final float[] field_497;
    private final float[] field_498;
    private final float[] field_499;
    private final float[] field_500;
    private final float[] field_501;
    private final float[] field_502;
    private final float[] field_503;
    private final float[] field_504;
    private final float[] field_505;
    private final float[] field_506;

    /**
     * Two-location spline over method_1229_MulNode. A point inside the segment gets a cubic
     * Hermite blend of the end values and slopes. A point outside it is extended by
     * SplineSupport.sampleOutsideRange from the nearest end.
     */
    private final float method_1242_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed from double to float here, so the whole spline runs in float
        // precision.
        final float point = (float) method_1229_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_483, point);
        final float rangeLower;
        final float rangeUpper;
        // A negative index means the point lies before the first location. The value passed must
        // match rangeLower of case 0, or the curve jumps at that end.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_483,
                    -0.11576035617108031f,
                    field_484,
                    0
            );
        } else {
            // Index 1 is the last location in this spline, so it goes to the outside-range path.
            // The value passed must match rangeUpper of the last switch case.
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(
                        point,
                        field_483,
                        0.6400000819009403f,
                        field_484,
                        1
                );
            } else {
                final float __ts0 = field_483[rangeForLocation];
                final float __ts1 = field_483[rangeForLocation + 1];
                final float rangeLength = __ts1 - __ts0;
                // val is the position within the segment, from 0 at __ts0 towards 1 at __ts1. This
                // needs strictly increasing locations, because equal neighbours give a zero
                // rangeLength and a division by zero.
                final float val = (point - __ts0) / rangeLength;
                final float unscaled_c;
                final float unscaled_d;
                switch (rangeForLocation) {
                    case 0:
                        rangeLower = -0.11576035617108031f;
                        rangeUpper = 0.6400000819009403f;
                        break;
                    default:
                        // Reached only if the index is not one of the segments listed above.
                        // Returning NaN keeps rangeLower and rangeUpper definitely assigned under
                        // Java's rules.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float lowerUnscaledSlope = rangeUpper - rangeLower;
                final float v0 = field_484[rangeForLocation];
                // Hermite correction terms. c is the start slope scaled to the segment length
                // minus the straight-line rise; d is the same for the end slope with the sign
                // reversed. If both slopes match the straight line, c and d are 0 and the curve is
                // linear.
                unscaled_c = v0 *rangeLength - lowerUnscaledSlope;
                unscaled_d = -(field_484[rangeForLocation + 1]) * rangeLength + lowerUnscaledSlope;
                // Worked case: with both slopes 0, ends -0.1158 and 0.64, and val 0.25, lerp gives
                // 0.0732. The correction is 0.1875 * lerp(0.25, -0.7558, 0.7558) = 0.1875 *
                // -0.3779 = -0.0709, so res is about 0.0023. This is the smoothstep value -0.1158
                // + 0.7558 * 0.15625.
                final float res = InvocationShim.invokeMathHelperLerp(val, rangeLower, rangeUpper) + val * (1-val) * InvocationShim.invokeMathHelperLerp(val, unscaled_c, unscaled_d);
                return res;
            }
        }
    }

    /**
     * Six-location spline over method_1229_MulNode with five inner segments, cases 0 to 4. Index 5
     * is the last location.
     */
    private final float method_1243_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1229_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_485, point);
        final float rangeLower;
        final float rangeUpper;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_485,
                    -0.22219999134540558f,
                    field_486,
                    0
            );
        } else {
            if (rangeForLocation == 5) {
                return SplineSupport.sampleOutsideRange(
                        point,
                        field_485,
                        0.10000002384185791f,
                        field_486,
                        5
                );
            } else {
                final float __ts0 = field_485[rangeForLocation];
                final float __ts1 = field_485[rangeForLocation + 1];
                final float rangeLength = __ts1 - __ts0;
                final float val = (point - __ts0) / rangeLength;
                final float unscaled_c;
                final float unscaled_d;
                switch (rangeForLocation) {
                    // Both ends are equal, so lowerUnscaledSlope is 0 and any bend in this segment
                    // comes only from the slopes in field_486.
                    case 0:
                        rangeLower = -0.22219999134540558f;
                        rangeUpper = -0.22219999134540558f;
                        break;
                    case 1:
                        rangeLower = -0.22219999134540558f;
                        rangeUpper = 0.0f;
                        break;
                    case 2:
                        rangeLower = 0.0f;
                        rangeUpper = 2.980232238769531E-8f;
                        break;
                    // Another flat-ended segment. The result here departs from the constant only
                    // through the slopes at indices 3 and 4 of field_486.
                    case 3:
                        rangeLower = 2.980232238769531E-8f;
                        rangeUpper = 2.980232238769531E-8f;
                        break;
                    case 4:
                        rangeLower = 2.980232238769531E-8f;
                        rangeUpper = 0.10000002384185791f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float lowerUnscaledSlope = rangeUpper - rangeLower;
                final float v0 = field_486[rangeForLocation];
                unscaled_c = v0 *rangeLength - lowerUnscaledSlope;
                unscaled_d = -(field_486[rangeForLocation + 1]) * rangeLength + lowerUnscaledSlope;
                final float res = InvocationShim.invokeMathHelperLerp(val, rangeLower, rangeUpper) + val * (1-val) * InvocationShim.invokeMathHelperLerp(val, unscaled_c, unscaled_d);
                return res;
            }
        }
    }

    /**
     * Two-location spline over method_1191_RangeChoiceNode whose end values are themselves
     * splines. The outside branches and the switch must call the same method for the same end:
     * method_1245 for the first location and method_1246 for the last.
     */
    private final float method_1244_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1191_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_487, point);
        final float rangeLower;
        final float rangeUpper;
        // Only the end needed for this branch is evaluated. Below the range, method_1246 is never
        // called.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_487,
                    method_1245_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_488,
                    0
            );
        } else {
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(
                        point,
                        field_487,
                        method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                        field_488,
                        1
                );
            } else {
                final float __ts0 = field_487[rangeForLocation];
                final float __ts1 = field_487[rangeForLocation + 1];
                final float rangeLength = __ts1 - __ts0;
                final float val = (point - __ts0) / rangeLength;
                final float unscaled_c;
                final float unscaled_d;
                switch (rangeForLocation) {
                    case 0:
                        // Both nested splines run on every inner point, and each one samples
                        // method_1229_MulNode again.
                        rangeLower = method_1245_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float lowerUnscaledSlope = rangeUpper - rangeLower;
                final float v0 = field_488[rangeForLocation];
                unscaled_c = v0 *rangeLength - lowerUnscaledSlope;
                unscaled_d = -(field_488[rangeForLocation + 1]) * rangeLength + lowerUnscaledSlope;
                final float res = InvocationShim.invokeMathHelperLerp(val, rangeLower, rangeUpper) + val * (1-val) * InvocationShim.invokeMathHelperLerp(val, unscaled_c, unscaled_d);
                return res;
            }
        }
    }

    /**
     * Three-location spline over method_1229_MulNode with constant ends. The value at the middle
     * location is shared: case 0 ends on it and case 1 starts on it.
     */
    private final float method_1245_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1229_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_489, point);
        final float rangeLower;
        final float rangeUpper;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_489,
                    0.20000000298023224f,
                    field_490,
                    0
            );
        } else {
            // Index 2 is the last location here.
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(
                        point,
                        field_489,
                        0.8800000309944153f,
                        field_490,
                        2
                );
            } else {
                final float __ts0 = field_489[rangeForLocation];
                final float __ts1 = field_489[rangeForLocation + 1];
                final float rangeLength = __ts1 - __ts0;
                final float val = (point - __ts0) / rangeLength;
                final float unscaled_c;
                final float unscaled_d;
                switch (rangeForLocation) {
                    case 0:
                        rangeLower = 0.20000000298023224f;
                        rangeUpper = 0.44682025198506465f;
                        break;
                    case 1:
                        rangeLower = 0.44682025198506465f;
                        rangeUpper = 0.8800000309944153f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float lowerUnscaledSlope = rangeUpper - rangeLower;
                final float v0 = field_490[rangeForLocation];
                unscaled_c = v0 *rangeLength - lowerUnscaledSlope;
                unscaled_d = -(field_490[rangeForLocation + 1]) * rangeLength + lowerUnscaledSlope;
                final float res = InvocationShim.invokeMathHelperLerp(val, rangeLower, rangeUpper) + val * (1-val) * InvocationShim.invokeMathHelperLerp(val, unscaled_c, unscaled_d);
                return res;
            }
        }
    }

    /**
     * Same shape as method_1245, with its own arrays field_491 and field_492 and different
     * constants. Case 0's upper value must equal case 1's lower value.
     */
    private final float method_1246_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1229_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_491, point);
        final float rangeLower;
        final float rangeUpper;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_491,
                    0.20000000298023224f,
                    field_492,
                    0
            );
        } else {
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(
                        point,
                        field_491,
                        0.7000000476837158f,
                        field_492,
                        2
                );
            } else {
                final float __ts0 = field_491[rangeForLocation];
                final float __ts1 = field_491[rangeForLocation + 1];
                final float rangeLength = __ts1 - __ts0;
                final float val = (point - __ts0) / rangeLength;
                final float unscaled_c;
                final float unscaled_d;
                switch (rangeForLocation) {
                    case 0:
                        rangeLower = 0.20000000298023224f;
                        rangeUpper = 0.30829495191574097f;
                        break;
                    case 1:
                        rangeLower = 0.30829495191574097f;
                        rangeUpper = 0.7000000476837158f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float lowerUnscaledSlope = rangeUpper - rangeLower;
                final float v0 = field_492[rangeForLocation];
                unscaled_c = v0 *rangeLength - lowerUnscaledSlope;
                unscaled_d = -(field_492[rangeForLocation + 1]) * rangeLength + lowerUnscaledSlope;
                final float res = InvocationShim.invokeMathHelperLerp(val, rangeLower, rangeUpper) + val * (1-val) * InvocationShim.invokeMathHelperLerp(val, unscaled_c, unscaled_d);
                return res;
            }
        }
    }

    /**
     * Product of method_1172_AddNode and the spline chain. When the first factor is exactly 0, the
     * spline chain is skipped entirely.
     */
    private final double method_1247_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_1172_AddNode = method_1172_AddNode(x, y, z, evalType, dfcObjectCache);

        // This shortcut also returns 0 where 0 * NaN or 0 * infinity would have given NaN, so
        // removing it can change results, not just speed.
        if (method_1172_AddNode == 0) return 0;
        return method_1172_AddNode * method_1248_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1248_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1249_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widening the spline's float to double is exact; only the earlier double-to-float narrowing
     * loses precision.
     */
    private final double method_1249_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1250_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Seven-location spline over method_1155_MaxNode. Its end values mix constants with nested
     * splines, and only the pair needed for the selected segment is evaluated. Neighbouring cases
     * share their common end: case 1 starts on method_252, case 3 on method_1333, case 4 on
     * method_1336, and case 5 on method_1340. Below the range the outside path uses method_232; at
     * or past index 6 it uses method_1251.
     */
    private final float method_1250_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1155_MaxNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_493, point);
        final float rangeLower;
        final float rangeUpper;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_493,
                    method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_494,
                    0
            );
        } else {
            if (rangeForLocation == 6) {
                return SplineSupport.sampleOutsideRange(
                        point,
                        field_493,
                        method_1251_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                        field_494,
                        6
                );
            } else {
                final float __ts0 = field_493[rangeForLocation];
                final float __ts1 = field_493[rangeForLocation + 1];
                final float rangeLength = __ts1 - __ts0;
                final float val = (point - __ts0) / rangeLength;
                final float unscaled_c;
                final float unscaled_d;
                switch (rangeForLocation) {
                    case 0:
                        rangeLower = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 1:
                        rangeLower = method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = -0.14000000059604645f;
                        break;
                    case 2:
                        rangeLower = -0.14000000059604645f;
                        rangeUpper = method_1333_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 3:
                        rangeLower = method_1333_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = method_1336_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 4:
                        rangeLower = method_1336_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = method_1340_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 5:
                        rangeLower = method_1340_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = method_1251_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float lowerUnscaledSlope = rangeUpper - rangeLower;
                final float v0 = field_494[rangeForLocation];
                unscaled_c = v0 *rangeLength - lowerUnscaledSlope;
                unscaled_d = -(field_494[rangeForLocation + 1]) * rangeLength + lowerUnscaledSlope;
                final float res = InvocationShim.invokeMathHelperLerp(val, rangeLower, rangeUpper) + val * (1-val) * InvocationShim.invokeMathHelperLerp(val, unscaled_c, unscaled_d);
                return res;
            }
        }
    }

    /**
     * Nine-location spline over method_1203_AbsNode. The end values fall across the first three
     * locations and then come from nested splines. Index 8 is the last location.
     */
    private final float method_1251_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1203_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_495, point);
        final float rangeLower;
        final float rangeUpper;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_495,
                    1.100000023841858f,
                    field_496,
                    0
            );
        } else {
            if (rangeForLocation == 8) {
                return SplineSupport.sampleOutsideRange(
                        point,
                        field_495,
                        method_1252_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                        field_496,
                        8
                );
            } else {
                final float __ts0 = field_495[rangeForLocation];
                final float __ts1 = field_495[rangeForLocation + 1];
                final float rangeLength = __ts1 - __ts0;
                final float val = (point - __ts0) / rangeLength;
                final float unscaled_c;
                final float unscaled_d;
                switch (rangeForLocation) {
                    case 0:
                        rangeLower = 1.100000023841858f;
                        rangeUpper = 0.6499999761581421f;
                        break;
                    case 1:
                        rangeLower = 0.6499999761581421f;
                        rangeUpper = 0.3799999952316284f;
                        break;
                    case 2:
                        rangeLower = 0.3799999952316284f;
                        rangeUpper = method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 3:
                        rangeLower = method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = method_1257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 4:
                        rangeLower = method_1257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    // Both ends of this segment are method_1314's value, so the straight-line part
                    // is flat and only the slopes in field_496 shape it.
                    case 5:
                        rangeLower = method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        // Reuses the value just computed instead of calling
                        // method_1314_SplineNormalNode a second time.
                        rangeUpper = rangeLower;
                        break;
                    // Evaluated again here because case 6 starts on the same location where case 5
                    // ends.
                    case 6:
                        rangeLower = method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = method_1332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 7:
                        rangeLower = method_1332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = method_1252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float lowerUnscaledSlope = rangeUpper - rangeLower;
                final float v0 = field_496[rangeForLocation];
                unscaled_c = v0 *rangeLength - lowerUnscaledSlope;
                unscaled_d = -(field_496[rangeForLocation + 1]) * rangeLength + lowerUnscaledSlope;
                final float res = InvocationShim.invokeMathHelperLerp(val, rangeLower, rangeUpper) + val * (1-val) * InvocationShim.invokeMathHelperLerp(val, unscaled_c, unscaled_d);
                return res;
            }
        }
    }

    /**
     * Four-location spline over the sampled noise from method_1253_AddNode. The first three values
     * go down and then back up across cases 0 and 1. Index 3 is the last location.
     */
    private final float method_1252_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_497, point);
        final float rangeLower;
        final float rangeUpper;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_497,
                    0.10000000149011612f,
                    field_498,
                    0
            );
        } else {
            if (rangeForLocation == 3) {
                return SplineSupport.sampleOutsideRange(
                        point,
                        field_497,
                        0.699999988079071f,
                        field_498,
                        3
                );
            } else {
                final float __ts0 = field_497[rangeForLocation];
                final float __ts1 = field_497[rangeForLocation + 1];
                final float rangeLength = __ts1 - __ts0;
                final float val = (point - __ts0) / rangeLength;
                final float unscaled_c;
                final float unscaled_d;
                switch (rangeForLocation) {
                    case 0:
                        rangeLower = 0.10000000149011612f;
                        rangeUpper = -0.10000000149011612f;
                        break;
                    case 1:
                        rangeLower = -0.10000000149011612f;
                        rangeUpper = 0.10000000149011612f;
                        break;
                    case 2:
                        rangeLower = 0.10000000149011612f;
                        rangeUpper = 0.699999988079071f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float lowerUnscaledSlope = rangeUpper - rangeLower;
                final float v0 = field_498[rangeForLocation];
                unscaled_c = v0 *rangeLength - lowerUnscaledSlope;
                unscaled_d = -(field_498[rangeForLocation + 1]) * rangeLength + lowerUnscaledSlope;
                final float res = InvocationShim.invokeMathHelperLerp(val, rangeLower, rangeUpper) + val * (1-val) * InvocationShim.invokeMathHelperLerp(val, unscaled_c, unscaled_d);
                return res;
            }
        }
    }

    /**
     * Adding the constant 0 leaves the noise sample unchanged.
     */
    private final double method_1253_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0 + method_1254_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The y coordinate passed to the noise is fixed at 0.0, so this value never changes with y;
     * only the shifted x and z vary it.
     */
    private final double method_1254_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_0,
                method_1135_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0d,
                method_1136_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    /**
     * Three-segment spline over the absolute value of the same noise that method_1252 reads. Since
     * its input is never negative, the lower outside branch runs only when field_499 starts above
     * zero.
     */
    private final float method_1255_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_499, point);
        final float rangeLower;
        final float rangeUpper;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_499,
                    -0.10000000149011612f,
                    field_500,
                    0
            );
        } else {
            if (rangeForLocation == 3) {
                return SplineSupport.sampleOutsideRange(
                        point,
                        field_499,
                        0.33000001311302185f,
                        field_500,
                        3
                );
            } else {
                final float __ts0 = field_499[rangeForLocation];
                final float __ts1 = field_499[rangeForLocation + 1];
                final float rangeLength = __ts1 - __ts0;
                final float val = (point - __ts0) / rangeLength;
                final float unscaled_c;
                final float unscaled_d;
                switch (rangeForLocation) {
                    case 0:
                        rangeLower = -0.10000000149011612f;
                        rangeUpper = 0.125f;
                        break;
                    case 1:
                        rangeLower = 0.125f;
                        rangeUpper = 0.22499999403953552f;
                        break;
                    case 2:
                        rangeLower = 0.22499999403953552f;
                        rangeUpper = 0.33000001311302185f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float lowerUnscaledSlope = rangeUpper - rangeLower;
                final float v0 = field_500[rangeForLocation];
                unscaled_c = v0 *rangeLength - lowerUnscaledSlope;
                unscaled_d = -(field_500[rangeForLocation + 1]) * rangeLength + lowerUnscaledSlope;
                final float res = InvocationShim.invokeMathHelperLerp(val, rangeLower, rangeUpper) + val * (1-val) * InvocationShim.invokeMathHelperLerp(val, unscaled_c, unscaled_d);
                return res;
            }
        }
    }

    /**
     * Takes the magnitude of the shifted noise, so a noise value of -v and one of +v give the same
     * spline result.
     */
    private final double method_1256_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1253_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Spline with no inner segment. Every input goes through sampleOutsideRange at index 0 with
     * value 0, so the result depends only on the slope in field_502 and the location in field_501.
     */
    private final float method_1257_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1258_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(
                point,
                field_501,
                0.0f,
                field_502,
                0
        );
    }

    private final double method_1258_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1259_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1259_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1260_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline over method_1192_Multi2SingleNode with nested spline ends: method_1261
     * at the first location and method_1301 at the last. Both outside branches must stay in step
     * with case 0.
     */
    private final float method_1260_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1192_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_503, point);
        final float rangeLower;
        final float rangeUpper;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_503,
                    method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_504,
                    0
            );
        } else {
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(
                        point,
                        field_503,
                        method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                        field_504,
                        1
                );
            } else {
                final float __ts0 = field_503[rangeForLocation];
                final float __ts1 = field_503[rangeForLocation + 1];
                final float rangeLength = __ts1 - __ts0;
                final float val = (point - __ts0) / rangeLength;
                final float unscaled_c;
                final float unscaled_d;
                switch (rangeForLocation) {
                    case 0:
                        rangeLower = method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float lowerUnscaledSlope = rangeUpper - rangeLower;
                final float v0 = field_504[rangeForLocation];
                unscaled_c = v0 *rangeLength - lowerUnscaledSlope;
                unscaled_d = -(field_504[rangeForLocation + 1]) * rangeLength + lowerUnscaledSlope;
                final float res = InvocationShim.invokeMathHelperLerp(val, rangeLower, rangeUpper) + val * (1-val) * InvocationShim.invokeMathHelperLerp(val, unscaled_c, unscaled_d);
                return res;
            }
        }
    }

    /**
     * Two-location spline over method_1206_AddNode. Its ends are method_1262 below and method_1293
     * at or past the last location. Inner points evaluate both nested splines.
     */
    private final float method_1261_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1206_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_505, point);
        final float rangeLower;
        final float rangeUpper;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_505,
                    method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_506,
                    0
            );
        } else {
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(
                        point,
                        field_505,
                        method_1293_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                        field_506,
                        1
                );
            } else {
                final float __ts0 = field_505[rangeForLocation];
                final float __ts1 = field_505[rangeForLocation + 1];
                final float rangeLength = __ts1 - __ts0;
                final float val = (point - __ts0) / rangeLength;
                final float unscaled_c;
                final float unscaled_d;
                switch (rangeForLocation) {
                    case 0:
                        rangeLower = method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        rangeUpper = method_1293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float lowerUnscaledSlope = rangeUpper - rangeLower;
                final float v0 = field_506[rangeForLocation];
                unscaled_c = v0 *rangeLength - lowerUnscaledSlope;
                unscaled_d = -(field_506[rangeForLocation + 1]) * rangeLength + lowerUnscaledSlope;
                final float res = InvocationShim.invokeMathHelperLerp(val, rangeLower, rangeUpper) + val * (1-val) * InvocationShim.invokeMathHelperLerp(val, unscaled_c, unscaled_d);
                return res;
            }
        }
    }
}
