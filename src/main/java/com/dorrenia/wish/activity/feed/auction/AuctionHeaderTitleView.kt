/*
 * Shows the auction header card with a header, title, subtitle and action label with a tinted
 * chevron, and opens the auction tutorial when tapped. bindViews fills the lateinit fields from a
 * root view and must run before bind, or bind fails on its first field access. A tap shows the
 * host's loading overlay, observes the LiveData returned by the view model, and hides the overlay
 * before showing either an error dialog or a redirect.
 */
package com.dorrenia.wish.activity.feed.auction

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.dorrenia.wish.R
import unnamed.TrackingEvent
import com.dorrenia.wish.data.AuctionActionResult
import com.dorrenia.wish.data.model.AuctionErrorInfo
import com.dorrenia.wish.data.model.AuctionTitleModel
import com.dorrenia.wish.dialog.error.ErrorDialogFactory
import com.dorrenia.wish.extensions.LiveDataExtensions
import unnamed.ViewUtils
import com.dorrenia.wish.extensions.ViewBinder
import unnamed.ColorParser
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.view.WishCardView

class AuctionHeaderTitleView(context: Context, attrs: AttributeSet?) :
    WishCardView(context, attrs) {
    lateinit var header: ThemedTextView
    lateinit var title: ThemedTextView
    lateinit var subtitle: ThemedTextView
    lateinit var actionText: ThemedTextView
    lateinit var actionChevron: ImageView

    override fun bindViews(root: View) {
        header = root.findViewById(R.id.auction_header)
        title = root.findViewById(R.id.auction_title)
        subtitle = root.findViewById(R.id.auction_subtitle)
        actionText = root.findViewById(R.id.auction_action_text)
        actionChevron = root.findViewById(R.id.auction_action_text_chevron)
    }

    /**
     * setOnClickListener replaces any earlier listener, so binding the same view again does not
     * stack tap handlers.
     */
    fun bind(viewModel: AuctionViewModel, auctionTitleModel: AuctionTitleModel) {
        // Open the auction tutorial on click
        setOnClickListener {
            TrackingEvent.CLICK_MOBILE_AUCTIONS_TUTORIAL_LEARN_MORE.log()
            // Host callbacks may be missing, in which case the safe calls skip the overlay and the
            // redirect without failing.
            val hostCallbacks = ViewUtils.getHostCallbacks(this)
            hostCallbacks?.showLoadingOverlay()
            val auctionActionResultLiveData = viewModel.sendUserToAuctionTutorialPage()
            // The overlay is hidden first so it clears for both outcomes. A dialog appears only
            // when the result is non-null, carries errorInfo and hasError() is true; every other
            // case, a null result included, passes redirectUrl (possibly null) to the host.
            val observer = Observer<AuctionActionResult<AuctionErrorInfo>?> { auctionActionResult ->
                val hostCallbacks1 = ViewUtils.getHostCallbacks(this)
                hostCallbacks1?.hideLoadingOverlay()
                val errorInfo = auctionActionResult?.errorInfo
                if (auctionActionResult != null && errorInfo != null && auctionActionResult.hasError()) {
                    ErrorDialogFactory.create(this.context, errorInfo).show()
                } else {
                    val hostCallbacks2 = ViewUtils.getHostCallbacks(this)
                    hostCallbacks2?.sendWebUserToUrl(auctionActionResult?.redirectUrl)
                }
            }
            // observeForever keeps the observer active regardless of any lifecycle, so removing it
            // is left to the ObserverDetacher registered next; each tap adds another observer and
            // another attach-state listener.
            auctionActionResultLiveData.observeForever(observer)
            addOnAttachStateChangeListener(
                LiveDataExtensions.ObserverDetacher(auctionActionResultLiveData, observer)
            )
        }

        // Title Data
        ViewBinder.bindText(header, auctionTitleModel.header)
        ViewBinder.bindText(title, auctionTitleModel.title)
        ViewBinder.bindText(subtitle, auctionTitleModel.subtitle)

        // Action button & chevron
        ViewBinder.bindText(actionText, auctionTitleModel.actionText)
        // The chevron takes the action text's color, with Color.WHITE passed as the fallback, and
        // is then made visible.
        val chevronColor = ColorParser.parseColor(auctionTitleModel.actionText.textColor, Color.WHITE)
        actionChevron.setColorFilter(chevronColor)
        actionChevron.visibility = VISIBLE
    }

    override fun getContentLayoutResourceId(): Int {
        return R.layout.auction_header_title_view
    }
}
