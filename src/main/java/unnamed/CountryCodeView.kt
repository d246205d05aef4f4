/*
 * A full-width horizontal row that shows an optional flag drawable beside a country and its code.
 * The init block sets the row's height from the text box height dimension, its padding and its
 * orientation. setup then fills the inflated views from a CountryCodeData.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isInvisible
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.common.CountryCodeData

class CountryCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding = CountryCodeViewBinding.inflate(layoutInflater, this)

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            context.resources.getDimensionPixelSize(R.dimen.text_box_height)
        )

        // The vertical padding uses the eight dimension and the horizontal padding uses the
        // sixteen dimension, so the left and right sides match.
        val padding = ViewUtils.getDimensionPixelSize(R.dimen.eight_padding, this)
        val paddingHorizontal = ViewUtils.getDimensionPixelSize(R.dimen.sixteen_padding, this)
        setPaddings(paddingHorizontal, padding, paddingHorizontal, padding)

        orientation = HORIZONTAL
    }

    fun setup(data: CountryCodeData, @DrawableRes placeholderResId: Int? = 0) {
        with(binding) {
            // The default id of 0 hides the flag. isInvisible keeps the flag's space in the row,
            // so the text sits in the same place whether or not a flag shows.
            if (placeholderResId != 0) {
                // The flag drawable is the image; no URL is loaded.
                flagImageView.setImageResource(placeholderResId ?: 0)
                flagImageView.isInvisible = false
            } else {
                flagImageView.isInvisible = true
            }

            // The format string gets the country first and the code second, so its placeholders
            // must follow that order.
            countryCodeTextView.text = string(
                R.string.geo_country_code_display_name_format,
                data.country,
                data.code
            )
        }
    }
}
