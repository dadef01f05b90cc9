package dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise;

/**
 * Stand-in for the worldgen library's fast-noise settings, which the host hands in: a
 * deterministic noise in [-1, 1] at a frequency, sampled through the shim.
 */
public final class FastNoiseConfig {
    private final long seed;
    private final double frequency;

    public FastNoiseConfig(long seed, double frequency) {
        this.seed = seed;
        this.frequency = frequency;
    }

    public double sample(double x, double y, double z) {
        final double phase = (this.seed * 0.754877) % 6.283185;
        return Math.sin(x * this.frequency + phase) * Math.cos(z * this.frequency * 1.3 - phase) * Math.cos(y * this.frequency * 0.7);
    }
}
