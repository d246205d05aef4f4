/*
 * Fragment that shows the wish-saver dashboard. It hides its root, observes the view state of a
 * view model shared with the activity, and asks that view model to load the dashboard spec. render
 * handles each one-shot field of the state: the error message, reload flag, bottom sheet,
 * dashboard spec and tab to select. After each action it calls back into the view model, for
 * example errorMessageShown or dashboardDrawn. A drawn spec creates the pager adapter, and later
 * tab selections reuse it.
 */
package com.dorrenia.wish.activity.wishsaver.dashboard

import android.graphics.Typeface
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.api.model.WishBottomSheetSpec
import com.dorrenia.wish.databinding.WishSaverDashboardBinding
import com.dorrenia.wish.dialog.bottomsheet.wishbottomsheet.WishBottomSheetGeneratedDialog
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import unnamed.color
import unnamed.dimen
import unnamed.hide
import unnamed.show
import com.dorrenia.wish.ui.image.ContainerRestorable

class WishSaverDashboardFragment :
    BindingUiFragment<WishSaverActivity, WishSaverDashboardBinding>() {
    /**
     * Comes from the activity's ViewModelProvider, so the instance is shared across the activity.
     * lazy delays requireActivity until first use.
     */
    private val viewModel: WishSaverDashboardViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WishSaverDashboardViewModel::class.java)
    }
    private lateinit var pagerAdapter: WishSaverDashboardAdapter

    private val subscriptionViewModel: WishSaverDashboardSubscriptionViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            WishSaverDashboardSubscriptionViewModel::class.java,
        )
    }

    override fun getBinding(): WishSaverDashboardBinding = WishSaverDashboardBinding.inflate(layoutInflater)

    override fun initBinding(binding: WishSaverDashboardBinding) {
        // The root stays hidden until render has drawn a dashboard spec.
        hide(binding.root)
        viewModel.getViewState().observe(
            this,
            Observer {
                it?.let { viewState -> render(viewState) }
            },
        )
        // The observer is registered before the load request, so the resulting state reaches
        // render.
        viewModel.loadDashboardSpec()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRestarted() {
        ContainerRestorable.restoreChildren(requireBinding().root as ViewGroup)
    }

    /**
     * Image children are released when the fragment stops and restored when it restarts, both
     * starting from the current binding root.
     */
    override fun onStopped() {
        ContainerRestorable.releaseChildren(requireBinding().root as ViewGroup)
    }

    override fun handleActionBarItemSelected(itemId: Int): Boolean {
        // Info action bar item
        if (itemId == 2002) {
            viewModel.showWishSaverDetailsBottomSheet()
            return true
        }
        return super.handleActionBarItemSelected(itemId)
    }

    fun render(viewState: WishSaverDashboardViewState) {
        withActivity(RenderTask(viewState))

        viewState.errorMessage?.let { showErrorDialog(it) }

        // After asking the subscription view model to reload, subscriptionsReloaded is called on
        // the dashboard view model.
        if (viewState.shouldReloadSubscriptions) {
            subscriptionViewModel.load()
            viewModel.subscriptionsReloaded()
        }

        viewState.bottomSheetSpec?.let { launchInfoBottomSheet(it) }

        viewState.dashboardSpec?.let { dashboardSpec ->
            requireBinding().header.init(dashboardSpec)

            // Each state that carries a spec builds a new adapter, which replaces the one already
            // on the pager.
            pagerAdapter = WishSaverDashboardAdapter(
                requireBinding().viewPager,
                dashboardSpec.tabTitles,
                dashboardSpec.tabOrdering,
            )
            requireBinding().viewPager.adapter = pagerAdapter
            // A landing tab from the activity takes precedence over the spec's default. A tab that
            // is not in tabOrdering leaves the pager's current item as it is.
            val defaultTab = baseActivity.landingTabType() ?: dashboardSpec.defaultTab
            pagerAdapter.selectTabType(defaultTab)

            requireBinding().tabBar.apply {
                setShouldExpand(true)
                setViewPager(requireBinding().viewPager)
                setIndicatorColorResource(R.color.main_primary)
                indicatorPadding = dimen(R.dimen.twelve_padding)
                setDividerColorResource(R.color.transparent)
                setTextColorResources(R.color.gray1, R.color.gray3)
                underlineHeight = dimen(R.dimen.divider)
                setUnderlineColor(R.color.gray6)
                indicatorHeight = dimen(R.dimen.wish_saver_subscription_indicator_height)
                setTextSize(dimen(R.dimen.text_size_fourteen))
                setTextStyles(Typeface.BOLD, Typeface.NORMAL)
                // Called after the strip's pager and styling are set, so the tabs are built from
                // the new adapter.
                notifyDataSetChanged()
            }

            show(requireBinding().root)
            // The root is shown only once the pager and tab strip are configured.
            viewModel.dashboardDrawn()
        }

        // This needs pagerAdapter, which is assigned only after a state with dashboardSpec has
        // been rendered. When one state carries both fields, the spec block above runs first.
        viewState.selectTab?.let {
            pagerAdapter.selectTabType(it)
            viewModel.tabSelected()
        }
    }

    private fun launchInfoBottomSheet(bottomSheetSpec: WishBottomSheetSpec) {
        withActivity(object : BaseFragment.ActivityTask<WishSaverActivity> {
            override fun performTask(baseActivity: WishSaverActivity) {
                WishBottomSheetGeneratedDialog.create(baseActivity).apply {
                    generateLayout(bottomSheetSpec)
                    setBodyScrollViewMargin(0, 0, 0, 0)
                    setBodyContainerPadding(0, 0, 0, 0)
                    setDisableCollapsed(true)
                    show()
                }

                // bottomSheetShown is called right after show(), inside the same activity task.
                viewModel.bottomSheetShown()
            }
        })
    }

    private fun showErrorDialog(errorMessage: String) {
        withActivity(object : BaseFragment.ActivityTask<WishSaverActivity> {
            override fun performTask(activity: WishSaverActivity) {
                activity.startDialog(
                    MultiButtonDialogFragment.createMultiButtonErrorDialog(
                        if (errorMessage.isEmpty()) {
                            getString(R.string.loading_error)
                        } else {
                            errorMessage
                        },
                    ),
                )

                // Called once the dialog has been started, inside the same activity task.
                viewModel.errorMessageShown()
            }
        })
    }
}
