package unnamed

/**
 * The outcome the offers SDK's execute flow hands its legacy path: a placement to show
 * (ResultSuccess) or the error the execute failed with.
 */
interface ResponseState<out T>
