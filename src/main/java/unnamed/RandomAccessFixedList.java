/*
 * A random-access List whose mutability can be checked and switched off.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessFixedList<E> extends List<E>, RandomAccess {
    RandomAccessFixedList copyFrom(int index);

    void makeImmutable();

    boolean isMutable();
}
