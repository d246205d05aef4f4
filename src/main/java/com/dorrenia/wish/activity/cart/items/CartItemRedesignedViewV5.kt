/*
 * Renders one cart line item as a row view. setItem binds a WishCartItem into the inflated layout,
 * resetting each optional section before deciding whether to show it, so the same view can be
 * bound again without state from an earlier item lingering. Actions on the row are not applied
 * here: quantity, shipping, pickup, free gift, Wish Saver and removal choices are forwarded
 * through the hosting CartFragment to its CartServiceFragment, or to a started activity whose
 * result feeds those same calls. Besides the fragment, the only state kept across calls is the
 * binding, the current countdown timer and a copy of the quantity dropdown's initial layout
 * params. releaseImages and restoreImages pause and resume image and timer work through
 * ImageRestorable.
 */
package com.dorrenia.wish.activity.cart.items

import unnamed.TrackingEvent
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dorrenia.wish.BuildConfig
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.activity.freegiftstoreua.FreeGiftStoreUAActivity
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.activity.productdetails.featureviews.WishSaverDeliveryFrequencyBottomSheet
import unnamed.EventTracker
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.api.model.DeliveryFrequency
import com.dorrenia.wish.api.model.WishBluePickupLocation
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.api.model.WishCartNotice
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishSaverCartBannerSpec
import com.dorrenia.wish.databinding.CartFragmentFullCartItemRowRedesignedV5Binding
import com.dorrenia.wish.dialog.addtocart.Source
import com.dorrenia.wish.dialog.bottomsheet.SelectQuantityBottomSheet
import com.dorrenia.wish.dialog.cartexpiry.CartExpiryDialogFragment
import unnamed.color
import unnamed.dimen
import unnamed.drawable
import unnamed.hide
import unnamed.setTextOrHide
import unnamed.show
import unnamed.setVisibilityState
import com.dorrenia.wish.ui.image.ImageRestorable
import com.dorrenia.wish.ui.text.WishFontSpan
import com.dorrenia.wish.ui.timer.CountdownTimerView
import com.dorrenia.wish.util.IntentUtil
import com.dorrenia.wish.util.StringUtil
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.min

/**
 * Row view for one cart item; fragment is required because every action needs its activity or
 * service fragment to reach the cart backend.
 */
class CartItemRedesignedViewV5(
    context: Context,
    val fragment: CartFragment,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ImageRestorable {
    /**
     * Inflated and attached to this layout at construction, so every binding view exists before
     * init and setItem run.
     */
    private val binding: CartFragmentFullCartItemRowRedesignedV5Binding =
        CartFragmentFullCartItemRowRedesignedV5Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the timer created by the most recent updateCartTimer call, so it can be paused before
     * a rebind and paused or resumed by releaseImages and restoreImages; null until an item with a
     * near expiry is bound.
     */
    private var countdownTimer: CountdownTimerView? = null
    /**
     * Copy of the dropdown's layout params as inflated, taken before any ConstraintSet changes;
     * setItem puts a fresh copy back whenever the list price is shown, undoing the bottom-anchored
     * position used when it is hidden.
     */
    private val quantityDropdownDefaultParams = ConstraintLayout.LayoutParams(binding.cartFragmentCartItemsItemRowQuantityDropdown.layoutParams as ConstraintLayout.LayoutParams)

    init {
        // The list price is always shown struck through, so the flag is set once here rather than
        // on every bind.
        binding.cartFragmentCartItemsItemRowListPrice.paintFlags = binding.cartFragmentCartItemsItemRowListPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * setItem hides the header on every call, so this must be called after setItem for the header
     * to appear; with noPadding true the layout's existing padding is left unchanged.
     */
    fun showHeader(noPadding: Boolean) {
        if (!noPadding) {
            val largePadding = dimen(R.dimen.sixteen_padding)
            val topMargin = dimen(R.dimen.twelve_padding)
            binding.headerViewSectionTitle.setPadding(largePadding, topMargin, 0, topMargin)
        }
        binding.headerViewSectionTitle.visibility = View.VISIBLE
    }

    @JvmOverloads
    fun setItem(item: WishCartItem, showNameInTitle: Boolean = true) {
        val shouldUsePseudoLocalizedCurrency: Boolean = ExperimentDataCenter.getInstance().shouldUsePsuedoLocalizedCurrency()

        // Header hidden by default on each bind; callers opt back in with showHeader.
        binding.headerViewSectionTitle.visibility = View.GONE

        // The listener captures this call's item, so a rebind replaces it and the sheet always
        // reflects the currently bound quantity and limits.
        binding.cartFragmentCartItemsItemRowQuantityDropdown.setOnClickListener {
            val extraInfo = HashMap<String, String>()
            extraInfo["quantity"] = "${item.quantity}"

            TrackingEvent.CLICK_MOBILE_CART_QUANTITY_DROPDOWN.log(item.productId, extraInfo)

            // Free gifts, including store free gifts, are capped at one; other items are capped by
            // stock on hand.
            val maxQuantity = if (item.isFreeGift || item.isFreeGiftStoreUA) {
                // Force quantity selector of 1
                1
            } else {
                item.inventory
            }

            // The cap is the smaller of the stock cap and either the number of selector specs or,
            // when there are none, maxOrderQuantity. Example: inventory 20, no specs,
            // maxOrderQuantity 10 gives 10; a free gift with 5 specs gives 1.
            val maxWithSpecs = min(maxQuantity, item.quantitySelectorSpecs?.size ?: item.maxOrderQuantity)

            showQuantityBottomSheet(item, maxWithSpecs)
        }

        // The title is set only when the fragment can supply a CartActivity; otherwise the
        // previous text stays.
        fragment.withActivity { _: CartActivity ->
            if (!showNameInTitle) {
                binding.cartFragmentCartItemsItemRowTitle.setText(R.string.item_has_been_added_to_cart)
            } else {
                binding.cartFragmentCartItemsItemRowTitle.text = item.name
            }
        }

        // A zero subtotal reads as the free label unless the experiment asks to show the formatted
        // price even for free items.
        if (item.productSubtotal.value > 0 || ExperimentDataCenter.getInstance().shouldReplaceFreePrice()) {
            WishLocalizedCurrencyValue.setDecimalPriceText(item.productSubtotal, binding.cartFragmentCartItemsItemRowYourPrice, shouldUsePseudoLocalizedCurrency, false, false)
        } else {
            binding.cartFragmentCartItemsItemRowYourPrice.setText(R.string.free)
        }

        // The strikethrough list price appears only when it is positive and higher than what the
        // buyer pays. Example: retail 20 and subtotal 12 shows 20; retail 12 and subtotal 12 hides
        // it.
        if (item.retailPrice.value > 0 && item.retailPrice.value > item.productSubtotal.value) {
            // Show list price
            WishLocalizedCurrencyValue.setDecimalPriceText(item.retailPrice, binding.cartFragmentCartItemsItemRowListPrice, shouldUsePseudoLocalizedCurrency, false, false)
            binding.cartFragmentCartItemsItemRowListPrice.visibility = View.VISIBLE
            // Restores the dropdown's original position, undoing the constraint change made when a
            // previous bind had no list price.
            binding.cartFragmentCartItemsItemRowQuantityDropdown.layoutParams = ConstraintLayout.LayoutParams(quantityDropdownDefaultParams)
        } else {
            // List price is not needed
            // The bottom part of the layout needs to be updated
            binding.cartFragmentCartItemsItemRowListPrice.visibility = View.GONE
            // Without the list price row the dropdown's top anchor would hang on a gone view, so
            // its top constraint is cleared and its bottom is aligned with the product image's
            // bottom instead.
            val cs = ConstraintSet()
            cs.clone(binding.cartFragmentCartItemsItemRowQuantityDropdown.parent as ConstraintLayout)
            cs.clear(binding.cartFragmentCartItemsItemRowQuantityDropdown.id, ConstraintSet.TOP)
            cs.connect(binding.cartFragmentCartItemsItemRowQuantityDropdown.id, ConstraintSet.BOTTOM, binding.cartFragmentCartItemsItemRowImage.id, ConstraintSet.BOTTOM)
            cs.applyTo(binding.cartFragmentCartItemsItemRowQuantityDropdown.parent as ConstraintLayout)
        }

        // Tapping the image opens product details; it is re-enabled here because the unavailable
        // state turns clicking off.
        binding.cartFragmentCartItemsItemRowImage.setImage(item.image)
        binding.cartFragmentCartItemsItemRowImage.setOnClickListener { showProduct(item) }
        binding.cartFragmentCartItemsItemRowImage.isClickable = true

        // Warning, urgency and the shared bottom container all start hidden; setupCartNotices and
        // showUrgencyText reveal the bottom container only if they have content for it.
        binding.cartFragmentCartItemsItemRowWarningContainer.visibility = View.GONE
        binding.cartFragmentCartItemsItemRowUrgencyText.visibility = View.GONE
        binding.cartFragmentItemsItemRowBottomContainer.visibility = View.GONE

        // Notices are shown only for items that are still available; unavailable items get the
        // no-longer-available panel instead.
        if (item.isAvailable) {
            setupCartNotices(item.cartNotices)
        }

        if (item.urgencyText != null) {
            showUrgencyText(item.urgencyText)
        }

        // Size and color line is collapsed when the item has no variant text, so it takes no
        // space.
        val sizeColorText = item.createSizeAndColorText()
        if (sizeColorText.isEmpty()) {
            binding.cartFragmentCartItemsItemRowSizeColorText.visibility = View.GONE
        } else {
            binding.cartFragmentCartItemsItemRowSizeColorText.visibility = View.VISIBLE
            binding.cartFragmentCartItemsItemRowSizeColorText.text = sizeColorText
        }
        binding.cartFragmentCartItemsItemRowShippingDateText.text = item.shippingTimeString

        // Must run on every bind so a timer left from a previous item is paused and removed even
        // when this item needs none.
        updateCartTimer(item)

        // Options are rebuilt from scratch on every bind; the divider is INVISIBLE rather than
        // GONE so spacing stays the same whether or not options follow.
        binding.cartFragmentCartItemsItemRowShippingOptionsContainer.visibility = View.GONE
        binding.cartFragmentCartItemsItemRowShippingOptionsContainer.removeAllViews()
        binding.cartFragmentShippingSectionDivider.visibility = View.INVISIBLE
        val shippingOptions = item.shippingOptions
        if (shippingOptions != null && shippingOptions.size > 0) {
            binding.cartFragmentShippingSectionDivider.visibility = View.VISIBLE
            binding.cartFragmentCartItemsItemRowShippingOptionsContainer.visibility = View.VISIBLE

            for (option in shippingOptions) {
                val view = CartItemsShippingOptionViewV5(context)
                view.setShippingOption(option)
                // Pickup options get a map flow, except on store free gifts. The map result
                // carries the updated cart item, the chosen option id and the chosen location;
                // only when all three are present is the shipping change sent to the service
                // fragment, using the location's storeId.
                if (option.isPickupType && !item.isFreeGiftStoreUA) {
                    view.setPickup(item, option) { mapIntent: Intent ->
                        val act = fragment.baseActivity as CartActivity
                        act.startActivityForResult(
                            mapIntent,
                            act.addResultCodeCallback(BaseActivity.ActivityResultCallback { activity, requestCode, resultCode, data ->
                                if (resultCode == Activity.RESULT_OK && data != null) {
                                    // Extras are read by fixed keys that the map activity must use
                                    // when setting its result.
                                    val updatedCartItem: WishCartItem? = IntentUtil.getParcelableExtra(data, "ExtraCartItem")
                                    val selectedShippingOptionId = data.getStringExtra("ExtraShippingOptionId")
                                    val selectedPickupLocation: WishBluePickupLocation? = IntentUtil.getParcelableExtra(data, "ExtraSelectedPickupLocationId")
                                    if (updatedCartItem != null && selectedShippingOptionId != null && selectedPickupLocation != null) {
                                        fragment.withServiceFragment { base: CartActivity, serviceFragment: CartServiceFragment ->
                                            serviceFragment.changeShippingOption(
                                                updatedCartItem,
                                                selectedShippingOptionId,
                                                selectedPickupLocation.storeId
                                            )
                                        }
                                    }
                                }
                            })
                        )
                    }
                }

                // Tapping an already selected option does nothing, so the backend is not asked to
                // reselect it.
                view.setOnClickListener {
                    if (!option.isSelected) {
                        // Store free gifts and store upsell items skip the pickup location flow
                        // and change the option directly with no pickup id.
                        if (option.isPickupType && !item.isFreeGiftStoreUA && !item.isStoreUpsell) {
                            val selectedPickupLocation = option.selectedPickupLocation
                            if (selectedPickupLocation == null) {
                                // if no pickup location has been set yet, that means the select
                                // flow is still continuing, so just display dropdown
                                view.onShippingOptionSelected() // display dropdown
                            } else {
                                // if a pick up location has already been selected, change the shipping option
                                changeShippingOption(item, option.optionId, selectedPickupLocation.storeId)
                            }
                        } else {
                            // Non-pickup options carry no location, so the pickup id is null.
                            changeShippingOption(item, option.optionId, null)
                        }
                    }
                }
                binding.cartFragmentCartItemsItemRowShippingOptionsContainer.addView(view)
            }
        }

        // Shows the dropdown with the current quantity; the unavailable branch below may hide it
        // again.
        updateQuantityUI(item)

        // The promotion block needs a spec with cart text and an available item; the title, when
        // present, is prefixed in bold with a colon and space. Example: title Sale and text 20
        // percent off reads Sale: 20 percent off with Sale: bold.
        if (item.promotionCartSpec != null && item.promotionCartSpec?.cartText != null && item.isAvailable) {
            val promoSpec = item.promotionCartSpec!!
            binding.cartFragmentCartItemsItemRowPromotionContainer.visibility = View.VISIBLE

            var title: CharSequence? = null
            if (!promoSpec.cartTextTitle.isNullOrEmpty()) {
                val spannableTitle = SpannableString(promoSpec.cartTextTitle + ": ")
                title = spannableTitle
                spannableTitle.setSpan(WishFontSpan(Typeface.BOLD), 0, spannableTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.cartFragmentCartItemsItemRowPromotion.text = TextUtils.concat(title ?: "", promoSpec.cartText)
        } else {
            binding.cartFragmentCartItemsItemRowPromotionContainer.visibility = View.GONE
        }

        // Runs after all other sections are set, because the unavailable state hides several of
        // them and the available state restores alpha and constraints they rely on.
        if (item.isAvailable) {
            resetItemNoLongerAvailableUi(item)
        } else {
            showItemNoLongerAvailableUI(item)
        }

        // The change gift link is wired only for store free gifts, and the container is hidden for
        // all other items.
        if (item.isFreeGiftStoreUA) {
            binding.cartStoreUaContainer.root.show()
            binding.cartStoreUaContainer.cartStoreUaChangeGift.setOnClickListener {
                changeFreeGiftStoreUA()
            }
        } else {
            binding.cartStoreUaContainer.root.hide()
        }

        val isForceWishSaverBannerEnabled = BuildConfig.DEBUG && false
        // The banner is visible exactly when the item has a Wish Saver spec; its contents are
        // bound only in that case.
        binding.wishSaverBanner.root.setVisibilityState(item.wishSaverBannerSpec != null || isForceWishSaverBannerEnabled)
        item.wishSaverBannerSpec?.let { setUpWishSaverBanner(item, it) }
    }

    /**
     * Binds the Wish Saver banner from spec: title with colored substrings, subtitle, current
     * frequency text and checkbox, then wires the checkbox and frequency picker to
     * updateWishSaverSubscriptionInterval.
     */
    private fun setUpWishSaverBanner(item: WishCartItem, spec: WishSaverCartBannerSpec) {
        binding.wishSaverBanner.apply {
            wishSaverCartBannerTitle.text = StringUtil.colorSubstrings(spec.title)
            wishSaverCartBannerSubtitle.text = spec.subtitle
            // The frequency row exists only when a subscription interval is set; its text is the
            // matching entry from the bottom sheet's frequency list, and the row is hidden if no
            // entry matches.
            deliveryFrequency.setVisibilityState(spec.subscriptionInterval != null)
            spec.subscriptionInterval?.let { subscriptionInterval ->
                val frequency = spec
                    .deliveryFrequencyBottomSheetSpec
                    .frequencies
                    .find { it.frequency == spec.subscriptionInterval }
                deliveryFrequency.setTextOrHide(frequency?.frequencyText)
            }
            // Checked state mirrors whether a subscription interval exists, not any local toggle.
            wishSaverCartBannerCheckbox.isChecked = spec.subscriptionInterval != null
        }
        // Sends the state the user just clicked to (interval -1, selected or not), then flips the
        // box back so it keeps showing the spec's state rather than the tap.
        binding.wishSaverBanner.wishSaverCartBannerCheckbox.setOnClickListener { v ->
            if (v is CheckBox) {
                updateWishSaverSubscriptionInterval(
                    interval = -1,
                    item = item,
                    isSelected = v.isChecked
                )
                v.isChecked = !v.isChecked
            }
        }

        // Both icons are drawn with explicit bounds, which setCompoundDrawablesRelative requires;
        // a missing drawable is passed as null and simply not drawn.
        val calendar = drawable(R.drawable.commerce_loan_calendar_icon)
        calendar?.setBounds(
            0,
            0,
            dimen(R.dimen.eighteen_padding),
            dimen(R.dimen.eighteen_padding)
        )
        val chevron = drawable(R.drawable.chevron_right)
        chevron?.setBounds(
            0,
            0,
            dimen(R.dimen.eight_padding),
            dimen(R.dimen.twelve_padding)
        )
        binding.wishSaverBanner.deliveryFrequency.setCompoundDrawablesRelative(
            calendar,
            null,
            chevron,
            null
        )
        binding.wishSaverBanner.deliveryFrequency.setOnClickListener {
            // Opens the frequency picker; a chosen frequency goes through selectFrequency, which
            // always subscribes with that interval.
            WishSaverDeliveryFrequencyBottomSheet.create(
                context,
                spec.deliveryFrequencyBottomSheetSpec,
                object : WishSaverDeliveryFrequencyBottomSheet.FrequencySelectedListener {
                    override fun onFrequencySelected(selectedFrequency: DeliveryFrequency) {
                        selectFrequency(frequency = selectedFrequency, item = item)
                    }
                }
            ).show()
        }
    }

    /**
     * Choosing a frequency always marks the subscription as selected, using the frequency's
     * integer interval.
     */
    internal fun selectFrequency(frequency: DeliveryFrequency, item: WishCartItem) {
        updateWishSaverSubscriptionInterval(
            interval = frequency.frequency,
            item = item,
            isSelected = true
        )
    }

    /**
     * Single path to the backend for Wish Saver changes; sends product, variation and current
     * quantity with the interval and selected flag.
     */
    private fun updateWishSaverSubscriptionInterval(
        interval: Int,
        item: WishCartItem,
        isSelected: Boolean
    ) {
        fragment.withServiceFragment { _: BaseActivity, serviceFragment: CartServiceFragment ->
            serviceFragment.updateWishSaver(
                item.productId,
                item.variationId,
                item.quantity,
                interval,
                isSelected
            )
        }
    }

    /**
     * Opens the store free gift picker; when it returns OK with ExtraRequiresReload true, the
     * whole cart UI is refreshed rather than just this row.
     */
    private fun changeFreeGiftStoreUA() {
        TrackingEvent.CLICK_MOBILE_FREE_GIFT_STORE_UA_CHANGE_GIFT.log()
        val act = fragment.baseActivity as CartActivity
        act.startActivityForResult(
            Intent(act, FreeGiftStoreUAActivity::class.java),
            act.addResultCodeCallback(BaseActivity.ActivityResultCallback { _, requestCode, resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val requiresReload = data.getBooleanExtra("ExtraRequiresReload", false)
                    if (requiresReload) {
                        fragment.refreshUi()
                    }
                }
            })
        )
    }

    /**
     * maxQuantity is the cap computed in the dropdown listener; the chosen quantity goes to
     * modifyQuantity.
     */
    private fun showQuantityBottomSheet(item: WishCartItem, @IntRange(from = 0) maxQuantity: Int) {
        if (context == null) {
            return
        }
        SelectQuantityBottomSheet.create(context, maxQuantity, item.quantitySelectorSpecs) { quantity ->
            modifyQuantity(quantity, item)
        }.show()
    }

    /**
     * Shows the urgency line and opens the shared bottom container; null text leaves both as
     * setItem left them.
     */
    private fun showUrgencyText(urgencyText: String?) {
        if (urgencyText != null) {
            binding.cartFragmentCartItemsItemRowUrgencyText.text = urgencyText
            binding.cartFragmentCartItemsItemRowUrgencyText.visibility = View.VISIBLE
            binding.cartFragmentItemsItemRowBottomContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Null or empty lists leave the warning container hidden; otherwise old warning rows are
     * removed first so notices are not duplicated across binds, and one warning row is added per
     * notice in list order.
     */
    private fun setupCartNotices(cartNotices: List<WishCartNotice>?) {
        if (cartNotices != null && cartNotices.size > 0) {
            binding.cartFragmentCartItemsItemRowWarningContainer.removeAllViews()
            binding.cartFragmentCartItemsItemRowWarningContainer.visibility = View.VISIBLE
            binding.cartFragmentItemsItemRowBottomContainer.visibility = View.VISIBLE

            for (notice in cartNotices) {
                val view = CartItemsRowWarningViewV5(context)
                view.setNotice(notice)
                binding.cartFragmentCartItemsItemRowWarningContainer.addView(view)
            }
        }
    }

    /**
     * Logs increase, reduce or cancel by comparing with the current quantity; choosing the same
     * quantity stops here with no backend call.
     */
    private fun modifyQuantity(selectedQuantity: Int, item: WishCartItem) {
        when {
            item.quantity < selectedQuantity -> {
                TrackingEvent.CLICK_CART_INCREASE_QUANTITY.log()
            }
            item.quantity > selectedQuantity -> {
                TrackingEvent.CLICK_CART_REDUCE_QUANTITY.log()
            }
            else -> {
                TrackingEvent.CLICK_MOBILE_CART_QUANTITY_CANCEL_DROPDOWN.log()
                return
            }
        }
        // A positive quantity updates the cart line, passing the selected shipping option id or an
        // empty string when none is selected.
        if (selectedQuantity > 0) {
            fragment.withServiceFragment { baseActivity: BaseActivity, serviceFragment: CartServiceFragment ->
                serviceFragment.updateCart(
                    item.productId,
                    item.variationId,
                    item.selectedShippingOption?.optionId ?: "",
                    selectedQuantity
                )
            }
        } else {
            // Zero means removal: store free gifts get their own prompt, otherwise the save for
            // later prompt if the experiment is on, else the plain remove prompt.
            TrackingEvent.IMPRESSION_FULL_SCREEN_REMOVE_FROM_CART.log(item.productId)
            fragment.withServiceFragment { baseActivity: BaseActivity, serviceFragment: CartServiceFragment ->
                if (item.isFreeGiftStoreUA) {
                    serviceFragment.showFreeGiftStoreUARemoveFromCartPrompt(item)
                } else if (ExperimentDataCenter.getInstance().shouldShowSaveForLater()) {
                    serviceFragment.showSaveForLaterPrompt(item)
                } else {
                    serviceFragment.showRemoveFromCartPrompt(item)
                }
            }
        }
    }

    /**
     * The quantity is formatted with the default locale so digits match the device's number
     * format.
     */
    private fun updateQuantityUI(item: WishCartItem) {
        binding.cartFragmentCartItemsItemRowQuantityDropdown.visibility = View.VISIBLE
        binding.cartFragmentCartItemsItemRowQuantityDropdown.setText(String.format(Locale.getDefault(), "%d", item.quantity))
    }

    /**
     * Any existing timer is paused and removed before deciding; a new one is shown only when the
     * price has not expired and expires within one hour. Example: 40 minutes left shows the
     * countdown, 90 minutes left shows nothing.
     */
    private fun updateCartTimer(item: WishCartItem) {
        countdownTimer?.pauseTimer()
        binding.cartFragmentCartItemsItemRowCountdownContainer.removeAllViews()
        binding.cartFragmentCartItemsItemRowCountdownContainer.visibility = View.GONE
        if (item.priceExpiryInfo != null && !item.priceExpiryInfo.isExpired && item.priceExpiryInfo.expiry.before(Date(System.currentTimeMillis() + 60 * 60 * 1000))) {
            countdownTimer = CountdownTimerView(context)
            // Digit, colon and outer padding are zeroed so the timer fits the container height
            // passed to setup.
            countdownTimer?.gravity = Gravity.CENTER
            countdownTimer
                ?.setDigitPadding(0)
                ?.setColonPadding(0)
                ?.setPadding(0)
            countdownTimer?.setup(
                item.priceExpiryInfo.expiry,
                dimen(R.dimen.full_screen_cart_timer_height),
                color(R.color.cool_gray1),
                color(R.color.white),
                color(R.color.white)
            )
            countdownTimer?.startTimer()

            binding.cartFragmentCartItemsItemRowCountdownContainer.addView(countdownTimer)
            binding.cartFragmentCartItemsItemRowCountdownContainer.visibility = View.VISIBLE
            // Tapping the countdown logs the click and opens the cart expiry dialog for this item
            // through the CartActivity.
            binding.cartFragmentCartItemsItemRowCountdownContainer.setOnClickListener {
                val cartExpiryDialog = CartExpiryDialogFragment.createCartExpiryDialog(item)
                TrackingEvent.CLICK_CART_COUNTER.log()
                fragment.withActivity { activity: CartActivity ->
                    activity.startDialog(cartExpiryDialog)
                }
            }
        }
    }

    /**
     * Shared path for shipping changes from the option rows; pickupLocationId is null for
     * non-pickup options.
     */
    private fun changeShippingOption(item: WishCartItem, shippingOptionId: String, pickupLocationId: String?) {
        fragment.withServiceFragment { baseActivity: BaseActivity, serviceFragment: CartServiceFragment -> serviceFragment.changeShippingOption(item, shippingOptionId, pickupLocationId) }
    }

    /**
     * Opens product details for this product id; store free gifts and store upsells also pass
     * their source, and upsells pass their upsell id.
     */
    private fun showProduct(item: WishCartItem) {
        fragment.withActivity { activity: CartActivity ->
            val i = Intent()
            i.setClass(activity, ProductDetailsActivity::class.java)
            if (item.isFreeGiftStoreUA) {
                i.putExtra("ArgExtraSource", Source.FREE_GIFT_STORE_UA)
            } else if (item.isStoreUpsell) {
                i.putExtra("ArgExtraSource", Source.STORE_UPSELL)
                i.putExtra("ArgExtraStoreUpsellId", item.storeUpsellId)
            }

            val wishProduct = WishProduct(item.productId)
            ProductDetailsActivity.addInitialProduct(i, wishProduct)
            activity.startActivity(i)
        }
    }

    /**
     * Dims image, prices and title to a quarter opacity, disables the image tap and hides every
     * interactive section, leaving only the panel whose button removes the item.
     */
    private fun showItemNoLongerAvailableUI(item: WishCartItem) {
        binding.cartFragmentCartItemsItemRowImage.alpha = 0.25f
        binding.cartFragmentCartItemsItemRowImage.isClickable = false
        binding.cartFragmentCartItemsItemRowYourPrice.alpha = 0.25f
        binding.cartFragmentCartItemsItemRowListPrice.alpha = 0.25f
        binding.cartFragmentCartItemsItemRowTitle.alpha = 0.25f
        binding.cartFragmentCartItemsItemRowSizeColorText.visibility = View.GONE
        binding.cartFragmentCartItemsItemRowShippingDateText.visibility = View.GONE
        binding.cartFragmentCartItemsItemRowWarningContainer.visibility = View.GONE
        binding.cartFragmentCartItemsItemRowShippingOptionsContainer.visibility = View.GONE
        binding.cartFragmentCartItemsItemRowQuantityDropdown.visibility = View.GONE
        binding.cartFragmentItemsItemRowBottomContainer.visibility = View.GONE
        // The countdown views are removed here, while the timer object stays in countdownTimer
        // until the next updateCartTimer pauses it.
        binding.cartFragmentCartItemsItemRowCountdownContainer.removeAllViews()
        binding.cartFragmentCartItemsItemRowCountdownContainer.visibility = View.GONE

        binding.cartFragmentCartItemsItemNoLongerAvailableContainer.visibility = View.VISIBLE
        binding.cartFragmentCartItemsRemoveItemButton.setOnClickListener { removeProduct(item) }
    }

    /**
     * Undoes the dimming and panel from the unavailable state; size, color and warnings are
     * already set by setItem before this runs.
     */
    private fun resetItemNoLongerAvailableUi(item: WishCartItem) {
        binding.cartFragmentCartItemsItemRowImage.alpha = 1.0f
        binding.cartFragmentCartItemsItemRowYourPrice.alpha = 1.0f
        binding.cartFragmentCartItemsItemRowListPrice.alpha = 1.0f
        binding.cartFragmentCartItemsItemRowTitle.alpha = 1.0f
        binding.cartFragmentCartItemsItemRowShippingDateText.visibility = View.VISIBLE
        updateQuantityUI(item)
        binding.cartFragmentCartItemsItemNoLongerAvailableContainer.visibility = View.GONE
        // Clears the remove handler so a stale item cannot be removed from an available row.
        binding.cartFragmentCartItemsRemoveItemButton.setOnClickListener(null)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cartFragmentFullCartItemRow)
        // Anchors the promotion block under the shipping date text for available items.
        constraintSet.connect(R.id.cart_fragment_cart_items_item_row_promotion, ConstraintSet.TOP, R.id.cart_fragment_cart_items_item_row_shipping_date_text, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.cartFragmentFullCartItemRow)
    }

    /**
     * Releases the product image, pauses the countdown and forwards release to each warning child
     * that is a CartItemsRowWarningView.
     */
    override fun releaseImages() {
        binding.cartFragmentCartItemsItemRowImage.releaseImages()
        countdownTimer?.pauseTimer()
        for (i in 0 until binding.cartFragmentCartItemsItemRowWarningContainer.childCount) {
            val childView = binding.cartFragmentCartItemsItemRowWarningContainer.getChildAt(i)
            if (childView is CartItemsRowWarningView) {
                childView.releaseImages()
            }
        }
    }

    /**
     * Mirror of releaseImages: reloads the image, restarts the countdown if one exists and
     * restores each matching warning child.
     */
    override fun restoreImages() {
        binding.cartFragmentCartItemsItemRowImage.restoreImages()
        countdownTimer?.startTimer()
        for (i in 0 until binding.cartFragmentCartItemsItemRowWarningContainer.childCount) {
            val childView = binding.cartFragmentCartItemsItemRowWarningContainer.getChildAt(i)
            if (childView is CartItemsRowWarningView) {
                childView.restoreImages()
            }
        }
    }

    /**
     * The remove button either removes the item or offers similar items, depending on the
     * experiment flag.
     */
    private fun removeProduct(item: WishCartItem) {
        fragment.withServiceFragment { baseActivity: BaseActivity, serviceFragment: CartServiceFragment ->
            if (ExperimentDataCenter.getInstance().shouldShowFindSimilarItemsPopUp()) {
                serviceFragment.removeCartItemOrFindSimilarItems(item)
            } else {
                serviceFragment.removeCartItem(item)
            }
        }
    }

    /**
     * Lets the list hide the divider under this row, for example on the last row of a section.
     */
    fun hideCartItemViewDivider() {
        binding.cartItemViewDivider.visibility = View.GONE
    }

    fun showCartItemViewDivider() {
        binding.cartItemViewDivider.visibility = View.VISIBLE
    }
}
