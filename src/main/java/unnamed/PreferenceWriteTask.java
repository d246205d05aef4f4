/*
 * Runnable with two modes chosen by the mode argument. Mode 0 stores the key and value as a string
 * preference, and any other mode logs them through EventLogger.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;

public final class PreferenceWriteTask implements Runnable {
    public final int mode;
    public final String key;
    public final String value;

    public PreferenceWriteTask(String key, String value, int mode) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String value = this.value;
        String key = this.key;
        switch (i) {
            case 0:
                // Skips the write entirely when PreferenceStore is listed in
                // CrashReporter.disabledClasses.
                if (!CrashReporter.disabledClasses.contains(PreferenceStore.class)) {
                    try {
                        // Initializes the store lazily on first use.
                        if (!PreferenceStore.initialized.get()) {
                            PreferenceStore.INSTANCE.initialize();
                        }
                        SharedPreferences preferences = PreferenceStore.sharedPreferences;
                        if (preferences == null) {
                            // Throws if initialization left sharedPreferences unset, and the catch
                            // below then reports the error.
                            NullChecks.throwUninitializedProperty("sharedPreferences");
                            throw null;
                        }
                        // apply writes asynchronously, so the value may not be on disk yet when
                        // run returns.
                        preferences.edit().putString(key, value).apply();
                    } catch (Throwable throwable) {
                        // Failures in this branch are reported rather than rethrown.
                        CrashReporter.report(PreferenceStore.class, throwable);
                    }
                }
                return;
            default:
                // The logging mode requires a non-null value and throws otherwise.
                value.getClass();
                HashSet hashSet = TrackingConfig.names;
                EventLogger.logValue(key, value, new float[0]);
                return;
        }
    }
}
