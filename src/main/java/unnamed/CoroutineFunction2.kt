package unnamed

/**
 * The cancellation handler that the service-backed suspend calls register on their waiting
 * continuation: when the coroutine is cancelled, the service's request in flight is cancelled with
 * it. [kind] is the call the handler was built for.
 */
class CoroutineFunction2(private val kind: Int, private val service: CancellableRequest) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        service.cancel()
    }
}
