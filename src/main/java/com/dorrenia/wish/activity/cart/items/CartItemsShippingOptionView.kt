/*
 * Renders one shipping option as a horizontal row: a radio-button image, a shipping-time line, a
 * price line, and optional pickup-location, subtitle, badge, tag and map-link views. bind stores
 * the callback and dispatches on the variation to one of three setup routines, each of which fills
 * the same shared binding views. Three experiment flags are read once in the companion object;
 * they decide the init-time styling and several branches inside the setup routines. Price lines
 * are assembled with Truss by pushing spans, appending text and popping the spans. Within
 * setupCartPage, the text is set first and the disabled, strikethrough, tag and map-link steps run
 * afterwards, because they overwrite or copy text that is already in the views.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishShippingOption
import com.dorrenia.wish.api.model.WishTextViewSpec

import blue.BlueUtil

import databinding.CartItemsShippingOptionViewBinding

import experiments.ExperimentManager

import shipping.ShippingOptionHelper

import spans.CustomStyleSpan

import textutil.Truss

import viewext.applyTextViewSpec
import viewext.applyTextViewSpecWithIcon
import unnamed.color
import unnamed.dimen
import unnamed.drawable
import viewext.gone
import unnamed.hideAll
import unnamed.inflater
import viewext.loadDrawable
import viewext.openUrl
import unnamed.setMargins
import viewext.setTextOrGone
import unnamed.setTextSpec
import viewext.setThemedTextColor
import viewext.setThemedTextSize
import viewext.setVisible
import unnamed.show
import unnamed.string
import viewext.toSpannedText
import viewext.toTextSpec
import unnamed.updateLayoutParams
import viewext.updateMargins

/**
 * The layout inflates its own content into itself, so the row's views are children of this
 * LinearLayout.
 */
class CartItemsShippingOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is set from outside and read only when the old cart page's subscription-eligibility row
     * is tapped; while it is null, that tap does nothing.
     */
    var subscriptionDashboardDeeplink: String? = null
    /**
     * bind assigns this. The map link's ClickableSpan reads the field at click time, so binding
     * again with a new callback redirects later clicks.
     */
    private var callback: ShippingOptionCallback? = null
    /**
     * Property initializers run in declaration order before the init block below, so applyStyling
     * can already use binding there.
     */
    private val binding: CartItemsShippingOptionViewBinding =
        CartItemsShippingOptionViewBinding.inflate(inflater(), this, true)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The flag is fixed for the whole process, so this styling is decided once at construction
        // and bind never changes it.
        if (seeAllLocationEnabled) {
            applyStyling()
        }
    }

    fun bind(
        shippingOption: WishShippingOption,
        callback: ShippingOptionCallback,
        variation: ShippingOptionVariation,
    ) {
        this.callback = callback
        // The when covers every enum value, so each variation maps to exactly one setup routine.
        when (variation) {
            ShippingOptionVariation.OldCartPage -> setupOldCartPage(shippingOption)
            ShippingOptionVariation.CartPage -> setupCartPage(shippingOption)
            ShippingOptionVariation.ReviewPage -> setupReviewPage(shippingOption)
        }
    }

    /**
     * Only disabled options are changed: the radio image is greyed and made unclickable, and the
     * price line is hidden. It must run after the text is set so this styling wins.
     */
    private fun applyUnavailabilityStyle(option: WishShippingOption) {
        if (option.disabled) {
            with(binding.radioButton) {
                setImageResource(R.drawable.radio_button_checked_disabled_outer_shape)
                isClickable = false
            }
            binding.firstLineText.setThemedTextColor(R.color.GREY_500)
            binding.ttdText.gone()
        }
    }

    /**
     * Applies the compact spacing, sizes and colors used when the see-all-location flag is on.
     */
    private fun applyStyling() {
        binding.root.setPadding(
            dimen(R.dimen.ten_padding),
            dimen(R.dimen.twelve_padding),
            dimen(R.dimen.ten_padding),
            dimen(R.dimen.twelve_padding),
        )
        binding.radioButton.updateLayoutParams {
            height = dimen(R.dimen.eighteen_padding)
            width = dimen(R.dimen.eighteen_padding)
        }
        with(binding.firstLineText) {
            setTypeface(typeface, Typeface.BOLD)
            setThemedTextSize(R.dimen.text_size_twelve)
            setTextColor(color(R.color.GREY_900))
        }
        // The new cart layout uses a two-padding top margin on the first line instead of four.
        if (newCartLayoutEnabled) {
            binding.firstLineContainer.updateMargins(
                top = dimen(R.dimen.two_padding),
            )
        } else {
            binding.firstLineContainer.updateMargins(
                top = dimen(R.dimen.four_padding),
            )
        }
        binding.optionTagView.updateMargins(
            top = dimen(R.dimen.four_padding),
        )
        with(binding.ttdText) {
            setThemedTextSize(R.dimen.text_size_twelve)
            setTextColor(color(R.color.GREY_700))
            updateMargins(
                top = dimen(R.dimen.four_padding),
            )
        }
        binding.secondLineContainer.updateMargins(
            top = dimen(R.dimen.four_padding),
        )
        binding.optionTagView2.updateMargins(
            left = dimen(R.dimen.four_padding),
        )
        with(binding.secondLineText) {
            // This reuses the first line's typeface, which was made bold above, so both lines
            // share one bold face.
            setTypeface(binding.firstLineText.typeface, Typeface.BOLD)
            setThemedTextSize(R.dimen.text_size_twelve)
            setTextColor(color(R.color.GREY_900))
        }
        binding.subtitle.updateMargins(
            top = dimen(R.dimen.four_padding),
        )
        with(binding.pickupLocationText) {
            setThemedTextSize(R.dimen.text_size_twelve)
            setTextColor(color(R.color.GREY_700))
            updateMargins(
                top = dimen(R.dimen.four_padding),
            )
        }
        with(binding.mapLink) {
            setThemedTextSize(R.dimen.text_size_twelve)
            updateMargins(
                top = dimen(R.dimen.four_padding),
            )
        }
    }

    private fun buildShippingTimeText(option: WishShippingOption): CharSequence {
        return Truss()
            .pushSpan(StyleSpan(Typeface.BOLD))
            .append(option.shippingTimeString)
            .build()
    }

    /**
     * Composes "name: [struck old price] [highlighted price]" plus optional icons. For example,
     * "Standard", "$3" and a crossed-out "$5" with highlight give "Standard: " + struck "$5" + " "
     * + bold colored "$3". An empty price yields just the name, with no colon, and ignores the
     * other price arguments.
     */
    private fun buildPriceLine(
        name: String,
        price: CharSequence,
        highlightPrice: Boolean,
        crossedOutPrice: CharSequence?,
        showFastShippingIcon: Boolean,
        showAccessIcon: Boolean,
        usePrimaryHighlight: Boolean,
    ): CharSequence {
        val truss = Truss()
        if (TextUtils.isEmpty(price)) {
            truss.append(name)
        } else {
            truss.append("$name:")
                .append(" ")
            if (crossedOutPrice != null) {
                truss.pushSpan(StrikethroughSpan())
                    .append(crossedOutPrice)
                    .popSpan()
                    .append(" ")
                // The highlight is applied only when a crossed-out price exists; without one, the
                // price is plain even when highlightPrice is true.
                if (highlightPrice) {
                    truss.pushSpan(CustomStyleSpan(Typeface.BOLD))
                    truss.pushSpan(
                        ForegroundColorSpan(
                            color(
                                if (usePrimaryHighlight) {
                                    // The usePrimaryHighlight flag picks the primary highlight
                                    // color; otherwise the price is green.
                                    R.color.price_primary_highlight
                                } else {
                                    R.color.green
                                },
                            ),
                        ),
                    )
                }
            }
            truss.append(price)
            // This condition repeats the one that pushed the two spans, so every push gets exactly
            // one pop and the icons below fall outside the bold color.
            if (crossedOutPrice != null && highlightPrice) {
                // Close the bold and color spans of the highlighted price
                truss.popSpan()
                    .popSpan()
            }
        }
        if (showFastShippingIcon) {
            appendFastShippingIcon(truss)
        }
        if (showAccessIcon) {
            with(ShippingOptionHelper) {
                truss.appendBluePickupIcon(context)
            }
        }
        return truss.build()
    }

    /**
     * A subscription price spec takes precedence: the regular price and the crossed-out price are
     * then unused, and the pre-subscription price is shown struck. Pickup-type options get the
     * green highlight instead of the primary one.
     */
    private fun buildOptionText(option: WishShippingOption): CharSequence {
        val name = option.name
        val priceString = option.getPriceString(context)
        val crossedOutPriceString = option.crossedOutPriceString
        val showFastShippingIcon = option.isExpressType
        val showAccessIcon = option.isBluePickupType
        val usePrimaryHighlight = !option.isPickupType
        val subscriptionShippingPriceSpec = option.subscriptionShippingPriceSpec
        return if (subscriptionShippingPriceSpec != null) {
            val preSubscriptionPriceString = option.getPriceString(context, option.preSubscriptionPrice)
            buildSubscriptionPriceLine(
                name,
                preSubscriptionPriceString,
                subscriptionShippingPriceSpec,
                showFastShippingIcon,
                showAccessIcon,
            )
        } else {
            buildPriceLine(
                name,
                priceString,
                true,
                crossedOutPriceString,
                showFastShippingIcon,
                showAccessIcon,
                usePrimaryHighlight,
            )
        }
    }

    /**
     * Returns "name: " + a struck grey pre-subscription price + " " + icons + access icon + the
     * spec text. The grey price is passed as crossedOutPrice so buildPriceLine adds the
     * strikethrough. Because subscriptionText is never empty, the output always has the "name:"
     * form.
     */
    private fun buildSubscriptionPriceLine(
        name: String,
        price: CharSequence,
        spec: WishTextViewSpec,
        showFastShippingIcon: Boolean,
        showAccessIcon: Boolean,
    ): CharSequence {
        val strikeThroughPrice = Truss()
            .pushSpan(
                ForegroundColorSpan(
                    color(R.color.GREY_500),
                ),
            )
            .append(price)
            .popSpan()
            .build()
        val subscriptionText = Truss().apply {
            if (showFastShippingIcon) {
                // The fast-shipping icon is drawn 18 padding square here, against the default of
                // 16.
                val height = dimen(R.dimen.eighteen_padding)
                appendFastShippingIcon(
                    this,
                    height,
                    height,
                )
            }
            if (showAccessIcon) {
                with(ShippingOptionHelper) {
                    appendBluePickupIcon(context, true)
                }
            }
            // The access icon is appended unconditionally, whatever showAccessIcon says.
            appendAccessIcon(this)
            append(" ")
            append(spec.toSpannedText())
        }.build()
        // The icon flags are false here because the icons already sit inside subscriptionText,
        // before the spec text.
        return buildPriceLine(
            name,
            subscriptionText,
            false,
            strikeThroughPrice,
            false,
            false,
            false,
        )
    }

    /**
     * A plain space is followed by an ImageSpan over one more space, and the span draws the
     * drawable at the given bounds. When the drawable is null, nothing is appended and the Truss
     * comes back unchanged.
     */
    private fun appendFastShippingIcon(
        truss: Truss,
        width: Int = dimen(R.dimen.sixteen_padding),
        height: Int = dimen(R.dimen.sixteen_padding),
    ): Truss {
        val drawable = drawable(R.drawable.fast_shipping_icon)
        drawable?.let {
            it.setBounds(0, 0, width, height)
            truss.append(" ")
                .pushSpan(ImageSpan(it))
                .append(" ")
                .popSpan()
        }
        return truss
    }

    private fun appendAccessIcon(truss: Truss): Truss {
        val drawable = loadDrawable(R.drawable.wish_access_icon_color)
        drawable?.let {
            // The access icon keeps its intrinsic size instead of fixed bounds.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            truss.append(" ")
                .pushSpan(ImageSpan(it))
                .append(" ")
                .popSpan()
        }
        return truss
    }

    private fun setupCartPage(option: WishShippingOption) {
        val currentlySelectedPickupLocation = option.selectedPickupLocation
        binding.pickupLocationText.setVisible(currentlySelectedPickupLocation != null)
        binding.pickupLocationText.text = currentlySelectedPickupLocation?.let {
            // When appendStoreDistance returns null, the formatted string gets an empty store text
            // rather than "null".
            val storeText = BlueUtil.appendStoreDistance(it.storeName, it) ?: ""
            string(R.string.pickup_location, storeText)
        }

        val shippingTime = ShippingOptionHelper.getShippingTimeText(context, option)
        val price = ShippingOptionHelper.getPriceText(context, option)
        binding.firstLineText.setTextOrGone(shippingTime)
        if (freeOrFlatRateTtdEnabled) {
            // With this flag on, an eligible option hides the price line.
            if (option.isFreeOrFlatRateEligibleOption == true) {
                binding.ttdText.gone()
            } else {
                binding.ttdText.setTextOrGone(price)
            }
        } else {
            binding.ttdText.setTextOrGone(price)
        }
        binding.radioButton.setImageResource(
            if (option.isSelected) {
                R.drawable.radio_button_selected
            } else {
                R.drawable.radio_button
            },
        )
        // The subtitle is shown only when a spec exists; nothing in this method hides it
        // otherwise.
        option.subtitleSpec?.let {
            binding.subtitle.setTextSpec(it.toTextSpec())
            binding.subtitle.show()
        }
        option.lowestPriceBadgeSpec?.let {
            binding.lowestPriceBadge.setTextSpec(it.toTextSpec())
        } ?: run {
            binding.lowestPriceBadge.gone()
        }
        // These steps run in this order because the old-layout strikethrough copies the
        // firstLineText that was set above.
        applyUnavailabilityStyle(option)
        setupFreeOrFlatRateStrikeThroughPrice(option)
        setupFreeOrFlatRateTag(option)
        setupMapLink(option)
    }

    /**
     * With the new layout, the original total price goes on the second line and is struck only
     * when a free or flat rate applied spec exists. With the old layout, the current first line is
     * struck.
     */
    private fun setupFreeOrFlatRateStrikeThroughPrice(option: WishShippingOption) {
        // Strike through the price text when a free or flat rate is applied
        if (newCartLayoutEnabled) {
            option.getOriginalTotalShippingPriceString(context)
                ?.let { originalTotalShippingPriceString ->
                    // if the option is disabled, we don't need more styling, we keep it grey
                    if (option.disabled) {
                        // This return is non-local from the inline let, so it exits the whole
                        // function and leaves the second line untouched for disabled options.
                        return
                    }
                    binding.secondLineText.text = originalTotalShippingPriceString
                    binding.secondLineContainer.show()
                    option.freeOrFlatRateAppliedTextSpec?.let {
                        val spannable =
                            SpannableString(originalTotalShippingPriceString)
                        spannable.setSpan(
                            StrikethroughSpan(),
                            0,
                            spannable.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                        binding.secondLineText.text = spannable
                    }
                }
        } else {
            option.freeOrFlatRateAppliedTextSpec?.let {
                val spannable = SpannableString(binding.firstLineText.text)
                // The span covers the full length, from 0 to the length of the copied text.
                spannable.setSpan(StrikethroughSpan(), 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.firstLineText.text = spannable
            }
        }
    }

    /**
     * A free or flat rate applied spec shows a tag; without one, both tag views are hidden.
     */
    private fun setupFreeOrFlatRateTag(option: WishShippingOption) {
        option.freeOrFlatRateAppliedTextSpec?.let { applyText ->
            setupTag(applyText)
        } ?: run {
            binding.optionTagView.gone()
            binding.optionTagView2.gone()
        }
    }

    /**
     * Only enabled pickup options get a link; every other case hides it.
     */
    private fun setupMapLink(option: WishShippingOption) {
        if (option.isPickupType && !option.disabled) {
            val truss = Truss()
                .pushSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The option is captured in the span, so a click reports that option's id
                        // and type.
                        callback?.onPickupLocationClick(option.optionId, option.isBlueFusionType)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // ClickableSpan underlines by default, and this removes the underline
                        // while keeping the link color.
                        ds.isUnderlineText = false
                    }
                })
                .append(
                    string(
                        when {
                            // The see-all flag wins first. Next, a selected location gives "see on
                            // map" for pickup-only options or "change" otherwise, and with no
                            // location the link asks the user to choose one.
                            seeAllLocationEnabled -> R.string.see_all_location
                            option.selectedPickupLocation != null -> if (option.isPickupOnly) R.string.see_location_on_map else R.string.change_location
                            else -> R.string.choose_a_pickup_location
                        },
                    ),
                )
                .build()
            binding.mapLink.text = truss
            binding.mapLink.setLinkTextColor(color(R.color.BLUE_500))
            // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
            binding.mapLink.movementMethod = LinkMovementMethod.getInstance()
            binding.mapLink.show()
        } else {
            binding.mapLink.gone()
        }
    }

    /**
     * The old cart layout builds its own styled shipping-time and price text instead of using
     * ShippingOptionHelper.
     */
    private fun setupOldCartPage(option: WishShippingOption) {
        binding.radioButton.setImageResource(
            if (option.isSelected) {
                R.drawable.radio_button_selected
            } else {
                R.drawable.radio_button
            },
        )
        binding.firstLineText.setTextOrGone(buildShippingTimeText(option))
        binding.ttdText.setTextOrGone(buildOptionText(option))
        binding.pickupLocationText.also {
            val currentlySelectedPickupLocation = option.selectedPickupLocation
            it.setVisible(currentlySelectedPickupLocation != null)
            it.text = currentlySelectedPickupLocation?.let { pickupLocation ->
                when {
                    option.isPickupOnly -> {
                        val address =
                            pickupLocation.address.getCondensedStreetAddressString(false)
                        // Pickup-only options show the store name and a condensed street address;
                        // the others show the store name with its distance.
                        it.string(R.string.only_at_store_newline_address, pickupLocation.storeName, address)
                    }
                    else -> {
                        BlueUtil.appendStoreDistance(pickupLocation.storeName, pickupLocation)
                    }
                }
            } ?: ""
        }
        setupMapLink(option)
        val subscriptionEligibleShippingSpec = option.subscriptionEligibleShippingSpec
        // When the spec is absent, the eligibility row is left exactly as it was.
        subscriptionEligibleShippingSpec?.let {
            binding.subscriptionShippingEligibility.applyTextViewSpec(it)
            // The spec is applied again, this time with a chevron drawable and a spacer string.
            binding.subscriptionShippingEligibility.applyTextViewSpecWithIcon(
                it,
                drawable(R.drawable.chevronlink),
                "   ",
            )
            binding.subscriptionShippingEligibility.setOnClickListener {
                // The deeplink is read at tap time, so a value set after bind is still used.
                subscriptionDashboardDeeplink?.let {
                    openUrl(it)
                }
            }
        }
    }

    /**
     * The review page is read-only: the radio image, map link, eligibility row and first tag are
     * hidden. Text is assigned directly, so an empty value still leaves the view visible.
     */
    private fun setupReviewPage(option: WishShippingOption) {
        hideAll(
            binding.radioButton,
            binding.mapLink,
            binding.subscriptionShippingEligibility,
            binding.optionTagView,
        )

        val shippingTime = ShippingOptionHelper.getShippingTimeText(context, option)
        val price = ShippingOptionHelper.getPriceText(context, option)
        binding.firstLineText.text = shippingTime
        binding.ttdText.text = price
        binding.ttdText.updateMargins(left = 0)
        // This zeroes the left and bottom padding and keeps the current top and right padding.
        binding.root.setPadding(
            dimen(R.dimen.zero_padding),
            binding.root.paddingTop,
            binding.root.paddingRight,
            dimen(R.dimen.zero_padding),
        )
        val currentlySelectedPickupLocation = option.selectedPickupLocation
        binding.pickupLocationText.setVisible(currentlySelectedPickupLocation != null)
        binding.pickupLocationText.text = currentlySelectedPickupLocation?.let {
            val storeText = BlueUtil.appendStoreDistance(it.storeName, it) ?: ""
            string(R.string.pickup_location, storeText)
        }
    }

    /**
     * The new layout shows the tag in the second tag view. The old layout shows it in the first
     * tag view, which sits beside the first line with an eight-padding left margin.
     */
    private fun setupTag(spec: WishTextViewSpec) {
        if (newCartLayoutEnabled) {
            binding.optionTagView.gone()
            binding.optionTagView2.setTextSpec(spec.toTextSpec())
            binding.optionTagView2.show()
        } else {
            binding.firstLineContainer.orientation = HORIZONTAL
            binding.optionTagView.setMargins(
                dimen(R.dimen.eight_padding),
                dimen(R.dimen.zero_padding),
                dimen(R.dimen.zero_padding),
                dimen(R.dimen.zero_padding),
            )
            binding.optionTagView.setTextSpec(spec.toTextSpec())
            binding.optionTagView.show()
        }
    }

    /**
     * These values are evaluated once, when the class is first loaded, so experiment changes after
     * that are not seen by any later instance.
     */
    companion object {
        private val seeAllLocationEnabled = ExperimentManager.getInstance().isSeeAllLocationEnabled()
        private val newCartLayoutEnabled = ExperimentManager.getInstance().isNewCartLayoutEnabled()
        private val freeOrFlatRateTtdEnabled = ExperimentManager.getInstance().isFreeOrFlatRateTtdEnabled()
    }

    /**
     * Selects which setup routine bind runs.
     */
    enum class ShippingOptionVariation {
        OldCartPage,
        CartPage,
        ReviewPage,
    }
}
