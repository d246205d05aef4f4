/*
 * Character span that sets the paint's underline and strike-through flags whenever its text is
 * drawn. A false flag actively clears that effect on the paint, so this span can turn off an
 * underline or strike-through set earlier in the draw.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {

    public final boolean underline;
    public final boolean strikethrough;

    public UnderlineStrikeSpan(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(this.underline);
        paint.setStrikeThruText(this.strikethrough);
    }
}
