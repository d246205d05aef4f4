package unnamed

/** Gets the parsed answer of a request that BaseServiceCallback reads. */
fun interface SuccessCallback<T> {
    fun onSuccess(data: T)
}
