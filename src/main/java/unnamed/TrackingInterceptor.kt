package unnamed

/**
 * Adds no members of its own and only marks ActionContext types.
 */
interface TrackingInterceptor : ActionContext
