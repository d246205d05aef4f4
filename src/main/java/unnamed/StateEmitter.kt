package unnamed

interface StateEmitter<T> {
    fun attach(source: androidx.lifecycle.k<T>, emit: SuspendLambda): Any?
    suspend fun emit(value: T)
}
