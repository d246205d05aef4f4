/*
 * Renders one selectable shipping option inside a cart item: a radio icon, an optional pickup
 * location line, the delivery time, a badge line for express or pickup options, and a price line.
 * setShippingOption is the entry point. It first passes the option's pickup flags to the base
 * class, whose isPickup then decides whether the location line is filled. After that it builds
 * each styled line with Truss. The setPickup override ties the base class's location picker and
 * click handling to the location text in this layout.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.api.model.WishShippingOption
import com.dorrenia.wish.databinding.CartItemsShippingOptionViewV5Binding
import unnamed.ViewUtils
import com.dorrenia.wish.ui.text.WishFontSpan
import com.dorrenia.wish.util.BlueUtil
import com.dorrenia.wish.util.Truss

class CartItemsShippingOptionViewV5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShippingOptionView(context, attrs) {
    private val binding =
        CartItemsShippingOptionViewV5Binding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Lays the radio button and texts out in a centered row that spans the parent's width.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setShippingOption(shippingOption: WishShippingOption) {
        // Must run before the isPickup check below, which reads the state this call sets.
        setPickup(shippingOption.isPickupType, shippingOption.isBluePickupType)
        if (isPickup) {
            binding.cartItemsShippingOptionPickupLocationText.visibility = VISIBLE
            val pickupLocation = shippingOption.selectedPickupLocation
            if (pickupLocation != null) {
                // Pickup-only options show the store name with its condensed street address; other
                // pickup options show the store name with its distance appended.
                val text =
                    if (shippingOption.isPickupOnly) ViewUtils.string(
                        this,
                        R.string.only_at_store_newline_address,
                        pickupLocation.storeName,
                        pickupLocation.address.getCondensedStreetAddressString(false)
                    ) else BlueUtil.appendStoreDistance(
                        pickupLocation.storeName,
                        pickupLocation
                    )
                binding.cartItemsShippingOptionPickupLocationText.text = text
            } else {
                // With no location chosen yet, the line prompts the user to pick one.
                binding.cartItemsShippingOptionPickupLocationText.setText(R.string.choose_a_pickup_location)
            }
        }
        setupShippingTimeText(shippingOption)
        setupShippingImprovementText(shippingOption)
        setupShippingPriceText(shippingOption)
        binding.cartItemsShippingOptionRadioButton.setImageResource(
            if (shippingOption.isSelected) R.drawable.radio_button_selected else R.drawable.radio_button
        )
    }

    private fun setupShippingTimeText(option: WishShippingOption) {
        val textBuilder = Truss()
        // The whole delivery time string is bold.
        textBuilder.pushSpan(WishFontSpan(Typeface.BOLD))
        textBuilder.append(option.shippingTimeString)
        ViewUtils.setTextOrHide(
            binding.cartItemsShippingOptionShippingTimeText,
            textBuilder.build()
        )
    }

    private fun setupShippingImprovementText(option: WishShippingOption) {
        // Shown only for a non-blank improvement text on express or blue pickup options. Express
        // is checked first, so an option flagged as both gets the express icon and color.
        val shouldDisplay =
            !option.improvementOverStandardString.isNullOrBlank() && (option.isExpressType || option.isBluePickupType)
        if (shouldDisplay) {
            var icon: Drawable? = null
            var textColor = -1
            if (option.isExpressType) {
                icon = ViewUtils.drawable(
                    this,
                    R.drawable.express_16x10
                )
                // setCompoundDrawables uses the drawable's own bounds, so they are set here from
                // dimension resources: twenty by twelve for express, fourteen square for pickup.
                icon?.setBounds(
                    0,
                    0,
                    ViewUtils.dimen(this, R.dimen.twenty_padding),
                    ViewUtils.dimen(this, R.dimen.twelve_padding)
                )
                textColor = ViewUtils.color(this, R.color.fast_shipping_badge)
            } else if (option.isBluePickupType) {
                icon = ViewUtils.drawable(
                    this,
                    R.drawable.pickup_now_icon
                )
                icon?.setBounds(
                    0,
                    0,
                    ViewUtils.dimen(this, R.dimen.fourteen_padding),
                    ViewUtils.dimen(this, R.dimen.fourteen_padding)
                )
                textColor = ViewUtils.color(this, R.color.pickup_green)
            }
            if (icon != null) {
                binding.cartItemsShippingOptionShippingImprovementText.setCompoundDrawables(
                    icon,
                    null,
                    null,
                    null
                )
                binding.cartItemsShippingOptionShippingImprovementText.compoundDrawablePadding = ViewUtils.dimen(this, R.dimen.four_padding)
                // The improvement text is bold and colored to match its icon.
                val textBuilder = Truss()
                textBuilder.pushSpan(WishFontSpan(Typeface.BOLD))
                textBuilder.pushSpan(ForegroundColorSpan(textColor))
                textBuilder.append(option.improvementOverStandardString)
                textBuilder.popSpan()
                ViewUtils.setTextOrHide(
                    binding.cartItemsShippingOptionShippingImprovementText,
                    textBuilder.build()
                )
            }
        } else {
            binding.cartItemsShippingOptionShippingImprovementText.visibility = GONE
        }
    }

    private fun setupShippingPriceText(option: WishShippingOption) {
        // A selected option always shows its price line; unselected ones show it only when the
        // experiment allows shipping details.
        val hideShippingDetails =
            !option.isSelected && !ExperimentDataCenter.getInstance().shouldShowShippingDetails()
        if (hideShippingDetails) {
            binding.cartItemsShippingOptionShippingPriceText.visibility = GONE
            return
        }
        val optionName = option.name
        val priceString = option.getPriceString(context)
        val price = option.price
        val originalPriceString = option.crossedOutPriceString
        val textBuilder = Truss()
        // Example: name "Standard", crossed-out "$5.00" and price "$2.00" give "Standard $5.00
        // $2.00", with "$5.00" struck through and "$2.00" bold green. Without a crossed-out price,
        // a zero price is bold green and any other price is plain.
        if (!optionName.isNullOrEmpty()) {
            textBuilder.append("$optionName ")
        }
        // An empty price string leaves only the name, so even a crossed-out price is skipped.
        if (!priceString.isNullOrEmpty()) {
            if (!originalPriceString.isNullOrEmpty()) {
                textBuilder.pushSpan(StrikethroughSpan())
                textBuilder.append(originalPriceString)
                textBuilder.popSpan()
                textBuilder.append(" ")
                textBuilder.pushSpan(WishFontSpan(Typeface.BOLD))
                textBuilder.pushSpan(
                    ForegroundColorSpan(
                        ViewUtils.color(
                            this,
                            R.color.green
                        )
                    )
                )
            } else if (price.value == 0.0) {
                textBuilder.pushSpan(WishFontSpan(Typeface.BOLD))
                textBuilder.pushSpan(
                    ForegroundColorSpan(
                        ViewUtils.color(
                            this,
                            R.color.green
                        )
                    )
                )
            }
            textBuilder.append(priceString)
        }
        ViewUtils.setTextOrHide(
            binding.cartItemsShippingOptionShippingPriceText,
            textBuilder.build()
        )
    }

    /**
     * Sets up the base class's pickup location picker for this item and option, then hands the
     * callback and this layout's pickup location text to the base class's click setup.
     */
    override fun setPickup(
        wishCartItem: WishCartItem,
        shippingOption: WishShippingOption,
        callback: ShippingOptionView.ChoosePickupLocationShippingOptionCallback
    ) {
        initializeShippingLocationPicker(wishCartItem, shippingOption, callback)
        setupShippingLocationOnClick(
            callback,
            binding.cartItemsShippingOptionPickupLocationText
        )
    }
}
