/*
 * Holds an ItemSource given at construction as a SubscribableItem.
 */
package unnamed;

public final class WrapperImpl implements SubscribableItem {
    public final ItemSource source;

    public WrapperImpl(ItemSource source) {
        this.source = source;
    }
}
