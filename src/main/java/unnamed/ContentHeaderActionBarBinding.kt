package unnamed

import android.content.Context
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * The header of a screen's edit mode: the text that counts the picked items (the wishlist page puts
 * it beside its edit buttons; WishlistProductTileAdapter.updateSelectionCount writes it).
 */
class ContentHeaderActionBarBinding(@JvmField val countText: TextView) {
    val context: Context
        get() = countText.context
}

/** The edit-mode header of the screen's content (its content_header_count_text). */
val BaseActivity.headerBinding: ContentHeaderActionBarBinding
    get() = ContentHeaderActionBarBinding(findViewById<TextView>(R.id.content_header_count_text)!!)
