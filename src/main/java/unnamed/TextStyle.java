package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A layout node's text style (serial name com.raltetia.network.model.TextStylingProperties; the
 * "text" styles of BasicText, DataIcon and the slide trigger's label): colour, font size, family,
 * weight and style, line height, horizontal and baseline alignment, letter case, letter spacing,
 * decoration and a line limit. Every property is optional; TextStylingPropertiesSerializer builds it
 * and leaves out the null ones when it writes.
 */
@Serializable
public final class TextStyle {
    public static final TextStyleCompanion Companion = new TextStyleCompanion();
    public final ThemeColor textColor;
    public final Float fontSize;
    public final String fontFamily;
    public final FontWeight fontWeight;
    public final Float lineHeight;
    public final HorizontalTextAlign horizontalTextAlign;
    public final BaselineTextAlign baselineTextAlign;
    public final FontStyle fontStyle;
    public final TextTransform textTransform;
    public final Float letterSpacing;
    public final TextDecoration textDecoration;
    public final Integer lineLimit;

    /**
     * seen1 is the decoder's presence mask over the properties, in order: 1 is textColor, 2 fontSize,
     * up to 2048 for lineLimit. A property whose bit is clear stays null whatever is passed.
     */
    public TextStyle(int seen1, ThemeColor textColor, Float fontSize, String fontFamily, FontWeight fontWeight, Float lineHeight, HorizontalTextAlign horizontalTextAlign, BaselineTextAlign baselineTextAlign, FontStyle fontStyle, TextTransform textTransform, Float letterSpacing, TextDecoration textDecoration, Integer lineLimit) {
        this.textColor = (seen1 & 1) == 0 ? null : textColor;
        this.fontSize = (seen1 & 2) == 0 ? null : fontSize;
        this.fontFamily = (seen1 & 4) == 0 ? null : fontFamily;
        this.fontWeight = (seen1 & 8) == 0 ? null : fontWeight;
        this.lineHeight = (seen1 & 16) == 0 ? null : lineHeight;
        this.horizontalTextAlign = (seen1 & 32) == 0 ? null : horizontalTextAlign;
        this.baselineTextAlign = (seen1 & 64) == 0 ? null : baselineTextAlign;
        this.fontStyle = (seen1 & 128) == 0 ? null : fontStyle;
        this.textTransform = (seen1 & 256) == 0 ? null : textTransform;
        this.letterSpacing = (seen1 & 512) == 0 ? null : letterSpacing;
        this.textDecoration = (seen1 & 1024) == 0 ? null : textDecoration;
        this.lineLimit = (seen1 & 2048) == 0 ? null : lineLimit;
    }
}
