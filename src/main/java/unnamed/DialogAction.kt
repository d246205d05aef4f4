/*
 * Extends Action with a single perform method that takes and returns nothing.
 */
package unnamed

interface DialogAction : Action {
    fun perform()
}
