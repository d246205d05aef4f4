/*
 * Offline cash payment form that shows an optional description, a list of pickup stores and a map
 * button, and tells uiConnector the form is ready once both the description and the store list
 * have settled. requestCartService reaches the cart service through cartFragment, cancels earlier
 * pickup requests and loads locations, setting locationsLoaded on success or failure. The host
 * sets descriptionLoaded by calling showDescription or hideDescriptionLoading. Each flag's setter
 * calls notifyIfLoaded, so the two may finish in either order.
 */
package com.dorrenia.wish.activity.cart.billing.paymentform.offlinecash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet

import databinding.OfflineCashPaymentFormBinding

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.activity.cart.billing.PaymentModes
import com.dorrenia.wish.activity.cart.billing.paymentform.PaymentFormView
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity
import com.dorrenia.wish.api.model.SubstringsBoldedString

import unnamed.getDimensionPixelSize
import unnamed.string
import unnamed.hide
import unnamed.inflater
import unnamed.show

import util.SubstringsBoldedStringFormatter

import pickup.PickupLocationListController

import unnamed.TrackingEvent

class OfflineCashPaymentFormView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PaymentFormView(context, attrs, defStyleAttr) {
    // Initialized before the init block, which needs binding.chooseBody to build the controller.
    private val binding: OfflineCashPaymentFormBinding = OfflineCashPaymentFormBinding.inflate(inflater(), this, true)
    private val pickupLocationsView: PickupLocationListController
    private var descriptionLoaded = false
        set(value) {
            field = value
            notifyIfLoaded()
        }
    private var locationsLoaded = false
        set(value) {
            field = value
            notifyIfLoaded()
        }

    // The getter ignores the backing field and asks the controller, so a store picked in the list
    // is returned even if storeId was never assigned.
    var storeId: String? = null
        get() = pickupLocationsView.getSelectedStoreId()
        set(value) {
            field = value
            pickupLocationsView.setSelectedStoreId(field)
        }
    // While null, requestCartService does nothing and locationsLoaded never becomes true.
    var cartFragment: CartFragment? = null
    // Receives the map intent; with no callback set, the map button only logs its click.
    var mapCallback: ((Intent) -> Unit)? = null

    init {
        pickupLocationsView = PickupLocationListController(context, binding.chooseBody)
    }

    // Counts as loaded even with no description, so the form can still reach onFormLoaded.
    fun hideDescriptionLoading() {
        binding.descriptionContainer.hide()
        descriptionLoaded = true
    }

    fun showDescription(cashPaymentDescription: SubstringsBoldedString) {
        binding.descriptionContainer.show()
        val styledDescription = SubstringsBoldedStringFormatter.format(cashPaymentDescription)
        binding.descriptionText.setText(styledDescription)
        descriptionLoaded = true
    }

    // Fires on every flag write once both are true, so a reload that sets locationsLoaded again
    // calls onFormLoaded again.
    private fun notifyIfLoaded() {
        if (descriptionLoaded && locationsLoaded) {
            uiConnector?.onFormLoaded()
        }
    }

    override fun getFloatingNextButtonTopPadding(): Int {
        return getDimensionPixelSize(R.dimen.twenty_four_padding)
    }

    override fun getPaymentModeName(): String = PaymentModes.PaymentMode.OFFLINE_CASH.name

    override fun initializeUi() {
        with(binding.viewMapButton) {
            setOnClickListener {
                TrackingEvent.CLICK_PAYMENT_FORM_OFFLINE_CASH_VIEW_MAP.log()
                mapCallback?.let {
                    val intent = WishBluePickupLocationMapActivity.createSelectLocationIntentForCashPayment(context)
                    it(intent)
                }
            }
        }
    }

    // Checks only that the key exists; a key present with a null value still passes.
    override fun validateParameters(parameters: Bundle): Boolean {
        val hasParamStoreId = parameters.containsKey("paramStoreId")
        if (!hasParamStoreId) {
            uiConnector?.showErrorMessage(
                string(R.string.no_store_selected_error)
            )
        }
        return hasParamStoreId
    }

    override fun requestCartService(callback: PaymentFormView.Callback?) {
        cartFragment?.withServiceFragment { _: CartActivity, cartFragmentService: CartServiceFragment ->
            cartFragmentService.showLoadingSpinner()
            // Drops any pickup requests still in flight before starting this one.
            cartFragmentService.cancelPickupLocationRequests();
            cartFragmentService.loadPickupLocations(
                null,
                null,
                false,
                true,
                true,
                10,
                { entries, title ->
                    binding.pickupLocationsSection.show()
                    binding.pickupLocationsTitle.text = title
                    pickupLocationsView.setPickupLocations(entries)
                    locationsLoaded = true
                },
                {
                    // On failure the section is hidden but the flag is still set, so the form does
                    // not wait indefinitely for locations.
                    binding.pickupLocationsSection.hide()
                    locationsLoaded = true
                }
            )
        }
    }

    override fun refreshCartService() {
        // A refresh is a full reload with no callback; readiness is reported through the loaded
        // flags instead.
        requestCartService(null)
    }

    override fun hasNextButton(): Boolean = true
}
