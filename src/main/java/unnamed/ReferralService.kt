package unnamed

/**
 * The app's referral request service, injected into ReferralShareApi (DependencyProvider2 12). No
 * file calls a member of it.
 */
interface ReferralService
