/*
 * Ties a channel and a buffer to a coroutine scope for a save-selections source. When the scope's
 * context carries a lifecycle element, it attaches a child callback that holds the operation and
 * this holder. Without that element, nothing is attached.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineChannelHolder {
   public final CoroutineScope scope;
   public final SaveSelectionsTask source;
   public final MessageChannel channel;
   public final TaggedWrapper buffer;

   public CoroutineChannelHolder(CoroutineScope scope, MultiCaseLambda operation, SaveSelectionsTask source) {
      this.scope = scope;
      this.source = source;
      this.channel = ErrorLogger2.createChannel(Integer.MAX_VALUE, 6, null);
      this.buffer = new TaggedWrapper(9);
      TaskLifecycle lifecycle = (TaskLifecycle)scope.getCoroutineContext().get(DefaultCallback2.INSTANCE);
      if(lifecycle != null) {
         lifecycle.attachChild(new TaggedCallback(22, operation, this));
      }

   }
}
