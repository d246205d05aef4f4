/*
 * Config descriptor that names the Firebase Performance flag and the remote config key for the
 * foreground sessions memory capture frequency.
 */
package unnamed;

public final class MemoryCaptureFrequencyFgConfig extends ErrorLogger2 {
    public static MemoryCaptureFrequencyFgConfig instance;

    @Override // unnamed.ErrorLogger2
    public final String getFlagName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override // unnamed.ErrorLogger2
    public final String getConfigKey() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
