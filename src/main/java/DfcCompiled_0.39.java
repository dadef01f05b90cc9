import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates one compiled tree of splines. Each SplineNormalNode method samples one spline at the
 * value of another node for the same x, y, z. Some node values are themselves other spline
 * methods.
 */
public final class DfcCompiled_0 implements CompiledEntry {
	// Spline point locations followed by their derivatives, one pair per spline node
	private final float[] field_587;
	/**
	 * Like field_587 and field_588, each following pair belongs to one spline method. The location
	 * array of a pair is the one passed to findRangeForLocation in that method.
	 */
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
	private final float method_1331_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
		float result;
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_587, point);
		// A negative index means the point is before the first location. The value passed here
		// must equal the start of case 0, or the curve jumps at the first location.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_587, -0.075f, this.field_588, 0);
		} else if (rangeForLocation == 9) {
			return SplineSupport.sampleOutsideRange(point, this.field_587, 0.04f, this.field_588, 9);
		} else {
			float loc0 = this.field_587[rangeForLocation];
			float loc1 = this.field_587[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			// progress runs from 0 at loc0 to 1 at loc1. Locations must be strictly increasing,
			// because equal neighbours make locDist zero and progress infinite or NaN.
			float progress = (point - loc0) / locDist;
			float start;
			float end;
			switch (rangeForLocation) {
				case 0 -> {
					start = -0.075f;
					end = 0.05f;
				}
				case 1 -> {
					start = 0.05f;
					end = 0.1f;
				}
				case 2 -> {
					start = 0.1f;
					end = 0.18f;
				}
				case 3 -> {
					start = 0.18f;
					end = 0.3f;
				}
				case 4 -> {
					start = 0.3f;
					end = 0.3f;
				}
				case 5 -> {
					start = 0.3f;
					end = 0.3f;
				}
				case 6 -> {
					start = 0.3f;
					end = 0.23f;
				}
				case 7 -> {
					start = 0.23f;
					end = 0.23f;
				}
				case 8 -> {
					start = 0.23f;
					end = 0.04f;
				}
				default -> {
					// This is reached only for an index with no segment in this switch. The NaN
					// return runs only if the assertion call returns.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float valueDist = end - start;
			// Derivatives are per unit of location, so scaling by locDist puts them in segment
			// units. Subtracting valueDist leaves only the bend away from the chord, which is zero
			// when a derivative matches the chord.
			float startSlope = this.field_588[rangeForLocation] * locDist - valueDist;
			float endSlope = -this.field_588[rangeForLocation + 1] * locDist + valueDist;
			// This is a cubic Hermite blend. The lerp is the straight line, and progress * (1 -
			// progress) is zero at both ends, so the result is start at progress 0 and end at
			// progress 1. With both derivatives zero it reduces to smoothstep. For start -0.075,
			// end 0.05 and progress 0.25, the line gives -0.04375 and the slopes lerp to -0.0625.
			// Times 0.1875 that adds about -0.0117, for a result of about -0.0555.
			result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
			return result;
		}
	}
	private final float method_1332_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
		float result;
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_589, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_589, 1.2f, this.field_590, 0);
		} else if (rangeForLocation == 14) {
			return SplineSupport.sampleOutsideRange(point, this.field_589, 1.1f, this.field_590, 14);
		} else {
			float loc0 = this.field_589[rangeForLocation];
			float loc1 = this.field_589[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float progress = (point - loc0) / locDist;
			float start;
			float end;
			switch (rangeForLocation) {
				case 0 -> {
					start = 1.2f;
					end = 0.75f;
				}
				case 1 -> {
					start = 0.75f;
					end = 0.75f;
				}
				case 2 -> {
					start = 0.75f;
					end = 0.45f;
				}
				case 3 -> {
					start = 0.45f;
					end = 0.375f;
				}
				case 4 -> {
					start = 0.375f;
					end = 0.03f;
				}
				case 5 -> {
					start = 0.03f;
					end = 0.0125f;
				}
				case 6 -> {
					start = 0.0125f;
					end = -0.15f;
				}
				case 7 -> {
					start = -0.15f;
					end = 0.0125f;
				}
				case 8 -> {
					start = 0.0125f;
					end = 0.03f;
				}
				case 9 -> {
					start = 0.03f;
					end = 0.4f;
				}
				case 10 -> {
					start = 0.4f;
					end = 0.45f;
				}
				case 11 -> {
					start = 0.45f;
					end = 0.8f;
				}
				case 12 -> {
					start = 0.8f;
					end = 0.8f;
				}
				case 13 -> {
					start = 0.8f;
					end = 1.1f;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float valueDist = end - start;
			float startSlope = this.field_590[rangeForLocation] * locDist - valueDist;
			float endSlope = -this.field_590[rangeForLocation + 1] * locDist + valueDist;
			result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
			return result;
		}
	}
	private final float method_1333_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1203_AbsNode(x, y, z, evalType, dfcObjectCache);
		float result;
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_591, point);
		if (rangeForLocation < 0) {
			// Here the node values are splines themselves: method_1334 at the first node and
			// method_1335 at the last. Outside the range only one of them is evaluated.
			return SplineSupport.sampleOutsideRange(point, this.field_591, this.method_1334_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_592, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_591, this.method_1335_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_592, 1);
		} else {
			float loc0 = this.field_591[rangeForLocation];
			float loc1 = this.field_591[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float progress = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					// Inside the single segment both nested splines run, and each evaluates
					// method_1256_AbsNode again for the same position.
					float start = this.method_1334_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					float end = this.method_1335_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					float valueDist = end - start;
					float startSlope = this.field_592[rangeForLocation] * locDist - valueDist;
					float endSlope = -this.field_592[rangeForLocation + 1] * locDist + valueDist;
					result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			return result;
		}
	}
	private final float method_1334_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
		float result;
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_593, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_593, -0.1f, this.field_594, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_593, 0.22f, this.field_594, 2);
		} else {
			float loc0 = this.field_593[rangeForLocation];
			float loc1 = this.field_593[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float progress = (point - loc0) / locDist;
			float start;
			float end;
			switch (rangeForLocation) {
				case 0 -> {
					start = -0.1f;
					end = 0.15f;
				}
				case 1 -> {
					start = 0.15f;
					end = 0.22f;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float valueDist = end - start;
			float startSlope = this.field_594[rangeForLocation] * locDist - valueDist;
			float endSlope = -this.field_594[rangeForLocation + 1] * locDist + valueDist;
			result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
			return result;
		}
	}
	private final float method_1335_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
		float result;
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_595, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_595, -0.06f, this.field_596, 0);
		} else if (rangeForLocation == 1) {
			// With two locations, index 1 is already the last one, so case 0 is the only segment.
			return SplineSupport.sampleOutsideRange(point, this.field_595, 0.0f, this.field_596, 1);
		} else {
			float loc0 = this.field_595[rangeForLocation];
			float loc1 = this.field_595[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float progress = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float start = -0.06f;
					float end = 0.0f;
					float valueDist = end - start;
					float startSlope = this.field_596[rangeForLocation] * locDist - valueDist;
					float endSlope = -this.field_596[rangeForLocation + 1] * locDist + valueDist;
					result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			return result;
		}
	}
	private final float method_1336_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float result;
		float point = (float) method_1203_AbsNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_597, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_597, 0.65f, this.field_598, 0);
		} else if (rangeForLocation == 6) {
			// Past the last node the value comes from method_1337, the same spline that ends case
			// 5, so both sides agree at that location.
			return SplineSupport.sampleOutsideRange(point, this.field_597, this.method_1337_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_598, 6);
		} else {
			float loc0 = this.field_597[rangeForLocation];
			float loc1 = this.field_597[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float progress = (point - loc0) / locDist;
			float start;
			float end;
			switch (rangeForLocation) {
				case 0 -> {
					start = 0.65f;
					end = 0.425f;
				}
				case 1 -> {
					start = 0.425f;
					end = 0.33f;
				}
				case 2 -> {
					start = 0.33f;
					// Case 2 ends and case 3 starts on method_1338. Both must call the same
					// method, or the result jumps at that location.
					end = this.method_1338_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 3 -> {
					start = this.method_1338_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = this.method_1339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 4 -> {
					// In this flat segment one nested spline is evaluated once and used for both
					// ends. valueDist is then 0, so only the derivatives bend it.
					start = end = this.method_1339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 5 -> {
					start = this.method_1339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = this.method_1337_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float valueDist = end - start;
			float startSlope = this.field_598[rangeForLocation] * locDist - valueDist;
			float endSlope = -this.field_598[rangeForLocation + 1] * locDist + valueDist;
			result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
			return result;
		}
	}
	private final float method_1337_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
		float result;
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_599, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_599, -0.03f, this.field_600, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_599, 0.03f, this.field_600, 1);
		} else {
			float loc0 = this.field_599[rangeForLocation];
			float loc1 = this.field_599[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float progress = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float start = -0.03f;
					float end = 0.03f;
					float valueDist = end - start;
					float startSlope = this.field_600[rangeForLocation] * locDist - valueDist;
					float endSlope = -this.field_600[rangeForLocation + 1] * locDist + valueDist;
					result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			return result;
		}
	}
	private final float method_1338_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
		float result;
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_601, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_601, -0.1f, this.field_602, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_601, 0.25f, this.field_602, 2);
		} else {
			float loc0 = this.field_601[rangeForLocation];
			float loc1 = this.field_601[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float progress = (point - loc0) / locDist;
			float start;
			float end;
			switch (rangeForLocation) {
				case 0 -> {
					start = -0.1f;
					end = 0.15f;
				}
				case 1 -> {
					start = 0.15f;
					end = 0.25f;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float valueDist = end - start;
			float startSlope = this.field_602[rangeForLocation] * locDist - valueDist;
			float endSlope = -this.field_602[rangeForLocation + 1] * locDist + valueDist;
			result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
			return result;
		}
	}
	private final float method_1339_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
		float result;
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_603, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_603, -0.06f, this.field_604, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_603, 0.01f, this.field_604, 1);
		} else {
			float loc0 = this.field_603[rangeForLocation];
			float loc1 = this.field_603[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float progress = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float start = -0.06f;
					float end = 0.01f;
					float valueDist = end - start;
					float startSlope = this.field_604[rangeForLocation] * locDist - valueDist;
					float endSlope = -this.field_604[rangeForLocation + 1] * locDist + valueDist;
					result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			return result;
		}
	}
	private final float method_1340_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1203_AbsNode(x, y, z, evalType, dfcObjectCache);
		float result;
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_605, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_605, 0.95f, this.field_606, 0);
		} else if (rangeForLocation == 8) {
			// Past the last node the value comes from method_1341, the spline that ends case 7.
			return SplineSupport.sampleOutsideRange(point, this.field_605, this.method_1341_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_606, 8);
		} else {
			float loc0 = this.field_605[rangeForLocation];
			float loc1 = this.field_605[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float progress = (point - loc0) / locDist;
			float start;
			float end;
			switch (rangeForLocation) {
				case 0 -> {
					start = 0.95f;
					end = 0.55f;
				}
				case 1 -> {
					start = 0.55f;
					end = 0.36f;
				}
				case 2 -> {
					start = 0.36f;
					end = this.method_1342_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 3 -> {
					start = this.method_1342_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					// Cases 3 to 7 chain nested splines, and each pair of neighbouring cases calls
					// the same method at their shared node.
					end = this.method_1257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 4 -> {
					start = this.method_1257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = this.method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 5 -> {
					start = end = this.method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 6 -> {
					start = this.method_1314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = this.method_1332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 7 -> {
					start = this.method_1332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = this.method_1341_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float valueDist = end - start;
			float startSlope = this.field_606[rangeForLocation] * locDist - valueDist;
			float endSlope = -this.field_606[rangeForLocation + 1] * locDist + valueDist;
			result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
			return result;
		}
	}

	private final float method_1341_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1253_AddNode(x, y, z, evalType, dfcObjectCache);
		float result;
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_607, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_607, 0.04f, this.field_608, 0);
		} else if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, this.field_607, 0.64f, this.field_608, 3);
		} else {
			float loc0 = this.field_607[rangeForLocation];
			float loc1 = this.field_607[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float progress = (point - loc0) / locDist;
			float start;
			float end;
			switch (rangeForLocation) {
				case 0 -> {
					start = 0.04f;
					end = -0.15f;
				}
				case 1 -> {
					start = -0.15f;
					end = 0.04f;
				}
				case 2 -> {
					start = 0.04f;
					end = 0.64f;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float valueDist = end - start;
			float startSlope = this.field_608[rangeForLocation] * locDist - valueDist;
			float endSlope = -this.field_608[rangeForLocation + 1] * locDist + valueDist;
			result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
			return result;
		}
	}

	private final float method_1342_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1256_AbsNode(x, y, z, evalType, dfcObjectCache);
		float result;
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_609, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_609, -0.1f, this.field_610, 0);
		} else if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, this.field_609, 0.3f, this.field_610, 3);
		} else {
			float loc0 = this.field_609[rangeForLocation];
			float loc1 = this.field_609[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float progress = (point - loc0) / locDist;
			float start;
			float end;
			switch (rangeForLocation) {
				case 0 -> {
					start = -0.1f;
					end = 0.125f;
				}
				case 1 -> {
					start = 0.125f;
					end = 0.225f;
				}
				case 2 -> {
					start = 0.225f;
					end = 0.3f;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float valueDist = end - start;
			float startSlope = this.field_610[rangeForLocation] * locDist - valueDist;
			float endSlope = -this.field_610[rangeForLocation + 1] * locDist + valueDist;
			result = InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
			return result;
		}
	}

	/**
	 * Fills res in place for every index. x, y and z must each be at least as long as res.
	 */
	public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1343_MinShortNode(res, x, y, z, evalType, dfcObjectCache);
	}

	private final void method_1343_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// res must be filled here first, because the loop reads each entry before overwriting it.
		this.method_1344_AddNode(res, x, y, z, evalType, dfcObjectCache);
		// Values below 0.8 are kept; others are capped by the range choice
		for (int i = 0; i < res.length; i++) {
			// For res[i] below 0.8 the ternary yields res[i] itself, and the min of a value with
			// itself changes nothing, so method_462 is never called for those entries. For
			// example, 0.5 stays 0.5 without the call. At 1.0, a choice of 0.9 gives 0.9 and a
			// choice of 1.2 leaves 1.0. A NaN entry fails the comparison, so method_462 still
			// runs, and Math.min returns NaN.
			res[i] = Math.min(res[i], res[i] < 0.8 ? res[i] : this.method_462_RangeChoiceNode(x[i], y[i], z[i], evalType, dfcObjectCache));
		}
	}

}
