/*
 * Parses a line of the form "<int> <label>/<int>[/<int>]" into four fields, turning bad numbers
 * into ParserException. Equality and hashing use all four fields.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.regex.Pattern;

public final class ParsedSpecifier {
    public final int leadingNumber;
    public final String label;
    public final int pairNumber;
    public final int trailingNumber;

    /**
     * The argument order is leading, pair, trailing, then label, which differs from the field
     * order.
     */
    public ParsedSpecifier(int leadingNumber, int pairNumber, int trailingNumber, String label) {
        this.leadingNumber = leadingNumber;
        this.label = label;
        this.pairNumber = pairNumber;
        this.trailingNumber = trailingNumber;
    }

    public static ParsedSpecifier parse(String str) throws ParserException {
        int leading;
        int pair;
        int mediaConstant = MediaConstants.VALUE;
        // Splits at the first space only, so the label part may itself hold spaces.
        String[] parts = str.split(" ", 2);
        Assertions.checkArgument(parts.length == 2);
        String leadingPart = parts[0];
        Pattern pattern = RegexConstants.PATTERN;
        try {
            leading = Integer.parseInt(leadingPart);
        } catch (NumberFormatException e) {
            throw ParserException.b(leadingPart, e);
        }
        String trim = parts[1].trim();
        // Limit -1 keeps trailing empty fields: "a/1/" yields three fields, and its empty third
        // field then fails parseInt.
        String[] fields = trim.split("/", -1);
        Assertions.checkArgument(fields.length >= 2);
        String pairPart = fields[1];
        try {
            pair = Integer.parseInt(pairPart);
        } catch (NumberFormatException e) {
            throw ParserException.b(pairPart, e);
        }
        // Any field count other than three leaves trailingNumber at -1. "5 foo/2" gives (5, foo,
        // 2, -1), and "5 foo/2/7/8" also gives trailing -1, with the later fields ignored.
        if (fields.length != 3) {
            return new ParsedSpecifier(leading, pair, -1, fields[0]);
        }
        String trailingPart = fields[2];
        try {
            return new ParsedSpecifier(leading, pair, Integer.parseInt(trailingPart), fields[0]);
        } catch (NumberFormatException e) {
            throw ParserException.b(trailingPart, e);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ParsedSpecifier.class == obj.getClass()) {
            ParsedSpecifier parsedSpecifier = (ParsedSpecifier) obj;
            if (this.leadingNumber == parsedSpecifier.leadingNumber && this.label.equals(parsedSpecifier.label) && this.pairNumber == parsedSpecifier.pairNumber && this.trailingNumber == parsedSpecifier.trailingNumber) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 217, which is 7 * 31, then folds leadingNumber, label, pairNumber and
        // trailingNumber with factor 31.
        return (MiscUtils3.hashString((217 + this.leadingNumber) * 31, 31, this.label) + this.pairNumber) * 31 + this.trailingNumber;
    }
}
