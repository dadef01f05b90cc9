import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.StandInCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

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

    private static NoisePosVanillaInterface at(DfcObjectCache cache, int x, int y, int z) {
        return cache.getNoisePosVanillaInterface(x, y, z, EvalType.NORMAL, cache);
    }

    /**
     * For classes 0 and 2: the cache at arg 16 holds a four-point spline (values -0.4, -0.1, 0.1,
     * 0.4) over locations arg 12 and derivatives arg 13, whose input is the cache at arg 15.
     */
    static void assertSplineBelowInsideAndPast(Function<Object[], CompiledEntry> build) {
        final Object[] args = HostExample.args0(true);
        args[12] = new float[]{-1.0F, 0.0F, 1.0F, 2.0F};
        args[13] = new float[]{0.5F, 0.0F, 0.0F, 0.25F};
        build.apply(args);
        final StandInCache input = (StandInCache) args[15];
        final StandInCache spline = (StandInCache) args[16];
        final DfcObjectCache cache = new DfcObjectCache();
        final double[][] cases = {
            {-3.0, -1.4},        // below: -0.4 extended along slope 0.5
            {0.25, -0.06875},    // inside segment 1, a quarter of the way, both slopes 0
            {1.0, 0.1},          // exactly on a location
            {2.0, 0.4},          // at the last location
            {5.0, 1.15},         // past: 0.4 extended along slope 0.25
        };
        for (int i = 0; i < cases.length; i++) {
            input.c2me$cache(i, 0, 0, EvalType.NORMAL, cases[i][0]);
            assertEquals(cases[i][1], spline.compute(at(cache, i, 0, 0)), 1e-6, "input " + cases[i][0]);
        }
    }

    /**
     * For classes 0 and 2: root 12 (vein_toggle) is the interpolated cache at arg 452 over a range
     * choice that samples its noise only for y in [-60, 51).
     */
    static void assertRangeChoiceAtItsBounds(Function<Object[], CompiledEntry> build) {
        final SubCompiledDensityFunction root = build.apply(HostExample.args0(false)).getRootsUnsafe()[12];
        final DfcObjectCache cache = new DfcObjectCache();
        assertEquals(0.0, root.compute(at(cache, 40, -61, 9)));
        assertNotEquals(0.0, root.compute(at(cache, 40, -60, 9)));
        assertNotEquals(0.0, root.compute(at(cache, 40, 50, 9)));
        assertEquals(0.0, root.compute(at(cache, 40, 51, 9)));
    }

    /**
     * For classes 0 and 2: a value held by root 12's cache is returned as it is, through both
     * paths, and a miss is computed and then stored.
     */
    static void assertCacheHitUsedWithoutRecomputing(Function<Object[], CompiledEntry> build) {
        final Object[] args = HostExample.args0(true);
        final SubCompiledDensityFunction root = build.apply(args).getRootsUnsafe()[12];
        final StandInCache toggle = (StandInCache) args[452];
        final DfcObjectCache cache = new DfcObjectCache();
        toggle.c2me$cache(40, 10, 9, EvalType.NORMAL, 0.4321);
        toggle.c2me$cache(41, 10, 9, EvalType.NORMAL, Double.NaN);
        assertEquals(0.4321, root.compute(at(cache, 40, 10, 9)));
        final double[] batch = new double[2];
        root.fillArray(batch, new EachApplierVanillaInterface(new int[]{40, 41}, new int[]{10, 10}, new int[]{9, 9}, EvalType.NORMAL, cache));
        assertArrayEquals(new double[]{0.4321, Double.NaN}, batch);
        final double computed = root.compute(at(cache, 42, 10, 9));
        assertNotEquals(0.0, computed);
        assertEquals(computed, toggle.c2me$getCached(42, 10, 9, EvalType.NORMAL));
    }
}
