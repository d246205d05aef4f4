/*
 * Declares three delivery methods, each taking text, a Long time and a differently typed third
 * argument.
 */
package unnamed

interface MessageSink {
    fun deliverChars(chars: CharSequence, time: Long, job: ProductLoadJob): Any?

    fun deliverText(text: String, time: Long, block: CancelBlock): Any?

    fun deliverTimeout(text: String, time: Long, callback: PointerTimeoutLambda): Any?
}
