package unnamed;

/**
 * A runnable whose kind picks its job. Kind 26: AnalyticsLogger3's reset posts it on the app-events
 * executor; it drops the Facebook user data (FacebookUserData). Kind 24 (SessionTimeLogger2.onStart's
 * session-start thread) and kind 28 with the message form (ApiResponseCallback3's result) are roles not
 * written yet: until their callers show what they do, they run nothing.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    /** The failure text of ApiResponseCallback3's result (its message form); like kind 28 it runs nothing. */
    public String message;

    public DispatchRunnable(String message) {
        this.kind = 28;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 26:
                FacebookUserData.INSTANCE.clear();
                break;
        }
    }
}
