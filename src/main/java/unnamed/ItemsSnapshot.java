package unnamed;

import java.util.List;

/**
 * Holds the item list taken from a holder together with its source, plus a checked flag that can
 * be changed.
 */
public final class ItemsSnapshot {

    public boolean checked;
    public final List items;

    public final ItemSource source;

    public ItemsSnapshot(ItemListHolder holder, ItemSource source) {

        this.items = holder.items;
        this.source = source;
    }
}
