package unnamed

/**
 * The app component's entry point to the referral share service (the homepage reads it), and it
 * declares nothing else.
 */
interface VerifierHost {
    fun referralShareApi(): ReferralShareApi
}
