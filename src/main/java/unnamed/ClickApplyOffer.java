/*
 * A promo action carrying one offer promo code. Its string form, hashing and equality all depend
 * on that code alone.
 */
package unnamed;

public final class ClickApplyOffer extends PromoAction {

    public final String offerPromoCode;

    public ClickApplyOffer(String str) {
        this.offerPromoCode = str;
    }

    public String toString() {
        return StringUtils.concat("ClickApplyOffer(offerPromoCode=", this.offerPromoCode, ")");
    }

    public int hashCode() {
        // The code's hashCode is called directly, so a null code makes this throw
        // NullPointerException, even though equals accepts null codes.
        return this.offerPromoCode.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickApplyOffer)) {
            return false;
        }
        return Objects2.areEqual(this.offerPromoCode, ((ClickApplyOffer) obj).offerPromoCode);
    }
}
