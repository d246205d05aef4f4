/*
 * Iterates over either the text of a TextHolder or an IndexedSource, with kind choosing which:
 * kind 0 yields each position as text, kind 1 yields each character, and any other kind yields
 * each element by index. Every call to next advances the shared index by one.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public final int kind;
    public final Object source;

    /**
     * Shared cursor for all kinds; it only grows, so an iterator can be walked once.
     */
    public int index;

    public ElementIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((TextHolder) source).text.length();
            case 1:
                return index < ((TextHolder) source).text.length();
            default:
                return index < ((IndexedSource) source).size();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                TextHolder textHolder = (TextHolder) source;
                int i = index;
                if (i < textHolder.text.length()) {
                    index = i + 1;
                    // Kind 0 yields the position itself as a string, so the text "ab" gives "0"
                    // and then "1".
                    return new TextHolder(String.valueOf(i));
                }
                throw new java.util.NoSuchElementException();
            }
            case 1: {
                TextHolder textHolder2 = (TextHolder) source;
                int i2 = index;
                if (i2 < textHolder2.text.length()) {
                    char charAt = textHolder2.text.charAt(i2);
                    index = i2 + 1;
                    return new TextHolder(String.valueOf(charAt));
                }
                throw new java.util.NoSuchElementException();
            }
            default: {
                IndexedSource indexedSource = (IndexedSource) source;
                int i3 = index;
                int size = indexedSource.size();
                int i4 = this.index;
                if (i3 < size) {
                    index = i4 + 1;
                    return indexedSource.get(i4);
                }
                // Past the end, the default kind reports through
                // Preconditions.throwIndexOutOfBounds rather than NoSuchElementException; the
                // builder is pre-sized to the 21-character prefix plus the digits of the index.
                Preconditions.throwIndexOutOfBounds(new StringBuilder(String.valueOf(i4).length() + 21).append("Out of bounds index: ").append(i4).toString());
                return null;
            }
        }
    }
}
