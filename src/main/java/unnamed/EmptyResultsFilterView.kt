package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.EmptyResultsFilterSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * The search feed's header when the chosen filters leave no results: its title and subtitle, a
 * button that clears the filters, and the line that introduces the items shown instead.
 */
class EmptyResultsFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title = ThemedTextView(context)
    private val subtitle = ThemedTextView(context)
    private val clearFiltersButton = ThemedButton(context)
    private val moreItemsText = ThemedTextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val padding = resources.getDimensionPixelSize(R.dimen.sixteen_padding)
        setPadding(padding, padding, padding, padding)
        addView(title)
        addView(subtitle)
        addView(clearFiltersButton)
        addView(moreItemsText)
    }

    fun setup(spec: EmptyResultsFilterSpec, onFiltersCleared: () -> Unit) {
        WishTextViewSpec.applyTextViewSpec(title, spec.title)
        WishTextViewSpec.applyTextViewSpec(subtitle, spec.subtitle)
        WishTextViewSpec.applyTextViewSpec(clearFiltersButton, spec.clearFilterButtonText)
        WishTextViewSpec.applyTextViewSpec(moreItemsText, spec.moreItemsText)
        clearFiltersButton.setOnClickListener { onFiltersCleared() }
    }
}

/** A feed's title row (the search feed's title above its results). */
class FeedTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title = ThemedTextView(context)

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.sixteen_padding)
        setPadding(padding, padding, padding, 0)
        addView(title)
    }

    fun setup(spec: WishTextViewSpec) {
        WishTextViewSpec.applyTextViewSpec(title, spec)
    }
}
