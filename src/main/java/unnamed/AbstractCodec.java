package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import com.dorrenia.wish.util.PreferenceUtil;

import java.util.List;

/**
 * Helpers of the login requests: marks the stored inbound dynamic link as sent once a request
 * carries it (TaskHost.addDeferredLinkParams, LoggedOutExperimentsRequest), so that
 * DynamicLinkUtil.clearPendingDynamicLinkFromPreference and an attribution-action signup may
 * then drop it. Also the text binder's bolded substrings (TextViewBinder, SubstringsBoldedString).
 */
public abstract class AbstractCodec {
    /** Sets the "hasSentLastDynamicLink" flag that each newly received link resets. */
    public static void markDynamicLinkSent() {
        PreferenceUtil.setBoolean("hasSentLastDynamicLink", true);
    }

    /**
     * source with each of substringsToBold in bold at its first occurrence from startIndex on (0
     * when null); a substring that does not occur there stays plain.
     */
    public static CharSequence highlightAll(String source, Integer startIndex, List<String> substringsToBold) {
        SpannableString spannable = new SpannableString(source);
        int from = startIndex != null ? startIndex : 0;
        for (String substring : substringsToBold) {
            if (substring.isEmpty()) {
                continue;
            }
            int start = source.indexOf(substring, from);
            if (start >= 0) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + substring.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** text with the first letter of each space-separated word upper-cased (the cart's free-gift removal title). */
    public static String capitalizeWords(String text) {
        String[] words = text.split(" ", -1);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            if (i > 0) {
                result.append(' ');
            }
            String word = words[i];
            if (!word.isEmpty() && Character.isLowerCase(word.charAt(0))) {
                result.append(Character.toTitleCase(word.charAt(0))).append(word, 1, word.length());
            } else {
                result.append(word);
            }
        }
        return result.toString();
    }

    /**
     * text, then separator, then drawable (whose bounds must be set) on the text's baseline, as
     * StringUtil.endingDrawable places one; text unchanged when there is no drawable.
     */
    public static CharSequence appendIcon(CharSequence text, Drawable drawable, String separator) {
        if (drawable == null) {
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(separator);
        int start = builder.length();
        builder.append(' ');
        builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, start + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
