package unnamed

/** Marks a request that is not sent again after a failure (CancellableRequest.isRetryable). */
interface NonRetryableRequest
