/*
 * Event value holding a promo code and the confirmation dialog state to show before replacing an
 * offer. Equality, hashing and text output use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ShowReplaceOfferConfirmationDialog2 extends EnumBase {
    public final String promoCode;
    public final ConfirmationDialogSpec confirmationDialogViewState;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowReplaceOfferConfirmationDialog2) {
                // promoCode is compared with a null-tolerant check; the dialog state is compared
                // through its own equals.
                if (Intrinsics.areEqual(this.promoCode, ((ShowReplaceOfferConfirmationDialog2)other).promoCode) && this.confirmationDialogViewState.equals(((ShowReplaceOfferConfirmationDialog2)other).confirmationDialogViewState)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields used by equals in the usual 31-multiplier way. Equal objects give
        // equal hashes.
        int hash = 31 * this.promoCode.hashCode() + this.confirmationDialogViewState.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // The printed name omits the trailing 2 of the class name.
        return "ShowReplaceOfferConfirmationDialog(promoCode=" + this.promoCode + ", confirmationDialogViewState=" + this.confirmationDialogViewState + ")";
    }

    public ShowReplaceOfferConfirmationDialog2(String promoCode, ConfirmationDialogSpec confirmationDialogViewState) {
        super();
        this.promoCode = promoCode;
        this.confirmationDialogViewState = confirmationDialogViewState;
    }
}
