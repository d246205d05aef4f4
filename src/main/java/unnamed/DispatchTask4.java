/*
 * Runnable that passes its stored key and item list to notifier.callback.onResult when run. All
 * three values are fixed at construction, so the call happens whenever and on whatever thread the
 * Runnable is executed.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchTask4 implements Runnable {

    public final FailureNotifier notifier;
    public final ArrayList items;
    public final String key;

    public DispatchTask4(FailureNotifier notifier, ArrayList items, String key) {
        this.notifier = notifier;
        this.items = items;
        this.key = key;
    }

    @Override
    public final void run() {
        this.notifier.callback.onResult(this.key, this.items);
    }
}
