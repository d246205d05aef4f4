/*
 * Radio group for choosing between paying later and paying in installments. It holds a header, two
 * option buttons and an InstallmentsScheduleBox. setup() stores the spec and callback and fills
 * the options from paymentOptions: index 0 feeds the pay-later option and index 1 the installments
 * option. It then builds the schedule box with place "options" and adds an optional learn-more
 * link. selectRadioButton keeps exactly one option checked and shows the schedule box only for the
 * installments option. It dispatches the chosen option's impression with its type, then notifies
 * the callback. spec and selectionCallback are lateinit, so setup() must run before any selection.
 */
package com.dorrenia.wish.activity.cart.installments

import androidx.viewbinding.ViewBindings
import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.PaylaterMultipleInstallment
import com.dorrenia.wish.api.model.PaymentOptionItemType
import com.dorrenia.wish.ui.button.WishRadioButton
import com.dorrenia.wish.ui.view.CartHeaderTitle
import java.util.Collections
import unnamed.EventTracker
import unnamed.RadioButtonGroup
import unnamed.ExceptionHelper
import unnamed.ViewUtils

class InstallmentsSelectionSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RadioButtonGroup(context, attrs, defStyleAttr) {
    interface SelectionCallback {
        fun onSelected(id: Int)
    }

    private lateinit var spec: PaylaterMultipleInstallment
    private lateinit var selectionCallback: SelectionCallback
    /**
     * Built at construction, after the lateinit declarations above, by inflating the layout into
     * this group.
     */
    private val binding: Binding = inflateBinding()

    /**
     * Looks up the header, both options and the schedule box in order. missingId names the first
     * child not found, and the thrown message reports its resource name.
     */
    private fun inflateBinding(): Binding {
        ViewUtils.getInflater(this).inflate(2131624125, this)
        var missingId = 2131428922
        val headerTitle = ViewBindings.findChildViewById<View>(this, 2131428922) as CartHeaderTitle?
        if (headerTitle != null) {
            missingId = 2131429654
            val payInstallmentsOption = ViewBindings.findChildViewById<View>(this, 2131429654) as WishRadioButton?
            if (payInstallmentsOption != null) {
                missingId = 2131429655
                val paylaterOption = ViewBindings.findChildViewById<View>(this, 2131429655) as WishRadioButton?
                if (paylaterOption != null) {
                    missingId = 2131430298
                    val scheduleBox = ViewBindings.findChildViewById<View>(this, 2131430298) as InstallmentsScheduleBox?
                    if (scheduleBox != null) {
                        return Binding(
                            headerTitle,
                            payInstallmentsOption,
                            paylaterOption,
                            scheduleBox
                        )
                    }
                }
            }
        }
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    fun setup(spec: PaylaterMultipleInstallment, selectionCallback: SelectionCallback) {
        this.selectionCallback = selectionCallback
        this.spec = spec
        setup()
        // LayoutTransition animates children appearing and disappearing, such as the schedule box
        // being shown or hidden on selection.
        layoutTransition = LayoutTransition()
        val scheduleBox = binding.installmentsScheduleBox
        val headerTitle = binding.paymentMethodsHeader
        // "options" is not "orderSummary", so the box uses its full layout with every breakdown
        // row visible.
        scheduleBox.setup(spec.installmentsScheduleSpec, "options")
        val paymentOptions = spec.paymentOptions
        // When present, the list must hold at least two entries, because index 1 is read. Index 0
        // is the pay-later option and index 1 the installments option.
        if (paymentOptions != null) {
            // The third argument is false only when that option's type is PAYLATER_DISABLED.
            binding.paylaterOption.setup(
                paymentOptions[0].title,
                paymentOptions[0].description,
                paymentOptions[0].getType() != PaymentOptionItemType.PAYLATER_DISABLED
            )
            binding.payInstallmentsOption.setup(
                paymentOptions[1].title,
                paymentOptions[1].description,
                paymentOptions[1].getType() != PaymentOptionItemType.PAYLATER_DISABLED
            )
            // Setup logs only the pay-later option's impression. The installments impression is
            // dispatched only when that option is selected.
            EventTracker.logEvent(paymentOptions[0].impressionEvent)
        }
        val learnMoreSpec = spec.learnMoreSpec
        if (learnMoreSpec != null) {
            headerTitle.setSubtitleText(learnMoreSpec.title)
            // Opens the learn-more deeplink. learnMoreSpec was checked non-null above, and it is
            // read from the same spec captured here.
            headerTitle.setSubtitleClickListener {
                ViewUtils.openDeepLink(
                    this@InstallmentsSelectionSection, spec.learnMoreSpec!!.content.deeplink
                )
            }
        }
        setVisibility(View.VISIBLE)
    }

    /**
     * Unchecks the previous button before checking the new one, so at most one option stays
     * checked.
     */
    override fun selectRadioButton(newlySelectedButton: WishRadioButton) {
        if (selectedButton != null) {
            selectedButton!!.setChecked(false)
        }
        selectedButton = newlySelectedButton
        selectedButton!!.setChecked(true)
        val id = selectedButton!!.getId()
        // The ids are compared with the layout's resource ids. A button matching neither id still
        // becomes selected and still reaches the callback below.
        if (id == R.id.paylater_option) {
            // Choosing pay later hides the schedule, and choosing installments shows it again.
            binding.installmentsScheduleBox.setVisibility(View.GONE)
            val paymentOptions = spec.paymentOptions
            if (paymentOptions != null) {
                EventTracker.dispatchEvent(
                    paymentOptions[0].impressionEvent,
                    null,
                    Collections.singletonMap("type", paymentOptions[0].getType().value)
                )
            }
        } else if (id == R.id.pay_installments_option) {
            binding.installmentsScheduleBox.setVisibility(View.VISIBLE)
            val paymentOptions = spec.paymentOptions
            if (paymentOptions != null) {
                EventTracker.dispatchEvent(
                    paymentOptions[1].impressionEvent,
                    null,
                    Collections.singletonMap("type", paymentOptions[1].getType().value)
                )
            }
        }
        // Runs after the visibility change and the impression, for every selection.
        selectionCallback.onSelected(newlySelectedButton.getId())
    }

    companion object {
        const val DEFAULT_STYLE_ATTR: Int = 0
    }

    /** The section's header, its two payment options and the schedule box. */
    private class Binding(
        val paymentMethodsHeader: CartHeaderTitle,
        val payInstallmentsOption: WishRadioButton,
        val paylaterOption: WishRadioButton,
        val installmentsScheduleBox: InstallmentsScheduleBox,
    )
}
