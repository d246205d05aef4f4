package unnamed;

/**
 * The two screens of the cash-out email dialog (EngagementRewardEmailVerificationDialogFragment):
 * entering the email, then confirming it.
 */
public enum EmailVerificationMode {
    ADD_EMAIL,
    VERIFY
}
