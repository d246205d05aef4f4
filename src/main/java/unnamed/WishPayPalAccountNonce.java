/*
 * Immutable record of a payment account nonce result: the payer's email, phone, payer id, first
 * and last name, the payment method nonce, and the billing and shipping addresses. equals and
 * hashCode cover all eight fields. Email and both addresses are compared and hashed directly, so
 * they must be non-null, while the other five strings may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class WishPayPalAccountNonce {
    public final String    email;
    public final String    phone;
    public final String    payerId;
    public final String    lastName;
    public final String    firstName;
    public final String    paymentMethodNonce;
    public final PayPalAddress billingAddress;
    public final PayPalAddress shippingAddress;

    /**
     * Nothing is checked here, so a null email or address only shows up later as a
     * NullPointerException in equals or hashCode.
     */
    public WishPayPalAccountNonce(String email, String phone, String payerId, String lastName, String firstName, String paymentMethodNonce, PayPalAddress billingAddress, PayPalAddress shippingAddress) {
        this.email              = email;
        this.phone              = phone;
        this.payerId            = payerId;
        this.lastName           = lastName;
        this.firstName          = firstName;
        this.paymentMethodNonce = paymentMethodNonce;
        this.billingAddress     = billingAddress;
        this.shippingAddress    = shippingAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WishPayPalAccountNonce) {
                WishPayPalAccountNonce wishPayPalAccountNonce = (WishPayPalAccountNonce) obj;
                // Uses null-safe comparison for the five optional strings and direct equals for
                // the email and both addresses.
                return this.email.equals(wishPayPalAccountNonce.email) && Intrinsics.areEqual(this.phone, wishPayPalAccountNonce.phone) && Intrinsics.areEqual(this.payerId, wishPayPalAccountNonce.payerId) && Intrinsics.areEqual(this.lastName, wishPayPalAccountNonce.lastName) && Intrinsics.areEqual(this.firstName, wishPayPalAccountNonce.firstName) && Intrinsics.areEqual(this.paymentMethodNonce, wishPayPalAccountNonce.paymentMethodNonce) && this.billingAddress.equals(wishPayPalAccountNonce.billingAddress) && this.shippingAddress.equals(wishPayPalAccountNonce.shippingAddress);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the email hash times 31 and folds in phone, payer id, last name, first name
        // and nonce in that order, each through HashUtils.combine with multiplier 31. It then adds
        // the billing hash, multiplies by 31 and adds the shipping hash.
        int hashCode = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.email.hashCode() * 31, 31, this.phone), 31, this.payerId), 31, this.lastName), 31, this.firstName), 31, this.paymentMethodNonce);
        int withBilling = (this.billingAddress.hashCode() + hashCode) * 31;
        return this.shippingAddress.hashCode() + withBilling;
    }

    @Override
    public String toString() {
        return "WishPayPalAccountNonce(email=" + this.email + ", phone=" + this.phone + ", payerId=" + this.payerId + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", paymentMethodNonce=" + this.paymentMethodNonce + ", billingAddress=" + this.billingAddress + ", shippingAddress=" + this.shippingAddress + ")";
    }
}
