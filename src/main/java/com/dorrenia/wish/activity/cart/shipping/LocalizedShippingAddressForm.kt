/*
 * Address form that logs each render before delegating to AddressFormView, and owns a validator
 * built around itself. create constructs one and wires its view model and lifecycle owner in one
 * step, using the same two setters the billing form calls on its embedded form.
 */
package com.dorrenia.wish.activity.cart.shipping

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import aq.AddressFormView
import bq.ShippingViewState
import unnamed.AppLogger

class LocalizedShippingAddressForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AddressFormView(context, attrs) {

    /**
     * Built on first access, so the validator receives a fully constructed view.
     */
    val validator: ShippingAddressValidator by lazy {
        ShippingAddressValidator(this)
    }

    override fun renderViewState(viewState: ShippingViewState) {
        AppLogger.instance.log("rendering shipping address form")
        super.renderViewState(viewState)
    }

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            localizedShippingAddressFormViewModel: LocalizedShippingAddressFormViewModel,
            owner: LifecycleOwner
        ): LocalizedShippingAddressForm {
            return LocalizedShippingAddressForm(context).apply {
                setViewModel(localizedShippingAddressFormViewModel)
                setLifecycleOwner(owner)
            }
        }
    }
}
