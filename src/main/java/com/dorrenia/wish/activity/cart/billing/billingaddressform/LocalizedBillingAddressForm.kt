/*
 * Lets the user pick a stored billing address from a list, or reveal an embedded address form to
 * enter a new one. The host must call bindViewModel before initialize, because both lateinit
 * fields are read there. initialize loads the view model and observes its view state, which
 * applyViewState turns into snippets, form visibility and a tips link. Snippet taps and the add
 * button only report back to the view model, so the view keeps no selection of its own.
 * selectedAddress and validationErrors query the view model, passing the embedded form's
 * validator.
 */
package com.dorrenia.wish.activity.cart.billing.billingaddressform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import aq.AddressFormView
import com.dorrenia.wish.activity.cart.shipping.ShippingAddressValidator
import com.dorrenia.wish.activity.managepayments.BillingAddressSnippet
import com.dorrenia.wish.api_models.merchantsuccess.pickup.BillingAddressTipsSpec
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.api.model.WishShippingInfo
import gn.BillingAddressFormBinding
import com.dorrenia.wish.ui.recyclerview.adapter.SnippetAdapter
import unnamed.hide
import unnamed.inflater
import unnamed.show
import v9.BillingAddressFormViewModel
import v9.BillingAddressViewState

class LocalizedBillingAddressForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = BillingAddressFormBinding.inflate(inflater(), this)

    private val snippetAdapter = SnippetAdapter<BillingAddressSnippet>()

    private lateinit var billingAddressFormViewModel: BillingAddressFormViewModel
    private lateinit var viewModelOwner: LifecycleOwner

    /**
     * Taken from the embedded address form on first access, so address lookups and validation run
     * against that form's fields.
     */
    val validator: ShippingAddressValidator by lazy { binding.addressForm.validator }

    val selectedAddress: WishShippingInfo
        get() = billingAddressFormViewModel.getSelectedAddress(validator)

    /**
     * Reading either lateinit field before bindViewModel has set it throws
     * UninitializedPropertyAccessException.
     */
    fun initialize() {
        billingAddressFormViewModel.load()
        billingAddressFormViewModel.observeViewState(viewModelOwner) { viewState ->
            applyViewState(viewState)
        }

        binding.addAddressButton.setOnClickListener { view -> onViewClicked(view) }

        val addAddressForm: AddressFormView = binding.addressForm

        addAddressForm.setViewModel(billingAddressFormViewModel)
        addAddressForm.setLifecycleOwner(viewModelOwner)

        binding.storedAddressList.setAdapter(snippetAdapter)
    }

    /**
     * The list does not change here; it redraws only when the view model emits a new view state to
     * the observer registered in initialize.
     */
    fun setStoredAddresses(
        storedAddresses: List<WishShippingInfo>,
        selectedAddressId: String?
    ) {
        billingAddressFormViewModel.updateStoredAddresses(storedAddresses, selectedAddressId)
    }

    /**
     * Must run before initialize or before any property that reads the view model.
     */
    fun bindViewModel(
        viewModel: BillingAddressFormViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        this.billingAddressFormViewModel = viewModel
        this.viewModelOwner = lifecycleOwner
    }

    val validationErrors: List<String>
        get() =
            billingAddressFormViewModel.getValidationErrors(validator)

    /**
     * Rebuilds the whole snippet list on every state, so each snippet's selected flag always comes
     * from the current selectedAddressId.
     */
    private fun applyViewState(viewState: BillingAddressViewState) {
        val addressSnippets = createSnippets(
            viewState.storedAddresses,
            viewState.selectedAddressId,
            BillingAddressSnippet.SelectionCallback { billingAddressSnippetFromCallback ->
                onSnippetSelected(
                    billingAddressSnippetFromCallback
                )
            }
        )

        for (snippet in addressSnippets) {
            snippet.propSpec = WishRectangularPropSpec(0, null, 0)
        }

        snippetAdapter.setValues(addressSnippets)

        // Exactly one of the form and the add button is visible: showForm true shows the form,
        // false shows the button.
        if (viewState.showForm) {
            binding.addressForm.show()
            binding.addAddressButton.hide()
        } else {
            binding.addressForm.hide()
            binding.addAddressButton.show()
        }

        // Copied to a local so the non-null smart cast holds inside the click lambda; the listener
        // is replaced on each state, so it always uses the latest spec.
        val tipsSpec = viewState.tipsSpec
        if (tipsSpec != null) {
            binding.addressWarningTextView.show()
            binding.addressWarningTextView.setOnClickListener { view ->
                onTipsClicked(
                    tipsSpec,
                    view
                )
            }
        } else {
            binding.addressWarningTextView.hide()
        }
    }

    /**
     * Only the id is sent to the view model; the snippet's checked state changes when the next
     * view state rebuilds the list.
     */
    private fun onSnippetSelected(selectedSnippet: BillingAddressSnippet) {
        val selectedAddress = selectedSnippet.wishShippingInfo
        val selectedAddressId = selectedAddress.id
        billingAddressFormViewModel.selectAddress(selectedAddressId)
    }

    private fun onTipsClicked(
        tipsSpec: BillingAddressTipsSpec,
        view: View
    ) {
        tipsSpec.showBottomSheetDialog(context)
    }

    private fun onViewClicked(view: View) {
        billingAddressFormViewModel.onAddClicked()
    }

    companion object {
        @JvmStatic
        fun createSnippets(
            storedBillingAddresses: List<WishShippingInfo>,
            selectedAddressId: String?,
            selectionCallback: BillingAddressSnippet.SelectionCallback
        ): List<BillingAddressSnippet> {
            // Example: stored ids A and B with selectedAddressId B gives two selectable snippets
            // with only B selected. An empty list gives an empty result.
            return storedBillingAddresses.map { spec ->
                val snippet = BillingAddressSnippet(spec)
                snippet.setSelectionCallback(selectionCallback)
                snippet.setSelectable(true)
                snippet.setSelected(spec.id == selectedAddressId)
                snippet
            }
        }
    }
}
