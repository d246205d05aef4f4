/*
 * Abstract coroutine-scoped store that keeps one cached asset entry, read from files through
 * loaders that subclasses supply. getAssetValue calls loadAssetSafely, which wraps loadAsset; on
 * any failure it logs, reports an analytics event and returns null. loadAsset returns the cache
 * unless forced, then tries the primary path and then the fallback path. A primary hit is cached
 * and reported, and a fallback hit goes to saveAsset, which caches it and launches a coroutine
 * task. Services come from a controller kept in a WeakHolder, and every lookup tolerates their
 * absence.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;

public abstract class PersistentAssetStore implements AssetStore, CoroutineScopeHolder {

    /**
     * Property reference handed to the WeakHolder on each getDependencyContainer call.
     */
    public static final PropertyReference[] delegatedProperties = {PropertyReflection.property(PersistentAssetStore.class,
            "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};

    public CacheEntry cachedValue;
    public final WeakHolder dependencyContainer;
    public final CoroutineContext coroutineContext;

    public abstract AssetSpec getAssetName();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public abstract PersistentStateSource getAssetStore();

    public abstract String getPersistenceKey();

    public abstract AuthEventType getPersistenceRequest();

    public abstract FileBackedContentLoader getLoader();

    public abstract FileBackedContentLoader getFallbackLoader();

    public PersistentAssetStore(BaseController controller) {
        super();
        dependencyContainer = new WeakHolder(controller);
        // Each store gets its own context, built from DispatcherSource.INSTANCE and a fresh job.
        coroutineContext = CoroutineScopes.create(DispatcherSource.INSTANCE, CancellableJob.create());
    }

    public final Object getAssetValue(boolean forceRefresh) {
        CacheEntry cacheEntry = loadAssetSafely(forceRefresh);
        return cacheEntry != null ? cacheEntry.value : null;
    }

    public void onAssetLoaded(CacheEntry cacheEntry) {}

    public final CacheEntry loadAsset(boolean forceRefresh) {
        // Without forceRefresh, a cached entry skips all file access. With it, the cache is
        // bypassed but is replaced only if a load succeeds.
        if (!forceRefresh) {
            CacheEntry result = cachedValue;
            if (result != null) {
                return result;
            }
        }
        FileBackedContentLoader loader = getLoader();
        // The context and the reporter may each be null when the container or its services are
        // absent; they are passed to the loader as they are.
        ServiceLocator sl = getDependencyContainer();
        FeedService feedService = sl != null ? sl.getFeedService() : null;
        Context context = feedService != null ? feedService.getContext() : null;
        ServiceLocator sl2 = getDependencyContainer();
        AuthEventReporter authEventReporter = sl2 != null ? sl2.getCartService() : null;
        CacheEntry fromFile;
        try {
            String path = loader.resolvePath(context, authEventReporter);
            Object value = loader.reader.read(path, authEventReporter);
            // A null read counts as a miss, just as an exception does, and either one falls
            // through to the fallback path.
            fromFile = value != null ? new CacheEntry(value, path) : null;
        } catch (Throwable t) {
            fromFile = null;
        }

        CacheEntry entry = null;
        if (fromFile != null) {
            // The cache write and onAssetLoaded share one lock, so two loads cannot interleave
            // between those steps.
            synchronized (this) {
                cachedValue = fromFile;
                onAssetLoaded(fromFile);
            }
            // Reporting runs outside the lock and only for primary-path hits.
            notifyListener(AnalyticsEventFactory.forAction(getPersistenceRequest()));
            entry = fromFile;
        }
        if (entry == null) {
            // fall back to the loader's secondary location
            FileBackedContentLoader fallback = getLoader();
            ServiceLocator sl3 = getDependencyContainer();
            FeedService feedService3 = sl3 != null ? sl3.getFeedService() : null;
            Context context3 = feedService3 != null ? feedService3.getContext() : null;
            ServiceLocator sl4 = getDependencyContainer();
            AuthEventReporter authEventReporter2 = sl4 != null ? sl4.getCartService() : null;
            CacheEntry assetEntry;
            try {
                String path = fallback.resolveFallbackPath(context3, authEventReporter2);
                Object value = fallback.reader.read(path, authEventReporter2);
                assetEntry = value != null ? new CacheEntry(value, path) : null;
            } catch (Throwable t) {
                assetEntry = null;
            }
            if (assetEntry != null) {
                saveAsset(assetEntry);
                entry = assetEntry;
            } else {
                entry = null;
            }
        }
        return entry;
    }

    public final CacheEntry loadAssetSafely(boolean forceRefresh) {
        try {
            return loadAsset(forceRefresh);
        } catch (Throwable t) {
            // The log line uses getAssetName() itself, while the metric message uses its assetName
            // field.
            String errorMessage = t.getMessage();
            mdi.sdk.SdkLogger.logError(this, "Failed to load " + getAssetName() + ", error: " + errorMessage);
            String agent = getPersistenceKey();
            String metricMsg = "Failed to load " + getAssetName().assetName + " from persistence, error: " + errorMessage;
            UiInteractionFactory analytics = AnalyticsCompanion.build(agent, metricMsg);
            notifyListener(analytics);
            return null;
        }
    }

    public final void saveAsset(CacheEntry cacheEntry) {
        // A null entry is ignored, and any exception while caching or launching is logged and
        // swallowed.
        if (cacheEntry != null) {
            try {
                synchronized (this) {
                    cachedValue = cacheEntry;
                    onAssetLoaded(cacheEntry);
                }
                CoroutineScopeHolder $this$launch = PersistentAssetStore.this;
                DispatcherSource dispatcher = DispatcherSource.INSTANCE;
                // The task gets this store and the entry, and it is launched in this store's own
                // scope.
                BuildersKt.launch($this$launch, dispatcher, CoroutineStart.DEFAULT, new CoroutineTask2(PersistentAssetStore.this, cacheEntry, null, 9));
            } catch (Throwable t) {
                mdi.sdk.SdkLogger.logError(this, "Failed to save asset " + getAssetName() + ": " + t.getMessage());
            }
        }
    }

    public final ServiceLocator getDependencyContainer() {
        // May return null; every caller in this class checks for that.
        return (ServiceLocator) dependencyContainer.getReferent(this, delegatedProperties[0]);
    }

    public final void notifyListener(UiInteractionFactory $this$notifyListener) {
        // The event is dropped without notice when there is no container or no cart service.
        ServiceLocator sl = getDependencyContainer();
        if (sl != null) {
            AuthEventReporter billing = sl.getCartService();
            if (billing != null) {
                billing.report($this$notifyListener);
            }
        }
    }
}
