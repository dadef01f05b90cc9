import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates a fixed tree of density-function nodes. Each float[] pair holds a spline's sorted
 * control locations and its derivatives, paired by index. Both arrays are read at rangeForLocation
 * + 1, so each must hold at least as many entries as the spline has control points.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final float[] field_587;

    private final float[] field_588;

    private final float[] field_589;

    private final float[] field_590;

    private final float[] field_591;

    private final float[] field_592;

    private final float[] field_593;

    private final float[] field_594;

    private final float[] field_595;

    private final float[] field_596;

    private final float[] field_597;

    private final float[] field_598;

    private final float[] field_599;

    private final float[] field_600;

    private final float[] field_601;

    private final float[] field_602;

    private final float[] field_603;

    private final float[] field_604;

    private final float[] field_605;

    private final float[] field_606;

    private final float[] field_607;

    private final float[] field_608;

    private final float[] field_609;

    private final float[] field_610;

    /**
     * Spline over the AbsNode value. It uses ten control points, numbered 0 to 9.
     */
    private final float method_1331_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The node's double result is narrowed to float. All spline math below runs in float.
        final float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point is below the first location. Otherwise it names the
        // segment from point i to point i + 1.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_587, point);
        if (rangeForLocation < 0) {
            // The value -0.075 must equal case 0's low, or the curve jumps at the first location.
            return SplineSupport.sampleOutsideRange(point, field_587, -0.075f, field_588, 0);
        }
        // Index 9 is the last control point. Points at or past it are extrapolated from point 9
        // and its derivative.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_587, 0.04f, field_588, 9);
        }
        final float loc0 = field_587[rangeForLocation];
        final float loc1 = field_587[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Fraction is the position within the segment. It is 0 at loc0 and 1 at loc1; for example,
        // a point 0.3 of the way across gives 0.3.
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        // The low and high values for segment i are the control values at points i and i + 1. Each
        // high must match the next case's low, and the last high must match the value passed for
        // index 9.
        switch (rangeForLocation) {
            case 0:
                low = -0.075f;
                high = 0.05F;
                break;
            case 1:
                low = 0.05F;
                high = 0.1F;
                break;
            case 2:
                low = 0.1F;
                high = 0.18F;
                break;
            case 3:
                low = 0.18F;
                high = 0.3F;
                break;
            // Points 4, 5 and 6 all have the value 0.3, so segments 4 and 5 share constants.
            case 4:
            case 5:
                low = 0.3F;
                high = 0.3F;
                break;
            case 6:
                low = 0.3F;
                high = 0.23F;
                break;
            case 7:
                low = 0.23F;
                high = 0.23F;
                break;
            case 8:
                low = 0.23F;
                high = 0.04f;
                break;
            default:
                // Unreachable for indices from findRangeForLocation. If the assertion does not
                // throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // cubic Hermite interpolation between the two control values using the stored derivatives
        final float onDist = high - low;
        // Derivative times segment width, minus the rise. With derivative 0 this is -onDist, which
        // gives the usual eased curve.
        final float lowSlope = field_588[rangeForLocation] * locDist - onDist;
        // Mirror of lowSlope for the upper end, so the curve leaves low along field_588[i] and
        // arrives at high along field_588[i + 1].
        final float highSlope = -field_588[rangeForLocation + 1] * locDist + onDist;
        // Hermite blend. At fraction 0 it returns low and at fraction 1 it returns high, so
        // neighbouring segments meet. With both derivatives 0, low -0.075, high 0.05 and fraction
        // 0.25: lerp gives -0.04375, and the slope lerp gives -0.0625 times 0.1875. The result is
        // -0.05546875.
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Spline over the AddNode value, with fifteen control points numbered 0 to 14.
     */
    private final float method_1332_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_589, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_589, 1.2f, field_590, 0);
        }
        // Index 14 is the last point. Its value, 1.1, must match case 13's high.
        if (rangeForLocation == 14) {
            return SplineSupport.sampleOutsideRange(point, field_589, 1.1f, field_590, 14);
        }
        final float loc0 = field_589[rangeForLocation];
        final float loc1 = field_589[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        switch (rangeForLocation) {
            case 0:
                low = 1.2F;
                high = 0.75F;
                break;
            case 1:
                low = 0.75F;
                high = 0.75F;
                break;
            case 2:
                low = 0.75F;
                high = 0.45F;
                break;
            case 3:
                low = 0.45F;
                high = 0.375F;
                break;
            case 4:
                low = 0.375F;
                high = 0.03F;
                break;
            case 5:
                low = 0.03F;
                high = 0.0125F;
                break;
            case 6:
                low = 0.0125F;
                // Segments 6 and 7 dip to -0.15 and return to 0.0125, forming a local minimum at
                // point 7.
                high = -0.15F;
                break;
            case 7:
                low = -0.15F;
                high = 0.0125F;
                break;
            case 8:
                low = 0.0125F;
                high = 0.03F;
                break;
            case 9:
                low = 0.03F;
                high = 0.4F;
                break;
            case 10:
                low = 0.4F;
                high = 0.45F;
                break;
            case 11:
                low = 0.45F;
                high = 0.8F;
                break;
            case 12:
                low = 0.8F;
                high = 0.8F;
                break;
            case 13:
                low = 0.8F;
                high = 1.1F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = high - low;
        final float lowSlope = field_590[rangeForLocation] * locDist - onDist;
        final float highSlope = -field_590[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Its control values are the outputs of two other splines, evaluated at the same x, y, z. With
     * a single segment, index 1 is the upper end.
     */
    private final float method_1333_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1203_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_591, point);
        if (rangeForLocation < 0) {
            // The nested spline for the end point is evaluated only when the point lies outside
            // the range. It is evaluated again on every call, because nothing is cached here.
            return SplineSupport.sampleOutsideRange(point, field_591, method_1334_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_592, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_591, method_1335_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_592, 1);
        }
        final float loc0 = field_591[rangeForLocation];
        final float loc1 = field_591[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        // Only case 0 is valid for this two-point spline.
        switch (rangeForLocation) {
            case 0:
                low = method_1334_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                high = method_1335_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = high - low;
        final float lowSlope = field_592[rangeForLocation] * locDist - onDist;
        final float highSlope = -field_592[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Three-point spline, with points 0 to 2. Its end values, -0.1 and 0.22, match case 0's low
     * and case 1's high.
     */
    private final float method_1334_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_593, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_593, -0.1f, field_594, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_593, 0.22f, field_594, 2);
        }
        final float loc0 = field_593[rangeForLocation];
        final float loc1 = field_593[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        switch (rangeForLocation) {
            case 0:
                low = -0.1F;
                high = 0.15F;
                break;
            case 1:
                low = 0.15F;
                high = 0.22F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = high - low;
        final float lowSlope = field_594[rangeForLocation] * locDist - onDist;
        final float highSlope = -field_594[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Two-point spline, whose only segment runs from -0.06 to 0.0. This function supplies
     * method_1333's upper control value.
     */
    private final float method_1335_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_595, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_595, -0.06f, field_596, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_595, 0.0f, field_596, 1);
        }
        final float loc0 = field_595[rangeForLocation];
        final float loc1 = field_595[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        switch (rangeForLocation) {
            case 0:
                low = -0.06f;
                high = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = high - low;
        final float lowSlope = field_596[rangeForLocation] * locDist - onDist;
        final float highSlope = -field_596[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Segments 2 to 5 take control values from nested splines. Each branch evaluates only the
     * splines its two end points need, so those calls happen only inside that segment.
     */
    private final float method_1336_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1203_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_597, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_597, 0.65f, field_598, 0);
        }
        if (rangeForLocation == 6) {
            // Past the last location, the end value comes from method_1337, which is also the high
            // value of case 5.
            return SplineSupport.sampleOutsideRange(point, field_597, method_1337_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_598, 6);
        }
        final float loc0 = field_597[rangeForLocation];
        final float loc1 = field_597[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        switch (rangeForLocation) {
            case 0:
                low = 0.65F;
                high = 0.425F;
                break;
            case 1:
                low = 0.425F;
                high = 0.33F;
                break;
            case 2:
                low = 0.33F;
                // Point 3 is the output of method_1338. Case 3 recomputes it as its low value
                // rather than sharing it.
                high = method_1338_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                low = method_1338_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                high = method_1339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                low = method_1339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Point 5 equals point 4, so the nested spline is evaluated once and the segment
                // is flat apart from the derivative terms.
                high = low;
                break;
            case 5:
                low = method_1339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                high = method_1337_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = high - low;
        final float lowSlope = field_598[rangeForLocation] * locDist - onDist;
        final float highSlope = -field_598[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Two-point spline from -0.03 to 0.03. It supplies method_1336's last control value.
     */
    private final float method_1337_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_599, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_599, -0.03f, field_600, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_599, 0.03F, field_600, 1);
        }
        final float loc0 = field_599[rangeForLocation];
        final float loc1 = field_599[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        switch (rangeForLocation) {
            case 0:
                low = -0.03F;
                high = 0.03F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = high - low;
        final float lowSlope = field_600[rangeForLocation] * locDist - onDist;
        final float highSlope = -field_600[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Three-point spline from -0.1 to 0.25. It supplies points 3 and 4 of method_1336.
     */
    private final float method_1338_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_601, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_601, -0.1f, field_602, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_601, 0.25f, field_602, 2);
        }
        final float loc0 = field_601[rangeForLocation];
        final float loc1 = field_601[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        switch (rangeForLocation) {
            case 0:
                low = -0.1F;
                high = 0.15F;
                break;
            case 1:
                low = 0.15F;
                high = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = high - low;
        final float lowSlope = field_602[rangeForLocation] * locDist - onDist;
        final float highSlope = -field_602[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Two-point spline from -0.06 to 0.01. It supplies points 4 to 6 of method_1336.
     */
    private final float method_1339_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_603, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_603, -0.06f, field_604, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_603, 0.01F, field_604, 1);
        }
        final float loc0 = field_603[rangeForLocation];
        final float loc1 = field_603[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        switch (rangeForLocation) {
            case 0:
                low = -0.06f;
                high = 0.01F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = high - low;
        final float lowSlope = field_604[rangeForLocation] * locDist - onDist;
        final float highSlope = -field_604[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Points 0 and 1 are constants. Points 2 to 8 come from other splines, and point 5 repeats
     * point 4.
     */
    private final float method_1340_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1203_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_605, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_605, 0.95f, field_606, 0);
        }
        if (rangeForLocation == 8) {
            // Past the last location, the value comes from method_1341, which also serves as case
            // 7's high.
            return SplineSupport.sampleOutsideRange(point, field_605, method_1341_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_606, 8);
        }
        final float loc0 = field_605[rangeForLocation];
        final float loc1 = field_605[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        switch (rangeForLocation) {
            case 0:
                low = 0.95F;
                high = 0.55F;
                break;
            case 1:
                low = 0.55F;
                high = 0.36F;
                break;
            case 2:
                low = 0.36F;
                high = method_1342_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                low = method_1342_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                high = method_1257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                low = method_1257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                high = method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                low = method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Point 5 reuses point 4's value instead of calling method_1314 a second time.
                high = low;
                break;
            case 6:
                low = method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                high = method_1332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                low = method_1332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                high = method_1341_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = high - low;
        final float lowSlope = field_606[rangeForLocation] * locDist - onDist;
        final float highSlope = -field_606[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Four-point spline over the AddNode value, which dips from 0.04 to -0.15 and rises to 0.64.
     */
    private final float method_1341_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_607, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_607, 0.04f, field_608, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_607, 0.64F, field_608, 3);
        }
        final float loc0 = field_607[rangeForLocation];
        final float loc1 = field_607[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        switch (rangeForLocation) {
            case 0:
                low = 0.04F;
                high = -0.15F;
                break;
            case 1:
                low = -0.15F;
                high = 0.04F;
                break;
            case 2:
                low = 0.04F;
                high = 0.64F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = high - low;
        final float lowSlope = field_608[rangeForLocation] * locDist - onDist;
        final float highSlope = -field_608[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Four-point spline from -0.1 to 0.3. It supplies points 3 and 4 of method_1340.
     */
    private final float method_1342_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_609, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_609, -0.1f, field_610, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_609, 0.3f, field_610, 3);
        }
        final float loc0 = field_609[rangeForLocation];
        final float loc1 = field_609[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float fraction = (point - loc0) / locDist;

        float low;
        float high;
        switch (rangeForLocation) {
            case 0:
                low = -0.1F;
                high = 0.125F;
                break;
            case 1:
                low = 0.125F;
                high = 0.225F;
                break;
            case 2:
                low = 0.225F;
                high = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = high - low;
        final float lowSlope = field_610[rangeForLocation] * locDist - onDist;
        final float highSlope = -field_610[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, low, high) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }

    /**
     * Batch entry point. It writes one value into res for each coordinate triple at the same
     * index.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1343_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * res is filled by the AddNode first. That order matters, because the loop below only refines
     * what is already there.
     */
    private final void method_1343_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1344_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // xs, ys and zs are read at every index of res, so each must be at least res.length long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final int i = loopIdx;
            double value = res[loopIdx];
            double inputValue = value;
            // values below 0.8 are already the minimum, so the second input is only evaluated otherwise
            if (!(inputValue < 0.8)) {
                // A NaN sum fails the < 0.8 test, so it lands here. Math.min then returns NaN for
                // it.
                value = Math.min(inputValue, method_462_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
            }
            res[i] = value;
        }
    }
}
