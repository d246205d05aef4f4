/*
 * Groups six optional style sections for a close button as a serializable value. The mask-based
 * constructor keeps each section only when its presence bit is set and leaves absent ones null.
 * equals, hashCode and toString all walk the same six fields in the same order, so two objects
 * built from the same present sections compare equal and hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CloseButtonStyles {

    /**
     * Each style section is null when its presence bit was clear in the mask given to the
     * constructor.
     */
    public final BackgroundStyle background;

    public final BorderStylingProperties border;

    public final ContainerStylingProperties container;

    public final DimensionStylingProperties dimension;

    public final FlexChildStylingProperties flexChild;

    public final SpacingStylingProperties spacing;

    public static final CloseButtonStylesCompanion Companion = new CloseButtonStylesCompanion();

    /**
     * Each of the six low bits of mask marks one argument as present, in parameter order: 1
     * container, 2 background, 4 border, 8 dimension, 16 flexChild and 32 spacing. A clear bit
     * forces the field to null even when a non-null argument was passed; for example, mask 5 keeps
     * only container and border and drops the other four.
     */
    public CloseButtonStyles(int mask, ContainerStylingProperties containerStyle, BackgroundStyle backgroundStyle, BorderStylingProperties borderStylingProperties, DimensionStylingProperties dimensionStylingProperties, FlexChildStylingProperties flexChildStylingProperties, SpacingStylingProperties spacingStylingProperties) {
        if ((mask & 1) == 0) {
            this.container = null;
        } else {
            this.container = containerStyle;
        }
        if ((mask & 2) == 0) {
            this.background = null;
        } else {
            this.background = backgroundStyle;
        }
        if ((mask & 4) == 0) {
            this.border = null;
        } else {
            this.border = borderStylingProperties;
        }
        if ((mask & 8) == 0) {
            this.dimension = null;
        } else {
            this.dimension = dimensionStylingProperties;
        }
        if ((mask & 16) == 0) {
            this.flexChild = null;
        } else {
            this.flexChild = flexChildStylingProperties;
        }
        if ((mask & 32) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacingStylingProperties;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another CloseButtonStyles can be equal; a subclass is impossible because the class
        // is final.
        if (!(other instanceof CloseButtonStyles)) {
            return false;
        }
        CloseButtonStyles closeButtonStyles = (CloseButtonStyles) other;
        // Sections are compared one by one with Objects2.areEqual, returning false at the first
        // that differs, so the order of these checks changes only how early a mismatch is found.
        if (!Objects2.areEqual(this.container, closeButtonStyles.container)) {
            return false;
        }
        if (!Objects2.areEqual(this.background, closeButtonStyles.background)) {
            return false;
        }
        if (!Objects2.areEqual(this.border, closeButtonStyles.border)) {
            return false;
        }
        if (!Objects2.areEqual(this.dimension, closeButtonStyles.dimension)) {
            return false;
        }
        if (!Objects2.areEqual(this.flexChild, closeButtonStyles.flexChild)) {
            return false;
        }
        if (!Objects2.areEqual(this.spacing, closeButtonStyles.spacing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six section hashes left to right as h = (h + next) * 31, using 0 for each null
        // section, which keeps hashCode consistent with equals. With only spacing set, every
        // earlier term is 0 and the result is just the spacing hash.
        int spacingHash = 0;
        ContainerStylingProperties containerStyle = this.container;
        int hash1 = (containerStyle == null ? 0 : containerStyle.hashCode()) * 31;
        BackgroundStyle backgroundStyle = this.background;
        int hash2 = (hash1 + (backgroundStyle == null ? 0 : backgroundStyle.hashCode())) * 31;
        BorderStylingProperties borderStylingProperties = this.border;
        int hash3 = (hash2 + (borderStylingProperties == null ? 0 : borderStylingProperties.hashCode())) * 31;
        DimensionStylingProperties dimensionStylingProperties = this.dimension;
        int hash4 = (hash3 + (dimensionStylingProperties == null ? 0 : dimensionStylingProperties.hashCode())) * 31;
        FlexChildStylingProperties flexChildStylingProperties = this.flexChild;
        int hash5 = (hash4 + (flexChildStylingProperties == null ? 0 : flexChildStylingProperties.hashCode())) * 31;
        SpacingStylingProperties spacingStylingProperties = this.spacing;
        // spacing is added last with no trailing multiply, so it contributes its raw hash, or 0
        // when absent.
        if (spacingStylingProperties != null) {
            spacingHash = spacingStylingProperties.hashCode();
        }
        return hash5 + spacingHash;
    }

    @Override
    public final String toString() {
        // Absent sections print as null, which makes it visible which presence bits were set.
        return "CloseButtonStyles(container=" + this.container + ", background=" + this.background + ", border=" + this.border + ", dimension=" + this.dimension + ", flexChild=" + this.flexChild + ", spacing=" + this.spacing + ")";
    }
}
