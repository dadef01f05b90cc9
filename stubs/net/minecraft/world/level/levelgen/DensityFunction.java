package net.minecraft.world.level.levelgen;

/**
 * Stand-in for the game's density function, which the host hands in: a value at a block position,
 * and the same values over a batch of positions. The game itself is not rebuilt here.
 */
public interface DensityFunction {

    double compute(FunctionContext context);

    default void fillArray(double[] out, ContextProvider provider) {
        for (int i = 0; i < out.length; i++) {
            out[i] = compute(provider.forIndex(i));
        }
    }

    /**
     * A block position.
     */
    interface FunctionContext {
        int blockX();

        int blockY();

        int blockZ();
    }

    /**
     * The position at each index of a batch.
     */
    interface ContextProvider {
        FunctionContext forIndex(int index);
    }

    /**
     * Stand-in for the game's noise: a deterministic value in [-1, 1] that varies smoothly with
     * the sample coordinates. Holders with different seeds give different noises.
     */
    final class NoiseHolder {
        private final double phaseX;
        private final double phaseY;
        private final double phaseZ;

        public NoiseHolder(long seed) {
            this.phaseX = (seed * 0.618034) % 6.283185;
            this.phaseY = (seed * 1.324718) % 6.283185;
            this.phaseZ = (seed * 2.414214) % 6.283185;
        }

        public double getValue(double x, double y, double z) {
            return 0.6 * Math.sin(x * 0.037 + this.phaseX) * Math.cos(z * 0.041 + this.phaseZ)
                + 0.3 * Math.sin(y * 0.029 + this.phaseY + x * 0.011)
                + 0.1 * Math.cos((x - z) * 0.113 + this.phaseX);
        }
    }
}
