/*
 * Static entry points for Kotlin string helpers, each passing its arguments unchanged to the
 * matching method on one of several part classes and returning whatever that method returns. The
 * set covers searching, comparing, replacing, splitting, trimming, number parsing and appending.
 * The class keeps no state, so calls need no order, and it extends StringsKt___StringsKt, which
 * also serves first and single.
 */
package kotlin.text;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Facade that forwards each call to the part class holding the implementation.
 */
public final class StringsKt extends StringsKt___StringsKt {
    /**
     * IOException is declared so that a failing Appendable reaches the caller, and transform is
     * handed on as given to turn element into text.
     */
    public static <T> void appendElement(Appendable appendable, T element,
            Function1<? super T, ? extends CharSequence> transform) throws IOException {
        StringsKt__StringBuilderKt.appendElement(appendable, element, transform);
    }

    /**
     * Only the first character can change, so "wish" becomes "Wish" and a string already starting
     * in upper case comes back as it was.
     */
    public static String capitalize(String string) {
        return StringsKt__StringsJVMKt.capitalize(string);
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt__StringsKt.contains(receiver, other, ignoreCase);
    }

    /**
     * In every $default variant, set bits in mask mark the parameters to be replaced by their
     * Kotlin default values, such as ignoreCase false, and marker is handed on untouched.
     */
    public static boolean contains$default(CharSequence receiver, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.contains$default(receiver, c, ignoreCase, mask, marker);
    }

    public static boolean contains$default(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt__StringsKt.contains$default(receiver, other, ignoreCase, mask, marker);
    }

    public static boolean endsWith$default(String receiver, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.endsWith$default(receiver, suffix, ignoreCase, mask, marker);
    }

    /**
     * Two null strings count as equal here, while a null and a non-null string do not.
     */
    public static boolean equals(String receiver, String other, boolean ignoreCase) {
        return StringsKt__StringsJVMKt.equals(receiver, other, ignoreCase);
    }

    /**
     * first throws NoSuchElementException on an empty sequence, and single throws unless the
     * length is exactly one.
     */
    public static char first(CharSequence receiver) {
        return StringsKt___StringsKt.first(receiver);
    }

    /**
     * The search starts at startIndex and yields -1 when string does not occur there or later.
     */
    public static int indexOf(CharSequence receiver, String string, int startIndex, boolean ignoreCase) {
        return StringsKt__StringsKt.indexOf(receiver, string, startIndex, ignoreCase);
    }

    public static int indexOf$default(CharSequence receiver, char c, int startIndex, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt__StringsKt.indexOf$default(receiver, c, startIndex, ignoreCase, mask, marker);
    }

    public static int indexOf$default(CharSequence receiver, String string, int startIndex, boolean ignoreCase,
            int mask, Object marker) {
        return StringsKt__StringsKt.indexOf$default(receiver, string, startIndex, ignoreCase, mask, marker);
    }

    public static boolean isBlank(CharSequence receiver) {
        return StringsKt__StringsJVMKt.isBlank(receiver);
    }

    public static int lastIndexOf$default(CharSequence receiver, String string, int startIndex, boolean ignoreCase,
            int mask, Object marker) {
        return StringsKt__StringsKt.lastIndexOf$default(receiver, string, startIndex, ignoreCase, mask, marker);
    }

    /**
     * If receiver does not start with prefix, the same text is returned; "v1.2" with prefix "v"
     * gives "1.2".
     */
    public static String removePrefix(String receiver, CharSequence prefix) {
        return StringsKt__StringsKt.removePrefix(receiver, prefix);
    }

    public static String replace$default(String receiver, char oldChar, char newChar, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt__StringsJVMKt.replace$default(receiver, oldChar, newChar, ignoreCase, mask, marker);
    }

    public static String replace$default(String receiver, String oldValue, String newValue, boolean ignoreCase,
            int mask, Object marker) {
        return StringsKt__StringsJVMKt.replace$default(receiver, oldValue, newValue, ignoreCase, mask, marker);
    }

    public static char single(CharSequence receiver) {
        return StringsKt___StringsKt.single(receiver);
    }

    /**
     * A limit of zero places no bound on the number of parts, and a positive limit leaves the rest
     * of the input in the last part.
     */
    public static List split$default(CharSequence receiver, String[] delimiters, boolean ignoreCase, int limit,
            int mask, Object marker) {
        return StringsKt__StringsKt.split$default(receiver, delimiters, ignoreCase, limit, mask, marker);
    }

    public static boolean startsWith(CharSequence receiver, CharSequence prefix, boolean ignoreCase) {
        return StringsKt__StringsKt.startsWith(receiver, prefix, ignoreCase);
    }

    public static boolean startsWith$default(String receiver, String prefix, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt__StringsJVMKt.startsWith$default(receiver, prefix, ignoreCase, mask, marker);
    }

    /**
     * Both ends of range are inclusive: range 1..3 on "abcde" gives "bcd".
     */
    public static CharSequence subSequence(CharSequence receiver, IntRange range) {
        return StringsKt__StringsKt.subSequence(receiver, range);
    }

    public static Float toFloatOrNull(String string) {
        return StringsKt__StringNumberConversionsJVMKt.toFloatOrNull(string);
    }

    /**
     * Text that does not parse, or that overflows the target type, yields null instead of an
     * exception.
     */
    public static Integer toIntOrNull(String string) {
        return StringsKt__StringNumberConversionsKt.toIntOrNull(string);
    }

    public static Long toLongOrNull(String string) {
        return StringsKt__StringNumberConversionsKt.toLongOrNull(string);
    }

    public static CharSequence trim(CharSequence receiver) {
        return StringsKt__StringsKt.trim(receiver);
    }

    /**
     * The smallest common indentation of the non-blank lines is removed, and blank first and last
     * lines are dropped.
     */
    public static String trimIndent(String string) {
        return StringsKt__IndentKt.trimIndent(string);
    }
}
