/*
 * Random-access list contract that can be frozen through makeImmutable and queried through
 * isMutable.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList<E> extends List<E>, RandomAccess {
    void makeImmutable();

    boolean isMutable();

    ProtoList sublistOf(int capacity);
}
