package unnamed;

import android.os.Build;

/**
 * The result of loading the payment client's configuration (ConfigurationSuccess or Failure3, which
 * ResultListener11 receives). The same name also holds the device check the split-screen layout
 * asks (FragmentScopeLocator.isSplitScreenLandscape).
 */
public abstract class CancellableJob {

    /** Multi-window (split screen) exists from Android 7.0, API 24. */
    public static boolean isMultiWindowSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
