package unnamed

/**
 * A request service whose answers come back as tasks on the main thread (ApiResponseCallback3's
 * kinds above 3 emit their outcome here; UrgentInfoBannerView sends the seen-guider record through
 * it, from its view model's service registry).
 */
open class ResultSink : CancellableRequest() {

    /** Runs the answer's task on the main thread, unless the service was cancelled first. */
    fun emit(task: Runnable) = execute(task)
}
