package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shared static array helpers of compiled Kotlin code, over kotlin.collections. The join form
 * takes Kotlin's default-argument mask: bit 0 separator (", "), bit 1 prefix, bit 2 postfix,
 * bit 5 transform.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {

    private Lists() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Iterable asIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List toByteList(byte[] bytes) {
        return ArraysKt.toList(bytes);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Collection toCollection(Object[] elements, Collection destination) {
        return ArraysKt.toCollection(elements, destination);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List sortedWith(Comparator comparator, Object[] elements) {
        return ArraysKt.sortedWith(elements, comparator);
    }

    /** Pairs each element with the int at its index, up to the shorter length. */
    public static ArrayList zip(Object[] first, int[] second) {
        int size = Math.min(first.length, second.length);
        ArrayList pairs = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new Pair(first[i], second[i]));
        }
        return pairs;
    }

    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Object[] elements, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Appendable appendTo(Object[] elements, Appendable buffer, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, CharSequence truncated, Function1 transform) {
        return ArraysKt.joinTo(elements, buffer, separator, prefix, postfix, -1, truncated, transform);
    }
}
