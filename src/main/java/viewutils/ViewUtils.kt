package viewutils

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Shows the button's spec (text, colours, its look) on the button, or hides it when the spec is empty. */
fun TextView.setButtonSpec(spec: WishButtonViewSpec?) {
    if (spec == null || spec.text.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    WishButtonViewSpec.applyButtonViewSpec(this, spec)
    visibility = View.VISIBLE
}

/** The texts of the specs that have one, joined by [separator]; the view hides when none has text. */
fun TextView.setJoinedText(separator: String, vararg specs: WishTextViewSpec?) {
    val joined = specs.mapNotNull { it?.text?.takeIf { text -> text.isNotEmpty() } }.joinToString(separator)
    text = joined
    visibility = if (joined.isEmpty()) View.GONE else View.VISIBLE
}

/** Runs [listener] each time the sheet settles hidden. */
fun BottomSheetBehavior<*>.setOnHiddenListener(listener: () -> Unit) {
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                listener()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })
}

/** Tints the image with one colour. */
fun ImageView.setTintColor(color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/** The spec's text as a format string (for String.format); an empty spec gives "". */
fun WishTextViewSpec.toFormatString(): String = text ?: ""
