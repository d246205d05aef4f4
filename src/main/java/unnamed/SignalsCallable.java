/*
 * A callable whose work is chosen by the variant in the second field; the other four Object fields
 * are cast differently for each variant. Variant 0 waits for the request, JSON and signals, then
 * builds a chain on the pipeline's task graph: prepare HTTP request, proxy, pre-process and
 * normalize stages, plus a final async step. It returns the resulting future. Variant 1 blocks on
 * three tracked futures and combines their values into one AdResponse. Other variants feed the
 * third field to the callbacks that a list of futures resolves to. When latency tracking is on,
 * they also stamp a time value into the target bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzv;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

// Variant 0 builds the ad response pipeline, variant 1 assembles the ad response,
// any other variant hands the collected signals to their callbacks.
public final class SignalsCallable
implements Callable {
    public final Object first;
    public final int second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor fixes variant 1 and stores the request in first and the response, JSON and
     * signals futures in fifth, third and fourth.
     */
    public SignalsCallable(ParcelCallback request, TrackedFuture responseFuture, TrackedFuture jsonFuture, TrackedFuture signalsFuture) {
        this.second = 1;
        this.first = request;
        this.fifth = responseFuture;
        this.third = jsonFuture;
        this.fourth = signalsFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.second) {
            default: {
                // Each get blocks until its future completes; a failed future throws
                // ExecutionException, and the remaining callbacks are not run.
                for (ListenableFuture future : (ArrayList<ListenableFuture>)this.first) {
                    ValueCallback4 callback = (ValueCallback4)future.get();
                    // Futures that resolve to null are skipped.
                    if (callback != null) {
                        callback.onResult(this.third);
                    }
                }
                if (!((Boolean)zzbe.zzc().a(FlagRegistry.LATENCY_TRACKING))) break;
                Bundle bundle = (Bundle)this.fourth;
                // Nothing is recorded unless the fourth field holds a target bundle.
                if (bundle == null) break;
                Bundle latencyBundle = (Bundle)this.fifth;
                long endTime = zzv.zzC().a();
                // The type of the third field picks the keys: a Bundle selects the client signal
                // keys, and anything else selects the GMS keys.
                if (this.third instanceof Bundle) {
                    bundle.putLong(LatencyEvent.CLIENT_SIGNALS_END.key(), endTime);
                    bundle.putBundle("client_sig_latency_key", latencyBundle);
                    break;
                }
                bundle.putLong(LatencyEvent.GMS_SIGNALS_END.key(), endTime);
                bundle.putBundle("gms_sig_latency_key", latencyBundle);
                break;
            }
            case 1: {
                if ((Boolean)zzbe.zzc().a(FlagRegistry.LATENCY_TRACKING)) {
                    // Marks the HTTP response as ready in the request's timing bundle, if it has
                    // one.
                    Bundle timingBundle = ((ParcelCallback)this.first).timingBundle;
                    if (timingBundle != null) {
                        MessageFormats.latency.recorder.mark(timingBundle, LatencyEvent.HTTP_RESPONSE_READY.key());
                    }
                }
                TrackedFuture signalsFuture = (TrackedFuture)this.fourth;
                TrackedFuture jsonFuture = (TrackedFuture)this.third;
                TrackedFuture responseFuture = (TrackedFuture)this.fifth;
                // Each get blocks until its future completes, and a failure in any of the three
                // surfaces as ExecutionException.
                return new AdResponse((AdHttpResponse)responseFuture.future.get(), (JSONObject)jsonFuture.future.get(), (RequestSignals)signalsFuture.future.get());
            }
            case 0: {
                AdResponseLoader loader = (AdResponseLoader)this.first;
                Future requestFuture = (ListenableFuture)this.third;
                AdFuture jsonFuture = (FluentAdFuture)this.fourth;
                TrackedFuture signalsFuture = (TrackedFuture)this.fifth;
                // Blocks for all three inputs before any stage is built.
                ParcelCallback request = (ParcelCallback)requestFuture.get();
                JSONObject json = (JSONObject)jsonFuture.get();
                RequestSignals signals = (RequestSignals)signalsFuture.future.get();
                CartViewHolder2 pipeline = loader.pipeline;
                ((RequestListener)pipeline.requestListener).onRequestStarted(request);
                Context context = (Context)pipeline.context;
                AdRequestBuilder span = OneDimensionalBarcodeWriter.createSpan(context, 9);
                HttpRequestPreparer preparer = new HttpRequestPreparer(request.requestId, (AdServerConfig)pipeline.adConfig, span);
                TaskStage prepareStage = TaskStage.PREPARE_HTTP_REQUEST;
                PendingResult payload = FutureUtils.immediate(new JsonPayload2(json, signals));
                TaskGraph taskGraph = (TaskGraph)pipeline.taskGraph;
                // The prepare stage starts from an already-completed JSON plus signals payload and
                // maps it through the preparer into an HTTP request future.
                TrackedFuture httpRequest = taskGraph.begin(payload, prepareStage).map(preparer).end();
                PipelineStep proxyStep = new PipelineStep(2, pipeline, request);
                Executor3 executor = (Executor3)pipeline.executor;
                // The proxy step runs on the pipeline executor once the HTTP request future
                // resolves.
                TaskBuilder proxyTask = taskGraph.begin(FutureUtils.transform(httpRequest, proxyStep, executor), TaskStage.PROXY);
                AesGcmParamsBuilder proxyHandler = (AesGcmParamsBuilder)pipeline.proxyHandler;
                TrackedFuture proxied = proxyTask.chain(new ProxyStep(14, proxyHandler)).end();
                ResponseNormalizer normalizer = zzv.zzg().a(context, (VersionInfoParcel)pipeline.versionInfo, (CuiMonitor)pipeline.monitor)
                        .a("google.afma.response.normalize", AdResponse.PARSER, ResponseCodecs.FORMATTER);
                // Pre-processing pairs the proxied result with the JSON and signals before
                // normalization, and the async step then runs on the pipeline executor.
                AdFuture result = FutureUtils.transformAsync(taskGraph.begin(proxied, TaskStage.PRE_PROCESS).map(new ActivityHolder(15, json, signals)).chain(normalizer).end(),
                        new PipelineAsyncStep(8, pipeline, request), executor);
                AdapterWrapper completion = new AdapterWrapper(15, pipeline);
                // On completion, a listener on the same executor passes the result future to the
                // completion wrapper.
                result.addListener(new DispatchRunnable7(0, result, completion), executor);
                return result;
            }
        }
        // Variants other than 0 and 1 return the third field unchanged after the callbacks run.
        return this.third;
    }

    /**
     * General constructor: the variant decides how call casts each of the four objects.
     */
    public SignalsCallable(Object first, Object third, Object fourth, Object fifth, int variant) {
        this.second = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
