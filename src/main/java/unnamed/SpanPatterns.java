package unnamed;

import java.util.regex.Pattern;

/**
 * The format specifiers SpannableFormatter fills (its companion): "%" with an optional argument
 * index ("2$") or "<" (group 1), then flags, width and precision (group 2), then the conversion
 * (group 3, one letter, "%" or a date/time "t" pair). SECOND_PATTERN also takes the one character
 * before the "%", which the formatter skips.
 */
public final class SpanPatterns {
    public static final SpannableFormatter Companion = new SpannableFormatter();

    public static final Pattern FIRST_PATTERN =
            Pattern.compile("%(\\d+\\$|<?)([-#+ 0,(]*\\d*(?:\\.\\d+)?)([tT][a-zA-Z]|[a-zA-Z%])");

    public static final Pattern SECOND_PATTERN =
            Pattern.compile("[^%]%(\\d+\\$|<?)([-#+ 0,(]*\\d*(?:\\.\\d+)?)([tT][a-zA-Z]|[a-zA-Z%])");
}
