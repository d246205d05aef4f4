/*
 * Guava Supplier whose get result depends on kind. Kind 0 wraps the held list in a new EntryList,
 * and any other kind builds a chain of futures from the held StoreLoaderFactory. The loader's
 * default future is wrapped in a FallbackFuture with zzmk.class and the MeasurementProtoFactory
 * instance, then transformed by an UpdateRequest on the factory's executor. A FutureCallbackTask
 * listener is attached before the transformed future is returned.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class SwitchedSupplier implements com.google.common.base.Supplier {
    public final int kind;
    public final Object input;

    public SwitchedSupplier(int n, Object object) {
        this.kind = n;
        this.input = object;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        Object object = this.input;
        switch (n) 
        {
            default: {
                StoreLoaderFactory factory = (StoreLoaderFactory) object;
                com.google.common.util.concurrent.n executor = (com.google.common.util.concurrent.n) factory.executorProvider.get();
                // The getClass calls act as null checks and throw at once if a provider yields
                // null.
                executor.getClass();
                DataStoreLoader loader = (DataStoreLoader) factory.loaderProvider.get();
                loader.getClass();
                ListenableFuture future = loader.buildDefault();
                int e = FutureSettings.flags;
                MeasurementProtoFactory messageLite = MeasurementProtoFactory.INSTANCE;
                int i = FallbackFutureBase.flags;
                FallbackFuture fallbackFuture = new FallbackFuture(future, zzmk.class, messageLite);
                // Registering the fallback as a listener makes it run when the loader's future
                // completes, on the executor as wrapped by FragmentScopeLocator.
                future.addListener(fallbackFuture, FragmentScopeLocator.wrapExecutor(executor, fallbackFuture));
                ListenableFuture<Object> future2 = FutureHelper.transform(fallbackFuture, new UpdateRequest(2, factory), executor);
                future2.addListener(new FutureCallbackTask(6, future2), executor);
                return future2;
            }
            case 0: {
                Object j = EntryRegistry.INSTANCE;
                return new EntryList((ArrayList) object);
            }
        }
    }
}
