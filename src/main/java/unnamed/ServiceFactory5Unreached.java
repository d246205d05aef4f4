package unnamed;

// Roles of ServiceFactory5 that nothing in the build creates (factory types 0-4, 6-8; 5 and the default stay), moved here
// verbatim; out of the build (README). Move a role back with its creator.

import dagger.internal.Preconditions;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzv;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ServiceFactory5Unreached implements Provider6 {
    public final int factoryType;

    @Override
    public final Object create() {
        // Each factoryType yields a different object. Any value outside 0 to 8 yields a
        // NamedThreadFactory3 built with 3.
        switch (this.factoryType) {
            case 0: {
                CryptoConfig instance = new CryptoConfig();
                try {
                    AeadRegistry.registerAll();
                } catch (GeneralSecurityException e) {
                    zze.zza("Failed to Configure Aead. ".concat(e.toString()));
                    zzv.zzp().h("CryptoUtils.registerAead", e);
                }
                return instance;
            }
            case 1: {
                return new RandomSource();
            }
            case 2: {
                return NoneInstance.INSTANCE;
            }
            case 3: {
                ValueHolder instance2 = new ValueHolder();
                instance2.value = null;
                return instance2;
            }
            case 4: {
                return new AdHandlerRegistry();
            }
            case 6: {
                // single-thread executor whose thread may time out when idle
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                LinkedBlockingQueue workQueue = new LinkedBlockingQueue();
                TimeUnit seconds = TimeUnit.SECONDS;
                // Core and max size 1 with an unbounded queue, so tasks run one at a time in
                // submission order. With core timeout allowed, the thread ends after 60 idle
                // seconds.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, seconds, workQueue, defaultThreadFactory);
                executor.allowCoreThreadTimeOut(true);
                // The wrapper exposes only ExecutorService methods, hiding the pool's setters from
                // callers.
                ExecutorService executorService = Executors.unconfigurableExecutorService(executor);
                Executor3 executor2;
                // Uses the most specific wrapper the service already supports. A plain
                // ExecutorService gets ListeningExecutorWrapper.
                if (executorService instanceof Executor3) {
                    executor2 = (Executor3)executorService;
                } else if (executorService instanceof ScheduledExecutorService) {
                    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executorService;
                    executor2 = new CloseableScheduledExecutorService(scheduledExecutorService);
                } else {
                    executor2 = new ListeningExecutorWrapper(executorService);
                }
                return executor2;
            }
            case 7: {
                ListeningExecutorWrapper defaultExecutor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(defaultExecutor);
                return defaultExecutor;
            }
            case 8: {
                ListeningExecutorWrapper blockingExecutor2 = ExecutorPools.blockingExecutor;
                Preconditions.checkNotNullFromProvides(blockingExecutor2);
                return blockingExecutor2;
            }
        }
    }
}
