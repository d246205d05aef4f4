/*
 * Shows a dialog for a cart item whose offer has expired. newInstance packs the item and a refresh
 * count into the arguments. createContentView inflates the layout, checks the required views and
 * stores them in binding. onViewCreated then reads the arguments, loads the item image, starts a
 * countdown timer from the current time, fills the note with the item's earlier price, attaches
 * the close button listener and logs an impression event. If either argument is missing,
 * onViewCreated logs an error and leaves the views unfilled.
 */
package com.dorrenia.wish.dialog.expiredoffer

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.timer.CountdownTimerView
import java.util.Date
import unnamed.CartClickListener2
import unnamed.ComponentHolder2
import unnamed.ErrorHandler
import unnamed.EventTracker4
import unnamed.FeatureFlags
import unnamed.ImageRequestBuilder
import unnamed.ImageSizeSpec
import unnamed.ViewModelHolder2
import unnamed.ViewUtils
import unnamed.TrackingEvent

class CartExpiredOfferDialogFragment : BaseDialogFragment<CartActivity?>() {
    override fun isCancelable(): Boolean {
        // Don't allow the user to dismiss the dialog
        return false
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.component_holder_8, container, false)
        // Tracks the ID being looked up; if a lookup fails, the message at the end names that ID,
        // for example R.id.timer_background when the timer view is absent.
        var missingId = R.id.close_button
        val closeButtonView = ViewBindings.findChildViewById<View>(view, R.id.close_button) as TextView?
        if (closeButtonView != null) {
            missingId = R.id.discount_item_image
            val discountItemImageView = ViewBindings.findChildViewById<View>(view, R.id.discount_item_image) as ImageView?
            if (discountItemImageView != null) {
                missingId = R.id.discount_offer_note
                val discountOfferNoteTextView = ViewBindings.findChildViewById<View>(view, R.id.discount_offer_note) as TextView?
                if (discountOfferNoteTextView != null) {
                    missingId = R.id.timer_background
                    val timerBackgroundView = ViewBindings.findChildViewById<View>(view, R.id.timer_background) as CountdownTimerView?
                    if (timerBackgroundView != null) {
                        missingId = R.id.timer_text
                        // The timer text view is only checked for presence; it is not stored in
                        // the holder.
                        if ((ViewBindings.findChildViewById<View>(view, R.id.timer_text) as TextView?) != null) {
                            val componentHolder = ComponentHolder2(8, view as ConstraintLayout, closeButtonView, discountItemImageView, discountOfferNoteTextView, timerBackgroundView)
                            binding = componentHolder
                            return binding.primary as ConstraintLayout
                        }
                    }
                }
            }
        }
        ErrorHandler.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * onViewCreated reads this, so createContentView must have set it first.
     */
    private lateinit var binding: ComponentHolder2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null item, including one passed as null to newInstance, ends setup here with an error
        // log.
        val expiredOfferItem = requireArguments().getParcelable<WishCartItem>(ARGS_EXPIRED_OFFER_ITEM)
        if (expiredOfferItem == null) {
            ErrorHandler.logError("Expired offer item not provided as argument")
            return
        }
        // -1 marks the count as absent, so a real count of -1 is treated the same way and also
        // stops setup.
        val currentRefreshCount = requireArguments().getInt(ARGS_REFRESH_COUNT, -1)
        if (currentRefreshCount == -1) {
            ErrorHandler.logError("Current refresh count not provided as argument")
            return
        }

        // The view held as tertiary is the item image. The request builder is fetched for that
        // view, given the URL, fade-in and a size transformation, and then loaded into the same
        // view.
        val requestBuilder = ViewModelHolder2.getViewModelForView(binding.tertiary as ImageView) as ImageRequestBuilder
        requestBuilder.imageUrl = expiredOfferItem.getImageUrl()
        requestBuilder.fadeIn = true
        val context = requireContext()
        // The small_spacing dimension in pixels is the size passed to ImageSizeSpec.
        val imageSize = context.resources.getDimensionPixelSize(R.dimen.small_spacing)
        requestBuilder.transformation = ImageSizeSpec(imageSize)
        requestBuilder.into(binding.tertiary as ImageView)

        // Timer starts from the current time
        val startDate = Date()
        val timerRadius = ViewUtils.getDimensionPixelSize(R.dimen.radius_small, (view))
        val offerTimerProgressBarStart = ViewUtils.getColorRes(R.color.white_24, (view))
        val offerTimerProgressBarFinish = ViewUtils.getColorRes(R.color.white, (view))

        val timerTextColor = ViewUtils.getColorRes(R.color.white, (view))

        // Hours, minutes and seconds are cleared before setup, and startTimer follows setup, so
        // the timer runs only after it has its start date, radius and colours.
        val timerView = binding.quinary as CountdownTimerView
        timerView.hours = 0
        timerView.minutes = 0
        timerView.seconds = 0
        timerView.setup(
            startDate,
            timerRadius,
            offerTimerProgressBarStart,
            offerTimerProgressBarFinish,
            timerTextColor,
            true,
        )
        timerView.startTimer()

        // The note shows the item's price before the personal price, formatted with the
        // localized-price flag from FeatureFlags.
        val discountText: SpannableString = WishLocalizedCurrencyValue.getDecimalPriceText(expiredOfferItem.getPriceBeforePersonalPrice(), FeatureFlags.isLocalizedPriceEnabled(), false)

        (binding.quaternary as TextView).text = getString(R.string.expired_offer_item_note, discountText)

        (binding.secondary as TextView).setOnClickListener(CartClickListener2(expiredOfferItem, currentRefreshCount, this, 0))

        // Both extras are strings, and the refresh count is converted with toString, so a count of
        // 3 is sent as "3".
        val impressionInfo = mapOf(
            "product_id" to expiredOfferItem.getProductId(),
            "offer_expiry_count" to currentRefreshCount.toString()
        )

        EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_EXPIRED_OFFER_IN_CART, impressionInfo)
    }

    companion object {
        /**
         * These keys are shared by newInstance and onViewCreated; changing one without the other
         * breaks the lookup and makes setup stop with an error log.
         */
        private const val ARGS_EXPIRED_OFFER_ITEM = "ARGS_EXPIRED_OFFER_ITEM"
        private const val ARGS_REFRESH_COUNT = "ARGS_REFRESH_COUNT"

        /**
         * Both values are always stored, but a null item passes through and makes onViewCreated
         * stop with an error log.
         */
        fun newInstance(
            expiredOfferItem: WishCartItem?,
            refreshCount: Int,
        ): CartExpiredOfferDialogFragment {
            val fragment = CartExpiredOfferDialogFragment()
            val args = Bundle()
            args.putParcelable(ARGS_EXPIRED_OFFER_ITEM, expiredOfferItem)
            args.putInt(ARGS_REFRESH_COUNT, refreshCount)
            fragment.setArguments(args)

            return fragment
        }
    }
}
