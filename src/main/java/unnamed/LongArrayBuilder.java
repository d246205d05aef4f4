/*
 * Growable long array. setCount makes room, and getValue snapshots the first size values into an
 * ImmutableLongArray.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter {
    public long[] values;
    public int size;

    @Override
    public final Object getValue() {
        // The copy means later writes to values never change an issued snapshot.
        long[] copy = Arrays.copyOf(this.values, this.size);
        return new ImmutableLongArray(copy);
    }

    /**
     * Grows capacity only and leaves size alone; length 4 with need 5 grows to 8, with need 20 to
     * 20.
     */
    @Override
    public final void setCount(int requiredCapacity) {
        long[] current = this.values;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            requiredCapacity = doubled < requiredCapacity ? requiredCapacity : doubled;
            long[] grown = Arrays.copyOf(current, requiredCapacity);
            this.values = grown;
        }
    }

    @Override
    public final int getCount() {
        return size;
    }
}
