package unnamed;

/** Whether the app's process is in the foreground or in the background. */
public enum AppProcessState {
    ON_FOREGROUND,
    ON_BACKGROUND
}
