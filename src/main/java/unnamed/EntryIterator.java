/*
 * Index-based iterator over a Holder2 that is also the Map.Entry it returns, so each next call
 * yields this same object pointing at the new index. Entry methods work only between a next and a
 * remove. remove deletes the current slot and moves both counters back so the following element is
 * not skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public final Holder2 container;
    /**
     * Index of the last element still to visit; it starts at size minus one and drops by one on
     * each remove.
     */
    public int endIndex;
    /**
     * True after next and false again after remove, and it guards every entry read and write.
     */
    public boolean entryValid;
    /**
     * Current position, starting before the first element.
     */
    public int index;

    public EntryIterator(Holder2 holder2) {
        this.container = holder2;
        this.endIndex = holder2.size - 1;
        this.index = -1;
    }

    /**
     * Equal when the other entry has the same key and value as the current slot, compared with
     * Objects2.areEqual, while any non-entry gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this.entryValid) {
            if ((o instanceof Map.Entry)) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                int i = this.index;
                AdValueMap container = this.container;
                if (Objects2.areEqual(key, container.keyAt(i))) {
                    Object value = entry.getValue();
                    Object value2 = container.valueAt(this.index);
                    if (Objects2.areEqual(value, value2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        Logger3.throwUnsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        Logger3.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.index);
        }
        Logger3.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.endIndex;
    }

    /**
     * Key hash XOR value hash, with null counting as zero; example: a key hash of 6 and a value
     * hash of 3 give 5.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        if (this.entryValid) {
            int i = this.index;
            AdValueMap container = this.container;
            Object k = container.keyAt(i);
            Object l = container.valueAt(this.index);
            int i2 = 0;
            if (k == null) {
                hashCode = 0;
            } else {
                hashCode = k.hashCode();
            }
            if (l != null) {
                i2 = l.hashCode();
            }
            return hashCode ^ i2;
        }
        Logger3.throwUnsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    /**
     * Past the end it calls ErrorReporter3.reportNoSuchElement and returns null if that call
     * returns.
     */
    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        ErrorReporter3.reportNoSuchElement();
        return null;
    }

    /**
     * Removing with no current entry, such as twice in a row or before any next, calls
     * FeatureToggleHandler.throwIllegalState.
     */
    @Override // java.util.Iterator
    public final void remove() {
        if (this.entryValid) {
            this.container.removeAt(this.index);
            // Example: with three elements and index 0, remove leaves index -1 and endIndex 1, so
            // next visits the element that moved into slot 0.
            this.index--;
            this.endIndex--;
            this.entryValid = false;
            return;
        }
        FeatureToggleHandler.throwIllegalState();
    }

    /**
     * Writes through to the container at the current slot and returns what setValueAt returns.
     */
    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.container.setValueAt(this.index, obj);
        }
        Logger3.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    /**
     * Goes through getKey and getValue, so it is subject to the same entryValid check.
     */
    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
