package unnamed

import android.widget.TextView
import com.dorrenia.wish.api.model.WishTextViewSpec

/** Shows the spec in the view, or hides the view when the spec has no text. */
fun TextView.setTextOrHide(spec: WishTextViewSpec?) = WishTextViewSpec.applyTextViewSpec(this, spec)
