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

public final class DfcCompiled_0 implements CompiledEntry {
   /**
    * Each location array is paired with a slope array: field_354 with field_355, field_357 with
    * field_358, and so on. Both arrays of a pair are read at the same index, so they must keep the
    * same length and order.
    */
   private final float[] field_354;
   private final float[] field_355;
   private final DensityFunction.NoiseHolder field_356;
   private final float[] field_357;
   private final float[] field_358;
   private final DensityFunction.NoiseHolder field_359;
   /**
    * These caches may be null. The cache-like methods then recompute on every call.
    */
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
    * Fills res from the coordinate node, then scales each entry in place by 0.76. res, x, y and z
    * are read at matching indexes.
    */
   private final void method_690_MulNode(double [] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; i++) {
         res[i] = 0.76D * res[i];
      }
   }

   /**
    * Gives the cache a delegate built from the compiled single and batch evaluators, so misses run
    * this code. Null passes through, and anything that is not an IFastCacheLike fails the cast.
    */
   private final Object postprocess_field_353(Object densityFunction) {
      return densityFunction == null ? null : ((IFastCacheLike) densityFunction).c2me$withDelegate(new SubCompiledDensityFunction(this::method_681_MulNode, this::method_686_MulNode, (DensityFunction) densityFunction));
   }

   private final double method_691_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_692_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Widens the float spline result to double. The spline arithmetic itself runs in float
    * precision.
    */
   private final double method_692_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_693_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Index 1 counts as past the last location, so this spline has two locations and one segment
    * rising from 0.8 to 1.0.
    */
   private final float method_693_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float f = (float) method_694_AddNode(x, y, z, evalType, dfcObjectCache);
      int i = SplineSupport.findRangeForLocation(this.field_354, f);
      // Below the first location or past the last one, the value extends from that end's value
      // along that end's slope.
      if (i < 0) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_354, 0.8F, this.field_355, 0);
      } else if (i == 1) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_354, 1.0F, this.field_355, 1);
      } else {
         float loc0 = this.field_354[i];
         float loc1 = this.field_354[i + 1];
         float locDist = loc1 - loc0;
         float k = (f - loc0) / locDist;
         switch (i) {
            case 0:
               float min = 0.8F;
               float max = 1.0F;
               float minMaxDist = max - min;
               float u = this.field_355[i] * locDist - minMaxDist;
               float v = -this.field_355[i + 1] * locDist + minMaxDist;
               // Cubic Hermite blend. With zero slopes and locDist 1, u is -0.2 and v is 0.2. At k
               // 0.5 the result is 0.9 + 0.25 * 0.0 = 0.9; at k 0.25 it is 0.85 + 0.1875 * -0.1 =
               // 0.83125.
               return (float) (InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, u, v));
            default:
               // Reached only when the index matches no segment. The NaN return still gives the
               // method a value if the assertion call returns.
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   private final double method_694_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_680_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + method_695_AbsNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_695_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(method_696_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
   }

   /**
    * The middle coordinate is always 0.0, so height affects this noise only through the shifted x
    * and z inputs.
    */
   private final double method_696_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(field_356, this.method_697_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_705_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_697_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_698_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_698_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // method_697 and method_720 both use this cached term, so when the cache is set it is
      // computed once per position.
      return 16.0D * method_699_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Without a cache, every call recomputes. With one, a miss computes the value, stores it and
    * returns it.
    */
   private final double method_699_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_360 == null) {
         return method_700_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
      }

      double value = this.field_360.c2me$getCached(x, y, z, evalType);
      // these raw bits mark a position with no cached value yet
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      }
      value = method_700_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
      this.field_360.c2me$cache(x, y, z, evalType, value);
      return value;
   }

   private final double method_700_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_701_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_701_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_702_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Index 2 counts as past the last location, so this spline has three locations with values -1,
    * 1, -1.
    */
   private final float method_702_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float f = (float) method_703_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int loc = SplineSupport.findRangeForLocation(this.field_357, f);
      if (loc < 0) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_357, -1.0F, this.field_358, 0);
      } else if (loc == 2) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_357, -1.0F, this.field_358, 2);
      } else {
         float loc0 = this.field_357[loc];
         float loc2 = this.field_357[loc + 1];
         float locDist = loc2 - loc0;
         float k = (f - loc0) / locDist;
         float min;
         float max;
         switch (loc) {
            case 0:
               min = -1.0F;
               max = 1.0F;
               break;
            case 1:
               min = 1.0F;
               max = -1.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float minMaxDist = max - min;
         float u = this.field_358[loc] * locDist - minMaxDist;
         float v = -this.field_358[loc + 1] * locDist + minMaxDist;
         return (float) (InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, u, v));
      }
   }

   /**
    * Shared by method_702 and method_710. Each of them evaluates this same noise at the same
    * position separately.
    */
   private final double method_703_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(field_359, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
   }

   /**
    * Batch form of method_700. x, y and z must have at least res.length entries.
    */
   private final void method_704_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = method_700_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
      }
   }

   private final Object postprocess_field_360(Object densityFunction) {
      return densityFunction == null ? null : ((IFastCacheLike) densityFunction).c2me$withDelegate(new SubCompiledDensityFunction(this::method_700_Multi2SingleNode, this::method_704_Multi2SingleNode, (DensityFunction) densityFunction));
   }

   private final double method_705_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_706_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_706_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Opposite sign to method_719, which scales the same cached term by +16.
      return -16.0D * method_707_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_707_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_363 == null) {
         return method_708_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
      }

      double value = this.field_363.c2me$getCached(x, y, z, evalType);
      // these raw bits mark a position with no cached value yet
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      }
      value = method_708_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
      this.field_363.c2me$cache(x, y, z, evalType, value);
      return value;
   }

   private final double method_708_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_709_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_709_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_710_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * min and max are both 0, so inside the single segment the result comes only from the slopes.
    * With locDist 1 and slopes s0 and s1, u is s0 and v is -s1.
    */
   private final float method_710_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float f = (float) method_703_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int i = SplineSupport.findRangeForLocation(this.field_361, f);
      if (i < 0) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_361, 0.0F, this.field_362, 0);
      } else if (i == 1) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_361, 0.0F, this.field_362, 1);
      } else {
         float loc1 = this.field_361[i];
         float loc2 = this.field_361[i + 1];
         float locDist = loc2 - loc1;
         float k = (f - loc1) / locDist;
         switch (i) {
            case 0:
               float min = 0.0F;
               float max = 0.0F;
               float minMaxDist = max - min;
               float u = this.field_362[i] * locDist - minMaxDist;
               float v = -this.field_362[i + 1] * locDist + minMaxDist;
               return (float) (InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, u, v));
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   private final void method_711_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = method_708_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
      }
   }

   private final Object postprocess_field_363(Object densityFunction) {
      return densityFunction == null ? null : ((IFastCacheLike) densityFunction).c2me$withDelegate(new SubCompiledDensityFunction(this::method_708_Multi2SingleNode, this::method_711_Multi2SingleNode, (DensityFunction) densityFunction));
   }

   private final double method_712_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_713_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_713_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_714_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Same shape as method_693, but falls from 1.0 to 0.8.
    */
   private final float method_714_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float f = (float) method_715_AddNode(x, y, z, evalType, dfcObjectCache);
      int i = SplineSupport.findRangeForLocation(this.field_364, f);
      if (i < 0) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_364, 1.0F, this.field_365, 0);
      } else if (i == 1) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_364, 0.8F, this.field_365, 1);
      } else {
         float loc0 = this.field_364[i];
         float loc1 = this.field_364[i + 1];
         float locDist = loc1 - loc0;
         float k = (f - loc0) / locDist;
         switch (i) {
            case 0:
               float min = 1.0F;
               float max = 0.8F;
               float minMaxDist = max - min;
               float u = this.field_365[i] * locDist - minMaxDist;
               float v = -this.field_365[i + 1] * locDist + minMaxDist;
               return (float) (InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, u, v));
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   private final double method_715_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_680_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + method_716_AbsNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_716_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(method_717_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_717_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The shifts use the two cached terms crosswise compared with method_696. Here x moves by 16
      // times method_707 and z by 16 times method_699; there x uses method_699 and z uses -16
      // times method_707.
      return InvocationShim.invokeDensityFunctionNoiseSample(field_366, this.method_718_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_720_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_718_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_719_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_719_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 16.0D * method_707_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_720_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_698_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_721_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_722_MulNode(x, y, z, evalType, dfcObjectCache) + method_732_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_722_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // A zero first factor returns +0.0 at once without evaluating the second factor. NaN or
      // infinite values there never reach the result, and -0.0 comes back as +0.0.
      double v = method_723_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
      if (v == 0.0D) {
         return 0.0D;
      }
      return v * method_726_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_723_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_724_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_724_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_725_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Index 3 counts as past the last location. The four locations give segments going 1 to 0, flat
    * 0, then 0 to 1.
    */
   private final float method_725_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float f = (float) method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int i = SplineSupport.findRangeForLocation(this.field_367, f);
      if (i < 0) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_367, 1.0F, this.field_368, 0);
      } else if (i == 3) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_367, 1.0F, this.field_368, 3);
      } else {
         float loc0 = this.field_367[i];
         float loc1 = this.field_367[i + 1];
         float locDist = loc1 - loc0;
         float k = (f - loc0) / locDist;
         float min;
         float max;
         switch (i) {
            case 0:
               min = 1.0F;
               max = 0.0F;
               break;
            case 1:
               min = 0.0F;
               max = 0.0F;
               break;
            case 2:
               min = 0.0F;
               max = 1.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float minMaxDist = max - min;
         float u = this.field_368[i] * locDist - minMaxDist;
         float v = -this.field_368[i + 1] * locDist + minMaxDist;
         return (float) (InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, u, v));
      }
   }

   private final double method_726_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double v = method_727_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
      if (v == 0.0D) {
         return 0.0D;
      }
      return v * method_728_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * The position object is borrowed from dfcObjectCache and handed back after sampling, so it
    * must not be kept or used after recycle.
    */
   private final double method_727_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);

      double v = InvocationShim.invokeDensityFunctionSample(this.field_369, pos);

      dfcObjectCache.recycle(pos);
      return v;
   }

   private final double method_728_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_729_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_729_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_730_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Six locations. Both the value past the last location and the end of segment 4 come from
    * method_731, which runs only on those paths.
    */
   private final float method_730_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float f = (float) method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int i = SplineSupport.findRangeForLocation(this.field_370, f);
      if (i < 0) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_370, 1.0F, this.field_371, 0);
      } else if (i == 5) {
         return (float) SplineSupport.sampleOutsideRange(f, this.field_370, method_731_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_371, 5);
      } else {
         float loc0 = this.field_370[i];
         float loc1 = this.field_370[i + 1];
         float locDist = loc1 - loc0;
         float k = (f - loc0) / locDist;
         float min;
         float max;
         switch (i) {
            case 0:
               min = 1.0F;
               max = 0.4F;
               break;
            case 1:
               min = 0.4F;
               max = 0.4F;
               break;
            case 2:
               min = 0.4F;
               max = 0.0F;
               break;
            case 3:
               min = 0.0F;
               max = 0.0F;
               break;
            case 4:
               min = 0.0F;
               // Taking max from another spline lets the last segment end at a value that varies
               // by position.
               max = this.method_731_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float minMaxDist = max - min;
         float u = this.field_371[i] * locDist - minMaxDist;
         float v = -this.field_371[i + 1] * locDist + minMaxDist;
         return (float) (InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, u, v));
      }
   }
}
