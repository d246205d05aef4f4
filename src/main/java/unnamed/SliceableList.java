/*
 * RandomAccess list that also declares freeze, isFrozen and sliceFrom(int).
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList<E> extends List<E>, RandomAccess {
    boolean isFrozen();

    void freeze();

    SliceableList sliceFrom(int i);
}
