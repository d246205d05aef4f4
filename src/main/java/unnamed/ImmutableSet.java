/*
 * Builds immutable sets from an element array by hashing the elements into an open-addressed
 * table, then picks an empty, singleton or hashed form by the number of distinct elements. equals
 * follows Set semantics with an early reject on differing hash codes, hashCode sums element
 * hashes, and a list view is built once and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {
    public static final int INITIAL_HASH = 0;
    public transient ImmutableList3 asListCache;

    /**
     * Reuses the caller's array, which must hold count entries: distinct elements are compacted to
     * its front in first-seen order. A null element goes to throwNullPointer with its index.
     */
    public static ImmutableSet of(int count, Object... elements) {
        if (count != 0) {
            int hashSum = 0;
            if (count != 1) {
                int tableSize = chooseTableSize(count);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int index = 0;
                int uniqueCount = 0;
                while (index < count) {
                    Object element = elements[index];
                    if (element != null) {
                        int hashCode = element.hashCode();
                        // chooseTableSize keeps count within 70% of the table, so probing always
                        // reaches a free slot.
                        int probe = HashMixer.murmurMix(hashCode);
                        // Open addressing with linear probing; duplicates are dropped.
                        while (true) {
                            Object existing = table[probe & mask];
                            if (existing == null) {
                                elements[uniqueCount] = element;
                                table[probe & mask] = element;
                                uniqueCount++;
                                // Only first occurrences are summed, so hashSum is the hash of the
                                // distinct elements.
                                hashSum += hashCode;
                                break;
                            } else if (existing.equals(element)) {
                                break;
                            } else {
                                probe++;
                            }
                        }
                        index++;
                    } else {
                        AnalyticsHandler.throwNullPointer(StringProvider.prefixedInt(20, index, "at index "));
                        return null;
                    }
                }
                Arrays.fill(elements, uniqueCount, count, null);
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new SingletonImmutableSet(hashSum, single);
                }
                // Rebuild with a smaller table when many duplicates were removed.
                if (chooseTableSize(uniqueCount) < tableSize / 2) {
                    return of(uniqueCount, elements);
                }
                int length = elements.length;
                // Trims the array below three-quarters full: length 16 gives a threshold of 12, so
                // 10 distinct elements go into a 10-slot array.
                if (uniqueCount < (length >> 1) + (length >> 2)) {
                    elements = Arrays.copyOf(elements, uniqueCount);
                }
                return new HashedImmutableSet(hashSum, mask, uniqueCount, elements, table);
            }
            Object single = elements[0];
            Objects.requireNonNull(single);
            return new SingletonImmutableSet(single);
        }
        return HashedImmutableSet.EMPTY;
    }

    // Smallest power of two whose 70% load still fits the given size.
    public static int chooseTableSize(int size) {
        // Doubles the highest power of two below size until 70% of it reaches size: 5 gives 8, and
        // 0 to 2 give 4. Larger sizes are capped at 1073741824, and sizes at or above that go to
        // throwIllegalArgument.
        size = Math.max(size, 2);
        if (size < 751619276) {
            int highestOneBit = Integer.highestOneBit(size - 1);
            do {
                highestOneBit += highestOneBit;
            } while (((double) highestOneBit) * 0.7d < ((double) size));
            return highestOneBit;
        } else if (size < 1073741824) {
            return 1073741824;
        } else {
            AnalyticsHandler.throwIllegalArgument("collection too large");
            return 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Hashed sets with differing hash codes are rejected without a scan; otherwise any Set of
        // equal size fully contained here is equal, and exceptions from that check count as
        // unequal.
        if (obj == this) {
            return true;
        }
        if (((obj instanceof ImmutableSet) && isPartialView() && ((ImmutableSet) obj).isPartialView() && hashCode() != obj.hashCode()) || (obj == this)) {
            return false;
        }
        if ((obj instanceof Set)) {
            Set set = (Set) obj;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Nulls add zero, and the int sum wraps on overflow.
        int hash = 0;
        for (Object next : this) {
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public ImmutableList3 getIterator() {
        ImmutableList3 immutableList3 = this.asListCache;
        if (immutableList3 == null) {
            immutableList3 = createAsList();
            this.asListCache = immutableList3;
        }
        return immutableList3;
    }

    public ImmutableList3 createAsList() {
        Object[] array = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        BoundedListIterator boundedListIterator = ImmutableList3.EMPTY_ITERATOR;
        return ImmutableList3.fromArray(array.length, array);
    }

    public boolean isPartialView() {
        // equals compares hash codes first only when both sets are HashedImmutableSet instances.
        return this instanceof HashedImmutableSet;
    }
}
