import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates one density expression as nested node methods. evalMulti_19 fills a whole batch and
 * evalSingle_20 evaluates one point. x, y, z, type and cache are passed unchanged down every node.
 */
public final class DfcCompiled_2 implements CompiledEntry {
	/**
	 * The arrays pair up as locations and per-location derivatives: 471/472, 473/474, 475/476,
	 * 477/478, 479/480 and 481/482.
	 */
	private final float field_471[];
	private final float field_472[];
	private final float field_473[];
	private final float field_474[];
	private final float field_475[];
	private final float field_476[];
	private final float field_477[];
	private final float field_478[];
	private final float field_479[];
	private final float field_480[];
	private final float field_481[];
	private final float field_482[];
	/**
	 * field_47 is sampled by method_1207 and field_60 by method_1238.
	 */
	private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_47;
	private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_60;

	// Cubic spline: lerp between the two control values plus a correction from the stored derivatives.
	private final float method_1205_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		// The double input is narrowed to float, and the spline works entirely in float.
		float point = (float) method_1206_AddNode(x, y, z, type, cache);
		// A negative index means the point is below the first location. Index 1 is the last
		// location. Both cases go to sampleOutsideRange with the end value and the derivative at
		// that index instead of interpolating.
		int rangeForLocation = SplineSupport.findRangeForLocation(field_471, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_471, 0, field_472, 0);
		} else {
			if (rangeForLocation == 1) {
				return SplineSupport.sampleOutsideRange(point, field_471, 0.3F, field_472, 1);
			} else {
				float loc0 = field_471[rangeForLocation];
				float loc1 = field_471[rangeForLocation + 1];
				float locDist = loc1 - loc0;
				// k is 0 at loc0 and 1 at loc1. Equal adjacent locations would make locDist 0 and
				// k infinite or NaN.
				float k = (point - loc0) / locDist;
				switch (rangeForLocation) {
					case 0 -> {
						float n = 0;
						float o = 0.3F;
						float onDist = o - n;
						float p = field_472[rangeForLocation] * locDist - onDist;
						float q = -field_472[rangeForLocation + 1] * locDist + onDist;
						// Example: n = 0, o = 0.3, both derivatives 0, on a unit segment. Then p =
						// -0.3 and q = 0.3. At k = 0.25 the result is 0.075 + 0.1875 * -0.15 =
						// 0.046875, and at k = 0.5 it is 0.15.
						return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
					}
					default -> {
						// Any index other than the listed segments ends here. The NaN return keeps
						// the method returning a value if the assertion does not throw.
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
					}
				}
			}
		}
	}

	private final double method_1206_AddNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return 0.10000000894069672 + method_1207_GenericShiftedNoiseNode(x, y, z, type, cache);
	}

	private final double method_1207_GenericShiftedNoiseNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		double shiftedX = method_1208_AddNode(x, y, z, type, cache);
		// Y is fixed at 0, so the sample varies only with the shifted x and z.
		double shiftedY = 0.0;
		double shiftedZ = method_1209_AddNode(x, y, z, type, cache);
		return InvocationShim.invokeDensityFunctionNoiseSample(field_47, shiftedX, shiftedY, shiftedZ);
	}

	private final double method_1208_AddNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return method_199_MulNode(x, y, z, type, cache) + method_14_MulNode(x, y, z, type, cache);
	}

	private final double method_1209_AddNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return method_201_MulNode(x, y, z, type, cache) + method_28_MulNode(x, y, z, type, cache);
	}

	/**
	 * res is both the output and the batch size. xs, ys and zs are read at the same positions as
	 * res.
	 */
	public final void evalMulti_19_multiNoiseSampler_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1210_AddNode(res, xs, ys, zs, type, cache);
	}

	private final void method_1210_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1211_AddNode(res, xs, ys, zs, type, cache);
		// Adding 0 leaves every value unchanged except -0.0, which becomes 0.0.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0 + res[loopIdx];
		}
	}

	private final void method_1211_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		// otherRes is borrowed from the cache and handed back after its last read. It is sized to
		// res so both operands cover the same indices. An empty res still borrows and returns an
		// array of length 0.
		final double[] otherRes = cache.getDoubleArray(res.length, false);
		method_1212_MulNode(res, xs, ys, zs, type, cache);
		method_1213_MulNode(otherRes, xs, ys, zs, type, cache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += otherRes[loopIdx];
		}
		cache.recycle(otherRes);
	}

	private final void method_1212_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1180_RangeChoiceNode(res, xs, ys, zs, type, cache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			double value = res[loopIdx];
			// Entries that are exactly 0 skip the per-point factor, so they stay 0 even where the
			// factor would be NaN or infinite. xs, ys and zs must be at least as long as res.
			res[loopIdx] = value == 0 ? 0 : value * method_1191_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], type, cache);
		}
	}

	private final void method_1213_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1186_AddNode(res, xs, ys, zs, type, cache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			double value = res[loopIdx];
			res[loopIdx] = value == 0 ? 0 : value * method_1200_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], type, cache);
		}
	}

	public final double evalSingle_20_multiNoiseSampler_depth(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return method_1214_MinShortNode(x, y, z, type, cache);
	}

	private final double method_1214_MinShortNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		// Returning first as-is below 0.8 gives the same result as Math.min only while method_462
		// never returns less than 0.8. If that function can drop lower, the two paths disagree.
		final double first = method_1215_AddNode(x, y, z, type, cache);
		// Below 0.8 the first operand is returned without evaluating the second one.
		if (first < 0.8) {
			return first;
		} else {
			final double second = method_462_RangeChoiceNode(x, y, z, type, cache);
			return Math.min(first, second);
		}
	}

	private final double method_1215_AddNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return method_216_YClampedGradientNode(x, y, z, type, cache) + method_1216_AddNode(x, y, z, type, cache);
	}

	private final double method_1216_AddNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		// Adding 0 turns -0.0 into 0.0 and leaves every other value unchanged.
		return 0 + method_1217_MulNode(x, y, z, type, cache);
	}

	private final double method_1217_MulNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		double value = method_1218_AddNode(x, y, z, type, cache);
		// A zero value skips method_434 and yields 0, whatever the factor would have been.
		if (value == 0) {
			return 0;
		} else {
			double factor = method_434_MaxNode(x, y, z, type, cache);
			return value * factor;
		}
	}

	private final double method_1218_AddNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		// The clamp to [-0.6942, 1.872] plus this offset keeps the sum in [-1.19795, 1.36825].
		return -0.5037500262260437 + method_1219_MaxNode(x, y, z, type, cache);
	}

	private final double method_1219_MaxNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return Math.max(-0.6941999999999999, method_1220_MinNode(x, y, z, type, cache));
	}

	private final double method_1220_MinNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return Math.min(1.8719999999999999, method_1221_AddNode(x, y, z, type, cache));
	}

	private final double method_1221_AddNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return method_1222_MulNode(x, y, z, type, cache) + method_1247_MulNode(x, y, z, type, cache);
	}

	private final double method_1222_MulNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		double value = method_1154_RangeChoiceNode(x, y, z, type, cache);
		if (value == 0) {
			return 0;
		} else {
			double factor = method_1223_Multi2SingleNode(x, y, z, type, cache);
			return value * factor;
		}
	}

	private final double method_1223_Multi2SingleNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return method_1224_ToF64Node(x, y, z, type, cache);
	}

	private final double method_1224_ToF64Node(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return method_1225_SplineNormalNode(x, y, z, type, cache);
	}

	private final float method_1225_SplineNormalNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		float point = (float) method_1166_AddNode(x, y, z, type, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_473, point);
		if (rangeForLocation < 0) {
			// Outside the inner segments, only the end child (method_1226 or method_1227) is
			// evaluated.
			return SplineSupport.sampleOutsideRange(point, field_473, method_1226_SplineNormalNode(x, y, z, type, cache), field_474, 0);
		} else {
			if (rangeForLocation == 9) {
				return SplineSupport.sampleOutsideRange(point, field_473, method_1227_SplineNormalNode(x, y, z, type, cache), field_474, 9);
			} else {
				float loc0 = field_473[rangeForLocation];
				float loc1 = field_473[rangeForLocation + 1];
				float locDist = loc1 - loc0;
				float k = (point - loc0) / locDist;
				float n;
				float o;
				switch (rangeForLocation) {
					// Only the control values bounding the current segment are evaluated, so a
					// point runs at most two child splines. Where both ends share one child (n =
					// o), it is evaluated once, onDist is 0, and the segment's shape comes only
					// from the derivatives.
					case 0 -> {
						n = method_1226_SplineNormalNode(x, y, z, type, cache);
						o = method_232_SplineNormalNode(x, y, z, type, cache);
					}
					case 1 -> {
						o = method_232_SplineNormalNode(x, y, z, type, cache);
						n = o;
					}
					case 2 -> {
						n = method_232_SplineNormalNode(x, y, z, type, cache);
						o = method_252_SplineNormalNode(x, y, z, type, cache);
					}
					case 3 -> {
						n = method_252_SplineNormalNode(x, y, z, type, cache);
						o = -0.12F;
					}
					case 4 -> {
						n = -0.12F;
						o = method_1241_SplineNormalNode(x, y, z, type, cache);
					}
					case 5 -> {
						o = method_1241_SplineNormalNode(x, y, z, type, cache);
						n = o;
					}
					case 6 -> {
						o = method_1241_SplineNormalNode(x, y, z, type, cache);
						n = o;
					}
					case 7 -> {
						n = method_1241_SplineNormalNode(x, y, z, type, cache);
						o = method_1244_SplineNormalNode(x, y, z, type, cache);
					}
					case 8 -> {
						n = method_1244_SplineNormalNode(x, y, z, type, cache);
						o = method_1227_SplineNormalNode(x, y, z, type, cache);
					}
					default -> {
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
					}
				}
				;
				float onDist = o - n;
				float p = field_474[rangeForLocation] * locDist - onDist;
				float q = -field_474[rangeForLocation + 1] * locDist + onDist;
				return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
			}
		}
	}

	private final float method_1226_SplineNormalNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		float point = (float) method_1192_Multi2SingleNode(x, y, z, type, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_475, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_475, method_232_SplineNormalNode(x, y, z, type, cache), field_476, 0);
		} else {
			if (rangeForLocation == 9) {
				return SplineSupport.sampleOutsideRange(point, field_475, 0.04F, field_476, 9);
			} else {
				float loc0 = field_475[rangeForLocation];
				float loc1 = field_475[rangeForLocation + 1];
				float locDist = loc1 - loc0;
				float k = (point - loc0) / locDist;
				float n;
				float o;
				switch (rangeForLocation) {
					case 0 -> {
						n = method_232_SplineNormalNode(x, y, z, type, cache);
						o = 0.04F;
					}
					case 1 -> {
						n = 0.04F;
						o = 0.04F;
					}
					case 2 -> {
						n = 0.04F;
						o = method_232_SplineNormalNode(x, y, z, type, cache);
					}
					case 3 -> {
						o = method_232_SplineNormalNode(x, y, z, type, cache);
						n = o;
					}
					case 4 -> {
						n = method_232_SplineNormalNode(x, y, z, type, cache);
						o = 0.04F;
					}
					case 5 -> {
						n = 0.04F;
						o = 0.04F;
					}
					case 6 -> {
						n = 0.04F;
						o = method_232_SplineNormalNode(x, y, z, type, cache);
					}
					case 7 -> {
						o = method_232_SplineNormalNode(x, y, z, type, cache);
						n = o;
					}
					case 8 -> {
						n = method_232_SplineNormalNode(x, y, z, type, cache);
						o = 0.04F;
					}
					default -> {
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
					}
				}
				;
				float onDist = o - n;
				float p = field_476[rangeForLocation] * locDist - onDist;
				float q = -field_476[rangeForLocation + 1] * locDist + onDist;
				return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
			}
		}
	}

	private final float method_1227_SplineNormalNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		float point = (float) method_1191_RangeChoiceNode(x, y, z, type, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_477, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_477, method_1228_SplineNormalNode(x, y, z, type, cache), field_478, 0);
		} else {
			if (rangeForLocation == 1) {
				return SplineSupport.sampleOutsideRange(point, field_477, method_1228_SplineNormalNode(x, y, z, type, cache), field_478, 1);
			} else {
				float loc0 = field_477[rangeForLocation];
				float loc1 = field_477[rangeForLocation + 1];
				float locDist = loc1 - loc0;
				float k = (point - loc0) / locDist;
				float n;
				float o;
				switch (rangeForLocation) {
					case 0 -> {
						// Both ends come from method_1228, so inside this segment the stored
						// derivatives alone bend the value away from it.
						o = method_1228_SplineNormalNode(x, y, z, type, cache);
						n = o;
					}
					default -> {
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
					}
				}
				;
				float onDist = o - n;
				float p = field_478[rangeForLocation] * locDist - onDist;
				float q = -field_478[rangeForLocation + 1] * locDist + onDist;
				return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
			}
		}
	}

	private final float method_1228_SplineNormalNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		float point = (float) method_1229_MulNode(x, y, z, type, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_479, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_479, 0.2F, field_480, 0);
		} else {
			if (rangeForLocation == 2) {
				return SplineSupport.sampleOutsideRange(point, field_479, 1, field_480, 2);
			} else {
				float loc0 = field_479[rangeForLocation];
				float loc1 = field_479[rangeForLocation + 1];
				float locDist = loc1 - loc0;
				float k = (point - loc0) / locDist;
				float n;
				float o;
				switch (rangeForLocation) {
					case 0 -> {
						n = 0.2F;
						o = 0.5391705F;
					}
					case 1 -> {
						n = 0.5391705F;
						o = 1;
					}
					default -> {
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
					}
				}
				;
				float onDist = o - n;
				float p = field_480[rangeForLocation] * locDist - onDist;
				float q = -field_480[rangeForLocation + 1] * locDist + onDist;
				return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
			}
		}
	}

	/**
	 * Maps the clamped noise c through c + 0.3c³, two absolute-value folds and a scale by -3. For
	 * c = 0 the result is -3 * (0.666 - 0.333) = -0.999. For c = 0.95 it is about -0.6246. Every
	 * result lies in [-0.999, 0.999].
	 */
	private final double method_1229_MulNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return -3 * method_1230_AddNode(x, y, z, type, cache);
	}

	private final double method_1230_AddNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return -0.333 + method_1231_AbsNode(x, y, z, type, cache);
	}

	private final double method_1231_AbsNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return Math.abs(method_1232_AddNode(x, y, z, type, cache));
	}

	private final double method_1232_AddNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return -0.666 + method_1233_AbsNode(x, y, z, type, cache);
	}

	private final double method_1233_AbsNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return Math.abs(method_1234_AddNode(x, y, z, type, cache));
	}

	private final double method_1234_AddNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return method_1235_MaxNode(x, y, z, type, cache) + method_1239_MulNode(x, y, z, type, cache);
	}

	private final double method_1235_MaxNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return Math.max(-0.95, method_1236_MinNode(x, y, z, type, cache));
	}

	private final double method_1236_MinNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		// After the 1.2 scale, any noise magnitude above about 0.79 saturates at ±0.95.
		return Math.min(0.95, method_1237_MulNode(x, y, z, type, cache));
	}

	private final double method_1237_MulNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return 1.2 * method_1238_GenericShiftedNoiseNode(x, y, z, type, cache);
	}

	private final double method_1238_GenericShiftedNoiseNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		double shiftedX = method_1135_AddNode(x, y, z, type, cache);
		// Y is fixed at 0, so the sample varies only with the shifted x and z.
		double shiftedY = 0.0;
		double shiftedZ = method_1136_AddNode(x, y, z, type, cache);
		return InvocationShim.invokeDensityFunctionNoiseSample(field_60, shiftedX, shiftedY, shiftedZ);
	}

	private final double method_1239_MulNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		return 0.3 * method_1240_CubeNode(x, y, z, type, cache);
	}

	private final double method_1240_CubeNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		// The clamp is evaluated again here, so method_1238 samples its noise twice per
		// method_1234 call. Both operands see the same c only if that sampling repeats exactly.
		double value = method_1235_MaxNode(x, y, z, type, cache);
		return value * (value * value);
	}

	private final float method_1241_SplineNormalNode(final int x, final int y, final int z, EvalType type, DfcObjectCache cache) {
		float point = (float) method_1191_RangeChoiceNode(x, y, z, type, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_481, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_481, method_1242_SplineNormalNode(x, y, z, type, cache), field_482, 0);
		} else {
			if (rangeForLocation == 1) {
				return SplineSupport.sampleOutsideRange(point, field_481, method_1243_SplineNormalNode(x, y, z, type, cache), field_482, 1);
			} else {
				float loc0 = field_481[rangeForLocation];
				float loc1 = field_481[rangeForLocation + 1];
				float locDist = loc1 - loc0;
				float k = (point - loc0) / locDist;
				float n;
				float o;
				switch (rangeForLocation) {
					case 0 -> {
						n = method_1242_SplineNormalNode(x, y, z, type, cache);
						o = method_1243_SplineNormalNode(x, y, z, type, cache);
					}
					default -> {
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
					}
				}
				;
				float onDist = o - n;
				float p = field_482[rangeForLocation] * locDist - onDist;
				float q = -field_482[rangeForLocation + 1] * locDist + onDist;
				return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
			}
		}
	}
}
