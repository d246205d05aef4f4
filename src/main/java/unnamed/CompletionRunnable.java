/*
 * A completion task that does nothing for a BadgeImageState or a LoadFailure result.
 */
package unnamed;

public final class CompletionRunnable implements CompletionTask {
    public final CompletionCallback callback;
    public final LoadResult result;

    public CompletionRunnable(CompletionCallback callback, LoadResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void complete() {
        LoadResult result = this.result;
        if (result instanceof BadgeImageState) {
            return;
        }
        if (result instanceof LoadFailure) {
            return;
        }
        // Any other LoadResult is treated as unreachable and sent to Exhaustive.noBranchMatched.
        Exhaustive.noBranchMatched();
    }
}
