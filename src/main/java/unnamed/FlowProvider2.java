/*
 * Provides asset flows by wrapping coroutine tasks in a FlowWrapper and running them on the given
 * dispatcher. load starts a task that takes no parameters. loadWithParams passes two strings and a
 * map into its task. Each constructor dependency is null-checked through getClass, which throws
 * NullPointerException for a null argument.
 */
package unnamed;

import java.util.Map;

public final class FlowProvider2 implements AssetFlowSource {
    public final ExpiryTracker clock;
    public final WorkDispatcher scope;
    public final AssetRepository api;
    public final PlacementMapper store;
    public final EventLogger logger;
    /**
     * The constructor does not assign this field, so it starts out null.
     */
    public CachedResult cached;

    public FlowProvider2(final WorkDispatcher scope, final AssetRepository api, final PlacementMapper store, final ExpiryTracker clock, final EventLogger logger) {
        scope.getClass();
        api.getClass();
        store.getClass();
        clock.getClass();
        logger.getClass();
        this.scope = scope;
        this.api = api;
        this.store = store;
        this.clock = clock;
        this.logger = logger;
    }

    @Override
    public final Flow2 load() {
        return FlowUtils.runOn(new FlowWrapper(new CoroutineStateMachine(this, null, 22)), this.scope);
    }

    @Override
    public final Flow2 loadWithParams(final String primary, final String secondary, final Map map) {
        // Only the two strings are null-checked here, and the map is passed on unchecked.
        primary.getClass();
        secondary.getClass();
        return FlowUtils.runOn(new FlowWrapper(new CoroutineTask(map, this, primary, secondary, null)), this.scope);
    }
}
