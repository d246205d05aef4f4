/*
 * Immutable value holding a width and height specification, their optional fixed, percentage,
 * minimum and maximum values, and an optional Z rotation. Any field may be null, since the
 * constructor stores its arguments without checks. equals, hashCode and toString all visit the
 * eleven fields in the same declaration order, so adding a field means updating all three methods
 * and the constructor together.
 */
package unnamed;

public final class DimensionPropertiesModel {
    public final WidthDimension width;
    public final Integer fixWidth;
    public final Float percentageWidth;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final HeightDimension height;
    public final Integer fixHeight;
    public final Float percentageHeight;
    public final Integer minHeight;
    public final Integer maxHeight;
    public final Float rotateZ;

    /**
     * Arguments are stored as given; nothing checks that a minimum does not exceed its maximum or
     * that fixed and percentage values agree with the chosen dimension.
     */
    public DimensionPropertiesModel(WidthDimension width, Integer fixWidth, Float percentageWidth, Integer minWidth, Integer maxWidth, HeightDimension height, Integer fixHeight, Float percentageHeight, Integer minHeight, Integer maxHeight, Float rotateZ) {
        this.width = width;
        this.fixWidth = fixWidth;
        this.percentageWidth = percentageWidth;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.height = height;
        this.fixHeight = fixHeight;
        this.percentageHeight = percentageHeight;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.rotateZ = rotateZ;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionPropertiesModel)) {
            return false;
        }
        DimensionPropertiesModel other = (DimensionPropertiesModel) obj;
        if (!Objects2.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Objects2.areEqual(this.fixWidth, other.fixWidth)) {
            return false;
        }
        if (!Objects2.areEqual(this.percentageWidth, other.percentageWidth)) {
            return false;
        }
        if (!Objects2.areEqual(this.minWidth, other.minWidth)) {
            return false;
        }
        if (!Objects2.areEqual(this.maxWidth, other.maxWidth)) {
            return false;
        }
        if (!Objects2.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Objects2.areEqual(this.fixHeight, other.fixHeight)) {
            return false;
        }
        if (!Objects2.areEqual(this.percentageHeight, other.percentageHeight)) {
            return false;
        }
        if (!Objects2.areEqual(this.minHeight, other.minHeight)) {
            return false;
        }
        if (!Objects2.areEqual(this.maxHeight, other.maxHeight)) {
            return false;
        }
        return Objects2.areEqual(this.rotateZ, other.rotateZ);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        WidthDimension width = this.width;
        // The width hash ends up multiplied by 31 ten times, once for each later field, while
        // rotateZ is added last without a multiplier.
        int hashCode = width == null ? 0 : width.hashCode();
        int i = 0;
        int i2 = hashCode * 31;
        Integer fixWidth = this.fixWidth;
        int iHashCode = (i2 + (fixWidth == null ? 0 : fixWidth.hashCode())) * 31;
        Float percentageWidth = this.percentageWidth;
        int iHashCode2 = (iHashCode + (percentageWidth == null ? 0 : percentageWidth.hashCode())) * 31;
        Integer minWidth = this.minWidth;
        int iHashCode3 = (iHashCode2 + (minWidth == null ? 0 : minWidth.hashCode())) * 31;
        Integer maxWidth = this.maxWidth;
        int iHashCode4 = (iHashCode3 + (maxWidth == null ? 0 : maxWidth.hashCode())) * 31;
        HeightDimension height = this.height;
        int iHashCode5 = (iHashCode4 + (height == null ? 0 : height.hashCode())) * 31;
        Integer fixHeight = this.fixHeight;
        int iHashCode6 = (iHashCode5 + (fixHeight == null ? 0 : fixHeight.hashCode())) * 31;
        Float percentageHeight = this.percentageHeight;
        int iHashCode7 = (iHashCode6 + (percentageHeight == null ? 0 : percentageHeight.hashCode())) * 31;
        Integer minHeight = this.minHeight;
        int iHashCode8 = (iHashCode7 + (minHeight == null ? 0 : minHeight.hashCode())) * 31;
        Integer maxHeight = this.maxHeight;
        int iHashCode9 = (iHashCode8 + (maxHeight == null ? 0 : maxHeight.hashCode())) * 31;
        // Example: with every field null except rotateZ = 1.0f, the result is Float.hashCode(1.0f)
        // = 1065353216; with every field null it is 0.
        Float rotateZ = this.rotateZ;
        if (rotateZ != null) {
            i = rotateZ.hashCode();
        }
        return iHashCode9 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DimensionPropertiesModel(width=");
        sb.append(this.width);
        sb.append(", fixWidth=");
        sb.append(this.fixWidth);
        sb.append(", percentageWidth=");
        sb.append(this.percentageWidth);
        sb.append(", minWidth=");
        sb.append(this.minWidth);
        sb.append(", maxWidth=");
        sb.append(this.maxWidth);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", fixHeight=");
        sb.append(this.fixHeight);
        sb.append(", percentageHeight=");
        sb.append(this.percentageHeight);
        sb.append(", minHeight=");
        sb.append(this.minHeight).append(", maxHeight=").append(this.maxHeight).append(", rotateZ=");
        return sb.append(this.rotateZ).append(")").toString();
    }
}
