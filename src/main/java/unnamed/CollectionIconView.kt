package unnamed

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * One category icon of a categories row: the category's image above its caption. A click hands the
 * category to the row's handler (launchScanner opens its filtered feed or its link). Each view gets
 * its own id, since the row's Flow references the icons by id.
 */
class CollectionIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageView = NetworkImageView(context)
    private val captionView = ThemedTextView(context)

    init {
        id = View.generateViewId()
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val imageSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_SIZE_DP, resources.displayMetrics).toInt()
        addView(imageView, LayoutParams(imageSize, imageSize))
        captionView.gravity = Gravity.CENTER_HORIZONTAL
        addView(captionView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Fixes the icon's width, for rows with fewer icons than columns. */
    fun setItemWidth(width: Int) {
        val params = layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = width
        layoutParams = params
    }

    /** The image's background: a drawable resource, such as the selected item's highlight, or 0 for none. */
    fun setImageBackground(resId: Int) {
        imageView.setBackgroundResource(resId)
    }

    fun setup(sectionIndex: Int, spec: CategoryItemSpec, handler: ActivityResultHandler) {
        imageView.setImageUrl(spec.mediaSpec.mediaUrl)
        TextViewBinder.bindTextView(captionView, TextViewBinder.fromTextViewSpec(spec.captionTextSpec))
        setOnClickListener { handler.launchScanner(context, sectionIndex, spec) }
    }

    private companion object {
        const val ICON_SIZE_DP = 56f
    }
}
