import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each method evaluates one node of a density-function tree at block (x, y, z), and the name
 * suffix gives the node kind. Spline nodes keep their locations and slopes in paired float arrays
 * (field_507/field_508, field_509/field_510, and so on), indexed the same way. No method here
 * writes to any field.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_507;
    private final float[] field_508;
    private final float[] field_509;
    private final float[] field_510;
    private final float[] field_511;
    private final float[] field_512;
    private final float[] field_513;
    private final float[] field_514;
    private final float[] field_515;
    private final float[] field_516;
    private final float[] field_517;
    private final float[] field_518;
    private final float[] field_519;
    private final float[] field_520;
    private final float[] field_521;
    private final float[] field_522;
    private final float[] field_523;
    private final float[] field_524;
    private final float[] field_525;
    private final float[] field_526;
    private final float[] field_527;
    private final float[] field_528;
    private final float[] field_529;
    private final float[] field_530;
    private final DensityFunction$NoiseHolder field_113;

    private final float method_1262_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The wrapper chain widens a float to double and this cast narrows it back. A
        // float-to-double-to-float round trip is exact, so no precision is lost.
        float point = (float) method_1263_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // No range lookup: every input is sampled against location 0 with value 0F and the slope
        // stored in field_508.
        return SplineSupport.sampleOutsideRange(point, field_507, 0F, field_508, 0);
    }

    /**
     * Pass-through wrapper, kept as its own method so each tree node maps to one method.
     */
    private final double method_1263_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1264_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1264_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1265_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1266_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_509, point);
        // A negative index means point lies before the first location. The value passed is the one
        // this spline has at location 0, paired with the slope in field_510[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_509, method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_510, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_509, method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_510, 4);
        } else {
            float loc0 = field_509[rangeForLocation];
            float loc1 = field_509[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. Locations must be strictly increasing, because equal
            // neighbours make locDist 0 and k infinite or NaN.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Only the two child splines bounding the chosen segment are evaluated, so the cost
            // per sample depends on which segment point falls in.
            switch (rangeForLocation) {
                case 0:
                    n = method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_1280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = method_1288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                // Reached only when findRangeForLocation returns an index the branches above do
                // not handle. Java still requires a return, because the compiler does not treat
                // assertTrue as ending the method.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // p and q compare the stored slopes at the two segment ends, scaled by locDist, with
            // the straight rise onDist. When both slopes equal onDist/locDist, p and q are 0 and
            // the result is the plain lerp.
            float p = field_510[rangeForLocation] * locDist - onDist;
            float q = -field_510[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite step: the straight lerp from n to o, plus a bulge k*(1-k)*lerp(k,p,q).
            // The bulge is 0 at both ends, so the curve passes exactly through n at k=0 and o at
            // k=1.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1266_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1267_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1267_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1268_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1268_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same segment values as method_1283_SplineNormalNode, but it reads a different input and
        // different arrays, so the two are not interchangeable.
        float point = (float) method_1132_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_511, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_511, 1F, field_512, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_511, 5F, field_512, 7);
        } else {
            float loc0 = field_511[rangeForLocation];
            float loc1 = field_511[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 1F;
                    o = 2F;
                    break;
                case 1:
                    // Flat segment: n equals o, so onDist is 0 and only the stored slopes bend the
                    // curve here.
                    n = 2F;
                    o = 2F;
                    break;
                case 2:
                    n = 2F;
                    o = 3F;
                    break;
                case 3:
                    n = 3F;
                    o = 3F;
                    break;
                case 4:
                    n = 3F;
                    o = 4F;
                    break;
                case 5:
                    n = 4F;
                    o = 4F;
                    break;
                case 6:
                    n = 4F;
                    o = 5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_512[rangeForLocation] * locDist - onDist;
            float q = -field_512[rangeForLocation + 1] * locDist + onDist;
            // Worked example for segment 0 (n=1, o=2) with both slopes 0 and locDist 1: onDist=1,
            // p=-1, q=1. At k=0.5 the bulge lerp is 0, giving 1.5. At k=0.25 it is 1.25 +
            // 0.1875*(-0.5) = 1.15625.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1269_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1270_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Like method_1262, this spline is sampled from location 0 only, with value 0F and the
        // slope in field_514.
        return SplineSupport.sampleOutsideRange(point, field_513, 0F, field_514, 0);
    }

    private final double method_1270_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1271_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1271_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1272_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This spline shares its input, method_1253_AddNode, and its first nine segment values
        // with method_1287. That one has an extra segment, so its last index is 10 rather than 9.
        float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_515, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_515, 0.25F, field_516, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_515, 0.35F, field_516, 9);
        } else {
            float loc0 = field_515[rangeForLocation];
            float loc1 = field_515[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.25F;
                    // Only segments 0, 1, 7 and 8 call a child spline. The rest use constants.
                    o = method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    o = method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.35F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_516[rangeForLocation] * locDist - onDist;
            float q = -field_516[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1273_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // point comes from an absolute value, so it is never negative.
        float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_517, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_517, -0.15F, field_518, 0);
        } else if (rangeForLocation == 3) {
            // Above the last location, the end value is itself a spline, method_1274. It is the
            // same one used as o in segment 2, so the curve stays continuous at field_517[3].
            return SplineSupport.sampleOutsideRange(point, field_517, method_1274_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_518, 3);
        } else {
            float loc0 = field_517[rangeForLocation];
            float loc1 = field_517[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.15F;
                    o = 0.04F;
                    break;
                case 1:
                    n = 0.04F;
                    o = method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1274_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_518[rangeForLocation] * locDist - onDist;
            float q = -field_518[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1274_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_1274 and method_1279 both read method_1275_AbsNode, which samples the noise again
        // on each call.
        float point = (float) method_1275_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_519, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_519, 0.05F, field_520, 0);
        } else if (rangeForLocation == 2) {
            // 0.5F is the o value of case 1, so extrapolation starts from the value at the last
            // location.
            return SplineSupport.sampleOutsideRange(point, field_519, 0.5F, field_520, 2);
        } else {
            float loc0 = field_519[rangeForLocation];
            float loc1 = field_519[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.185F;
                    break;
                case 1:
                    n = 0.185F;
                    o = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_520[rangeForLocation] * locDist - onDist;
            float q = -field_520[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1275_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Math.abs keeps NaN as NaN and turns -0.0 into 0.0.
        return Math.abs(method_1276_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1276_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled at y 0.0, with x and z taken from the two AddNode results. The
        // sample varies with y only through those two values.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_113, method_1277_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1278_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1277_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Java evaluates the left operand first, so method_297_MulNode runs before
        // method_14_MulNode.
        return method_297_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode( x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1278_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_298_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1279_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1275_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_521, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_521, 0.05F, field_522, 0);
        } else if (rangeForLocation == 2) {
            // 0.185F is the o value of case 1, which keeps the curve continuous where
            // extrapolation begins.
            return SplineSupport.sampleOutsideRange(point, field_521, 0.185F, field_522, 2);
        } else {
            float loc0 = field_521[rangeForLocation];
            float loc1 = field_521[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.15F;
                    break;
                case 1:
                    n = 0.15F;
                    o = 0.185F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_522[rangeForLocation] * locDist - onDist;
            float q = -field_522[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1280_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1281_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_523, point);
        if (rangeForLocation < 0) {
            // Both ends of this spline take their value from another spline, method_1284 below and
            // method_1269 above.
            return SplineSupport.sampleOutsideRange(point, field_523, method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_524, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_523, method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_524, 1);
        } else {
            float loc0 = field_523[rangeForLocation];
            float loc1 = field_523[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_524[rangeForLocation] * locDist - onDist;
                    float q = -field_524[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_1281_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1282_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1282_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1283_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_1144_AddNode is the input here, where method_1268 uses method_1132_AddNode.
        float point = (float) method_1144_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_525, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_525, 1F, field_526, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_525, 5F, field_526, 7);
        } else {
            float loc0 = field_525[rangeForLocation];
            float loc1 = field_525[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 1F;
                    o = 2F;
                    break;
                case 1:
                    n = 2F;
                    o = 2F;
                    break;
                case 2:
                    n = 2F;
                    o = 3F;
                    break;
                case 3:
                    n = 3F;
                    o = 3F;
                    break;
                case 4:
                    n = 3F;
                    o = 4F;
                    break;
                case 5:
                    n = 4F;
                    o = 4F;
                    break;
                case 6:
                    n = 4F;
                    o = 5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_526[rangeForLocation] * locDist - onDist;
            float q = -field_526[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1284_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1285_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Sampled from location 0 only, with value 0F and the slope in field_528.
        return SplineSupport.sampleOutsideRange(point, field_527, 0F, field_528, 0);
    }

    private final double method_1285_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1286_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1286_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1287_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1287_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_529, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_529, 0.25F, field_530, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_529, 0.03F, field_530, 10);
        } else {
            float loc0 = field_529[rangeForLocation];
            float loc1 = field_529[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.25F;
                    o = method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    o = method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.35F;
                    break;
                // Segment 9 has no counterpart in method_1272: it falls from 0.35 to 0.03, and
                // 0.03F is also the value used above the last location.
                case 9:
                    n = 0.35F;
                    o = 0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_530[rangeForLocation] * locDist - onDist;
            float q = -field_530[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
