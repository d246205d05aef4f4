/*
 * Shows the subscription splash screen and sends the user into billing. Setup takes one of three
 * paths. It binds the spec passed in the intent; or, for a deep link, it hides the layout and
 * loads the spec through a view model; or it logs an error and closes. Binding fills the header,
 * benefits list and confirm button, and may start billing at once. A billing result of 1001 closes
 * the screen.
 */
package com.dorrenia.wish.activity.subscription.splash

import unnamed.NavigationIcon
import android.content.Intent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.subscription.billing.SubscriptionBillingActivity
import com.dorrenia.wish.api_models.common.ButtonViewSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.button.ThemedButton
import unnamed.ToolbarBuilder
import unnamed.setTextSpec as applyButtonSpec
import unnamed.setTextSpec as bindText
import unnamed.hide
import unnamed.show
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionSplashSpec
import com.dorrenia.wish.util.CrashlyticsUtil
import tm.asLiveData
import tm.toSingleEvent
import uf.SpecState
import uf.SubscriptionSplashViewModel
import unnamed.EventTracker
import databinding.SubscriptionSplashBinding
import unnamed.TrackingEvent

class SubscriptionSplashFragment : BindingUiFragment<SubscriptionSplashActivity, SubscriptionSplashBinding>() {

    /**
     * Assigned only on the deep-link path in initBinding.
     */
    private lateinit var viewModel: SubscriptionSplashViewModel

    /**
     * Logs the dismissal, then leaves the actual back handling to the base class.
     */
    override fun onBackPressed(): Boolean {
        EventTracker.trackEvent(TrackingEvent.CLICK_SUBSCRIPTION_SPLASH_DISMISS)
        return super.onBackPressed()
    }

    override fun getBinding() = SubscriptionSplashBinding.inflate(layoutInflater)

    /**
     * Pairs with onStopped: the benefits view releases its resources on stop and restores them on
     * restart.
     */
    override fun onRestarted() = requireBinding().benefits.restoreResources()

    override fun onStopped() = requireBinding().benefits.releaseResources()

    override fun initBinding(binding: SubscriptionSplashBinding) {
        val inputSpec = getBaseActivity()?.spec
        // Runs on every path, including the error path, so the toolbar and inset handling are in
        // place before any content is bound.
        setupToolbar()
        if (inputSpec != null) {
            EventTracker.trackEvent(TrackingEvent.IMPRESSION_SUBSCRIPTION_SPLASH)
            bindSpec(binding, inputSpec)
        } else if (getBaseActivity()?.isFromDeeplink == true) {
            val vm = ViewModelProvider(this).get(SubscriptionSplashViewModel::class.java)
            viewModel = vm
            // The observer is attached before loadSpec is called, and the loaded state is passed
            // to onSpecLoaded.
            vm.specLiveData.asLiveData().toSingleEvent()
                .observeSingle(this) { onSpecLoaded(this, binding, it) }
            // The layout stays hidden while the spec loads; bindSpec shows it again.
            binding.root.hide()
            vm.loadSpec()
        } else {
            // With neither a spec nor the deep-link flag there is nothing to display, so showError
            // logs the problem and closes the screen.
            showError(IllegalStateException("Attempt to show subscription splash with no spec"))
        }
    }

    private fun setupToolbar() {
        // The content scrim is the colour CollapsingToolbarLayout draws over its content once
        // collapsed.
        requireBinding().collapsingToolbar.setContentScrimColor(ContextCompat.getColor(requireContext(), R.color.PURPLE_600))
        getBaseActivity()?.apply {
            setSupportActionBar(requireBinding().toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
            // Starts with the close icon; updateNavIcon may switch it to a back arrow once the
            // spec is known.
            toolbarBuilder.let {
                it.setNavigationIcon(NavigationIcon.X_ICON)
            }
        }
        // Pushes the toolbar down by the status-bar inset so it is not drawn beneath the status
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(requireBinding().root) { view, insets ->
            // Offset the toolbar's top margin by the inset value
            val topInset = insets.systemWindowInsetTop
            (requireBinding().toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = topInset
            // The layout request is posted so the collapsing toolbar measures again after the new
            // margin is set.
            view.post { requireBinding().collapsingToolbar.requestLayout() }
            // The insets are returned as received.
            insets
        }
    }

    private fun onSpecLoaded(
        fragment: SubscriptionSplashFragment,
        binding: SubscriptionSplashBinding,
        specState: SpecState,
    ) {
        // A load that finishes without a spec closes the screen, the same as the no-spec case in
        // initBinding.
        when (val spec = specState.spec) {
            null -> showError(IllegalStateException("Attempt to show subscription splash from deeplink with no spec"))
            else -> fragment.bindSpec(binding, spec)
        }
    }

    private fun launchBilling() = getBaseActivity()?.apply {
        // addResultCodeCallback returns the request code that routes the billing result back to
        // onBillingResult.
        val billingRequestCode = addResultCodeCallback { activity, requestCode, resultCode, data ->
            onBillingResult(activity, requestCode, resultCode, data)
        }
        this.startActivityForResult(
            SubscriptionBillingActivity.createIntent(this),
            billingRequestCode,
        )
    }

    private fun onBillingResult(
        activity: BaseActivity,
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ) {
        // Any other result code leaves the splash open.
        when (resultCode) {
            // 1001: subscription order placed in billing
            1001 -> {
                EventTracker.trackEvent(TrackingEvent.CLICK_PLACE_SUBSCRIPTION_ORDER_FROM_SPLASH)
                activity.closeActivity()
            }
        }
    }

    private fun showError(e: Exception) {
        // Reporting depends on whether Crashlytics is initialized, but the activity is closed
        // afterward whenever one is attached.
        CrashlyticsUtil.logExceptionIfInitialized(e)
        getBaseActivity()?.closeActivity()
    }

    private fun bindSpec(binding: SubscriptionSplashBinding, dashboardSpec: SubscriptionSplashSpec) {
        // Undoes the hide from the deep-link path; on the intent path the root was never hidden.
        binding.root.show()
        updateNavIcon(dashboardSpec.showBackButton)
        bindHeader(binding, dashboardSpec)
        binding.benefits.setup(dashboardSpec.infoItems)
        binding.header.setup(dashboardSpec)
        setupConfirmButton(binding.confirmButton, dashboardSpec.actionButtonSpec)
        // When the spec requests it, billing opens right away on bind, without a button tap.
        if (dashboardSpec.startBillingFlow) {
            launchBilling()
        }
    }

    private fun bindHeader(binding: SubscriptionSplashBinding, dashboardSpec: SubscriptionSplashSpec) {
        with(binding) {
            // The title spec goes to the collapsing toolbar, while the remaining header texts go
            // to plain text views.
            collapsingToolbar.applyHeaderSpec(dashboardSpec.headerTitleSpec)
            headerSubtitle.bindText(dashboardSpec.headerSubtitleSpec)
            headerCaption.bindText(dashboardSpec.headerCaptionSpec)
            headerSmallCaption.bindText(dashboardSpec.headerSmallCaptionSpec)
        }
    }

    private fun updateNavIcon(showBackArrow: Boolean) {
        // Replaces the close icon chosen in setupToolbar. The same showBackButton flag also gives
        // the activity its SLIDING transition.
        getBaseActivity()?.toolbarBuilder?.apply {
            if (showBackArrow) {
                setNavigationIcon(NavigationIcon.BACK_ARROW)
            } else {
                setNavigationIcon(NavigationIcon.X_ICON)
            }
        }
    }

    private fun setupConfirmButton(confirmButton: ThemedButton, buttonSpec: ButtonViewSpec) {
        confirmButton.applyButtonSpec(buttonSpec)
        // Each tap logs the click and starts billing again through launchBilling.
        confirmButton.setOnClickListener {
            EventTracker.trackEvent(TrackingEvent.CLICK_SUBSCRIPTION_SPLASH_BUTTON)
            launchBilling()
        }
    }
}
