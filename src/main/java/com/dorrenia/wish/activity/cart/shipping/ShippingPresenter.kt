package com.dorrenia.wish.activity.cart.shipping

import android.os.Bundle
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.CartUiView
import com.dorrenia.wish.api.model.WishShippingInfo
import unnamed.ShippingAddressSaveHandler

/**
 * The cart's shipping step (written for its callers): the address form, filled with the
 * address being edited (none for a new address), and the flags the address save reads.
 */
class ShippingPresenter(
    cartFragment: CartFragment,
    cartActivity: CartActivity,
    savedInstanceState: Bundle?,
    @JvmField val originalAddress: WishShippingInfo?,
    @JvmField val submitFlag: Boolean
) : CartUiView(cartFragment, cartActivity, savedInstanceState) {
    @JvmField val shippingAddressForm = ShippingAddressFormView(cartActivity)
    @JvmField val isNewAddress = originalAddress == null

    init {
        addView(shippingAddressForm)
        // The form's done action saves the address (ShippingAddressSaveHandler.submitForm).
        shippingAddressForm.setEntryCompletedCallback(ShippingAddressSaveHandler(this))
    }

    override fun initializeUi(savedInstanceState: Bundle?) {
        originalAddress?.let { shippingAddressForm.applyShippingAddress(it) }
    }

    fun getCartFragment(): CartFragment = cartFragment

    /** The form was closed: the cart leaves this step as on a back press. */
    fun handleFormClosed() {
        cartFragment.onBackPressed()
    }

    fun getVerificationCount(): Int = shippingAddressForm.getVerificationCount()

    fun getAddAddress(): Boolean = isNewAddress

    fun getAutoCheckoutOnCompletion(): Boolean = submitFlag

    override fun releaseImages() {}

    override fun restoreImages() {}
}
