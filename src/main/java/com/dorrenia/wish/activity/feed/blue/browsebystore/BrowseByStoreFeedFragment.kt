/*
 * Shows one store's product feed below an app bar that holds a store header. getBinding inflates
 * the layout and checks its required views. initBinding shows loading, fills the header and
 * toolbar title from the activity's pickup location, gives the store ID to the feed view and then
 * loads the feed. Feed states go to updateFeedHeaderState, which sets the visibility of the header
 * and the app bar only once. hideLoading passes the end of loading on to the feed view, and
 * showing or hiding the fragment resumes or stops the feed's child animations.
 */
package com.dorrenia.wish.activity.feed.blue.browsebystore

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import unnamed.AppBarOffsetListener
import unnamed.RootViewProvider
import unnamed.resumeChildAnimations
import unnamed.stopChildAnimations
import unnamed.ProductFeedHelper
import unnamed.ScrollController

class BrowseByStoreFeedFragment : BindingUiFragment<BrowseByStoreFeedActivity, BrowseByStoreFeedFragment.Binding>() {
    /**
     * Set once the header visibility has been applied and never reset here, so any later feed
     * states do not change it.
     */
    var isHeaderStateSet: Boolean = false

    override fun getBinding(): Binding {
        // The view is inflated without a parent, and its root must be a ConstraintLayout because
        // the Binding constructor casts it.
        val view = layoutInflater.inflate(2131624073, null, false)
        // missingId tracks the ID being checked, so the exception names the first required view
        // that is not found; two checked views are not kept in the Binding.
        var missingId = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
        if (appBarLayout != null) {
            missingId = 2131428234
            if (ViewBindings.findChildViewById<CoordinatorLayout>(view, 2131428234) != null) {
                missingId = R.id.browse_by_store_feed_view
                val feedView = ViewBindings.findChildViewById<BrowseByStoreFeedView>(view, R.id.browse_by_store_feed_view)
                if (feedView != null) {
                    missingId = R.id.browse_by_store_feed_header_view
                    val headerView = ViewBindings.findChildViewById<BrowseByStoreFeedHeaderView>(view, R.id.browse_by_store_feed_header_view)
                    if (headerView != null) {
                        missingId = R.id.toolbar_layout
                        if (ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, R.id.toolbar_layout) != null) {
                            return Binding(
                                view as ConstraintLayout,
                                appBarLayout,
                                feedView,
                                headerView
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun hideLoading() {
        super.hideLoading()
        requireBinding().feedView.onHideLoading()
    }

    override fun initBinding(binding: Binding) {
        val fragmentBinding = binding
        val feedView = fragmentBinding.feedView
        // The cast means this fragment only works when hosted by BrowseByStoreFeedActivity.
        val activity = activity as BrowseByStoreFeedActivity
        // Loading is shown before the feed starts; hideLoading later ends it for both the page and
        // the feed view.
        showLoading()

        // Set initial pickup location
        activity.pickupLocation?.let { pickupLocation ->
            fragmentBinding.headerView.setPickupLocation(pickupLocation)
            // The toolbar title is set only when the activity has a toolbar builder and a pickup
            // location.
            activity.toolbarBuilder?.setTitle(pickupLocation.storeName)
        }

        fragmentBinding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(activity, fragmentBinding, 0))

        // Setup feed view with selected pickup location
        feedView.storeId = activity.pickupLocation?.storeId

        ProductFeedHelper.addScrollListener(feedView.binding.recyclerView, ScrollController.getInstance())

        feedView.initializeFeed()

        // Observe feed state
        feedView.viewModel.stateStore.state
            .e(viewLifecycleOwner, this::updateFeedHeaderState)
    }

    /**
     * Toggles visability of header view and app bar based on feed state.
     */
    private fun updateFeedHeaderState(feedState: BrowseByStoreFeedState) {
        // For example, an error state received after the first page leaves the header alone, but
        // an error arriving first only delays the update until a successful state after the first
        // page.
        if (isHeaderStateSet) {
            return
        }
        if (!isHeaderStateSet && feedState.firstPageReceived && !feedState.errorState.isErrorState) {
            isHeaderStateSet = true
            // The visibility values come straight from the feed state.
            requireBinding().headerView.visibility = feedState.headerVisibility
            requireBinding().appBarLayout.visibility = feedState.appBarVisibility
        }
    }

    override fun onShown() {
        resumeChildAnimations(requireBinding().feedView)
    }

    override fun onHidden() {
        stopChildAnimations(requireBinding().feedView)
    }

    /** The screen's root, app bar, store feed and header. */
    class Binding(
        @JvmField val rootLayout: ConstraintLayout,
        @JvmField val appBarLayout: AppBarLayout,
        @JvmField val feedView: BrowseByStoreFeedView,
        @JvmField val headerView: BrowseByStoreFeedHeaderView,
    ) : RootViewProvider {
        override fun getRoot(): View = rootLayout
    }
}
