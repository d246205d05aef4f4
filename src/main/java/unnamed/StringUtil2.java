package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Static string helpers over kotlin.text; split takes the limit and Kotlin's default-argument
 * mask (bit 2: limit 0).
 */
public final class StringUtil2 {

    private StringUtil2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
