/*
 * Produces ad-signal results as futures that run on the signalGenerator executor. getFuture
 * answers at once with an empty result when custom mute is requested and the request key is not on
 * the allow list. Otherwise it submits a TaggedDelegate wrapping this object. collectSignals runs
 * one SignalCollector per call, can bound it with a flag-driven timeout on scheduler, and turns
 * any failure into SignalErrorHandler's result. addSignalFutures repeats that for each
 * SignalRequest in a map. Flags are read through zzbe.zzc() on every call, so a changed flag
 * applies to the next request.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class AdSignalsGenerator implements PendingResultSource {
   public final Executor3 signalGenerator;
   public final ScheduledExecutorService scheduler;
   public final String adUnitId;
   public final SignalWriter signalWriter;
   public final Context context;
   public final AdLoaderRequest requestConfig;
   public final SignalFactory signalFactory;
   public final SignalCache signalCache;
   public final BundleRecorder signalReporter;

   public AdSignalsGenerator(Executor3 signalGenerator, ScheduledExecutorService scheduler, String adUnitId, SignalWriter signalWriter, Context context, AdLoaderRequest requestConfig, SignalFactory signalFactory, SignalCache signalCache, BundleRecorder signalReporter) {
      this.signalGenerator = signalGenerator;
      this.scheduler = scheduler;
      this.adUnitId = adUnitId;
      this.signalWriter = signalWriter;
      this.context = context;
      this.requestConfig = requestConfig;
      this.signalFactory = signalFactory;
      this.signalCache = signalCache;
      this.signalReporter = signalReporter;
   }

   public final ListenableFutureAdapter collectSignals(String name, List formats, Bundle bundle, boolean useCache, boolean useNetwork) {
      SignalCollector collector = new SignalCollector(this, name, formats, bundle, useCache, useNetwork);
      Executor3 executor = this.signalGenerator;
      // The collector runs on signalGenerator, and the error handler below runs on that same
      // executor.
      ListenableFutureAdapter future = ListenableFutureAdapter.from(FutureUtils.submit(collector, executor));
      ExperimentFlag timeoutDisabledFlag = FlagRegistry.signalTimeoutDisabled;
      // The timeout is skipped only when signalTimeoutDisabled reads true. Otherwise
      // signalTimeoutMillis is taken as milliseconds, so a value of 500 bounds the wait to half a
      // second.
      if (!(Boolean)zzbe.zzc().a(timeoutDisabledFlag)) {
         ExperimentFlag timeoutFlag = FlagRegistry.signalTimeoutMillis;
         long timeoutMillis = (Long)zzbe.zzc().a(timeoutFlag);
         ScheduledExecutorService scheduler = this.scheduler;
         future = (ListenableFutureAdapter)FutureUtils.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
      }

      // Catching Throwable turns timeouts and collector errors alike into SignalErrorHandler's
      // value, so the returned future does not fail.
      return FutureUtils.catching(future, Throwable.class, new SignalErrorHandler(name, 3), executor);
   }

   public final void addSignalFutures(ArrayList futures, Map requests) {
      // The map keys are not read. Each value supplies its own name, format, cache and network
      // choices, and adds one future to futures.
      for (Map.Entry entry : (Set<Map.Entry>)requests.entrySet()) {
         SignalRequest request = (SignalRequest)entry.getValue();
         String name = request.name;
         // Extras are looked up by the request's name. With no extras bundle, the collector gets
         // null.
         Bundle extras = this.requestConfig.adRequest.zzm;
         Bundle bundle = extras != null ? extras.getBundle(name) : null;
         futures.add(this.collectSignals(name, Collections.singletonList(request.adFormat), bundle, request.useCache, request.useNetwork));
      }
   }

   @Override
   public final int getCount() {
      return 32;
   }

   @Override
   public final ListenableFuture getFuture() {
      AdLoaderRequest request = this.requestConfig;
      if (request.showCustomMute) {
         String requestKey = zzv.zzb(zzv.zzc(request.adRequest));
         ExperimentFlag allowListFlag = FlagRegistry.signalAllowList;
         // The allow list is split on commas without trimming. A flag value "a,b" admits key "b",
         // while an entry written as " b" would not match "b".
         if (!Arrays.asList(((String)zzbe.zzc().a(allowListFlag)).split(",")).contains(requestKey)) {
            // The immediate result has status 2, an empty JSON array "[]" and an empty Bundle.
            return FutureUtils.immediate(new SignalResult(2, new JSONArray().toString(), new Bundle()));
         }
      }

      return FutureUtils.submit(new TaggedDelegate(14, this), this.signalGenerator);
   }
}
