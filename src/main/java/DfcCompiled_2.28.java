import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function tree. Array methods fill res in place for the points (xs[i], ys[i],
 * zs[i]) and read every coordinate array up to res.length, so each must be at least that long. A
 * null IFastCacheLike field means its node is evaluated directly on every call.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_413;
    private final DensityFunction.NoiseHolder field_417;
    private final IFastCacheLike field_418;
    private final DensityFunction.NoiseHolder field_419;
    private final IFastCacheLike field_420;
    private final DensityFunction.NoiseHolder field_421;
    private final IFastCacheLike field_422;
    private final DensityFunction.NoiseHolder field_423;
    private final IFastCacheLike field_424;

    private final void method_924_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_94_CoordinateNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.3 * res[i];
        }
    }

    private final void method_925_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_926_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_927_MulNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            // Together with method_927 this gives -1.0 - noise, so a sample of 0.25 becomes -1.25.
            res[i] = -1.0 + res[i];
        }
    }

    private final void method_927_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_928_GenericShiftedNoiseNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_928_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        // Both scratch buffers are taken before any coordinate is computed and are returned only
        // after the loop has read them. res serves as the first coordinate buffer, and each
        // element is overwritten only after it has been read.
        double[] temp0 = cache.getDoubleArray(res.length, false);
        double[] temp1 = cache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res,xs,ys,zs,type,cache);
        this.method_94_CoordinateNode(temp0,xs,ys,zs,type,cache);
        this.method_23_CoordinateNode(temp1,xs,ys,zs,type,cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_413, res[i], temp0[i], temp1[i]);
        }
        cache.recycle(temp0);
        cache.recycle(temp1);
    }

    private final Object postprocess_field_415(Object o) {
        final DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        return ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(this::method_905_MulNode, this::method_919_MulNode, (DensityFunction) o));
    }

    private final void method_929_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_930_MulNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.1 + res[i];
        }
    }

    private final void method_930_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_931_Multi2SingleNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            // A zero left operand yields 0.0 without calling method_527, which avoids one
            // per-point call. A -0.0 operand also maps to 0.0, and a NaN or infinite right side is
            // never seen at those points.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.method_527_AddNode(xs[i], ys[i], zs[i], type, cache);
        }
    }

    private final void method_931_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_523_Multi2SingleNode(xs[i], ys[i], zs[i], type, cache);
        }
    }

    private final Object postprocess_field_416(Object o) {
        final DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        return ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(this::method_521_AddNode, this::method_929_AddNode, (DensityFunction) o));
    }

    private final double method_932_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // The +0.2 here and the -0.2 in method_933 are separate double additions, so they may not
        // cancel exactly. Folding them into one constant can change the last bit of the result.
        return 0.2 + this.method_933_AddNode(x, y, z, type, cache);
    }

    private final double method_933_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return -0.2 + this.method_934_RangeChoiceNode(x, y, z, type, cache);
    }

    private final double method_934_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        final double input = this.method_935_CacheLikeNode_interpolated(x, y, z, type, cache);
        // Any input in [-1_000_000, 0) yields 64.0, while 0.0 itself goes on to method_940.
        // Because method_936 falls back to -1.0 outside its band, those points land here: -1.0
        // gives 64.0, and method_933 and method_932 then return 64.0 - 0.2 + 0.2.
        return input >= -1_000_000 && input < 0 ? 64.0 : this.method_940_AddNode(x, y, z, type, cache);
    }

    private final double method_935_CacheLikeNode_interpolated(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // With no cache attached, the range choice is recomputed on every call. Otherwise a miss
        // computes it once and stores it under the same coordinates and type.
        if (this.field_418 == null) return this.method_936_RangeChoiceNode(x, y, z, type, cache);
        double cached = this.field_418.c2me$getCached(x, y, z, type);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
            cached = this.method_936_RangeChoiceNode(x, y, z, type, cache);
            this.field_418.c2me$cache(x, y, z, type, cached);
        }
        return cached;
    }

    private final double method_936_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        final double input = this.method_526_AddNode(x, y, z, type, cache);
        // The band is half-open: 4 takes the noise branch, while 4064 falls back to -1.0.
        return input >= 4 && input < 4064 ? this.method_937_GenericShiftedNoiseNode(x, y, z, type, cache) : -1.0;
    }

    private final double method_937_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_417, method_11_CoordinateNode(x, y, z, type, cache), method_83_CoordinateNode(x, y, z, type, cache), method_17_CoordinateNode(x, y, z, type, cache));
    }

    /**
     * This is the array form of method_936, and postprocess_field_418 hands both out together.
     * Keep the [4, 4064) band and the -1.0 fallback identical in both.
     */
    private final void method_938_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_939_AddNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= 4 && res[i] < 4064 ? this.method_937_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], type, cache) : -1.0;
        }
    }

    private final void method_939_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_79_YClampedGradientNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 64.0 + res[i];
        }
    }

    private final Object postprocess_field_418(Object o) {
        final DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        // Null passes through unchanged. Any other value must implement IFastCacheLike, or the
        // cast throws.
        return ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(this::method_936_RangeChoiceNode, this::method_938_RangeChoiceNode, (DensityFunction) o));
    }

    private final double method_940_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // This is the field_420 value plus 1.5 times the larger absolute value of the two cached
        // nodes. For example, 0.0 + 1.5 * max(0.2, 0.4) is about 0.6.
        return this.method_941_CacheLikeNode_interpolated(x, y, z, type, cache) + this.method_947_MulNode(x, y, z, type, cache);
    }

    private final double method_941_CacheLikeNode_interpolated(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        if (this.field_420 == null) return this.method_942_RangeChoiceNode(x, y, z, type, cache);
        double cached = this.field_420.c2me$getCached(x, y, z, type);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
            cached = this.method_942_RangeChoiceNode(x, y, z, type, cache);
            this.field_420.c2me$cache(x, y, z, type, cached);
        }
        return cached;
    }

    private final double method_942_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        final double input = this.method_526_AddNode(x, y, z, type, cache);
        return input >= 4 && input < 4064 ? this.method_943_AddNode(x, y, z, type, cache) : 0.0;
    }

    private final double method_943_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // Outside the band, method_942 yields 0.0. Inside it, a noise sample of 0 gives
        // -0.10000000149011612, which is -0.1f widened.
        return -0.10000000149011612 + this.method_944_MulNode(x, y, z, type, cache);
    }

    private final double method_944_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return -0.025 * this.method_945_GenericShiftedNoiseNode(x, y, z, type, cache);
    }

    private final double method_945_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_419, method_11_CoordinateNode(x, y, z, type, cache), method_83_CoordinateNode(x, y, z, type, cache), method_17_CoordinateNode(x, y, z, type, cache));
    }

    private final void method_946_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_939_AddNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= 4 && res[i] < 4064 ? this.method_943_AddNode(xs[i], ys[i], zs[i], type, cache) : 0.0;
        }
    }

    private final Object postprocess_field_420(Object o) {
        final DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        return ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(this::method_942_RangeChoiceNode, this::method_946_RangeChoiceNode, (DensityFunction) o));
    }

    private final double method_947_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 1.5 * this.method_948_MaxNode(x, y, z, type, cache);
    }

    private final double method_948_MaxNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.max(this.method_949_AbsNode(x, y, z, type, cache), this.method_967_AbsNode(x, y, z, type, cache));
    }

    private final double method_949_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.abs(this.method_950_CacheLikeNode_interpolated(x, y, z, type, cache));
    }

    private final double method_950_CacheLikeNode_interpolated(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        if (this.field_422 == null) return this.method_951_AddNode(x, y, z, type, cache);
        double cached = this.field_422.c2me$getCached(x, y, z, type);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
            cached = this.method_951_AddNode(x, y, z, type, cache);
            this.field_422.c2me$cache(x, y, z, type, cached);
        }
        return cached;
    }

    private final double method_951_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return this.method_952_AddNode(x, y, z, type, cache) + this.method_954_RangeChoiceNode(x, y, z, type, cache);
    }

    private final double method_952_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // This gives 1 - method_823's value. method_951 and method_969 share this term and differ
        // only in the noise holder they sample.
        return 1.0 + this.method_953_MulNode(x, y, z, type, cache);
    }

    private final double method_953_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return -1.0 * this.method_823_MaxNode(x, y, z, type, cache);
    }

    private final double method_954_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        final double input = this.method_526_AddNode(x, y, z, type, cache);
        return input >= 4 && input < 4064 ? this.method_955_GenericShiftedNoiseNode(x, y, z, type, cache) : 0.0;
    }

    private final double method_955_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_421, this.method_956_MulNode(x, y, z, type, cache), this.method_957_MulNode(x, y, z, type, cache), this.method_958_MulNode(x, y, z, type, cache));
    }

    private final double method_956_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // 2.6666666666666665 is 8/3 rounded to double. All three axes use the same scale before
        // sampling field_421 or field_423.
        return 2.6666666666666665 * this.method_11_CoordinateNode(x, y, z, type, cache);
    }

    private final double method_957_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 2.6666666666666665 * this.method_83_CoordinateNode(x, y, z, type, cache);
    }

    private final double method_958_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 2.6666666666666665 * this.method_17_CoordinateNode(x, y, z, type, cache);
    }

    private final void method_959_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        // temp0 holds the range choice separately because res already holds the first operand. The
        // sum needs both arrays complete.
        double[] temp0 = cache.getDoubleArray(res.length, false);
        this.method_960_AddNode(res, xs, ys, zs, type, cache);
        this.method_966_RangeChoiceNode(temp0, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += temp0[i];
        }
        cache.recycle(temp0);
    }

    private final void method_960_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_961_MulNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.0 + res[i];
        }
    }

    private final void method_961_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_962_MaxNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

    /**
     * The min with 1.0 and then the max with 0.0 clamp the value into [0, 1]. method_961 and
     * method_960 then turn it into 1 - clamp. For example, a product of 0.5 gives 0.5, and 3.0
     * gives 0.0.
     */
    private final void method_962_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_963_MinNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(0.0, res[i]);
        }
    }

    private final void method_963_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_964_MulNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.0, res[i]);
        }
    }

    private final void method_964_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_965_DivNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            // Same zero short-cut as method_930. The operand here always comes from method_965,
            // which is never zero, so method_827 runs for every element.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.method_827_AddNode(xs[i], ys[i], zs[i], type, cache);
        }
    }

    private final void method_965_DivNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        // 0.10000000149011612 is 0.1f widened to double. Each element therefore becomes about
        // 9.9999998510, not exactly 10.
        Arrays.fill(res, 0.10000000149011612);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.0 / res[i];
        }
    }

    /**
     * This is the array counterpart of method_954 and must keep the same band and the same 0.0
     * fallback.
     */
    private final void method_966_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        this.method_939_AddNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            if (res[i] >= 4 && res[i] < 4064) {
                res[i] = this.method_955_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], type, cache);
            } else {
                res[i] = 0.0;
            }
        }
    }

    private final Object postprocess_field_422(Object o) {
        final DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        return ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(this::method_951_AddNode, this::method_959_AddNode, (DensityFunction) o));
    }

    private final double method_967_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.abs(this.method_968_CacheLikeNode_interpolated(x, y, z, type, cache));
    }

    private final double method_968_CacheLikeNode_interpolated(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        if (this.field_424 == null) return this.method_969_AddNode(x, y, z, type, cache);
        double cached = this.field_424.c2me$getCached(x, y, z, type);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
            cached = this.method_969_AddNode(x, y, z, type, cache);
            this.field_424.c2me$cache(x, y, z, type, cached);
        }
        return cached;
    }

    private final double method_969_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return this.method_952_AddNode(x, y, z, type, cache) + this.method_970_RangeChoiceNode(x, y, z, type, cache);
    }

    private final double method_970_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        final double input = this.method_526_AddNode(x, y, z, type, cache);
        return input >= 4 && input < 4064 ? this.method_971_GenericShiftedNoiseNode(x, y, z, type, cache) : 0.0;
    }

    private final double method_971_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_423, this.method_956_MulNode(x, y, z, type, cache), this.method_957_MulNode(x, y, z, type, cache), this.method_958_MulNode(x, y, z, type, cache));
    }

}
