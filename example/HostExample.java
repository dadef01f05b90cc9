import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.StandInCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Does the host's part: builds each compiled class from its args through an ArgumentVisitor and
 * prints every root at a few positions, once through the one-point path and once as one batch.
 */
public final class HostExample {

    static final int[][] POSITIONS = {{0, 64, 0}, {16, -32, -8}, {123, 10, 456}, {-200, 100, 37}, {1000, -60, -750}};

    static final ArgumentVisitor VISITOR = arg -> arg;

    /**
     * Stand-in for the game's beardifier (the structure terrain adjustment): a small bump around
     * y = 64, so its term shows in the final density.
     */
    static final DensityFunction BEARDIFIER = context -> Math.max(0.0, 1.0 - Math.abs(context.blockY() - 64) / 32.0) * 0.1;

    /**
     * Stand-in for the game's interpolated noise sampler: a noise over the block position.
     */
    static final DensityFunction INTERPOLATED = context -> new DensityFunction.NoiseHolder(1000)
        .getValue(context.blockX() * 0.25, context.blockY() * 0.125, context.blockZ() * 0.25);

    /**
     * DfcCompiled_5's 30 args in constructor order. Without caches, every cache arg is null.
     */
    static Object[] args5(boolean withCaches) {
        final Object[] args = new Object[30];
        for (int i = 0; i < args.length; i++) {
            args[i] = new DensityFunction.NoiseHolder(i + 1);
        }
        for (int i : new int[]{2, 3, 5, 6, 28}) {
            args[i] = withCaches ? new StandInCache() : null;
        }
        args[29] = BEARDIFIER;
        return args;
    }

    /**
     * The 623 args of DfcCompiled_0 and DfcCompiled_2, in constructor order, from the host's data
     * in dfc-args.txt. Without caches, every cache arg is null.
     */
    static Object[] args0(boolean withCaches) {
        final List<String> lines;
        try {
            lines = Files.readAllLines(Path.of("example", "dfc-args.txt"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        final Object[] args = lines.stream().filter(line -> !line.startsWith("#")).map(line -> {
            final String[] words = line.split(" ");
            return switch (words[0]) {
                case "noise" -> new DensityFunction.NoiseHolder(Long.parseLong(words[1]));
                case "cache" -> withCaches ? new StandInCache() : null;
                case "fastnoise" -> new FastNoiseConfig(Long.parseLong(words[1]), Double.parseDouble(words[2]));
                case "function" -> words[1].equals("interpolated") ? INTERPOLATED : BEARDIFIER;
                case "spline" -> {
                    final float[] values = new float[words.length - 1];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = Float.parseFloat(words[i + 1]);
                    }
                    yield values;
                }
                default -> throw new IllegalArgumentException(line);
            };
        }).toArray();
        return args;
    }

    /**
     * Every root at every position: [root][position][0 = one point, 1 = batch]. Each path runs on
     * its own instance, so the batch does not read what the one-point path cached.
     */
    static double[][][] evaluate(Function<Object[], CompiledEntry> build, Object[] pointArgs, Object[] batchArgs, int[][] positions) {
        final SubCompiledDensityFunction[] pointRoots = build.apply(pointArgs).getRootsUnsafe();
        final SubCompiledDensityFunction[] batchRoots = build.apply(batchArgs).getRootsUnsafe();
        final DfcObjectCache cache = new DfcObjectCache();
        final int[] x = new int[positions.length];
        final int[] y = new int[positions.length];
        final int[] z = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            x[i] = positions[i][0];
            y[i] = positions[i][1];
            z[i] = positions[i][2];
        }
        final double[][][] values = new double[pointRoots.length][positions.length][2];
        for (int r = 0; r < pointRoots.length; r++) {
            final double[] batch = new double[positions.length];
            batchRoots[r].fillArray(batch, new EachApplierVanillaInterface(x, y, z, EvalType.NORMAL, cache));
            for (int i = 0; i < positions.length; i++) {
                values[r][i][0] = pointRoots[r].compute(cache.getNoisePosVanillaInterface(x[i], y[i], z[i], EvalType.NORMAL, cache));
                values[r][i][1] = batch[i];
            }
        }
        return values;
    }

    static void print(String name, double[][][] values) {
        for (int r = 0; r < values.length; r++) {
            for (int i = 0; i < POSITIONS.length; i++) {
                System.out.printf(Locale.ROOT, "%s root %d at (%d, %d, %d): point %.9f batch %.9f%s%n", name, r,
                    POSITIONS[i][0], POSITIONS[i][1], POSITIONS[i][2], values[r][i][0], values[r][i][1],
                    Double.compare(values[r][i][0], values[r][i][1]) == 0 ? "" : "  DIFFERENT");
            }
        }
    }

    public static void main(String[] args) {
        print("DfcCompiled_5", evaluate(a -> new DfcCompiled_5(a, VISITOR), args5(true), args5(true), POSITIONS));
        print("DfcCompiled_0", evaluate(a -> new DfcCompiled_0(a, VISITOR), args0(true), args0(true), POSITIONS));
        print("DfcCompiled_2", evaluate(a -> new DfcCompiled_2(a, VISITOR), args0(true), args0(true), POSITIONS));
    }
}
