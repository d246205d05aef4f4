/*
 * Adapts Kotlin-style list members to java.util.AbstractList. size() forwards to computeSize() and
 * remove(int) to removeAt(int); both are final, so subclasses implement only the abstract pair.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractList2 extends AbstractList implements List, KotlinListMarker {
    public AbstractList2() {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int i);

    public AbstractList2(int i) {
    }
}
