/*
 * Implements ItemCallback by passing each onItemChanged value and index unchanged to the wrapped
 * continuation's forward method.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class EventForwarder implements ItemCallback {
   public final CancellableContinuation delegate;

   public EventForwarder(CancellableContinuation delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onItemChanged(NodeValue value, int index) {
      this.delegate.forward(value, index);
   }
}
