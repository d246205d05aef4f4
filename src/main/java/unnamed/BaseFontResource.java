/*
 * Base font descriptor that fixes weight, family and style at construction and always reports kind
 * 0, leaving subclasses to produce the Typeface from a Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class BaseFontResource implements FontDescriptor {
    /**
     * Neither loaded nor typeface is set by this class; both stay false and null until other code
     * assigns them.
     */
    public boolean loaded;
    public Typeface typeface;
    public final FontFamilyRef fontFamily;
    public final FontStyleRef fontStyle;
    public final int weight;

    public BaseFontResource(int weight, FontFamilyRef fontFamily, FontStyleRef fontStyle) {
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.weight = weight;
    }

    @Override
    public final int getKind() {
        return 0;
    }

    @Override
    public final FontStyleRef getFontStyle() {
        return this.fontStyle;
    }

    @Override
    public final int getWeight() {
        return this.weight;
    }

    /**
     * Each subclass decides how the Typeface is built for this descriptor.
     */
    public abstract Typeface loadTypeface(Context context);
}
