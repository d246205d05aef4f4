/*
 * Processes an input with a continuation; Source exposes its associated Processor.
 */
package unnamed

interface ProcessorCallback {
    fun process(
        input: ProcessorInput,
        continuation: ContinuationBase,
    ): Any?

    interface Source {
        val source: Processor
    }
}
