/*
 * Immutable color and size selection for product details, with value equality over both ids.
 */
package unnamed;

public final class ProductDetailsSelectionState {
    public final String colorId;
    public final String sizeId;

    public ProductDetailsSelectionState(String sizeId, int defaultsMask) {
        // colorId is always null here. Bit 2 of the mask drops the size: mask 2 gives (null,
        // null), while mask 1 keeps sizeId.
        this(null, (defaultsMask & 2) != 0 ? null : sizeId);
    }

    public ProductDetailsSelectionState(String string, String string2) {
        this.colorId = string;
        this.sizeId = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductDetailsSelectionState)) {
            return false;
        }
        ProductDetailsSelectionState productDetailsSelectionState = (ProductDetailsSelectionState)object;
        if (!Objects2.areEqual(this.colorId, productDetailsSelectionState.colorId)) {
            return false;
        }
        if (!Objects2.areEqual(this.sizeId, productDetailsSelectionState.sizeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String colorId = this.colorId;
        // Computes 31 times the color hash plus the size hash, with null counting as 0, matching
        // equals, which compares exactly these two fields.
        int result = (colorId == null ? 0 : colorId.hashCode()) * 31;
        String sizeId = this.sizeId;
        return result + (sizeId != null ? sizeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductDetailsSelectionState(colorId=" + this.colorId + ", sizeId=" + this.sizeId + ")";
    }
}
