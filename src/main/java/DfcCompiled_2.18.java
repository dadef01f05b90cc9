import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Generated class that evaluates density functions through spline-based nodes, cache-like lookups,
// and the chained arithmetic nodes that combine them.
public final class DfcCompiled_2 implements CompiledEntry {

    private final float[] field_275;
    private final float[] field_276;
    
    private final float method_502_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_275, point);
        // A negative i extends the curve from the value at index 0 (6.3). The last index of the
        // two locations extends it from 4.69. Only i == 0 is left for the switch.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_275, 6.3F, field_276, 0);
        } else if (i == (2 - 1)) {
            return SplineSupport.sampleOutsideRange(point, field_275, 4.69F, field_276, 2 - 1);
        } else {
            float f = field_275[i];
            float g = field_275[i + 1];
            float h = g - f;
            // j runs from 0 at f to 1 at g. For f = 0, g = 2 and point = 0.5, j is 0.25. Equal
            // neighbouring locations would make h zero and j infinite or NaN.
            float j = (point - f) / h;
            float k;
            float l;
            switch (i) {
                case 0:
                    k = 6.3F;
                    l = 4.69F;
                    break;
                default:
                    // Only reached when i names no segment; NaN is returned after the assertion.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float o = l - k;
            float p = field_276[i] * h - o;
            float q = -field_276[i + 1] * h + o;
            // At j = 0 this gives k and at j = 1 it gives l. p and q bend the curve between them
            // using the per-location values in field_276, scaled by the segment width h. With k =
            // 6.3 and l = 4.69, o is -1.61.
            return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, p, q);
        }
    }

    private final float[] field_277;
    private final float[] field_278;
    
    private final float method_503_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_277, point);
        if (i < 0) {
            // The value at the first location is itself the nested spline
            // method_502_SplineNormalNode. It is evaluated only on the paths that use it, never
            // for the last-index branch.
            return SplineSupport.sampleOutsideRange(point, field_277, this.method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_278, 0);
        } else if (i == (2 - 1)) {
            return SplineSupport.sampleOutsideRange(point, field_277, 1.56F, field_278, 2 - 1);
        } else {
            float f = field_277[i];
            float g = field_277[i + 1];
            float h = g - f;
            float j = (point - f) / h;
            float k;
            float l;
            switch (i) {
                case 0:
                    k = this.method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    l = 1.56F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float o = l - k;
            float p = field_278[i] * h - o;
            float q = -field_278[i + 1] * h + o;
            return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, p, q);
        }
    }

    private final double method_504_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_505_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_505_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_506_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float[] field_279;
    private final float[] field_280;
    
    private final float method_506_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_279, point);
        if (i < 0) {
            // Below the first location the curve extends from the nested spline
            // method_507_SplineNormalNode. At the last index it extends from 5.6.
            return SplineSupport.sampleOutsideRange(point, field_279, this.method_507_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_280, 0);
        } else if (i == (2 - 1)) {
            return SplineSupport.sampleOutsideRange(point, field_279, 5.6F, field_280, 2 - 1);
        } else {
            float f = field_279[i];
            float g = field_279[i + 1];
            float h = g - f;
            float j = (point - f) / h;
            float k;
            float l;
            switch (i) {
                case 0:
                    k = this.method_507_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    l = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float o = l - k;
            float p = field_280[i] * h - o;
            float q = -field_280[i + 1] * h + o;
            return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, p, q);
        }
    }

    private final float[] field_281;
    private final float[] field_282;
    
    private final float method_507_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_281, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_281, 5.6F, field_282, 0);
        } else if (i == (6 - 1)) {
            return SplineSupport.sampleOutsideRange(point, field_281, 1.2F, field_282, 6 - 1);
        } else {
            float f = field_281[i];
            float g = field_281[i + 1];
            float h = g - f;
            float j = (point - f) / h;
            float k;
            float l;
            switch (i) {
                // Each case pairs the values at locations i and i + 1: 5.6, 0.4, 0.4, 5.6, 5.6,
                // 1.2 from first to last. Segments 1 and 3 have equal ends, so only field_282
                // shapes them.
                case 0:
                    k = 5.6F;
                    l = 0.4F;
                    break;
                case 1:
                    k = 0.4F;
                    l = 0.4F;
                    break;
                case 2:
                    k = 0.4F;
                    l = 5.6F;
                    break;
                case 3:
                    k = 5.6F;
                    l = 5.6F;
                    break;
                case 4:
                    k = 5.6F;
                    l = 1.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float o = l - k;
            float p = field_282[i] * h - o;
            float q = -field_282[i + 1] * h + o;
            return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, p, q);
        }
    }

    public final void evalMulti_10_initial_density_without_jaggedness(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_508_MaxNode(result, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_508_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each batch node first runs its inner node over the whole array, then applies its own
        // step in place. So the steps take effect innermost first: add, multiply by the range
        // choice, quarter non-positives, times 4, minus 0.7, cap at 64, floor at -64. A value of
        // 0.5 after the range choice becomes 2.0, then 1.3. A value of -0.4 becomes -0.1, -0.4,
        // then -1.1.
        method_509_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = Math.max(-64.0D, res[i]);
    }

    private final void method_509_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_510_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = Math.min(64.0D, res[i]);
    }

    private final void method_510_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_511_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = -0.7D  + res[i];
    }

    private final void method_511_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_512_NegMulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = 4.0D  * res[i];
    }

    private final void method_512_NegMulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_513_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // Positive values pass unchanged; zero and negatives are quartered, so -2.0 becomes
            // -0.5.
            res[i] = d > 0.0D  ? d : d * 0.25D ;
        }
    }

    private final void method_513_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_514_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // A zero left side yields 0.0 without calling the range choice. So that call is
            // skipped, and a NaN or infinite factor cannot turn the product into NaN. -0.0 also
            // compares equal here and becomes +0.0.
            res[i] = (d == 0.0D ) ? 0.0D  : (d * method_493_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    private final void method_514_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The borrowed array goes back through recycle once summed, and rhs must not be used after
        // that call. res is filled before rhs, so the two inner evaluations run in that order.
        double[] rhs = dfcObjectCache.getDoubleArray(res.length, false);
        method_515_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_464_CacheLikeNode_cache_once(rhs, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + rhs[i];
        }
        dfcObjectCache.recycle(rhs);
    }

    private final void method_515_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // xs, ys and zs must hold at least res.length entries. Each point is evaluated on its own
        // through the single-point path.
        for (int i = 0; i < res.length; i++) {
            res[i] = method_490_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_516_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_516_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The final density is the squeezed term, capped by method_932_AddNode unless the shortcut
        // applies, plus method_974_AddNode.
        return method_517_MinShortNode(x, y, z, evalType, dfcObjectCache) + method_974_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_517_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_518_SqueezeNode(x, y, z, evalType, dfcObjectCache);
        // Returning d without evaluating the other operand matches Math.min only while
        // method_932_AddNode never falls below this bound. Points under it skip that operand
        // entirely.
        if (d < -0.18333333482344943) {
            return d;
        }
        return Math.min(d, this.method_932_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_518_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_519_MulNode(x, y, z, evalType, dfcObjectCache);
        // Clamping to [-1, 1] bounds the result. d = 1 gives 0.5 - 1/24 ≈ 0.4583, d = 0.5 gives
        // about 0.2448, and d = -1 gives about -0.4583.
        d = Math.min(Math.max(d, -1.0), 1.0);
        return d / 2.0 - d * d * d / 24.0;
    }

    private final double method_519_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scaled before the squeeze, so a cached value of 1.0 reaches it as 0.64.
        return 0.64 * (method_520_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final IFastCacheLike field_416;
    
    private final double method_520_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache object every call recomputes the value and nothing is stored.
        if (field_416 == null) return method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        double cache = field_416.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a slot that holds no cached value yet
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        } else {
            // On a miss the value is computed once and stored, so a later lookup for the same
            // coordinates and evalType can find it.
            double v1 = method_521_AddNode(x, y, z, evalType, dfcObjectCache);
            field_416.c2me$cache(x, y, z, evalType, v1);
            return v1;
        }
    }

    private final double method_521_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 + (method_522_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_522_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_523_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Zero short-circuit: the right side is not evaluated, and the result is 0.0 even where
        // the full product would be NaN.
        if (d == 0.0) {
            return 0.0;
        }
        double d_1 = this.method_527_AddNode(x, y, z, evalType, dfcObjectCache);
        double d_2 = d * d_1;
        return d_2;
    }

    private final double method_523_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_524_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_524_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_525_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float[] field_283;
    private final float[] field_284;
    
    private final float method_525_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_526_AddNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_283, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_283, 0.0f, field_284, 0);
        } else if (i == (2 - 1)) {
            return SplineSupport.sampleOutsideRange(point, field_283, 1.0f, field_284, 2 - 1);
        } else {
            float f = field_283[i];
            float g = field_283[i + 1];
            float h = g - f;
            float j = (point - f) / h;
            float k;
            float l;
            switch (i) {
                case 0:
                    k = 0.0F;
                    l = 1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float o = l - k;
            float p = field_284[i] * h - o;
            float q = -field_284[i + 1] * h + o;
            return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, p, q);
        }
    }

    private final double method_526_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 64.0 + (method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_527_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 + (method_528_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_528_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + (method_529_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_529_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_530_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        if (d == 0.0) {
            return 0.0;
        }
        double d_1 = this.method_534_AddNode(x, y, z, evalType, dfcObjectCache);
        double d_2 = d * d_1;
        return d_2;
    }

    private final double method_530_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_531_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_531_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_532_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float[] field_285;
    private final float[] field_286;
    
    private final float method_532_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_533_AddNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_285, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_285, 1.0f, field_286, 0);
        } else if (i == (2 - 1)) {
            return SplineSupport.sampleOutsideRange(point, field_285, 0.0f, field_286, 2 - 1);
        } else {
            float f = field_285[i];
            float g = field_285[i + 1];
            float h = g - f;
            float j = (point - f) / h;
            float k;
            float l;
            switch (i) {
                case 0:
                    k = 1.0F;
                    l = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float o = l - k;
            float p = field_286[i] * h - o;
            float q = -field_286[i + 1] * h + o;
            return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, p, q);
        }
    }

    private final double method_533_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -320.0 + (method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_534_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + (method_535_MinShortNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_535_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d1 = method_536_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        // Returning d1 early equals Math.min only if method_817_MulNode never yields less than
        // this bound. Below it that side is not evaluated at all.
        if (d1 < -22.014285714285712) {
            return d1;
        }
        double d2 = this.method_817_MulNode(x, y, z, evalType, dfcObjectCache);
        return Math.min(d1, d2);
    }

    private final double method_536_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_537_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Returning d early equals Math.max only if the second cached value never exceeds this
        // bound. Above it the second lookup is not made at all.
        if (d > 35.59467899307563) {
            return d;
        }
        double d_1 = method_779_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return Math.max(d, d_1);
    }

    private final IFastCacheLike field_380;

    private final double method_537_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_380 == null) return method_538_AddNode(x, y, z, evalType, dfcObjectCache);
        double cache = field_380.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a slot that holds no cached value yet
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        } else {
            double v1 = method_538_AddNode(x, y, z, evalType, dfcObjectCache);
            field_380.c2me$cache(x, y, z, evalType, v1);
            return v1;
        }
    }

    private final double method_538_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_539_MulNode(x, y, z, evalType, dfcObjectCache)) + (method_664_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_539_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * (method_540_NegMulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_540_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_541_MulNode(x, y, z, evalType, dfcObjectCache);
        // Same split as the batch path: -2.0 becomes -0.5 and positives are unchanged.
        return d > 0.0 ? d : d * 0.25;
    }

    private final double method_541_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_542_AddNode(x, y, z, evalType, dfcObjectCache);
        if (d == 0.0) {
            return 0.0;
        }
        double d_1 = method_493_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d_2 = d * d_1;
        return d_2;
    }

    private final double method_542_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_543_AddNode(x, y, z, evalType, dfcObjectCache)) + (method_566_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_543_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_214_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache)) + (method_544_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

}
