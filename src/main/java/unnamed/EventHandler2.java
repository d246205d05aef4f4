/*
 * Callback interface that receives one ItemListProto to handle.
 */
package unnamed;

public interface EventHandler2 {
    void handle(ItemListProto itemListProto);
}
