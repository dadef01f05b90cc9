import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Generated evaluator for one density-function graph, one private method per node. Spline nodes
 * keep their locations and derivatives in paired arrays: 509/510, 511/512, 513/514 and so on, with
 * locations in the odd field and derivatives in the even one.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Noise sampled by method_1276; the shifted coordinates are computed per call and passed in.
     */
    private final DensityFunction.NoiseHolder field_113;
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

    /**
     * Single-point spline: every input lies outside its range, so there is no range search. It
     * samples at the end with value 0 and derivative index 0.
     */
    private final float method_1262_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1263_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
       return SplineSupport.sampleOutsideRange(point, this.field_507, 0, this.field_508, 0);
    }

    /**
     * Pass-through. The float spline result widens to double here and is narrowed back to float by
     * the caller, which is exact, so the chain adds no rounding.
     */
    private final double method_1263_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_1264_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1264_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline whose point values are themselves splines. Only the two children bracketing the input
     * are evaluated; no other child spline is computed.
     */
    private final float method_1265_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1266_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
       // A negative result means the point lies before the first location. A result equal to the
       // last index (4 here) means it is at or past the last location. Only 0..3 reach the
       // interpolation, which keeps [rangeForLocation + 1] inside field_509.
       int rangeForLocation = SplineSupport.findRangeForLocation(this.field_509, point);
       if (rangeForLocation < 0) {
          // Below the range, the spline extends from its first point, so the first child
          // (method_1269) is still evaluated for its value.
          return SplineSupport.sampleOutsideRange(point, this.field_509, this.method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_510, 0);
       } else if (rangeForLocation == 4) {
          // Past the range, the spline extends from the last point's value, method_1273, using
          // derivative index 4.
          return SplineSupport.sampleOutsideRange(point, this.field_509, this.method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_510, 4);
       } else {
          float loc0 = this.field_509[rangeForLocation];
          float loc1 = this.field_509[rangeForLocation + 1];
          // Adjacent locations must differ. Equal ones would make locDist zero and k infinite or
          // NaN.
          float locDist = loc1 - loc0;
          // Position within the segment, 0 at loc0 and 1 at loc1. For example, loc0 = 0.2, loc1 =
          // 0.6 and point 0.3 give k = 0.25.
          float k = (point - loc0) / locDist;
          float n, o;
          switch(rangeForLocation) {
          case 0:
             n = this.method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             o = this.method_1280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             break;
          case 1:
             n = this.method_1280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             o = this.method_1288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             break;
          case 2:
             n = this.method_1288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             o = this.method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             break;
          case 3:
             n = this.method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             o = this.method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             break;
          // Unreachable while the range search keeps to 0..3. The NaN return leaves n and o
          // definitely assigned on every path into the formula.
          default:
             Assertions.assertTrue(false, "boom");
             return Float.NaN;
          }

          float onDist = o - n;
          // p and q are the end slopes scaled by the segment width, minus the straight-line rise.
          // They are the correction terms of a cubic Hermite segment.
          float p = this.field_510[rangeForLocation] * locDist - onDist;
          float q = -this.field_510[rangeForLocation + 1] * locDist + onDist;
          // k * (1 - k) is zero at both ends, so the result is exactly n at k = 0 and o at k = 1.
          // Worked case: n = 2, o = 3, both derivatives 0, locDist 0.5. Then p = -1 and q = 1, and
          // k = 0.25 gives 2.25 + 0.1875 * -0.5 = 2.15625.
          return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
       }
    }

    private final double method_1266_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_1267_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1267_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_1268_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Constant-valued spline over eight locations (indices 0..7). Out-of-range inputs extend from
     * 1 at the low end and 5 at the high end.
     */
    private final float method_1268_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1132_AddNode(x, y, z, evalType, dfcObjectCache);
       int rangeForLocation = SplineSupport.findRangeForLocation(this.field_511, point);
       if (rangeForLocation < 0) {
          return SplineSupport.sampleOutsideRange(point, this.field_511, 1, this.field_512, 0);
       } else if (rangeForLocation == 7) {
          return SplineSupport.sampleOutsideRange(point, this.field_511, 5, this.field_512, 7);
       } else {
          float loc0 = this.field_511[rangeForLocation];
          float loc1 = this.field_511[rangeForLocation + 1];
          float locDist = loc1 - loc0;
          float k = (point - loc0) / locDist;
          float n, o;
          switch(rangeForLocation) {
          case 0:
             n = 1;
             o = 2;
             break;
          case 1:
             // When n equals o, onDist is 0. The segment still bends unless both derivatives here
             // are 0.
             n = 2;
             o = 2;
             break;
          case 2:
             n = 2;
             o = 3;
             break;
          case 3:
             n = 3;
             o = 3;
             break;
          case 4:
             n = 3;
             o = 4;
             break;
          case 5:
             n = 4;
             o = 4;
             break;
          case 6:
             n = 4;
             o = 5;
             break;
          default:
             Assertions.assertTrue(false, "boom");
             return Float.NaN;
          }

          float onDist = o - n;
          float p = this.field_512[rangeForLocation] * locDist - onDist;
          float q = -this.field_512[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
       }
    }

    /**
     * Single-point spline, evaluated without a range search, the same way as method_1262.
     */
    private final float method_1269_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1270_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
       return SplineSupport.sampleOutsideRange(point, this.field_513, 0, this.field_514, 0);
    }

    private final double method_1270_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_1271_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1271_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Ten-location spline (indices 0..9) over method_1253. Two of its points are nested splines
     * (method_294, method_299), and each is evaluated only in the two segments that touch it.
     */
    private final float method_1272_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
       int rangeForLocation = SplineSupport.findRangeForLocation(this.field_515, point);
       if (rangeForLocation < 0) {
          // The low-end value 0.25 and high-end value 0.35 must match the first and last point
          // values in the switch below, or the curve jumps at the range ends.
          return SplineSupport.sampleOutsideRange(point, this.field_515, 0.25F, this.field_516, 0);
       } else if (rangeForLocation == 9) {
          return SplineSupport.sampleOutsideRange(point, this.field_515, 0.35F, this.field_516, 9);
       } else {
          float loc0 = this.field_515[rangeForLocation];
          float loc1 = this.field_515[rangeForLocation + 1];
          float locDist = loc1 - loc0;
          float k = (point - loc0) / locDist;
          float n, o;
          switch(rangeForLocation) {
          case 0:
             n = 0.25F;
             o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             break;
          case 1:
             n = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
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
             o = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             break;
          case 8:
             n = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             o = 0.35F;
             break;
          default:
             Assertions.assertTrue(false, "boom");
             return Float.NaN;
          }

          float onDist = o - n;
          float p = this.field_516[rangeForLocation] * locDist - onDist;
          float q = -this.field_516[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
       }
    }

    /**
     * Its input is an absolute value, so point is never negative.
     */
    private final float method_1273_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
       int rangeForLocation = SplineSupport.findRangeForLocation(this.field_517, point);
       if (rangeForLocation < 0) {
          return SplineSupport.sampleOutsideRange(point, this.field_517, -0.15F, this.field_518, 0);
       } else if (rangeForLocation == 3) {
          // Past the last location the value comes from method_1274, the same child used as point
          // 3 in case 2.
          return SplineSupport.sampleOutsideRange(point, this.field_517, this.method_1274_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_518, 3);
       } else {
          float loc0 = this.field_517[rangeForLocation];
          float loc1 = this.field_517[rangeForLocation + 1];
          float locDist = loc1 - loc0;
          float k = (point - loc0) / locDist;
          float n, o;
          switch(rangeForLocation) {
          case 0:
             n = -0.15F;
             o = 0.04F;
             break;
          case 1:
             n = 0.04F;
             o = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             break;
          case 2:
             // Both children read method_1275, so this segment samples the same noise twice per
             // call.
             n = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             o = this.method_1274_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             break;
          default:
             Assertions.assertTrue(false, "boom");
             return Float.NaN;
          }

          float onDist = o - n;
          float p = this.field_518[rangeForLocation] * locDist - onDist;
          float q = -this.field_518[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
       }
    }

    /**
     * Three locations (indices 0..2), so only segments 0 and 1 interpolate.
     */
    private final float method_1274_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1275_AbsNode(x, y, z, evalType, dfcObjectCache);
       int rangeForLocation = SplineSupport.findRangeForLocation(this.field_519, point);
       if (rangeForLocation < 0) {
          return SplineSupport.sampleOutsideRange(point, this.field_519, 0.05F, this.field_520, 0);
       } else if (rangeForLocation == 2) {
          return SplineSupport.sampleOutsideRange(point, this.field_519, 0.5F, this.field_520, 2);
       } else {
          float loc0 = this.field_519[rangeForLocation];
          float loc1 = this.field_519[rangeForLocation + 1];
          float locDist = loc1 - loc0;
          float k = (point - loc0) / locDist;
          float n, o;
          switch(rangeForLocation) {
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
          float p = this.field_520[rangeForLocation] * locDist - onDist;
          float q = -this.field_520[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
       }
    }

    /**
     * The result is always at least 0, which the splines in method_1274 and method_1279 take as
     * their location input.
     */
    private final double method_1275_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return Math.abs(this.method_1276_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Noise is sampled at y = 0, with x and z offset by the two sums. The argument order fixes
     * which sum is x and which is z.
     */
    private final double method_1276_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return InvocationShim.invokeDensityFunctionNoiseSample(this.field_113, this.method_1277_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_1278_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1277_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_297_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1278_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_298_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same input as method_1274 but with a lower top value: 0.185 instead of 0.5.
     */
    private final float method_1279_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1275_AbsNode(x, y, z, evalType, dfcObjectCache);
       int rangeForLocation = SplineSupport.findRangeForLocation(this.field_521, point);
       if (rangeForLocation < 0) {
          return SplineSupport.sampleOutsideRange(point, this.field_521, 0.05F, this.field_522, 0);
       } else if (rangeForLocation == 2) {
          return SplineSupport.sampleOutsideRange(point, this.field_521, 0.185F, this.field_522, 2);
       } else {
          float loc0 = this.field_521[rangeForLocation];
          float loc1 = this.field_521[rangeForLocation + 1];
          float locDist = loc1 - loc0;
          float k = (point - loc0) / locDist;
          float n, o;
          switch(rangeForLocation) {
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
          float p = this.field_522[rangeForLocation] * locDist - onDist;
          float q = -this.field_522[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
       }
    }

    /**
     * Two-location spline with one interior segment. The interpolation is written inline in case
     * 0, and the outer values come from the same two children as that segment.
     */
    private final float method_1280_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1281_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
       int rangeForLocation = SplineSupport.findRangeForLocation(this.field_523, point);
       if (rangeForLocation < 0) {
          return SplineSupport.sampleOutsideRange(point, this.field_523, this.method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_524, 0);
       } else if (rangeForLocation == 1) {
          return SplineSupport.sampleOutsideRange(point, this.field_523, this.method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_524, 1);
       } else {
          float loc0 = this.field_523[rangeForLocation];
          float loc1 = this.field_523[rangeForLocation + 1];
          float locDist = loc1 - loc0;
          float k = (point - loc0) / locDist;
          switch(rangeForLocation) {
          case 0:
             float n = this.method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             float o = this.method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             float onDist = o - n;
             float p = this.field_524[rangeForLocation] * locDist - onDist;
             float q = -this.field_524[rangeForLocation + 1] * locDist + onDist;
             return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
          default:
             Assertions.assertTrue(false, "boom");
             return Float.NaN;
          }
       }
    }

    private final double method_1281_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_1282_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1282_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_1283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same point values and end values as method_1268 but over a different input (method_1144) and
     * its own location and derivative arrays.
     */
    private final float method_1283_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1144_AddNode(x, y, z, evalType, dfcObjectCache);
       int rangeForLocation = SplineSupport.findRangeForLocation(this.field_525, point);
       if (rangeForLocation < 0) {
          return SplineSupport.sampleOutsideRange(point, this.field_525, 1, this.field_526, 0);
       } else if (rangeForLocation == 7) {
          return SplineSupport.sampleOutsideRange(point, this.field_525, 5, this.field_526, 7);
       } else {
          float loc0 = this.field_525[rangeForLocation];
          float loc1 = this.field_525[rangeForLocation + 1];
          float locDist = loc1 - loc0;
          float k = (point - loc0) / locDist;
          float n, o;
          switch(rangeForLocation) {
          case 0:
             n = 1;
             o = 2;
             break;
          case 1:
             n = 2;
             o = 2;
             break;
          case 2:
             n = 2;
             o = 3;
             break;
          case 3:
             n = 3;
             o = 3;
             break;
          case 4:
             n = 3;
             o = 4;
             break;
          case 5:
             n = 4;
             o = 4;
             break;
          case 6:
             n = 4;
             o = 5;
             break;
          default:
             Assertions.assertTrue(false, "boom");
             return Float.NaN;
          }

          float onDist = o - n;
          float p = this.field_526[rangeForLocation] * locDist - onDist;
          float q = -this.field_526[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
       }
    }

    /**
     * Single-point spline, evaluated without a range search, the same way as method_1262.
     */
    private final float method_1284_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1285_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
       return SplineSupport.sampleOutsideRange(point, this.field_527, 0, this.field_528, 0);
    }

    private final double method_1285_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_1286_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1286_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       return this.method_1287_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Shares its input and its first nine point values with method_1272, but has an eleventh
     * location (indices 0..10). So 0.35 becomes an interior point, and the high end extends from
     * 0.03.
     */
    private final float method_1287_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
       float point = (float) this.method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
       int rangeForLocation = SplineSupport.findRangeForLocation(this.field_529, point);
       if (rangeForLocation < 0) {
          return SplineSupport.sampleOutsideRange(point, this.field_529, 0.25F, this.field_530, 0);
       } else if (rangeForLocation == 10) {
          return SplineSupport.sampleOutsideRange(point, this.field_529, 0.03F, this.field_530, 10);
       } else {
          float loc0 = this.field_529[rangeForLocation];
          float loc1 = this.field_529[rangeForLocation + 1];
          float locDist = loc1 - loc0;
          float k = (point - loc0) / locDist;
          float n, o;
          switch(rangeForLocation) {
          case 0:
             n = 0.25F;
             o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             break;
          case 1:
             n = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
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
             o = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             break;
          case 8:
             n = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
             o = 0.35F;
             break;
          case 9:
             n = 0.35F;
             o = 0.03F;
             break;
          default:
             Assertions.assertTrue(false, "boom");
             return Float.NaN;
          }

          float onDist = o - n;
          float p = this.field_530[rangeForLocation] * locDist - onDist;
          float q = -this.field_530[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
       }
    }
 }
