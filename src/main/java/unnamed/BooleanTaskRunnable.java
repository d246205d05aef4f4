/*
 * Runnable whose type picks an action on target with a boolean. Only type 1 does anything: it
 * records an attached state on the callback's ServiceSession and notifies the session's config
 * only when that state flips; any other type returns without effect.
 */
package unnamed;


public final class BooleanTaskRunnable implements java.lang.Runnable {

    public final int type;
    public final boolean flag;

    public final java.lang.Object target;

    public BooleanTaskRunnable(Object target, boolean flag, int i) {
        this.type = i;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (type) {
        case 1:
            NetworkStateCallback networkStateCallback =
                (
                    NetworkStateCallback
                )this.target;
            boolean attached = this.flag;
            ThreadChecks.checkMainThread();
            ServiceSession serviceSession = networkStateCallback.listener;
            // Example: attached false and flag true calls onAttached(true); true and true again
            // makes no call, so repeated posts do not notify twice.
            boolean wasAttached = serviceSession.attached;
            serviceSession.attached = attached;
            if (wasAttached != attached) {
                serviceSession.config.onAttached(attached);
            }
            return;
        }
    }
}
