/*
 * Value type for paragraph formatting: alignment, direction, line height, indent, line breaking,
 * hyphenation and related styles. The constructor rejects a negative line height unless it is the
 * unspecified marker. merge lays another style over this one through FormatOverrides. equals,
 * hashCode and toString cover all nine fields.
 */
package unnamed;

public final class ParagraphStyle implements ContentItem {

    public final int textAlign;

    public final int textDirection;

    /**
     * A packed TextUnit value, so equals compares it with TextUnit.packedEquals rather than
     * reading it as a plain number.
     */
    public final long lineHeight;

    public final TextIndent textIndent;

    public final ListOptionsModel platformStyle;

    public final LineHeightStyle lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final PositionFlagPair textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, ListOptionsModel platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, PositionFlagPair textMotion) {
        super();
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // TextUnit.UNSPECIFIED is exempt from the check. Writing the test as !(x >= 0) rather than
        // x < 0 also rejects NaN, since NaN >= 0 is false.
        if (!TextUnit.packedEquals(lineHeight, TextUnit.UNSPECIFIED)
                && !(TextUnit.valueOf(lineHeight) >= 0.0F)) {
            String message = "lineHeight can't be negative (" + TextUnit.valueOf(lineHeight) + ')';
            // The message carries the unpacked value so the bad input is visible.
            PreconditionErrors.throwIllegalArgument(message);
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this same instance. Otherwise every field of other goes to
        // FormatOverrides.withOverrides, which decides how each one combines with this style.
        return other == null ? this : FormatOverrides.withOverrides(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle style = (ParagraphStyle) other;
        return this.textAlign == style.textAlign && this.textDirection == style.textDirection && TextUnit.packedEquals(this.lineHeight, style.lineHeight) && Checks.areEqual(this.textIndent, style.textIndent) && Checks.areEqual(this.platformStyle, style.platformStyle) && Checks.areEqual(this.lineHeightStyle, style.lineHeightStyle) && this.lineBreak == style.lineBreak && this.hyphens == style.hyphens && Checks.areEqual(this.textMotion, style.textMotion);
    }

    @Override
    public int hashCode() {
        // Combines all nine fields in declaration order with multiplier 31; null references
        // contribute 0, and lineHeight is hashed as a long through LongHashHelpers.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = CommonHelpers.hashInt(this.textDirection, result, 31);
        result = LongHashHelpers.hashLong(result, 31, this.lineHeight);
        result = (result + (this.textIndent != null ? this.textIndent.hashCode() : 0)) * 31;
        result = (result + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        result = (result + (this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0)) * 31;
        result = CommonHelpers.hashInt(this.lineBreak, result, 31);
        result = CommonHelpers.hashInt(this.hyphens, result, 31);
        return result + (this.textMotion != null ? this.textMotion.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + TextAlign.asString(this.textAlign) + ", textDirection=" + TextDirection.asString(this.textDirection) + ", lineHeight=" + TextUnit.asString(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.asString(this.lineBreak) + ", hyphens=" + Hyphens.asString(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }

}
