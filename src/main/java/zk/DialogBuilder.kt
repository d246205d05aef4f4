package zk

import android.app.AlertDialog
import android.content.Context

/**
 * A plain message dialog: from(context).build() gives the dialog, withTitle/withMessage fill it
 * before it is shown. It closes on a tap outside or the back key.
 */
class DialogBuilder private constructor(private val context: Context) {

    fun build(): MessageDialog = MessageDialog(context)

    class MessageDialog(context: Context) : AlertDialog(context) {
        init {
            setCanceledOnTouchOutside(true)
        }

        fun withTitle(title: CharSequence?): MessageDialog {
            setTitle(title)
            return this
        }

        fun withMessage(message: CharSequence?): MessageDialog {
            setMessage(message)
            return this
        }
    }

    companion object {
        @JvmStatic
        fun from(context: Context?): DialogBuilder = DialogBuilder(requireNotNull(context) { "DialogBuilder needs a context" })
    }
}
