package unnamed

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.CategoryOnboardingItemSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * One category of the story viewer's category selector grid (ItemListAdapter mode 1): the
 * category's image over its name. [name] is the category's internal name, the one the selector
 * saves; a picked tile is shown selected.
 */
class CategoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /** Bit 2 of mask drops attrs (the adapter passes 6: no attrs, no style). */
    constructor(context: Context, attrs: AttributeSet?, mask: Int, unused: Int) :
        this(context, if (mask and 2 != 0) null else attrs, 0)

    var name: String = ""
        private set

    private val imageView = NetworkImageView(context)
    private val nameText = ThemedTextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        val imageSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72f, resources.displayMetrics).toInt()
        addView(imageView, LayoutParams(imageSize, imageSize))
        nameText.gravity = Gravity.CENTER
        nameText.setTextColor(ContextCompat.getColor(context, R.color.white))
        addView(nameText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        refreshBackground()
    }

    fun setup(spec: CategoryOnboardingItemSpec) {
        name = spec.internalName
        imageView.setImageUrl(spec.imageUrl)
        WishTextViewSpec.applyTextViewSpec(nameText, spec.nameTextSpec, false)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        refreshBackground()
    }

    private fun refreshBackground() {
        val color = if (isSelected) R.color.category_selector_item_selected_background else R.color.category_selector_item_background
        setBackgroundColor(ContextCompat.getColor(context, color))
    }
}
