package com.ishland.c2me.opts.dfc.common.gen.jvm.util;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the loading mod's per-evaluation object pool: scratch arrays and positions are
 * handed out and taken back for reuse.
 */
public final class DfcObjectCache {
    private final Map<Integer, ArrayDeque<double[]>> doubleArrays = new HashMap<>();
    private final ArrayDeque<NoisePosVanillaInterface> positions = new ArrayDeque<>();

    public double[] getDoubleArray(int length, boolean clear) {
        final double[] array = this.doubleArrays.computeIfAbsent(length, k -> new ArrayDeque<>()).poll();
        if (array == null) {
            return new double[length];
        }
        if (clear) {
            Arrays.fill(array, 0.0);
        }
        return array;
    }

    public void recycle(double[] array) {
        this.doubleArrays.computeIfAbsent(array.length, k -> new ArrayDeque<>()).push(array);
    }

    public NoisePosVanillaInterface getNoisePosVanillaInterface(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final NoisePosVanillaInterface pos = this.positions.poll();
        if (pos == null) {
            return new NoisePosVanillaInterface(x, y, z, evalType, cache);
        }
        pos.reset(x, y, z, evalType, cache);
        return pos;
    }

    public void recycle(NoisePosVanillaInterface pos) {
        this.positions.push(pos);
    }
}
