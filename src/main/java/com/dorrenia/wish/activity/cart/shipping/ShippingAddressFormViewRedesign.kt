package com.dorrenia.wish.activity.cart.shipping

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import android.widget.ArrayAdapter
import com.dorrenia.wish.api.model.WishShippingInfo
import unnamed.ChangeListener
import unnamed.LoadingAction
import unnamed.ShowAddressAction
import unnamed.ShowAddresses
import unnamed.ShowErrorAction

/**
 * The shipping address form of the standalone shipping screen and the address request splash
 * (written for its callers): the form's fields plus the address autocomplete state that
 * DispatchCallback2 reads as the street field changes.
 */
class ShippingAddressFormViewRedesign @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShippingAddressFormView(context, attrs) {

    /** The street field's latest text. */
    @JvmField var addressQuery: String? = null
    /** Set while an autocomplete session runs; no file in the tree starts one. */
    @JvmField var autocompleteSession: Any? = null
    @JvmField var autocompleteHandler: Handler? = null
    private var addressAutocompleteCallback: ChangeListener? = null

    fun initialize() {
        autocompleteHandler = Handler(Looper.getMainLooper())
    }

    fun prefillAddress(info: WishShippingInfo) = applyShippingAddress(info)

    fun prefillNameFromProfile() {
        nameField.setText(ProfileDataCenter.getInstance().name)
    }

    fun setAddressAutocompleteCallback(callback: ChangeListener?) {
        addressAutocompleteCallback = callback
    }

    /**
     * The address autocomplete's state (SearchRepository, observed through StateChangeHandler 11 and
     * 12): the addresses found drop down under the street field, and picking one hands it to the
     * autocomplete callback (its details, or the addresses inside it, are looked up next); an
     * address's details fill the street, city, state, ZIP and country fields; a failed lookup closes
     * the list. A lookup in progress changes nothing on screen.
     */
    fun handleLoading(action: LoadingAction) {
        when (action) {
            is ShowAddresses -> {
                val suggestions = action.addresses.addresses.orEmpty()
                addressInput.setAdapter(
                    ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, suggestions.map { it.text.orEmpty() })
                )
                addressInput.setOnItemClickListener { parent, _, position, _ ->
                    val picked = parent.getItemAtPosition(position)
                    suggestions.firstOrNull { it.text.orEmpty() == picked }?.let {
                        addressAutocompleteCallback?.onChanged(it)
                    }
                }
                if (suggestions.isNotEmpty() && addressInput.hasFocus()) {
                    addressInput.showDropDown()
                }
            }
            is ShowAddressAction -> {
                val address = action.address
                addressInput.setText(address.streetAddress1)
                addressLineTwoField.setText(address.streetAddress2)
                cityField.setText(address.city)
                stateField.setText(address.state)
                zipField.setText(address.zipcode)
                countryField.setText(address.countryCode)
            }
            is ShowErrorAction -> addressInput.dismissDropDown()
            else -> Unit
        }
    }

    fun getMissingFieldStrings(): List<String> = getMissingFields()

    fun validateFormSubmission(): ArrayList<String> = ArrayList(getMissingFields())
}
