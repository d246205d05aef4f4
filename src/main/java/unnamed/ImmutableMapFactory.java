/*
 * Converts any Iterable into a FrozenList, reusing the input where it can. An existing FrozenList
 * is returned as is and a FrozenList.Builder is built; anything else is copied. An empty
 * collection gives the shared empty list, a collection that fits with the base elements in 32
 * slots goes straight into one array, and larger collections or plain iterables go through a
 * builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableMapFactory {
    public static final FrozenList toImmutableList(Iterable iterable) {
        FrozenList immutableList;
        FrozenList immutableList2 = null;
        if (iterable instanceof FrozenList) {
            immutableList = (FrozenList) iterable;
        } else {
            immutableList = null;
        }
        if (immutableList == null) {

            // A builder whose build returns null falls through to the copying path below.
            if (iterable instanceof FrozenList.Builder) {
                immutableList2 = ((FrozenList.Builder) iterable).build();
            } else {
                immutableList2 = null;
            }
            if (immutableList2 == null) {
                SmallFrozenList empty = SmallFrozenList.EMPTY;
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    Object[] existing = empty.elements;
                    if (collection.isEmpty()) {
                        return empty;
                    }
                    // Small results are stored directly in one array.
                    if (existing.length + collection.size() <= 32) {
                        // The result keeps existing's elements first and fills the rest from index
                        // existing.length, in the collection's iteration order.
                        Object[] result = Arrays.copyOf(existing, collection.size() + existing.length);
                        int length = existing.length;
                        Iterator it = collection.iterator();
                        while (it.hasNext()) {
                            result[length] = it.next();
                            length++;
                        }
                        return new SmallFrozenList(result);
                    }
                    FrozenListBuilder builder = empty.builder();
                    builder.addAll(collection);
                    return builder.build();
                }
                // Plain iterables have no known size, so they always go through the builder.
                FrozenListBuilder builder2 = empty.builder();
                CollectionUtils2.addAll(builder2, iterable);
                return builder2.build();
            }
            return immutableList2;
        }
        return immutableList;
    }
}
