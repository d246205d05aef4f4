/*
 * A loading action carrying shipping addresses, with equality, hash and string form all based on
 * those addresses.
 */
package unnamed;

import com.dorrenia.wish.api_models.cartsplit.ShippingAddresses;

public final class ShowAddresses extends LoadingAction {
    public final ShippingAddresses addresses;

    public ShowAddresses(ShippingAddresses addresses) {
        this.addresses = addresses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAddresses)) {
            return false;
        }
        // Equality delegates to ShippingAddresses.equals and reads addresses on this side without
        // a null check; hashCode and toString use the same field.
        return this.addresses.equals(((ShowAddresses) obj).addresses);
    }

    @Override
    public final int hashCode() {
        return this.addresses.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAddresses(addresses=" + this.addresses + ")";
    }
}
