/*
 * Asynchronous step that builds and loads a web view for a native ad, with the setup chosen by
 * kind. Kind 0 uses the factories and trackers of a CategorySelectorViews source, and any other
 * kind uses those of a NativeAdLoader. Both paths create the view from adSize, request and config,
 * wrap it in an AdWebViewFuture, attach a load listener holding that future, and call load with
 * adUnitId and adUnitName. They return the future without waiting. The argument to apply is
 * ignored; every value comes from constructor fields.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.zzcfw;
import com.google.common.util.concurrent.ListenableFuture;

public final class NativeAdTask implements FutureTransformer {
    public final int kind;
    /**
     * Must be a CategorySelectorViews when kind is 0 and a NativeAdLoader otherwise. A mismatch
     * fails with ClassCastException in apply.
     */
    public final Object source;
    public final zzs adSize;
    public final AdRequestParams request;
    public final AdConfigParams config;
    public final String adUnitId;
    public final String adUnitName;

    public NativeAdTask(Object obj, zzs zzsVar, AdRequestParams requestParams, AdConfigParams configParams, String str, String str2, int i) {
        this.kind = i;
        this.source = obj;
        this.adSize = zzsVar;
        this.request = requestParams;
        this.config = configParams;
        this.adUnitId = str;
        this.adUnitName = str2;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws zzcfw {
        switch (kind) {
            case 0:
            {
                CategorySelectorViews categorySelectorViews = (CategorySelectorViews) source;
                zzs zzsVar = adSize;
                AdRequestParams requestParams = request;
                AdConfigParams configParams = config;
                String str = adUnitId;
                String str2 = adUnitName;
                AdWebView webView = ((AdWebViewFactory) categorySelectorViews.webViewFactory).create(zzsVar, requestParams, configParams);
                AdWebViewFuture future = new AdWebViewFuture(webView);
                AdEventListener listener = ((AdEventListenerProvider) categorySelectorViews.listenerProvider).listener;
                // The same listener fills every listener slot of the client; the other slots get
                // null or false.
                webView.getWebViewClient()
                        .configure(listener, listener, listener, listener, listener, false, null,
                        new com.google.android.gms.ads.internal.zzb((Context) categorySelectorViews.context, null, null), null, null,
                        (AdSessionTracker) categorySelectorViews.sessionTracker, (AdMetricsReporter) categorySelectorViews.metricsReporter, (PecrEventLogger) categorySelectorViews.eventLogger, null, listener, null, null, null, null);
                webView.registerHandler("/getNativeAdViewSignals", NativeAdHandlers.viewSignalsHandler);
                webView.registerHandler("/getNativeClickMeta", NativeAdHandlers.clickMetaHandler);
                AdWebViewClient webViewClient = webView.getWebViewClient();
                // The signals flag is written while holding the client's lock object, not as a
                // bare field write.
                synchronized (webViewClient.lock) {
                    webViewClient.signalsEnabled = true;
                }
                // Handlers, the signals flag and this listener are all set before load runs, so
                // they are attached when loading starts.
                webView.getWebViewClient().loadListener = new TaskHandler(12, future);
                webView.load(str, str2);
                return future;
            }
            default:
            {
                NativeAdLoader loader = (NativeAdLoader) source;
                zzs zzsVar2 = adSize;
                AdRequestParams requestParams2 = request;
                AdConfigParams configParams2 = config;
                String str3 = adUnitId;
                String str4 = adUnitName;
                AdWebView webView2 = loader.webViewFactory.create(zzsVar2, requestParams2, configParams2);
                AdWebViewFuture future2 = new AdWebViewFuture(webView2);
                // With a template configured, the view is bound to it and given AdSizeState(5, 0,
                // 0). Otherwise the client is configured with the loader's listener and trackers,
                // and setUpWebView runs.
                if (loader.nativeConfig.template != null) {
                    loader.bindTemplate(webView2);
                    webView2.setAdSize(new AdSizeState(5, 0, 0));
                }
                else {
                    AdEventListener listener2 = loader.listenerProvider.listener;
                    AdWebViewClient webViewClient2 = webView2.getWebViewClient();
                    Context context = loader.context;
                    webViewClient2.configure(listener2, listener2, listener2, listener2, listener2, false, null, new com.google.android.gms.ads.internal.zzb(context, null, null),
                            null, null, loader.sessionTracker, loader.metricsReporter, loader.eventLogger, null, listener2, null, null, null, null);
                    NativeAdLoader.setUpWebView(webView2);
                }
                // The listener receives the loader, the view and the future, so it can reach all
                // three when loading reports back. It is attached before load.
                webView2.getWebViewClient().loadListener = new KeysetHandleHolder(loader, webView2, future2, 18);
                webView2.load(str3, str4);
                return future2;
            }
        }
    }
}
