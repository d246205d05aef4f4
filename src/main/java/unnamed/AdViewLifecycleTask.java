/*
 * Runnable that makes one call on a HostViewProvider, picked by the action code given at
 * construction, so several different deferred calls share one class.
 */
package unnamed;

public final class AdViewLifecycleTask implements Runnable {
    public final int action;
    public final HostViewProvider provider;

    public AdViewLifecycleTask(HostViewProvider hostViewProvider, int i) {
        this.action = i;
        this.provider = hostViewProvider;
    }

    @Override
    public final void run() {
        // Codes 0, 3 and 5 all destroy, 1 resumes, 2 pauses, 4 tracks onSdkImpression with a
        // Holder2(0), and any other value, negatives included, refreshes.
        switch (this.action) {
            case 0:
                this.provider.destroy();
                return;
            case 1:
                this.provider.onResume();
                return;
            case 2:
                this.provider.onPause();
                return;
            case 3:
                this.provider.destroy();
                return;
            case 4:
                this.provider.trackEvent("onSdkImpression", new Holder2(0));
                return;
            case 5:
                this.provider.destroy();
                return;
            default:
                this.provider.refresh();
                return;
        }
    }
}
