package com.dorrenia.wish.activity.cart.loggedoutstate

import android.content.Intent
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import databinding.LoggedOutCartBinding
import unnamed.AuthRouter
import unnamed.StickyBannerType
import unnamed.TrackingEvent

class LoggedOutCartFragment :
    BindingUiFragment<LoggedOutCartActivity, LoggedOutCartBinding>() {

    override fun getBinding() = LoggedOutCartBinding.inflate(layoutInflater)

    override fun initBinding(binding: LoggedOutCartBinding) {
        binding.apply {
            signInButton.setOnClickListener {
                startLogin(true)
                // Logged on every tap, after the sign-in flow has been started.
                TrackingEvent.CLICK_LOUX_CART_SIGN_IN_BUTTON.log()
            }
            signUpButton.setOnClickListener {
                startLogin(false)
            }
        }
        // Logged each time the views are bound, not on each button tap.
        TrackingEvent.IMPRESSION_LOUX_CART_SIGN_IN_ENTRY_POINT.log()
    }

    override fun onShown() {}
    override fun onHidden() {}

    /**
     * Opens the login screen on sign-in (an existing account) or sign-up; after it the login flow
     * starts the cart, which it gets as the pre-login intent, from the empty-cart source.
     */
    private fun startLogin(hasExistingAccount: Boolean) {
        val cartIntent = Intent(requireActivity(), CartActivity::class.java)
            .putExtra("ExtraLouxSource", StickyBannerType.EMPTY_CART.value)
        val loginIntent = AuthRouter.buildLoginIntent(requireActivity(), cartIntent, null)
            .putExtra("extraHasExistingAccount", hasExistingAccount)
        startActivity(loginIntent)
    }
}
