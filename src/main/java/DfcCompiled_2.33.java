import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

public final class DfcCompiled_2 implements CompiledEntry {
	// 字段：噪声采样器实例。
	private final DensityFunction$NoiseHolder field_10;
	private final DensityFunction$NoiseHolder field_14;

	// 字段：样条关键点位置与导数数组。
	private final float[] field_461;
	/**
	 * Each odd-numbered array holds spline locations and the next array holds the derivatives for
	 * the same indexes. Each pair needs one more entry than the last-index check of the spline
	 * that reads it: 4, 2, 4, 11 and 2.
	 */
	private final float[] field_462;
	private final float[] field_463;
	private final float[] field_464;
	private final float[] field_465;
	private final float[] field_466;
	private final float[] field_467;
	private final float[] field_468;
	private final float[] field_469;
	private final float[] field_470;

	// 方法：绝对值节点的标量求值。
	private final double method_1161_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_1162_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	// 方法：加法节点的标量求值。
	private final double method_1162_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Adding 0.0 leaves the value unchanged, except that -0.0 becomes 0.0.
		return 0.0 + this.method_1163_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：移位噪声采样节点的标量求值。
	private final double method_1163_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The vertical coordinate is fixed at 0.0, so y reaches the sample only through the two
		// shifted coordinate nodes.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, this.method_1164_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1165_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	// 方法：采样坐标加法节点的标量求值。
	private final double method_1164_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_51_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：采样坐标加法节点的标量求值。
	private final double method_1165_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_53_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：加法节点的标量求值。
	private final double method_1166_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.7 + this.method_1167_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：乘法节点的标量求值。
	private final double method_1167_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double method_131_AddNode = this.method_131_AddNode(x, y, z, evalType, dfcObjectCache);
		// A zero left side returns 0.0 without evaluating the spline, even if the spline would
		// give NaN or infinity.
		if (method_131_AddNode == 0.0) {
			return 0.0;
		}
		return method_131_AddNode * this.method_1168_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：多值转单值节点的标量求值。
	private final double method_1168_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1169_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：转双精度节点的标量求值。
	private final double method_1169_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1170_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：样条节点的标量求值。
	private final float method_1170_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The double input is narrowed to float. The spline runs in float, and the ToF64 node
		// widens the result back.
		float point = (float)this.method_1155_MaxNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(this.field_461, point);
		// A negative index means point lies before the first location, and the last index (3 here)
		// means it lies at or past the last one. Both cases extrapolate from that end's value and
		// derivative instead of interpolating.
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_461, 0.7F, this.field_462, 0);
		} else if (i == 3) {
			return SplineSupport.sampleOutsideRange(point, this.field_461, 0.0F, this.field_462, 3);
		} else {
			float loc0 = this.field_461[i];
			float loc1 = this.field_461[i + 1];
			float locDist = loc1 - loc0;
			// Adjacent locations must differ, because equal ones make locDist 0 and t infinite or
			// NaN.
			float t = (point - loc0) / locDist;
			float onStart;
			float onEnd;
			switch (i) {
				case 0:
					onStart = 0.7F;
					onEnd = 0.7F;
					break;
				case 1:
					onStart = 0.7F;
					onEnd = 0.0F;
					break;
				case 2:
					onStart = 0.0F;
					onEnd = 0.0F;
					break;
				default:
					// This is reached only when the index falls outside the handled segments. If
					// the assertion returns, NaN is passed up and spreads into every sum it
					// enters.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = onEnd - onStart;
			float tangentA = this.field_462[i] * locDist - onDist;
			float tangentB = -this.field_462[i + 1] * locDist + onDist;
			// This is Hermite form. At t = 0 it gives onStart and at t = 1 it gives onEnd, while
			// the t(1 - t) term bends the curve to match the stored derivatives.
			return InvocationShim.invokeMathHelperLerp(t, onStart, onEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
		}
	}

	// 方法：乘法节点的标量求值。
	private final double method_1171_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double method_1172_AddNode = this.method_1172_AddNode(x, y, z, evalType, dfcObjectCache);
		if (method_1172_AddNode == 0.0) {
			return 0.0;
		}
		return method_1172_AddNode * this.method_1174_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：加法节点的标量求值。
	private final double method_1172_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.0 + this.method_1173_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：乘法节点的标量求值。
	private final double method_1173_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1.0 * this.method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：多值转单值节点的标量求值。
	private final double method_1174_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1175_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：转双精度节点的标量求值。
	private final double method_1175_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1176_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：样条节点的标量求值。
	private final float method_1176_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float)this.method_1155_MaxNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(this.field_463, point);
		if (i < 0) {
			// With only two locations, just segment 0 interpolates, rising from 0.05 to 0.3. Index
			// 1 extrapolates past the end.
			return SplineSupport.sampleOutsideRange(point, this.field_463, 0.05F, this.field_464, 0);
		} else if (i == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_463, 0.3F, this.field_464, 1);
		} else {
			float loc0 = this.field_463[i];
			float loc1 = this.field_463[i + 1];
			float locDist = loc1 - loc0;
			float t = (point - loc0) / locDist;
			switch (i) {
				case 0:
					float onStart = 0.05F;
					float onEnd = 0.3F;
					float onDist = onEnd - onStart;
					float tangentA = this.field_464[i] * locDist - onDist;
					float tangentB = -this.field_464[i + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(t, onStart, onEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	// 评估入口：批量采样。
	public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1177_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	// 方法：加法节点的批量求值。
	private final void method_1177_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1178_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
			res[loopIdx] = 0.0 + res[loopIdx];
		}
	}

	// 方法：加法节点的批量求值。
	private final void method_1178_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// res1 is borrowed from the cache at the length of res and handed back at the end, so it
		// must not be used after recycle. Only res carries the sum out.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_1179_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_1185_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

		for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
			res[loopIdx] += res1[loopIdx];
		}

		dfcObjectCache.recycle(res1);
	}

	// 方法：乘法节点的批量求值。
	private final void method_1179_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1180_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
			double value = res[loopIdx];
			// When the choice is 0.0, the result stays 0.0 and method_1166 is never called, so a
			// NaN or infinite value from it cannot leak in. Plain 0.0 * NaN would be NaN.
			res[loopIdx] = value == 0.0 ? 0.0 : value * this.method_1166_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
		}
	}

	// 方法：区间选择节点的批量求值。
	private final void method_1180_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1181_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
			// For example, a sampled 0.2 becomes -0.6 after the -0.8 shift, passes both clamps and
			// gives 1.0. A sampled 0.3 becomes exactly -0.5, which the open upper bound maps to
			// 0.0. NaN fails both tests and also gives 0.0.
			res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5 ? 1.0 : 0.0;
		}
	}

	// 方法：最大值节点的批量求值。
	private final void method_1181_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1182_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
			res[loopIdx] = Math.max(-64.0, res[loopIdx]);
		}
	}

	// 方法：最小值节点的批量求值。
	private final void method_1182_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1183_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
			// The min runs before the max, so values end in [-64.0, 0.4]. NaN passes through both
			// clamps.
			res[loopIdx] = Math.min(0.4, res[loopIdx]);
		}
	}

	// 方法：加法节点的批量求值。
	private final void method_1183_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1184_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
			res[loopIdx] = -0.8 + res[loopIdx];
		}
	}

	// 方法：多值转单值节点的批量求值。
	private final void method_1184_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
			res[loopIdx] = this.method_1158_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
		}
	}

	// 方法：乘法节点的批量求值。
	private final void method_1185_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1186_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
			double value = res[loopIdx];
			res[loopIdx] = value == 0.0 ? 0.0 : value * this.method_1174_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
		}
	}

	// 方法：加法节点的批量求值。
	private final void method_1186_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1187_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
			res[loopIdx] = 1.0 + res[loopIdx];
		}
	}

	// 方法：乘法节点的批量求值。
	private final void method_1187_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1180_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
			// After this negation, the 1.0 added in method_1186 gives 1 - choice, the weight for
			// the second branch.
			res[loopIdx] = -1.0 * res[loopIdx];
		}
	}

	// 评估入口：标量采样。
	public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1188_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：加法节点的标量求值。
	private final double method_1188_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.0 + this.method_1189_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：加法节点的标量求值。
	private final double method_1189_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// method_1172 is 1 minus method_1154, so these two products weight method_1191 and
		// method_1200 by method_1154 and its complement. When method_1154 is exactly 0.0 or 1.0,
		// only one side is evaluated.
		return this.method_1190_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_1199_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：乘法节点的标量求值。
	private final double method_1190_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double method_1154_RangeChoiceNode = this.method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		if (method_1154_RangeChoiceNode == 0.0) {
			return 0.0;
		}
		return method_1154_RangeChoiceNode * this.method_1191_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：区间选择节点的标量求值。
	private final double method_1191_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_1166_AddNode(x, y, z, evalType, dfcObjectCache);
		// Inside [-64.0, -0.4) the spline is sampled. Everywhere else, including NaN input, the
		// constant -0.55 is returned and the spline is not evaluated.
		return inputValue >= -64.0 && inputValue < -0.4 ? this.method_1192_Multi2SingleNode(x, y, z, evalType, dfcObjectCache) : -0.55;
	}

	// 方法：多值转单值节点的标量求值。
	private final double method_1192_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1193_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：转双精度节点的标量求值。
	private final double method_1193_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1194_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：样条节点的标量求值。
	private final float method_1194_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float)this.method_1195_AddNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(this.field_465, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_465, -0.4F, this.field_466, 0);
		} else if (i == 3) {
			return SplineSupport.sampleOutsideRange(point, this.field_465, 0.4F, this.field_466, 3);
		} else {
			float loc0 = this.field_465[i];
			float loc1 = this.field_465[i + 1];
			float locDist = loc1 - loc0;
			float t = (point - loc0) / locDist;
			float onStart;
			float onEnd;
			switch (i) {
				case 0:
					onStart = -0.4F;
					onEnd = -0.1F;
					break;
				case 1:
					onStart = -0.1F;
					onEnd = 0.1F;
					break;
				case 2:
					onStart = 0.1F;
					onEnd = 0.4F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = onEnd - onStart;
			float tangentA = this.field_466[i] * locDist - onDist;
			float tangentB = -this.field_466[i + 1] * locDist + onDist;
			// For example, in segment 1 with both stored derivatives 0, onDist is 0.2, so tangentA
			// = -0.2 and tangentB = 0.2. At t = 0.5 the result is 0.0 + 0.25 * 0.0 = 0.0.
			return InvocationShim.invokeMathHelperLerp(t, onStart, onEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
		}
	}

	// 方法：加法节点的标量求值。
	private final double method_1195_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.0 + this.method_1196_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：移位噪声采样节点的标量求值。
	private final double method_1196_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_1197_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1198_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	// 方法：采样坐标加法节点的标量求值。
	private final double method_1197_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_68_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：采样坐标加法节点的标量求值。
	private final double method_1198_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_70_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：乘法节点的标量求值。
	private final double method_1199_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double method_1172_AddNode = this.method_1172_AddNode(x, y, z, evalType, dfcObjectCache);
		if (method_1172_AddNode == 0.0) {
			return 0.0;
		}
		return method_1172_AddNode * this.method_1200_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：多值转单值节点的标量求值。
	private final double method_1200_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1201_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：转双精度节点的标量求值。
	private final double method_1201_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1202_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	// 方法：样条节点的标量求值。
	private final float method_1202_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// point is an absolute value, so only non-negative points or NaN reach this spline. The
		// below-range branch and segment 0 take their value from the nested spline method_1204.
		float point = (float)this.method_1203_AbsNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(this.field_467, point);
		if (i < 0) {
			// The nested spline is evaluated only on the branches that use it, not once up front.
			return SplineSupport.sampleOutsideRange(point, this.field_467, this.method_1204_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_468, 0);
		} else if (i == 10) {
			return SplineSupport.sampleOutsideRange(point, this.field_467, 0.6F, this.field_468, 10);
		} else {
			float loc0 = this.field_467[i];
			float loc1 = this.field_467[i + 1];
			float locDist = loc1 - loc0;
			float t = (point - loc0) / locDist;
			float onStart;
			float onEnd;
			switch (i) {
				case 0:
					onStart = this.method_1204_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					onEnd = -0.5F;
					break;
				case 1:
					onStart = -0.5F;
					onEnd = -0.5F;
					break;
				case 2:
					onStart = -0.5F;
					onEnd = -0.3F;
					break;
				case 3:
					onStart = -0.3F;
					onEnd = -0.3F;
					break;
				case 4:
					onStart = -0.3F;
					onEnd = -0.05F;
					break;
				case 5:
					onStart = -0.05F;
					onEnd = this.method_1205_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 6:
					// One method_1205 result serves as both ends of this segment, so it is called
					// once and both ends are equal.
					onStart = this.method_1205_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					onEnd = onStart;
					break;
				case 7:
					onStart = this.method_1205_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					onEnd = 0.5F;
					break;
				case 8:
					onStart = 0.5F;
					onEnd = 0.5F;
					break;
				case 9:
					onStart = 0.5F;
					onEnd = 0.6F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = onEnd - onStart;
			float tangentA = this.field_468[i] * locDist - onDist;
			float tangentB = -this.field_468[i + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(t, onStart, onEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
		}
	}

	// 方法：绝对值节点的标量求值。
	private final double method_1203_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_1192_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
	}

	// 方法：样条节点的标量求值。
	private final float method_1204_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float)this.method_1155_MaxNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(this.field_469, point);
		if (i < 0) {
			// With two locations, segment 0 falls from -0.5 to -1.0. Index 1 extrapolates past the
			// end.
			return SplineSupport.sampleOutsideRange(point, this.field_469, -0.5F, this.field_470, 0);
		} else if (i == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_469, -1.0F, this.field_470, 1);
		} else {
			float loc0 = this.field_469[i];
			float loc1 = this.field_469[i + 1];
			float locDist = loc1 - loc0;
			float t = (point - loc0) / locDist;
			switch (i) {
				case 0:
					float onStart = -0.5F;
					float onEnd = -1.0F;
					float onDist = onEnd - onStart;
					float tangentA = this.field_470[i] * locDist - onDist;
					float tangentB = -this.field_470[i + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(t, onStart, onEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}
}
