/*
 * Declares two empty nested interfaces, Factory and Listener, with no members.
 */
package unnamed;

public class ListenerContracts extends CancellableRequest {
   public interface Factory {
   }

   public interface Listener {
   }
}
