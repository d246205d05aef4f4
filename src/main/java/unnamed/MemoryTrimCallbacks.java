/*
 * Memory and configuration callbacks whose behaviour is chosen by constructor. With trimLevel 0
 * every callback returns at once, while trimLevel 1 reports the process as backgrounded when the
 * UI is hidden.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final int trimLevel;

    /**
     * The TrimPolicy argument is not stored; it only selects trimLevel 0.
     */
    public MemoryTrimCallbacks(TrimPolicy trimPolicy) {
        this.trimLevel = 0;
    }

    public MemoryTrimCallbacks() {
        this.trimLevel = 1;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        switch (this.trimLevel) {
            case 0:
                return;
            default:
                // Only a null check; a null configuration throws NullPointerException.
                configuration.getClass();
                return;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        int trimLevel = this.trimLevel;
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        switch (this.trimLevel) {
            case 0:
                return;
            default:
                // Level 20 is the platform's TRIM_MEMORY_UI_HIDDEN; other levels are ignored.
                if (level == 20) {
                    AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.Instance;
                    AppLifecycleTracker.updateStateWithDefaults(AppProcessState.ON_BACKGROUND, null, 2);
                    return;
                }
                return;
        }
    }

    private final void applyConfiguration(Configuration configuration) {
    }

    private final void handleLevel(int i) {
    }

    private final void clearCaches() {
    }

    private final void releaseBuffers() {
    }
}
