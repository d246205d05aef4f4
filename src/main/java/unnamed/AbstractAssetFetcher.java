package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

import java.util.Date;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fetches a remote asset conditionally against the previous copy, and reports load, error and
 * validation events to the listener.
 */
public abstract class AbstractAssetFetcher extends PersistentAssetStore implements TypedSource2 {
    public final Lazy assetFetcher;

    public abstract String getAssetId();

    public abstract AuthEventType getErrorEvent();

    public abstract AuthEventType getLoadEvent();

    public abstract PersistentAssetStore getPreviousAsset();

    public abstract String getAssetUrl();

    /**
     * The error event is keyed by asset id, and its message names the asset and the error.
     */
    public static final void reportFetchFailure(AbstractAssetFetcher fetcher, String error) {
        String assetId = fetcher.getAssetId();
        String message = StringConcat.build(new StringBuilder("Failed to fetch "), (String) fetcher.getAssetName().name, " from remote, error: ", error);
        fetcher.notifyListener(ErrorEventFactory.create(assetId, message));
    }

    public AbstractAssetFetcher(BaseController controller) {
        super(controller);
        this.assetFetcher = LazyKt.lazy(new ProviderSupplier(controller, 4));
    }

    public final void fetchAsset(DispatchLambda dispatchLambda) {
        HttpRequest httpRequest;
        // First refreshes the local files from bundled assets when the bundle is newer. Any
        // failure here is swallowed so the network fetch still runs.
        try {
            ServiceLocator dependencyContainer2 = getDependencyContainer2();
            if (dependencyContainer2 != null) {
                HostActivityHolder feedService = dependencyContainer2.getFeedService();
                if (feedService != null) {
                    Context context = feedService.getContext();
                    if (context != null) {
                        ProfileInstallerHandler profileInstallerHandler = ProfileInstallerHandler.defaultInstance;
                        PersistentAssetStore previousAsset = getPreviousAsset();
                        AssetSpec assetSpec = previousAsset != null ? previousAsset.getAssetName() : null;
                        getDependencyContainer2();
                        if (profileInstallerHandler.isAssetNewerThanFile(context, assetSpec)) {
                            profileInstallerHandler.copyAssetToFile(context, getAssetName());
                            PersistentAssetStore previousAsset2 = getPreviousAsset();
                            profileInstallerHandler.copyAssetToFile(context, previousAsset2 != null ? previousAsset2.getAssetName() : null);
                            getAssetValue(true);
                        }
                    }
                }
            }
        } catch (Throwable unused) {
        }
        try {
            String assetUrl = getAssetUrl();
            ConfigRequest configRequest = new ConfigRequest(0);
            configRequest.setUrl(assetUrl);
            configRequest.configure();
            PersistentAssetStore previousAsset3 = getPreviousAsset();
            if (previousAsset3 != null) {
                HeaderValue headerValue = (HeaderValue) previousAsset3.getAssetValue(false);
                if (headerValue != null) {
                    // A stored header value from the previous asset is sent as If-Modified-Since,
                    // so the server can answer that nothing changed.
                    configRequest.addHeader("If-Modified-Since", headerValue.value);
                }
            }
            httpRequest = configRequest.build();
        } catch (Throwable th) {
            Logger2.logError(this, "Failed to create a network request to fetch asset, message: " + th.getMessage(), null, 6);
            httpRequest = null;
        }
        AssetValidationCallback assetValidationCallback = new AssetValidationCallback(this, dispatchLambda, 2);
        if (httpRequest != null) {
            BuildersKt.launch(this, DispatcherSource.main, CoroutineStart.DEFAULT, new ContinuationLambda(this, httpRequest, assetValidationCallback, null, 4));
        }
    }

    /**
     * FAILURE is sent as an error event; SUCCESS and UNCERTAIN are sent as analytics events. Any
     * other value is logged and nothing is sent.
     */
    public final void reportValidationResult(ValidationResult validationResult, CacheEntry cacheEntry, CacheEntry cacheEntry2, boolean z) {
        HeaderValue headerValue = null;
        UiInteractionFactory fromEvent;
        switch (validationResult) {
            case SUCCESS:
                fromEvent = AnalyticsEventFactory.create(AuthEventType.ASSET_VALIDATION_SUCCESS);
                break;
            case UNCERTAIN:
                fromEvent = AnalyticsEventFactory.create(AuthEventType.ASSET_VALIDATION_UNCERTAIN);
                break;
            case FAILURE: {
                String eventName = AuthEventType.ASSET_VALIDATION_FAILURE.eventName;
                fromEvent = ErrorEventFactory.create(eventName, null);
                break;
            }
            default:
                Logger3.log();
                return;
        }
        fromEvent.addRecord(new AssetValidationPayload(getAssetName(), cacheEntry != null ? (HeaderValue) cacheEntry.value : null, cacheEntry2 != null ? (HeaderValue) cacheEntry2.value : headerValue, z));
        notifyListener(fromEvent);
    }

    /**
     * With first = cacheEntry's date and second = cacheEntry2's date: both missing gives SUCCESS.
     * Only first present gives UNCERTAIN. Only second present gives UNCERTAIN if z, else FAILURE.
     * First after second gives UNCERTAIN if z, else SUCCESS. Equal dates give SUCCESS if z, else
     * FAILURE. First before second always gives FAILURE.
     */
    public static ValidationResult validateAssetDates(CacheEntry cacheEntry, CacheEntry cacheEntry2, boolean z) {
        Date date;
        Date date2 = cacheEntry != null ? ((HeaderValue) cacheEntry.value).getDate() : null;
        if (cacheEntry2 != null) {
            date = ((HeaderValue) cacheEntry2.value).getDate();
        } else {
            date = null;
        }
        return (date == null && date2 == null) ? ValidationResult.SUCCESS : (date == null && date2 != null) ? ValidationResult.UNCERTAIN : (date == null || date2 != null) ? (date == null || date2 == null) ? ValidationResult.UNCERTAIN : date2.after(date) ? z ? ValidationResult.UNCERTAIN : ValidationResult.SUCCESS : date2.equals(date) ? z ? ValidationResult.SUCCESS : ValidationResult.FAILURE : ValidationResult.FAILURE : z ? ValidationResult.UNCERTAIN : ValidationResult.FAILURE;
    }
}
