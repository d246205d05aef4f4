/*
 * Combines comma-separated strings in one of three modes: REPLACE keeps the new string,
 * PREFER_EXISTING keeps the old one unless it is null, and APPEND joins both after trimming their
 * outer commas.
 */
package unnamed;

import android.text.TextUtils;

public final class StringListMerger {
    public static final StringListMerger APPEND = new StringListMerger(2);
    public static final StringListMerger PREFER_EXISTING = new StringListMerger(1);
    public static final StringListMerger REPLACE = new StringListMerger(0);
    public final int mode;

    public StringListMerger(int i) {
        this.mode = i;
    }

    /**
     * Null or empty input is returned unchanged. ",,a,b," becomes "a,b", and an all-comma string
     * such as ",,," gives start 3 and length 0, so it returns null.
     */
    public static final String trimCommas(String trimCommas) {
        if (TextUtils.isEmpty(trimCommas)) {
            return trimCommas;
        }
        CharSequence charSequence = trimCommas;
        int start = 0;
        while (start < charSequence.length() && charSequence.charAt(start) == ',') {
            start++;
        }
        int length = charSequence.length();
        while (length > 0 && charSequence.charAt(length - 1) == ',') {
            length--;
        }
        if (length < start) {
            return null;
        }
        // A substring is taken only when something was trimmed, otherwise the same string comes
        // back.
        if (start != 0 || length != charSequence.length()) {
            trimCommas = trimCommas.substring(start, length);
        }
        return trimCommas;
    }

    public final String merge(String str, String str2) {
        switch (this.mode) {
            case 0:
                return str2;
            case 1:
                return str == null ? str2 : str;
            // Any mode other than 0 or 1 appends. For example, "a," and ",b" give "a,b", and when
            // one side is empty or null the other trimmed side is returned.
            default:
                str = trimCommas(str);
                str2 = trimCommas(str2);
                if (TextUtils.isEmpty(str)) {
                    return str2;
                }
                return TextUtils.isEmpty(str2) ? str : str + "," + str2;
        }
    }
}
