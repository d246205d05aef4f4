/*
 * A TaggedFlagKey tied to the payments shape and size, holding the given flag.
 */
package unnamed;

public final class PaymentsConfig extends TaggedFlagKey {
    public PaymentsConfig(boolean z) {
        super(ButtonShape.PAYMENTS, ButtonSize.PAYMENTS, z);
    }
}
