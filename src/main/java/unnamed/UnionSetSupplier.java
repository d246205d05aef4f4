/*
 * Dagger set factory that unions single elements from primary providers with whole collections
 * from secondary providers into one unmodifiable set. Every secondary provider is called before
 * any primary one, so the sizes of their collections can set the capacity of the set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class UnionSetSupplier<T> implements dagger.internal.Factory<Set<T>> {
    public static final int EMPTY_COUNT = 0;
    public final List<ValueSink> primary;
    public final List<ValueSink> secondary;

    static {
        dagger.internal.InstanceFactory.create(Collections.EMPTY_SET);
    }

    public static ListPairBuilder create(int tag1Index, int tag2Index) {
        return new ListPairBuilder(tag1Index, tag2Index);
    }

    public UnionSetSupplier(List<ValueSink> primary,
                            List<ValueSink> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set<T> get() {
        int expectedSize = primary.size();

        List<Collection> evaluatedSecondary = new ArrayList<>(secondary.size());
        for (int i = 0, max = secondary.size(); i < max; i++) {
            Collection evaluation = (Collection) secondary.get(i).get();

            expectedSize += evaluation.size();
            evaluatedSecondary.add(evaluation);
        }

        // HashSet capacity that holds expectedSize elements at the default load factor.
        if (expectedSize < 3) {
            // Sizes 0, 1 and 2 become capacities 1, 2 and 3.
            ++expectedSize;
        } else {
            // For example, 9 elements give 9 / 0.75 + 1 = 13; from 2^30 up the capacity is
            // Integer.MAX_VALUE, which avoids int overflow.
            expectedSize = expectedSize < (1 << 30) ?
                    (int) (expectedSize / 0.75f + 1.0f) :
                    Integer.MAX_VALUE;
        }

        Set<T> aggregate = new HashSet<>(expectedSize);
        for (int i = 0, max = primary.size(); i < max; i++) {
            Object object = primary.get(i).get();
            // A null from any provider throws NullPointerException, and duplicates across
            // providers collapse to one element.
            aggregate.add((T) Objects.requireNonNull(object));
        }

        for (int i = 0, max = evaluatedSecondary.size(); i < max; i++) {
            Collection<T> filtered = evaluatedSecondary.get(i);

            for (T value : filtered) {
                aggregate.add(Objects.requireNonNull(value));
            }
        }

        // Callers get a read-only view, and a new set is built on every get call.
        return Collections.unmodifiableSet(aggregate);
    }
}
