/*
 * A value that is both readable and writable. Its Writer can also be called as a function.
 */
package unnamed

interface ErrorCapturingDeferred<V> : ReadableValue<V>, WritableValue<V> {

    interface Writer<V> : WritableValue.Writer<V>, (V) -> Unit
}
