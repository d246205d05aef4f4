/*
 * Immutable, serializable holder of five optional style groups: dimension, flex child, spacing,
 * background and text. Equality, hashing and string output are all based on those field values.
 * The constructor takes a bitmask saying which properties were present and stores null for any
 * property whose bit is clear. Callers must therefore set bits 1, 2, 4, 8 and 16 for the fields
 * they supply. equals and hashCode look at all five fields in declaration order, so two styles
 * with the same present values compare equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class BasicTextStyle {
    public static final BasicTextStyleCompanion Companion = new BasicTextStyleCompanion();
    public final DimensionStylingProperties dimension;
    public final FlexChildStylingProperties flexChild;
    public final SpacingStylingProperties spacing;
    public final BackgroundStyle background;
    public final TextStyle text;

    // A property whose bit is not set in seenMask is left null
    public BasicTextStyle(int seenMask, DimensionStylingProperties dimensionStylingProperties, FlexChildStylingProperties flexChildStylingProperties, SpacingStylingProperties spacingStylingProperties, BackgroundStyle backgroundStyle, TextStyle textStyle) {
        // Bit 1 guards dimension, 2 flexChild, 4 spacing, 8 background and 16 text. For example, a
        // mask of 5 keeps dimension and spacing and nulls the other three, even when non-null
        // arguments were passed for them.
        if ((seenMask & 1) == 0) {
            this.dimension = null;
        } else {
            this.dimension = dimensionStylingProperties;
        }
        if ((seenMask & 2) == 0) {
            this.flexChild = null;
        } else {
            this.flexChild = flexChildStylingProperties;
        }
        if ((seenMask & 4) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacingStylingProperties;
        }
        if ((seenMask & 8) == 0) {
            this.background = null;
        } else {
            this.background = backgroundStyle;
        }
        if ((seenMask & 16) == 0) {
            this.text = null;
        } else {
            this.text = textStyle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicTextStyle)) {
            return false;
        }
        BasicTextStyle basicTextStyle = (BasicTextStyle) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Objects2.areEqual(this.dimension, basicTextStyle.dimension)) {
            return false;
        }
        if (!Objects2.areEqual(this.flexChild, basicTextStyle.flexChild)) {
            return false;
        }
        if (!Objects2.areEqual(this.spacing, basicTextStyle.spacing)) {
            return false;
        }
        if (!Objects2.areEqual(this.background, basicTextStyle.background)) {
            return false;
        }
        if (!Objects2.areEqual(this.text, basicTextStyle.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DimensionStylingProperties dimensionStylingProperties = this.dimension;
        // Uses the usual 31-multiplier accumulation over the five fields in order, with a null
        // field contributing 0. With every field null the result is 0.
        int iHashCode = (dimensionStylingProperties == null ? 0 : dimensionStylingProperties.hashCode()) * 31;
        FlexChildStylingProperties flexChildStylingProperties = this.flexChild;
        int iHashCode2 = (iHashCode + (flexChildStylingProperties == null ? 0 : flexChildStylingProperties.hashCode())) * 31;
        SpacingStylingProperties spacingStylingProperties = this.spacing;
        int iHashCode3 = (iHashCode2 + (spacingStylingProperties == null ? 0 : spacingStylingProperties.hashCode())) * 31;
        BackgroundStyle backgroundStyle = this.background;
        int iHashCode4 = (iHashCode3 + (backgroundStyle == null ? 0 : backgroundStyle.hashCode())) * 31;
        TextStyle textStyle = this.text;
        // The last field is added without a final multiply by 31.
        return iHashCode4 + (textStyle != null ? textStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        DimensionStylingProperties dimensionStylingProperties = this.dimension;
        FlexChildStylingProperties flexChildStylingProperties = this.flexChild;
        SpacingStylingProperties spacingStylingProperties = this.spacing;
        BackgroundStyle backgroundStyle = this.background;
        TextStyle textStyle = this.text;
        // Produces text of the form BasicTextStyle(dimension=..., flexChild=..., spacing=...,
        // background=..., text=...), where StringBuilder prints absent fields as null.
        StringBuilder sb = new StringBuilder();
        sb.append("BasicTextStyle(dimension=");
        sb.append(dimensionStylingProperties);
        sb.append(", flexChild=");
        sb.append(flexChildStylingProperties);
        sb.append(", spacing=");
        sb.append(spacingStylingProperties);
        sb.append(", background=");
        sb.append(backgroundStyle);
        sb.append(", text=");
        sb.append(textStyle);
        sb.append(")");
        return sb.toString();
    }
}
