/*
 * Orders KeyedEntry objects by the int the KeyExtractor derives from each entry's key, in a
 * direction chosen by mode.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    /**
     * Modes 0 and 1 sort ascending; 2 and every other value sort descending by swapping the
     * operands.
     */
    public final int mode;
    public final KeyExtractor keyExtractor;

    public KeyComparator(KeyExtractor keyExtractor, int n) {
        this.mode = n;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public int compare(Object object, Object object2) {
        switch (this.mode) {
            default: {
                // Example: entries whose keys extract to 3 and 5 compare as positive here, so the
                // 5 entry sorts first.
                return ((Comparable)Integer.valueOf(this.keyExtractor.extract(((KeyedEntry)object2).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.extract(((KeyedEntry)object).getKey())));
            }
            case 2: {
                return ((Comparable)Integer.valueOf(this.keyExtractor.extract(((KeyedEntry)object2).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.extract(((KeyedEntry)object).getKey())));
            }
            case 1: {
                return ((Comparable)Integer.valueOf(this.keyExtractor.extract(((KeyedEntry)object).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.extract(((KeyedEntry)object2).getKey())));
            }
            // Mode 0 leaves the switch and reaches the ascending return below.
            case 0: 
        }
        return ((Comparable)Integer.valueOf(this.keyExtractor.extract(((KeyedEntry)object).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.extract(((KeyedEntry)object2).getKey())));
    }
}
