package unnamed

/**
 * An action that can be applied or cancelled.
 */
interface CancellableAction {
    /**
     * Checks if the action is in a state to be applied.
     */
    fun isReady(): Boolean

    /**
     * Applies this action.
     */
    fun apply(): Callbacks

    /**
     * Cancels/Aborts this action.
     */
    fun cancel()

    /**
     * Reports whether this action can work with the given multiplexer.
     */
    fun canHandle(completePendingWrite: CallbackMultiplexer): Boolean
}
