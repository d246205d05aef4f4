package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedRequest extends CancellableRequest {
   public final CoroutineDispatcher config;

   /**
    * The dispatcher is always DispatcherSource.DEFAULT; getClass() throws if it is null.
    */
   public DispatchedRequest() {
      super();
      DispatcherSource source = DispatcherSource.DEFAULT;
      source.getClass();
      this.config = source;
   }
}
