package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shared static collection helpers of compiled Kotlin code. Calls pass an index or count before or
 * after the collection, and both orders are served. The join forms take Kotlin's default-argument
 * mask: bit 0 separator (", "), bit 1 prefix, bit 2 postfix, bit 5 transform.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {

    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object get(int index, List list) {
        return list.get(index);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object firstElementOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object elementOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object singleOrNull(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List snapshot(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyOf(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static ArrayList toArrayList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            result.add(item);
        }
        return result;
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static byte[] toByteArray(Collection collection) {
        return CollectionsKt.toByteArray(collection);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean containsElement(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean containsClass(Iterable iterable, Class type) {
        return CollectionsKt.contains(iterable, type);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** The elements of the first followed by the elements of the second. */
    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList result = toArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList plus(Iterable first, Object element) {
        ArrayList result = toArrayList(first);
        result.add(element);
        return result;
    }

    public static ArrayList concat(Iterable first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList concat(Iterable first, Object element) {
        return plus(first, element);
    }

    public static ArrayList combineWith(Iterable first, Object element) {
        return plus(first, element);
    }

    public static List filterAnnotations(Iterable first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList flatten(Iterable iterables) {
        ArrayList result = new ArrayList();
        for (Object item : iterables) {
            CollectionsKt.addAll(result, (Iterable) item);
        }
        return result;
    }

    public static ArrayList zip(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second));
    }

    public static List chunked(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List subListFrom(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List dropLast(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List takeLast(List list, int count) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List takeLast(Iterable iterable, int count) {
        return CollectionsKt.takeLast(CollectionsKt.toList(iterable), count);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sort(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List toSortedList(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<? extends Comparable>) iterable);
    }

    /** An empty or one-element collection becomes an immutable list; a longer one is trimmed. */
    public static List compact(ArrayList list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                list.trimToSize();
                return list;
        }
    }

    public static List toCompactList(ArrayList list) {
        return compact(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return joinTo(iterable, new StringBuilder(), separator, prefix, postfix, transform, mask).toString();
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
                              CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Appendable join(Iterable iterable, Appendable buffer, CharSequence separator,
                                  CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinTo(iterable, buffer, separator, prefix, postfix, transform, mask);
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator,
                                    CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
