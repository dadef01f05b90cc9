package com.ishland.c2me.opts.dfc.common.gen.jvm;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Stand-in for the loading mod's shim: the compiled code reaches the game's members through these
 * static calls, and each one calls through to what it names.
 */
public final class InvocationShim {
    private InvocationShim() {
    }

    public static double invokeDensityFunctionNoiseSample(DensityFunction.NoiseHolder noise, double x, double y, double z) {
        return noise.getValue(x, y, z);
    }

    public static double invokeDensityFunctionSample(DensityFunction function, DensityFunction.FunctionContext pos) {
        return function.compute(pos);
    }

    public static void invokeDensityFunctionFill(DensityFunction function, double[] out, DensityFunction.ContextProvider applier) {
        function.fillArray(out, applier);
    }

    public static double invokeFastNoiseConfigSample(FastNoiseConfig config, double x, double y, double z) {
        return config.sample(x, y, z);
    }

    public static float invokeMathHelperLerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /**
     * Maps value linearly from [fromMin, fromMax] onto [toMin, toMax], holding it at the target's
     * ends outside the source range.
     */
    public static double invokeMathHelperClampedMap(double value, double fromMin, double fromMax, double toMin, double toMax) {
        final double delta = (value - fromMin) / (fromMax - fromMin);
        if (delta < 0.0) {
            return toMin;
        }
        if (delta > 1.0) {
            return toMax;
        }
        return toMin + delta * (toMax - toMin);
    }
}
