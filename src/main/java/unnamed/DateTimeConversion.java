/*
 * A format parameter that renders Date, Calendar or Long arguments with one date/time conversion,
 * rebuilding a printf-style pattern from its options on each call.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConversion extends FormatParameter {
    public final DateTimeFormat conversion;

    public DateTimeConversion(FormatOptions formatOptions, int i, DateTimeFormat conversion) {
        super(formatOptions, i);
        this.conversion = conversion;
        // The resulting format string is not stored.
        StringBuilder sb = new StringBuilder("%");
        formatOptions.appendOptions(sb);
        sb.append(formatOptions.isUpperCase() ? 'T' : 't').append(conversion.getChar());
    }

    @Override
    public final void append2(FormatVisitor formatVisitor, Object obj) {
        FormatOptions formatOptions = (FormatOptions) this.options;
        StringBuilder sb = (StringBuilder) formatVisitor.output;
        boolean z = obj instanceof Date;
        DateTimeFormat dateTimeFormat = this.conversion;
        // Any other argument type is written as invalid, always reported with the lowercase "%t"
        // prefix plus the conversion character.
        if (!z && !(obj instanceof Calendar) && !(obj instanceof Long)) {
            char formatChar = dateTimeFormat.getChar();
            int length = String.valueOf(formatChar).length();
            FormatVisitor.appendInvalid(sb, obj, new StringBuilder(length + 2).append("%t").append(formatChar).toString());
            return;
        }
        StringBuilder builder = new StringBuilder("%");
        formatOptions.appendOptions(builder);
        builder.append(formatOptions.isUpperCase() ? 'T' : 't').append(dateTimeFormat.getChar());
        // For example, with no options, lowercase and conversion character 'Y', the pattern is
        // "%tY", formatted under Formatting.LOCALE.
        sb.append(String.format(Formatting.LOCALE, builder.toString(), obj));
    }
}
