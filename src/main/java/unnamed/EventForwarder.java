package unnamed;

/**
 * Passes each changed value and its index straight to the delegate.
 */
public final class EventForwarder implements ItemCallback {
   public final CancellableContinuation2 delegate;

   public EventForwarder(CancellableContinuation2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onItemChanged(NodeValue value, int index) {
      this.delegate.forward(value, index);
   }
}
