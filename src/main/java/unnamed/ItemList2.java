/*
 * Iterable wrapper around a mutable ArrayList that starts empty. Equality and hash come only from
 * the list contents, so two instances holding equal items in the same order compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList2 extends CollageSpec implements Iterable {

    public final ArrayList items;

    public ItemList2() {
        items = new ArrayList();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof ItemList2 && ((ItemList2)obj).items.equals(this.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
