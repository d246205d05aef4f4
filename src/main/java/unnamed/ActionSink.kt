package unnamed

interface ActionSink {
    /**
     * Queues an action on the sink.
     */
    fun post(action: SinkAction)

    /**
     * Pushes out all queued actions.
     */
    fun flush()
}
