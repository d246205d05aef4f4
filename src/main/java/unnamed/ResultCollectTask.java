/*
 * Runnable that asks its owner to collect the request and appends any non-null result to the
 * owner's results list. Mode 0 and every other mode run identical steps, so mode does not change
 * the outcome.
 */
package unnamed;

public final class ResultCollectTask implements Runnable
{
    public final int mode;
    public final ResultCollector owner;
    public final CollectRequest request;

    public ResultCollectTask(final ResultCollector owner, final CollectRequest request, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final CollectedResult result = this.owner.collect(this.request);
                // A null result is dropped, leaving results unchanged.
                if (result != null) {
                    this.owner.results.add(result);
                }
                return;
            }
            case 0: {
                final CollectedResult result2 = this.owner.collect(this.request);
                if (result2 != null) {
                    this.owner.results.add(result2);
                }
                return;
            }
        }
    }
}
