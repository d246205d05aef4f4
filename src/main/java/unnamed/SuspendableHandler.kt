package unnamed

interface SuspendableHandler : ParentScope {
    /**
     * process suspends and returns an untyped result, while canHandle answers synchronously for
     * the same context.
     */
    suspend fun process(context: ActionContext): Any?

    fun canHandle(context: ActionContext): Boolean
}
