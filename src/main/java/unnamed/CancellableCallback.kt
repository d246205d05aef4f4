package unnamed

/**
 * onError2: the sign-in succeeded (user id, whether it was a sign-up, the sign-up flow state);
 * onResult: it failed; onCancel: it was cancelled.
 */
interface CancellableCallback {
    fun onResult(result: LoginError)
    fun onError2(error: String?, isCanceled: Boolean, reason: SignupFlowState)
    fun onCancel()
}
