package unnamed

import android.view.KeyEvent
import android.widget.TextView

/**
 * A TextView editor action listener written as a lambda of the action id and key event; the
 * lambda's result tells whether the action was handled.
 */
class EditorActionAdapter(
    private val onAction: (actionId: Int, event: KeyEvent?) -> Boolean,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        onAction(actionId, event)
}
