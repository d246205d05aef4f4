package picker

import adapters.TextItemAdapter
import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A titled list to pick one item from (the cancellation flow's reasons). A pick closes the list
 * and hands the item on; closing it without a pick calls onDismiss.
 */
class PickerDialog private constructor() {
    companion object {
        fun <T> create(
            context: Context,
            title: String?,
            adapter: TextItemAdapter<T>,
            onDismiss: () -> Unit,
            onSelected: (T) -> Unit,
        ): AlertDialog {
            var picked = false
            return AlertDialog.Builder(context)
                .setTitle(title)
                .setAdapter(adapter) { _, which ->
                    picked = true
                    onSelected(adapter.getItem(which))
                }
                .setOnDismissListener { if (!picked) onDismiss() }
                .create()
        }
    }
}
