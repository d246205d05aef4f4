package unnamed;

/**
 * The answer of the promo code page's replace-offer dialog (ConfirmationDialogFragment's tracker):
 * REPLACE, its primary button, puts the code in place of the offer already applied
 * (ConfirmationResultListener). Its cancel button only closes the dialog.
 */
public enum PromoDialogResult {
    REPLACE
}
