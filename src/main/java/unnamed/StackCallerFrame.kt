/*
 * Declares a frame that exposes its caller frame, or null, so frames form a chain.
 */
package unnamed

interface StackCallerFrame {
    val callerFrame: StackCallerFrame?
}
