package unnamed

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row of the merchant-of-record popup: its title over its content lines.
 */
class PopupRowView(context: Context) : LinearLayout(context) {
    private val titleText = TextView(context)
    private val contentText = TextView(context)

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        addView(titleText)
        addView(contentText)
    }

    fun setup(title: String, content: String) {
        titleText.text = title
        contentText.text = content
    }
}
