package unnamed

/**
 * The switch for the Adyen risk challenge: when it is on, a place-order error whose answer asks for a challenge
 * hands off to the challenge step (CompletionAction.onPaymentError). Like the switches in FeatureFlags it reads the
 * experiment named after it, and is on only in a "show" bucket.
 */
object ChallengeConfig {
    @JvmStatic
    val enabled: Boolean
        get() = FeatureFlags.isShowing("android_challenge_config")
}
