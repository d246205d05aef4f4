/*
 * Text span that looks up a typeface from a style number once, at construction. It applies that
 * typeface both when drawing and when measuring, so measured widths match the drawn text. These
 * overrides never use the sans-serif family name passed to the superclass.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.dorrenia.wish.util.FontUtil;

public final class FontTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public FontTypefaceSpan(int i) {
        super("sans-serif");
        this.typeface = FontUtil.getTypefaceForStyle(i);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTypeface(this.typeface);
    }
}
