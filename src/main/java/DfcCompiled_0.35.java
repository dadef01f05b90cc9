import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density function evaluation: spline nodes and the helper nodes they call.
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * This is the noise sampled by method_1254_GenericShiftedNoiseNode, and no other method here
     * reads it.
     */
    private final DensityFunction.NoiseHolder field_0;

    /**
     * The float arrays come in pairs. Each odd-numbered one (483, 485, … 505) holds a spline's
     * locations, and the next one holds the derivative at each location under the same index.
     * Locations must be strictly increasing, because the interior step divides by the gap between
     * neighbours.
     */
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
     * This is a two-location spline over method_1229_MulNode, so case 0 is its only interior
     * segment and index 1 means past the end.
     */
    private final float method_1242_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, and all spline arithmetic below is done in float.
        float point = (float) method_1229_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first location. The spline's last
        // index means the point lies past the last interior segment. Any other index i selects the
        // segment from location i to location i + 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_483, point);
        if (rangeForLocation < 0) {
            // The constant passed here must equal the value at location 0 (case 0's n), and the
            // one passed for the last index must equal the last segment's o, or the curve jumps at
            // its ends.
            return SplineSupport.sampleOutsideRange(point, field_483, -0.115760356f, field_484, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_483, 0.6400001f, field_484, 1);
        } else {
            float loc0 = field_483[rangeForLocation];
            float loc1 = field_483[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1. For example, locations 0 and 2 with point 0.5
            // give k = 0.25.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = -0.115760356f;
                    float o = 0.6400001f;
                    float onDist = o - n;
                    // p and q are the endpoint slopes scaled to the segment width, minus the
                    // straight-line rise, so the cubic term only adds what the slopes demand
                    // beyond a straight line.
                    float p = field_484[rangeForLocation] * locDist - onDist;
                    float q = -field_484[rangeForLocation + 1] * locDist + onDist;
                    // Hermite form: at k = 0 and k = 1 the factor k * (1 - k) is 0, so the result
                    // is exactly n or o. The correction term has its largest weight, 0.25, at k =
                    // 0.5.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    // This is reached only if the range search returns an index that has no case.
                    // With assertions off, the node yields NaN.
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
                }
            }
        }
    }

    /**
     * This is a six-location spline. Cases 0 to 4 cover the five interior segments, and index 5
     * means past the end.
     */
    private final float method_1243_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1229_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_485, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_485, -0.2222f, field_486, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_485, 0.100000024f, field_486, 5);
        } else {
            float loc0 = field_485[rangeForLocation];
            float loc1 = field_485[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    // With n equal to o, onDist is 0, so p = d0 * locDist and q = -d1 * locDist.
                    // For example, d0 = 1, d1 = 0, locDist = 0.5 and k = 0.5 give -0.2222 + 0.25 *
                    // lerp(0.5, 0.5, 0) = -0.2222 + 0.0625.
                    n = -0.2222f;
                    o = -0.2222f;

                    break;
                }
                case 1: {
                    n = -0.2222f;
                    o = 0.0f;

                    break;
                }
                case 2: {
                    n = 0.0f;
                    o = 2.9802322e-08f;

                    break;
                }
                case 3: {
                    n = 2.9802322e-08f;
                    o = 2.9802322e-08f;

                    break;
                }
                case 4: {
                    n = 2.9802322e-08f;
                    o = 0.100000024f;

                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            {
                // This tail is shared by every case, so each case, including any new one, must
                // assign both n and o before breaking.
                float onDist = o - n;
                float p = field_486[rangeForLocation] * locDist - onDist;
                float q = -field_486[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * The control values here are themselves splines. The below-range value comes from method_1245
     * and the beyond-range value from method_1246, matching case 0's n and o.
     */
    private final float method_1244_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1191_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_487, point);
        if (rangeForLocation < 0) {
            // Only the child needed by the branch taken is evaluated, so a point below the range
            // never runs method_1246.
            return SplineSupport.sampleOutsideRange(point, field_487, method_1245_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_488, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_487, method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_488, 1);
        } else {
            float loc0 = field_487[rangeForLocation];
            float loc1 = field_487[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = method_1245_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_488[rangeForLocation] * locDist - onDist;
                    float q = -field_488[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
                }
            }
        }
    }

    /**
     * This is a three-location spline with values 0.2, 0.44682026 and 0.88. A value shared by two
     * neighbouring cases must stay identical in both, and the endpoint constants must match the
     * first and last.
     */
    private final float method_1245_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1229_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_489, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_489, 0.2f, field_490, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_489, 0.88f, field_490, 2);
        } else {
            float loc0 = field_489[rangeForLocation];
            float loc1 = field_489[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.2f;
                    o = 0.44682026f;

                    break;
                }
                case 1: {
                    n = 0.44682026f;
                    o = 0.88f;

                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            {
                float onDist = o - n;
                float p = field_490[rangeForLocation] * locDist - onDist;
                float q = -field_490[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * This is a three-location spline with values 0.2, 0.30829495 and 0.70000005. The same
     * matching rule applies between neighbouring cases and the endpoint constants.
     */
    private final float method_1246_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1229_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_491, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_491, 0.2f, field_492, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_491, 0.70000005f, field_492, 2);
        } else {
            float loc0 = field_491[rangeForLocation];
            float loc1 = field_491[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.2f;
                    o = 0.30829495f;

                    break;
                }
                case 1: {
                    n = 0.30829495f;
                    o = 0.70000005f;

                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            {
                float onDist = o - n;
                float p = field_492[rangeForLocation] * locDist - onDist;
                float q = -field_492[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_1247_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1172_AddNode = method_1172_AddNode(x, y, z, evalType, dfcObjectCache);
        // If the left factor is 0.0 or -0.0, the whole spline tree under method_1248 is skipped,
        // and the result is 0.0 even where the right side would be NaN or infinite.
        if (method_1172_AddNode == 0.0) {
            return 0.0;
        }
        return method_1172_AddNode * method_1248_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This passes the single value through unchanged.
     */
    private final double method_1248_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1249_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This widens the float spline result to double, which is exact.
     */
    private final double method_1249_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1250_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is a seven-location spline over method_1155_MaxNode. Its control values mix child
     * splines with the constant -0.14. Each child runs only in the segments it bounds, so at most
     * two children are evaluated per call.
     */
    private final float method_1250_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1155_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_493, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_493, method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_494, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_493, method_1251_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_494, 6);
        } else {
            float loc0 = field_493[rangeForLocation];
            float loc1 = field_493[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = method_232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

                    break;
                }
                case 1: {
                    n = method_252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // -0.14 is the value at location 2, so cases 1 and 2 must agree on it.
                    o = -0.14f;

                    break;
                }
                case 2: {
                    n = -0.14f;
                    o = method_1333_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

                    break;
                }
                case 3: {
                    n = method_1333_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1336_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

                    break;
                }
                case 4: {
                    n = method_1336_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1340_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

                    break;
                }
                case 5: {
                    n = method_1340_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1251_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            {
                float onDist = o - n;
                float p = field_494[rangeForLocation] * locDist - onDist;
                float q = -field_494[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * This is a nine-location spline over method_1203_AbsNode. Below the range it extends from the
     * constant 1.1, and past the range from method_1252.
     */
    private final float method_1251_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1203_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_495, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_495, 1.1f, field_496, 0);
        } else if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_495, method_1252_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_496, 8);
        } else {
            float loc0 = field_495[rangeForLocation];
            float loc1 = field_495[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = 1.1f;
                    o = 0.65f;

                    break;
                }
                case 1: {
                    n = 0.65f;
                    o = 0.38f;

                    break;
                }
                case 2: {
                    n = 0.38f;
                    o = method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

                    break;
                }
                case 3: {
                    n = method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

                    break;
                }
                case 4: {
                    n = method_1257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

                    break;
                }
                case 5: {
                    n = method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Locations 5 and 6 share method_1314's value, so it is computed once and
                    // reused. The segment is level in value, and any curve comes only from the two
                    // derivatives.
                    o = n;

                    break;
                }
                case 6: {
                    n = method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

                    break;
                }
                case 7: {
                    n = method_1332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            {
                float onDist = o - n;
                float p = field_496[rangeForLocation] * locDist - onDist;
                float q = -field_496[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * This is a four-location spline whose values go 0.1, -0.1, 0.1, 0.7. The curve falls and then
     * rises, so it is not monotonic in its input.
     */
    private final float method_1252_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_497, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_497, 0.1f, field_498, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_497, 0.7f, field_498, 3);
        } else {
            float loc0 = field_497[rangeForLocation];
            float loc1 = field_497[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.1f;
                    o = -0.1f;

                    break;
                }
                case 1: {
                    n = -0.1f;
                    o = 0.1f;

                    break;
                }
                case 2: {
                    n = 0.1f;
                    o = 0.7f;

                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            {
                float onDist = o - n;
                float p = field_498[rangeForLocation] * locDist - onDist;
                float q = -field_498[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_1253_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 noise result into 0.0 and leaves every other value unchanged.
        return 0.0 + method_1254_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1254_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0. The first and third come from method_1135_AddNode
        // and method_1136_AddNode.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_0, method_1135_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1136_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The input is an absolute value, so it is never negative apart from NaN. The below-range
     * branch is reached only if the first location of field_499 is above 0.
     */
    private final float method_1255_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_499, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_499, -0.1f, field_500, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_499, 0.33f, field_500, 3);
        } else {
            float loc0 = field_499[rangeForLocation];
            float loc1 = field_499[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1f;
                    o = 0.125f;

                    break;
                }
                case 1: {
                    n = 0.125f;
                    o = 0.225f;

                    break;
                }
                case 2: {
                    n = 0.225f;
                    o = 0.33f;

                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            {
                float onDist = o - n;
                float p = field_500[rangeForLocation] * locDist - onDist;
                float q = -field_500[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_1256_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1253_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is a one-location spline, so there is no range search and no interior segment. Every
     * input is handled by extending from the value 0.0 at index 0.
     */
    private final float method_1257_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1258_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_501, 0.0f, field_502, 0);
    }

    private final double method_1258_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1259_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This widens the float result to double, which is exact.
     */
    private final double method_1259_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1260_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is a two-location spline whose endpoint values are the child splines method_1261 and
     * method_1301. Only the children needed by the branch taken are evaluated.
     */
    private final float method_1260_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1192_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_503, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_503, method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_504, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_503, method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_504, 1);
        } else {
            float loc0 = field_503[rangeForLocation];
            float loc1 = field_503[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_504[rangeForLocation] * locDist - onDist;
                    float q = -field_504[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
                }
            }
        }
    }

    /**
     * This is a two-location spline whose endpoint values are method_1262 and method_1293. The
     * below-range and beyond-range branches each evaluate just one of them.
     */
    private final float method_1261_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1206_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_505, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_505, method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_506, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_505, method_1293_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_506, 1);
        } else {
            float loc0 = field_505[rangeForLocation];
            float loc1 = field_505[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = method_1293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_506[rangeForLocation] * locDist - onDist;
                    float q = -field_506[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
                }
            }
        }
    }
}
