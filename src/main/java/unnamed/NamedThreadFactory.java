/*
 * Thread factory in which every thread gets the same threadName, and type picks the thread's
 * behavior: 0 gives maximum priority, 1 gives a daemon thread, and any other value gives a plain
 * thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final int type;

    public final String threadName;

    /**
     * The counter argument is not stored, and this constructor always selects type 1, so its
     * threads are daemons.
     */
    public NamedThreadFactory(String threadName, AtomicInteger daemonCounter) {
        this.type = 1;
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable task) {
        switch (type) {
            case 0: {
                final Thread thread = new Thread(task, threadName);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            }
            case 1: {
                final Thread daemonThread = new Thread(task, threadName);
                daemonThread.setDaemon(true);
                return daemonThread;
            }
            default:
                return new Thread(task, threadName);
        }
    }

    public NamedThreadFactory(String threadName, int type) {
        this.type = type;
        this.threadName = threadName;
    }
}
