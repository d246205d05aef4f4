package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

/** A success dialog with an icon, a title and a message, closed by a tap outside or the back key. */
class SuccessDialogBuilder private constructor(private val context: Context) {
    private var iconRes = 0
    private var title: CharSequence? = null
    private var message: CharSequence? = null

    fun setIcon(iconRes: Int) = apply { this.iconRes = iconRes }

    fun setTitle(title: CharSequence?) = apply { this.title = title }

    fun setMessage(message: CharSequence?) = apply { this.message = message }

    fun build(): Dialog {
        val dialog = AlertDialog.Builder(context).setIcon(iconRes).setTitle(title).setMessage(message).create()
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    companion object {
        @JvmStatic
        fun with(context: Context?): SuccessDialogBuilder =
            SuccessDialogBuilder(requireNotNull(context) { "SuccessDialogBuilder needs a context" })
    }
}
