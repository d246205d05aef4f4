/*
 * Presents the elements common to two sets as a read-only Set without copying them. Membership,
 * emptiness and size are computed from first and second on each call, so the view follows later
 * changes to either set. Every mutator throws UnsupportedOperationException. variant changes only
 * which iterator class iterator() returns; every other method behaves the same for any variant.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetIntersectionView extends AbstractSet {
    /**
     * 0 selects FilteredIterator; any other value selects IntersectionIterator.
     */
    public final int variant;
    public final Set first;
    public final Set second;

    public SetIntersectionView(Set first, Set second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Both branches throw, as do addAll, clear, remove, removeAll and retainAll, so nothing
     * changes first or second through this view.
     */
    @Override
    public final boolean add(Object object) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.variant) {
            default: {
                // An element belongs only if both sets contain it; containsAll applies the same
                // rule to a whole collection.
                return this.first.contains(object) && this.second.contains(object);
            }
            case 0: 
        }
        return this.first.contains(object) && this.second.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.variant) {
            default: {
                return this.first.containsAll(collection) && this.second.containsAll(collection);
            }
            case 0: 
        }
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            default: {
                // The intersection is empty exactly when the two sets share no element, which
                // Collections.disjoint checks without counting.
                return Collections.disjoint(this.second, this.first);
            }
            case 0: 
        }
        return Collections.disjoint(this.second, this.first);
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            default: {
                return new IntersectionIterator(this);
            }
            case 0: 
        }
        // The iterator receives this view and reads both sets through it.
        return new FilteredIterator(this);
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Walks first and counts the elements also in second, costing one full pass over first on
        // every call. For example, first {1,2,3} and second {2,3,4} give 2.
        int kind = this.variant;
        int count = 0;
        Set other = this.second;
        Set source = this.first;
        switch (kind) {
            default: {
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    count = other.contains(iterator.next()) ? ++count : count;
                }
                return count;
            }
            case 0: 
        }
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            count = other.contains(iterator.next()) ? ++count : count;
        }
        return count;
    }
}
