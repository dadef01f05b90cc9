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
 * Each method evaluates one node of a density function tree, named after its node kind. The
 * float[] fields come in pairs: the first is searched with findRangeForLocation and read as spline
 * locations, the second is indexed as per-location slopes.
 */
public final class DfcCompiled_0 implements CompiledEntry {

	private final float[] field_84;
	private final float[] field_85;
	private final float[] field_86;
	private final float[] field_87;

	private final float method_269_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		{
			float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
			// Below the first location this returns a negative value. At index 3, the last
			// location, the point is also outside the segments. Only 0..2 fall through, so reading
			// field_84[rangeForLocation + 1] stays in bounds.
			final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_84, point);
			if (rangeForLocation < 0) {
				// Outside the range, the edge value (-0.1 at the low end, 0.33 at the high end) is
				// passed with the index of its slope in field_85.
				return SplineSupport.sampleOutsideRange(point, this.field_84, -0.1f, this.field_85, 0);
			} else if (rangeForLocation == 3) {
				return SplineSupport.sampleOutsideRange(point, this.field_84, 0.33f, this.field_85, 3);
			}
			final float loc0 = this.field_84[rangeForLocation];
			final float loc1 = this.field_84[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			// Adjacent locations must differ, or this divides by zero and t becomes NaN or
			// infinite.
			final float t = (point - loc0) / locDist;
			float lower, upper;
			switch (rangeForLocation) {
				case 0: {
					lower = -0.1f;
					upper = 0.125f;
					break;
				}

				case 1: {
					lower = 0.125f;
					upper = 0.225f;
					break;
				}

				case 2: {
					lower = 0.225f;
					upper = 0.33f;
					break;
				}

				default : {
					// Reached only if rangeForLocation is not a segment index. If the assertion
					// returns, NaN is the result.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = upper - lower;
			// Both slopes are scaled by the segment width and measured against the straight-line
			// rise, so equal knot values with zero slopes add nothing.
			float leftSlope = this.field_85[rangeForLocation] * locDist - onDist;
			float rightSlope = -this.field_85[rangeForLocation + 1] * locDist + onDist;
			// Hermite-style blend. At t = 0 and t = 1 the t * (1 - t) factor is 0, so the result
			// is exactly lower or upper. Example: t = 0.5, lower 0.125, upper 0.225, zero knot
			// slopes, locDist 1. Then leftSlope = -0.1 and rightSlope = 0.1, the correction is
			// 0.25 * 0 = 0, and the result is 0.175.
			return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, leftSlope, rightSlope);
		}
	}

	/**
	 * Single-location spline: findRangeForLocation is never called. Every point uses the value 0.0
	 * and slope index 0.
	 */
	private final float method_270_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		{
			float point = (float) this.method_271_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
			return SplineSupport.sampleOutsideRange(point, this.field_86, 0.0f, this.field_87, 0);
		}
	}

	private final IFastCacheLike field_182;

	/**
	 * The chain runs flat cache, then 2D cache, then the conversion nodes, then the spline. A null
	 * cache field makes that level a plain pass-through.
	 */
	private final double method_271_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_182 == null) {
			return method_272_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		}
		{
			final double cached = this.field_182.c2me$getCached(x, y, z, evalType);
			// Only this exact bit pattern counts as "not cached". Any other stored value,
			// including NaN with other bits, is returned as is.
			if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
				return cached;
			}
			// On a miss the value is computed by the next level and stored before returning, so
			// the next lookup for the same arguments hits.
			final double eval = method_272_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
			this.field_182.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	private final IFastCacheLike field_181;

	private final double method_272_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_181 == null) {
			return method_273_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		}
		{
			// Same protocol as the flat cache: the sentinel bit pattern means miss, and anything
			// else is a stored value.
			final double cached = this.field_181.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
				return cached;
			}
			final double eval = method_273_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
			this.field_181.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	private final double method_273_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_274_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_274_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_275_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	private final float[] field_88;
	private final float[] field_89;

	private final float method_275_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		{
			// Child splines below are evaluated only for the branch taken. Points outside the
			// range sample just one child, and points in segment 0 sample both.
			float point = (float) this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
			final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_88, point);
			if (rangeForLocation < 0) {
				return SplineSupport.sampleOutsideRange(point, this.field_88, method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_89, 0);
			} else if (rangeForLocation == 1) {
				return SplineSupport.sampleOutsideRange(point, this.field_88, method_343_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_89, 1);
			}
			final float loc0 = this.field_88[rangeForLocation];
			final float loc1 = this.field_88[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float t = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0: {
					// Unlike the constant-knot splines, lower and upper here are computed per call
					// from child nodes at the same coordinates.
					final float lower = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					final float upper = method_343_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					final float onDist = upper - lower;
					float leftSlope = this.field_89[rangeForLocation] * locDist - onDist;
					float rightSlope = -this.field_89[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, leftSlope, rightSlope);
				}

				default : {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	private final float[] field_90;
	private final float[] field_91;

	private final float method_276_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		{
			float point = (float) this.method_195_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
			final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_90, point);
			if (rangeForLocation < 0) {
				return SplineSupport.sampleOutsideRange(point, this.field_90, method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_91, 0);
			} else if (rangeForLocation == 1) {
				return SplineSupport.sampleOutsideRange(point, this.field_90, method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_91, 1);
			}
			final float loc0 = this.field_90[rangeForLocation];
			final float loc1 = this.field_90[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float t = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0: {
					final float lower = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					final float upper = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					final float onDist = upper - lower;
					float leftSlope = this.field_91[rangeForLocation] * locDist - onDist;
					float rightSlope = -this.field_91[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, leftSlope, rightSlope);
				}

				default : {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	private final float[] field_92;
	private final float[] field_93;

	private final float method_277_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		{
			float point = (float) this.method_278_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
			// Single-location spline over the cached value. The result depends only on knot value
			// 0.0 and slope field_93[0].
			return SplineSupport.sampleOutsideRange(point, this.field_92, 0.0f, this.field_93, 0);
		}
	}

	private final IFastCacheLike field_133;

	private final double method_278_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_133 == null) {
			return method_279_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		}
		{
			final double cached = this.field_133.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
				return cached;
			}
			final double eval = method_279_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
			this.field_133.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	private final IFastCacheLike field_132;

	private final double method_279_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_132 == null) {
			return method_280_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		}
		{
			final double cached = this.field_132.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
				return cached;
			}
			final double eval = method_280_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
			this.field_132.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	private final double method_280_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_281_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_281_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_282_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	private final float[] field_94;
	private final float[] field_95;

	private final float method_282_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		{
			float point = (float) this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
			final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_94, point);
			if (rangeForLocation < 0) {
				return SplineSupport.sampleOutsideRange(point, this.field_94, method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_95, 0);
			} else if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, this.field_94, method_300_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_95, 4);
			}
			final float loc0 = this.field_94[rangeForLocation];
			final float loc1 = this.field_94[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float t = (point - loc0) / locDist;
			float lower, upper;
			switch (rangeForLocation) {
				case 0: {
					lower = method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					upper = method_307_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				}

				case 1: {
					lower = method_307_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					upper = method_319_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				}

				case 2: {
					lower = method_319_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					// method_290 is the knot value at both location 0 and location 2. Cases 0, 2
					// and 3 each evaluate it on their own.
					upper = method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				}

				case 3: {
					lower = method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					upper = method_300_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				}

				default : {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = upper - lower;
			float leftSlope = this.field_95[rangeForLocation] * locDist - onDist;
			float rightSlope = -this.field_95[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, leftSlope, rightSlope);
		}
	}

	private final IFastCacheLike field_99;

	private final double method_283_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_99 == null) {
			return method_284_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		}
		{
			final double cached = this.field_99.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
				return cached;
			}
			final double eval = method_284_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
			this.field_99.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	private final IFastCacheLike field_98;

	private final double method_284_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_98 == null) {
			return method_285_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		}
		{
			final double cached = this.field_98.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
				return cached;
			}
			final double eval = method_285_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
			this.field_98.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	private final double method_285_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_286_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_286_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_287_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	private final float[] field_96;
	private final float[] field_97;

	private final float method_287_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		{
			float point = (float) this.method_98_AddNode(x, y, z, evalType, dfcObjectCache);
			final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_96, point);
			if (rangeForLocation < 0) {
				// Eight locations, seven segments. Below the range the value continues from 1.0,
				// and above it from 5.0.
				return SplineSupport.sampleOutsideRange(point, this.field_96, 1.0f, this.field_97, 0);
			} else if (rangeForLocation == 7) {
				return SplineSupport.sampleOutsideRange(point, this.field_96, 5.0f, this.field_97, 7);
			}
			final float loc0 = this.field_96[rangeForLocation];
			final float loc1 = this.field_96[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float t = (point - loc0) / locDist;
			float lower, upper;
			switch (rangeForLocation) {
				case 0: {
					lower = 1.0f;
					upper = 2.0f;
					break;
				}

				case 1: {
					lower = 2.0f;
					// Flat segment: lower equals upper, so onDist is 0 and the shape comes only
					// from the slopes at both ends.
					upper = 2.0f;
					break;
				}

				case 2: {
					lower = 2.0f;
					upper = 3.0f;
					break;
				}

				case 3: {
					lower = 3.0f;
					upper = 3.0f;
					break;
				}

				case 4: {
					lower = 3.0f;
					upper = 4.0f;
					break;
				}

				case 5: {
					lower = 4.0f;
					upper = 4.0f;
					break;
				}

				case 6: {
					lower = 4.0f;
					upper = 5.0f;
					break;
				}

				default : {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = upper - lower;
			float leftSlope = this.field_97[rangeForLocation] * locDist - onDist;
			float rightSlope = -this.field_97[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, leftSlope, rightSlope);
		}
	}

	/**
	 * Batch form of method_285, the node below the field_98 cache. It never consults a cache. xs,
	 * ys and zs must each be at least res.length long, and res.length sets the count.
	 */
	private final void method_288_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = method_285_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
		}
	}

	private final Object postprocess_field_98(Object densityFunction) {
		// A non-null argument must be both a DensityFunction and an IFastCacheLike, or a cast
		// throws ClassCastException. Null passes both casts and comes back as null.
		final IFastCacheLike like = (IFastCacheLike) (Object) (DensityFunction) densityFunction;
		if (like == null) {
			return like;
		}
		// The cache gets a delegate that evaluates the compiled node directly, in single and batch
		// forms, with the original function passed along.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_285_Multi2SingleNode, this::method_288_Multi2SingleNode, (DensityFunction) (Object) densityFunction));
	}

	private final void method_289_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_98 == null) {
			method_288_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		}
		// A true result means res is taken as filled from the cache, and nothing is computed or
		// stored.
		if (this.field_98.c2me$getCached(res, xs, ys, zs, evalType)) {
			return;
		}
		// On a miss the whole batch is recomputed, then written to the cache. Computing must come
		// first, since c2me$cache takes its values from res.
		this.method_288_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_98.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final Object postprocess_field_99(Object densityFunction) {
		final IFastCacheLike like = (IFastCacheLike) (Object) (DensityFunction) densityFunction;
		if (like == null) {
			return like;
		}
		// The delegate for the outer cache is method_284, which still consults field_98.
		// Evaluation through field_99 therefore passes through both cache levels.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_284_CacheLikeNode_cache_2d, this::method_289_CacheLikeNode_cache_2d, (DensityFunction) (Object) densityFunction));
	}

	private final float[] field_100;
	private final float[] field_101;

	private final float method_290_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		{
			float point = (float) this.method_291_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
			return SplineSupport.sampleOutsideRange(point, this.field_100, 0.0f, this.field_101, 0);
		}
	}

	private final double method_291_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_292_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_292_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	private final float[] field_102;
	private final float[] field_103;

	private final float method_293_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		{
			// Ten locations, nine segments. Segments 0, 1, 7 and 8 use a child spline as one knot
			// value, and the rest are constants.
			float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
			final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, point);
			if (rangeForLocation < 0) {
				return SplineSupport.sampleOutsideRange(point, this.field_102, 0.25f, this.field_103, 0);
			} else if (rangeForLocation == 9) {
				return SplineSupport.sampleOutsideRange(point, this.field_102, 0.35f, this.field_103, 9);
			}
			final float loc0 = this.field_102[rangeForLocation];
			final float loc1 = this.field_102[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float t = (point - loc0) / locDist;
			float lower, upper;
			switch (rangeForLocation) {
				case 0: {
					lower = 0.25f;
					// method_294 is the knot value shared by segments 0 and 1, and is evaluated
					// only when the point falls in one of them.
					upper = method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				}

				case 1: {
					lower = method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					upper = 0.05f;
					break;
				}

				case 2: {
					lower = 0.05f;
					upper = 0.01f;
					break;
				}

				case 3: {
					lower = 0.01f;
					upper = -0.06f;
					break;
				}

				case 4: {
					lower = -0.06f;
					upper = -0.06f;
					break;
				}

				case 5: {
					lower = -0.06f;
					upper = 0.01f;
					break;
				}

				case 6: {
					lower = 0.01f;
					upper = 0.05f;
					break;
				}

				case 7: {
					lower = 0.05f;
					upper = method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				}

				case 8: {
					lower = method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					upper = 0.35f;
					break;
				}

				default : {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = upper - lower;
			float leftSlope = this.field_103[rangeForLocation] * locDist - onDist;
			float rightSlope = -this.field_103[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, leftSlope, rightSlope);
		}
	}

	private final float[] field_104;
	private final float[] field_105;

	private final float method_294_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		{
			float point = (float) this.method_295_AbsNode(x, y, z, evalType, dfcObjectCache);
			final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, point);
			// Two locations: below the range the value continues from 0.1, and at or above the
			// upper location from 0.22.
			if (rangeForLocation < 0) {
				return SplineSupport.sampleOutsideRange(point, this.field_104, 0.1f, this.field_105, 0);
			} else if (rangeForLocation == 1) {
				return SplineSupport.sampleOutsideRange(point, this.field_104, 0.22f, this.field_105, 1);
			}
			final float loc0 = this.field_104[rangeForLocation];
			final float loc1 = this.field_104[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float t = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0: {
					final float lower = 0.1f;
					final float upper = 0.22f;
					final float onDist = upper - lower;
					float leftSlope = this.field_105[rangeForLocation] * locDist - onDist;
					float rightSlope = -this.field_105[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, leftSlope, rightSlope);
				}

				default : {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	private final double method_295_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Output is never negative, so splines fed by this node only see points at or above 0.
		// Math.abs keeps NaN as NaN and turns -0.0 into 0.0.
		return Math.abs(method_296_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
	}

}
