/*
 * Handles the outcomes of an asset fetch in one class whose kind picks the behaviour. Any kind
 * other than 0 or 1 takes an AssetResult: an ErrorState goes to a kind-0 callback and a
 * SuccessState to a kind-1 callback, both sharing this manager and onComplete. Kind 0 reports the
 * failure message and runs onComplete. Kind 1 reads the response body as an asset key and looks
 * the asset up. It then validates dates against the stored previous asset and saves both entries.
 * Finally it logs and reports the new version and runs onComplete.
 */
package unnamed;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AssetValidationCallback extends Lambda implements ParamFunction {
    /**
     * Selects the branch in invoke: 0 handles a Throwable, 1 handles an HttpResponse, and every
     * other value unwraps an AssetResult.
     */
    public final int kind;
    public final NullaryFunction onComplete;
    public final AbstractAssetFetcher manager;

    @Override
    public final Object invoke(Object ignored) {
        // Stays null unless onComplete runs, so kinds 0 and 1 return null when no completion
        // action was given and Unit otherwise.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        AbstractAssetFetcher manager = this.manager;
        NullaryFunction onComplete = this.onComplete;

        switch (this.kind) {
            case 0:
                // The getClass call throws NullPointerException on a null argument before the
                // cast.
                ignored.getClass();
                AbstractAssetFetcher.reportFetchFailure(manager, ((Throwable) ignored).getMessage());

                if (onComplete != null) {
                    onComplete.invoke();
                    result = unit;
                }

                return result;
            case 1:
                HttpResponse response = (HttpResponse) ignored;
                HttpBody body;
                String assetKey;
                // A null response or body gives a null key, which skips all asset work but still
                // runs onComplete below.
                if (response != null && (body = response.body) != null) {
                    assetKey = body.text();
                } else {
                    assetKey = null;
                }

                if (assetKey != null) {
                    ItemProvider itemProvider = manager.getItemProvider();
                    ServiceLocator locator = manager.getServiceLocator();
                    // The analytics ticker provider is passed only when a service locator exists;
                    // otherwise the lookup gets null.
                    Object asset = itemProvider.lookup(assetKey, locator != null ? locator.getAnalyticsTickerProvider() : null);

                    // A failed lookup leaves nothing saved, logged or reported.
                    if (asset != null) {
                        CacheEntry updatedEntry = new CacheEntry(asset, assetKey);
                        CacheEntry headerEntry;
                        // Any failure while reading the header or looking up the stored entry
                        // leaves headerEntry null instead of aborting the update.
                        try {
                            String s14 = HttpResponse.getHeader(response, "Last-Modified");
                            if (s14 != null) {
                                PersistentAssetStore previousAsset = manager.getPreviousAsset();
                                ItemProvider j15 = (previousAsset != null) ? previousAsset.getAssetStore() : null;
                                if (j15 != null) {
                                    headerEntry = j15.lookupByHeader(new HeaderValue(s14));
                                } else {
                                    headerEntry = null;
                                }
                            } else {
                                headerEntry = null;
                            }
                        } catch (Throwable throwable) {
                            headerEntry = null;
                        }

                        manager.notifyListener(AnalyticsEventFactory.create(manager.getLoadEvent()));
                        try {
                            PersistentAssetStore previousAsset = manager.getPreviousAsset();
                            CacheEntry previousEntry;
                            if (previousAsset != null) {
                                previousEntry = previousAsset.loadAssetSafely(false);
                            } else {
                                previousEntry = null;
                            }

                            // True when the freshly looked-up entry equals the one the manager
                            // currently holds; it is read before saveAsset below replaces it.
                            boolean b = updatedEntry.equals(manager.getCurrentAsset(false));

                            boolean validation = AbstractAssetFetcher.validateAssetDates(headerEntry, previousEntry, b);
                            manager.reportValidationResult(validation, headerEntry, previousEntry, b);
                        } catch (Throwable throwable) {
                            StringBuilder sb = new StringBuilder()
                                    .append("Failed to validate asset, exception: ")
                                    .append(throwable.getMessage());
                            String s = AuthEventType.ASSET_VALIDATION_ERROR.eventName;
                            Analytics.Companion.getClass();
                            manager.notifyListener(AnalyticsEventBuilder.build(s, sb.toString()));
                        }
                        // Saving comes after validation so that the current and previous entries
                        // compared above are still the old ones.
                        manager.saveAsset(updatedEntry);
                        PersistentAssetStore previousAsset = manager.getPreviousAsset();
                        if (previousAsset != null) {
                            previousAsset.saveAsset(headerEntry);
                        }
                        StringBuilder append = new StringBuilder().append(manager.getName()).append(" updated to version: ");

                        String version;
                        // Falls back to "unknown" when there is no header entry or its value is
                        // null.
                        if (headerEntry == null || (version = ((HeaderValue) headerEntry.value).value) == null) {
                            version = "unknown";
                        }

                        SdkLogger.log(manager, append.append(version).toString());
                        String lastModified = headerEntry != null ? ((HeaderValue) headerEntry.value).value : null;

                        // lastModified may be null here, and the pair is added as is.
                        UiInteractionFactory creatorEvent = AnalyticsEventFactory.create(manager.getErrorEvent());
                        creatorEvent.addSection(new Pair("lastModified", lastModified));
                        manager.notifyListener(creatorEvent);
                    }
                }

                // Runs whether or not a key or asset was found.
                if (onComplete != null) {
                    onComplete.invoke();
                    result = unit;
                }
                return result;
            default:
                ((AssetResult) ignored).getClass();

                try {
                    // Both handlers get this manager and onComplete; the three-argument
                    // constructor makes kind 0 and the two-argument one makes kind 1.
                    AssetValidationCallback errorHandler = new AssetValidationCallback(manager, onComplete, 0);
                    AssetValidationCallback successHandler = new AssetValidationCallback(onComplete, manager);
                    if (ignored instanceof ErrorState) {
                        errorHandler.invoke(((ErrorState) ignored).error);
                    } else if (ignored instanceof SuccessState) {
                        successHandler.invoke(((SuccessState) ignored).value);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } catch (Throwable throwable) {
                    String s14 = throwable.getMessage();
                    AbstractAssetFetcher.reportFetchFailure(manager, s14);
                    if (onComplete != null) {
                        onComplete.invoke();
                    }
                }

                // This branch always returns Unit, whether or not onComplete is set.
                return unit;
        }
    }

    public AssetValidationCallback(NullaryFunction onComplete, AbstractAssetFetcher manager) {
        super(1);
        this.kind = 1;
        this.onComplete = onComplete;
        this.manager = manager;
    }

    public AssetValidationCallback(AbstractAssetFetcher manager, NullaryFunction onComplete, int kind) {
        super(1);
        this.kind = kind;
        this.manager = manager;
        this.onComplete = onComplete;
    }
}
