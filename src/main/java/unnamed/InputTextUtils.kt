package unnamed

import android.widget.EditText

/** What a form reads from its inputs: the typed text without surrounding white space. */
object InputTextUtils {
    @JvmStatic
    fun normalize(text: CharSequence?): String? = text?.toString()?.trim()
}

/** The edit text's text, normalized; null without an edit text. */
fun EditText?.getNormalizedText(): String? = InputTextUtils.normalize(this?.text)

@JvmName("normalizedTextOf")
fun getNormalizedText(editText: EditText?): String? = editText.getNormalizedText()
