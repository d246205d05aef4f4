/*
 * Extends AtomicLong so that the factory itself is the thread counter. newThread increments it
 * atomically and appends the value to the name, so names stay unique even when threads are created
 * concurrently.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A {@link ThreadFactory} that creates daemon threads named {@code prefix-N}, where {@code N}
 * counts up from 1, all with the same priority.
 */
public final class PrefixThreadFactory extends AtomicLong
        implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;

    public final String namePrefix;
    public final boolean useWorkerThread;
    public final int priority;

    public PrefixThreadFactory(String namePrefix) {
        // Uses priority 5, Thread.NORM_PRIORITY, and plain Thread instances.
        this(namePrefix, 5, false);
    }

    public PrefixThreadFactory(String namePrefix, int priority, boolean useWorkerThread) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.useWorkerThread = useWorkerThread;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String name = namePrefix + '-' + incrementAndGet();
        // useWorkerThread selects BackgroundWorkerThread over a plain Thread; priority and daemon
        // status are applied the same way to both.
        Thread t = useWorkerThread ? new BackgroundWorkerThread(r, name) : new Thread(r, name);
        t.setPriority(priority);
        t.setDaemon(true);
        return t;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("RxThreadFactory["), namePrefix, "]");
    }
}
