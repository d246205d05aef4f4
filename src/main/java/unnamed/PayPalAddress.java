/*
 * Immutable postal address made of seven string fields, compared and hashed by value.
 */
package unnamed;

public final class PayPalAddress {
    public final String region;
    public final String locality;
    public final String postalCode;
    public final String recipientName;
    public final String streetAddress;
    public final String extendedAddress;
    public final String countryCodeAlpha2;

    public PayPalAddress(String region, String locality, String postalCode, String recipientName, String streetAddress, String extendedAddress, String countryCodeAlpha2) {
        this.region = region;
        this.locality = locality;
        this.postalCode = postalCode;
        this.recipientName = recipientName;
        this.streetAddress = streetAddress;
        this.extendedAddress = extendedAddress;
        this.countryCodeAlpha2 = countryCodeAlpha2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayPalAddress) {
                PayPalAddress address = (PayPalAddress) obj;
                // Each field is compared by calling equals on this object's value, so every field
                // here must be non-null; a null field on the argument only makes the result false.
                if (this.region.equals(address.region) && this.locality.equals(address.locality) && this.postalCode.equals(address.postalCode) && this.recipientName.equals(address.recipientName) && this.streetAddress.equals(address.streetAddress) && this.extendedAddress.equals(address.extendedAddress) && this.countryCodeAlpha2.equals(address.countryCodeAlpha2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from region times 31, folds locality through extendedAddress in order,
        // then adds the hash of countryCodeAlpha2 without a further multiply; as with equals, a
        // null field throws.
        return this.countryCodeAlpha2.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.region.hashCode() * 31, 31, this.locality), 31, this.postalCode), 31, this.recipientName), 31, this.streetAddress), 31, this.extendedAddress);
    }

    @Override
    public final String toString() {
        // The printed prefix differs from the class name, so log searches should use the prefix
        // shown here.
        return "WishPayPalAddress(region=" + this.region + ", locality=" + this.locality + ", postalCode=" + this.postalCode
                + ", recipientName=" + this.recipientName + ", streetAddress=" + this.streetAddress + ", extendedAddress="
                + this.extendedAddress + ", countryCodeAlpha2=" + this.countryCodeAlpha2 + ")";
    }
}
