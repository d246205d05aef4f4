/*
 * Renders the subscription splash from a spec and hands off to billing. initialize sets up the
 * collapsing toolbar first and then takes one of three paths. It binds the spec passed by the
 * activity, or, for a deeplink launch without one, hides the root and asks a view model to load
 * it, or else logs an error and finishes. bindSpec reveals the root, sets the nav icon, header
 * texts, items, details and confirm button, and may open billing at once. Billing is started for a
 * result, and the splash finishes when that result reports an order.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.splash

import actionbar.ActionBarManager
import actionbar.ActionBarTheme
import analytics.Analytics
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.activities.ppcx.subscription.billing.SubscriptionBillingActivity
import com.dorrenia.wish.ui.button.ThemedButton
import common.EventLogger
import common.SubscriptionSplashViewModel
import databinding.SubscriptionSplashFragmentBinding
import livedata.LiveDataUtils
import logging.CrashLogger
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionSplashSpec
import unnamed.TextViewUtils
import unnamed.ViewUtils

class SubscriptionSplashFragment : BindingUiFragment<SubscriptionSplashActivity, SubscriptionSplashFragmentBinding>() {

    /**
     * Assigned only on the deeplink path. No other path touches it, so reading it elsewhere would
     * throw.
     */
    private lateinit var viewModel: SubscriptionSplashViewModel

    /**
     * Both calls are forwarded to the items view, the only child this fragment passes restore and
     * release to.
     */
    override fun restore() = binding.itemsView.restore()
    override fun release() = binding.itemsView.release()

    override fun createBinding(): SubscriptionSplashFragmentBinding =
        SubscriptionSplashFragmentBinding.inflate(layoutInflater)

    override fun initialize(binding: SubscriptionSplashFragmentBinding) {
        val spec = baseActivity?.getSpec()

        setupToolbar()

        when {
            spec != null -> {
                EventLogger.logEvent(Analytics.EventType.IMPRESSION_SUBSCRIPTION_SPLASH)
                bindSpec(binding, spec)
            }

            // Reached only when the activity has no spec, because a supplied spec takes priority
            // over the deeplink flag.
            baseActivity?.isFromDeeplink() == true -> {
                viewModel = ViewModelProvider(this).get(SubscriptionSplashViewModel::class.java)
                // Observed with the fragment as lifecycle owner. A loaded resource without a spec
                // is treated like a missing spec and closes the screen.
                LiveDataUtils.toLiveData(LiveDataUtils.wrap(viewModel.specState()))
                    .observe(this) { resource ->
                        val loadedSpec = resource.spec
                        if (loadedSpec != null) {
                            bindSpec(binding, loadedSpec)
                        } else {
                            onLoadError(IllegalStateException("Attempt to show subscription splash from deeplink with no spec"))
                        }
                    }

                // The root stays hidden until a spec arrives; bindSpec shows it again.
                ViewUtils.hide(binding.root)
                // The load starts after the observer is attached, so the resulting state reaches
                // it.
                viewModel.loadSpec()
            }

            else -> {
                onLoadError(IllegalStateException("Attempt to show subscription splash with no spec"))
            }
        }
    }

    override fun handleBackPressed(): Boolean {
        EventLogger.logEvent(Analytics.EventType.CLICK_SUBSCRIPTION_SPLASH_DISMISS)
        // This override only logs the dismissal; whether back is handled is left to the superclass
        // result.
        return super.handleBackPressed()
    }

    private fun setupToolbar() {
        binding.collapsingToolbar.apply {
            // The content scrim is the color the collapsing toolbar shows once it collapses.
            setContentScrimColor(ContextCompat.getColor(requireContext(), R.color.PURPLE_600))
        }

        baseActivity?.run {
            // The binding's toolbar becomes the support action bar before the action bar manager
            // themes it.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                x(true)
                z(true)
            }

            actionBarManager?.apply {
                applyTheme(TransparentNavigationStyle())
                // X_ICON is only the starting mode; bindSpec switches to a back arrow when the
                // spec asks for one.
                setHomeButtonMode(ActionBarManager.HomeButtonMode.X_ICON)
            }
        }

        // Keep the toolbar below the top system inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val topInset = insets.l()
            (binding.toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = topInset

            // Posted so the layout request runs after the margin change, not inside the inset
            // dispatch.
            view.post {
                binding.collapsingToolbar.requestLayout()
            }
            // The insets are returned unchanged, so they are not consumed here.
            insets
        }
    }

    private fun bindSpec(binding: SubscriptionSplashFragmentBinding, spec: SubscriptionSplashSpec) {
        ViewUtils.show(binding.root)

        updateToolbarNavIcon(hasBackButton = spec.hasBackButton)
        bindHeaderTexts(binding, spec)

        binding.itemsView.setup(spec.items)
        binding.detailsView.setup(spec)
        bindConfirmButton(binding.confirmButton, spec.buttonSpec)

        // When autoOpenBilling is set, billing opens as soon as the spec is bound, without waiting
        // for the button.
        if (spec.autoOpenBilling) {
            launchBilling()
        }
    }

    private fun bindConfirmButton(button: ThemedButton, spec: WishButtonViewSpec) {
        ViewUtils.applyButtonSpec(button, spec)
        button.setOnClickListener {
            EventLogger.logEvent(Analytics.EventType.CLICK_SUBSCRIPTION_SPLASH_BUTTON)
            launchBilling()
        }
    }

    private fun launchBilling() = baseActivity?.run {
        // The callback is registered first, and the request code it returns links the billing
        // result back to it. Any result code other than 1001 leaves the splash open.
        val requestCode = addResultCodeCallback { activity, _, resultCode, _ ->
            // 1001: the billing screen placed an order
            if (resultCode == 1001) {
                EventLogger.logEvent(Analytics.EventType.CLICK_PLACE_SUBSCRIPTION_ORDER_FROM_SPLASH)
                // Closes the splash through the activity passed to the callback.
                activity.finishScreen()
            }
        }
        startActivityForResult(
            SubscriptionBillingActivity.buildIntent(this),
            requestCode
        )
    }

    private fun bindHeaderTexts(binding: SubscriptionSplashFragmentBinding, spec: SubscriptionSplashSpec) {
        ViewUtils.setTitle(binding.collapsingToolbar, spec.title)
        // Each optional header line is either filled from the spec or hidden, so the layout shows
        // only the lines the spec provides.
        TextViewUtils.setTextOrHide(binding.headerSubtitle, spec.subtitle)
        TextViewUtils.setTextOrHide(binding.headerCaption, spec.caption)
        TextViewUtils.setTextOrHide(binding.headerSmallCaption, spec.smallCaption)
    }

    private fun updateToolbarNavIcon(hasBackButton: Boolean) {
        baseActivity?.actionBarManager?.run {
            // true gives a back arrow, and false keeps the X icon that setupToolbar already set.
            if (hasBackButton) {
                setHomeButtonMode(ActionBarManager.HomeButtonMode.BACK_ARROW)
            } else {
                setHomeButtonMode(ActionBarManager.HomeButtonMode.X_ICON)
            }
        }
    }

    private class TransparentNavigationStyle : ActionBarTheme.ToolbarTheme() {
        override fun backgroundStyle(): ActionBarTheme.BackgroundStyle =
            ActionBarTheme.BackgroundStyle.TRANSPARENT
    }

    private fun onLoadError(exception: java.lang.Exception) {
        // The error is logged instead of thrown, and the screen closes only if the host activity
        // is still attached.
        CrashLogger.logException(exception)
        baseActivity?.finishScreen()
    }
}
