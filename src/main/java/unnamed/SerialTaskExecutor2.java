/*
 * Runs tasks in one of two modes fixed by the constructor. With a given ExecutorService (mode 0),
 * execute passes tasks straight to it, and enqueue or enqueueCallable chain each task after the
 * last queued one under the lock, so queued tasks run one after another. The no-argument
 * constructor (mode 1) sends tasks to a one-thread pool whose thread may exit after 30 idle
 * seconds.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerialTaskExecutor2 implements Executor
{
    public final int mode;
    public Object tail;
    public final Object service;
    public final Object lock;

    public SerialTaskExecutor2()
    {
        this.mode = 1;
        this.service = new AtomicInteger(1);
        this.tail = new WeakReference(null);

        ConfigurableThreadFactory threadFactory = new ConfigurableThreadFactory(1, this);

        lock = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue(), threadFactory);
        ((ThreadPoolExecutor)this.lock).allowCoreThreadTimeOut(true);
    }

    @Override
    public final void execute(Runnable task)
    {
        // Holds only for mode 0, the ExecutorService constructor.
        if ((this.mode == 0 ? 1 : 0) != 0) {
            ((ExecutorService)this.service).execute(task);
        } else if (Thread.currentThread() == ((WeakReference)this.tail).get()) {
            task.run();
        } else {
            ((ThreadPoolExecutor)this.lock).execute(task);
        }
    }

    public ChainedFuture enqueue(Runnable task)
    {
        synchronized (this.lock)
        {
            ChainedFuture localChainedFuture =
                    ((ChainedFuture)this.tail).continueWith((ExecutorService)this.service, new ConsumerCallback(24, task));

            // Moving tail to the new future makes the next enqueue wait for this task, and the
            // lock keeps two enqueues from chaining onto the same tail.
            this.tail = localChainedFuture;

            return localChainedFuture;
        }
    }

    public ChainedFuture enqueueCallable(Callable<?> task)
    {
        synchronized (this.lock)
        {
            ChainedFuture localChainedFuture =
                    ((ChainedFuture)this.tail).continueWith((ExecutorService)this.service, new ConsumerCallback(23, task));

            this.tail = localChainedFuture;

            return localChainedFuture;
        }
    }

    public SerialTaskExecutor2(ExecutorService service)
    {
        this.mode = 0;
        this.lock = new Object();
        this.tail = EmptyResult2.forResult(null);
        this.service = service;
    }
}
