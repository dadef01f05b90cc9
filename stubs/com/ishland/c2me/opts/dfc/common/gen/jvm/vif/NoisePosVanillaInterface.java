package com.ishland.c2me.opts.dfc.common.gen.jvm.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Stand-in for the loading mod's position handed to the game's functions: a block position that
 * also carries the evaluation kind and the object pool in use.
 */
public final class NoisePosVanillaInterface implements DensityFunction.FunctionContext {
    private int x;
    private int y;
    private int z;
    private EvalType evalType;
    private DfcObjectCache cache;

    public NoisePosVanillaInterface(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        reset(x, y, z, evalType, cache);
    }

    public void reset(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.evalType = evalType;
        this.cache = cache;
    }

    @Override
    public int blockX() {
        return this.x;
    }

    @Override
    public int blockY() {
        return this.y;
    }

    @Override
    public int blockZ() {
        return this.z;
    }

    public EvalType getEvalType() {
        return this.evalType;
    }

    public DfcObjectCache getCache() {
        return this.cache;
    }
}
