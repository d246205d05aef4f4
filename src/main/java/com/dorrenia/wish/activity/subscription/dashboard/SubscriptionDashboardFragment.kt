/*
 * Renders the subscription dashboard from a ManageSpec and hands loading and cancel requests to
 * the host activity's service fragment. initBinding sets up the toolbar and asks the service
 * fragment to observe the manage spec. renderSpec rebuilds the content container section by
 * section. Screens opened from the action banner, the resubscribe button or the options view
 * report back through result-code callbacks registered on the base activity. A result code of 1001
 * triggers observeManageSpec again, so the dashboard reloads after those screens finish.
 */
package com.dorrenia.wish.activity.subscription.dashboard

import unnamed.NavigationIcon
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.dorrenia.wish.link.DeepLink
import com.dorrenia.wish.link.DeepLinkManager
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.subscription.billing.SubscriptionBillingActivity
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.text.ThemedTextView
import hn.LoadingUtils
import unnamed.TextViewUtils
import unnamed.ViewUtils
import subscriptionmodel.ActionBannerSpec
import subscriptionmodel.CancelSuccessEvent
import subscriptionmodel.InfoSectionSpec
import subscriptionmodel.ManageSpec
import subscriptionmodel.MemberInfoSpec
import subscriptionmodel.MessageSpec
import subscriptionmodel.ProgressSpec
import dialogs.CancelDialog
import dialogs.Canceller
import unnamed.EventTracker
import databinding.SubscriptionDashboardActionBannerBinding
import databinding.SubscriptionDashboardBinding
import databinding.SubscriptionDashboardInfoBinding
import databinding.SubscriptionDashboardMemberInfoBinding
import databinding.SubscriptionDashboardMessageViewBinding
import databinding.SubscriptionDashboardProgressBinding
import unnamed.TrackingEvent

class SubscriptionDashboardFragment :
    BindingUiFragment<SubscriptionDashboardActivity, SubscriptionDashboardBinding>(),
    Canceller {

    /**
     * This is the Canceller callback. It passes the message, which may be null, to the service
     * fragment's requestCancel and does nothing if that fragment is unavailable.
     */
    override fun forwardMessage(message: String?) {
        serviceFragment?.requestCancel(message)
    }

    override fun initBinding(binding: SubscriptionDashboardBinding) {
        EventTracker.logEvent(TrackingEvent.IMPRESSION_SUBSCRIPTION_DASHBOARD)
        setupToolbar()
        // The toolbar is configured before the manage spec is requested.
        serviceFragment?.observeManageSpec()
    }

    override fun getBinding() = SubscriptionDashboardBinding.inflate(layoutInflater)

    override fun showLoading() {
        // The loading indicator is shown over the content container that renderSpec fills.
        LoadingUtils.show(requireBinding().contentContainer)
    }

    override fun hideLoading() {
        LoadingUtils.hide(requireBinding().contentContainer)
    }

    /**
     * This is resolved from the host activity on every access. It is null when the host is not a
     * SubscriptionDashboardActivity or its service fragment has another type, which is why every
     * caller uses a safe call.
     */
    val serviceFragment: SubscriptionDashboardServiceFragment?
        get() = ((baseActivity as? SubscriptionDashboardActivity)?.serviceFragment as? SubscriptionDashboardServiceFragment)

    /**
     * The dialog is only shown when a context is available, but the dashboard is refreshed either
     * way.
     */
    fun showDialogSpec(spec: CancelSuccessEvent) {
        context?.also { CancelDialog.create(it, spec).show() }
        serviceFragment?.observeManageSpec()
    }

    /**
     * Each call registers a new callback and returns its request code. addOptionsView calls it
     * once per renderSpec, so every rebuild registers another callback.
     */
    private fun getOptionsRequestCode(): Int = baseActivity.addResultCodeCallback(::onOptionsResult)

    // Reload the dashboard when the opened screen returns result code 1001
    @Suppress("unused_parameter")
    private fun onOptionsResult(activity: BaseActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 1001) {
            serviceFragment?.observeManageSpec()
        }
    }

    /**
     * This applies the same reload rule as onOptionsResult to results from the billing screen.
     */
    @Suppress("unused_parameter")
    private fun onBillingResult(activity: BaseActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 1001) {
            serviceFragment?.observeManageSpec()
        }
    }

    /**
     * The callback is registered first so that its request code ties the billing result back to
     * onBillingResult. Both billing deep links and the resubscribe button use this path.
     */
    private fun startBillingActivityForResult2() {
        val intent = SubscriptionBillingActivity.createIntent(baseActivity)
        val requestCode = baseActivity.addResultCodeCallback(::onBillingResult)
        baseActivity.startActivityForResult(intent, requestCode)
    }

    /**
     * removeAllViews runs first so repeated calls don't stack sections. Sections are appended in
     * this order: action banner, message, progress, member info, info section, then options. Any
     * null section is skipped.
     */
    fun renderSpec(spec: ManageSpec) {
        val inflater = LayoutInflater.from(context)
        requireBinding().contentContainer.removeAllViews()

        requireBinding().collapsingToolbar.title = spec.toolbarTitle

        spec.actionBannerSpec?.also {
            addActionBanner(it, inflater, requireBinding().contentContainer)
        }

        spec.messageSpec?.also {
            addMessageView(it, inflater, requireBinding().contentContainer)
        }

        spec.progressSpec?.also {
            addProgressView(it, inflater, requireBinding().contentContainer)
        }

        spec.memberInfoSpec?.also {
            addMemberInfo(it, inflater, requireBinding().contentContainer)
        }

        spec.infoSectionSpec?.also {
            addInfoSection(it, inflater, requireBinding().contentContainer)
        }

        // The options view is always added last, whatever else the spec contains.
        addOptionsView(spec, requireBinding().contentContainer)
    }

    private fun addOptionsView(spec: ManageSpec, container: ViewGroup) {
        val optionsView = SubscriptionDashboardOptionsView(requireContext())
        // A fresh request code is passed so screens started from the options view return to
        // onOptionsResult.
        optionsView.bindManageSpec(spec, this, getOptionsRequestCode())
        container.addView(optionsView)
    }

    private fun handleAction(actionPath: String) {
        // Without an attached base activity the tap is ignored.
        val activity = baseActivity ?: return

        val deeplinkAction = DeepLink(actionPath)
        // An action whose target type is SUBSCRIPTION_BILLING opens billing for a result, so a
        // 1001 result refreshes the dashboard. Any other target goes to DeepLinkManager with no
        // refresh callback.
        if (deeplinkAction.targetType == DeepLink.TargetType.SUBSCRIPTION_BILLING) {
            startBillingActivityForResult2()
        } else {
            DeepLinkManager.processDeepLink(activity, deeplinkAction)
        }
    }

    private fun addActionBanner(
        actionBannerSpec: ActionBannerSpec,
        inflater: LayoutInflater,
        container: ViewGroup
    ) {
        // Passing true attaches the banner to the container, which keeps the order set in
        // renderSpec.
        val bannerBinding = SubscriptionDashboardActionBannerBinding.inflate(
            inflater,
            container,
            true
        )
        // The impression is logged each time renderSpec builds an action banner.
        EventTracker.logEvent(TrackingEvent.IMPRESSION_SUBSCRIPTION_ACTION_BANNER)

        TextViewUtils.setTextSpec(bannerBinding.actionText, actionBannerSpec.actionText)
        TextViewUtils.setTextSpec(bannerBinding.title, actionBannerSpec.title)
        TextViewUtils.setTextSpec(bannerBinding.subtitle, actionBannerSpec.subtitle)
        TextViewUtils.setTextSpec(bannerBinding.description, actionBannerSpec.description)

        bannerBinding.actionButton.also {
            TextViewUtils.setTextSpec(it, actionBannerSpec.actionButtonSpec)
            // A tap routes the spec's action path through handleAction.
            it.setOnClickListener { handleAction(actionBannerSpec.action) }
        }
    }

    private fun addMessageView(
        messageSpec: MessageSpec,
        inflater: LayoutInflater,
        container: ViewGroup
    ): ThemedTextView {
        val messageViewBinding = SubscriptionDashboardMessageViewBinding.inflate(
            inflater,
            container,
            true
        )
        TextViewUtils.setTextSpec(messageViewBinding.title, messageSpec.title)
        TextViewUtils.setTextSpec(messageViewBinding.subtitle, messageSpec.subtitle)

        return messageViewBinding.resubscribeButton.also {
            TextViewUtils.setTextSpec(it, messageSpec.resubscribeSpec)
            it.setOnClickListener {
                // The click is logged before billing is started.
                EventTracker.logEvent(TrackingEvent.CLICK_SUBSCRIPTION_DASHBOARD_RESUBSCRIBE)
                startBillingActivityForResult2()
            }
        }
    }

    private fun addMemberInfo(
        memberInfoSpec: MemberInfoSpec,
        inflater: LayoutInflater,
        container: ViewGroup
    ): LinearLayout {
        val memberInfoBinding = SubscriptionDashboardMemberInfoBinding.inflate(
            inflater,
            container,
            true
        )
        TextViewUtils.setTextSpec(memberInfoBinding.title, memberInfoSpec.title)

        memberInfoBinding.infoItemsView.also {
            // Existing items are cleared before one text view is added per infoSpec, so an empty
            // list leaves the section with only its title.
            it.removeAllViews()
            memberInfoSpec.infoSpecs.forEach { infoSpec ->
                it.addView(TextViewBinder.asTextView(infoSpec, it.context))
            }
        }

        return memberInfoBinding.infoItemsView
    }

    private fun addInfoSection(
        infoSectionSpec: InfoSectionSpec,
        inflater: LayoutInflater,
        container: ViewGroup
    ) {
        val infoSectionBinding = SubscriptionDashboardInfoBinding.inflate(
            inflater,
            container,
            true
        )
        TextViewUtils.setTextSpec(infoSectionBinding.title, infoSectionSpec.title)
        infoSectionBinding.section.setup(infoSectionSpec.sectionSpec)
    }

    private fun addProgressView(
        spec: ProgressSpec,
        inflater: LayoutInflater,
        container: ViewGroup
    ) {
        // The progress layout is attached directly to the container.
        val binding = SubscriptionDashboardProgressBinding.inflate(inflater, container, true)

        TextViewUtils.setTextSpec(binding.title, spec.title)
        TextViewUtils.setTextSpec(binding.progress, spec.progress)
        TextViewUtils.setTextSpec(binding.progressSinceText, spec.progressSinceText)
    }

    private fun setupToolbar() {
        // This scrim color shows when the toolbar collapses.
        requireBinding().collapsingToolbar.setContentScrimColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.PURPLE_600
            )
        )
        (baseActivity as SubscriptionDashboardActivity?)?.setSupportActionBar(requireBinding().toolbar)

        // Setup toolbar
        (baseActivity as? BaseActivity)?.toolbarBuilder?.also {
            // The base activity's toolbar builder is given a back arrow.
            it.setNavigationIcon(NavigationIcon.BACK_ARROW)
        }

        val topToolbarSpacer = requireBinding().toolbar
        // The toolbar's top margin is set to the top system window inset: a 24px status bar gives
        // a 24px margin. The collapsing toolbar relayout is posted so it runs after this insets
        // pass. The insets are returned unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(requireBinding().root) { view, windowInsets ->
            (topToolbarSpacer.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
                it.topMargin = windowInsets.systemWindowInsetTop
            }
            view.post {
                requireBinding().collapsingToolbar.requestLayout()
            }
            windowInsets
        }
    }
}
