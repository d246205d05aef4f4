package unnamed

/**
 * The referral share service the app component hands out (VerifierHost.referralShareApi(),
 * DependencyProvider2 12); the homepage keeps it in its referral ScopedStore.
 */
class ReferralShareApi(@JvmField val referralService: ReferralService)
