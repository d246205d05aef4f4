/*
 * A CancellableRequest that is never retryable and whose dispatcher is the main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultEmptyState extends CancellableRequest {
   public final CoroutineDispatcher dispatcher;

   public DefaultEmptyState() {
      super();
      DefaultDispatcher defaultDispatcher = IoDispatcher.INSTANCE;
      MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
      // The dispatcher is fixed to MainDispatcher.INSTANCE.
      this.dispatcher = mainDispatcher;
   }

   @Override
   public final boolean isRetryable() {
      return false;
   }
}
