/*
 * Immutable serializable holder for five optional style groups: background, border, dimension,
 * flex-child and spacing. Equality, hashing and the string form all walk the five fields in the
 * same order, and any of them may be null. The constructor takes a presence bit mask, so only
 * groups whose bit is set are stored and the rest stay null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DataImageStyles {
    public static final DataImageStylesCompanion Companion = new DataImageStylesCompanion();
    public final BackgroundStyle background;
    public final BorderStylingProperties border;
    public final DimensionStylingProperties dimension;
    public final FlexChildStylingProperties flexChild;
    public final SpacingStylingProperties spacing;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataImageStyles)) {
            return false;
        }
        DataImageStyles dataImageStyles = (DataImageStyles) obj;
        // Fields are compared pairwise in declaration order, and the first mismatch ends the
        // check.
        return Objects2.areEqual(this.background, dataImageStyles.background) && Objects2.areEqual(this.border, dataImageStyles.border) && Objects2.areEqual(this.dimension, dataImageStyles.dimension) && Objects2.areEqual(this.flexChild, dataImageStyles.flexChild) && Objects2.areEqual(this.spacing, dataImageStyles.spacing);
    }

    @Override
    public final int hashCode() {
        BackgroundStyle backgroundStyle = this.background;
        // i starts at 0, so a null spacing adds nothing to the final sum.
        int i = 0;
        // Each null field contributes 0 before the multiply; background hash 1, border hash 2 and
        // the rest null give (1*31+2)*31*31*31 = 983103, and larger hashes wrap around in int
        // arithmetic.
        int hashCode = (backgroundStyle == null ? 0 : backgroundStyle.hashCode()) * 31;
        BorderStylingProperties borderStylingProperties = this.border;
        int hashCode2 = (hashCode + (borderStylingProperties == null ? 0 : borderStylingProperties.hashCode())) * 31;
        DimensionStylingProperties dimensionStylingProperties = this.dimension;
        int hashCode3 = (hashCode2 + (dimensionStylingProperties == null ? 0 : dimensionStylingProperties.hashCode())) * 31;
        FlexChildStylingProperties flexChildStylingProperties = this.flexChild;
        int hashCode4 = (hashCode3 + (flexChildStylingProperties == null ? 0 : flexChildStylingProperties.hashCode())) * 31;
        SpacingStylingProperties spacingStylingProperties = this.spacing;
        if (spacingStylingProperties != null) {
            i = spacingStylingProperties.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "DataImageStyles(background=" + this.background + ", border=" + this.border + ", dimension=" + this.dimension + ", flexChild=" + this.flexChild + ", spacing=" + this.spacing + ')';
    }

    /**
     * Bit 1 marks background, 2 border, 4 dimension, 8 flex-child and 16 spacing; a clear bit
     * stores null even when a non-null argument was passed. For example, mask 5 keeps background
     * and dimension only.
     */
    public DataImageStyles(int i, BackgroundStyle backgroundStyle, BorderStylingProperties borderStylingProperties, DimensionStylingProperties dimensionStylingProperties, FlexChildStylingProperties flexChildStylingProperties, SpacingStylingProperties spacingStylingProperties) {
        if ((i & 1) == 0) {
            this.background = null;
        } else {
            this.background = backgroundStyle;
        }
        if ((i & 2) == 0) {
            this.border = null;
        } else {
            this.border = borderStylingProperties;
        }
        if ((i & 4) == 0) {
            this.dimension = null;
        } else {
            this.dimension = dimensionStylingProperties;
        }
        if ((i & 8) == 0) {
            this.flexChild = null;
        } else {
            this.flexChild = flexChildStylingProperties;
        }
        if ((i & 16) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacingStylingProperties;
        }
    }
}
