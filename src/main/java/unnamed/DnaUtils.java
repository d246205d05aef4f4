package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's one-element list under the names its Java callers use (tag lists, type projections,
 * header values, host lists): each hands on to kotlin.collections.CollectionsKt.listOf(element).
 */
public final class DnaUtils {
    private DnaUtils() {
    }

    public static List wrapSingleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }
}
