package unnamed

abstract interface TaskExecutor2 {
    /**
     * The ExecutionContext argument may be null; block is the work to run.
     */
    fun execute(objectPool: ExecutionContext?, block: Runnable)
}
