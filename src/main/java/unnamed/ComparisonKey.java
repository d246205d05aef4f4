/*
 * An immutable key made of two SourceKeys and a list. The constructor rejects nulls, equality
 * compares all three fields, and the hash combines them.
 */
package unnamed;

import java.util.List;

public final class ComparisonKey {
    public final List items;
    public final SourceKey keyA;
    public final SourceKey keyB;

    public ComparisonKey(SourceKey keyA, SourceKey keyB, List list) {
        keyA.getClass();
        keyB.getClass();
        list.getClass();
        this.keyA = keyA;
        this.keyB = keyB;
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, null included, is unequal.
        ComparisonKey comparisonKey = other instanceof ComparisonKey ? (ComparisonKey) other : null;
        if (comparisonKey == null) {
            return false;
        }
        List list = this.items;
        return Objects2.areEqual(this.keyA, comparisonKey.keyA) && Objects2.areEqual(this.keyB, comparisonKey.keyB) && Objects2.areEqual(list, comparisonKey.items);
    }

    @Override
    public final int hashCode() {
        // Combines as (keyA*37 + keyB)*37 + items. With hashes 1, 2 and 3: (37+2)*37+3 = 1446.
        return this.items.hashCode() + ((this.keyB.hashCode() + (this.keyA.hashCode() * 37)) * 37);
    }
}
