/*
 * Shows partner payment messages under a product or in the cart, each as a child of this
 * FrameLayout. Each setup entry point takes the parts of a PartnerOnsiteMessage that are present
 * and passes each one to a builder, which adds one child view and sets padding and visibility.
 * setupForCart first clears the children and then restyles the container. The multi-partner path
 * reads the stored product and a text from MultiPartnerViewModel, then swaps placeholders in that
 * text for logo and info spans. The init block reruns that path on every selected-variation change
 * and stops observing when the view is detached.
 */
package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.AfterpayConfigurationSpec
import com.dorrenia.wish.api.model.AfterpayOnsiteMessage
import com.dorrenia.wish.api.model.KlarnaOnsiteMessage
import com.dorrenia.wish.api.model.PartnerOnsiteMessage
import com.dorrenia.wish.api.model.PaypalOnsiteMessage
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.osm.KlarnaOSMView
import com.dorrenia.wish.util.Truss
import com.afterpay.android.view.AfterpayView
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import unnamed.ClickActionListener2
import unnamed.EventTracker
import com.dorrenia.wish.util.FontUtil
import unnamed.MiscUtils
import unnamed.MultiPartnerViewModel
import unnamed.SpanAction
import unnamed.StringConstants
import unnamed.getBaseActivityOrThrow
import unnamed.getDimensionPixelSize
import unnamed.getDrawableRes
import unnamed.setPaddings
import unnamed.setTextColorRes
import unnamed.setTextSizeRes
import unnamed.FragmentScopeLocator.viewModelProviderForActivity
import unnamed.get

class PartnerOnsiteMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved once, at construction, through the activity that getBaseActivityOrThrow returns. It
     * supplies both the selected-variation LiveData and the multi-partner message text.
     */
    private val viewModel: MultiPartnerViewModel =
        viewModelProviderForActivity(getBaseActivityOrThrow(), null)[MultiPartnerViewModel::class]
    /**
     * Stored only by setup(product). It stays null until then, so a variation change that arrives
     * earlier makes addMultiPartnerMessage hide the view.
     */
    private var product: WishProduct? = null

    /**
     * Builds the partner SDK view from server-supplied fields and adds it at full width.
     * Visibility is decided only after rendering finishes.
     */
    private fun addKlarnaMessage(partnerOnsiteMessage: KlarnaOnsiteMessage) {
        val klarnaOSMView = KlarnaOSMView(context)
        klarnaOSMView.hostActivity = context as BaseActivity
        val params = ViewGroup.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        klarnaOSMView.apply {
            clientId = partnerOnsiteMessage.clientId
            placementKey = partnerOnsiteMessage.placementKey
            locale = partnerOnsiteMessage.locale
            purchaseAmount = partnerOnsiteMessage.purchaseAmount
            // Each string must match an enum constant name exactly, or valueOf throws
            // IllegalArgumentException.
            environment = KlarnaEnvironment.valueOf(partnerOnsiteMessage.environment)
            region = KlarnaRegion.valueOf(partnerOnsiteMessage.region)
            theme = KlarnaTheme.valueOf(partnerOnsiteMessage.theme)
        }
        addView(klarnaOSMView, params)
        // The callback hides the whole container when rendering reports an error, and shows it
        // when the error is null.
        klarnaOSMView.render { error ->
            visibility = if (error == null) View.VISIBLE else View.GONE
        }
    }

    /**
     * The configuration spec is applied before the AfterpayView is created and given its amount.
     * The view's intro text is set to the empty-string constant.
     */
    private fun addAfterpayMessage(partnerOnsiteMessage: AfterpayOnsiteMessage) {
        AfterpayConfigurationSpec.configure(partnerOnsiteMessage.afterpayConfigurationSpec)
        val afterpayView = AfterpayView(context, null)
        afterpayView.setTotalAmount(partnerOnsiteMessage.totalAmount)
        afterpayView.setIntroText(StringConstants.EMPTY_STRING)
        addView(afterpayView)

        // Applies the same six_padding value to all four sides.
        val verticalPadding = getDimensionPixelSize(R.dimen.six_padding, this)
        setPaddings(verticalPadding, verticalPadding, verticalPadding, verticalPadding)
        visibility = View.VISIBLE

        // Fires the impression event each time this message is added, including repeat setup
        // calls.
        EventTracker.dispatchEventById(partnerOnsiteMessage.impressionEventId)
    }

    /**
     * Builds a plain TextView from the spec, with no click handling, and pads it like the PayPal
     * message.
     */
    private fun addGeneralMessage(generalOnsiteMessage: WishTextViewSpec) {
        val view = TextView(context)
        // The third argument is passed as false here, the same as on the PayPal path.
        WishTextViewSpec.applyTextViewSpec(view, generalOnsiteMessage, false)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val verticalPadding = getDimensionPixelSize(R.dimen.six_padding, this)
        val horizontalPadding = getDimensionPixelSize(R.dimen.eight_padding, this)
        setPaddings(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        visibility = View.VISIBLE
    }

    /**
     * Builds a clickable text row. It can be prefixed with a padlock icon sized to match the text.
     */
    private fun addPaypalMessage(partnerOnsiteMessage: PaypalOnsiteMessage) {
        val view = TextView(context)
        WishTextViewSpec.applyTextViewSpec(view, partnerOnsiteMessage.textSpec, false)
        // A tap opens the message's learn-more page in the web view.
        view.setOnClickListener(ClickActionListener2(1, this, partnerOnsiteMessage))

        // If the drawable lookup returns null, the apply block is skipped and the text keeps no
        // icon. The original text is read before it is replaced, so it can be appended after the
        // icon.
        getDrawableRes(R.drawable.paypal_credit_onsite_message_padlock, this)?.apply {
            val text = view.text
            MiscUtils.scaleDrawableToText(this, view)
            val imageSpan = ImageSpan(this)
            // Padlock icon, a space, then the original message text. The icon covers only the
            // first space, 0 until 1, so the message text starts at index 2.
            view.text = Truss()
                .pushSpan(imageSpan)
                .append(" ")
                .popSpan()
                .append(" ")
                .append(text)
                .build()
        }

        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val verticalPadding = getDimensionPixelSize(R.dimen.six_padding, this)
        val horizontalPadding = getDimensionPixelSize(R.dimen.eight_padding, this)
        setPaddings(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        visibility = View.VISIBLE
    }

    /**
     * Rebuilds the single multi-partner row from scratch. Every early return leaves the container
     * empty and GONE.
     */
    private fun addMultiPartnerMessage() {
        // This clears all children, including any Klarna, Afterpay, PayPal or general views added
        // just before. As a result, a multi-partner message replaces them.
        this.removeAllViews()
        val partnerOnsiteMessage = product?.partnerOnsiteMessage ?: run {
            visibility = View.GONE
            return
        }
        // A product without a multi-partner section hides the view, even if it has other partner
        // messages.
        val multiPartnerOnsiteMessage = partnerOnsiteMessage.multiPartnerOnsiteMessage ?: run {
            visibility = View.GONE
            return
        }
        // If viewModel.getMessage returns null for this product, the trailing run block hides the
        // view.
        product?.apply {
            val message = viewModel.getMessage(this)
            // Inside this block, this is the message text. The text can change with the selected
            // variation, which is why the observer calls this method again.
            message?.apply {
                val view = TextView(context)
                view.setTextSizeRes(R.dimen.text_size_two_step_button_subtitle)
                view.setTextColorRes(R.color.text_tertiary)
                // Both values are read in pixels from dimension resources. translationY shifts the
                // text down by two_padding.
                view.letterSpacing = view.context.resources.getDimension(R.dimen.five_padding)
                view.translationY = view.context.resources.getDimension(R.dimen.two_padding)
                // The typeface is applied only when one is returned. Otherwise the TextView keeps
                // its default.
                val codRegular = FontUtil.getTypefaceForStyle(0)
                if (codRegular != null) {
                    view.setTypeface(codRegular)
                }

                // Placeholders in the message are replaced by partner logos and an info icon
                val paymentMethodTagString = SpannableStringBuilder(this)
                // indexOf with ignoreCase false finds only the first exact match, or -1 when the
                // placeholder is absent. For example, in the text "4 payments with {klarna}
                // {info}" with placeholder "{klarna}", the index is 16 and the logo span covers 16
                // until 24. The original string and the builder hold the same characters, so these
                // indices are valid for the builder.
                val klarnaTagIndex =
                    this.indexOf(
                        multiPartnerOnsiteMessage.klarnaPlaceholder,
                        0,
                        false
                    )
                if (klarnaTagIndex >= 0) {
                    paymentMethodTagString.setSpan(
                        ImageSpan(context, R.drawable.klarna_logo_2020, DynamicDrawableSpan.ALIGN_BASELINE),
                        klarnaTagIndex,
                        klarnaTagIndex + multiPartnerOnsiteMessage.klarnaPlaceholder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The Afterpay and Clearpay placeholders are optional, so each logo is added only
                // when its placeholder is set and found. The Klarna and info placeholders are read
                // without a null check.
                multiPartnerOnsiteMessage.afterpayPlaceholder?.also { afterpay ->
                    val afterPayTagIndex =
                        this.indexOf(
                            afterpay,
                            0, false
                        )
                    // A country code of "US", in any case, picks the interstitial Afterpay logo.
                    // Any other value gets the 2020 logo.
                    val countryCode = ProfileDataCenter.getInstance().countryCode
                    val afterpayLogoDrawableId =
                        if (countryCode.equals("US", ignoreCase = true)) R.drawable.afterpay_interstitial_logo
                        else R.drawable.afterpay_logo_2020
                    if (afterPayTagIndex >= 0) {
                        paymentMethodTagString.setSpan(
                            ImageSpan(
                                context,
                                afterpayLogoDrawableId,
                                DynamicDrawableSpan.ALIGN_BASELINE
                            ),
                            afterPayTagIndex,
                            afterPayTagIndex + afterpay.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // Same as the Afterpay step, but always with the Clearpay logo.
                multiPartnerOnsiteMessage.clearpayPlaceholder?.also { clearPay ->
                    val clearPayTagIndex =
                        this.indexOf(clearPay, 0, false)
                    val clearpayLogoDrawableId = R.drawable.clearpay_logo_2020
                    if (clearPayTagIndex >= 0) {
                        paymentMethodTagString.setSpan(
                            ImageSpan(
                                context,
                                clearpayLogoDrawableId,
                                DynamicDrawableSpan.ALIGN_BASELINE
                            ),
                            clearPayTagIndex,
                            clearPayTagIndex + clearPay.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // In the example above, "{info}" starts at 25, so the icon and the click span both
                // cover 25 until 31.
                val infoTagIndex = this.indexOf(
                    multiPartnerOnsiteMessage.infoPlaceholder,
                    0,
                    false
                )
                if (infoTagIndex >= 0) {
                    // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan
                    // below.
                    view.movementMethod = LinkMovementMethod.getInstance()
                    paymentMethodTagString.setSpan(
                        ImageSpan(context, R.drawable.info_icon),
                        infoTagIndex,
                        infoTagIndex + multiPartnerOnsiteMessage.infoPlaceholder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    paymentMethodTagString.setSpan(
                        // The info tag opens the message's deep link.
                        SpanAction(7, this@PartnerOnsiteMessageView, multiPartnerOnsiteMessage),
                        infoTagIndex,
                        infoTagIndex + multiPartnerOnsiteMessage.infoPlaceholder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // SPANNABLE keeps the image and click spans attached, so LinkMovementMethod can
                // dispatch taps to them.
                view.setText(paymentMethodTagString, TextView.BufferType.SPANNABLE)
                addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                visibility = View.VISIBLE
            } ?: run { visibility = View.GONE }
        }
    }

    /**
     * Adds one child for each present part, in the order Klarna, Afterpay, PayPal, general. A null
     * argument adds nothing, and existing children are not removed here.
     */
    fun setup(partnerOnsiteMessage: PartnerOnsiteMessage?) {
        partnerOnsiteMessage?.klarnaOnsiteMessage?.let { addKlarnaMessage(it) }
        partnerOnsiteMessage?.afterpayOnsiteMessage?.let { addAfterpayMessage(it) }
        partnerOnsiteMessage?.paypalOnsiteMessage?.let { addPaypalMessage(it) }
        partnerOnsiteMessage?.generalOnsiteMessage?.let { addGeneralMessage(it) }
    }

    /**
     * Stores the product for later variation-driven rebuilds, then adds the same parts as the
     * other setup overload.
     */
    fun setup(product: WishProduct?) {
        this.product = product
        product?.partnerOnsiteMessage?.apply {
            klarnaOnsiteMessage?.let { addKlarnaMessage(it) }
            afterpayOnsiteMessage?.let { addAfterpayMessage(it) }
            paypalOnsiteMessage?.let { addPaypalMessage(it) }
            generalOnsiteMessage?.let { addGeneralMessage(it) }
            // Runs last. Because addMultiPartnerMessage starts with removeAllViews, a product with
            // a multi-partner section ends up showing only that row.
            multiPartnerOnsiteMessage?.let { addMultiPartnerMessage() }
        }
    }

    /**
     * Children are cleared first so that repeat calls do not stack views. The padding and
     * background lines run after setup, so they override whatever padding the builders set.
     */
    fun setupForCart(partnerOnsiteMessage: PartnerOnsiteMessage?) {
        removeAllViews()
        setup(partnerOnsiteMessage)
        val verticalPadding = getDimensionPixelSize(R.dimen.four_and_half_padding, this)
        // Only a top padding of four_and_half_padding remains; the left, right and bottom are
        // zero.
        setPaddings(0, verticalPadding, 0, 0)
        background = null
    }

    /**
     * Sets the default padding and full-width layout params, then subscribes to variation changes.
     * It runs after the property initializers above, so viewModel is ready and product is still
     * null.
     */
    init {
        val horizontalPadding = getDimensionPixelSize(R.dimen.eight_padding, this)
        val verticalPadding = getDimensionPixelSize(R.dimen.three_padding, this)
        setPaddings(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // The observer ignores the emitted variation string and always rebuilds from the stored
        // product.
        val selectedVariation = viewModel.selectedVariation
        val variationObserver = Observer<String?> {
            addMultiPartnerMessage()
        }
        // observeForever does not depend on a lifecycle owner, so the observer stays registered
        // until it is explicitly removed. If the LiveData already holds a value, the observer runs
        // immediately and hides the view, because product is still null.
        selectedVariation.observeForever(variationObserver)
        // Stop observing the selected variation once the view leaves the window
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                selectedVariation.removeObserver(variationObserver)
            }
        })
    }

}
