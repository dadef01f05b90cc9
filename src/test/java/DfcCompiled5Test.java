/*
 * Runs the three checks that do not index a class's args against DfcCompiled_5, built from args5's
 * 30 args; the spline, range and cache-hit checks are written for the arg layout of classes 0 and
 * 2, so they are not run here.
 */
import org.junit.jupiter.api.Test;

class DfcCompiled5Test {

    @Test
    void everyRootGivesTheSameValueThroughBothPaths() {
        CompiledEntryChecks.assertPointEqualsBatch(a -> new DfcCompiled_5(a, HostExample.VISITOR), withCaches -> HostExample.args5(withCaches == 1));
    }

    @Test
    void rebuildsFromItsArgs() {
        CompiledEntryChecks.assertRebuildsFromArgs(a -> new DfcCompiled_5(a, HostExample.VISITOR), withCaches -> HostExample.args5(withCaches == 1));
    }

    @Test
    void cacheDelegatesComputeTheCachedNodes() {
        CompiledEntryChecks.assertDelegatesComputeCachedNodes(a -> new DfcCompiled_5(a, HostExample.VISITOR), withCaches -> HostExample.args5(withCaches == 1));
    }
}
