/*
 * Holds nine optional inline text style properties: colour, size, family, weight, baseline
 * alignment, style, transform, letter spacing and decoration. The only constructor takes a seen1
 * bitmask and keeps each argument only when its bit is set, so every absent property is null.
 * equals and hashCode cover the same nine fields in declaration order, and toString prints them
 * under the label InlineTextStylingProperties. All fields are final and never reassigned after
 * construction.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

@SerializableModel
public final class InlineTextStyling {
    /**
     * Created once when the class is initialised and shared by all callers.
     */
    public static final InlineTextStylingCompanion Companion = new InlineTextStylingCompanion();
    public final ThemeColor textColor;
    public final Float fontSize;
    public final String fontFamily;
    public final FontWeight fontWeight;
    public final BaselineTextAlign baselineTextAlign;
    public final FontStyle fontStyle;
    public final TextTransform textTransform;
    public final Float letterSpacing;
    public final TextDecoration textDecoration;

    /**
     * Bit values 1, 2, 4, up to 256 gate the nine style arguments in parameter order. For example
     * seen1 = 5 (binary 101) keeps themeColor and fontFamily and nulls the other seven fields even
     * when their arguments are non-null, while seen1 = 511 keeps all nine. Bits above 256 are
     * never read.
     */
    public InlineTextStyling(int seen1, ThemeColor themeColor, Float fontSize, String fontFamily, FontWeight fontWeight, BaselineTextAlign baselineTextAlign, FontStyle fontStyle, TextTransform textTransform, Float letterSpacing, TextDecoration textDecoration) {
        if ((seen1 & 1) == 0) {
            this.textColor = null;
        } else {
            this.textColor = themeColor;
        }
        if ((seen1 & 2) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((seen1 & 4) == 0) {
            this.fontFamily = null;
        } else {
            this.fontFamily = fontFamily;
        }
        if ((seen1 & 8) == 0) {
            this.fontWeight = null;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((seen1 & 16) == 0) {
            this.baselineTextAlign = null;
        } else {
            this.baselineTextAlign = baselineTextAlign;
        }
        if ((seen1 & 32) == 0) {
            this.fontStyle = null;
        } else {
            this.fontStyle = fontStyle;
        }
        if ((seen1 & 64) == 0) {
            this.textTransform = null;
        } else {
            this.textTransform = textTransform;
        }
        if ((seen1 & 128) == 0) {
            this.letterSpacing = null;
        } else {
            this.letterSpacing = letterSpacing;
        }
        if ((seen1 & 256) == 0) {
            this.textDecoration = null;
        } else {
            this.textDecoration = textDecoration;
        }
    }

    /**
     * The identity check comes first, and any object that is not an InlineTextStyling, null
     * included, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineTextStyling)) {
            return false;
        }
        InlineTextStyling other = (InlineTextStyling) obj;
        // The enum-like fields are compared by reference with !=. The colour, both floats, the
        // family name, the font weight and the text decoration go through Objects2.areEqual. Keep this
        // field list the same as the one in hashCode.
        if (!Objects2.areEqual(this.textColor, other.textColor) || !Objects2.areEqual(this.fontSize, other.fontSize) || !Objects2.areEqual(this.fontFamily, other.fontFamily) || !Objects2.areEqual(this.fontWeight, other.fontWeight) || this.baselineTextAlign != other.baselineTextAlign || this.fontStyle != other.fontStyle || this.textTransform != other.textTransform || !Objects2.areEqual(this.letterSpacing, other.letterSpacing) || !Objects2.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine fields in equals order as ((h1*31 + h2)*31 + ...)*31 + h9, taking 0 for a
     * null field, with int overflow wrapping. With only textDecoration set the result is its own
     * hash; with only textColor set it is that hash times 31^8.
     */
    @Override
    public final int hashCode() {
        ThemeColor themeColor = this.textColor;
        int i = 0;
        int hashCode = (themeColor == null ? 0 : themeColor.hashCode()) * 31;
        Float fontSize = this.fontSize;
        int hashCode2 = (hashCode + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        String fontFamily = this.fontFamily;
        int hashCode3 = (hashCode2 + (fontFamily == null ? 0 : fontFamily.hashCode())) * 31;
        FontWeight fontWeight = this.fontWeight;
        int hashCode4 = (hashCode3 + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        BaselineTextAlign baselineTextAlign = this.baselineTextAlign;
        int hashCode5 = (hashCode4 + (baselineTextAlign == null ? 0 : baselineTextAlign.hashCode())) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode6 = (hashCode5 + (fontStyle == null ? 0 : fontStyle.hashCode())) * 31;
        TextTransform textTransform = this.textTransform;
        int hashCode7 = (hashCode6 + (textTransform == null ? 0 : textTransform.hashCode())) * 31;
        Float letterSpacing = this.letterSpacing;
        int hashCode8 = (hashCode7 + (letterSpacing == null ? 0 : letterSpacing.hashCode())) * 31;
        TextDecoration textDecoration = this.textDecoration;
        if (textDecoration != null) {
            i = textDecoration.hashCode();
        }
        return hashCode8 + i;
    }

    /**
     * The label differs from the class name, so logged output reads
     * InlineTextStylingProperties(...).
     */
    @Override
    public final String toString() {
        return "InlineTextStylingProperties(textColor=" + this.textColor + ", fontSize=" + this.fontSize + ", fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", baselineTextAlign=" + this.baselineTextAlign + ", fontStyle=" + this.fontStyle + ", textTransform=" + this.textTransform + ", letterSpacing=" + this.letterSpacing + ", textDecoration=" + this.textDecoration + ')';
    }
}
