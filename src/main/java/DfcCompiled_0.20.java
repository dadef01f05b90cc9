import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * The cache fields may be null, and each cache method then falls back to evaluating its inner
 * chain directly. The float arrays hold spline locations and slopes, paired by index.
 */
public final class DfcCompiled_0 implements CompiledEntry {
	private final float[] field_311;
	private final float[] field_312;
	private final float[] field_313;
	private final float[] field_314;
	private final float[] field_315;
	private final float[] field_316;
	private final float[] field_317;
	private final float[] field_318;
	private final float[] field_319;
	private final float[] field_320;
	private final IFastCacheLike field_321;
	private final IFastCacheLike field_322;
	private final DensityFunction.NoiseHolder field_323;
	private final float[] field_324;
	private final float[] field_325;
	private final float[] field_326;
	private final float[] field_327;
	private final IFastCacheLike field_328;
	private final IFastCacheLike field_329;

	private final double method_568_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_322 == null) {
			// With no flat cache present, values come straight from the 2d cache level, and
			// nothing is stored at this level.
			return this.method_569_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		}
		final double cached = this.field_322.c2me$getCached(x, y, z, evalType);
		// any raw bits other than the cache's miss marker are a cached value
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		// Only on a miss is the inner chain evaluated, and its result is stored before returning.
		// The next lookup at the same position and evalType then skips both the 2d cache and the
		// spline.
		final double additional = this.method_569_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		this.field_322.c2me$cache(x, y, z, evalType, additional);
		return additional;
	}

	private final double method_569_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_321 == null) {
			return this.method_570_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		}
		final double cached = this.field_321.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		final double additional = this.method_570_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		this.field_321.c2me$cache(x, y, z, evalType, additional);
		return additional;
	}

	private final double method_570_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_571_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_571_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The float spline result widens exactly to double.
		return this.method_572_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	private final float method_572_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The double input is narrowed to float before the location search, so spline math runs in
		// float precision.
		final float splineInput = (float) this.method_128_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int locationIndex = SplineSupport.findRangeForLocation(this.field_311, splineInput);
		// A negative index means the input lies below the first location; the curve continues from
		// the first value, 0.0, along the slope at index 0. Index 2 is the last location, so
		// inputs beyond it extend the value of method_573 along slope 2.
		if (locationIndex < 0) return SplineSupport.sampleOutsideRange(splineInput, this.field_311, 0.0f, this.field_312, 0);
		if (locationIndex == 2) return SplineSupport.sampleOutsideRange(splineInput, this.field_311, this.method_573_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_312, 2);
		float i = this.field_311[locationIndex];
		float j = this.field_311[locationIndex + 1];
		float k = j - i;
		// k is the segment width and must be non-zero, so adjacent locations in field_311 need to
		// differ; l is 0 at the left location and 1 at the right one.
		float l = (splineInput - i) / k;
		final float n;
		final float o;
		// Only segments 0 and 1 lie between locations, so the two index checks above leave just
		// these cases. Any other index trips the assertion, and NaN is returned if that assertion
		// does not throw.
		switch (locationIndex) {
			case 0:
				n = 0.0f;
				o = this.method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			case 1:
				n = this.method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				o = this.method_573_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		// The segment is a cubic through n at l = 0 and o at l = 1; q and r fold the stored
		// slopes, scaled by the segment width k, into the curvature term. With both slopes zero
		// and l = 0.5 between 0.63 and 0.3: lerp gives 0.465, q = 0.33 and r = -0.33, their lerp
		// is 0, so the result stays 0.465.
		final float p = o - n;
		final float q = this.field_312[locationIndex] * k - p;
		final float r = -this.field_312[locationIndex + 1] * k + p;
		return InvocationShim.invokeMathHelperLerp(l, n, o) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, q, r);
	}

	private final float method_573_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float splineInput = (float) this.method_235_MulNode(x, y, z, evalType, dfcObjectCache);
		int locationIndex = SplineSupport.findRangeForLocation(this.field_313, splineInput);
		if (locationIndex < 0) return SplineSupport.sampleOutsideRange(splineInput, this.field_313, 0.0f, this.field_314, 0);
		if (locationIndex == 2) return SplineSupport.sampleOutsideRange(splineInput, this.field_313, this.method_574_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_314, 2);
		float i = this.field_313[locationIndex];
		float j = this.field_313[locationIndex + 1];
		float k = j - i;
		float l = (splineInput - i) / k;
		final float n;
		final float o;
		switch (locationIndex) {
			case 0:
				n = 0.0f;
				o = 0.0f;
				break;
			case 1:
				n = 0.0f;
				o = this.method_574_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float p = o - n;
		final float q = this.field_314[locationIndex] * k - p;
		final float r = -this.field_314[locationIndex + 1] * k + p;
		return InvocationShim.invokeMathHelperLerp(l, n, o) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, q, r);
	}

	private final float method_574_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float splineInput = (float) this.method_241_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int locationIndex = SplineSupport.findRangeForLocation(this.field_315, splineInput);
		// This spline has two locations, so index 1 is the last one. Outside the range, the ends
		// extend 0.63 below and 0.3 above along their slopes.
		if (locationIndex < 0) return SplineSupport.sampleOutsideRange(splineInput, this.field_315, 0.63f, this.field_316, 0);
		if (locationIndex == 1) return SplineSupport.sampleOutsideRange(splineInput, this.field_315, 0.3f, this.field_316, 1);
		float i = this.field_315[locationIndex];
		float j = this.field_315[locationIndex + 1];
		float k = j - i;
		float l = (splineInput - i) / k;
		final float n;
		final float o;
		switch (locationIndex) {
			case 0:
				n = 0.63f;
				o = 0.3f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float p = o - n;
		final float q = this.field_316[locationIndex] * k - p;
		final float r = -this.field_316[locationIndex + 1] * k + p;
		return InvocationShim.invokeMathHelperLerp(l, n, o) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, q, r);
	}

	private final float method_575_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float splineInput = (float) this.method_235_MulNode(x, y, z, evalType, dfcObjectCache);
		int locationIndex = SplineSupport.findRangeForLocation(this.field_317, splineInput);
		if (locationIndex < 0) return SplineSupport.sampleOutsideRange(splineInput, this.field_317, 0.0f, this.field_318, 0);
		if (locationIndex == 2) return SplineSupport.sampleOutsideRange(splineInput, this.field_317, this.method_576_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_318, 2);
		float i = this.field_317[locationIndex];
		float j = this.field_317[locationIndex + 1];
		float k = j - i;
		float l = (splineInput - i) / k;
		final float n;
		final float o;
		switch (locationIndex) {
			case 0:
				n = 0.0f;
				o = 0.0f;
				break;
			case 1:
				n = 0.0f;
				o = this.method_576_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float p = o - n;
		final float q = this.field_318[locationIndex] * k - p;
		final float r = -this.field_318[locationIndex + 1] * k + p;
		return InvocationShim.invokeMathHelperLerp(l, n, o) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, q, r);
	}

	private final float method_576_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float splineInput = (float) this.method_241_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int locationIndex = SplineSupport.findRangeForLocation(this.field_319, splineInput);
		// This spline has two locations. Outside the range, the ends extend 0.315 below and 0.15
		// above along the slopes in field_320.
		if (locationIndex < 0) return SplineSupport.sampleOutsideRange(splineInput, this.field_319, 0.315f, this.field_320, 0);
		if (locationIndex == 1) return SplineSupport.sampleOutsideRange(splineInput, this.field_319, 0.15f, this.field_320, 1);
		float i = this.field_319[locationIndex];
		float j = this.field_319[locationIndex + 1];
		float k = j - i;
		float l = (splineInput - i) / k;
		final float n;
		final float o;
		switch (locationIndex) {
			case 0:
				n = 0.315f;
				o = 0.15f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float p = o - n;
		final float q = this.field_320[locationIndex] * k - p;
		final float r = -this.field_320[locationIndex + 1] * k + p;
		return InvocationShim.invokeMathHelperLerp(l, n, o) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, q, r);
	}

	private final void method_577_Multi2SingleNode(double[] res, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The loop runs over res.length, so i, j and k must each hold at least that many entries.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = this.method_570_Multi2SingleNode(i[loopIdx], j[loopIdx], k[loopIdx], evalType, dfcObjectCache);
		}
	}

	private final Object postprocess_field_321(Object _uncast) {
		DensityFunction that = (DensityFunction) _uncast;
		if (that == null) return that;
		// The cache object gets a delegate that runs method_570, the chain below this cache. Its
		// own fill path then computes the same values as the inline fallback in method_569.
		return ((IFastCacheLike) that).c2me$withDelegate(new SubCompiledDensityFunction(this::method_570_Multi2SingleNode, this::method_577_Multi2SingleNode, (DensityFunction) _uncast));
	}

	private final void method_578_CacheLikeNode_cache_2d(double[] res, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_321 == null) {
			this.method_577_Multi2SingleNode(res, i, j, k, evalType, dfcObjectCache);
			return;
		}
		// A true result means res is already filled from the cache. Otherwise every entry is
		// computed and the whole array is stored in one call.
		if (this.field_321.c2me$getCached(res, i, j, k, evalType)) return;
		this.method_577_Multi2SingleNode(res, i, j, k, evalType, dfcObjectCache);
		this.field_321.c2me$cache(res, i, j, k, evalType);
	}

	private final Object postprocess_field_322(Object _uncast) {
		DensityFunction that = (DensityFunction) _uncast;
		if (that == null) return that;
		// This delegate enters at method_569, not at the spline chain, so a flat-cache fill still
		// looks up and fills the 2d cache in field_321.
		return ((IFastCacheLike) that).c2me$withDelegate(new SubCompiledDensityFunction(this::method_569_CacheLikeNode_cache_2d, this::method_578_CacheLikeNode_cache_2d, (DensityFunction) _uncast));
	}

	private final double method_579_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double v = this.method_580_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		// Positive values pass unchanged; others are halved, so -0.4 becomes -0.2.
		return v > 0.0 ? v : v * 0.5;
	}

	private final double method_580_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The first and third arguments are scaled by 1500 and the second is fixed at 0.0, so the
		// sample never varies along that middle axis.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_323, this.method_581_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_582_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_581_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1500.0d * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_582_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1500.0d * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_583_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double first = this.method_584_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		// Both zero signs compare equal here, so the second factor is skipped and +0.0 is returned
		// even when it would be infinite or NaN.
		if (first == 0.0) return 0.0;
		return first * this.method_592_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_584_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_329 == null) {
			return this.method_585_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		}
		final double cached = this.field_329.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		final double additional = this.method_585_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		this.field_329.c2me$cache(x, y, z, evalType, additional);
		return additional;
	}

	private final double method_585_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_328 == null) {
			return this.method_586_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		}
		final double cached = this.field_328.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		final double additional = this.method_586_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		this.field_328.c2me$cache(x, y, z, evalType, additional);
		return additional;
	}

	private final double method_586_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_587_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_587_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_588_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	private final float method_588_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float splineInput = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int locationIndex = SplineSupport.findRangeForLocation(this.field_324, splineInput);
		if (locationIndex < 0) return SplineSupport.sampleOutsideRange(splineInput, this.field_324, 0.0f, this.field_325, 0);
		// This spline has two locations, so index 1 is the last one. Above it, the value of
		// method_589 is extended along slope 1.
		if (locationIndex == 1) return SplineSupport.sampleOutsideRange(splineInput, this.field_324, this.method_589_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_325, 1);
		float i = this.field_324[locationIndex];
		float j = this.field_324[locationIndex + 1];
		float k = j - i;
		float l = (splineInput - i) / k;
		final float n;
		final float o;
		switch (locationIndex) {
			case 0:
				n = 0.0f;
				o = this.method_589_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float p = o - n;
		final float q = this.field_325[locationIndex] * k - p;
		final float r = -this.field_325[locationIndex + 1] * k + p;
		return InvocationShim.invokeMathHelperLerp(l, n, o) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, q, r);
	}

	private final float method_589_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The input comes from an absolute value, so it is never negative.
		final float splineInput = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
		int locationIndex = SplineSupport.findRangeForLocation(this.field_326, splineInput);
		if (locationIndex < 0) return SplineSupport.sampleOutsideRange(splineInput, this.field_326, 0.65f, this.field_327, 0);
		if (locationIndex == 1) return SplineSupport.sampleOutsideRange(splineInput, this.field_326, 0.0f, this.field_327, 1);
		float i = this.field_326[locationIndex];
		float j = this.field_326[locationIndex + 1];
		float k = j - i;
		float l = (splineInput - i) / k;
		final float n;
		final float o;
		switch (locationIndex) {
			case 0:
				n = 0.65f;
				o = 0.0f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float p = o - n;
		final float q = this.field_327[locationIndex] * k - p;
		final float r = -this.field_327[locationIndex + 1] * k + p;
		return InvocationShim.invokeMathHelperLerp(l, n, o) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, q, r);
	}

	private final void method_590_Multi2SingleNode(double[] res, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = this.method_586_Multi2SingleNode(i[loopIdx], j[loopIdx], k[loopIdx], evalType, dfcObjectCache);
		}
	}

	private final Object postprocess_field_328(Object _uncast) {
		DensityFunction that = (DensityFunction) _uncast;
		// A null density function passes through unchanged, which leaves field_328 null and
		// disables that cache level.
		if (that == null) return that;
		return ((IFastCacheLike) that).c2me$withDelegate(new SubCompiledDensityFunction(this::method_586_Multi2SingleNode, this::method_590_Multi2SingleNode, (DensityFunction) _uncast));
	}

	private final void method_591_CacheLikeNode_cache_2d(double[] res, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_328 == null) {
			this.method_590_Multi2SingleNode(res, i, j, k, evalType, dfcObjectCache);
			return;
		}
		if (this.field_328.c2me$getCached(res, i, j, k, evalType)) return;
		this.method_590_Multi2SingleNode(res, i, j, k, evalType, dfcObjectCache);
		this.field_328.c2me$cache(res, i, j, k, evalType);
	}

	private final Object postprocess_field_329(Object _uncast) {
		DensityFunction that = (DensityFunction) _uncast;
		if (that == null) return that;
		// This delegate enters at method_585, so filling the flat cache in field_329 still goes
		// through the 2d cache in field_328.
		return ((IFastCacheLike) that).c2me$withDelegate(new SubCompiledDensityFunction(this::method_585_CacheLikeNode_cache_2d, this::method_591_CacheLikeNode_cache_2d, (DensityFunction) _uncast));
	}

	private final double method_592_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_593_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_606_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_593_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The chain below clamps the spline to [0, 1], negates it and adds 1, so this factor lies
		// in [-0.1, 0]. A spline value of 0.3 gives 0.7 and then -0.07; 1.5 gives 0; -2 gives
		// -0.1.
		return -0.1d * this.method_594_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_594_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.0d + this.method_595_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_595_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1.0d * this.method_596_MaxNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_596_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.max(0.0d, this.method_597_MinNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_597_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(1.0d, this.method_598_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_598_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_599_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_599_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_600_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

}
