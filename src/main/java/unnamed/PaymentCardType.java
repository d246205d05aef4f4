/*
 * Issuer subtype that exposes one shared MASTERCARD instance, built from a name and an int.
 */
package unnamed;

public final class PaymentCardType extends Issuer {
    public static final PaymentCardType MASTERCARD = new PaymentCardType("MasterCard", 1);

    public PaymentCardType(String str, int i) {
        super(str, i);
    }
}
