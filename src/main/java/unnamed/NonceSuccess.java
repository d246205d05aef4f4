/*
 * Successful Venmo auth result that wraps a VenmoNonce, with equality, hash and text all based on
 * the nonce.
 */
package unnamed;

public final class NonceSuccess implements VenmoAuthResult {
    public final VenmoNonce nonce;

    public NonceSuccess(VenmoNonce venmoNonce) {
        this.nonce = venmoNonce;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NonceSuccess)) {
            return false;
        }
        // Dereferences nonce directly, so a null nonce throws here and in hashCode.
        return this.nonce.equals(((NonceSuccess)object).nonce);
    }

    @Override
    public int hashCode() {
        return this.nonce.hashCode();
    }

    @Override
    public String toString() {
        return "Success(nonce=" + this.nonce + ")";
    }
}
