/*
 * Runs each of the six checks in CompiledEntryChecks against DfcCompiled_0, each time building it
 * with the host's pass-through visitor and the args that args0 reads from dfc-args.txt.
 */
import org.junit.jupiter.api.Test;

class DfcCompiled0Test {

    @Test
    void everyRootGivesTheSameValueThroughBothPaths() {
        // The checks ask for args by an int: 1 means a fresh set with a new StandInCache in every
        // cache slot, and 0 means one whose cache slots are null. Comparing with 1 turns that int
        // into args0's boolean flag.
        CompiledEntryChecks.assertPointEqualsBatch(a -> new DfcCompiled_0(a, HostExample.VISITOR), withCaches -> HostExample.args0(withCaches == 1));
    }

    @Test
    void rebuildsFromItsArgs() {
        CompiledEntryChecks.assertRebuildsFromArgs(a -> new DfcCompiled_0(a, HostExample.VISITOR), withCaches -> HostExample.args0(withCaches == 1));
    }

    @Test
    void cacheDelegatesComputeTheCachedNodes() {
        CompiledEntryChecks.assertDelegatesComputeCachedNodes(a -> new DfcCompiled_0(a, HostExample.VISITOR), withCaches -> HostExample.args0(withCaches == 1));
    }

    @Test
    void splineBelowInsideAndPastItsLocations() {
        CompiledEntryChecks.assertSplineBelowInsideAndPast(a -> new DfcCompiled_0(a, HostExample.VISITOR));
    }

    @Test
    void rangeChoiceAtItsBounds() {
        CompiledEntryChecks.assertRangeChoiceAtItsBounds(a -> new DfcCompiled_0(a, HostExample.VISITOR));
    }

    @Test
    void cacheHitUsedWithoutRecomputing() {
        // This check casts arg 452 of args0(true) to StandInCache, so it needs dfc-args.txt to
        // keep a cache line at that position.
        CompiledEntryChecks.assertCacheHitUsedWithoutRecomputing(a -> new DfcCompiled_0(a, HostExample.VISITOR));
    }
}
