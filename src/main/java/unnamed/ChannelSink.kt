package unnamed

internal interface ChannelSink<T> : ValueCollector<T>, ValueStream<T> {
    /**
     * Non-suspending alternative to emit that returns a Boolean instead of suspending.
     */
    fun offer(element: T): Boolean
    fun getSnapshot(): Snapshot
    override suspend fun emit(value: T)
    fun reset()
}
