/*
 * Helpers for GrowableList: create makes one with argument 10, finish freezes a list and swaps an
 * empty one for the shared EMPTY instance, and wrapSingleton wraps one object in a singleton list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class GrowableListUtils {
    public GrowableListUtils() {}

    public static GrowableList finish(GrowableList buffer) {
        buffer.checkMutable();
        buffer.frozen = true;
        // When size is zero or less, the frozen buffer itself is discarded and EMPTY is returned.
        if(buffer.size <= 0) {
            return GrowableList.EMPTY;
        }
        return buffer;
    }

    public static GrowableList create() {
        return new GrowableList(10);
    }

    public static List wrapSingleton(Object o) {
        List list = Collections.singletonList(o);
        list.getClass();
        return list;
    }

    public GrowableListUtils(int i) {}
}
