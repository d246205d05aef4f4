/*
 * Connects a LiveData source to a continuation and emits values through a suspending call.
 */
package unnamed

interface StateEmitter<T> {
    fun attach(source: androidx.lifecycle.LiveData<T>, emit: kotlin.coroutines.Continuation<Any?>): Any?
    suspend fun emit(value: T)
}
