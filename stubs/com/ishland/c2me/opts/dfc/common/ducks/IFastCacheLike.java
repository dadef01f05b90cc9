package com.ishland.c2me.opts.dfc.common.ducks;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Stand-in for the loading mod's view of a cache. A single-point lookup that holds nothing answers
 * the NaN whose raw bits are 9222769054270909007L; a batch lookup answers true only when it filled
 * all of out.
 */
public interface IFastCacheLike {
    double c2me$getCached(int x, int y, int z, EvalType evalType);

    boolean c2me$getCached(double[] out, int[] x, int[] y, int[] z, EvalType evalType);

    void c2me$cache(int x, int y, int z, EvalType evalType, double cached);

    void c2me$cache(double[] out, int[] x, int[] y, int[] z, EvalType evalType);

    /**
     * Returns the cache again, now computing its misses through delegate.
     */
    DensityFunction c2me$withDelegate(DensityFunction delegate);
}
