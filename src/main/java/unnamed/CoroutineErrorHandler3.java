/*
 * Coroutine exception handler registered under ExceptionHandlerKey. It hands each exception it
 * receives to a new coroutine, launched in the owner's scope and carrying the provider and the
 * exception.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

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
      CoroutineScope scope = provider.scope;
      // When the scope is no longer active, the exception is dropped and nothing is launched.
      if (ScopeUtils.isActive(scope)) {
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(provider, exception, null, 19));
      }

   }
}
