/*
 * CancellableRequest that keeps the coroutine dispatcher it uses in a public final field, set once
 * at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchedRequest extends CancellableRequest {
   public final CoroutineDispatcher config;

   /**
    * The dispatcher is always Dispatchers.Default.
    */
   public DispatchedRequest() {
      super();
      this.config = Dispatchers.getDefault();
   }
}
