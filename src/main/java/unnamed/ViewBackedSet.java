/*
 * Abstract set whose bulk operations depend on an integer variant fixed at construction.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ViewBackedSet extends AbstractSet {
    public final int variant;

    public ViewBackedSet(int i) {
        this.variant = i;
    }

    @Override
    public boolean removeAll(Collection collection) {
        // Variant 0 handles removal here; every other variant delegates to
        // CollectionViews.removeAll.
        switch (this.variant) {
            case 0:
                collection.getClass();
                // A Multiset is reduced to its distinct elements, so each value is looked up only
                // once however many copies it has.
                if (collection instanceof Multiset) {
                    collection = ((Multiset) collection).elementSet();
                }
                // When the argument is a larger Set, scanning this smaller set and asking contains
                // is cheaper. With 3 elements here and 1000 in the argument, that is 3 lookups
                // instead of 1000 remove calls.
                if ((collection instanceof Set) && collection.size() > size()) {
                    boolean zRemove = false;
                    Iterator it = iterator();
                    while (it.hasNext()) {
                        if (collection.contains(it.next())) {
                            it.remove();
                            zRemove = true;
                        }
                    }
                    return zRemove;
                }
                Iterator it2 = collection.iterator();
                boolean zRemove2 = false;
                while (it2.hasNext()) {
                    // With |= every element is tried, and the result is true if any removal
                    // changed the set.
                    zRemove2 |= remove(it2.next());
                }
                return zRemove2;
            default:
                return CollectionViews.removeAll(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                // Both variants reject a null argument up front and then use
                // AbstractCollection.retainAll.
                collection.getClass();
                return super.retainAll(collection);
            default:
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}
