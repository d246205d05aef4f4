package com.dorrenia.wish.activity.cart.shipping

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishShippingInfo
import unnamed.AddressVerificationInfo
import unnamed.AddressVerificationEvent
import unnamed.TrackingEvent
import unnamed.getLayoutInflater

/**
 * The shipping address form (written for its callers): one field per WishShippingInfo
 * value, keyed by the server's names. Every field but the second street line is required; the
 * entry-completed listener runs on the keyboard's done action of the last field.
 */
open class ShippingAddressFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Told when the user has finished entering the address. */
    fun interface FormListener {
        fun submitForm()
    }

    init {
        orientation = VERTICAL
        getLayoutInflater(this).inflate(R.layout.shipping_address_form, this)
    }

    @JvmField val nameField: EditText = requireViewById(R.id.shipping_form_name)
    @JvmField val addressInput: AutoCompleteTextView = requireViewById(R.id.shipping_form_address)
    @JvmField val addressLineTwoField: EditText = requireViewById(R.id.shipping_form_address_two)
    @JvmField val cityField: EditText = requireViewById(R.id.shipping_form_city)
    @JvmField val stateField: AutoCompleteTextView = requireViewById(R.id.shipping_form_state)
    @JvmField val zipField: EditText = requireViewById(R.id.shipping_form_zip)
    @JvmField val countryField: EditText = requireViewById(R.id.shipping_form_country)
    @JvmField val phoneField: EditText = requireViewById(R.id.shipping_form_phone)

    /** Address verification requests made for the entered address. */
    @JvmField var attemptCount = 0

    /** The user's answer to the address check's suggestion, sent with the next save (null: none). */
    var verificationEvent: AddressVerificationEvent? = null
    private var entryCompletedCallback: FormListener? = null

    init {
        phoneField.setOnEditorActionListener { _, actionId, _ ->
            val done = actionId == EditorInfo.IME_ACTION_DONE
            if (done) entryCompletedCallback?.submitForm()
            done
        }
    }

    private fun requiredFields(): Map<String, EditText> = linkedMapOf(
        "name" to nameField, "street_address1" to addressInput, "city" to cityField, "state" to stateField,
        "zipcode" to zipField, "country_code" to countryField, "phone_number" to phoneField
    )

    fun setEntryCompletedCallback(callback: FormListener?) {
        entryCompletedCallback = callback
    }

    /** The keys of the empty required fields; each of them shows its error. */
    fun getMissingFields(): List<String> = requiredFields().filter { (_, field) ->
        (field.text.toString().trim().isEmpty()).also { if (it) field.error = context.getString(R.string.field_required_error) }
    }.keys.toList()

    /**
     * The server refused the address (its code and message): the empty required fields show their
     * error, and true says the form showed it; otherwise the caller shows the message.
     */
    fun handleError(code: Int, message: String?): Boolean = getMissingFields().isNotEmpty()

    fun getEnteredShippingAddress(): WishShippingInfo = WishShippingInfo().apply {
        name = nameField.text.toString().trim()
        streetAddressLineOne = addressInput.text.toString().trim()
        streetAddressLineTwo = addressLineTwoField.text.toString().trim()
        city = cityField.text.toString().trim()
        state = stateField.text.toString().trim()
        zipCode = zipField.text.toString().trim()
        countryCode = countryField.text.toString().trim()
        phoneNumber = phoneField.text.toString().trim()
    }

    fun getVerificationCount(): Int = attemptCount

    /** The address the form was filled from, null while the user enters a new one. */
    private var prefilledAddress: WishShippingInfo? = null

    /** Fills the fields from an address. */
    fun applyShippingAddress(info: WishShippingInfo) {
        prefilledAddress = info
        nameField.setText(info.name)
        addressInput.setText(info.streetAddressLineOne)
        addressLineTwoField.setText(info.streetAddressLineTwo)
        cityField.setText(info.city)
        stateField.setText(info.state)
        zipField.setText(info.zipCode)
        countryField.setText(info.countryCode)
        phoneField.setText(info.phoneNumber)
    }

    /** The address the verification step chose; the verification result itself is not kept. */
    fun applyShippingInfo(info: WishShippingInfo, verificationInfo: AddressVerificationInfo?) {
        applyShippingAddress(info)
    }

    /** The address the check chose replaces the entered one; the check ran once more. */
    fun applyVerifiedAddress(info: WishShippingInfo, verificationInfo: AddressVerificationInfo?) {
        attemptCount++
        applyShippingInfo(info, verificationInfo)
    }

    /** The user left the address check: the answer to it is dropped. */
    fun cancel() {
        verificationEvent = null
    }

    /** Saving an address the form was filled from, with changes, logs the edited address's save. */
    fun logEventsIfApplicable(saved: WishShippingInfo) {
        val prefilled = prefilledAddress ?: return
        val changed = prefilled.name != saved.name || prefilled.streetAddressLineOne != saved.streetAddressLineOne ||
            prefilled.streetAddressLineTwo != saved.streetAddressLineTwo || prefilled.city != saved.city ||
            prefilled.state != saved.state || prefilled.zipCode != saved.zipCode ||
            prefilled.countryCode != saved.countryCode || prefilled.phoneNumber != saved.phoneNumber
        if (changed) {
            TrackingEvent.CLICK_MOBILE_NATIVE_SAVE_EDITED_ADDRESS.log()
        }
    }
}
