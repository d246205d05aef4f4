package cancellation

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.dorrenia.wish.R
import specs.DialogSpec
import subscriptionmodel.CancelSuccessEvent

/**
 * A cancellation step's dialog. With options, it lists them and a pick hands the option's id to
 * onOptionSelected; otherwise it shows the message (and a text field when the spec asks for
 * words), and its confirm button hands the field's text ("" without one) to onConfirm. Closing it
 * any other way calls onDismiss.
 */
fun createOptionsDialog(
    context: Context,
    spec: DialogSpec,
    onOptionSelected: (String) -> Unit,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
): AlertDialog {
    var handled = false
    val builder = AlertDialog.Builder(context).setTitle(spec.title)
    if (spec.options.isNotEmpty()) {
        builder.setItems(spec.options.map { it.text }.toTypedArray()) { _, which ->
            handled = true
            onOptionSelected(spec.options[which].id)
        }
    } else {
        builder.setMessage(spec.message)
        val input = spec.textInputHint?.let { hint -> EditText(context).apply { this.hint = hint } }
        input?.let { builder.setView(it) }
        builder.setPositiveButton(spec.confirmText ?: context.getString(R.string.ok)) { _, _ ->
            handled = true
            onConfirm(input?.text?.toString().orEmpty())
        }
    }
    builder.setNegativeButton(spec.dismissText ?: context.getString(R.string.cancel), null)
    return builder.setOnDismissListener { if (!handled) onDismiss() }.create()
}

/**
 * A cancellation alert: its confirm button calls onConfirm, its dismiss button onDismissButton,
 * and closing it otherwise (when cancelable) onDismiss.
 */
fun createAlertDialog(
    context: Context,
    spec: DialogSpec,
    onConfirm: () -> Unit,
    onDismissButton: () -> Unit,
    onDismiss: () -> Unit,
    cancelable: Boolean,
): AlertDialog {
    var handled = false
    return AlertDialog.Builder(context)
        .setTitle(spec.title)
        .setMessage(spec.message)
        .setCancelable(cancelable)
        .setPositiveButton(spec.confirmText ?: context.getString(R.string.ok)) { _, _ ->
            handled = true
            onConfirm()
        }
        .setNegativeButton(spec.dismissText ?: context.getString(R.string.cancel)) { _, _ ->
            handled = true
            onDismissButton()
        }
        .setOnDismissListener { if (!handled) onDismiss() }
        .create()
}

/** The cancellation's success; however it closes, onClosed follows. */
fun createSuccessDialog(context: Context, event: CancelSuccessEvent, onClosed: () -> Unit): AlertDialog =
    AlertDialog.Builder(context)
        .setTitle(event.title)
        .setMessage(event.message)
        .setPositiveButton(event.buttonText ?: context.getString(R.string.ok), null)
        .setOnDismissListener { onClosed() }
        .create()
