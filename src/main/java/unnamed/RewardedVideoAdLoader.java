/*
 * Loads one rewarded video ad at a time. loadAd rejects a null ad unit id, and it also rejects a
 * call while the previous load future is unfinished. It then optionally prepares a CUI event and
 * applies request flags, and may enable the preloader. Next it fills the shared config builder
 * with the ad unit, size, request and a latency bundle, and starts the load through adManager. The
 * resulting future is kept in loadingFuture, and a completion listener carrying the callback is
 * attached on the executor. buildRequest turns a ProviderHolder2's config into a ConfigRequest,
 * using the context and signal collector.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.zzv;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RewardedVideoAdLoader implements AdLoader {
    public final Context context;
    public final Executor executor;
    public final AdsInitializer adSession;
    public final AdRequestFactory requestFactory;
    public final AdRequestConfigBuilder requestState;
    public final SignalCollector signalCollector;
    public final CuiMonitor responseParams;
    public final Handler3 adManager;

    public RewardedVideoAdLoader(Context context, Executor executor, AdsInitializer adSession, Handler3 adManager, AdRequestFactory requestFactory, AdRequestConfigBuilder requestState, SignalCollector signalCollector) {
        this.context = context;
        this.executor = executor;
        this.adSession = adSession;
        this.adManager = adManager;
        this.requestFactory = requestFactory;
        this.requestState = requestState;
        this.signalCollector = signalCollector;
        // Read once from the session's config at construction and never refreshed.
        this.responseParams = adSession.getConfig();
    }

    /**
     * The most recent load; while it is unfinished, every new loadAd returns false.
     */
    public ListenableFuture loadingFuture;

    public final boolean loadAd(com.google.android.gms.ads.internal.client.zzm request, String adUnitId, SharedUtils2 params, AdLoadCallback callback) {
        // The cast only checks that the params are rewarded-ad params.
        RewardedAdRequestParams rewardedParams = (RewardedAdRequestParams) params;
        Executor executor = this.executor;
        // A null id is logged, a SwitchRunnable is posted to the executor, and false is returned
        // without starting a load.
        if (adUnitId == null) {
            com.google.android.gms.ads.internal.util.client.zzm.zzg("Ad unit ID should not be null for rewarded video ad.");
            executor.execute(new SwitchRunnable(16, this));
            return false;
        }
        ListenableFuture pending = this.loadingFuture;
        if (pending != null && !pending.isDone()) {
            // A rejected overlapping call returns false without touching the callback.
            return false;
        }
        CuiEvent event = null;
        // The event stays null unless the flag is on and the manager exposes a component; the
        // listener then receives null.
        if (((Boolean) CuiFlags.enabled.get()).booleanValue()) {
            Handler3 manager = this.adManager;
            if (manager.zzd() != null) {
                event = ((AdComponent) manager.zzd()).zzh();
                event.setFormat(5);
                event.setAgent(request.zzp);
                event.setOrigin(request.zzm);
            }
        }
        ChangedBits.applyRequestFlag(this.context, request.zzf);
        // The preloader is enabled only when the preload flag is set and request.zzf is true; zzf
        // is also passed to applyRequestFlag above.
        if (((Boolean) zzbe.zzc().get(FlagRegistry.preloadFlag)).booleanValue() && request.zzf) {
            ((AdPreloader) ((AdsService) this.adSession).preloaderProvider.zzb()).setEnabled(true);
        }
        // Records the public API call time taken from the request, and the current clock time for
        // dynamite entry.
        Bundle bundle = LazyFactory.bundleOf(new Pair[] { new Pair(LatencyKey.PUBLIC_API_CALL.key(), request.zzz), new Pair(LatencyKey.DYNAMITE_ENTER.key(), zzv.zzC().now()) });
        // The builder is a shared field whose values are overwritten on each load, before build()
        // is called.
        AdRequestConfigBuilder builder = this.requestState;
        builder.adUnitId = adUnitId;
        builder.adSize = zzs.zzd();
        builder.request = request;
        builder.extras = bundle;
        AdRequestConfig config = builder.build();
        AdRequestBuilder trace = OneDimensionalBarcodeWriter.applyAdRequestSettings(
                this.context, EmptySerializers.requestKey(config), 5, request);
        ProviderHolder2 holder = new ProviderHolder2();
        holder.delegate = config;
        Handler3 loader = this.adManager;
        TaskHandler handler = new TaskHandler(14, this);
        ListenableFuture executeAdLoading = loader.load(
                new AdLoadTask(holder, null, false, 11), handler);
        // Stored before the listener is attached, so a later loadAd sees a pending load at once.
        this.loadingFuture = executeAdLoading;
        MultiTypeHolder2 listener = new MultiTypeHolder2(this, callback, event, trace, holder, 14, false);
        // The listener runs on the executor once the future completes.
        executeAdLoading.addListener(new DispatchRunnable7(0, executeAdLoading, listener), executor);
        return true;
    }

    public final ConfigRequest buildRequest(LoadRequest loadRequest) {
        // Expects the ProviderHolder2 type that loadAd creates; any other LoadRequest throws
        // ClassCastException.
        ProviderHolder2 holder = (ProviderHolder2) loadRequest;
        AdsService adSession = (AdsService) this.adSession;
        ConfigRequest configRequest = new ConfigRequest(adSession.component);
        ExpandedCartCardViewBinding binding = new ExpandedCartCardViewBinding(21);
        binding.context = this.context;
        binding.config = holder.delegate;
        binding.signalCollector = this.signalCollector;
        configRequest.modules = new ModuleComponents(binding);
        // Each request gets a new, empty binding holder for its caches.
        ViewBindingHolder bindingHolder = new ViewBindingHolder();
        configRequest.caches = new CachedSets(bindingHolder);
        return configRequest;
    }
}
