/*
 * Final BaseReceiver subclass that forwards kind and owner to the superclass constructor.
 */
package unnamed;

public final class ReceiverWrapper extends BaseReceiver {
   public ReceiverWrapper(int kind, Object owner) {
      super(kind, owner);
   }
}
