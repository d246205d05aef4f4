/*
 * A value object carrying the promo code that a remove action targets; equality, hash and text
 * form all depend on that one string alone.
 */
package unnamed;

public final class ClickRemovePromoCode extends PromoAction {
    public final String promoCode;

    public ClickRemovePromoCode(String promoCode) {
        super();
        // getClass() on the argument throws NullPointerException for a null code, so promoCode is
        // never null and hashCode can call it directly.
        promoCode.getClass();
        this.promoCode = promoCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof ClickRemovePromoCode)) {
            return false;
        }
        ClickRemovePromoCode clickRemovePromoCode = (ClickRemovePromoCode) obj;
        if (!Objects2.areEqual(this.promoCode, clickRemovePromoCode.promoCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.promoCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickRemovePromoCode(promoCode=");
        sb.append(this.promoCode);
        sb.append(")");
        return sb.toString();
    }
}
