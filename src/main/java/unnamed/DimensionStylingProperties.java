/*
 * Serializable value type holding optional minimum and maximum sizes, width and height values and
 * a Z rotation for styling. One constructor takes a bit mask saying which of the seven fields were
 * present and nulls each absent one. The other assigns all seven values directly. equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DimensionStylingProperties {
    public static final DimensionStylingPropertiesCompanion Companion = new DimensionStylingPropertiesCompanion();
    public final Float minWidth;
    public final Float maxWidth;
    public final LazyValueHolder2 width;
    public final Float minHeight;
    public final Float maxHeight;
    public final LazyConstants height;
    public final Float rotateZ;

    /**
     * Each field has one mask bit, from minWidth at 1 up to rotateZ at 64. A cleared bit leaves
     * the field null whatever value is passed. For example, a mask of 5 (1 + 4) keeps minWidth and
     * width and nulls the other five.
     */
    public DimensionStylingProperties(int mask, Float minWidth, Float maxWidth, LazyValueHolder2 width, Float minHeight, Float maxHeight, LazyConstants height, Float rotateZ) {
        if ((mask & 1) == 0) {
            this.minWidth = null;
        } else {
            this.minWidth = minWidth;
        }
        if ((mask & 2) == 0) {
            this.maxWidth = null;
        } else {
            this.maxWidth = maxWidth;
        }
        if ((mask & 4) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 8) == 0) {
            this.minHeight = null;
        } else {
            this.minHeight = minHeight;
        }
        if ((mask & 16) == 0) {
            this.maxHeight = null;
        } else {
            this.maxHeight = maxHeight;
        }
        if ((mask & 32) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((mask & 64) == 0) {
            this.rotateZ = null;
        } else {
            this.rotateZ = rotateZ;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionStylingProperties)) {
            return false;
        }
        DimensionStylingProperties dimensionStylingProperties = (DimensionStylingProperties) obj;
        // Compares the fields pairwise in declaration order. Objects of any other class, and null,
        // are never equal.
        return Objects2.areEqual(this.minWidth, dimensionStylingProperties.minWidth) && Objects2.areEqual(this.maxWidth, dimensionStylingProperties.maxWidth) && Objects2.areEqual(this.width, dimensionStylingProperties.width) && Objects2.areEqual(this.minHeight, dimensionStylingProperties.minHeight) && Objects2.areEqual(this.maxHeight, dimensionStylingProperties.maxHeight) && Objects2.areEqual(this.height, dimensionStylingProperties.height) && Objects2.areEqual(this.rotateZ, dimensionStylingProperties.rotateZ);
    }

    public final int hashCode() {
        Float minWidth = this.minWidth;
        int i = 0;
        // Uses a 31-based fold: an absent field adds 0, and the running total is multiplied by 31
        // before the next field is added, so field order affects the hash. Overflow wraps without
        // error.
        int hashCode = (minWidth == null ? 0 : minWidth.hashCode()) * 31;
        Float maxWidth = this.maxWidth;
        int hashCode2 = (hashCode + (maxWidth == null ? 0 : maxWidth.hashCode())) * 31;
        LazyValueHolder2 width = this.width;
        int hashCode3 = (hashCode2 + (width == null ? 0 : width.hashCode())) * 31;
        Float minHeight = this.minHeight;
        int hashCode4 = (hashCode3 + (minHeight == null ? 0 : minHeight.hashCode())) * 31;
        Float maxHeight = this.maxHeight;
        int hashCode5 = (hashCode4 + (maxHeight == null ? 0 : maxHeight.hashCode())) * 31;
        LazyConstants height = this.height;
        int hashCode6 = (hashCode5 + (height == null ? 0 : height.hashCode())) * 31;
        Float rotateZ = this.rotateZ;
        // The last field is added without a further multiply.
        if (rotateZ != null) {
            i = rotateZ.hashCode();
        }
        return hashCode6 + i;
    }

    public final String toString() {
        return "DimensionStylingProperties(minWidth=" + this.minWidth + ", maxWidth=" + this.maxWidth + ", width=" + this.width + ", minHeight=" + this.minHeight + ", maxHeight=" + this.maxHeight + ", height=" + this.height + ", rotateZ=" + this.rotateZ + ")";
    }

    /**
     * Assigns all seven values as given; every field may be null.
     */
    public DimensionStylingProperties(Float minWidth, Float maxWidth, LazyValueHolder2 width, Float minHeight, Float maxHeight, LazyConstants height, Float rotateZ) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.width = width;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.height = height;
        this.rotateZ = rotateZ;
    }
}
