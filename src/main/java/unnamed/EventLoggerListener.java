package unnamed;

/** Told by EventLogger3 when a sign-in attempt finishes; aborted is true for a cancelled or failed one. */
public interface EventLoggerListener {
    void onLoginFinished(boolean aborted);
}
