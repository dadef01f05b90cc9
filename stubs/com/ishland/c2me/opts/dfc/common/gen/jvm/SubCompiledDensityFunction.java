package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Stand-in for the loading mod's wrapper around one compiled node: evaluated at a position it runs
 * the one-point evaluator, over a batch the batch evaluator. The host keeps the function it was
 * built for (null for a root); nothing here reads it.
 */
public final class SubCompiledDensityFunction implements DensityFunction {

    @FunctionalInterface
    public interface SingleEvaluator {
        double evalSingle(int x, int y, int z, EvalType evalType, DfcObjectCache cache);
    }

    @FunctionalInterface
    public interface MultiEvaluator {
        void evalMulti(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache);
    }

    private final SingleEvaluator single;
    private final MultiEvaluator multi;

    public SubCompiledDensityFunction(SingleEvaluator single, MultiEvaluator multi, DensityFunction function) {
        this.single = single;
        this.multi = multi;
    }

    @Override
    public double compute(FunctionContext context) {
        if (context instanceof NoisePosVanillaInterface pos) {
            return this.single.evalSingle(pos.blockX(), pos.blockY(), pos.blockZ(), pos.getEvalType(), pos.getCache());
        }
        return this.single.evalSingle(context.blockX(), context.blockY(), context.blockZ(), EvalType.NORMAL, new DfcObjectCache());
    }

    @Override
    public void fillArray(double[] out, ContextProvider provider) {
        if (provider instanceof EachApplierVanillaInterface applier) {
            this.multi.evalMulti(out, applier.getX(), applier.getY(), applier.getZ(), applier.getEvalType(), applier.getCache());
            return;
        }
        final int[] x = new int[out.length];
        final int[] y = new int[out.length];
        final int[] z = new int[out.length];
        for (int i = 0; i < out.length; i++) {
            final FunctionContext context = provider.forIndex(i);
            x[i] = context.blockX();
            y[i] = context.blockY();
            z[i] = context.blockZ();
        }
        this.multi.evalMulti(out, x, y, z, EvalType.NORMAL, new DfcObjectCache());
    }
}
