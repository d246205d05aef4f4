package unnamed

/**
 * The authorized brand's products request (BaseProductFeedServiceFragment.requestAuthorizedBrandFeed):
 * the service that ServiceResponseHandler 13 posts the parsed page or the failure's message through.
 */
class DefaultViewModel : CancellableRequest() {
    /** Runs the answer's handling on the main thread (dropped once the request is cancelled). */
    fun post(runnable: Runnable) = execute(runnable)
}
