/*
 * Card that shows either a general promo or the half-pay new-user banner. Both bind methods follow
 * the same pattern. When the spec is non-null, they fill the card's icon, title and description
 * and log an impression. They then show the card only if the spec is non-null and hide it for
 * null. Only the new-user banner adds a title color, an optional close button and a link that
 * opens a deeplink.
 */
package com.dorrenia.wish.activity.cart.installments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorrenia.wish.api.model.PayHalfNewUserBannerSpec
import com.dorrenia.wish.api.model.PromoSpec
import unnamed.CardItemView
import unnamed.EventTracker
import unnamed.ViewUtils

class InstallmentsPromoHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardItemView(context, attrs, defStyleAttr) {
    fun bindPromo(spec: PromoSpec?) {
        if (spec != null) {
            run {
                bindContent(
                    2131231065,
                    spec.title,
                    spec.description
                )
                // The impression is logged on every bind with a non-null spec.
                EventTracker.logEvent(spec.impressionEvent)
            }
        }
        // Runs for null as well, which is how a null spec hides a previously shown card.
        ViewUtils.setVisibilityState(this, spec != null, false)
    }

    fun bindHalfNewUserBanner(spec: PayHalfNewUserBannerSpec?) {
        if (spec != null) {
            run {
                bindContent(
                    2131231083,
                    spec.title,
                    spec.description
                )
                binding.title.setTextColor(ViewUtils.getColorRes(2131100073, this))
                ViewUtils.setVisibilityState(binding.closeButton, spec.showCloseButton, false)
                // Closing only hides this view. A later bind with a non-null spec makes it visible
                // again.
                binding.closeButton.setOnClickListener {
                    visibility = GONE
                }
                binding.linkView.setVisibility(View.VISIBLE)
                binding.linkView.setText(spec.linkText)
                binding.linkView.setOnClickListener {
                    ViewUtils.openDeepLink(this@InstallmentsPromoHeaderView, spec.linkUrl)
                }
                // An eventId of -1 means no impression event is logged.
                if (spec.eventId != -1) {
                    EventTracker.logEvent(spec.eventId)
                }
            }
        }
        ViewUtils.setVisibilityState(this, spec != null, false)
    }

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
