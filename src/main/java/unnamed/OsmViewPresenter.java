/*
 * Drives rendering for an OSM view. The constructor builds a client and a binding, creates a
 * coroutine context on the IO dispatcher with its own job, reads the return URL from the host
 * view's context, and logs an init analytics event. render() first checks a feature toggle and
 * then the required parameters. It reports the first problem found through the error callback and
 * analytics, and starts a coroutine render via launchRender only when every check passes. All
 * analytics go through hostBridge.analyticsManager.
 */
package unnamed;

import com.selviren.mobile.sdk.activity.KlarnaAuthenticationRedirectReceiverActivity;
import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError;
import com.selviren.mobile.sdk.api.osm.KlarnaOSMView;

public final class OsmViewPresenter implements OsmController, CoroutineScopeHolder {
    public final KlarnaOSMView osmView;
    public final ConfigurableController hostBridge;
    public final KlarnaOsmClient renderState;
    public final RemoteClient eventLogger;
    public final CoroutineCtx coroutineContext;
    public RenderJob renderJob;
    public final String returnUrl;
    public final OsmClientParams clientParams;

    public OsmViewPresenter(KlarnaOSMView osmView, ConfigurableController component) {
        KlarnaOsmClient client = new KlarnaOsmClient(component);
        LazyBinding binding = new LazyBinding(component);
        this.osmView = osmView;
        this.hostBridge = component;
        this.renderState = client;
        this.eventLogger = binding;
        this.renderJob = null;
        // Combines the IO dispatcher with a fresh cancellable job. Coroutines launched through
        // this scope run on IO and end when that job is cancelled.
        this.coroutineContext = ContextCombiner.plus(IoDispatcher.INSTANCE, CancellableJob.create());
        this.returnUrl = KlarnaAuthenticationRedirectReceiverActivity.Companion.getReturnUrl(component.hostView.getContext());
        String str = this.returnUrl;
        // The params are built from the return URL alone. render() rejects them while clientId or
        // placementKey is still null.
        this.clientParams = new OsmClientParams(str);
        // A failure here is only logged. Construction still completes and the init event is still
        // sent.
        try {
            ((EventSink) component.getEventSink()).notifyStateChanged();
        } catch (Throwable th) {
            SdkLogger.logError(this, "Failed to initialize assets, error: " + th.getMessage(), null, 6);
        }
        dispatchEvent(AnalyticsEventFactory.create(AuthEventType.OSM_CONTROLLER_INIT));
    }

    @Override
    public final void render(OsmCallback klarnaOSMErrorCallback, OsmCallback klarnaOSMRenderCallback) {
        boolean isEnabled;
        FeatureToggles osmViewFeatureToggles = ((EventSink) this.hostBridge.getEventSink()).getBitrateInfo();
        OsmToggle value;
        Boolean opt;
        // Rendering stays enabled unless the toggle explicitly turns it off.
        if (osmViewFeatureToggles != null && (value = osmViewFeatureToggles.osm) != null && (opt = value.enabled) != null) {
            isEnabled = opt;
        } else {
            isEnabled = true;
        }
        OsmClientParams clientParams = this.clientParams;
        // In the disabled case the caller gets an error, and an analytics event records the
        // current params and component settings. Nothing is rendered.
        if (!isEnabled) {
            KlarnaOSMError erroCallback = new KlarnaOSMError("KlarnaOSMErrorDisabled", "Klarna OSM rendering is disabled.", true, getHostId());
            klarnaOSMErrorCallback.invoke(erroCallback);
            UiInteractionFactory event = AnalyticsEventFactory.create(AuthEventType.OSM_RENDER_DISABLED);
            KlarnaComponentImpl klComponent = this.hostBridge.component;
            event.addRecord(new OsmParamsPayload(clientParams.clientId, clientParams.placementKey, clientParams.locale, clientParams.purchaseAmount, klComponent.environment, klComponent.region, klComponent.theme, null, null));
            dispatchEvent(event);
        }
        if (isEnabled) {
            KlarnaOSMError erroCallback2 = null;
            // Checks run in a fixed order: host activity, client ID, placement key, then region.
            // Only the first failure is reported. A missing environment does not block rendering;
            // it only logs a warning naming the default.
            if (this.hostBridge.hostView.findHostActivity() == null) {
                erroCallback2 = new KlarnaOSMError("KlarnaOSMErrorMissingHost", "Host Activity was not set or found", false, getHostId());
            } else if (clientParams.clientId == null) {
                erroCallback2 = new KlarnaOSMError("KlarnaOSMErrorMissingClientId", "Client ID was not set", false, getHostId());
            } else if (clientParams.placementKey == null) {
                erroCallback2 = new KlarnaOSMError("KlarnaOSMErrorMissingPlacementKey", "Placement Key was not set", false, getHostId());
            } else {
                KlarnaComponentImpl klarnaComponent = this.hostBridge.component;
                if (klarnaComponent.region == null) {
                    erroCallback2 = new KlarnaOSMError("KlarnaOSMErrorMissingRegion", "Region was not set", false, getHostId());
                } else if (klarnaComponent.environment == null) {
                    SdkLogger.logWarning(this, "You have not set the environment parameter for KlarnaOSMView. Using default value... " + KlarnaEnvironment.Companion.getDefault());
                }
            }
            // The same error object goes both to the caller's callback and, by its message, into
            // an analytics event.
            if (erroCallback2 != null) {
                klarnaOSMErrorCallback.invoke(erroCallback2);
                String msg = erroCallback2.getMessage();
                dispatchEvent(ErrorEvents.create("osmInvalidClientParams", msg));
            }
            // Rendering starts only when every check passed; a null environment still counts as
            // passing.
            if (erroCallback2 == null) {
                launchRender(klarnaOSMErrorCallback, klarnaOSMRenderCallback, true);
            }
        }
    }

    public final void dispatchEvent(UiInteractionFactory event) {
        this.hostBridge.analyticsManager.logEvent(event);
    }

    /**
     * Launches the render lambda in this presenter's own coroutine scope. The flag and both
     * callbacks are handed to the lambda unchanged.
     */
    public final void launchRender(OsmCallback klarnaOSMErrorCallback, OsmCallback klarnaOSMRenderCallback, boolean z) {
        KotlinxSupport.launchCoroutine(this, null, null, new CardScanSuspendLambda(this, z, klarnaOSMErrorCallback, klarnaOSMRenderCallback, null, 3), 3);
    }

    /**
     * Reads the ID from the component's SDK info. Every error object created in render() carries
     * this ID.
     */
    public final String getHostId() {
        return this.hostBridge.component.sdkInfo.id;
    }

    @Override
    public final CoroutineCtx getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final OsmClientParams getClientParams() {
        return this.clientParams;
    }
}
