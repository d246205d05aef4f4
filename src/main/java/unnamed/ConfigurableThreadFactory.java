/*
 * Creates threads in one of three ways, chosen by the integer kind fixed at construction, with
 * payload holding whatever that way needs. Kind 0 wraps the task in a TaskRunnable and names the
 * thread from an AtomicLong counter. Kind 1 names the thread from an AtomicInteger kept on a
 * SerialTaskExecutor2 and records the new thread on that executor. Every other kind hands the task
 * to a wrapped ThreadFactory and gives the thread one fixed name.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ConfigurableThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object payload;

    /**
     * Always selects the delegating mode over the platform's default thread factory.
     */
    public ConfigurableThreadFactory(final FrontendService service) {
        this.kind = 2;
        this.payload = Executors.defaultThreadFactory();
    }

    /**
     * The payload must match the kind: an AtomicLong for 0, a SerialTaskExecutor2 whose service is
     * an AtomicInteger for 1, otherwise a ThreadFactory. A mismatch surfaces as a
     * ClassCastException in newThread, not here.
     */
    public ConfigurableThreadFactory(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final Thread newThread(final Runnable target) {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final Thread thread = Executors.defaultThreadFactory().newThread(new TaskRunnable(0, target));
                // getAndIncrement returns the value before incrementing, so the first thread's
                // name ends in 0, the next in 1, and so on.
                thread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong)payload).getAndIncrement());
                return thread;
            }
            case 1: {
                final SerialTaskExecutor2 serialTaskExecutor2 = (SerialTaskExecutor2)payload;
                final AtomicInteger counter = (AtomicInteger)serialTaskExecutor2.service;
                final Thread thread = new Thread(target, "Google consent worker #" + counter.getAndIncrement());
                // A weak reference lets the executor see its latest thread without keeping that
                // thread reachable.
                serialTaskExecutor2.tail = new WeakReference<Thread>(thread);
                return thread;
            }
            default: {
                final Thread thread = ((ThreadFactory)payload).newThread(target);
                thread.setName("ScionFrontendApi");
                return thread;
            }
        }
    }
}
