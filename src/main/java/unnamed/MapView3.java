/*
 * A live collection over a Multimap that reads and writes through to it rather than holding its
 * own elements. Kind 0 presents values, and other kinds present key/value entries. Iteration hands
 * the kind on to a MultimapIterator as 0 or 1, and both views report the same totalSize.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapView3 extends AbstractCollection
{
    // Selects which view of the multimap this collection presents; 1 is the entry view.
    public final int kind;
    public final Multimap multimap;

    public MapView3(final Multimap multimap, final int kind) {
        this.kind = kind;
        this.multimap = multimap;
    }

    @Override
    public final void clear() {
        // Both branches clear the whole backing multimap, so clearing either view empties it.
        switch (this.kind) {
            case 0:
                this.multimap.clear();
                break;
            default:
                this.multimap.clear();
                break;
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.kind) {
            case 0:
                return this.multimap.containsValue(o);
            default:
                // Anything that is not a Map.Entry is never contained in the entry view.
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)o;
                final Object key = entry.getKey();
                // Finds the key's value collection through asMap; with {a=[1,2]}, entry (a,2) is
                // true, (a,3) is false and (b,1) hits null and is false.
                final Collection collection = (Collection)this.multimap.asMap().get(key);
                return collection != null && collection.contains(entry.getValue());
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MultimapIterator(this.multimap, 0);
            default:
                return new MultimapIterator(this.multimap, 1);
        }
    }

    @Override
    public boolean remove(final Object o) {
        switch (this.kind) {
            // Only kind 1 removes by entry; kind 0 and other kinds fall back to
            // AbstractCollection.remove, which searches via this view's iterator and removes
            // through it.
            case 1:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)o;
                return this.multimap.removeEntry(entry.getKey(), entry.getValue());
            default:
                return super.remove(o);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // One count serves both views because each entry carries exactly one value.
                return this.multimap.totalSize;
            default:
                return this.multimap.totalSize;
        }
    }
}
