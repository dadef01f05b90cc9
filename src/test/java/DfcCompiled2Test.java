import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.function.Function;

import org.junit.jupiter.api.Test;

class DfcCompiled2Test {

    @Test
    void everyRootGivesTheSameValueThroughBothPaths() {
        CompiledEntryChecks.assertPointEqualsBatch(a -> new DfcCompiled_2(a, HostExample.VISITOR), withCaches -> HostExample.args0(withCaches == 1));
    }

    @Test
    void rebuildsFromItsArgs() {
        CompiledEntryChecks.assertRebuildsFromArgs(a -> new DfcCompiled_2(a, HostExample.VISITOR), withCaches -> HostExample.args0(withCaches == 1));
    }

    @Test
    void cacheDelegatesComputeTheCachedNodes() {
        CompiledEntryChecks.assertDelegatesComputeCachedNodes(a -> new DfcCompiled_2(a, HostExample.VISITOR), withCaches -> HostExample.args0(withCaches == 1));
    }

    @Test
    void splineBelowInsideAndPastItsLocations() {
        CompiledEntryChecks.assertSplineBelowInsideAndPast(a -> new DfcCompiled_2(a, HostExample.VISITOR));
    }

    @Test
    void rangeChoiceAtItsBounds() {
        CompiledEntryChecks.assertRangeChoiceAtItsBounds(a -> new DfcCompiled_2(a, HostExample.VISITOR));
    }

    @Test
    void cacheHitUsedWithoutRecomputing() {
        CompiledEntryChecks.assertCacheHitUsedWithoutRecomputing(a -> new DfcCompiled_2(a, HostExample.VISITOR));
    }

    @Test
    void computesWhatDfcCompiled0ComputesFromEqualArgs() {
        assertSameAsDfcCompiled0(HostExample::args0);
    }

    /**
     * Spline data that steers root 20 (multiNoiseSampler_depth) below the first point of the spline
     * at arg 459 (so its range choice picks the spline branch), through the flat middle of the
     * spline at arg 473, past the last point of the one at arg 481, and below the first point of
     * the one at arg 485, where the host's data seldom goes; flat slopes carry the value of the last
     * spline through the other two unchanged.
     */
    @Test
    void computesWhatDfcCompiled0ComputesOnRarePaths() {
        assertSameAsDfcCompiled0(withCaches -> {
            final Object[] args = HostExample.args0(withCaches);
            args[459] = new float[]{5.0F, 6.0F, 7.0F};
            args[460] = new float[3];
            args[473] = new float[]{-100.0F, -99.0F, -98.0F, -97.0F, -96.0F, -50.0F, 50.0F, 96.0F, 97.0F, 98.0F};
            args[474] = new float[10];
            args[481] = new float[]{-10.0F, -5.0F};
            args[482] = new float[2];
            args[485] = new float[]{5.0F, 6.0F, 7.0F, 8.0F, 9.0F, 10.0F};
            args[486] = new float[6];
            return args;
        });
    }

    private static void assertSameAsDfcCompiled0(Function<Boolean, Object[]> args) {
        final double[][][] expected = HostExample.evaluate(a -> new DfcCompiled_0(a, HostExample.VISITOR), args.apply(true), args.apply(true), CompiledEntryChecks.POSITIONS);
        final double[][][] actual = HostExample.evaluate(a -> new DfcCompiled_2(a, HostExample.VISITOR), args.apply(true), args.apply(true), CompiledEntryChecks.POSITIONS);
        for (int r = 0; r < expected.length; r++) {
            for (int i = 0; i < expected[r].length; i++) {
                assertArrayEquals(expected[r][i], actual[r][i], "root " + r + " at position " + i);
            }
        }
    }
}
