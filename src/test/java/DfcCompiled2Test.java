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
     * Spline data that steers root 20 (multiNoiseSampler_depth) where the host's data seldom goes:
     * below the first point of the spline at arg 459, so its range choice picks the spline branch,
     * then into one segment of the spline at arg 473, whose end values are nested splines taken at
     * their first or last point. Flat slopes carry those end values through unchanged.
     */
    @Test
    void computesWhatDfcCompiled0ComputesOnRarePaths() {
        // Segment 5 of arg 473 takes the spline at arg 481 past its last point, which takes the
        // one at arg 485 below its first.
        assertSameAsDfcCompiled0(withCaches -> steerDepth(HostExample.args0(withCaches), 5, 481, new float[]{-10.0F, -5.0F}, 485, new float[]{5.0F, 6.0F, 7.0F, 8.0F, 9.0F, 10.0F}));
        // Segment 8 takes the spline at arg 487 below its first point, which takes the one at arg
        // 489 past its last.
        assertSameAsDfcCompiled0(withCaches -> steerDepth(HostExample.args0(withCaches), 8, 487, new float[]{5.0F, 6.0F}, 489, new float[]{-10.0F, -9.0F, -8.0F}));
    }

    private static Object[] steerDepth(Object[] args, int segment, int outer, float[] outerLocations, int inner, float[] innerLocations) {
        args[459] = new float[]{5.0F, 6.0F, 7.0F};
        args[460] = new float[3];
        final float[] locations = {-100.0F, -99.0F, -98.0F, -97.0F, -96.0F, -95.0F, -94.0F, -93.0F, -92.0F, -91.0F};
        for (int i = segment + 1; i < locations.length; i++) {
            locations[i] = 50.0F + i;
        }
        locations[segment] = -50.0F;
        args[473] = locations;
        args[474] = new float[locations.length];
        args[outer] = outerLocations;
        args[outer + 1] = new float[outerLocations.length];
        args[inner] = innerLocations;
        args[inner + 1] = new float[innerLocations.length];
        return args;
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
