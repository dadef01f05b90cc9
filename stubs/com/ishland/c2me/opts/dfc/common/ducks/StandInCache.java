package com.ishland.c2me.opts.dfc.common.ducks;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Stand-in for the host's caches (flat, 2D, once, interpolated and the like), which the host hands
 * in as args: one plain cache keyed on x, y, z and evalType. Evaluated as a density function, it
 * answers what it holds and computes the rest through its delegate.
 */
public final class StandInCache implements IFastCacheLike, DensityFunction {
    private static final double MISS = Double.longBitsToDouble(9222769054270909007L);

    private record Key(int x, int y, int z, EvalType evalType) {
    }

    /**
     * Every entry is keyed on all of x, y and z. The game's flat and 2D caches key only on x and
     * z, and its interpolated cache interpolates between cell corners instead of storing each
     * block.
     */
    private final Map<Key, Double> values = new HashMap<>();
    private DensityFunction delegate;

    @Override
    public double c2me$getCached(int x, int y, int z, EvalType evalType) {
        final Double cached = this.values.get(new Key(x, y, z, evalType));
        return cached != null ? cached : MISS;
    }

    @Override
    public boolean c2me$getCached(double[] out, int[] x, int[] y, int[] z, EvalType evalType) {
        final double[] found = new double[out.length];
        for (int i = 0; i < out.length; i++) {
            final Double cached = this.values.get(new Key(x[i], y[i], z[i], evalType));
            if (cached == null) {
                return false;
            }
            found[i] = cached;
        }
        System.arraycopy(found, 0, out, 0, out.length);
        return true;
    }

    @Override
    public void c2me$cache(int x, int y, int z, EvalType evalType, double cached) {
        this.values.put(new Key(x, y, z, evalType), cached);
    }

    @Override
    public void c2me$cache(double[] out, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < out.length; i++) {
            this.values.put(new Key(x[i], y[i], z[i], evalType), out[i]);
        }
    }

    @Override
    public DensityFunction c2me$withDelegate(DensityFunction delegate) {
        this.delegate = delegate;
        return this;
    }

    @Override
    public double compute(FunctionContext context) {
        final EvalType evalType = context instanceof NoisePosVanillaInterface pos ? pos.getEvalType() : EvalType.NORMAL;
        final double cached = c2me$getCached(context.blockX(), context.blockY(), context.blockZ(), evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double value = this.delegate.compute(context);
        c2me$cache(context.blockX(), context.blockY(), context.blockZ(), evalType, value);
        return value;
    }

    @Override
    public void fillArray(double[] out, ContextProvider provider) {
        final int[] x = new int[out.length];
        final int[] y = new int[out.length];
        final int[] z = new int[out.length];
        EvalType evalType = EvalType.NORMAL;
        for (int i = 0; i < out.length; i++) {
            final FunctionContext context = provider.forIndex(i);
            x[i] = context.blockX();
            y[i] = context.blockY();
            z[i] = context.blockZ();
            if (context instanceof NoisePosVanillaInterface pos) {
                evalType = pos.getEvalType();
            }
        }
        if (c2me$getCached(out, x, y, z, evalType)) {
            return;
        }
        this.delegate.fillArray(out, provider);
        c2me$cache(out, x, y, z, evalType);
    }
}
