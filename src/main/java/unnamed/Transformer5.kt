/*
 * Declares one suspending hook that takes an output value and a verdict.
 */
package unnamed

interface Transformer5<in Input : Any?, out Output : Any?, in Verdict : Any?> {
    suspend fun transform2(result: @UnsafeVariance Output, verdict: Verdict)
}
