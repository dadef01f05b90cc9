import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Holds spline tables and noise holders for one density function as chained private evaluators;
 * each spline reads its location array with its matching derivative array (field_354 with
 * field_355, field_357 with field_358, and so on).
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_354;
    private final float[] field_355;
    private final DensityFunction.NoiseHolder field_356;
    private final float[] field_357;
    private final float[] field_358;
    private final DensityFunction.NoiseHolder field_359;
    private final IFastCacheLike field_360;
    private final float[] field_361;
    private final float[] field_362;
    private final IFastCacheLike field_363;
    private final float[] field_364;
    private final float[] field_365;
    private final DensityFunction.NoiseHolder field_366;
    private final float[] field_367;
    private final float[] field_368;
    private final DensityFunction field_369;
    private final float[] field_370;
    private final float[] field_371;

    /**
     * Array form: fills res through method_23 and then scales every entry in place, so 0.5 becomes
     * 0.38; res sets the loop length.
     */
    private final void method_690_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, final DfcObjectCache objectCache) {
        final double[] array = res;
        this.method_23_CoordinateNode(array, is, is1, is2, evalType, objectCache);
        for (int i = 0; i < array.length; ++i) {
            array[i] = 0.76d * array[i];
        }
    }

    /**
     * Null passes through unchanged; otherwise the cache gets a delegate that evaluates through
     * this object, with the original object passed along as the third argument.
     */
    private final Object postprocess_field_353(final Object object) {
        final IFastCacheLike desc = (IFastCacheLike) object;
        if (desc == null) {
            return desc;
        }
        return desc.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_681_MulNode, this::method_686_MulNode, (DensityFunction) object));
    }

    private final double method_691_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_692_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_692_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_693_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    /**
     * Spline over field_354 with values 0.8 and 1.0; the float cast of the input drops double
     * precision before the range lookup.
     */
    private final float method_693_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final float point = (float) this.method_694_AddNode(x, y, z, evalType, objectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_354, point);
        // Below the first location, extrapolate from the first value 0.8 using derivative slot 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_354, 0.8f, this.field_355, 0);
        }
        // Index 1 is past the last segment, so only index 0 reaches the interpolation below;
        // field_354 is read at index 1, so it needs at least two entries.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_354, 1.0f, this.field_355, 1);
        }
        float loc0 = this.field_354[rangeForLocation];
        float loc1 = this.field_354[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Adjacent locations must differ, or k becomes NaN or infinite.
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = 0.8f;
                final float o = 1.0f;
                final float onDist = o - n;
                final float p = this.field_355[rangeForLocation] * locDist - onDist;
                final float q = -this.field_355[rangeForLocation + 1] * locDist + onDist;
                // The curvature term k * (1 - k) is zero at k = 0 and k = 1, so the result there
                // comes from the first lerp alone.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                // Every other index returned above; NaN is the result only if this assertion does
                // not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The abs term is never negative, so the sum is at least the cached term.
     */
    private final double method_694_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_680_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache) + this.method_695_AbsNode(x, y, z, evalType, objectCache);
    }

    private final double method_695_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return Math.abs(this.method_696_GenericShiftedNoiseNode(x, y, z, evalType, objectCache));
    }

    /**
     * Samples field_356 with the second coordinate fixed at 0.0, so y reaches the result only
     * through the offset terms.
     */
    private final double method_696_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_356, this.method_697_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_705_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_697_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_11_CoordinateNode(x, y, z, evalType, objectCache) + this.method_698_MulNode(x, y, z, evalType, objectCache);
    }

    /**
     * Shared by method_697 (x offset) and method_720 (z offset); both scale the field_360 value by
     * 16.
     */
    private final double method_698_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return 16.0d * this.method_699_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
    }

    /**
     * With no cache attached, every call recomputes the spline.
     */
    private final double method_699_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        if (this.field_360 == null) {
            return this.method_700_Multi2SingleNode(x, y, z, evalType, objectCache);
        }
        final double dbl = this.field_360.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(dbl) != 9222769054270909007L) {
            return dbl;
        }
        // Computes on a miss and stores the value, so later lookups at the same position return
        // it.
        final double value = this.method_700_Multi2SingleNode(x, y, z, evalType, objectCache);
        this.field_360.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_700_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_701_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_701_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_702_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    /**
     * Three locations with values -1, 1, -1; index 2 is past the end and goes to
     * sampleOutsideRange.
     */
    private final float method_702_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final float point = (float) this.method_703_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_357, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_357, -1.0f, this.field_358, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_357, -1.0f, this.field_358, 2);
        }
        float loc0 = this.field_357[rangeForLocation];
        float loc1 = this.field_357[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -1.0f;
                o = 1.0f;
                break;
            }
            case 1: {
                n = 1.0f;
                o = -1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // onDist is o - n: 2 on segment 0 and -2 on segment 1.
        final float onDist = o - n;
        final float p = this.field_358[rangeForLocation] * locDist - onDist;
        final float q = -this.field_358[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Shared by method_702 and method_710, so when both caches miss the same noise sample is
     * computed twice.
     */
    private final double method_703_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_359, this.method_11_CoordinateNode(x, y, z, evalType, objectCache), 0.0, this.method_17_CoordinateNode(x, y, z, evalType, objectCache));
    }

    /**
     * Evaluates through method_700, not the cache lookup; is, is1 and is2 must be at least as long
     * as res.
     */
    private final void method_704_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, final DfcObjectCache objectCache) {
        final double[] array = res;
        for (int i = 0; i < array.length; ++i) {
            array[i] = this.method_700_Multi2SingleNode(is[i], is1[i], is2[i], evalType, objectCache);
        }
    }

    private final Object postprocess_field_360(final Object object) {
        final IFastCacheLike desc = (IFastCacheLike) object;
        if (desc == null) {
            return desc;
        }
        // The delegate points at method_700 rather than method_699, so filling the cache never
        // goes back through the cache lookup.
        return desc.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_700_Multi2SingleNode, this::method_704_Multi2SingleNode, (DensityFunction) object));
    }

    private final double method_705_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_17_CoordinateNode(x, y, z, evalType, objectCache) + this.method_706_MulNode(x, y, z, evalType, objectCache);
    }

    /**
     * Negative scale: method_705 subtracts 16 times the field_363 value from the z coordinate,
     * while method_719 adds it to x.
     */
    private final double method_706_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return -16.0d * this.method_707_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
    }

    private final double method_707_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        if (this.field_363 == null) {
            return this.method_708_Multi2SingleNode(x, y, z, evalType, objectCache);
        }
        final double dbl = this.field_363.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(dbl) != 9222769054270909007L) {
            return dbl;
        }
        final double value = this.method_708_Multi2SingleNode(x, y, z, evalType, objectCache);
        this.field_363.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_708_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_709_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_709_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_710_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    /**
     * Both values are 0.0, so onDist is 0; with both derivatives 0 the result is 0 anywhere inside
     * the range.
     */
    private final float method_710_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final float point = (float) this.method_703_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_361, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_361, 0.0f, this.field_362, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_361, 0.0f, this.field_362, 1);
        }
        float loc0 = this.field_361[rangeForLocation];
        float loc1 = this.field_361[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = 0.0f;
                final float o = 0.0f;
                final float onDist = o - n;
                final float p = this.field_362[rangeForLocation] * locDist - onDist;
                final float q = -this.field_362[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same pattern as method_704: goes straight to method_708 so the cache delegate never
     * re-enters itself.
     */
    private final void method_711_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, final DfcObjectCache objectCache) {
        final double[] array = res;
        for (int i = 0; i < array.length; ++i) {
            array[i] = this.method_708_Multi2SingleNode(is[i], is1[i], is2[i], evalType, objectCache);
        }
    }

    private final Object postprocess_field_363(final Object object) {
        final IFastCacheLike desc = (IFastCacheLike) object;
        if (desc == null) {
            return desc;
        }
        return desc.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_708_Multi2SingleNode, this::method_711_Multi2SingleNode, (DensityFunction) object));
    }

    private final double method_712_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_713_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_713_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_714_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    /**
     * Mirror of method_693 with the values swapped, 1.0 then 0.8, over field_364.
     */
    private final float method_714_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final float point = (float) this.method_715_AddNode(x, y, z, evalType, objectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_364, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_364, 1.0f, this.field_365, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_364, 0.8f, this.field_365, 1);
        }
        float loc0 = this.field_364[rangeForLocation];
        float loc1 = this.field_364[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = 1.0f;
                final float o = 0.8f;
                final float onDist = o - n;
                final float p = this.field_365[rangeForLocation] * locDist - onDist;
                final float q = -this.field_365[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_715_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_680_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache) + this.method_716_AbsNode(x, y, z, evalType, objectCache);
    }

    private final double method_716_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return Math.abs(this.method_717_GenericShiftedNoiseNode(x, y, z, evalType, objectCache));
    }

    /**
     * Offsets are crossed relative to method_696: x gets +16 times the field_363 value and z gets
     * +16 times the field_360 value.
     */
    private final double method_717_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_366, this.method_718_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_720_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_718_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_11_CoordinateNode(x, y, z, evalType, objectCache) + this.method_719_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_719_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return 16.0d * this.method_707_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
    }

    private final double method_720_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_17_CoordinateNode(x, y, z, evalType, objectCache) + this.method_698_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_721_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_722_MulNode(x, y, z, evalType, objectCache) + this.method_732_MulNode(x, y, z, evalType, objectCache);
    }

    /**
     * A zero left factor returns 0.0 without evaluating method_726, so no noise is sampled there;
     * it also yields +0.0 for -0.0 and hides a NaN or infinite right side that would otherwise
     * make the product NaN.
     */
    private final double method_722_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double value = this.method_723_Multi2SingleNode(x, y, z, evalType, objectCache);
        if (value == 0.0d) {
            return 0.0d;
        }
        return value * this.method_726_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_723_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_724_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_724_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_725_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    /**
     * Four locations with values 1, 0, 0, 1; index 3 is past the end.
     */
    private final float method_725_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final float point = (float) this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_367, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_367, 1.0f, this.field_368, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_367, 1.0f, this.field_368, 3);
        }
        float loc0 = this.field_367[rangeForLocation];
        float loc1 = this.field_367[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 1.0f;
                o = 0.0f;
                break;
            }
            // With n = o = 0, segment 1 varies only through the derivative term.
            case 1: {
                n = 0.0f;
                o = 0.0f;
                break;
            }
            case 2: {
                n = 0.0f;
                o = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_368[rangeForLocation] * locDist - onDist;
        final float q = -this.field_368[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same short-circuit as method_722: a zero sample skips the spline in method_728.
     */
    private final double method_726_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double value = this.method_727_InterpolatedNoiseSamplerNode(x, y, z, evalType, objectCache);
        if (value == 0.0d) {
            return 0.0d;
        }
        return value * this.method_728_Multi2SingleNode(x, y, z, evalType, objectCache);
    }

    /**
     * noisePos comes from the object cache and is returned after sampling, so it must not be used
     * after recycle.
     */
    private final double method_727_InterpolatedNoiseSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final NoisePosVanillaInterface noisePos = objectCache.getNoisePosVanillaInterface(x, y, z, evalType, objectCache);
        final double sample = InvocationShim.invokeDensityFunctionSample(this.field_369, noisePos);
        objectCache.recycle(noisePos);
        return sample;
    }

    private final double method_728_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_729_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_729_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_730_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    /**
     * Six locations; the last value comes from method_731, which is evaluated only for index 4 or
     * 5.
     */
    private final float method_730_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final float point = (float) this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_370, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_370, 1.0f, this.field_371, 0);
        }
        if (rangeForLocation == 5) {
            // Past the last location, extrapolation starts from the method_731 value instead of a
            // constant.
            return SplineSupport.sampleOutsideRange(point, this.field_370, this.method_731_SplineNormalNode(x, y, z, evalType, objectCache), this.field_371, 5);
        }
        float loc0 = this.field_370[rangeForLocation];
        float loc1 = this.field_370[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 1.0f;
                o = 0.4f;
                break;
            }
            case 1: {
                n = 0.4f;
                o = 0.4f;
                break;
            }
            case 2: {
                n = 0.4f;
                o = 0.0f;
                break;
            }
            case 3: {
                n = 0.0f;
                o = 0.0f;
                break;
            }
            case 4: {
                n = 0.0f;
                // Segment 4 blends from 0 toward the method_731 value, so onDist depends on the
                // position.
                o = this.method_731_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_371[rangeForLocation] * locDist - onDist;
        final float q = -this.field_371[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
