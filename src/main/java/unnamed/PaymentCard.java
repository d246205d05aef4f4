/*
 * Immutable card record of number, expiry, issuer and legal name. Equality compares each field.
 * The hash and the text form both keep a slot for a cvc, which this class always treats as null.
 */
package unnamed;

public final class PaymentCard {
    public final String pan;
    public final CardExpiry expiry;
    public final Issuer issuer;
    public final String legalName;

    public PaymentCard(String str, CardExpiry cardExpiry, Issuer issuer, String str2) {
        this.pan = str;
        this.expiry = cardExpiry;
        this.issuer = issuer;
        this.legalName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCard)) {
            return false;
        }
        PaymentCard paymentCard = (PaymentCard) obj;
        // All four fields must match for two cards to be equal.
        if (Objects2.areEqual(this.pan, paymentCard.pan) && Objects2.areEqual(this.expiry, paymentCard.expiry) && Objects2.areEqual(this.issuer, paymentCard.issuer) && Objects2.areEqual(this.legalName, paymentCard.legalName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.pan;
        int i = 0;
        // This is a 31-multiplier chain where null fields count as 0; with every field null, each
        // step gives 0 and the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        CardExpiry cardExpiry = this.expiry;
        int hashCode2 = (hashCode + (cardExpiry == null ? 0 : cardExpiry.hashCode())) * 31;
        Issuer issuer = this.issuer;
        // the absent cvc hashes as 0, hence the extra factor of 31
        int hashCode3 = (hashCode2 + (issuer == null ? 0 : issuer.hashCode())) * 961;
        String str2 = this.legalName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentCard(pan=");
        // The full pan appears in the text form.
        sb.append((Object) this.pan);
        sb.append(", expiry=");
        sb.append(this.expiry);
        sb.append(", issuer=");
        sb.append(this.issuer);
        // A fixed "cvc=null" is printed between issuer and legalName, matching the empty slot in
        // hashCode.
        sb.append(", cvc=null, legalName=");
        return StringUtils.finish(sb, this.legalName, ")");
    }
}
