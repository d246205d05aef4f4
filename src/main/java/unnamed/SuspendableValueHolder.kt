/*
 * A holder in which one side sets a value while another suspends in awaitValue to read it; the
 * result may be null.
 */
package unnamed

interface SuspendableValueHolder {
    fun setValue(value: Any)
    suspend fun awaitValue(): Any?
}
