/*
 * Enqueues work requests by running an EnqueueTask, built from this handler, the request, its
 * context and the value 3, on the stored executor. The task receives the handler itself, so the
 * injected collaborators travel with it.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureRequestHandler2 implements WorkEnqueuer {
    public final Context context;
    public final Executor executor;
    public final ServiceLocator serviceLocator;
    public final AdLoaderRequest configStore;
    public final ValueFunction eventLogger;
    public final ResultMapper resultMapper;

    public final RequestBuilder requestBuilder;

    public FutureRequestHandler2(RequestBuilder requestBuilder, Context context, Executor executor, ServiceLocator serviceLocator, AdLoaderRequest configStore, ValueFunction eventLogger, ResultMapper resultMapper) {
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.executor = executor;
        this.serviceLocator = serviceLocator;
        this.configStore = configStore;
        this.eventLogger = eventLogger;
        this.resultMapper = resultMapper;
    }

    @Override
    public final ListenableFuture enqueue(WorkRequest workRequest, WorkContext parameters) {
        return FutureUtils.transformAsync(ImmediateValueFuture.NULL_FUTURE, new EnqueueTask(this, workRequest, parameters, 3), executor);
    }

    /**
     * Only a context whose settings and settings.value are both non-null is accepted; a null
     * params throws NullPointerException.
     */
    @Override
    public final boolean canEnqueue(WorkRequest terminalTask, WorkContext params) {
        WorkSettings settings = params.settings;
        return (settings == null || settings.value == null) ? false : true;
    }
}
