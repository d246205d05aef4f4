package dialogs

/**
 * Who carries out a confirmed cancellation (the subscription dashboard): the cancel confirmation
 * hands it the renewal date of the cancelled option.
 */
interface Canceller {
    fun forwardMessage(message: String?)
}
