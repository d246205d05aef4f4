/*
 * Runnable that reports a failure to the owning AdRequestHandler's callback. The kind chooses
 * which error is sent.
 */
package unnamed;

public final class ScheduledCallback implements Runnable {
    public final int kind;
    public final AdRequestHandler owner;

    public ScheduledCallback(AdRequestHandler handler, int i) {
        this.kind = i;
        this.owner = handler;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AdRequestHandler handler = this.owner;
        switch (i) {
            case 0:
                // handler.error is read when run executes, not when the runnable is built, so a
                // later assignment is the one reported.
                handler.callback.onFailure(handler.error);
                return;
            default:
                // Any kind other than 0 sends a new ad error built from code 6 and two null
                // arguments.
                handler.callback.onFailure(GeneralUtils.newAdError(6, null, null));
                return;
        }
    }
}
