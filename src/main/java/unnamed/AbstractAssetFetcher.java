/*
 * Base class for fetchers of a remote asset that is kept through PersistentAssetStore. The
 * constructor prepares a fetcher that is built only on first use, and every outcome is reported
 * through notifyListener. validateAssetDates compares the header dates of two cache entries and
 * returns a verdict, and reportValidationResult turns that verdict into an event that carries both
 * header values and the flag. reportFetchFailure sends an error event that names the asset.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

import java.util.Date;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractAssetFetcher extends PersistentAssetStore implements TypedSource2 {
    public final Lazy assetFetcher;

    public abstract String getAssetId();

    public abstract AuthEventType getErrorEvent();

    public abstract AuthEventType getLoadEvent();

    public abstract PersistentAssetStore getPreviousAsset();

    public abstract String getAssetUrl();

    /**
     * The error event is keyed by getAssetId, and its message joins the asset name with the error
     * text it was given.
     */
    public static final void reportFetchFailure(AbstractAssetFetcher fetcher, String error) {
        String assetId = fetcher.getAssetId();
        String message = StringConcat.build(new StringBuilder("Failed to fetch "), (String) fetcher.getAssetName().name, " from remote, error: ", error);
        fetcher.notifyListener(ErrorEventFactory.create(assetId, message));
    }

    public AbstractAssetFetcher(BaseController controller) {
        super(controller);
        // The fetcher is created lazily from the controller, so ProviderSupplier runs on the first
        // read of assetFetcher and not during construction.
        this.assetFetcher = LazyKt.lazy(new ProviderSupplier(controller, 4));
    }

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
            // Only a failure is built as an error event, with the failure event name and a null
            // message. Success and uncertain results become analytics events.
            case FAILURE: {
                String eventName = AuthEventType.ASSET_VALIDATION_FAILURE.eventName;
                fromEvent = ErrorEventFactory.create(eventName, null);
                break;
            }
            default:
                Logger3.throwNoWhenBranch();
                return;
        }
        // A missing entry is sent as a null header value; headerValue stays null, so the second
        // entry is handled the same way as the first.
        fromEvent.addRecord(new AssetValidationPayload(getAssetName(), cacheEntry != null ? (HeaderValue) cacheEntry.value : null, cacheEntry2 != null ? (HeaderValue) cacheEntry2.value : headerValue, z));
        notifyListener(fromEvent);
    }

    public static ValidationResult validateAssetDates(CacheEntry cacheEntry, CacheEntry cacheEntry2, boolean z) {
        Date date;
        Date date2 = cacheEntry != null ? ((HeaderValue) cacheEntry.value).getDate() : null;
        if (cacheEntry2 != null) {
            date = ((HeaderValue) cacheEntry2.value).getDate();
        } else {
            date = null;
        }
        // Let first be the date of cacheEntry and second the date of cacheEntry2. If both are null
        // the result is SUCCESS. If only second is null it is UNCERTAIN. If only first is null it
        // is UNCERTAIN when z is set, else FAILURE. With both dates: first after second gives
        // UNCERTAIN if z, else SUCCESS; equal dates give SUCCESS if z, else FAILURE; first before
        // second always gives FAILURE.
        return (date == null && date2 == null) ? ValidationResult.SUCCESS : (date == null && date2 != null) ? ValidationResult.UNCERTAIN : (date == null || date2 != null) ? (date == null || date2 == null) ? ValidationResult.UNCERTAIN : date2.after(date) ? z ? ValidationResult.UNCERTAIN : ValidationResult.SUCCESS : date2.equals(date) ? z ? ValidationResult.SUCCESS : ValidationResult.FAILURE : ValidationResult.FAILURE : z ? ValidationResult.UNCERTAIN : ValidationResult.FAILURE;
    }
}
