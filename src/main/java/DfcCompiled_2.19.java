import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled form of a density-function tree: each node is a private method. The float[] fields come
 * in pairs per spline, one array of locations followed by one of derivatives at those locations,
 * such as field_287 with field_288. field_309 and field_310 are optional cache layers.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_287;
    private final float[] field_288;
    private final float[] field_289;
    private final float[] field_290;
    private final float[] field_291;
    private final float[] field_292;
    private final float[] field_293;
    private final float[] field_294;
    private final float[] field_295;
    private final float[] field_296;
    private final float[] field_297;
    private final float[] field_298;
    private final float[] field_299;
    private final float[] field_300;
    private final float[] field_301;
    private final float[] field_302;
    private final FastNoiseConfig field_303;
    private final float[] field_304;
    private final float[] field_305;
    private final FastNoiseConfig field_306;
    private final float[] field_307;
    private final float[] field_308;
    private final IFastCacheLike field_309;
    private final IFastCacheLike field_310;

    private final double method_544_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // A null cache is a valid state, because the postprocess methods return null for a null
        // input. The call then skips this layer and goes straight to the 2D cache stage.
        if (this.field_310 == null) {
            return this.method_545_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        } else {
            double cached = this.field_310.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                // On a miss, the value is computed through the next stage and stored before
                // returning, so later lookups of the same position hit.
                double computed = this.method_545_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
                this.field_310.c2me$cache(x, y, z, evalType, computed);
                return computed;
            }
        }
    }

    private final double method_545_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // As with field_310, null means no 2D caching, and evaluation goes directly to the node
        // below.
        if (this.field_309 == null) {
            return this.method_546_Multi2SingleNode(x, y, z, evalType, objectCache);
        } else {
            double cached = this.field_309.c2me$getCached(x, y, z, evalType);
            // Raw bits are compared rather than using ==, so only that exact pattern counts as a
            // miss. A stored NaN with any other bit pattern is returned as a hit.
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double computed = this.method_546_Multi2SingleNode(x, y, z, evalType, objectCache);
                this.field_309.c2me$cache(x, y, z, evalType, computed);
                return computed;
            }
        }
    }

    private final double method_546_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_547_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_547_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The spline works in float; only its result is widened back to double, so the value
        // carries float precision.
        return (double)this.method_548_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    private final float method_548_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The double input is narrowed to float before the location search, so inputs that differ
        // only beyond float precision land on the same point.
        float point = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        var rangeIndex = SplineSupport.findRangeForLocation(this.field_287, point);
        if (rangeIndex < 0) {
            // Below the first location, the end value is the constant 0.0, so the child spline is
            // not evaluated at all.
            return SplineSupport.sampleOutsideRange(point, this.field_287, 0.0F, this.field_288, 0);
        } else if (rangeIndex == 1) {
            // The child spline runs only in the branches whose end value it supplies, and is never
            // called for the low out-of-range case.
            float normalAtRange = this.method_549_SplineNormalNode(x, y, z, evalType, objectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_287, normalAtRange, this.field_288, 1);
        } else {
            float loc0 = this.field_287[rangeIndex];
            float loc1 = this.field_287[rangeIndex + 1];
            var locDist = loc1 - loc0;
            // progress is 0 at loc0 and 1 at loc1. Adjacent locations must differ, or locDist is 0
            // and progress becomes infinite or NaN.
            var progress = (point - loc0) / locDist;

            switch (rangeIndex) {
                case 0:
                    float val0 = 0.0F;
                    float val1 = this.method_549_SplineNormalNode(x, y, z, evalType, objectCache);
                    var valDist = val1 - val0;
                    var derivStart = this.field_288[rangeIndex] * locDist - valDist;
                    var derivEnd = -this.field_288[rangeIndex + 1] * locDist + valDist;
                    // This is cubic Hermite interpolation. For example, with val0 1.5, val1 0,
                    // zero derivatives and progress 0.5, the lerp gives 0.75, the derivative lerp
                    // gives 0, and the result is 0.75.
                    return InvocationShim.invokeMathHelperLerp(progress, val0, val1) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, derivStart, derivEnd);
                default:
                    // Only index 0 is an interpolated segment here. Any other index trips the
                    // assertion and falls back to NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_549_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        var rangeIndex = SplineSupport.findRangeForLocation(this.field_289, point);
        if (rangeIndex < 0) {
            // Both out-of-range ends of this spline have the value 0.0, so the child spline never
            // runs outside the range.
            return SplineSupport.sampleOutsideRange(point, this.field_289, 0.0F, this.field_290, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_289, 0.0F, this.field_290, 3);
        } else {
            float loc0 = this.field_289[rangeIndex];
            float loc1 = this.field_289[rangeIndex + 1];
            var locDist = loc1 - loc0;
            var progress = (point - loc0) / locDist;

            float val0;
            float val1;
            switch (rangeIndex) {
                case 0:
                    val0 = 0.0F;
                    val1 = this.method_550_SplineNormalNode(x, y, z, evalType, objectCache);
                    break;
                case 1:
                    val0 = this.method_550_SplineNormalNode(x, y, z, evalType, objectCache);
                    // Both ends share one child value, which is evaluated once. valDist is
                    // therefore 0, and only the derivatives bend the curve between them.
                    val1 = val0;
                    break;
                case 2:
                    val0 = this.method_550_SplineNormalNode(x, y, z, evalType, objectCache);
                    val1 = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            var valDist = val1 - val0;
            var derivStart = this.field_290[rangeIndex] * locDist - valDist;
            var derivEnd = -this.field_290[rangeIndex + 1] * locDist + valDist;
            return InvocationShim.invokeMathHelperLerp(progress, val0, val1) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, derivStart, derivEnd);
        }
    }

    private final float method_550_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_195_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        var rangeIndex = SplineSupport.findRangeForLocation(this.field_291, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_291, 0.0F, this.field_292, 0);
        } else if (rangeIndex == 1) {
            float normalAtRange = this.method_551_SplineNormalNode(x, y, z, evalType, objectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_291, normalAtRange, this.field_292, 1);
        } else {
            float loc0 = this.field_291[rangeIndex];
            float loc1 = this.field_291[rangeIndex + 1];
            var locDist = loc1 - loc0;
            var progress = (point - loc0) / locDist;

            switch (rangeIndex) {
                case 0:
                    float val0 = 0.0F;
                    float val1 = this.method_551_SplineNormalNode(x, y, z, evalType, objectCache);
                    var valDist = val1 - val0;
                    var derivStart = this.field_292[rangeIndex] * locDist - valDist;
                    var derivEnd = -this.field_292[rangeIndex + 1] * locDist + valDist;
                    return InvocationShim.invokeMathHelperLerp(progress, val0, val1) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, derivStart, derivEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_551_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        var rangeIndex = SplineSupport.findRangeForLocation(this.field_293, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_293, 0.0F, this.field_294, 0);
        } else if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_293, 0.0F, this.field_294, 2);
        } else {
            float loc0 = this.field_293[rangeIndex];
            float loc1 = this.field_293[rangeIndex + 1];
            var locDist = loc1 - loc0;
            var progress = (point - loc0) / locDist;

            float val0;
            float val1;
            switch (rangeIndex) {
                case 0:
                    val0 = 0.0F;
                    val1 = this.method_552_SplineNormalNode(x, y, z, evalType, objectCache);
                    break;
                case 1:
                    val0 = this.method_552_SplineNormalNode(x, y, z, evalType, objectCache);
                    val1 = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            var valDist = val1 - val0;
            var derivStart = this.field_294[rangeIndex] * locDist - valDist;
            var derivEnd = -this.field_294[rangeIndex + 1] * locDist + valDist;
            return InvocationShim.invokeMathHelperLerp(progress, val0, val1) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, derivStart, derivEnd);
        }
    }

    private final float method_552_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_308_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        var rangeIndex = SplineSupport.findRangeForLocation(this.field_295, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_295, 0.0F, this.field_296, 0);
        } else if (rangeIndex == 2) {
            float normalAtRange = this.method_553_SplineNormalNode(x, y, z, evalType, objectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_295, normalAtRange, this.field_296, 2);
        } else {
            float loc0 = this.field_295[rangeIndex];
            float loc1 = this.field_295[rangeIndex + 1];
            var locDist = loc1 - loc0;
            var progress = (point - loc0) / locDist;

            float val0;
            float val1;
            switch (rangeIndex) {
                case 0:
                    val0 = 0.0F;
                    val1 = this.method_563_SplineNormalNode(x, y, z, evalType, objectCache);
                    break;
                case 1:
                    // This segment interpolates between two different child splines, so both are
                    // evaluated for points in it.
                    val0 = this.method_563_SplineNormalNode(x, y, z, evalType, objectCache);
                    val1 = this.method_553_SplineNormalNode(x, y, z, evalType, objectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            var valDist = val1 - val0;
            var derivStart = this.field_296[rangeIndex] * locDist - valDist;
            var derivEnd = -this.field_296[rangeIndex + 1] * locDist + valDist;
            return InvocationShim.invokeMathHelperLerp(progress, val0, val1) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, derivStart, derivEnd);
        }
    }

    private final float method_553_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_5_AbsNode(x, y, z, evalType, objectCache);
        var rangeIndex = SplineSupport.findRangeForLocation(this.field_297, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_297, 0.0F, this.field_298, 0);
        } else if (rangeIndex == 1) {
            float normalAtRange = this.method_554_SplineNormalNode(x, y, z, evalType, objectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_297, normalAtRange, this.field_298, 1);
        } else {
            float loc0 = this.field_297[rangeIndex];
            float loc1 = this.field_297[rangeIndex + 1];
            var locDist = loc1 - loc0;
            var progress = (point - loc0) / locDist;

            switch (rangeIndex) {
                case 0:
                    float val0 = 0.0F;
                    float val1 = this.method_554_SplineNormalNode(x, y, z, evalType, objectCache);
                    var valDist = val1 - val0;
                    var derivStart = this.field_298[rangeIndex] * locDist - valDist;
                    var derivEnd = -this.field_298[rangeIndex + 1] * locDist + valDist;
                    return InvocationShim.invokeMathHelperLerp(progress, val0, val1) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, derivStart, derivEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_554_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_555_Multi2SingleNode(x, y, z, evalType, objectCache);
        var rangeIndex = SplineSupport.findRangeForLocation(this.field_299, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_299, 0.0F, this.field_300, 0);
        } else if (rangeIndex == 1) {
            float normalAtRange = this.method_561_SplineNormalNode(x, y, z, evalType, objectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_299, normalAtRange, this.field_300, 1);
        } else {
            float loc0 = this.field_299[rangeIndex];
            float loc1 = this.field_299[rangeIndex + 1];
            var locDist = loc1 - loc0;
            var progress = (point - loc0) / locDist;

            switch (rangeIndex) {
                case 0:
                    float val0 = 0.0F;
                    float val1 = this.method_561_SplineNormalNode(x, y, z, evalType, objectCache);
                    var valDist = val1 - val0;
                    var derivStart = this.field_300[rangeIndex] * locDist - valDist;
                    var derivEnd = -this.field_300[rangeIndex + 1] * locDist + valDist;
                    return InvocationShim.invokeMathHelperLerp(progress, val0, val1) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, derivStart, derivEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_555_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_556_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_556_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return (double)this.method_557_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    private final float method_557_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_558_GenericFastNoiseNode(x, y, z, evalType, objectCache);
        var rangeIndex = SplineSupport.findRangeForLocation(this.field_301, point);
        if (rangeIndex < 0) {
            // Below the range the value stays at the constant 1.5, and above it at 0.0, each
            // extended by the derivative stored for that end.
            return SplineSupport.sampleOutsideRange(point, this.field_301, 1.5F, this.field_302, 0);
        } else if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_301, 0.0F, this.field_302, 1);
        } else {
            float loc0 = this.field_301[rangeIndex];
            float loc1 = this.field_301[rangeIndex + 1];
            var locDist = loc1 - loc0;
            var progress = (point - loc0) / locDist;

            switch (rangeIndex) {
                case 0:
                    float val0 = 1.5F;
                    float val1 = 0.0F;
                    var valDist = val1 - val0;
                    var derivStart = this.field_302[rangeIndex] * locDist - valDist;
                    var derivEnd = -this.field_302[rangeIndex + 1] * locDist + valDist;
                    // Constant ends: valDist is -1.5, so with zero derivatives derivStart is 1.5
                    // and derivEnd is -1.5. Their lerp cancels at progress 0.5, leaving 0.75.
                    return InvocationShim.invokeMathHelperLerp(progress, val0, val1) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, derivStart, derivEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_558_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double sampleX = this.method_559_AddNode(x, y, z, evalType, objectCache);
        // The vertical sample coordinate is fixed at 0, so this noise varies only with x and z.
        double sampleY = 0.0;
        double sampleZ = this.method_560_AddNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeFastNoiseConfigSample(this.field_303, sampleX, sampleY, sampleZ);
    }

    private final double method_559_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The offset is 0.0, so the sum equals the coordinate value itself.
        double offset = 0.0;
        double coord = this.method_11_CoordinateNode(x, y, z, evalType, objectCache);
        return offset + coord;
    }

    private final double method_560_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double offset = 0.0;
        double coord = this.method_17_CoordinateNode(x, y, z, evalType, objectCache);
        return offset + coord;
    }

    private final float method_561_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_562_GenericFastNoiseNode(x, y, z, evalType, objectCache);
        var rangeIndex = SplineSupport.findRangeForLocation(this.field_304, point);
        if (rangeIndex < 0) {
            // The ends are constants 0.45 below and 0.75 above, so no child spline is evaluated
            // for this spline.
            return SplineSupport.sampleOutsideRange(point, this.field_304, 0.45F, this.field_305, 0);
        } else if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_304, 0.75F, this.field_305, 1);
        } else {
            float loc0 = this.field_304[rangeIndex];
            float loc1 = this.field_304[rangeIndex + 1];
            var locDist = loc1 - loc0;
            var progress = (point - loc0) / locDist;

            switch (rangeIndex) {
                case 0:
                    float val0 = 0.45F;
                    float val1 = 0.75F;
                    var valDist = val1 - val0;
                    var derivStart = this.field_305[rangeIndex] * locDist - valDist;
                    var derivEnd = -this.field_305[rangeIndex + 1] * locDist + valDist;
                    return InvocationShim.invokeMathHelperLerp(progress, val0, val1) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, derivStart, derivEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_562_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double sampleX = this.method_559_AddNode(x, y, z, evalType, objectCache);
        // This uses the same coordinates as method_558 but samples a different noise config,
        // field_306.
        double sampleY = 0.0;
        double sampleZ = this.method_560_AddNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeFastNoiseConfigSample(this.field_306, sampleX, sampleY, sampleZ);
    }

    private final float method_563_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        //search for range with given location
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_307, point);
        if (rangeIndex < 0) {
            //execute below cases when location is not in range
            float normalAtRange = this.method_554_SplineNormalNode(x, y, z, evalType, objectCache);
            // Below the range, the end value comes from method_554, which is evaluated only on
            // this branch and in segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_307, normalAtRange, this.field_308, 0);
        } else if (rangeIndex == 1) {
            //execute below cases when location is not in range
            return SplineSupport.sampleOutsideRange(point, this.field_307, 0.0F, this.field_308, 1);
        } else {
            //execute below cases when location is in range
            float loc0 = this.field_307[rangeIndex];
            float loc1 = this.field_307[rangeIndex + 1];
            var locDist = loc1 - loc0;
            var progress = (point - loc0) / locDist;
            //fill variables
            switch (rangeIndex) {
                case 0:
                    float val0 = this.method_554_SplineNormalNode(x, y, z, evalType, objectCache);
                    float val1 = 0.0F;
                    var valDist = val1 - val0;
                    var derivStart = this.field_308[rangeIndex] * locDist - valDist;
                    var derivEnd = -this.field_308[rangeIndex + 1] * locDist + valDist;
                    return InvocationShim.invokeMathHelperLerp(progress, val0, val1) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, derivStart, derivEnd);  
                default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
            }
        }
    }

    private final void method_564_Multi2SingleNode(double[] vals, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // vals.length drives the loop. xs, ys and zs must each hold at least that many entries, or
        // indexing throws ArrayIndexOutOfBoundsException.
        for(int i = 0; i < vals.length; ++i) {
            vals[i] = this.method_546_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, objectCache);
        }

    }

    private final Object postprocess_field_309(Object argg) {
        DensityFunction argh = (DensityFunction) argg;
        // A null input stays null, which leaves the cache field null and makes both evaluation
        // paths skip this layer.
        if (argh == null) return null;
        // The wrapped cache fills itself through the compiled next stage: method_546 for single
        // points and method_564 for batches.
        return ((IFastCacheLike) argg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_546_Multi2SingleNode, this::method_564_Multi2SingleNode, argh));
    }

    private final void method_565_CacheLikeNode_cache_2d(double[] vals, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_309 == null) {
            this.method_564_Multi2SingleNode(vals, xs, ys, zs, evalType, objectCache);
            return;
        }
        // A true result means vals was filled from the cache. Otherwise the whole batch is
        // recomputed and then stored.
        if (this.field_309.c2me$getCached(vals, xs, ys, zs, evalType)) {
            return;
        }
        this.method_564_Multi2SingleNode(vals, xs, ys, zs, evalType, objectCache);
        this.field_309.c2me$cache(vals, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_310(Object argg) {
        DensityFunction argh = (DensityFunction) argg;
        if (argh == null) return null;
        // The delegate is the 2D cache stage, so a fill of the flat cache still passes through
        // field_309 when that is present.
        return ((IFastCacheLike) argg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_545_CacheLikeNode_cache_2d, this::method_565_CacheLikeNode_cache_2d, argh));
    }

    private final double method_566_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double left = this.method_567_MulNode(x, y, z, evalType, objectCache);
        // The left operand is evaluated before the right, following the argument order of the add.
        double right = this.method_583_MulNode(x, y, z, evalType, objectCache);
        return left + right;
    }

    private final double method_567_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double factor = this.method_568_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        // A zero factor skips the right side entirely, so the result is 0.0 even where the right
        // side would be NaN or infinite. A -0.0 factor also yields +0.0.
        return factor == 0.0 ? 0.0 : factor * this.method_579_NegMulNode(x, y, z, evalType, objectCache);
    }
}
