/*
 * Work enqueuer that accepts a request only when its config carries tracking details, then runs it
 * as an asynchronous step on the injected executor. The other injected collaborators are held in
 * final fields, and the step built in enqueue receives this handler, so it has access to them.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RequestHandler2 implements WorkEnqueuer {

    public final BaseComponent delegate;

    public final Executor executor;

    public final RequestStore store;

    public final AdLoaderRequest eventSink;

    public final VersionInfoParcel versionInfo;

    public final SessionTracker sessionTracker;

    public final boolean debugEnabled;

    public final RequestLogger logger;

    public final RequestMetrics metrics;

    public RequestHandler2(BaseComponent delegate, Context context, Executor executor, RequestStore store, AdLoaderRequest eventSink, VersionInfoParcel versionInfoParcel, SessionTracker sessionTracker, RequestLogger logger, RequestMetrics metrics) {
        this.delegate = delegate;
        this.executor = executor;
        this.store = store;
        this.eventSink = eventSink;
        this.versionInfo = versionInfoParcel;
        this.sessionTracker = sessionTracker;
        // Read once from the flag registry at construction, so later flag changes do not affect
        // this instance.
        this.debugEnabled = ((Boolean) zzbe.zzc().a(FlagRegistry.DEBUG_ENABLED)).booleanValue();
        this.logger = logger;
        this.metrics = metrics;
    }

    @Override
    public final ListenableFuture enqueue(RequestContext context, RequestConfig config) {
        CompositeCallbackHandler callbackHandler = new CompositeCallbackHandler(12);
        ImmediateValueFuture n = ImmediateValueFuture.NULL_FUTURE;
        RequestStep step = new RequestStep(this, config, context, callbackHandler, 2);
        Executor executor = this.executor;
        // Chains the step onto an already-completed null future so that it runs through the
        // executor.
        ScheduledFuture future = FutureUtils.transform(n, step, executor);
        // Once the future finishes, a listener on the same executor runs the callback handler that
        // was also given to the step.
        future.addListener(new CallbackRunnable(callbackHandler, 10), executor);
        return future;
    }

    @Override
    public final boolean canEnqueue(RequestContext context, RequestConfig config) {
        TrackingInfo trackingInfo = config.trackingInfo;
        // False when either the tracking info or its details is null.
        return (trackingInfo == null || trackingInfo.details == null) ? false : true;
    }
}
