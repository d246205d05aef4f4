package unnamed

/**
 * onError2's message may be null, and it comes with a cancel flag and a reason.
 */
interface CancellableCallback {
    fun onResult(result: LoginError)
    fun onError2(error: String?, isCanceled: Boolean, reason: SignupFlowState)
    fun onCancel()
}
