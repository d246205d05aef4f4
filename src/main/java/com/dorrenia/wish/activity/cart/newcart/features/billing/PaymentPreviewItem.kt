/*
 * Renders one payment-method row in the cart's billing UI and opens the add/edit payment screen
 * from it. One of three setup methods configures the row first: setup or setupCashApp store a
 * PaymentPreviewData and an optional bottom sheet, while setupForAddItem turns the row into an
 * "add new billing" entry for a processor. Whether a modal was passed decides the row's mode: with
 * a modal it shows a radio button, an optional edit button and fires select events; without one it
 * shows the secondary image instead. Clicks route through openBillingEditor, which starts
 * AddEditPaymentsActivity from the hosting CartActivity and then dismisses the modal. Analytics go
 * to the CartServiceFragment through trackBillingEvent.
 */
package com.dorrenia.wish.activity.cart.newcart.features.billing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.activity.managepayments.AddEditPaymentsActivity
import com.dorrenia.wish.api.model.PartnerPayInFourType
import com.dorrenia.wish.api.model.PaymentMode
import com.dorrenia.wish.api.model.PaymentProcessor
import com.dorrenia.wish.api.model.WishCreditCardInfo
import java.util.Collections
import unnamed.CartActivityResultHandler
import unnamed.BottomSheetBase
import unnamed.JsonCodecs
import com.dorrenia.wish.databinding.PaymentPreviewItemBinding
import com.dorrenia.wish.payments.CartContext
import unnamed.CartEvent
import unnamed.ModuleType
import unnamed.ParamFunction
import unnamed.PaymentPreviewData
import unnamed.getColorRes
import unnamed.getDimensionPixelSize2
import unnamed.getLayoutInflater
import unnamed.isVisible
import unnamed.setPaddings
import unnamed.setVisibilityState

class PaymentPreviewItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Views come from the inflated layout; the binding is created once in init and reused by every
     * setup call.
     */
    private val binding: PaymentPreviewItemBinding
    /**
     * Sheet that hosts this row; non-null switches the row into selectable mode and is dismissed
     * after opening the editor.
     */
    private var modal: BottomSheetBase? = null
    /**
     * Assigned only by setup and setupCashApp, so bnplType, itemData, getCardId, getPaymentMode
     * and the tracking extras that read it need one of those first; setupForAddItem leaves it
     * unassigned.
     */
    private lateinit var data: PaymentPreviewData

    init {
        // build view
        binding = PaymentPreviewItemBinding.inflate(getLayoutInflater(), this)
    }

    // public
    fun setSelectedAndTrack(selected: Boolean) {
        // The radio is visible only when a modal was passed at setup, so rows without a modal
        // ignore selection entirely.
        binding.radioButton.let { radioButton ->
            if (!radioButton.isVisible()) {
                return
            }

            radioButton.isChecked = selected
            // Deselecting updates the radio silently; only selecting reports CLICK_SELECT, and
            // trackSelectEvent also checks the modal.
            if (selected) {
                trackSelectEvent()
            }
        }
    }

    val bnplType: PartnerPayInFourType
        get() = data.bnplType

    /** The row's data as setup or setupCashApp gave it (InstallmentsPaymentView2 reads isDisabled). */
    val itemData: PaymentPreviewData
        get() = data

    fun getCardId(): String? {
        return data.cardInfo?.id
    }

    fun getPaymentMode(): String {
        return data.paymentMode
    }

    /**
     * Configures a normal payment row; the visibility of radio, secondary image and divider is
     * recomputed on each call, so the same view can be rebound.
     */
    fun setup(
        paymentItem: PaymentPreviewData,
        showDivider: Boolean,
        modal: BottomSheetBase? = null,
        onSelectFunction: ParamFunction<String, Unit>? = null
    ) {
        data = paymentItem
        this.modal = modal
        binding.apply {
            titleText.apply {
                requestLayout()
                invalidate()
                text = paymentItem.title
            }

            iconImage.setImageResource(paymentItem.imageResId)
            editButton.apply {
                setText(R.string.button_edit)

                // Without a modal the edit button's visibility and click listener are not touched
                // here.
                if (modal != null) {
                    this@PaymentPreviewItem.setPaddings(
                        paddingLeftPx = getDimensionPixelSize2(R.dimen.four_grid, this@PaymentPreviewItem),
                        paddingRightPx = getDimensionPixelSize2(R.dimen.four_grid, this@PaymentPreviewItem)
                    )

                    // Hidden by default in modal mode; only a saved card or an editable item makes
                    // it visible again.
                    visibility = View.GONE

                    paymentItem.apply {
                        cardInfo?.let {
                            editButton.apply {
                                setText(R.string.button_edit)
                                visibility = View.VISIBLE
                                setOnClickListener {
                                    openBillingEditor(null, paymentItem.cardInfo)
                                }
                            }
                        }

                        // Runs after the card branch, so for an editable item with a card this
                        // listener replaces the editor listener and the click calls
                        // onSelectFunction with the payment mode instead.
                        if (isEditable) {
                            editButton.apply {
                                setText(R.string.button_edit)
                                visibility = View.VISIBLE
                                setOnClickListener {
                                    onSelectFunction?.invoke(paymentItem.paymentMode)
                                }
                            }
                        }
                    }
                }
            }

            // Radio and secondary image are mutually exclusive: exactly one is visible depending
            // on whether a modal was given.
            radioButton.setVisibilityState(modal != null, false)
            secondaryImage.setVisibilityState(modal == null, false)
            dividerView.setVisibilityState(showDivider, false)

            // make disabled state
            if (paymentItem.isDisabled) {
                radioButton.apply {
                    isSelected = false
                    isEnabled = false
                }

                titleText.setTextColor(
                    getColorRes(R.color.gray3, this@PaymentPreviewItem)
                )
            }
        }
    }

    /**
     * Same binding as setup, plus the Cash App banner text taken from cartContext.
     */
    fun setupCashApp(
        paymentItem: PaymentPreviewData,
        showDivider: Boolean,
        modal: BottomSheetBase? = null,
        onSelectFunction: ParamFunction<String, Unit>? = null,
        cartContext: CartContext? = null
    ) {
        this.data = paymentItem
        this.modal = modal
        binding.apply {
            titleText.apply {
                requestLayout()
                invalidate()
                text = paymentItem.title
            }

            iconImage.setImageResource(paymentItem.imageResId)
            editButton.apply {
                setText(R.string.button_edit)
            }

            // The banner shows only when cartContext's paymentMode is "PaymentModeCashApp" and the
            // cart has a cashAppSpec bannerSpec; a null cartContext fails the first test, so the
            // text is hidden.
            if (cartContext?.paymentMode != "PaymentModeCashApp" || cartContext?.cart?.cashAppSpec?.bannerSpec == null) {
                cashAppText.visibility = View.GONE
            } else {
                cashAppText.text = cartContext?.cart?.cashAppSpec?.bannerSpec?.titleSpecCashApp?.text
                cashAppText.setVisibilityState(true)
            }

            if (modal != null) {
                setPaddings(
                    paddingLeftPx = getDimensionPixelSize2(R.dimen.four_grid, this@PaymentPreviewItem),
                    paddingRightPx = getDimensionPixelSize2(R.dimen.four_grid, this@PaymentPreviewItem)
                )

                editButton.visibility = View.GONE

                paymentItem.apply {
                    cardInfo?.let {
                        editButton.apply {
                            setText(R.string.button_edit)
                            visibility = View.VISIBLE
                            setOnClickListener {
                                openBillingEditor(null, paymentItem.cardInfo)
                            }
                        }
                    }

                    // As in setup, an editable item's listener overrides the card editor listener
                    // set just above.
                    if (isEditable) {
                        editButton.apply {
                            setText(R.string.button_edit)
                            visibility = View.VISIBLE
                            setOnClickListener {
                                onSelectFunction?.invoke(paymentItem.paymentMode)
                            }
                        }
                    }
                }
            }

            radioButton.setVisibilityState(modal != null, false)
            secondaryImage.setVisibilityState(modal == null, false)

            dividerView.setVisibilityState(showDivider, false)

            // make disabled state
            if (paymentItem.isDisabled) {
                radioButton.apply {
                    isSelected = false
                    isEnabled = false
                }

                titleText.setTextColor(
                    getColorRes(R.color.gray3, this@PaymentPreviewItem)
                )
            }
        }
    }

    /**
     * Turns this row into an "add new billing" entry; data is not set, and the whole row becomes
     * the click target for adding a card with the given processor.
     */
    fun setupForAddItem(modal: BottomSheetBase, processor: PaymentProcessor) {
        this.modal = modal

        val iconWidth = getDimensionPixelSize2(R.dimen.countries_drawer_country_icon_width, this)
        val iconRightPadding = getDimensionPixelSize2(R.dimen.sixteen_padding, this)
        val horizontalPadding = getDimensionPixelSize2(R.dimen.four_grid, this)
        val primary = getColorRes(R.color.primary, this)

        // Top padding reuses the sixteen_padding dimension read into iconRightPadding.
        setPaddings(paddingLeftPx = horizontalPadding, paddingRightPx = horizontalPadding, paddingTopPx = iconRightPadding)

        binding.apply {
            iconImage.apply {
                // Replaces the icon's layout params with a fixed width and wrapped height so the
                // plus icon lines up with other rows.
                layoutParams = ConstraintLayout.LayoutParams(iconWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

                // Inside iconImage.apply these paddings and the dimension lookups apply to the
                // icon, not the row.
                setPaddings(
                    paddingLeftPx = 0,
                    paddingTopPx = getDimensionPixelSize2(R.dimen.eight_padding, this),
                    paddingRightPx = 0,
                    paddingBottomPx = getDimensionPixelSize2(R.dimen.eight_padding, this)
                )

                setImageResource(R.drawable.themed_add_plus)
            }
            titleText.apply {
                setText(R.string.bill_me_later_add_new_billing)
                setTextColor(primary)
            }
            // root is the row itself; clicks pass the processor with no card, which takes the
            // add-new branch in openBillingEditor.
            root.setOnClickListener {
                openBillingEditor(processor, null)
            }
        }
    }

    /**
     * A card takes precedence over a processor: a card builds an edit intent, a processor alone
     * builds an add intent with a full billing address required, and neither yields no intent.
     */
    fun openBillingEditor(paymentProcessor: PaymentProcessor?, cardInfo: WishCreditCardInfo?) {
        val intent: Intent? =
            if (cardInfo != null) {
                // Edit Card
                trackEditEvent()
                AddEditPaymentsActivity.createIntent(
                    context,
                    cardInfo.paymentProcessor,
                    cardInfo,
                    null
                )
            } else if (paymentProcessor != null) {
                // Add New Card
                trackAddNewBillingEvent()
                Intent(context, AddEditPaymentsActivity::class.java).also { addEdit ->
                    addEdit.putExtra(
                        "payment_type",
                        JsonCodecs.defaultCodec.encode(paymentProcessor)
                    )
                    addEdit.putExtra("require_full_billing_address", true)
                    addEdit.putExtra(
                        "billing_address_tips",
                        null as Parcelable?
                    )
                }
            } else {
                null
            }

        // The activity is started only when the context is a CartActivity; the request code comes
        // from registering a CartActivityResultHandler so the cart handles the result.
        intent?.let { intent ->
            ((context as? CartActivity))?.also { activity ->
                activity.startActivityForResult(
                    intent,
                    activity.addResultCodeCallback(CartActivityResultHandler(activity))
                )
            }
        }

        // Dismissed in every case, including when no intent was built or no CartActivity was
        // found.
        modal?.dismiss()
    }

    private fun trackAddNewBillingEvent() = trackBillingEvent(CartEvent.CLICK_ADD_NEW_BILLING, null)

    /**
     * Reads data.paymentMode, so it relies on setup or setupCashApp having run; it is reached only
     * from the card branch, which such rows provide.
     */
    private fun trackEditEvent() = trackBillingEvent(
        CartEvent.CLICK_EDIT,
        Collections.singletonMap(
            "payment_mode",
            PaymentMode.getPaymentModeFromPreference(data.paymentMode).value.toString()
        )
    )

    private fun trackSelectEvent() {
        // Selection events are reported only for rows shown inside a modal.
        if ((modal != null)) {
            trackBillingEvent(
                clickEvent = CartEvent.CLICK_SELECT,
                extras = mapOf(
                    Pair("billing_index", data.billingIndex),
                    Pair(
                        "payment_type",
                        PaymentMode.getPaymentModeFromPreference(data.paymentMode).value.toString()
                    )
                )
            )
        }
    }

    /**
     * Events reach analytics only through a CartServiceFragment's showLoanBanner under
     * BILLING_MODAL_MODULE; any other host context or fragment drops them silently.
     */
    fun trackBillingEvent(clickEvent: CartEvent, extras: Map<String, String>?) {
        (context as? CartActivity)?.getServiceFragment()?.let {
            (it as? CartServiceFragment)?.showLoanBanner(
                clickEvent,
                ModuleType.BILLING_MODAL_MODULE,
                extras
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
