/*
 * Builds the future chain for one ad request and returns it. The chain starts as a failed zzdyw
 * future when zzs.zzC accepts the ad URL, or else as a task on the chain's worker executor whose
 * ExecutionException becomes ErrorFallback(3)'s value. A zzdyw failure is then recovered by
 * ChainedFutureHandler, and the result is tracked, mapped by ResponseMapper and recorded. When a
 * flag allows it, a timeout is added. A completion listener with SupplierTask2 is attached before
 * the future is returned.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzdyw;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class AdRequestHandler2 implements FutureRequestHandler {
    /**
     * Group 1 captures all the text after the fixed prefix.
     */
    public static final Pattern ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");
    public final Context context;
    public final AdLoaderRequest loaderRequest;
    public final ChainContext chainContext;
    public final Executor3 transformExecutor;
    public final ScheduledExecutorService scheduler;
    public final RequestSettings settings;
    public final PerformanceRecorder recorder;

    public AdRequestHandler2(Context context, AdLoaderRequest loaderRequest, ChainContext chainContext, Executor3 transformExecutor, ScheduledExecutorService scheduler, RequestSettings settings, PerformanceRecorder recorder) {
        this.context = context;
        this.loaderRequest = loaderRequest;
        this.chainContext = chainContext;
        this.transformExecutor = transformExecutor;
        this.scheduler = scheduler;
        this.settings = settings;
        this.recorder = recorder;
    }

    @Override
    public final ListenableFuture enqueueRequest(ParcelCallback request) {
        ChainContext chain = this.chainContext;
        Executor3 executor = (Executor3) chain.callbackExecutor;
        String adUrl = request.adUrl;
        zzv.zzq();
        UnsafeTarget initial = zzs.zzC(adUrl) ? FutureUtils.failed(new zzdyw(1))
                : FutureUtils.catching(((Executor3) chain.workerExecutor).submit(new TaskCallable(chain, request, false, 8)), ExecutionException.class, new ErrorFallback(3), executor);
        Class<zzdyw> type = zzdyw.class;
        // Read here on the binder thread, since the calling uid only shows the remote caller while
        // the incoming transaction is running; read later on an executor, it would give this
        // process's own uid.
        int callingUid = Binder.getCallingUid();
        CatchingFuture recovered = FutureUtils.catching(initial, type, new ChainedFutureHandler(chain, request, callingUid, 0), executor);
        AdRequestBuilder builder = OneDimensionalBarcodeWriter.createFontProvider(context, 11);
        EmptySerializers.trackFuture(recovered, builder);
        // The mapping runs on transformExecutor only after the zzdyw recovery step has settled.
        UnsafeTarget result = FutureUtils.transform(recovered, new ResponseMapper(10, this), this.transformExecutor);
        ExperimentFlag timeoutFlag = FlagRegistry.REQUEST_TIMEOUT_ENABLED;
        // The flag is read on each request, so the timeout can change between requests.
        if ((Boolean) zzbe.zzc().a(timeoutFlag)) {
            ExperimentFlag intervalFlag = FlagRegistry.REQUEST_TIMEOUT_SECONDS;
            // The integer flag is widened to long seconds. A value of 30 gives a 30-second limit,
            // after which the TimeoutException is replaced by ErrorFallback(4)'s value.
            long timeoutSeconds = ((Integer) zzbe.zzc().a(intervalFlag)).intValue();
            ScheduledExecutorService scheduler = this.scheduler;
            result = FutureUtils.catching(FutureUtils.withTimeout(result, timeoutSeconds, TimeUnit.SECONDS, scheduler), TimeoutException.class, new ErrorFallback(4), ExecutorPools.unconfinedExecutor);
        }
        // Records the final future, with its timeout if one was added, not the future before the
        // timeout.
        EmptySerializers.recordFuture(result, this.recorder, builder, false);
        SupplierTask2 callback = new SupplierTask2(17, this);
        ListeningExecutorWrapper listenerExecutor = ExecutorPools.unconfinedExecutor;
        // Runs DispatchRunnable7 with the result and callback once the result completes, on
        // whichever thread completes it.
        result.addListener(new DispatchRunnable7(0, result, callback), listenerExecutor);
        return result;
    }
}
