package unnamed;

/**
 * The cash-out email check (aer/account/preverify): EngagementRewardEmailVerificationDialogFragment
 * takes it from the cash-out service fragment's serviceProvider and sends through its startRequest.
 */
public final class PreverifyEmailService extends CancellableRequest {
}
