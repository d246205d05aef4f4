/*
 * Fetches and persists the message bridge script by supplying the base asset fetcher with this
 * asset's settings. The constructor builds one shared store and two loaders over it, and registers
 * a MessageBridgeAsset as the shared instance if none exists yet. It then sets the event types and
 * message strings and finally starts a load. Each overridden getter just hands one of these fields
 * to the base class. The only computed value is getAssetUrl, which resolves a configured endpoint
 * from the SDK's alternative endpoint, environment and region, and falls back to a fixed default
 * URL.
 */
package unnamed;

import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.api.KlarnaRegion;
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint;

public final class MessageBridgeController extends AbstractAssetFetcher {

    public static final ValueProvider9 Companion = new ValueProvider9(29);

    public static MessageBridgeController instance;

    public final MessageBridgeAsset messageBridge;

    public final AuthEventType persistedLoadSuccess;

    public final String persistedLoadFailureMessage;

    public final String fetchFailureMessage;

    public final AuthEventType fetchSuccess;

    public final AuthEventType updateSuccess;

    public final AssetPolicy policy;

    public final IntEnumMap scope;

    public final ConfigFetcher configFetcher;

    public final SnippetFetcher snippetFetcher;

    public MessageBridgeController(BaseController baseController) {
        super(baseController);
        this.policy = AssetPolicy.MESSAGE_BRIDGE;
        // The same store instance is handed to both loaders below, so they share the same state.
        this.scope = new IntEnumMap(4);
        this.configFetcher = new ConfigFetcher(this.scope, 7);
        this.snippetFetcher = new SnippetFetcher(this.scope, 7);
        MessageBridgeAsset messageBridgeAsset;
        // The first bridge created becomes the shared instance
        synchronized (MessageBridgeAsset.LOCK) {
            // A new asset is created on every construction, but only the first one is published as
            // the shared instance. The lock makes that check-and-set atomic across threads, and
            // this controller keeps its own asset either way.
            messageBridgeAsset = new MessageBridgeAsset(baseController);
            if (MessageBridgeAsset.instance == null) {
                MessageBridgeAsset.instance = messageBridgeAsset;
            }
        }
        this.messageBridge = messageBridgeAsset;
        this.persistedLoadSuccess = AuthEventType.LOADED_PERSISTED_MESSAGE_BRIDGE_SUCCESS;
        this.persistedLoadFailureMessage = "failedToLoadPersistedMessageBridge";
        this.fetchFailureMessage = "failedToFetchMessageBridge";
        this.fetchSuccess = AuthEventType.FETCH_MESSAGE_BRIDGE_SUCCESS;
        this.updateSuccess = AuthEventType.UPDATE_MESSAGE_BRIDGE_SUCCESS;
        // Runs after every field is assigned, so any getter it reaches returns a set value rather
        // than null.
        loadAsset(false);
    }

    @Override
    public final AssetSpec getAssetName() {
        // The asset name is the MESSAGE_BRIDGE policy constant.
        return this.policy;
    }

    @Override
    public final FileBackedContentLoader getFallbackLoader() {
        // The config fetcher serves as the fallback loader, and the snippet fetcher is the primary
        // one.
        return this.configFetcher;
    }

    @Override
    public final String getPersistenceKey() {
        // Returns the persisted-load failure string as the persistence key.
        return this.persistedLoadFailureMessage;
    }

    @Override
    public final AuthEventType getPersistenceRequest() {
        return this.persistedLoadSuccess;
    }

    @Override
    public final String getAssetUrl() {
        // The three identifier lookups each re-fetch the locator and null-check every step. A null
        // anywhere just passes a null identifier to resolveEndpoint instead of aborting.
        ServiceLocator serviceLocator = getServiceLocator();
        if (serviceLocator != null) {
            AppConfig2 navigationService = serviceLocator.getNavigationService();
            if (navigationService != null) {
                ConfigResourceType resourceType = ConfigResourceType.MESSAGE_BRIDGE;
                ServiceLocator serviceLocatorF = getServiceLocator();
                RegionConfigIdentifier regionIdentifier = null;
                KlarnaSdkConfig klarnaConfig;
                KlarnaResourceEndpoint resourceEndpoint;
                AlternativeEndpoint alternative;
                if (serviceLocatorF != null && (klarnaConfig = serviceLocatorF.getLoggingService()) != null && (resourceEndpoint = klarnaConfig.getResourceEndpoint()) != null) {
                    alternative = resourceEndpoint.getAlternative();
                } else {
                    alternative = null;
                }
                ServiceLocator serviceLocatorF2 = getServiceLocator();
                KlarnaSdkConfig klarnaConfig2;
                KlarnaEnvironment environment;
                EnvironmentConfigIdentifier configIdentifier;
                if (serviceLocatorF2 != null && (klarnaConfig2 = serviceLocatorF2.getLoggingService()) != null && (environment = klarnaConfig2.getEnvironment()) != null) {
                    configIdentifier = environment.getConfigIdentifier();
                } else {
                    configIdentifier = null;
                }
                ServiceLocator serviceLocatorF3 = getServiceLocator();
                if (serviceLocatorF3 != null) {
                    KlarnaSdkConfig klarnaConfig3 = serviceLocatorF3.getLoggingService();
                    if (klarnaConfig3 != null) {
                        KlarnaRegion region = klarnaConfig3.getRegion();
                        if (region != null) {
                            regionIdentifier = region.getConfigIdentifier();
                        }
                    }
                }
                // The default URL is used only when the locator or navigation service is missing,
                // or when the endpoint, its url or the converted string is null.
                EndpointConfig endpointConfig = navigationService.resolveEndpoint(resourceType, alternative, configIdentifier, regionIdentifier);
                if (endpointConfig != null) {
                    EndPointUrl endPointUrl = endpointConfig.url;
                    if (endPointUrl != null) {
                        String urlString = ErrorFormatter.toUrlString(endPointUrl);
                        if (urlString != null) {
                            return urlString;
                        }
                    }
                }
            }
        }
        // Fixed default script location, used when no configured endpoint resolves.
        return "https://x.klarnacdn.net/mobile-sdk/mobile-js-snippet/v1/app.min.js";
    }

    @Override
    public final String getAssetId() {
        return this.fetchFailureMessage;
    }

    @Override
    public final AuthEventType getLoadEvent() {
        return this.fetchSuccess;
    }

    @Override
    public final AssetContent getPreviousAsset() {
        // The asset created in the constructor is reported as the previous asset.
        return this.messageBridge;
    }

    @Override
    public final AssetStore getAssetStore() {
        return this.scope;
    }

    @Override
    public final AuthEventType getErrorEvent() {
        // Returns the update-success event as the error event.
        return this.updateSuccess;
    }

    @Override
    public final FileBackedContentLoader getLoader() {
        return this.snippetFetcher;
    }
}
