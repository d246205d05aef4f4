package com.dorrenia.wish.activity.feed.newbranded

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.dorrenia.wish.api.model.WishBrand
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * The feed tile of an authorized brand: its circular logo, its name and its promo text. The feed
 * adapter binds it with setBrand and handles the click.
 */
class BrandFeedTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val logoView = AuthorizedBrandCircularLogoView(context)
    private val nameText = ThemedTextView(context)
    private val promoText = ThemedTextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(logoView)
        addView(nameText)
        addView(promoText)
    }

    /**
     * A null brand clears the tile, so a recycled tile shows nothing of its previous brand.
     */
    fun setBrand(brand: WishBrand?) {
        logoView.setLogo(brand?.logoUrl)
        nameText.text = brand?.displayName ?: brand?.name
        promoText.text = brand?.promoText
        promoText.visibility = if (brand?.promoText.isNullOrEmpty()) GONE else VISIBLE
    }
}
