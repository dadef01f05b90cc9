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
 * Each node of a density-function tree is one private method, named by node kind. Paired float[]
 * fields hold spline locations and derivatives. The IFastCacheLike fields are optional caches and
 * may be null. The NoiseHolder feeds the shifted-noise node.
 */
public final class DfcCompiled_2 implements CompiledEntry {
   private final float[] field_130;
   private final float[] field_131;
   private final IFastCacheLike field_132;
   private final float[] field_134;
   private final float[] field_135;
   private final float[] field_136;
   private final float[] field_137;
   private final float[] field_138;
   private final float[] field_139;
   private final float[] field_140;
   private final float[] field_141;
   private final float[] field_142;
   private final float[] field_143;
   private final DensityFunction.NoiseHolder field_144;
   private final float[] field_145;
   private final float[] field_146;
   private final float[] field_147;
   private final float[] field_148;
   private final IFastCacheLike field_149;
   private final IFastCacheLike field_150;
   private final float[] field_151;
   private final float[] field_152;
   private final float[] field_153;
   private final float[] field_154;
   private final IFastCacheLike field_164;
   private final IFastCacheLike field_165;

   private final float method_323_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The cast narrows the cached double, so the spline math runs in single precision.
      float point = (float)this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_130, point);
      // A negative index means the point lies before the first location. It is handed to
      // sampleOutsideRange with 0.03, the value at location 0.
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_130, 0.03F, this.field_131, 0);
      } else if (rangeForLocation == 11) {
         return SplineSupport.sampleOutsideRange(point, this.field_130, 0.03F, this.field_131, 11);
      } else {
         float loc0 = this.field_130[rangeForLocation];
         float loc1 = this.field_130[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         // Locations must be strictly increasing. Equal neighbours make locDist 0 and k infinite
         // or NaN. k runs from 0 at loc0 to 1 at loc1.
         float k = (point - loc0) / locDist;
         float n;
         float o;
         // Each segment supplies the values at its two ends. Nested splines are evaluated only for
         // the segments that touch them, so points in other segments skip those calls.
         switch(rangeForLocation) {
         case 0:
            n = 0.03F;
            o = 0.25F;
            break;
         case 1:
            n = 0.25F;
            o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 2:
            n = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = 0.05F;
            break;
         case 3:
            n = 0.05F;
            o = 0.01F;
            break;
         case 4:
            n = 0.01F;
            o = -0.06F;
            break;
         case 5:
            n = -0.06F;
            o = -0.06F;
            break;
         case 6:
            n = -0.06F;
            o = 0.01F;
            break;
         case 7:
            n = 0.01F;
            o = 0.05F;
            break;
         case 8:
            n = 0.05F;
            o = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 9:
            n = this.method_299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = 0.35F;
            break;
         case 10:
            n = 0.35F;
            o = 0.03F;
            break;
         default:
            // This is reached only if the index lies past the handled segments. When the assertion
            // does not throw, NaN is returned.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.field_131[rangeForLocation] * locDist - onDist;
         float q = -this.field_131[rangeForLocation + 1] * locDist + onDist;
         // This is a cubic Hermite blend between n and o. p and q are the end slopes, scaled by
         // locDist and offset by the chord. The k*(1-k) factor makes that correction vanish at
         // both ends, so the result is n at k=0 and o at k=1. With n=0.03, o=0.25 and both slopes
         // 0, p is -0.22 and q is 0.22. At k=0.25 the result is 0.085 + 0.1875*(-0.11) = 0.064375,
         // which is the smoothstep curve.
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final void method_324_Multi2SingleNode(double[] res, int[] coord1, int[] coord2, int[] coord3, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // coord1 to coord3 are read at the same index as res, so each must be at least res.length
      // long. An empty res does nothing.
      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] = this.method_280_Multi2SingleNode(coord1[loopIdx], coord2[loopIdx], coord3[loopIdx], evalType, dfcObjectCache);
      }

   }

   private final Object postprocess_field_132(Object wrapper) {
      // A null wrapper passes through unchanged. Otherwise the cache gets a delegate that calls
      // back into this class's single-point and batch methods for the node it wraps.
      IFastCacheLike like = (IFastCacheLike)(DensityFunction)wrapper;
      return like == null ? like : like.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_280_Multi2SingleNode, this::method_324_Multi2SingleNode, (DensityFunction)wrapper));
   }

   private final void method_325_CacheLikeNode_cache_2d(double[] res, int[] coord1, int[] coord2, int[] coord3, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // A null cache means there is no caching wrapper, so values are always computed.
      if (this.field_132 == null) {
         this.method_324_Multi2SingleNode(res, coord1, coord2, coord3, evalType, dfcObjectCache);
      } else {
         // true means res was already filled from the cache and nothing needs computing.
         if (this.field_132.c2me$getCached(res, coord1, coord2, coord3, evalType)) {
            return;
         }

         // res must be fully computed before c2me$cache stores it.
         this.method_324_Multi2SingleNode(res, coord1, coord2, coord3, evalType, dfcObjectCache);
         this.field_132.c2me$cache(res, coord1, coord2, coord3, evalType);
      }
   }

   private final Object postprocess_field_133(Object wrapper) {
      IFastCacheLike like = (IFastCacheLike)(DensityFunction)wrapper;
      // Same pattern, but the delegate enters at a cache_2d layer, so a miss here still goes
      // through the inner cache check.
      return like == null ? like : like.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_279_CacheLikeNode_cache_2d, this::method_325_CacheLikeNode_cache_2d, (DensityFunction)wrapper));
   }

   private final float method_326_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_327_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      // There is no range lookup here. Every point goes through sampleOutsideRange against
      // location 0 with value 0.0, as a single-point spline.
      return SplineSupport.sampleOutsideRange(point, this.field_134, 0.0F, this.field_135, 0);
   }

   /**
    * This is the outer cache layer. Without field_150 it falls through to the cache_2d layer. On a
    * miss the computed value is stored before returning, so later calls at the same coordinates
    * can hit.
    */
   private final double method_327_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_150 == null) {
         return this.method_328_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      } else {
         double d = this.field_150.c2me$getCached(x, y, z, evalType);
         // a specific NaN bit pattern marks a cache miss
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double eval = this.method_328_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_150.c2me$cache(x, y, z, evalType, eval);
            return eval;
         }
      }
   }

   /**
    * This is the inner cache layer in front of the uncached spline chain. It follows the same
    * null, miss and store rules as the outer layer.
    */
   private final double method_328_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_149 == null) {
         return this.method_329_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
      } else {
         double d = this.field_149.c2me$getCached(x, y, z, evalType);
         // Raw bits are compared instead of isNaN, so only that exact sentinel counts as a miss. A
         // NaN computed with any other bits is returned as a cached value.
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double eval = this.method_329_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            this.field_149.c2me$cache(x, y, z, evalType, eval);
            return eval;
         }
      }
   }

   private final double method_329_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_330_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_330_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Widening float to double is exact. Precision was already limited to float by the spline.
      return (double)this.method_331_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   private final float method_331_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_283_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_136, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_332_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_137, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_340_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_137, 1);
      } else {
         float loc0 = this.field_136[rangeForLocation];
         float loc1 = this.field_136[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch(rangeForLocation) {
         case 0:
            float n = this.method_332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            float o = this.method_340_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            float onDist = o - n;
            float p = this.field_137[rangeForLocation] * locDist - onDist;
            float q = -this.field_137[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   private final float method_332_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_308_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_138, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_138, this.method_333_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_139, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_138, this.method_339_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_139, 1);
      } else {
         float loc0 = this.field_138[rangeForLocation];
         float loc1 = this.field_138[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch(rangeForLocation) {
         case 0:
            float n = this.method_333_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            float o = this.method_339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            float onDist = o - n;
            float p = this.field_139[rangeForLocation] * locDist - onDist;
            float q = -this.field_139[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   private final float method_333_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_140, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_140, -0.06F, this.field_141, 0);
      } else if (rangeForLocation == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_140, this.method_334_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_141, 2);
      } else {
         float loc0 = this.field_140[rangeForLocation];
         float loc1 = this.field_140[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(rangeForLocation) {
         case 0:
            n = -0.06F;
            o = 0.01F;
            break;
         case 1:
            n = 0.01F;
            o = this.method_334_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.field_141[rangeForLocation] * locDist - onDist;
         float q = -this.field_141[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float method_334_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_335_AbsNode(x, y, z, evalType, dfcObjectCache);
      // Same single-point form as method_326, with value 0.01 at location 0.
      return SplineSupport.sampleOutsideRange(point, this.field_142, 0.01F, this.field_143, 0);
   }

   private final double method_335_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // This folds the noise to non-negative, so method_334's spline only sees inputs at or above
      // 0.
      return Math.abs(this.method_336_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_336_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The middle coordinate is fixed at 0.0, so this noise varies only with the two scaled
      // values.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_144, this.method_337_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_338_MulNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_337_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The factor 0.2 stretches the noise fivefold; a coordinate of 100 samples at 20.0.
      return 0.2D * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_338_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.2D * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final float method_339_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_145, -0.06F, this.field_146, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_145, 0.01F, this.field_146, 1);
      } else {
         float loc0 = this.field_145[rangeForLocation];
         float loc1 = this.field_145[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch(rangeForLocation) {
         case 0:
            float n = -0.06F;
            float o = 0.01F;
            float onDist = o - n;
            float p = this.field_146[rangeForLocation] * locDist - onDist;
            float q = -this.field_146[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   private final float method_340_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_147, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_147, -0.06F, this.field_148, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_147, 0.01F, this.field_148, 1);
      } else {
         float loc0 = this.field_147[rangeForLocation];
         float loc1 = this.field_147[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch(rangeForLocation) {
         case 0:
            float n = -0.06F;
            float o = 0.01F;
            float onDist = o - n;
            float p = this.field_148[rangeForLocation] * locDist - onDist;
            float q = -this.field_148[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   private final void method_341_Multi2SingleNode(double[] res, int[] coord1, int[] coord2, int[] coord3, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // This has the same per-index contract as method_324 but feeds method_329.
      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] = this.method_329_Multi2SingleNode(coord1[loopIdx], coord2[loopIdx], coord3[loopIdx], evalType, dfcObjectCache);
      }

   }

   private final Object postprocess_field_149(Object wrapper) {
      IFastCacheLike like = (IFastCacheLike)(DensityFunction)wrapper;
      return like == null ? like : like.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_329_Multi2SingleNode, this::method_341_Multi2SingleNode, (DensityFunction)wrapper));
   }

   /**
    * This is the batch form of method_328. It is computed through method_341 and stored in
    * field_149 only after the whole array is filled.
    */
   private final void method_342_CacheLikeNode_cache_2d(double[] res, int[] coord1, int[] coord2, int[] coord3, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_149 == null) {
         this.method_341_Multi2SingleNode(res, coord1, coord2, coord3, evalType, dfcObjectCache);
      } else {
         if (this.field_149.c2me$getCached(res, coord1, coord2, coord3, evalType)) {
            return;
         }

         this.method_341_Multi2SingleNode(res, coord1, coord2, coord3, evalType, dfcObjectCache);
         this.field_149.c2me$cache(res, coord1, coord2, coord3, evalType);
      }
   }

   private final Object postprocess_field_150(Object wrapper) {
      IFastCacheLike like = (IFastCacheLike)(DensityFunction)wrapper;
      // The delegate enters at method_328 and method_342, which consult field_149 before
      // computing.
      return like == null ? like : like.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_328_CacheLikeNode_cache_2d, this::method_342_CacheLikeNode_cache_2d, (DensityFunction)wrapper));
   }

   private final float method_343_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_195_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_151, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_151, this.method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_152, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_151, this.method_357_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_152, 1);
      } else {
         float loc0 = this.field_151[rangeForLocation];
         float loc1 = this.field_151[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch(rangeForLocation) {
         case 0:
            float n = this.method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            float o = this.method_357_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            float onDist = o - n;
            float p = this.field_152[rangeForLocation] * locDist - onDist;
            float q = -this.field_152[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   private final float method_344_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_345_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      // Same single-point form, using field_153 and field_154.
      return SplineSupport.sampleOutsideRange(point, this.field_153, 0.0F, this.field_154, 0);
   }

   /**
    * This is the outer cache for the method_344 input chain. It uses field_165 over field_164,
    * with the same miss sentinel and store-after-compute order.
    */
   private final double method_345_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_165 == null) {
         return this.method_346_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      } else {
         double d = this.field_165.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double eval = this.method_346_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_165.c2me$cache(x, y, z, evalType, eval);
            return eval;
         }
      }
   }

   private final double method_346_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_164 == null) {
         return this.method_347_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
      } else {
         double d = this.field_164.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double eval = this.method_347_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            this.field_164.c2me$cache(x, y, z, evalType, eval);
            return eval;
         }
      }
   }

   private final double method_347_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_348_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_348_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return (double)this.method_349_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

}
