/*
 * Single-method handler that takes values, input, context and options and returns any result.
 */
package unnamed

interface RequestHandler {
    fun handle(values: Map<*, *>?, input: HandlerInput?, context: HandlerContext?, options: HandlerOptions?): Any?
}
