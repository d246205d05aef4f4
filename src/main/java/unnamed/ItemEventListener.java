/*
 * Receives hover, selection and update events for a DataSpec item.
 */
package unnamed;

public interface ItemEventListener {
    void onItemHovered(DataSpec vo, boolean hovering);

    void onItemSelected(DataSpec vo, boolean selecting);

    void onItemUpdated(DataSpec vo, boolean sendAccessibilityEvent, int updateStrategy);
}
