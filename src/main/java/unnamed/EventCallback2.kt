/*
 * Single-method callback taking a ThreeDsResponse with a TaggedHolder2 and CartErrorHandler.
 */
package unnamed

interface EventCallback2 {
    fun handle(
        response: ThreeDsResponse,
        holder: TaggedHolder2,
        errorHandler: CartErrorHandler
    )
}
