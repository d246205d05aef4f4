/*
 * Formats a CharSequence like String.format but keeps styling. Each specifier is replaced inside a
 * SpannableStringBuilder, so spans in the template survive, and a Spanned argument can be inserted
 * with its own spans. Any exception during formatting is reported through ErrorReporter and yields
 * an empty SpannableString.
 */
package unnamed;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;

public final class SpannableFormatter {
    public static SpannableString format(CharSequence string, Object... args) {
        Locale locale = Locale.getDefault();
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        try {
            int i = 0;
            int argIndex = -1;
            while (i < spannableStringBuilder.length()) {
                // The builder changes with each replacement, so a new matcher is created on every
                // pass and the search restarts at i.
                Matcher matcher = (StringUtils4.contains(spannableStringBuilder, "", false) || StringUtils4.contains(spannableStringBuilder, "", false)) ? SpanPatterns.FIRST_PATTERN.matcher(spannableStringBuilder) : SpanPatterns.SECOND_PATTERN.matcher(spannableStringBuilder);
                if (!matcher.find(i)) {
                    break;
                }
                // With the second pattern, the specifier is taken to begin one character after the
                // match start, leaving that first matched character in place.
                int start = (StringUtils4.contains(spannableStringBuilder, "", false) || StringUtils4.contains(spannableStringBuilder, "", false)) ? matcher.start() : matcher.start() + 1;
                int end = matcher.end();
                String format = matcher.group(1);
                String flagsStr = matcher.group(2);
                String converterStr = matcher.group(3);
                CharSequence maybeArgumentInner = null;
                // A literal percent and a line break need no argument and leave the argument
                // position unchanged.
                if (Objects2.areEqual(converterStr, "%")) {
                    maybeArgumentInner = "%";
                } else if (Objects2.areEqual(converterStr, "")) {
                    maybeArgumentInner = "\n";
                } else {
                    // an explicit index applies to this specifier only; "<" reuses the last argument
                    int nextArgIndex;
                    if (format == null || format.length() == 0) {
                        argIndex = argIndex + (1);
                        nextArgIndex = argIndex;
                    } else if (!format.equals("<")) {
                        nextArgIndex = argIndex;
                        // An explicit index drops the last character of the group and counts from
                        // 1, so "2$" selects argsCopy[1]. argIndex is restored afterwards, so in
                        // "%2$s %s" the second specifier still takes argsCopy[0].
                        argIndex = Integer.parseInt(format.substring(0, format.length() - 1)) - 1;
                    } else {
                        nextArgIndex = argIndex;
                    }
                    Object arg = argsCopy[argIndex];
                    if (Objects2.areEqual(converterStr, "")) {
                        if (arg instanceof Spanned) {
                            maybeArgumentInner = (Spanned) arg;
                        }
                    }
                    if (maybeArgumentInner == null) {
                        locale.getClass();
                        // Otherwise the argument is formatted alone with the same flags and
                        // converter, using the default locale read at the start.
                        maybeArgumentInner = String.format(locale, "%" + flagsStr + converterStr, Arrays.copyOf(new Object[]{arg}, 1));
                    }
                    argIndex = nextArgIndex;
                }
                spannableStringBuilder.replace(start, end, maybeArgumentInner);
                // Scanning resumes after the inserted text, so percent signs inside an argument
                // are never treated as specifiers.
                i = start + maybeArgumentInner.length();
            }
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(new Exception("Exception occurred while formatting spannable string.", e));
            return new SpannableString("");
        }
        return new SpannableString(spannableStringBuilder);
    }
}
