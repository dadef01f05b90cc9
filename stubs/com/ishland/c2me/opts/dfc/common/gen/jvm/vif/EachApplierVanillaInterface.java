package com.ishland.c2me.opts.dfc.common.gen.jvm.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Stand-in for the loading mod's batch handed to the game's functions: the position at index i is
 * (x[i], y[i], z[i]).
 */
public final class EachApplierVanillaInterface implements DensityFunction.ContextProvider {
    private final int[] x;
    private final int[] y;
    private final int[] z;
    private final EvalType evalType;
    private final DfcObjectCache cache;

    public EachApplierVanillaInterface(int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.evalType = evalType;
        this.cache = cache;
    }

    @Override
    public DensityFunction.FunctionContext forIndex(int index) {
        return new NoisePosVanillaInterface(this.x[index], this.y[index], this.z[index], this.evalType, this.cache);
    }

    public int[] getX() {
        return this.x;
    }

    public int[] getY() {
        return this.y;
    }

    public int[] getZ() {
        return this.z;
    }

    public EvalType getEvalType() {
        return this.evalType;
    }

    public DfcObjectCache getCache() {
        return this.cache;
    }
}
