/*
 * An event value holding a variations list and the selected size and color ids, with equals,
 * hashCode and toString all built from the three fields in that order.
 */
package unnamed;

import java.util.List;

public final class VariationsLoadedEvent extends CommonUtils3 implements VariationStateEvent {
    public final List variations;
    public final String selectedSizeId;
    public final String selectedColorId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VariationsLoadedEvent)) {
            return false;
        } else {
            VariationsLoadedEvent that = (VariationsLoadedEvent) other;
            if (!Objects2.areEqual(this.variations, that.variations)) {
                return false;
            } else if (!Objects2.areEqual(this.selectedSizeId, that.selectedSizeId)) {
                return false;
            } else {
                return Objects2.areEqual(this.selectedColorId, that.selectedColorId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // variations is dereferenced directly, so it must be non-null here, while a null size or
        // color id hashes as 0.
        int variationsHash = this.variations.hashCode();
        int sizeHash = this.selectedSizeId == null ? 0 : this.selectedSizeId.hashCode();
        // Example: a variations hash of 1, a size hash of 2 and no color gives (1*31+2)*31+0 =
        // 1023.
        int combined = (variationsHash * 31 + sizeHash) * 31;
        String colorId = this.selectedColorId;
        int colorHash = colorId == null ? 0 : colorId.hashCode();
        return combined + colorHash;
    }

    @Override
    public final String toString() {
        // Produces, for example, VariationsLoaded(variations=[], selectedSizeId=S,
        // selectedColorId=null), since a null id prints as null.
        StringBuilder builder = (new StringBuilder("VariationsLoaded(variations=")).append(this.variations).append(", selectedSizeId=").append(this.selectedSizeId).append(", selectedColorId=");
        String colorId = this.selectedColorId;
        builder.append(colorId).append(')');
        return builder.toString();
    }

    /**
     * The parameters come in the order size id, color id, list, which differs from the field
     * order.
     */
    public VariationsLoadedEvent(String selectedSizeId, String selectedColorId, List variations) {
        super();
        this.variations = variations;
        this.selectedSizeId = selectedSizeId;
        this.selectedColorId = selectedColorId;
    }
}
