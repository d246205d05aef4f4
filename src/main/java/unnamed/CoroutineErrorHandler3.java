package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler3 extends ContextElementBase implements CoroutineExceptionHandler {
   public final ScopedContextProvider owner;

   public CoroutineErrorHandler3(ScopedContextProvider owner) {
      super(ExceptionHandlerKey.INSTANCE);
      this.owner = owner;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      ScopedContextProvider provider = this.owner;
      CoroutineScopeHolder scope = provider.scope;
      if (ScopeUtils.isActive(scope)) {
         EmptySerializers.launch(scope, null, null, new CoroutineStateMachine(provider, exception, null, 19), 3);
      }

   }
}
