package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import subscriptionmodel.ManageOption

/**
 * The subscription dashboard's manage options: a list of the options' titles under the manage
 * button's title; picking one hands it to the listener and closes the list.
 */
object ManageOptionDialog {

    fun create(
        context: Context,
        title: String,
        spec: List<ManageOption>,
        listener: (ManageOption) -> Unit,
    ): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(spec.map { it.title }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                listener(spec[which])
            }
            .create()
}
