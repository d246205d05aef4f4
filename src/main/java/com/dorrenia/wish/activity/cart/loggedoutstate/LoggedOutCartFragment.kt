package com.dorrenia.wish.activity.cart.loggedoutstate

import android.content.Intent
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import analytics.Tracking
import com.dorrenia.wish.dialog.addtocart.Source
import databinding.LoggedOutCartBinding
import login.LoginHelper
import auth.AuthResult

class LoggedOutCartFragment :
    BindingUiFragment<LoggedOutCartActivity, LoggedOutCartBinding>() {

    override fun getBinding() = LoggedOutCartBinding.inflate(layoutInflater)

    override fun initBinding(binding: LoggedOutCartBinding) {
        binding.apply {
            signInButton.setOnClickListener {
                LoginHelper.signIn(
                    requireActivity(),
                    Source.EMPTY_CART,
                    SignInCallback(this@LoggedOutCartFragment)
                )
                // Logged on every tap, after the sign-in flow has been started.
                Tracking.Event.CLICK_LOUX_CART_EMPTY_STATE_SIGN_IN_BUTTON.log()
            }
            signUpButton.setOnClickListener {
                LoginHelper.signUp(
                    requireActivity(),
                    Source.EMPTY_CART,
                    SignUpCallback(this@LoggedOutCartFragment)
                )
                Tracking.Event.CLICK_LOUX_CART_EMPTY_STATE_SIGN_UP_BUTTON.log()
            }
        }
        // Logged each time the views are bound, not on each button tap.
        Tracking.Event.IMPRESSION_LOUX_EMPTY_CART.log()
    }

    override fun onShown() {}
    override fun onHidden() {}

    private fun launchCart() {
        val intent = Intent()
        withActivity(BaseFragment.ActivityTask<LoggedOutCartActivity> { activity ->
            Companion.startCartActivity(intent, this, activity)
        })
    }
    companion object {
        /**
         * Both callbacks ignore the AuthResult, so the cart opens whatever the sign-in or sign-up
         * outcome.
         */
        private class SignInCallback(private val fragment: LoggedOutCartFragment) : (AuthResult) -> Unit {
            override fun invoke(it: AuthResult) {
                openCart(fragment)
            }
        }
        private class SignUpCallback(private val fragment: LoggedOutCartFragment) : (AuthResult) -> Unit {
            override fun invoke(it: AuthResult) {
                openCart(fragment)
            }
        }
        private fun openCart(fragment: LoggedOutCartFragment) {
            fragment.launchCart()
        }
        private fun startCartActivity(intent: Intent, fragment: LoggedOutCartFragment, activity: LoggedOutCartActivity) {
            intent.setClass(activity, CartActivity::class.java)
            // The cart is started first, then this screen is finished so it leaves the back stack.
            fragment.requireActivity().startActivity(intent);
            fragment.requireActivity().finish();
        }
    }
}
