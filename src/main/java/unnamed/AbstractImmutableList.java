/*
 * Base for lists that are never changed in place: contains, containsAll and removeElement all work
 * through indexOf, while iteration goes through listIterator(0). removeElement hands back this
 * same instance when the element is absent. Otherwise it returns the result of removeAt.
 * addAllElements copies this list into a builder, appends the collection and builds a new
 * FrozenList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends ReadOnlyList implements FrozenList {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        // An empty collection is contained in any list, so true is returned before any lookup.
        if ((elements instanceof Collection) && ((Collection) elements).isEmpty()) {
            return true;
        }
        for (Object obj : elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final FrozenList removeElement(Object obj) {
        int indexOf = indexOf(obj);
        return indexOf != -1 ? removeAt(indexOf) : this;
    }

    @Override
    public final FrozenList removeAllElements(Collection collection) {
        return removeAllMatching(new CollectionPredicate(0, collection));
    }

    @Override
    public FrozenList addAllElements(Collection collection) {
        FrozenListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final SubListView subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    public AbstractImmutableList() {
        super(0);
    }
}
