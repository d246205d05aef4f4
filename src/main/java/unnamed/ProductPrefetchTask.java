/*
 * Configures a persistent asset store for a persisted config, where each onBuild hook returns a
 * value fixed when the object is built. One MultiRoleHandler serves as the asset store and as the
 * executor of both the primary and fallback loaders. Construction ends by requesting the asset
 * value with false.
 */
package unnamed;

public final class ProductPrefetchTask extends PersistentAssetStore {
   public static ProductPrefetchTask instance;
   public static final LookupCache LOOKUP_CACHE = new LookupCache(21);
   public final PersistedConfigSpec analytics = PersistedConfigSpec.DEFAULT;
   public final MultiRoleHandler executor = new MultiRoleHandler(1);
   public final FallbackContentLoader fallbackLoader = new FallbackContentLoader(executor, 2);
   public final PrimaryContentLoader loader = new PrimaryContentLoader(executor, 2);
   public final AuthEventType preconditionState = AuthEventType.LOADED_PERSISTED_CONFIG_PRECONDITION_SUCCESS;
   public final String failureKey;

   public ProductPrefetchTask(StoreContext context) {
      super(context);
      this.failureKey = "failedToLoadPersistedConfigPrecondition";
      // Field initializers and failureKey are set by this point, so any hook reached from this
      // call returns its value rather than null.
      this.getAssetValue(false);
   }

   @Override
   public final AssetSpec onBuildAssetName() {
      return this.analytics;
   }

   @Override
   public final AssetStore onBuildAssetStore() {
      return this.executor;
   }

   @Override
   public final FileBackedContentLoader onBuildLoader() {
      return this.loader;
   }

   @Override
   public final FileBackedContentLoader onBuildLoaderKey() {
      return this.fallbackLoader;
   }

   @Override
   public final String onBuildFailureKey() {
      return this.failureKey;
   }

   @Override
   public final AuthEventType onBuildPersistenceKey() {
      return this.preconditionState;
   }
}
