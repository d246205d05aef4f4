/*
 * Keeps the UiInteractionFactory it receives and builds its scope once, in the constructor. The
 * scope combines the shared SCOPE_KEY handler with AppDispatchers.dispatcher, then adds
 * ScopeContextElement.INSTANCE and a new JobElement.
 */
package unnamed;

public final class StoreScopeOwner implements ScopeProvider {
    public static final ScopeExceptionHandler SCOPE_KEY = new ScopeExceptionHandler(ExceptionHandlerKey.INSTANCE);
    public final UiInteractionFactory source;
    public final ImageScope scope;

    public StoreScopeOwner(UiInteractionFactory uiInteractionFactory) {
        this.source = uiInteractionFactory;
        DispatcherElement dispatcher = AppDispatchers.dispatcher;
        ScopeExceptionHandler handler = SCOPE_KEY;
        handler.getClass();
        // Handler and dispatcher are shared by all instances, but each instance gets its own
        // JobElement.
        this.scope = ScopeUtils.create(ContextUtils.combine(handler, dispatcher).plus(ScopeContextElement.INSTANCE).plus(new JobElement(null)));
    }
}
