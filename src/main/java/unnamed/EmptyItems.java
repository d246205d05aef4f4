package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list the filter pages and the cookie store hand out: Kotlin's own empty list
 * (kotlin.collections.EmptyList, which CollectionsKt.emptyList returns), under the name they read
 * it by.
 */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
