/*
 * Holds an optional width and height as a value pair, compared and hashed field by field. Either
 * value may be null, and hashCode counts a null as 0. For example, width null and height 2.0 hash
 * to 0*31 + Double.valueOf(2.0).hashCode().
 */
package unnamed;

public final class IconDimensionSpec2 {
    public final Double height;
    public final Double width;

    /**
     * The argument order is width then height, which is the reverse of the field declarations.
     */
    public IconDimensionSpec2(Double width, Double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IconDimensionSpec2)) {
            return false;
        } else {
            IconDimensionSpec2 that = (IconDimensionSpec2)other;
            if (!Objects2.areEqual(this.width, that.width)) {
                return false;
            } else if (!Objects2.areEqual(this.height, that.height)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Double value = this.width;
        int result = value != null ? value.hashCode() : 0;
        result *= 31;
        value = this.height;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the name IconDimensionSpec without the 2, and shows "null" for a missing value.
        return "IconDimensionSpec(width=" + this.width + ", height=" + this.height + ")";
    }
}
