/*
 * Thread factory in which threadType picks the name prefix. Threads are numbered by a per-instance
 * AtomicInteger, so concurrent calls get distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final AtomicInteger counter;
    public final int threadType;

    public NamedThreadFactory3(int threadType) {
        this.threadType = threadType;
        // Type 0 and unknown types number from 0, while types 1 to 3 start at 1, so the first
        // thread of type 1 is "ModernAsyncTask #1".
        switch (threadType) {
            case 1:
                counter = new AtomicInteger(1);
                break;
            case 2:
                counter = new AtomicInteger(1);
                break;
            case 3:
                counter = new AtomicInteger(1);
                break;
            default:
                counter = new AtomicInteger(0);
                break;
        }
    }

    @Override
    public Thread newThread(Runnable r) {
        int id = counter.getAndIncrement();
        // Any type other than 0, 1 or 2, including 3, uses the last prefix.
        switch (threadType) {
            case 0:
                Thread thread = new Thread(r);
                // Type 0 is named with setName after construction, so its first thread is
                // arch_disk_io_0.
                thread.setName("arch_disk_io_" + id);
                return thread;
            case 1:
                return new Thread(r, "ModernAsyncTask #" + id);
            case 2:
                return new Thread(r, ExperimentHelper.appendNumber(id, "AdWorker(SCION_TASK_EXECUTOR) #"));
            default:
                return new Thread(r, ExperimentHelper.appendNumber(id, "AdWorker(NG) #"));
        }
    }
}
