/*
 * Builds the header of the free-gift signup screen by inflating a layout into this LinearLayout
 * and filling its title, subtitle and message texts from a WishSignupFreeGifts object. The view
 * holder is created lazily on first access, which happens in bind, so inflation is deferred until
 * then. Clicking the skip view logs a tracking event and then asks the owning fragment to skip the
 * gift.
 */
package com.dorrenia.wish.activity.signup.freegift.tabbed

import unnamed.TrackingEvent
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftFragment
import com.dorrenia.wish.api.model.WishSignupFreeGifts
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.setTextOrHide

open class SignupFreeGiftHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Deferring creation keeps the open createViewHolder from running during construction, so an
     * override can rely on fully initialised subclass state.
     */
    private val viewHolder: ViewHolder by lazy {
        createViewHolder()
    }

    /**
     * The cancel event is logged first, then the fragment handles the skip.
     */
    private fun onSkipClicked(fragment: SignupFreeGiftFragment, freeGiftInfo: WishSignupFreeGifts) {
        TrackingEvent.CLICK_MOBILE_FREE_GIFT_CLAIM_CANCEL_BUTTON.log()
        fragment.skipFreeGift()
    }

    /**
     * Subclasses may override this to use another layout. Inflating with this as root attaches the
     * views to this view, and each !! throws if the layout lacks one of the ids.
     */
    open fun createViewHolder(): ViewHolder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.signup_free_gift_view_header, this)
        val skipView = rootView.findViewById<View>(R.id.signup_free_gift_view_header_no_thanks_textview)
        val titleTextView = rootView.findViewById<ThemedTextView>(R.id.signup_free_gift_view_header_thanks_textview)
        val subtitleTextView = rootView.findViewById<ThemedTextView>(R.id.signup_free_gift_view_header_appreciation_textview)
        val messageTextView = rootView.findViewById<ThemedTextView>(R.id.signup_free_gift_view_header_choose_gift_textview)
        return ViewHolder(
            skipView!!,
            titleTextView!!,
            subtitleTextView!!,
            messageTextView!!
        )
    }

    /**
     * Can be called again with new data; each call replaces the skip listener, so only the latest
     * fragment receives the click.
     */
    fun bind(fragment: SignupFreeGiftFragment, freeGiftInfo: WishSignupFreeGifts) {
        viewHolder.apply {
            titleTextView.setTextOrHide(freeGiftInfo.title)
            subtitleTextView.setTextOrHide(freeGiftInfo.subtitle)
            messageTextView.setTextOrHide(freeGiftInfo.message)
            skipView.setOnClickListener { onSkipClicked(fragment, freeGiftInfo) }
        }
    }

    class ViewHolder(
        val skipView: View,
        val titleTextView: ThemedTextView,
        val subtitleTextView: ThemedTextView,
        val messageTextView: ThemedTextView
    )
}
