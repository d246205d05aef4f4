package unnamed;

import kotlin.text.StringsKt;

/**
 * The leading or trailing characters of a string, count first (CardBinLookup's six-digit prefix,
 * check digit and prefix/suffix match), over kotlin-stdlib's take and takeLast: a count past the
 * length gives the whole string.
 */
public final class StringSlices {

    private StringSlices() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
