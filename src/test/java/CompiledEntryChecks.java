import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.StandInCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;

import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * The host's jobs, checked the same way for every compiled class.
 */
final class CompiledEntryChecks {

    /**
     * A grid wide enough that the range choices and spline segments take more than one branch.
     */
    static final int[][] POSITIONS = grid();

    private static int[][] grid() {
        final int[] xz = {-2900, -1234, -321, -77, -5, 0, 3, 58, 190, 777, 1500, 4096};
        final int[] ys = {-64, -40, -8, 0, 30, 50, 64, 71, 72, 100, 180, 256, 320};
        final int[][] positions = new int[xz.length * ys.length * 2][];
        int n = 0;
        for (int i = 0; i < xz.length; i++) {
            for (int y : ys) {
                positions[n++] = new int[]{xz[i], y, xz[xz.length - 1 - i]};
                positions[n++] = new int[]{xz[i] * 3 + 11, y, xz[(i + 5) % xz.length] - 7};
            }
        }
        return positions;
    }

    /**
     * Job 2: every root gives the same value through both paths, and caches change no value.
     */
    static void assertPointEqualsBatch(Function<Object[], CompiledEntry> build, IntFunction<Object[]> args) {
        final double[][][] cached = HostExample.evaluate(build, args.apply(1), args.apply(1), POSITIONS);
        final double[][][] uncached = HostExample.evaluate(build, args.apply(0), args.apply(0), POSITIONS);
        for (int r = 0; r < cached.length; r++) {
            for (int i = 0; i < POSITIONS.length; i++) {
                final String where = "root " + r + " at " + POSITIONS[i][0] + ", " + POSITIONS[i][1] + ", " + POSITIONS[i][2];
                assertEquals(cached[r][i][0], cached[r][i][1], where + " (cached)");
                assertEquals(uncached[r][i][0], uncached[r][i][1], where + " (uncached)");
                assertEquals(uncached[r][i][0], cached[r][i][0], where + " (cached against uncached)");
            }
        }
    }

    /**
     * Job 3: getArgs gives back the args in constructor order, and an entry rebuilt from them
     * computes what a new entry computes.
     */
    static void assertRebuildsFromArgs(Function<Object[], CompiledEntry> build, IntFunction<Object[]> args) {
        final Object[] given = args.apply(1);
        final CompiledEntry entry = build.apply(given);
        final Object[] returned = entry.getArgs();
        assertEquals(given.length, returned.length);
        for (int i = 0; i < given.length; i++) {
            assertSame(given[i], returned[i], "arg " + i);
        }
        final CompiledEntry rebuilt = entry.newInstance(returned, HostExample.VISITOR);
        final double[][][] expected = HostExample.evaluate(build, args.apply(1), args.apply(1), POSITIONS);
        final double[][][] actual = HostExample.evaluate(a -> rebuilt, null, null, POSITIONS);
        for (int r = 0; r < expected.length; r++) {
            for (int i = 0; i < POSITIONS.length; i++) {
                assertArrayEquals(expected[r][i], actual[r][i], "root " + r);
            }
        }
    }

    /**
     * Job 3: each cache's delegate, through both paths, computes the value that the compiled code
     * stores in that cache for the same position.
     */
    static void assertDelegatesComputeCachedNodes(Function<Object[], CompiledEntry> build, IntFunction<Object[]> args) {
        final Object[] filledArgs = args.apply(1);
        final DfcObjectCache cache = new DfcObjectCache();
        for (SubCompiledDensityFunction root : build.apply(filledArgs).getRootsUnsafe()) {
            for (int[] p : POSITIONS) {
                root.compute(cache.getNoisePosVanillaInterface(p[0], p[1], p[2], EvalType.NORMAL, cache));
            }
        }
        final Object[] pointArgs = args.apply(1);
        final Object[] batchArgs = args.apply(1);
        build.apply(pointArgs);
        build.apply(batchArgs);
        int checked = 0;
        for (int a = 0; a < filledArgs.length; a++) {
            if (!(filledArgs[a] instanceof StandInCache filled)) {
                continue;
            }
            for (int[] p : POSITIONS) {
                final double stored = filled.c2me$getCached(p[0], p[1], p[2], EvalType.NORMAL);
                if (Double.doubleToRawLongBits(stored) == 9222769054270909007L) {
                    continue;
                }
                final double point = ((StandInCache) pointArgs[a]).compute(cache.getNoisePosVanillaInterface(p[0], p[1], p[2], EvalType.NORMAL, cache));
                final double[] batch = new double[2];
                ((StandInCache) batchArgs[a]).fillArray(batch, new EachApplierVanillaInterface(
                    new int[]{p[0], p[0]}, new int[]{p[1], p[1]}, new int[]{p[2], p[2]}, EvalType.NORMAL, cache));
                assertEquals(stored, point, "cache arg " + a + " one point");
                assertEquals(stored, batch[0], "cache arg " + a + " batch");
                checked++;
            }
        }
        assertTrue(checked > 0);
    }
}
