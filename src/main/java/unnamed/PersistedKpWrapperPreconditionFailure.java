/*
 * PersistentAssetStore subclass that supplies fixed collaborators through overridden getters and
 * reports an event type and key for persistence. The constructor calls the store's
 * getAssetValue(false) once the fields are ready.
 */
package unnamed;

public final class PersistedKpWrapperPreconditionFailure extends PersistentAssetStore {

    public static PersistedKpWrapperPreconditionFailure INSTANCE;

    public static final MultiModeDelegate DEFAULT = new MultiModeDelegate(1);

    @Override
    public final AssetSpec getAssetName() {
        // These fields are initialised only after super(containerHolder) returns, so a call made
        // from the superclass constructor would see null.
        return contextProvider;
    }

    @Override
    public final ItemProvider getAssetStore() {
        return dispatcher;
    }

    @Override
    public final FileBackedContentLoader getLoader() {
        // getLoader returns the failure target and getFallbackLoader the success target; both are
        // built on the same dispatcher.
        return failureTarget;
    }

    @Override
    public final FileBackedContentLoader getFallbackLoader() {
        return successTarget;
    }

    public final ContextProvider contextProvider = ContextProvider.DEFAULT;
    public final MultiRoleHandler dispatcher = new MultiRoleHandler(1);
    public final DispatcherTarget successTarget = new DispatcherTarget(dispatcher, 0);
    public final FailureTarget failureTarget = new FailureTarget(dispatcher, 0);

    public final AuthEventType eventType = AuthEventType.LOADED_PERSISTED_KP_WRAPPER_PRECONDITION_SUCCESS;
    public final String eventName;

    public PersistedKpWrapperPreconditionFailure(ContainerHolder containerHolder) {
        super(containerHolder);
        // Assigned before getAssetValue so that getPersistenceKey returns this name during that
        // call.
        eventName = "failedToLoadPersistedKpWrapperPrecondition";
        this.getAssetValue(false);
    }

    @Override
    public final AuthEventType getPersistenceRequest() {
        return eventType;
    }

    @Override
    public final String getPersistenceKey() {
        return eventName;
    }
}
