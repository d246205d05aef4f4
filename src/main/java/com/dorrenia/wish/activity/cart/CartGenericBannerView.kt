/*
 * Fills a cart banner card from CartGenericBannerData: title and subtitle text, icon, close-button
 * visibility, an optional subtitle click and an impression event. Caller flags can force the close
 * button hidden or drop the background.
 */
package com.dorrenia.wish.activity.cart

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.payments.CartGenericBannerData
import java.util.Collections
import unnamed.CardItemView
import unnamed.ClickDispatchListener
import unnamed.ClickDispatcher
import unnamed.EventTracker
import unnamed.ViewUtils

class CartGenericBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardItemView(context, attrs, defStyleAttr) {

    fun setup(banner: CartGenericBannerData, hideCloseButton: Boolean = false, removeBackground: Boolean = false) {
        WishTextViewSpec.applyTextViewSpec(binding.title, banner.titleSpec, false)
        WishTextViewSpec.applyTextViewSpec(binding.subtitle, banner.subtitleSpec, false)

        binding.closeButton.also {
            // Shown only when the banner allows it and the caller did not ask to hide it.
            ViewUtils.setVisibilityState(it, banner.showCloseButton && !hideCloseButton, false)
            it.setOnClickListener(ClickDispatcher(18, this))
        }
        binding.icon.setImageUrl(banner.iconImageUrl)

        if (banner.infoSplashSpec != null) {
            binding.subtitle.setOnClickListener(ClickDispatchListener(29, this, banner))
        } else {
            // Clearing the listener alone would leave the subtitle clickable, since
            // setOnClickListener marks a view clickable, so the flag is reset as well.
            binding.subtitle.setOnClickListener(null)
            binding.subtitle.isClickable = false
        }
        banner.impressionEventId?.let {
            EventTracker.dispatchEventById(it, null, Collections.singletonMap("type", banner.bannerId))
        }
        if (removeBackground) {
            binding.background.background = null
        }
    }
}
