/*
 * Declares adding and removing UiInteractionFactory instances as change listeners.
 */
package unnamed

interface ChangeListenerRegistry {
    fun addListener(listener: UiInteractionFactory)
    fun removeListener(listener: UiInteractionFactory)
}
