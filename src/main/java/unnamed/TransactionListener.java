/*
 * Receives transaction events together with a resource buffer, and a separate cancel notice.
 */
package unnamed;

public interface TransactionListener {
   void onEvent(TransactionEvent event, ResourceBuffer buffer);

   void onCancel();
}
