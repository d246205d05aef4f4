/*
 * Subtype of CancellableRequest whose only addition is a coroutine dispatcher field fixed in its
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder extends CancellableRequest {
   public final CoroutineDispatcher dispatcher;

   public DispatcherHolder() {
      super();
      // The field is always Dispatchers.Default.
      this.dispatcher = Dispatchers.getDefault();
   }
}
