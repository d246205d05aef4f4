/*
 * A single-method converter from value and context to a result that may be null; being a fun
 * interface, it accepts a lambda.
 */
package unnamed

fun interface SuspendTransform<T : Any, V: Any> {
    fun transform(value: T, context: TransformContext): V?
}
