/*
 * Callback contract that receives a label string, an Action, or a dismissal.
 */
package unnamed

interface ActionListener {
    fun onLabel(label: String)
    fun onAction(action: Action)
    fun onDismiss()
}
