/*
 * Merges optional paragraph-format arguments into an existing paragraph style. A zero int, a null
 * object, or a line height with no bits set under the 0xff00000000 mask each mean "keep the
 * style's value", and any other argument replaces that value. DEFAULT_MODE and DEFAULT_BITS supply
 * the matching unset values: zero and TextUnit.UNSPECIFIED.
 */
package unnamed;

public abstract class FormatOverrides {

    public static final int DEFAULT_MODE;
    public static final long DEFAULT_BITS;

    static {
        DEFAULT_MODE = 0;
        TextUnitType[] unitTypes = TextUnit.TYPES;
        DEFAULT_BITS = TextUnit.UNSPECIFIED;
    }

    // Returns the style itself when no argument overrides it, else a copy taking every non-default argument
    public static final ParagraphStyle withOverrides(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, ListOptionsModel platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, PositionFlagPair textMotion) {
        // The early return needs every argument to be unset or equal to the style's own value. If
        // one argument differs, control falls through and a new ParagraphStyle is built.
        if (textAlign == 0 || textAlign == style.textAlign) {
            TextUnitType[] unitTypes = TextUnit.TYPES;
            // A line height counts as given only when some bit under the 0xff00000000 mask is set.
            // It is then compared with TextUnit.areEqual rather than with ==.
            if (((lineHeight & 0xff00000000L) == 0L || TextUnit.areEqual(lineHeight, style.lineHeight))
                    && (textIndent == null || textIndent.equals(style.textIndent))
                    && (textDirection == 0 || textDirection == style.textDirection)
                    && (platformStyle == null || platformStyle.equals(style.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == style.lineBreak)
                    && (hyphens == 0 || hyphens == style.hyphens)
                    && (textMotion == null || textMotion.equals(style.textMotion))) {
                return style;
            }
        }
        TextUnitType[] unitTypes = TextUnit.TYPES;
        // Example: the style has textAlign 3 and hyphens 1, and the call passes textAlign 0,
        // hyphens 2 and leaves the rest unset. The result has textAlign 3 and hyphens 2, and every
        // other field is taken from the style.
        long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
        TextIndent newTextIndent = textIndent == null ? style.textIndent : textIndent;
        int newTextAlign = textAlign == 0 ? style.textAlign : textAlign;
        int newTextDirection = textDirection == 0 ? style.textDirection : textDirection;
        ListOptionsModel currentPlatformStyle = style.platformStyle;
        // The style's platform style is kept when none is passed. If the style has none, the
        // argument is used, and it may be null.
        ListOptionsModel newPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        LineHeightStyle newLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        int newLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int newHyphens = hyphens == 0 ? style.hyphens : hyphens;
        PositionFlagPair newTextMotion = textMotion == null ? style.textMotion : textMotion;
        return new ParagraphStyle(newTextAlign, newTextDirection, newLineHeight, newTextIndent, newPlatformStyle, newLineHeightStyle, newLineBreak, newHyphens, newTextMotion);
    }
}
