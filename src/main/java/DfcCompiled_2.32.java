import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each public evalSingle/evalMulti pair computes the same expression for one point or for a batch.
 * Batch methods write into res in place and take scratch arrays from objectCache, returning each
 * one once its loop is done.
 */
public final class DfcCompiled_2 implements CompiledEntry {
   private final float[] field_459;
   private final float[] field_460;
   private final DensityFunction.NoiseHolder field_457;
   private final DensityFunction.NoiseHolder field_22;
   private final DensityFunction field_458;
   private final IFastCacheLike field_454;
   private final IFastCacheLike field_456;
   private final DensityFunction.NoiseHolder field_24;

   /**
    * Returns null unchanged. Otherwise it hands the cache a SubCompiledDensityFunction built from
    * the compiled single and batch paths, with the original object as its third argument.
    */
   private final Object postprocess_field_456(Object original) {
      IFastCacheLike cacheLike = (IFastCacheLike)original;
      return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1116_RangeChoiceNode, this::method_1118_RangeChoiceNode, (DensityFunction)original));
   }

   public final void evalMulti_13_vein_ridged(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1119_AddNode(res, x, y, z, evalType, objectCache);
   }

   private final void method_1119_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1120_MaxNode(res, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         // The constant is the float 0.08 widened to double. Keep it as written so results stay
         // bit-for-bit identical.
         res[i] = -0.07999999821186066D + res[i];
      }

   }

   private final void method_1120_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      // Borrow the scratch array before the child calls. The nested nodes take their own arrays
      // from the same cache, so this one must stay in use until the loop below has read it.
      double[] other = objectCache.getDoubleArray(res.length, false);
      this.method_1121_AbsNode(res, x, y, z, evalType, objectCache);
      this.method_1123_AbsNode(other, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = Math.max(res[i], other[i]);
      }

      // Recycle only after the last read of other. A recycled array may be handed out again.
      objectCache.recycle(other);
   }

   private final void method_1121_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1122_CacheLikeNode_interpolated(res, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = Math.abs(res[i]);
      }

   }

   private final void method_1122_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      // With no cache attached, the value is recomputed on every call and nothing is stored.
      if (this.field_454 == null) {
         this.method_1113_RangeChoiceNode(res, x, y, z, evalType, objectCache);
         return;
      }

      // On a miss, res is filled first and then stored. Caching before computing would store stale
      // contents.
      if (!this.field_454.c2me$getCached(res, x, y, z, evalType)) {
         this.method_1113_RangeChoiceNode(res, x, y, z, evalType, objectCache);
         this.field_454.c2me$cache(res, x, y, z, evalType);
      }

   }

   private final void method_1123_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1124_CacheLikeNode_interpolated(res, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = Math.abs(res[i]);
      }

   }

   private final void method_1124_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      // Same rule as field_454: null means compute every time. A miss computes and then stores.
      if (this.field_456 == null) {
         this.method_1118_RangeChoiceNode(res, x, y, z, evalType, objectCache);
         return;
      }

      if (!this.field_456.c2me$getCached(res, x, y, z, evalType)) {
         this.method_1118_RangeChoiceNode(res, x, y, z, evalType, objectCache);
         this.field_456.c2me$cache(res, x, y, z, evalType);
      }

   }

   public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      return this.method_1125_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
   }

   private final double method_1125_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      // This single-point path samples field_457 at the three shifted coordinates, matching
      // evalMulti_14_vein_gap.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_457, this.method_11_CoordinateNode(x, y, z, evalType, objectCache), this.method_83_CoordinateNode(x, y, z, evalType, objectCache), this.method_17_CoordinateNode(x, y, z, evalType, objectCache));
   }

   public final void evalMulti_14_vein_gap(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1126_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
   }

   private final void method_1126_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      // res doubles as the x-coordinate buffer, so only the y and z shifts need scratch arrays.
      double[] shiftY = objectCache.getDoubleArray(res.length, false);
      double[] shiftZ = objectCache.getDoubleArray(res.length, false);
      this.method_21_CoordinateNode(res, x, y, z, evalType, objectCache);
      this.method_94_CoordinateNode(shiftY, x, y, z, evalType, objectCache);
      this.method_23_CoordinateNode(shiftZ, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         // res[i] is read before it is overwritten at the same index, so reusing res as input is
         // sound. Each index is independent.
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_457, res[i], shiftY[i], shiftZ[i]);
      }

      objectCache.recycle(shiftY);
      objectCache.recycle(shiftZ);
   }

   public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      return this.method_1127_AddNode(x, y, z, evalType, objectCache);
   }

   private final double method_1127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      // The beardifier term is added after the other term. The batch path keeps this same order.
      return this.method_516_AddNode(x, y, z, evalType, objectCache) + this.method_1128_BeardifierNode(x, y, z, evalType, objectCache);
   }

   private final double method_1128_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      // The position object is borrowed from objectCache and must not be used after recycle.
      NoisePosVanillaInterface noisePos = objectCache.getNoisePosVanillaInterface(x, y, z, evalType, objectCache);
      double sample = InvocationShim.invokeDensityFunctionSample(this.field_458, noisePos);
      objectCache.recycle(noisePos);
      return sample;
   }

   public final void evalMulti_15_final_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1129_AddNode(res, x, y, z, evalType, objectCache);
   }

   private final void method_1129_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      double[] other = objectCache.getDoubleArray(res.length, false);
      this.method_1091_AddNode(res, x, y, z, evalType, objectCache);
      this.method_1130_BeardifierNode(other, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] += other[i];
      }

      objectCache.recycle(other);
   }

   private final void method_1130_BeardifierNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      // The single-element path reads x[0], y[0] and z[0]. Callers must pass at least one
      // coordinate.
      if (res.length <= 1) {
         NoisePosVanillaInterface noisePos = objectCache.getNoisePosVanillaInterface(x[0], y[0], z[0], evalType, objectCache);
         double sample = InvocationShim.invokeDensityFunctionSample(this.field_458, noisePos);
         objectCache.recycle(noisePos);
         res[0] = sample;
      } else {
         // Batches larger than one go through a single fill call rather than one sample per
         // element.
         InvocationShim.invokeDensityFunctionFill(this.field_458, res, new EachApplierVanillaInterface(x, y, z, evalType, objectCache));
      }

   }

   public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      return this.method_1131_AddNode(x, y, z, evalType, objectCache);
   }

   private final double method_1131_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      // Starting from 0.0 and adding changes no finite value. 0.0 + -0.0 gives 0.0, so a negative
      // zero comes out positive.
      double value = 0.0D;
      value += this.method_1132_AddNode(x, y, z, evalType, objectCache);
      return value;
   }

   private final double method_1132_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      double value = 0.0D;
      value += this.method_1133_AddNode(x, y, z, evalType, objectCache);
      return value;
   }

   private final double method_1133_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      double value = 0.0D;
      value += this.method_1134_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
      return value;
   }

   private final double method_1134_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      // The y shift is fixed at 0.0. Only the x and z inputs come from the summed products.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_1135_AddNode(x, y, z, evalType, objectCache), 0.0D, this.method_1136_AddNode(x, y, z, evalType, objectCache));
   }

   private final double method_1135_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      return this.method_10_MulNode(x, y, z, evalType, objectCache) + this.method_14_MulNode(x, y, z, evalType, objectCache);
   }

   private final double method_1136_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      return this.method_16_MulNode(x, y, z, evalType, objectCache) + this.method_28_MulNode(x, y, z, evalType, objectCache);
   }

   public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1137_AddNode(res, x, y, z, evalType, objectCache);
   }

   private final void method_1137_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1138_AddNode(res, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
         res[i] = 0.0D + res[i];
      }

   }

   private final void method_1138_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1139_AddNode(res, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = 0.0D + res[i];
      }

   }

   private final void method_1139_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1140_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = 0.0D + res[i];
      }

   }

   private final void method_1140_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      double[] shiftZ = objectCache.getDoubleArray(res.length, false);
      // res is filled with the x input and then overwritten in place by the noise sample.
      this.method_1141_AddNode(res, x, y, z, evalType, objectCache);
      this.method_1142_AddNode(shiftZ, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[i], 0.0D, shiftZ[i]);
      }

      objectCache.recycle(shiftZ);
   }

   private final void method_1141_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      double[] other = objectCache.getDoubleArray(res.length, false);
      this.method_20_MulNode(res, x, y, z, evalType, objectCache);
      this.method_18_MulNode(other, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] += other[i];
      }

      objectCache.recycle(other);
   }

   private final void method_1142_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      double[] other = objectCache.getDoubleArray(res.length, false);
      this.method_22_MulNode(res, x, y, z, evalType, objectCache);
      this.method_30_MulNode(other, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] += other[i];
      }

      objectCache.recycle(other);
   }

   public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      return this.method_1143_AddNode(x, y, z, evalType, objectCache);
   }

   private final double method_1143_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      double value = 0.0D;
      value += this.method_1144_AddNode(x, y, z, evalType, objectCache);
      return value;
   }

   private final double method_1144_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      double value = 0.0D;
      value += this.method_1145_AddNode(x, y, z, evalType, objectCache);
      return value;
   }

   private final double method_1145_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      double value = 0.0D;
      value += this.method_1146_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
      return value;
   }

   private final double method_1146_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      // The inputs are the same as the temperature path. Only the noise holder differs (field_24
      // instead of field_22).
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_24, this.method_1135_AddNode(x, y, z, evalType, objectCache), 0.0D, this.method_1136_AddNode(x, y, z, evalType, objectCache));
   }

   public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1147_AddNode(res, x, y, z, evalType, objectCache);
   }

   private final void method_1147_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1148_AddNode(res, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = 0.0D + res[i];
      }

   }

   private final void method_1148_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1149_AddNode(res, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = 0.0D + res[i];
      }

   }

   private final void method_1149_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      this.method_1150_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = 0.0D + res[i];
      }

   }

   private final void method_1150_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
      double[] shiftZ = objectCache.getDoubleArray(res.length, false);
      // This reuses the temperature path's x and z builders, so the two results differ only in the
      // noise holder.
      this.method_1141_AddNode(res, x, y, z, evalType, objectCache);
      this.method_1142_AddNode(shiftZ, x, y, z, evalType, objectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_24, res[i], 0.0D, shiftZ[i]);
      }

      objectCache.recycle(shiftZ);
   }

   public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      return this.method_1151_AddNode(x, y, z, evalType, objectCache);
   }

   private final double method_1151_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      double value = 0.0D;
      value += this.method_1152_AddNode(x, y, z, evalType, objectCache);
      return value;
   }

   private final double method_1152_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      return this.method_1153_MulNode(x, y, z, evalType, objectCache) + this.method_1171_MulNode(x, y, z, evalType, objectCache);
   }

   private final double method_1153_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      double factor = this.method_1154_RangeChoiceNode(x, y, z, evalType, objectCache);
      // a zero factor skips evaluating the other operand
      if (factor == 0.0D) {
         return 0.0D;
      } else {
         // Only evaluated when factor is nonzero. Side effects of this branch, such as cache
         // fills, happen only then.
         double other = this.method_1166_AddNode(x, y, z, evalType, objectCache);
         return factor * other;
      }
   }

   private final double method_1154_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      double input = this.method_1155_MaxNode(x, y, z, evalType, objectCache);
      // Picks 1.0 on the half-open range [-1, -0.5), otherwise 0.0. For example, -0.8 gives 1.0,
      // while -0.5 and -1.01 give 0.0.
      return input >= -1.0D && input < -0.5D ? 1.0D : 0.0D;
   }

   private final double method_1155_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      // Together with the min below, this clamps the value to [-64, 0.4]. The order matters: min
      // first, then max.
      return Math.max(-64.0D, this.method_1156_MinNode(x, y, z, evalType, objectCache));
   }

   private final double method_1156_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      return Math.min(0.4D, this.method_1157_AddNode(x, y, z, evalType, objectCache));
   }

   private final double method_1157_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      // Shifts the spline result by -0.8. A spline value of 0.575 gives -0.225 before clamping.
      double value = -0.8D;
      value += this.method_1158_Multi2SingleNode(x, y, z, evalType, objectCache);
      return value;
   }

   private final double method_1158_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      return this.method_1159_ToF64Node(x, y, z, evalType, objectCache);
   }

   private final double method_1159_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      return this.method_1160_SplineNormalNode(x, y, z, evalType, objectCache);
   }

   // Evaluates a spline segment from the location table field_459 and the derivative table field_460
   private final float method_1160_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
      // The input is narrowed to float, so very close doubles can map to the same spline point.
      float point = (float)this.method_1161_AbsNode(x, y, z, evalType, objectCache);
      int rangeIndex = SplineSupport.findRangeForLocation(this.field_459, point);
      // Below the first location, the spline extrapolates from entry 0 with value 0.0. Index 2 is
      // past the last location, so the tables must hold three entries. That case extrapolates from
      // entry 2 with value 0.68.
      if (rangeIndex < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_459, 0.0F, this.field_460, 0);
      } else if (rangeIndex == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_459, 0.68F, this.field_460, 2);
      } else {
         float start = this.field_459[rangeIndex];
         float end = this.field_459[rangeIndex + 1];
         float span = end - start;
         // t runs from 0 at start to 1 at end within the chosen range.
         float t = (point - start) / span;
         float valueStart;
         float valueEnd;
         switch(rangeIndex) {
         case 0:
            valueStart = 0.0F;
            valueEnd = 0.575F;
            break;
         case 1:
            valueStart = 0.575F;
            valueEnd = 0.68F;
            break;
         default:
            // Only indexes 0 and 1 reach the switch. Any other index trips the assertion and
            // yields NaN.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueSpan = valueEnd - valueStart;
         // Hermite-style correction terms. At t = 0 or t = 1 the bump term vanishes, so the ends
         // equal valueStart and valueEnd exactly.
         float derivStart = this.field_460[rangeIndex] * span - valueSpan;
         float derivEnd = -this.field_460[rangeIndex + 1] * span + valueSpan;
         // Worked example for range 0 with both derivatives zero: derivStart = -0.575 and derivEnd
         // = 0.575. At t = 0.5, the lerp of the values is 0.2875 and the lerp of the derivatives
         // is 0, so the result is 0.2875.
         return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
      }
   }
}
