/*
 * Builds the shared executors once, when the class loads, and wraps each in a listening or
 * scheduling wrapper. The default pool's shape comes from three FlagRegistry flags. An unbounded
 * fallback pool is used unless the enabled flag is true and the size and timeout flags are both
 * non-null. The other pools have fixed sizes.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbe;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorPools {
    public static final ListeningExecutorWrapper defaultExecutor;
    public static final ListeningExecutorWrapper loaderExecutor;
    public static final ListeningExecutorWrapper activeViewExecutor;
    public static final ScheduledExecutorWrapper scheduleExecutor;
    public static final ListeningExecutorWrapper blockingExecutor;
    public static final ListeningExecutorWrapper unconfinedExecutor;

    static {
        ThreadPoolExecutor defaultPool;
        // Use the flag-configured default pool when all flags are present, otherwise fall back to an unbounded pool.
        configured: {
            ExperimentFlag poolEnabledFlag = FlagRegistry.poolEnabled;
            Object poolEnabled = zzbe.zzc().b(poolEnabledFlag);
            // The null check comes before the Boolean unboxing, so an absent flag selects the
            // fallback instead of throwing NullPointerException.
            if (poolEnabled != null && (Boolean) zzbe.zzc().b(poolEnabledFlag)) {
                ExperimentFlag poolSizeFlag = FlagRegistry.poolSize;
                Object poolSize = zzbe.zzc().b(poolSizeFlag);
                if (poolSize != null) {
                    ExperimentFlag poolTimeoutFlag = FlagRegistry.poolTimeout;
                    Object poolTimeout = zzbe.zzc().b(poolTimeoutFlag);
                    if (poolTimeout != null) {
                        int poolSizeValue = ((Integer) zzbe.zzc().b(poolSizeFlag)).intValue();
                        // Core and maximum both come from the size flag, and the work queue is
                        // unbounded. So extra tasks wait in the queue and never add threads.
                        int poolMax = ((Integer) zzbe.zzc().b(poolSizeFlag)).intValue();
                        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
                        NamedThreadFactory2 threadFactory = new NamedThreadFactory2("Default", 2);
                        defaultPool = new ThreadPoolExecutor(poolSizeValue, poolMax, 10L, TimeUnit.SECONDS, workQueue, threadFactory);
                        boolean allowTimeout = (Boolean) zzbe.zzc().b(poolTimeoutFlag);
                        // The timeout flag decides whether core threads stop after 10 seconds
                        // idle.
                        defaultPool.allowCoreThreadTimeOut(allowTimeout);
                        break configured;
                    }
                }
            }
            // A SynchronousQueue holds no tasks, so each submission with no idle thread starts a
            // new one. The thread count has no upper bound, and only two threads are kept when
            // idle.
            SynchronousQueue<Runnable> workQueueDefault = new SynchronousQueue<>();
            NamedThreadFactory2 threadFactoryDefault = new NamedThreadFactory2("Default", 2);
            defaultPool = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, workQueueDefault, threadFactoryDefault);
        }
        defaultExecutor = new ListeningExecutorWrapper((Executor) defaultPool);
        LinkedBlockingQueue<Runnable> workQueue2 = new LinkedBlockingQueue<>();
        NamedThreadFactory2 threadFactory2 = new NamedThreadFactory2("Loader", 2);
        // Five loader threads at most, all allowed to exit after 10 idle seconds.
        ThreadPoolExecutor loaderPool = new ThreadPoolExecutor(5, 5, 10L, TimeUnit.SECONDS, workQueue2, threadFactory2);
        loaderPool.allowCoreThreadTimeOut(true);
        loaderExecutor = new ListeningExecutorWrapper((Executor) loaderPool);
        LinkedBlockingQueue<Runnable> workQueue3 = new LinkedBlockingQueue<>();
        NamedThreadFactory2 threadFactory3 = new NamedThreadFactory2("Activeview", 2);
        // A single thread, so active-view tasks run one at a time in order of submission.
        ThreadPoolExecutor activeViewPool = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, workQueue3, threadFactory3);
        activeViewPool.allowCoreThreadTimeOut(true);
        activeViewExecutor = new ListeningExecutorWrapper((Executor) activeViewPool);
        NamedThreadFactory2 threadFactory4 = new NamedThreadFactory2("Schedule", 2);
        scheduleExecutor = new ScheduledExecutorWrapper(3, threadFactory4);
        blockingExecutor = new ListeningExecutorWrapper(new ExecutorWrapper(3));
        unconfinedExecutor = new ListeningExecutorWrapper(UnconfinedExecutor.INSTANCE);
    }
}
