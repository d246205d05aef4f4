package unnamed;

/** The referral program screen's request service (referral-program-info/get). */
public final class ReferralProgramController extends CancellableRequest {
}
