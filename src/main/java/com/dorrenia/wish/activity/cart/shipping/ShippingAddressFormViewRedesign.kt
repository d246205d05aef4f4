package com.dorrenia.wish.activity.cart.shipping

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import com.dorrenia.wish.api.model.WishShippingInfo
import unnamed.ChangeListener

/**
 * The shipping address form of the standalone shipping screen and the address request splash
 * (written for its callers, issue 14): the form's fields plus the address autocomplete state that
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

    fun getMissingFieldStrings(): List<String> = getMissingFields()

    fun validateFormSubmission(): ArrayList<String> = ArrayList(getMissingFields())
}
