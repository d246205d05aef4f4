package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's one-element list under the names the filter and type-projection code call it by: each
 * hands on to kotlin.collections.CollectionsKt.listOf(element).
 */
public final class FilterMapper {
    private FilterMapper() {
    }

    public static List wrapSingleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
