/*
 * A Runnable that holds an EventHost only weakly, so a queued task does not keep it alive. When
 * run, it delivers a StateEvent(11) for kind 0 or a StateResetEvent(11) for any other kind, and it
 * does nothing once the host has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTaskRunnable implements Runnable {
    public final WeakReference owner;
    public final int kind;

    public WeakTaskRunnable(EventHost url, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.owner = new WeakReference(url);
                return;
            default:
                this.owner = new WeakReference(url);
                return;
        }
    }

    @Override
    public final void run() {
        Object obj = this.owner.get();
        if (obj != null) {
            switch (this.kind) {
                case 0:
                    ((EventHost) obj).deliver(new StateEvent(11));
                    break;
                default:
                    ((EventHost) obj).deliver(new StateResetEvent(11));
                    break;
            }
        }
    }
}
