/*
 * Holds regex patterns for template tokens and two key-name lists, all built once in the static
 * initializer. The patterns come from StorageMode.DATA and StorageMode.STATE. A token sits between
 * %^ and ^% and holds a storage prefix, a dot and an alphanumeric dotted path, optionally followed
 * by a suffix starting with |.
 */
package unnamed;

import java.util.List;

public abstract class TemplateTokens {

    public static final RegexPattern dataOrStatePrefix;

    public static final RegexPattern dataPrefix;

    public static final RegexPattern stateTokenPattern;

    public static final RegexPattern dataOrStateTokenPattern;

    public static final List indicatorPositionKeys;

    public static final List totalOffersKeys;

    static {
        StringBuilder sb = new StringBuilder();
        // Anchored alternation: matches text that begins with either prefix.
        sb.append("^(");
        sb.append(StorageMode.DATA);
        sb.append("|");
        sb.append(StorageMode.STATE);
        sb.append(")");
        dataOrStatePrefix = new RegexPattern(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("^");
        sb2.append(StorageMode.DATA);
        dataPrefix = new RegexPattern(sb2.toString());
        StringBuilder sb3 = new StringBuilder();
        // The caret is escaped so that it matches literally as part of the opening delimiter.
        sb3.append("%\\^");
        sb3.append("(");
        sb3.append(StorageMode.STATE);
        sb3.append(")");
        sb3.append("\\.");
        sb3.append("[a-zA-Z0-9]+");
        sb3.append("[a-zA-Z0-9\\.]*");
        // Optional lazy |... suffix that stops at the first closing ^%.
        sb3.append("(?:\\|.*?)?");
        sb3.append("\\^%");
        stateTokenPattern = new RegexPattern(sb3.toString());
        StringBuilder sb4 = new StringBuilder();
        sb4.append("%\\^");
        // Non-capturing here, unlike the capturing STATE group in stateTokenPattern.
        sb4.append("(?:");
        sb4.append(StorageMode.DATA);
        sb4.append("|");
        sb4.append(StorageMode.STATE);
        sb4.append(")");
        sb4.append("\\.");
        sb4.append("[a-zA-Z0-9]+");
        sb4.append("[a-zA-Z0-9\\.]*");
        sb4.append("(?:\\|.*?)?");
        sb4.append("\\^%");
        dataOrStateTokenPattern = new RegexPattern(sb4.toString());
        // Both capitalizations of each key are listed.
        indicatorPositionKeys = ListUtils.listOf(new String[]{"IndicatorPosition", "indicatorPosition"});
        totalOffersKeys = ListUtils.listOf(new String[]{"TotalOffers", "totalOffers"});
    }
}
