/*
 * Confirmation effect that asks the view to show a dialog for replacing an offer. It carries a
 * reward type code and the dialog's spec and compares both by value.
 */
package unnamed;

public final class ShowReplaceOfferConfirmationDialog extends ConfirmationEffect {
    public final ConfirmationDialogSpec confirmationDialogViewState;
    public final int rewardType;

    public ShowReplaceOfferConfirmationDialog(int i, ConfirmationDialogSpec confirmationDialogViewState) {
        this.rewardType = i;
        this.confirmationDialogViewState = confirmationDialogViewState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // confirmationDialogViewState is dereferenced directly here and in hashCode, so it must be
        // non-null. rewardType is compared as a plain int.
        return (obj instanceof ShowReplaceOfferConfirmationDialog) && this.rewardType == ((ShowReplaceOfferConfirmationDialog) obj).rewardType && this.confirmationDialogViewState.equals(((ShowReplaceOfferConfirmationDialog) obj).confirmationDialogViewState);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.rewardType) * 31) + this.confirmationDialogViewState.hashCode();
    }

    @Override
    public String toString() {
        return "ShowReplaceOfferConfirmationDialog(rewardType=" + this.rewardType + ", confirmationDialogViewState=" + this.confirmationDialogViewState + ")";
    }
}
