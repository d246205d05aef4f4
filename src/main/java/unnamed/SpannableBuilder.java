/*
 * Builds styled text: appended text goes into a SpannableStringBuilder, while each pushed style
 * waits on a deque with the length at which it began, until it is closed, last pushed first.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;

import com.dorrenia.wish.util.Truss.PendingSpan;

import java.util.ArrayDeque;

public final class SpannableBuilder {
    // selects which role this instance plays
    public final int type;
    public Object primary;
    public Object secondary;

    public SpannableBuilder(int type) {
        this.type = type;
        // Only type 25 creates the builder and the deque; any other type leaves primary and
        // secondary null.
        switch (type) {
            case 25:
                primary = new SpannableStringBuilder();
                secondary = new ArrayDeque<>();
                return;
        }
    }

    public void appendText(CharSequence sequence) {
        ((SpannableStringBuilder) primary).append(sequence);
    }

    public void appendString(String text) {
        ((SpannableStringBuilder) primary).append(text);
    }

    public SpannableStringBuilder finishSpans() {
        while (!((ArrayDeque) secondary).isEmpty()) {
            applyLastSpan();
        }
        return (SpannableStringBuilder) primary;
    }

    public void applyLastSpan() {
        PendingSpan pending = (PendingSpan) ((ArrayDeque) secondary).removeLast();
        SpannableStringBuilder builder = (SpannableStringBuilder) this.primary;
        // Each span runs from its recorded start to the current end, so a style pushed at length 3
        // and closed at length 8 covers 3 to 8.
        builder.setSpan(pending.span, pending.start, builder.length(), 17);
    }

    @Override
    public String toString() {
        switch (type) {
            default:
                return super.toString();
        }
    }

    public void pushSpan(CharacterStyle style) {
        ((ArrayDeque) secondary).addLast(new PendingSpan(((SpannableStringBuilder) primary).length(), style));
    }

}
