/*
 * Combines TypedActionHandler for R with ItemCallback and adds no members of its own.
 */
package unnamed

interface ResultStream<R> : TypedActionHandler<R>, ItemCallback
