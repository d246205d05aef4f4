/*
 * Static helpers for results and sets.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class Sets {
    public Sets() {}

    /**
     * Refreshes the counter first, then returns result only if its count is positive, else
     * Result2.EMPTY.
     */
    public static Result2 keepIfNonEmpty(Result2 result) {
        Counter plurals = result.counter;
        plurals.update();
        return plurals.count > 0 ? result : Result2.EMPTY;
    }

    public static <E> Set<E> singleton(E element) {
        Set<E> set = Collections.singleton(element);
        set.getClass();
        return set;
    }

    public Sets(int i) {}
}
