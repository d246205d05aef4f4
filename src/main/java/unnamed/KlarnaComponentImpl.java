/*
 * Holds per-integration configuration for the SDK component and forwards events to the merchant's
 * handler. Setters for region, environment, theme and resource endpoint store the value, and they
 * emit a matching analytics event only when a logger is passed. attachComponent stores the
 * callback holder that notifyError, sendProductEvent and getEventHandler read. Nothing is
 * delivered until a non-null handler is attached and both the handler and the component can still
 * be retrieved. The logging level is kept in global SdkLogger options, not in this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import com.selviren.mobile.sdk.KlarnaMobileSDKError;
import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.api.KlarnaEventHandler;
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel;
import com.selviren.mobile.sdk.api.KlarnaProduct;
import com.selviren.mobile.sdk.api.KlarnaProductEvent;
import com.selviren.mobile.sdk.api.KlarnaRegion;
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint;
import com.selviren.mobile.sdk.api.KlarnaTheme;
import com.selviren.mobile.sdk.api.component.KlarnaComponent;
import com.selviren.mobile.sdk.api.options.KlarnaProductOptions;

import java.util.Set;

public final class KlarnaComponentImpl implements KlarnaSdkConfig
{
    public KlarnaRegion region;

    public KlarnaEnvironment environment;

    /**
     * Null until attachComponent receives a non-null handler, and reset to null when it receives a
     * null one.
     */
    public CallbackHolder2 callbackHolder;

    /**
     * Written by setMerchantId and read back by getUserAgent; null until set.
     */
    public String clientId;

    public final TaggedFlagKey settings;

    public final IntegrationIdentifiers sdkInfo;

    public final KlarnaProductOptions productOptions;

    /**
     * Computed once from settings in the constructor; getRegisteredComponents returns this same
     * set.
     */
    public final Set products;

    public KlarnaTheme theme;

    public KlarnaResourceEndpoint resourceEndpoint;

    /**
     * Returns true only when the holder, the component and the handler are all present and onError
     * was called. The analytics record is written only after an actual delivery, and it carries
     * the hash of the handler interface class, not of the handler instance.
     */
    public final boolean notifyError(final KlarnaMobileSDKError klarnaMobileSDKError, final AnalyticsLogger logger) {
        final CallbackHolder2 callbackHolder = this.callbackHolder;
        boolean b;
        if (callbackHolder != null) {
            final KlarnaComponent klarnaComponent = (KlarnaComponent)callbackHolder.componentRef.getReferent(callbackHolder, CallbackHolder2.properties[1]);
            if (klarnaComponent != null) {
                // The handler is fetched only after the component is found, so a missing component
                // skips the handler lookup entirely.
                final KlarnaEventHandler klarnaEventHandler = (KlarnaEventHandler)callbackHolder.handlerRef.getReferent(callbackHolder, CallbackHolder2.properties[0]);
                if (klarnaEventHandler != null) {
                    klarnaEventHandler.onError(klarnaComponent, klarnaMobileSDKError);
                    b = true;
                }
                else {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        else {
            b = false;
        }
        if (b && logger != null) {
            final AnalyticsEvent create = AnalyticsEventFactory.create(AuthEventType.MERCHANT_CALLBACK_CALLED);
            final String name = klarnaMobileSDKError.getName();
            create.addRecord(new MerchantCallbackCalled("KlarnaEventHandler", String.valueOf(KlarnaEventHandler.class.hashCode()), "onError", name));
            logger.log(create);
        }
        return b;
    }

    public KlarnaComponentImpl(final TaggedFlagKey settings, final IntegrationIdentifiers sdkInfo) {
        this.settings = settings;
        this.sdkInfo = sdkInfo;
        this.productOptions = new KlarnaProductOptions(null, null, 3, null);
        // The product set depends only on the settings passed in, so changing settings later does
        // not update it.
        this.products = KlarnaProduct.Companion.fromIntegration$klarna_core_release(settings);
        this.theme = KlarnaTheme.Companion.getDefault();
        this.resourceEndpoint = KlarnaResourceEndpoint.Companion.getDefault();
    }

    @Override
    public final String getSdkVersion() {
        return this.sdkInfo.sessionId;
    }

    @Override
    public final void setRegion(final KlarnaRegion region, final AnalyticsLogger logger) {
        this.region = region;
        if (logger != null) {
            final AnalyticsEvent create = AnalyticsEventFactory.create(AuthEventType.COMPONENT_REGION_SET);
            create.addRecord(new RegionSetPayload(region));
            logger.log(create);
        }
    }

    @Override
    public final boolean sendProductEvent(final KlarnaProductEvent klarnaProductEvent, final AnalyticsLogger logger) {
        final CallbackHolder2 callbackHolder = this.callbackHolder;
        boolean b;
        if (callbackHolder != null) {
            final KlarnaComponent klarnaComponent = (KlarnaComponent)callbackHolder.componentRef.getReferent(callbackHolder, CallbackHolder2.properties[1]);
            if (klarnaComponent != null) {
                final KlarnaEventHandler klarnaEventHandler = (KlarnaEventHandler)callbackHolder.handlerRef.getReferent(callbackHolder, CallbackHolder2.properties[0]);
                if (klarnaEventHandler != null) {
                    klarnaEventHandler.onEvent(klarnaComponent, klarnaProductEvent);
                    b = true;
                }
                else {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        else {
            b = false;
        }
        if (b && logger != null) {
            final AnalyticsEvent create = AnalyticsEventFactory.create(AuthEventType.MERCHANT_CALLBACK_CALLED);
            final String action = klarnaProductEvent.getAction();
            create.addRecord(new MerchantCallbackCalled("KlarnaEventHandler", String.valueOf(KlarnaEventHandler.class.hashCode()), "onEvent", action));
            logger.log(create);
        }
        return b;
    }

    @Override
    public final KlarnaEnvironment getEnvironment() {
        return this.environment;
    }

    @Override
    public final KlarnaEventHandler getEventHandler() {
        // Returns null whenever no handler is attached, since attachComponent clears the holder
        // for a null handler.
        final CallbackHolder2 callbackHolder = this.callbackHolder;
        KlarnaEventHandler klarnaEventHandler;
        if (callbackHolder != null) {
            klarnaEventHandler = (KlarnaEventHandler)callbackHolder.handlerRef.getReferent(callbackHolder, CallbackHolder2.properties[0]);
        }
        else {
            klarnaEventHandler = null;
        }
        return klarnaEventHandler;
    }

    @Override
    public final String getMerchantName() {
        return this.sdkInfo.componentId;
    }

    @Override
    public final void setTheme(final KlarnaTheme theme, final AnalyticsLogger logger) {
        this.theme = theme;
        if (logger != null) {
            final AnalyticsEvent create = AnalyticsEventFactory.create(AuthEventType.COMPONENT_THEME_SET);
            create.addRecord(new ThemeSetPayload(theme));
            logger.log(create);
        }
    }

    @Override
    public final KlarnaLoggingLevel getLoggingLevel() {
        // Reads static options, so every instance reports the same level.
        final KlarnaOptions options = SdkLogger.options;
        return options.loggingLevel;
    }

    @Override
    public final void setLoggingLevel(final KlarnaLoggingLevel klarnaLoggingLevel) {
        final KlarnaOptions options = SdkLogger.options;
        // Changes the level for the whole process, tagged as set by the merchant.
        SdkLogger.setLevel(klarnaLoggingLevel, LogSource.MERCHANT);
    }

    @Override
    public final KlarnaTheme getTheme() {
        return this.theme;
    }

    @Override
    public final KlarnaProductOptions getProductOptions() {
        return this.productOptions;
    }

    @Override
    public final void reportError(final KlarnaMobileSDKError klarnaMobileSDKError, final boolean b, final String s, final String s2, final AnalyticsLogger logger) {
        // The handler is notified first and its result is ignored. Logging and the analytics event
        // happen either way.
        this.notifyError(klarnaMobileSDKError, logger);
        // The suffix added here for s "pay" and s2 "timeout" is " for action: pay. Error:
        // timeout". With both null it is just ".".
        String string = ExperimentHelper.startMessage(b ? "Klarna SDK is disabled by config overrides" : "Klarna SDK is not available").append((s != null) ? (" for action: " + s) : "").append('.').append((s2 != null) ? (" Error: " + s2) : "").toString();
        LogExtensions.logMessage(this, string, null, 6);
        AnalyticsEvent create;
        // b selects the event name: sdkDisabled for a config-override shutdown, sdkNotAvailable
        // otherwise.
        if (b) {
            create = AnalyticsEventBuilder.create("sdkDisabled", string);
        }
        else {
            create = AnalyticsEventBuilder.create("sdkNotAvailable", string);
        }
        final String name = KlarnaComponentImpl.class.getName();
        create.addSection(new Pair("loggedFrom", name));
        // A blank action is left out of the event sections even though the message text above
        // still includes it.
        if (s != null && !StringUtils4.isBlank(s)) {
            create.addSection(new Pair("action", s));
        }
        if (logger != null) {
            logger.log(create);
        }
    }

    @Override
    public final void setMerchantId(final String clientId) {
        this.clientId = clientId;
    }

    @Override
    public final Set getRegisteredComponents() {
        return this.products;
    }

    @Override
    public final void attachComponent(final KlarnaComponent klarnaComponent, final KlarnaEventHandler klarnaEventHandler, final AnalyticsLogger logger) {
        Unit value;
        if (klarnaEventHandler != null) {
            this.callbackHolder = new CallbackHolder2(klarnaEventHandler, klarnaComponent);
            value = Unit.INSTANCE;
        }
        else {
            value = null;
        }
        // value is null only when the handler was null, so this is the clearing path.
        if (value == null) {
            this.callbackHolder = null;
        }
        if (logger != null) {
            AnalyticsEvent event;
            if (klarnaEventHandler != null) {
                event = AnalyticsEventFactory.create(AuthEventType.MERCHANT_CALLBACK_SET);
            }
            else {
                event = AnalyticsEventFactory.create(AuthEventType.MERCHANT_CALLBACK_REMOVED);
            }
            event.addRecord(new MerchantCallbackInstancePayload("KlarnaEventHandler", String.valueOf(KlarnaEventHandler.class.hashCode())));
            logger.log(event);
        }
    }

    @Override
    public final KlarnaResourceEndpoint getResourceEndpoint() {
        return this.resourceEndpoint;
    }

    @Override
    public final void setResourceEndpoint(final KlarnaResourceEndpoint resourceEndpoint, final AnalyticsLogger logger) {
        this.resourceEndpoint = resourceEndpoint;
        if (logger != null) {
            final AnalyticsEvent create = AnalyticsEventFactory.create(AuthEventType.COMPONENT_RESOURCE_ENDPOINT_SET);
            create.addRecord(new ComponentResourceEndpointSetPayload(resourceEndpoint));
            logger.log(create);
        }
    }

    @Override
    public final void setEnvironment(final KlarnaEnvironment environment, final AnalyticsLogger logger) {
        this.environment = environment;
        if (logger != null) {
            final AnalyticsEvent create = AnalyticsEventFactory.create(AuthEventType.COMPONENT_ENVIRONMENT_SET);
            create.addRecord(new EnvironmentSetPayload(environment));
            logger.log(create);
        }
    }

    @Override
    public final String getUserAgent() {
        // Returns the value stored by setMerchantId, not a value computed here.
        return this.clientId;
    }

    @Override
    public final KlarnaRegion getRegion() {
        return this.region;
    }

    @Override
    public final TaggedFlagKey getSubConfig() {
        return this.settings;
    }
}
