/*
 * Keeps the state store, event bus and seven factory objects it is given in final fields.
 */
package unnamed;

public final class ProviderComponent implements ComponentContract, ProviderContract {
   public final StateStore stateStore;
   public final EventBus eventBus;
   public final TrackListFactory contextHolder;
   public final ListTrackFactory networkClient;
   public final TrackListFactory contextProvider;
   public final ListTrackFactory logger;
   public final ListTrackFactory settings;
   public final ListTrackFactory cache;
   public final ListTrackFactory clock;

   public ProviderComponent(StateStore stateStore, EventBus eventBus, TrackListFactory contextHolder, ListTrackFactory networkClient, TrackListFactory contextProvider, ListTrackFactory logger, ListTrackFactory settings, ListTrackFactory cache, ListTrackFactory clock) {
      this.stateStore = stateStore;
      this.eventBus = eventBus;
      this.contextHolder = contextHolder;
      this.networkClient = networkClient;
      this.contextProvider = contextProvider;
      this.logger = logger;
      this.settings = settings;
      this.cache = cache;
      this.clock = clock;
   }

    /**
     * Ignores both arguments and returns null, so callers must cope with a null result.
     */
    @Override
    public final ProviderResult2 create(ComponentScope scope, ComponentOptions options) {
      return null;
   }
}
