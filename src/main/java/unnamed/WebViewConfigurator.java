/*
 * Prepares an ad's web view for rendering from a fixed set of injected collaborators. loadHtml
 * starts loading HTML into the ad and returns a SettableResult tied to the load listener.
 * configure wires the web view client, touch and click listeners, active-view tracking, signal
 * subscriptions and a message handler, then points the web view settings at the ad. When the
 * rendering-timings flag is on, both methods record timing marks into the supplied bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.zzb;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WebViewConfigurator {
    /**
     * Fields are set once in the constructor; configure hands most of them to the web view client
     * or wraps this object in listeners.
     */
    public final AdClickEventHandler jsBridgeFactory;
    public final UrlEventHandler urlHandler;
    public final NavigationClient navigationClient;
    public final ErrorEventHandler errorHandler;
    public final VisibilityTracker visibilityTracker;
    public final Executor executor;
    public final SignalHandler signalHandler;
    public final WebViewSettings webViewSettings;
    public final zzb adsInternalInfo;
    public final AdLoaderCallbacks adLoaderCallbacks;
    public final ViewabilityChecker viewabilityChecker;
    public final ContentUrlBuilder contentUrlBuilder;
    public final AdDimensions adDimensions;
    public final AdResponseCache adResponseCache;
    public final PecrEventLogger renderEventLogger;
    public final InterstitialState interstitialState;
    public final ScriptInjector scriptInjector;
    public final MotionEventHolder messageHandler;

    public WebViewConfigurator(
        AdClickEventHandler adClickEventHandler,
        UrlEventHandler urlEventHandler,
        NavigationClient navigationClient,
        ErrorEventHandler errorEventHandler,
        VisibilityTracker visibilityTracker,
        Executor executor,
        SignalHandler signalHandler,
        WebViewSettings webViewSettings,
        zzb zzbVar,
        AdLoaderCallbacks adLoaderCallbacks,
        ViewabilityChecker viewabilityChecker,
        ContentUrlBuilder contentUrlBuilder,
        AdDimensions adDimensions,
        AdResponseCache adResponseCache,
        PecrEventLogger pecrEventLogger,
        InterstitialState interstitialState,
        ScriptInjector scriptInjector,
        MotionEventHolder motionEventHolder
    ) {
        this.jsBridgeFactory = adClickEventHandler;
        this.urlHandler = urlEventHandler;
        this.navigationClient = navigationClient;
        this.errorHandler = errorEventHandler;
        this.visibilityTracker = visibilityTracker;
        this.executor = executor;
        this.signalHandler = signalHandler;
        this.webViewSettings = webViewSettings;
        this.adsInternalInfo = zzbVar;
        this.adLoaderCallbacks = adLoaderCallbacks;
        this.viewabilityChecker = viewabilityChecker;
        this.contentUrlBuilder = contentUrlBuilder;
        this.adDimensions = adDimensions;
        this.adResponseCache = adResponseCache;
        this.renderEventLogger = pecrEventLogger;
        this.interstitialState = interstitialState;
        this.scriptInjector = scriptInjector;
        this.messageHandler = motionEventHolder;
    }

    public static final SettableResult loadHtml(AdResponse adResponse, String baseUrl, String html, Bundle bundle) {
        FeatureFlag timingFlag = FlagRegistry.renderingTimingsEnabled;
        // The start mark is recorded only when the timings flag is on, and before the load begins.
        if (((Boolean) zzbe.zzc().a(timingFlag)).booleanValue()) {
            MessageFormats.Timings.Recorder.record(bundle, RenderingEvent.RENDERING_WEBVIEW_LOAD_HTML_START.label());
        }
        SettableResult result = new SettableResult();
        // The completion listener is installed before loadHtmlContent, so it is in place for the
        // load started on the next line.
        adResponse.zzN().loadListener = new LoadCompletionCallback(bundle, result, false, 7);
        adResponse.loadHtmlContent(baseUrl, html);
        // The result is returned at once; besides the caller, only the listener created above
        // holds it.
        return result;
    }

    public final void configure(AdResponse adResponse, boolean z, RenderOptions renderOptions, Bundle bundle) {
        if (((Boolean) zzbe.zzc().a(FlagRegistry.renderingTimingsEnabled)).booleanValue()) {
            MessageFormats.Timings.Recorder.record(bundle, RenderingEvent.RENDERING_CONFIGURE_WEBVIEW_START.label());
        }
        AdWebViewClient adWebView = adResponse.zzN();
        // Several slots get small wrappers around this configurator so their callbacks can reach
        // its fields; four slots are passed null.
        adWebView.setUp(
            new ConfiguratorAdListener(this),
            this.navigationClient,
            this.errorHandler,
            new ConfiguratorAppEventListener(this),
            new IndexedHandler(2, this),
            z,
            renderOptions,
            this.adsInternalInfo,
            new IndexedCallback(14, this),
            this.adLoaderCallbacks,
            this.adDimensions,
            this.adResponseCache,
            this.renderEventLogger,
            null,
            this.interstitialState,
            null,
            null,
            null,
            this.scriptInjector
        );
        // The touch and click listeners also wrap this configurator.
        adResponse.setOnTouchListener(new TouchListener(3, this));
        adResponse.setOnClickListener(new IndexedClickListener(19, this));
        // Active-view tracking needs both its flag on and a tracker present; otherwise the view
        // from zzF is not passed to zzo.
        if (((Boolean) zzbe.zzc().a(FlagRegistry.activeViewTrackingEnabled)).booleanValue()) {
            ActiveViewTracker tracker = this.viewabilityChecker.tracker;
            if (tracker != null) {
                tracker.zzo(adResponse.zzF());
            }
        }

        SignalHandler signalHandler = this.signalHandler;
        Executor executor = this.executor;
        // The signal handler subscribes the ad itself and a SignalViewListener around it, both on
        // the same executor, and is then bound to the view from zzF.
        signalHandler.subscribe(adResponse, executor);
        signalHandler.subscribe(new SignalViewListener(adResponse, 2), executor);
        signalHandler.bindView(adResponse.zzF());
        // Messages sent to /trackActiveViewUnit go to a handler that holds this configurator and
        // the ad.
        adResponse.registerMessageHandler("/trackActiveViewUnit", new TrackingMessageHandler(4, this, adResponse));

        WebViewSettings webViewSettings = this.webViewSettings;
        webViewSettings.getClass();
        // A weak reference lets the settings reach the ad without keeping it from being garbage
        // collected.
        webViewSettings.webViewRef = new WeakReference<>(adResponse);
        // The end mark comes after all the wiring, so the start-to-end span covers the whole
        // configuration.
        if (((Boolean) zzbe.zzc().a(FlagRegistry.renderingTimingsEnabled)).booleanValue()) {
            MessageFormats.Timings.Recorder.record(bundle, RenderingEvent.RENDERING_CONFIGURE_WEBVIEW_END.label());
        }
    }
}
