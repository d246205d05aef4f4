/*
 * Holds six optional style groups for an icon (text, dimension, flex child, spacing, background
 * and border), each of which may be null. The constructor takes a presence bitmask and keeps an
 * argument only when its bit is set, otherwise storing null. equals, hashCode and toString all
 * walk the fields in the same text-first order. A null group equals only another null and hashes
 * as zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@DataClass
public final class DataIconStyles {
    public static final DataIconStylesCompanion Companion = new DataIconStylesCompanion();
    public final BackgroundStyle background;
    public final BorderStyle border;
    public final DimensionStylingProperties dimension;
    public final FlexChildStylingProperties flexChild;
    public final SpacingStylingProperties spacing;
    public final TextStyle text;

    // each bit of seen0 tells whether the matching property was present
    public DataIconStyles(int seen0, BackgroundStyle background2, BorderStyle border2, DimensionStylingProperties dimension2, FlexChildStylingProperties flexChild2, SpacingStylingProperties spacing2, TextStyle text2) {
        // Bits are tested in the order text, dimension, flexChild, spacing, background, border (1,
        // 2, 4, 8, 16, 32). An argument is dropped when its bit is clear, so seen0 = 5 keeps only
        // text and flexChild and leaves the other four null whatever was passed.
        if ((seen0 & 1) == 0) {
            this.text = null;
        } else {
            this.text = text2;
        }
        if ((seen0 & 2) == 0) {
            this.dimension = null;
        } else {
            this.dimension = dimension2;
        }
        if ((seen0 & 4) == 0) {
            this.flexChild = null;
        } else {
            this.flexChild = flexChild2;
        }
        if ((seen0 & 8) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacing2;
        }
        if ((seen0 & 16) == 0) {
            this.background = null;
        } else {
            this.background = background2;
        }
        if ((seen0 & 32) == 0) {
            this.border = null;
        } else {
            this.border = border2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataIconStyles)) {
            return false;
        }
        DataIconStyles dataIconStyles = (DataIconStyles) other;
        // Intrinsics.areEqual is null-safe, so two instances match when each pair of groups is
        // both null or equal by the group's own equals. The chain stops at the first mismatch.
        return Intrinsics.areEqual((Object) this.text, (Object) dataIconStyles.text) && Intrinsics.areEqual((Object) this.dimension, (Object) dataIconStyles.dimension) && Intrinsics.areEqual((Object) this.flexChild, (Object) dataIconStyles.flexChild) && Intrinsics.areEqual((Object) this.spacing, (Object) dataIconStyles.spacing) && Intrinsics.areEqual((Object) this.background, (Object) dataIconStyles.background) && Intrinsics.areEqual((Object) this.border, (Object) dataIconStyles.border);
    }

    @Override
    public final int hashCode() {
        TextStyle textStyle = this.text;
        // Each running total is multiplied by 31 before the next field's hash is added, and a null
        // group adds 0. An instance with every group null therefore hashes to 0.
        int result = (textStyle != null ? textStyle.hashCode() : 0) * 31;
        DimensionStylingProperties dimensionStyle = this.dimension;
        int result2 = (result + (dimensionStyle != null ? dimensionStyle.hashCode() : 0)) * 31;
        FlexChildStylingProperties flexChildStyle = this.flexChild;
        int result3 = (result2 + (flexChildStyle != null ? flexChildStyle.hashCode() : 0)) * 31;
        SpacingStylingProperties spacingStyle = this.spacing;
        int result4 = (result3 + (spacingStyle != null ? spacingStyle.hashCode() : 0)) * 31;
        BackgroundStyle backgroundStyle = this.background;
        int result5 = (result4 + (backgroundStyle != null ? backgroundStyle.hashCode() : 0)) * 31;
        BorderStyle borderStyle = this.border;
        return result5 + (borderStyle != null ? borderStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DataIconStyles(text=" + this.text + ", dimension=" + this.dimension + ", flexChild=" + this.flexChild + ", spacing=" + this.spacing + ", background=" + this.background + ", border=" + this.border + ")";
    }
}
