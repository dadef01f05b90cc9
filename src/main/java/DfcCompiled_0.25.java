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
 * The float arrays are paired as spline point locations and slopes: field_381 with field_382,
 * field_383 with field_384, and field_385 with field_386. Each IFastCacheLike field may be null,
 * and every method reading one falls back to uncached computation in that case.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_381;

    private final float[] field_382;

    private final float[] field_383;

    private final float[] field_384;

    private final float[] field_385;

    private final float[] field_386;

    private final DensityFunction.NoiseHolder field_387;

    private final DensityFunction.NoiseHolder field_388;

    private final IFastCacheLike field_389;

    private final DensityFunction.NoiseHolder field_390;

    private final IFastCacheLike field_391;

    private final DensityFunction.NoiseHolder field_392;

    private final IFastCacheLike field_393;

    private final IFastCacheLike field_394;

    private final IFastCacheLike field_395;

    /**
     * The single-point and batch methods are paired so the cache can fill itself from either form.
     */
    private final Object postprocess_field_380(Object o) {
        IFastCacheLike delegate = (IFastCacheLike) o;
        if (delegate == null) {
            return delegate;
        }
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_538_AddNode,
                this::method_758_AddNode,
                (DensityFunction) o));
    }

    /**
     * With no cache attached, every call recomputes. Otherwise the first result for a given x, y,
     * z and evalType is stored and returned on later calls.
     */
    private final double method_779_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_395 == null) {
            return this.method_780_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_395.c2me$getCached(x, y, z, evalType);
        // raw bits of the "not cached" marker value
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double newCalc = this.method_780_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after it has been computed, so a computation that throws leaves
        // the entry still marked as missing.
        this.field_395.c2me$cache(x, y, z, evalType, newCalc);
        return newCalc;
    }

    private final double method_780_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double input = this.method_781_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Values in [-1, 1000000) pass through unchanged. Anything else gives -64, including
        // exactly 1000000 and NaN, because NaN fails both comparisons.
        return (input >= -1.0D) && (input < 1000000.0D)
                ? input
                : -64.0D;
    }

    private final double method_781_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_394 == null) {
            return this.method_782_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_394.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double newCalc = this.method_782_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_394.c2me$cache(x, y, z, evalType, newCalc);
        return newCalc;
    }

    private final double method_782_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double input = this.method_783_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Only inputs in the half-open range [-2, 1000000) reach method_788; anything else, NaN
        // included, yields -64. method_788 evaluates method_783 again and adds that value to its
        // own sum.
        return (input >= -2.0D) && (input < 1000000.0D)
                ? this.method_788_AddNode(x, y, z, evalType, dfcObjectCache)
                : -64.0D;
    }

    private final double method_783_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_784_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_784_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_785_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_785_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double location is narrowed to float before the range search, so it is matched
        // against the float points of field_381 at float precision.
        final float locationRaw = (float) (this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int locationIdx = SplineSupport.findRangeForLocation(this.field_381, locationRaw);
        // A negative index puts the location before the first point. The first point's value here
        // is the nested spline, so that spline is evaluated only on this path and in case 0.
        if (locationIdx < 0) {
            return SplineSupport.sampleOutsideRange(
                    locationRaw,
                    this.field_381,
                    this.method_786_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_382,
                    0
            );
        }
        // Index 1 is the last point of field_381, so locations at or past it are sampled outside
        // the range from that point's value -3.75 and slope field_382[1]. The interpolation below
        // only ever sees index 0.
        if (locationIdx == 1) {
            return SplineSupport.sampleOutsideRange(locationRaw, this.field_381, -3.75f, this.field_382, 1);
        }
        final float l = this.field_381[locationIdx];
        final float m = this.field_381[locationIdx + 1];
        final float locationDistance = m - l;
        // This is the fraction of the way from l to m. For example, l=0, m=2 and locationRaw=0.5
        // give k=0.25.
        final float k = (locationRaw - l) / locationDistance;
        return switch (locationIdx) {
            case 0 -> {
                final float n = this.method_786_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float o = -3.75f;
                final float valueDistance = o - n;
                final float p = this.field_382[locationIdx] * locationDistance - valueDistance;
                final float q = -this.field_382[locationIdx + 1] * locationDistance + valueDistance;
                // This blends the two endpoint values with a cubic term built from the endpoint
                // slopes. With n=0, o=1, both slopes 0 and locationDistance 1, p=-1 and q=1. At
                // k=0.5 the result is 0.5, and at k=0.25 it is 0.25 + 0.1875*(-0.5) = 0.15625.
                yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                // Every other index returns above, so this is reached only if field_381 and the
                // index from findRangeForLocation disagree. If the assertion does not stop
                // execution, NaN is returned.
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    private final float method_786_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float locationRaw = (float) (this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int locationIdx = SplineSupport.findRangeForLocation(this.field_383, locationRaw);
        if (locationIdx < 0) {
            return SplineSupport.sampleOutsideRange(locationRaw, this.field_383, -3.75f, this.field_384, 0);
        }
        // Index 2 is the last point of field_383, and its value is the method_787 spline. Reading
        // field_383[locationIdx + 1] below therefore only happens for indices 0 and 1.
        if (locationIdx == 2) {
            return SplineSupport.sampleOutsideRange(
                    locationRaw,
                    this.field_383,
                    this.method_787_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_384,
                    2
            );
        }
        final float l = this.field_383[locationIdx];
        final float m = this.field_383[locationIdx + 1];
        final float locationDistance = m - l;
        final float k = (locationRaw - l) / locationDistance;
        float n;
        float o;
        switch (locationIdx) {
            case 0 -> {
                n = -3.75f;
                o = -0.75f;
            }
            case 1 -> {
                n = -0.75f;
                o = this.method_787_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDistance = o - n;
        final float p = this.field_384[locationIdx] * locationDistance - valueDistance;
        final float q = -this.field_384[locationIdx + 1] * locationDistance + valueDistance;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_787_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float locationRaw = (float) (this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int locationIdx = SplineSupport.findRangeForLocation(this.field_385, locationRaw);
        if (locationIdx < 0) {
            return SplineSupport.sampleOutsideRange(locationRaw, this.field_385, -3.75f, this.field_386, 0);
        }
        // Index 3 is the last point of field_385. The int 0 passed as its value widens to 0.0f.
        if (locationIdx == 3) {
            return SplineSupport.sampleOutsideRange(locationRaw, this.field_385, 0, this.field_386, 3);
        }
        final float l = this.field_385[locationIdx];
        final float m = this.field_385[locationIdx + 1];
        final float locationDistance = m - l;
        final float k = (locationRaw - l) / locationDistance;
        float n;
        float o;
        switch (locationIdx) {
            case 0 -> {
                n = -3.75f;
                o = -0.75f;
            }
            case 1 -> {
                n = -0.75f;
                o = 0.0f;
            }
            // Both ends are 0 on this segment, so only the slope terms from field_386 can move the
            // result off zero.
            case 2 -> {
                n = 0.0f;
                o = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDistance = o - n;
        final float p = this.field_386[locationIdx] * locationDistance - valueDistance;
        final float q = -this.field_386[locationIdx + 1] * locationDistance + valueDistance;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_788_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result of method_789 is added to the same spline value that method_782 already
        // range-checked.
        return this.method_789_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_783_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_789_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_790_SquareNode(x, y, z, evalType, dfcObjectCache) + this.method_806_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_790_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double abs = this.method_791_AbsNode(x, y, z, evalType, dfcObjectCache);
        return abs * abs;
    }

    private final double method_791_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_792_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_792_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 8.0, so this sample does not change with y except
        // through the two shifted coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_387,
                this.method_793_AddNode(x, y, z, evalType, dfcObjectCache),
                8.0,
                this.method_800_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_793_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_794_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_794_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first coordinate given to field_387 is shifted by 110 times the y gradient times a
        // cached noise value. For example, a gradient of 0.5 and a noise of 0.2 give a shift of
        // 11.
        return 110.0 * this.method_795_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_795_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double gradient = this.method_796_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // A zero gradient returns 0 without touching the method_797 cache. At that y the noise is
        // neither sampled nor stored in field_389.
        if (gradient == 0) return 0;
        return gradient * this.method_797_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_796_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This maps y from -64..320 onto 1.5..-3.0 and clamps outside that range. For example,
        // y=-64 gives 1.5, y=64 gives 0, and y=320 or above gives -3.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -3.0);
    }

    private final double method_797_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_389 == null) {
            return this.method_798_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_389.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double newCalc = this.method_798_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_389.c2me$cache(x, y, z, evalType, newCalc);
        return newCalc;
    }

    private final double method_798_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_388,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final void method_799_GenericShiftedNoiseNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array must be the same length as out, because the loop indexes both arrays
        // by i. It is handed back only after the loop's last read of it.
        final double[] cache1 = dfcObjectCache.getDoubleArray(out.length, false);
        // out first holds the first coordinates and cache1 the second. The loop then overwrites
        // out in place with the noise samples.
        this.method_21_CoordinateNode(out, xs, ys, zs, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(cache1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            // Each out[i] is read before it is replaced. The middle coordinate is always 0.0.
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_388, out[i], 0.0, cache1[i]);
        }
        dfcObjectCache.recycle(cache1);
    }

    /**
     * A null delegate passes through unchanged, which is why the cache methods check field_389 for
     * null. The single and batch methods given here must compute the same values.
     */
    private final Object postprocess_field_389(Object o) {
        IFastCacheLike delegate = (IFastCacheLike) o;
        if (delegate == null) {
            return delegate;
        }
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_798_GenericShiftedNoiseNode,
                this::method_799_GenericShiftedNoiseNode,
                (DensityFunction) o));
    }

    private final double method_800_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_801_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_801_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 110.0 * this.method_802_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_802_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double gradient = this.method_796_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (gradient == 0) return 0;
        return gradient * this.method_803_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_803_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_391 == null) {
            return this.method_804_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_391.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double newCalc = this.method_804_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_391.c2me$cache(x, y, z, evalType, newCalc);
        return newCalc;
    }

    private final double method_804_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_390,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final void method_805_GenericShiftedNoiseNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] cache1 = dfcObjectCache.getDoubleArray(out.length, false);
        this.method_21_CoordinateNode(out, xs, ys, zs, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(cache1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_390, out[i], 0.0, cache1[i]);
        }
        dfcObjectCache.recycle(cache1);
    }

    private final Object postprocess_field_391(Object o) {
        IFastCacheLike delegate = (IFastCacheLike) o;
        if (delegate == null) {
            return delegate;
        }
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_804_GenericShiftedNoiseNode,
                this::method_805_GenericShiftedNoiseNode,
                (DensityFunction) o));
    }

    private final double method_806_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_807_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_808_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_807_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This maps y from 0..320 onto -0.2675..-3.0 and clamps outside that range. For example,
        // y=160 gives -1.63375, and any y below 0 gives -0.2675.
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 320.0, -0.2675, -3.0);
    }

    private final double method_808_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_393 == null) {
            return this.method_809_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_393.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double newCalc = this.method_809_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_393.c2me$cache(x, y, z, evalType, newCalc);
        return newCalc;
    }

    private final double method_809_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.625 + this.method_810_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_810_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_392,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final void method_811_AddNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_812_GenericShiftedNoiseNode(out, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            // 0.625 is added in place after the batch noise fill, so the result matches method_809
            // for each element.
            out[i] = 0.625 + out[i];
        }
    }

    private final void method_812_GenericShiftedNoiseNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] cache1 = dfcObjectCache.getDoubleArray(out.length, false);
        this.method_21_CoordinateNode(out, xs, ys, zs, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(cache1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_392, out[i], 0.0, cache1[i]);
        }
        dfcObjectCache.recycle(cache1);
    }

    private final Object postprocess_field_393(Object o) {
        IFastCacheLike delegate = (IFastCacheLike) o;
        if (delegate == null) {
            return delegate;
        }
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_809_AddNode,
                this::method_811_AddNode,
                (DensityFunction) o));
    }

    private final void method_813_RangeChoiceNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_814_Multi2SingleNode(out, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            // out[i] holds the method_783 value and is range-checked before it is replaced. The
            // chosen branch recomputes the whole sum one point at a time.
            out[i] = out[i] >= -2.0 && out[i] < 1000000.0
                    ? this.method_788_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache)
                    : -64.0;
        }
    }

    private final void method_814_Multi2SingleNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each element is evaluated through the single-point spline chain, so the batch gives the
        // same result as separate calls.
        for (int i = 0; i < out.length; i++) {
            out[i] = this.method_783_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_394(Object o) {
        IFastCacheLike delegate = (IFastCacheLike) o;
        if (delegate == null) {
            return delegate;
        }
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_782_RangeChoiceNode,
                this::method_813_RangeChoiceNode,
                (DensityFunction) o));
    }

    private final void method_815_RangeChoiceNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_816_CacheLikeNode_cache_once(out, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = out[i] >= -1.0 && out[i] < 1000000.0
                    ? out[i]
                    : -64.0;
        }
    }

    private final void method_816_CacheLikeNode_cache_once(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, the batch is computed directly and nothing is stored.
        if (this.field_394 == null) {
            this.method_813_RangeChoiceNode(out, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_394.c2me$getCached(out, xs, ys, zs, evalType)) {
            // out was filled from the cache
        } else {
            // On a batch miss, out is fully computed before it is stored, so the cache never
            // receives a partly filled array.
            this.method_813_RangeChoiceNode(out, xs, ys, zs, evalType, dfcObjectCache);
            this.field_394.c2me$cache(out, xs, ys, zs, evalType);
        }
    }

    /**
     * Both methods wrapped here apply the [-1, 1000000) range check on top of the field_394 cache
     * path.
     */
    private final Object postprocess_field_395(Object o) {
        IFastCacheLike delegate = (IFastCacheLike) o;
        if (delegate == null) {
            return delegate;
        }
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_780_RangeChoiceNode,
                this::method_815_RangeChoiceNode,
                (DensityFunction) o));
    }

}
