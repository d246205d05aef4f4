package unnamed;

/**
 * Hears AppLifecycleTracker2's app-wide transitions (the tracker notifies each registered listener
 * and ignores a listener's failure).
 */
public interface AppLifecycleListener {
    void onEnterBackground();

    void onEnterForeground();

    /** The check 500 ms after a pause (TaskRunnable5 5) found the app left: both flags are cleared. */
    void onChanged();
}
