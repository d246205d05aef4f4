/*
 * Creates each thread at priority 1, which is Thread.MIN_PRIORITY. Both switch branches build the
 * thread the same way, so kind does not change the result.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class LowPriorityThreadFactory implements ThreadFactory {
    public final int kind;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setPriority(1);
                return thread;
            default:
                Thread thread2 = new Thread(runnable);
                thread2.setPriority(1);
                return thread2;
        }
    }

    public LowPriorityThreadFactory(int kind) {
        this.kind = kind;
    }
}
