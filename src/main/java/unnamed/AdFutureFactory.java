/*
 * Turns the result of an earlier ad load step into the next future for the dispatcher, taking one
 * of three routes. A non-null result first rebuilds the load state with the result's config. A
 * preloaded ad then has that state queued as pending and goes straight to the dispatcher;
 * otherwise the queue's handler is asked to dispatch the state, and its pending result is
 * transformed on the dispatcher's executor. If no handler takes the state, or the result is null,
 * a task is started and its callback becomes the dispatcher's current one.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzy;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A {@link FutureTransformer} that transforms an {@link AdLoadResult} into a {@link ListenableFuture}.
 */
public final class AdFutureFactory implements FutureTransformer {

    public final DataHolder dispatcher;
    public final LoadRequest request;
    public final AdLoadState state;
    public final LoadParams params;
    public final ItemCollection2 callback;

    public AdFutureFactory(DataHolder dispatcher, LoadRequest request, AdLoadState state, LoadParams params, ItemCollection2 callback) {
        super();
        this.dispatcher = dispatcher;
        this.request = request;
        this.state = state;
        this.params = params;
        this.callback = callback;
    }

    /**
     * The argument must be an AdLoadResult or null. Null skips to starting a task with the
     * request, params and callback given at construction.
     */
    @Override
    public final ListenableFuture loadAd(Object object) {
        DataHolder dispatcher = this.dispatcher;
        LoadRequest request = this.request;
        AdLoadState state = this.state;
        LoadParams params = this.params;
        ItemCollection2 callback = this.callback;
        AdLoadResult adLoadResult = (AdLoadResult) object;
        if (adLoadResult != null) {
            LoadParams stateParams = state.params;
            LoadRequest accessor = state.request;
            com.google.android.gms.ads.internal.client.zzm versionInfoParcel = state.requestParcel;
            String resourceUrl = state.resourceUrl;
            Executor executor = state.executor;
            zzy clientConfig = state.clientConfig;
            PartialConfig partialConfigProvider = adLoadResult.config;
            state = new AdLoadState(stateParams, accessor, versionInfoParcel, resourceUrl, executor, clientConfig, partialConfigProvider);
            if (adLoadResult.preloaded != null) {
                // Cleared on both early returns, since neither of them starts a task under this
                // callback.
                dispatcher.currentCallback = null;
                RequestQueue queue = (RequestQueue) dispatcher.queueState;
                synchronized (queue) {
                    ((ArrayDeque) queue.pending).add(state);
                }

                return dispatcher.handleLoadResult(adLoadResult.preloaded, request);
            }

            RequestQueue queue = (RequestQueue) dispatcher.queueState;
            PendingResult dispatchAdLoadOperation;
            synchronized (queue) {
                queue.state = 2;
                QueueHandler handler;
                // The state is set to 2 before the handler is read. The inner lock on the same
                // queue is reentrant, so the nesting cannot deadlock.
                synchronized (queue) {
                    handler = (QueueHandler) queue.handler;
                }
                if (handler == null) {
                    dispatchAdLoadOperation = null;
                } else {
                    dispatchAdLoadOperation = handler.dispatch(state);
                }
            }

            if (dispatchAdLoadOperation != null) {
                dispatcher.currentCallback = null;
                return FutureUtils.transform(dispatchAdLoadOperation, new IndexedFunction(19, dispatcher), (Executor) dispatcher.executor);
            }

            RequestQueue pendingQueue = (RequestQueue) dispatcher.queueState;
            synchronized (pendingQueue) {
                ((ArrayDeque) pendingQueue.pending).add(state);
            }
            RequestSource source = (RequestSource) request.source;
            ParcelCallback parcel = adLoadResult.parcel;
            // The rebuilt request, made from the original source and the result's parcel, replaces
            // the one that startTask receives.
            request = new LoadRequest(source, parcel, false, 11);
        }

        ListenableFuture future = ((TaskDispatcher) dispatcher.taskDispatcher).startTask(request, params, callback);
        // Set only after startTask returns, so a start that throws leaves the previous callback in
        // place.
        dispatcher.currentCallback = callback;
        return future;
    }

}
