import static org.junit.jupiter.api.Assertions.assertArrayEquals;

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
        final double[][][] expected = HostExample.evaluate(a -> new DfcCompiled_0(a, HostExample.VISITOR), HostExample.args0(true), HostExample.args0(true), CompiledEntryChecks.POSITIONS);
        final double[][][] actual = HostExample.evaluate(a -> new DfcCompiled_2(a, HostExample.VISITOR), HostExample.args0(true), HostExample.args0(true), CompiledEntryChecks.POSITIONS);
        for (int r = 0; r < expected.length; r++) {
            for (int i = 0; i < expected[r].length; i++) {
                assertArrayEquals(expected[r][i], actual[r][i], "root " + r + " at position " + i);
            }
        }
    }
}
