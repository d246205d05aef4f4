/*
 * Renders the cart's order-summary block: padding and background chosen by layout mode, an
 * optional checkout progress view, the promo-code area with any applied codes, the summary line
 * items, an optional Klarna due-today title, a partner onsite message and an optional modal
 * call-to-action. setupPromoCodeView stores the fragment, and bindCartSummaries later uses it for
 * its impression log, so calling it first is what lets that log fire. bindCartSummaries keeps the
 * given CartContext in cartState and sets each section's visibility from it and from the
 * SummaryLayoutMode. The call-to-action area is a stub that is inflated on demand, and its binding
 * is assigned by the inflate listener registered in init.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.PartnerPayInFourType
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.payments.CartContext
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.CartEvent
import unnamed.CartItemLayout
import unnamed.CartSummariesInflateListener
import com.dorrenia.wish.databinding.CartSummariesViewLayoutBinding
import unnamed.CartSummaryBinder
import unnamed.CartSummaryItemView
import com.dorrenia.wish.databinding.CartSummaryModalButtonContainerLayoutBinding
import unnamed.FeatureFlags
import unnamed.GeneralUtils
import unnamed.ModuleType
import unnamed.SummaryLayoutMode
import unnamed.TextViewBinder
import unnamed.ActionClickListener
import unnamed.VisibilityMode
import unnamed.getColorRes
import unnamed.getDimensionPixelSize
import unnamed.layoutInflater
import unnamed.makeGone
import unnamed.makeVisible
import unnamed.ViewUtils

class CartSummariesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as the parent, so the layout's children are attached here during
     * construction.
     */
    private val binding = CartSummariesViewLayoutBinding.inflate(layoutInflater(), this)
    /**
     * Replaced on each bind and read back through safe calls in the rest of the bind.
     */
    private var cartState: CartContext? = null
    // Set by the inflate listener once the summary CTA stub is inflated
    lateinit var modalButtonContainerBinding: CartSummaryModalButtonContainerLayoutBinding
    private var cartFragment: CartFragment? = null

    init {
        // Registered before any inflate() call, so the listener sees the stub's first and only
        // inflation and can assign modalButtonContainerBinding.
        binding.cartSummariesViewSummaryCtaContainer.setOnInflateListener(CartSummariesInflateListener(this))
    }

    fun setupPromoCodeView(fragment: CartFragment, promoCodeSpec: Boolean) {
        cartFragment = fragment
        binding.cartSummariesViewPromoCodeView.setup(fragment, promoCodeSpec)
    }

    /**
     * Rebuilds the whole summary from state on each call, clearing dynamic containers first so
     * that repeated binds do not stack views.
     */
    fun bindCartSummaries(state: CartContext, mode: SummaryLayoutMode) {
        cartState = state
        // When isWishPay2 is true the commerce-loan breakdown is used whatever the state's own
        // payment mode is; otherwise the breakdown follows CartContext.getPaymentMode(state).
        val summaryBreakdownCategory =
            if (cartState?.isWishPay2 == true) "PaymentModeCommerceLoan" else CartContext.getPaymentMode(state)
        // A null cart state or a null summary list returns before anything is touched, leaving the
        // view as the previous bind left it.
        val currentCartSummaries =
            cartState?.getSummaryItems(summaryBreakdownCategory) ?: return
        // An empty summary list also skips every step below, including the impression log and the
        // call-to-action setup.
        if (currentCartSummaries.isNotEmpty()) {
            // The two new layouts get equal padding on all sides plus a background; the old
            // layouts are reset to no padding and no background, so a view rebound in a different
            // mode does not keep the earlier styling.
            if (mode == SummaryLayoutMode.NewCart || mode == SummaryLayoutMode.NewReview) {
                val padding = getDimensionPixelSize(2131166627, this)
                setPadding(padding, padding, padding, padding)
                setBackgroundResource(2131100464)
            } else {
                setPadding(0, 0, 0, 0)
                setBackgroundResource(0)
            }
            val layoutBinding = binding
            val freeFlatRateShippingSpec =
                cartState?.cart?.freeAndFlatRateShippingSpec
            val checkoutProgressViewSpec =
                freeFlatRateShippingSpec?.checkoutProgressViewSpec
            // Only NewReview with a progress spec shows the progress view. This branch overrides
            // the padding set above with a different top inset.
            if (checkoutProgressViewSpec != null && mode == SummaryLayoutMode.NewReview) {
                setPadding(
                    getDimensionPixelSize(2131166627, this),
                    getDimensionPixelSize(2131166951, this),
                    getDimensionPixelSize(2131166627, this),
                    getDimensionPixelSize(2131166627, this)
                )
                val progressView = layoutBinding.cartSummariesViewCheckoutProgressView
                progressView.setBackgroundResource(2131231061)
                progressView.setup(checkoutProgressViewSpec)
                progressView.visibility = View.VISIBLE
            } else {
                layoutBinding.cartSummariesViewCheckoutProgressView.visibility = View.GONE
            }

            // Shipping details and the promo-code view are shown in exactly the two new modes,
            // NewCart and NewReview.
            val shouldShowShippingDetails = mode == SummaryLayoutMode.NewCart || mode == SummaryLayoutMode.NewReview
            ViewUtils.setVisibilityState(layoutBinding.cartSummariesViewGeekieLinkView, shouldShowShippingDetails, false)
            if (mode == SummaryLayoutMode.NewCart || mode == SummaryLayoutMode.NewReview) {
                layoutBinding.cartSummariesViewPromoCodeView.visibility = View.VISIBLE
                // With the flag off, the applied-codes container is left untouched and keeps
                // whatever children it already has.
                if (FeatureFlags.isAppliedPromoCodesEnabled()) {
                    val appliedPromoCodes = cartState?.cart?.promoCodesApplied
                    val promoCodeLabel = cartState?.cart?.promoCodesRemoveButtonTextSpec
                    layoutBinding.cartSummariesViewPromoCodeView.binding.appliedPromoCodesContainer.let { contiainer ->
                        contiainer.removeAllViews()
                        if (appliedPromoCodes != null) {
                            for (code in appliedPromoCodes) {
                                // A code gets a row only when the cart also supplies the
                                // remove-button text spec, because the same spec labels each row's
                                // delete text.
                                if (promoCodeLabel != null) {
                                    val promoLayout = CartItemLayout(contiainer.context)
                                    promoLayout.setup(layoutBinding.cartSummariesViewPromoCodeView.cartFragment)
                                    promoLayout.title = code.promoCode
                                    promoLayout.binding.cartItemDescription.run {
                                    TextViewBinder.fromTextViewSpec(code.descriptionTextSpec).also { spec ->
                                        TextViewBinder.bindTextView(this, spec)
                                    }
                                }

                                
                                promoLayout.binding.cartItemDeleteText.run {
                                    TextViewBinder.bindTextView(
                                        this,
                                        TextViewBinder.fromTextViewSpec(promoCodeLabel)
                                    )
                                    // The delete text forwards to the row's own trash handling.
                                    setOnClickListener { promoLayout.handleTrashClicked() }
                                }
                                    promoLayout.visibility = View.VISIBLE
                                    contiainer.addView(promoLayout)
                                }
                                contiainer.visibility = View.VISIBLE
                            }
                        } else {
                            contiainer.visibility = View.GONE
                        }
                    }
                }
            } else {
                layoutBinding.cartSummariesViewPromoCodeView.visibility = View.GONE
            }

            // A finalized summary spec takes precedence: its items are drawn one view each, and
            // the CartSummaryBinder path below runs only when that spec is null.
            cartState?.cart?.let { summaryInfo ->
                val summaries = summaryInfo.finalizedCartSummarySpec
                if (summaries != null) {
                    layoutBinding.cartSummariesViewSummariesContainer.removeAllViews()
                    summaries.forEachIndexed { index, item ->
                        val summaryView = CartSummaryItemView(context).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            setup(item)
                            // VAT and additional-fee subtexts go only under the final row. For
                            // example, with three items only index 2 (size 3 minus 1) gets them,
                            // and only when shouldShowVatForEuOrNorway is true.
                            val isLastItem = index == summaries.size - 1
                            val shouldShowVat = summaryInfo.shouldShowVatForEuOrNorway()
                            if (isLastItem && shouldShowVat) {
                                summaryInfo.taxText?.let { setupVATText(it, summaryInfo.vatCustomsLegalModal) }
                                summaryInfo.additionalFeesText?.let {
                                    setupAdditionalFeesSubtext(
                                        it,
                                        summaryInfo.additionalFeesModal
                                    )
                                }
                            }
                        }
                        layoutBinding.cartSummariesViewSummariesContainer.addView(summaryView)
                    }
                } else {
                    val hasModalCtas = summaryInfo.summaryModalButtonText != null
                    val shouldShowVatForCta = summaryInfo.shouldShowVatForEuOrNorway()
                    // ShowTextOnly is used only when the cart supplies modal button text and VAT
                    // is not being shown; every other combination passes NoRestriction.
                    val visibilityMode = when {
                        hasModalCtas && !shouldShowVatForCta -> VisibilityMode.ShowTextOnly
                        else -> VisibilityMode.NoRestriction
                    }
                    // Because && binds tighter than ||, this reads as NewCart, or OldCart without
                    // modal button text. NewCart is therefore true even when modal text exists,
                    // and NewReview is always false.
                    val showCommerceLoanSubtotal = mode == SummaryLayoutMode.NewCart || mode == SummaryLayoutMode.OldCart && !hasModalCtas

                    val commerceLoanSummaryTitle =
                        layoutBinding.cartSummariesViewCommerceLoanSummaryTitle
                    val commerceLoanSummaryTitleBinding = commerceLoanSummaryTitle.binding
                    val summariesContainer =
                        layoutBinding.cartSummariesViewSummariesContainer
                    val commerceLoanSummaryTitleSeparator =
                        layoutBinding.cartSummariesViewCommerceLoanSummaryTitleSeparator
                    // The container is cleared before populateSummaries so that only the current
                    // summaries end up in it.
                    summariesContainer.removeAllViews()
                    CartSummaryBinder.populateSummaries(
                        state,
                        currentCartSummaries,
                        summariesContainer,
                        showCommerceLoanSubtotal,
                        false,
                        visibilityMode,
                        mode
                    )
                    // The Klarna title with its due-today subtitle appears only in NewReview, when
                    // the payment mode is partner pay-in-four and the partner type is Klarna;
                    // otherwise both the title and its separator are hidden.
                    if (mode == SummaryLayoutMode.NewReview && "PaymentModePartnerPayInFour" == CartContext.getPaymentMode(state) && PartnerPayInFourType.get() == PartnerPayInFourType.Klarna) {
                        commerceLoanSummaryTitleSeparator.visibility = View.VISIBLE
                        commerceLoanSummaryTitle.visibility = View.VISIBLE
                        val dueToday = cartState?.cart?.installmentsSpec?.klarnaSpec?.firstInstallmentSpec?.dueTodayAmount
                        commerceLoanSummaryTitle.setSubtitleText(dueToday)
                        commerceLoanSummaryTitle.setSubtitleVisible(true)
                        ViewUtils.setVisibilityState(
                            commerceLoanSummaryTitleBinding.leftIcon,
                            false,
                            false
                        )
                        // The title and subtitle each get a 16dp top inset and zero on the other
                        // three sides.
                        val horizontalPadding = GeneralUtils.dpToPx(0f).toInt()
                        val topPadding = GeneralUtils.dpToPx(16f).toInt()
                        val bottomPadding = GeneralUtils.dpToPx(0f).toInt()
                        val extraBottomPadding = GeneralUtils.dpToPx(0f).toInt()
                        commerceLoanSummaryTitleBinding.title.setPadding(
                            horizontalPadding,
                            topPadding,
                            bottomPadding,
                            extraBottomPadding
                        )
                        commerceLoanSummaryTitleBinding.subtitle.setPadding(
                            horizontalPadding,
                            topPadding,
                            bottomPadding,
                            extraBottomPadding
                        )
                        // Resets the subtitle to the normal-weight face of its current family.
                        commerceLoanSummaryTitleBinding.subtitle.setFont()
                        commerceLoanSummaryTitleBinding.subtitle.setTextColor(
                            getColorRes(2131100073, commerceLoanSummaryTitle)
                        )
                    } else {
                        commerceLoanSummaryTitleSeparator.visibility = View.GONE
                        commerceLoanSummaryTitle.visibility = View.GONE
                    }
                }
            }

            // lineItemImpressions lives in the companion, so one list is shared by all instances.
            // Its toString gives a bracketed, comma-separated string, and this class never adds to
            // it. The log is skipped when setupPromoCodeView has not stored a fragment.
            cartFragment?.logCartEventWithExtraInfo(
                CartEvent.IMPRESS_MODULE,
                ModuleType.ORDER_SUMMARY_MODULE,
                mapOf("line_items" to lineItemImpressions.toString())
            )

            // The partner message view is shown and set up only when the cart carries a message,
            // and hidden otherwise.
            if (cartState?.cart?.partnerOnsiteMessage != null) {
                layoutBinding.cartSummariesViewPartnerOnsiteMessage.visibility = View.VISIBLE
                layoutBinding.cartSummariesViewPartnerOnsiteMessage.setupForCart(cartState
                    ?.cart
                    ?.partnerOnsiteMessage)
            } else {
                layoutBinding.cartSummariesViewPartnerOnsiteMessage.visibility = View.GONE
            }

            cartState?.cart?.let { cartInfo ->
                cartInfo.summaryModalButtonText?.let { modalButtonText ->
                    if (mode == SummaryLayoutMode.NewCart) {
                        layoutBinding.cartSummariesViewSummaryCtaContainer.visibility = View.GONE
                    } else {
                        // The stub is inflated only once. Its inflate listener must assign
                        // modalButtonContainerBinding, otherwise the lateinit reads below throw.
                        if (!::modalButtonContainerBinding.isInitialized) {
                            layoutBinding.cartSummariesViewSummaryCtaContainer.inflate()
                        }

                        // VAT display and the modal button are exclusive: when VAT is shown, the
                        // button container is hidden.
                        if (cartInfo.shouldShowVatForEuOrNorway()) {
                            modalButtonContainerBinding.modalButtonContainer.makeGone()
                        } else {
                            modalButtonContainerBinding.modalButtonContainer.makeVisible()

                            val textButton = modalButtonContainerBinding.modalButton
                            WishTextViewSpec.applyTextViewSpec(textButton, modalButtonText, false)
                            // A click listener is attached only when a VAT/customs legal modal
                            // spec exists; it receives the current state and summaries.
                            cartInfo.vatCustomsLegalModal?.let { vatCustomsLegalSpec ->
                                modalButtonContainerBinding.modalButtonContainer.setOnClickListener(
                                    ActionClickListener(this, vatCustomsLegalSpec, state, currentCartSummaries, 6)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Exposed to Java as a static field, so every CartSummariesView reads and logs the same
         * list.
         */
        @JvmField
        val lineItemImpressions = ArrayList<String?>()
    }
}

/** Sets the text back to its family's regular (normal-weight) face. */
private fun ThemedTextView.setFont() = setTypeface(Typeface.NORMAL)
