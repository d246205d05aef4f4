/*
 * Draws the subscription dashboard and turns user actions into requests on the service fragment.
 * On binding, it tracks an impression, sets up a collapsing toolbar and asks the service fragment
 * to refresh. The service fragment later calls back into bindSpec with the loaded spec, or into
 * showCancelDialog after a cancel. bindSpec rebuilds the content container from scratch on each
 * call. Resubscribe taps and billing deep links start the billing activity, and a result code of
 * 1001 triggers another refresh.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.dashboard

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.activities.ppcx.subscription.billing.SubscriptionBillingActivity
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.views.ppcx.subscription.dashboard.SubscriptionDashboardOptionsView
import databinding.SubscriptionActionBannerBinding
import databinding.SubscriptionDashboardBinding
import databinding.SubscriptionInfoSectionBinding
import databinding.SubscriptionLinkSectionBinding
import databinding.SubscriptionProgressBinding
import databinding.SubscriptionResubscribeBinding
import analytics.AnalyticsEvents
import loading.LoadingViews
import tracking.AnalyticsTracker
import tracking.DashboardListener
import specs.ActionBannerSpec
import specs.CancelSpec
import specs.InfoSpec
import specs.LinkSectionSpec
import specs.ProgressSpec
import specs.ResubscribeSpec
import specs.SubscriptionSpec
import deeplink.DeepLink
import deeplink.DeepLinkRouter
import toolbar.ToolbarConfig
import views.TextUtil
import views.ViewBinder

/**
 * Implements DashboardListener so that the options view can ask this fragment to cancel the
 * subscription.
 */
class SubscriptionDashboardFragment : BindingUiFragment<SubscriptionDashboardActivity, SubscriptionDashboardBinding>(), DashboardListener {

    override fun onBindingCreated(binding: SubscriptionDashboardBinding) {
        AnalyticsTracker.trackEvent(AnalyticsEvents.EventName.IMPRESSION_SUBSCRIPTION_DASHBOARD)
        setupToolbar()
        val serviceFragment = getServiceFragment()
        // If there is no service fragment of the dashboard type, no spec is requested.
        serviceFragment?.refreshSubscription()
    }

    override fun createBinding(): SubscriptionDashboardBinding {
        return SubscriptionDashboardBinding.inflate(layoutInflater)
    }

    override fun showLoading() {
        LoadingViews.show(binding.contentContainer)
    }

    override fun hideLoading() {
        LoadingViews.hide(binding.contentContainer)
    }

    fun bindSpec(spec: SubscriptionSpec) {
        val inflater = LayoutInflater.from(context)
        val container = binding.contentContainer
        // Clearing first means repeated calls, such as after a billing result or a cancel, replace
        // the sections instead of stacking them.
        container.removeAllViews()
        ViewBinder.bindToolbarTitle(binding.collapsingToolbar, spec.toolbarTitle)

        // Sections always appear in this order: banner, resubscribe, progress, links, info. Any
        // null section is skipped. For example, a spec with only progress and info yields those
        // two, followed by the options view.
        spec.actionBanner?.let { bindActionBanner(it, inflater, container) }
        spec.resubscribe?.let { bindResubscribeSection(it, inflater, container) }
        spec.progress?.let { bindProgressSection(it, inflater, container) }
        spec.links?.let { bindLinkSection(it, inflater, container) }
        spec.info?.let { bindInfoSection(it, inflater, container) }
        // The options view is added on every bind, even when all sections are null.
        addOptionsView(spec, container)
    }

    fun showCancelDialog(spec: CancelSpec) {
        // The dialog is shown only while the fragment has a context, but the refresh below runs
        // either way.
        context?.let {
            CancelDialog.create(it, spec).show()
        }
        getServiceFragment()?.refreshSubscription()
    }

    private fun setupToolbar() {
        // The content scrim colour is what the collapsing toolbar shows once it has collapsed.
        binding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(requireContext(), R.color.PURPLE_600))
        baseActivity?.setSupportActionBar(binding.toolbar)
        baseActivity?.toolbarConfig()?.let {
            it.style = TransparentToolbarStyle()
            it.setNavIcon(ToolbarConfig.Icon.BACK_ARROW)
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }

    /**
     * Pushes the toolbar down by the top value taken from the insets, then returns the same insets
     * it received.
     */
    private fun applyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val top = windowInsets.l()
        (binding.toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.topMargin = top
        }
        // Posting defers the relayout until after the current insets pass, so the collapsing
        // toolbar measures with the new margin.
        view.post { requestToolbarLayout() }
        return windowInsets
    }

    private fun requestToolbarLayout() {
        binding.collapsingToolbar.requestLayout()
    }

    private fun startBilling() {
        // The callback id from registerActivityResultCallback is used as the request code, so the
        // result can be matched back to onBillingResult.
        val billingIntent = SubscriptionBillingActivity.createIntent(baseActivity)
        val callbackId = baseActivity.registerActivityResultCallback(::onBillingResult)
        baseActivity.startActivityForResult(billingIntent, callbackId)
    }

    private fun onBillingResult(baseActivity: BaseActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result code of 1001 triggers a refresh; any other result leaves the dashboard as
        // it was.
        if (resultCode == 1001) {
            getServiceFragment()?.refreshSubscription()
        }
    }

    private fun bindActionBanner(spec: ActionBannerSpec, inflater: LayoutInflater, container: ViewGroup) {
        // Inflating with attachToParent set to true adds each section straight to the container,
        // so no addView call is needed.
        val binding = SubscriptionActionBannerBinding.inflate(inflater, container, true)
        AnalyticsTracker.trackEvent(AnalyticsEvents.EventName.IMPRESSION_SUBSCRIPTION_ACTION_BANNER)
        TextUtil.setText(binding.actionText, spec.actionText)
        TextUtil.setText(binding.title, spec.title)
        TextUtil.setText(binding.subtitle, spec.subtitle)
        TextUtil.setText(binding.description, spec.description)
        ViewBinder.bindButton(binding.actionButton, spec.buttonText)
        // The click goes through handleActionUrl, so a billing link opens billing in-app and any
        // other URL is routed as a deep link.
        binding.actionButton.setOnClickListener { onActionBannerClick(spec, it) }
    }

    private fun onActionBannerClick(spec: ActionBannerSpec, view: View) {
        handleActionUrl(spec.actionUrl)
    }

    private fun bindInfoSection(spec: InfoSpec, inflater: LayoutInflater, container: ViewGroup) {
        val binding = SubscriptionInfoSectionBinding.inflate(inflater, container, true)
        TextUtil.setText(binding.title, spec.title)
        binding.infoView.setup(spec.content)
    }

    private fun bindLinkSection(spec: LinkSectionSpec, inflater: LayoutInflater, container: ViewGroup): LinearLayout {
        val binding = SubscriptionLinkSectionBinding.inflate(inflater, container, true)
        TextUtil.setText(binding.title, spec.title)
        val linksContainer = binding.links
        // The links container is emptied before one view is added per link; an empty list leaves
        // only the title.
        linksContainer.removeAllViews()
        spec.links.forEach { link ->
            linksContainer.addView(TextUtil.createView(link, linksContainer.context))
        }
        return linksContainer
    }

    private fun bindResubscribeSection(spec: ResubscribeSpec, inflater: LayoutInflater, container: ViewGroup): ThemedTextView {
        val binding = SubscriptionResubscribeBinding.inflate(inflater, container, true)
        TextUtil.setText(binding.title, spec.title)
        TextUtil.setText(binding.subtitle, spec.subtitle)
        val addMessageView = binding.addMessageView
        ViewBinder.bindButton(addMessageView, spec.buttonText)
        addMessageView.setOnClickListener { onResubscribeClick(it) }
        return addMessageView
    }

    private fun onResubscribeClick(addMessageView: View) {
        // A resubscribe tap is tracked first and then opens billing.
        AnalyticsTracker.trackEvent(AnalyticsEvents.EventName.CLICK_SUBSCRIPTION_DASHBOARD_RESUBSCRIBE)
        startBilling()
    }

    private fun addOptionsView(spec: SubscriptionSpec, container: ViewGroup) {
        val context = requireContext()
        val optionsView = SubscriptionDashboardOptionsView(context)
        // The options view receives this fragment as its listener and a fresh billing callback id,
        // registered once per bind.
        optionsView.bindManageSpec(spec, this, registerBillingResultCallback())
        container.addView(optionsView)
    }

    private fun bindProgressSection(spec: ProgressSpec, inflater: LayoutInflater, container: ViewGroup) {
        val binding = SubscriptionProgressBinding.inflate(inflater, container, true)
        TextUtil.setText(binding.title, spec.title)
        TextUtil.setText(binding.progress, spec.progress)
        TextUtil.setText(binding.progressSinceText, spec.progressSinceText)
    }

    fun getServiceFragment(): SubscriptionDashboardServiceFragment? {
        val activity = baseActivity
        // Returns null when there is no activity or when its service fragment is of another type.
        return activity?.currentServiceFragment() as? SubscriptionDashboardServiceFragment
    }

    private fun registerBillingResultCallback(): Int {
        return baseActivity.registerActivityResultCallback(::onBillingResultCallback)
    }

    override fun cancelSubscription(reason: String?) {
        // A null reason is passed through unchanged; the outcome comes back through the service
        // fragment's callbacks.
        getServiceFragment()?.cancelSubscription(reason)
    }

    private fun onBillingResultCallback(baseActivity: BaseActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Same rule as onBillingResult: only a result code of 1001 triggers a refresh.
        if (resultCode == 1001) {
            getServiceFragment()?.refreshSubscription()
        }
    }

    private fun handleActionUrl(actionUrl: String) {
        // Without an attached activity, the URL is ignored.
        val activity = baseActivity ?: return
        val deepLink = DeepLink(actionUrl)
        // Billing links are handled here rather than by the router, so that the billing result can
        // trigger a refresh.
        if (deepLink.type == DeepLink.Type.SUBSCRIPTION_BILLING) {
            startBilling()
        } else {
            DeepLinkRouter.route(activity, deepLink)
        }
    }
}
