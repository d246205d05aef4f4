package unnamed

/**
 * Implementations expose a stateMachine, and the interface declares nothing else.
 */
interface VerifierHost {
    val stateMachine: ReferralShareApi
}
