package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

/**
 * The shared empty list the filter pages and the cookie store hand out: the tree's one shared
 * empty list (EmptyList.INSTANCE), under the name they read it by.
 */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
