/*
 * Runnable that, when run, sets the AtomicBoolean it was given to true, so any other holder of the
 * same instance sees the change; set is atomic and visible across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanFlagSetter implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;

    public BooleanFlagSetter(AtomicBoolean flag, int i) {
        this.mode = i;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AtomicBoolean atomicBoolean = this.flag;
        // every mode ends up raising the same flag
        switch (i) {
            case 0:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
