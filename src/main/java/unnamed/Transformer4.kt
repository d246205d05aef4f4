/*
 * Declares async, which takes a SuspendLambda block and returns a nullable untyped result, over
 * type parameter T.
 */
package unnamed

interface Transformer4<T> {
    fun async(block: SuspendLambda): Any?
}
