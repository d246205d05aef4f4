/*
 * Value pair of a payment nonce and a username, compared by both fields.
 */
package unnamed;

public final class VenmoNonce {
    public final String nonce;
    public final String username;

    public VenmoNonce(String nonce, String username) {
        this.nonce = nonce;
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VenmoNonce)) {
            return false;
        }
        VenmoNonce that = (VenmoNonce) other;
        return Objects2.areEqual(this.nonce, that.nonce) && Objects2.areEqual(this.username, that.username);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields, so hashing needs both to be non-null. The result is
        // nonce.hashCode()*31 plus username.hashCode().
        return this.username.hashCode() + (this.nonce.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WishVenmoNonce(nonce=" + this.nonce + ", username=" + this.username + ")";
    }
}
