/*
 * A promo action that carries a promo code string, with equality and hashing based on that string
 * alone.
 */
package unnamed;

public final class PromoCodeType extends PromoAction {

    public final String promoCode;

    public PromoCodeType(String promoCode) {
        this.promoCode = promoCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their codes are equal, and a null promoCode makes equals
        // and hashCode throw NullPointerException.
        if ((obj instanceof PromoCodeType) && this.promoCode.equals(((PromoCodeType) obj).promoCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.promoCode.hashCode();
    }

    @Override
    public final String toString() {
        // For a code of SAVE10, this yields TypePromoCode(promoCode=SAVE10).
        return StringUtils.concat("TypePromoCode(promoCode=", this.promoCode, ")");
    }
}
