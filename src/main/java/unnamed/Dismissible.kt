/*
 * Lets an implementer answer whether it may currently be dismissed.
 */
package unnamed

interface Dismissible {
    fun canDismiss(): Boolean
}
