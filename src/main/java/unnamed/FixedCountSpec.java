/*
 * A CountSpec whose count is set once at construction. Every with-method ignores its arguments and
 * returns this same instance, so no bounds, flags, options or sorter can change the count.
 */
package unnamed;

import java.util.Comparator;

public final class FixedCountSpec extends CountSpec {
    public final int count;

    public FixedCountSpec(int count) {
        this.count = count;
    }

    @Override
    public final CountSpec withBounds(int lower, int upper) {
        return this;
    }

    @Override
    public final CountSpec withFlags(boolean first, boolean second) {
        return this;
    }

    @Override
    public final CountSpec withOptions(boolean first, boolean second) {
        return this;
    }

    @Override
    public final CountSpec withSorter(Object first, Object second, Comparator comparator) {
        return this;
    }

    @Override // unnamed.CountSpec
    public final int getCount() {
        return this.count;
    }
}
