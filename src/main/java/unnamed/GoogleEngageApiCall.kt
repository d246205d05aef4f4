package unnamed

/**
 * The request service of the engage publish's product fetch (get-google-engage-data, CoroutineStateMachine 14);
 * ServiceResponseHandler 23 posts its answer on it.
 */
class GoogleEngageApiCall : CancellableRequest()
