/*
 * Listens for background-state changes and, when the state turns false, asks the tracker's current
 * target to refresh.
 */
package unnamed;

public final class AppBackgroundListener implements BackgroundStateListener {
    public final AppStateTracker tracker;

    public AppBackgroundListener(AppStateTracker appStateTracker) {
        this.tracker = appStateTracker;
    }

    @Override // unnamed.BackgroundStateListener
    public final void onBackgroundStateChanged(boolean z) {
        // A true flag does nothing.
        if (!z) {
            ((ForegroundRefresher) this.tracker.target.get()).refresh();
        }
    }
}
