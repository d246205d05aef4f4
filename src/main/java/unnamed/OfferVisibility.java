/*
 * Event value carrying an offer id and a visibility flag, with equality over both fields and a
 * toString naming it OfferVisibilityChanged.
 */
package unnamed;

public final class OfferVisibility implements LayoutEvent {
    public final int offerId;
    public final boolean visible;

    public OfferVisibility(int i, boolean z) {
        this.offerId = i;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferVisibility)) {
            return false;
        }
        OfferVisibility offerVisibility = (OfferVisibility) obj;
        return this.offerId == offerVisibility.offerId && this.visible == offerVisibility.visible;
    }

    @Override
    public final int hashCode() {
        // Thirty-one times the id hash plus 1 when visible; e.g. id 4 and visible give 125.
        return (this.visible ? 1 : 0) + (Integer.hashCode(this.offerId) * 31);
    }

    @Override
    public final String toString() {
        return "OfferVisibilityChanged(offerId=" + this.offerId + ", visible=" + this.visible + ")";
    }
}
