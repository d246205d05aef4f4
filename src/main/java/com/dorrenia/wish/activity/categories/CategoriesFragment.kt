/*
 * Shows a grid of categories supplied by a view model scoped to the host activity. initBinding
 * reads the feed data argument, obtains the view model, builds an empty adapter and grid,
 * registers observers, and only then calls load, so the first state reaches render. Each view
 * state toggles the spinner and pushes the category list into the adapter, and errors become an
 * activity-level message. A local broadcast receiver triggers refresh from bottom navigation and
 * is unregistered in onDestroy. Pausing records an impression of the displayed and full category
 * lists and stops view model tracking.
 */
package com.dorrenia.wish.activity.categories

import unnamed.TrackingEvent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import categories.CategoriesAdapter
import categories.CategoriesErroredState
import categories.CategoriesViewModel
import categories.CategoriesViewState
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishCategory
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import databinding.CategoriesBinding
import decoration.ItemSpacingProvider
import decoration.SpacingItemDecoration
import com.dorrenia.wish.util.DeviceUtil
import unnamed.FeedData
import tracking.ImpressionTracker
import viewmodel.LazyViewModelFactory
import viewmodel.toLiveData
import unnamed.setVisibilityState

class CategoriesFragment : BindingUiFragment<CategoriesActivity, CategoriesBinding>() {
    private lateinit var viewModel: CategoriesViewModel
    private var feedData: FeedData? = null
    private var adapter: CategoriesAdapter? = null
    private var broadCastReceiver: BroadcastReceiver? = null
    override fun getBinding(): CategoriesBinding = CategoriesBinding.inflate(layoutInflater)

    override fun initBinding(binding: CategoriesBinding) {
        feedData = arguments?.getParcelable("ExtraFeedData")
        // Scoping to the activity lets this fragment get back the same view model instance while
        // the activity lives.
        viewModel = ViewModelProvider(baseActivity, LazyViewModelFactory(CreateViewModel))
            .get(CategoriesViewModel::class.java)
        // Must follow the view model assignment because the adapter receives viewModel, and
        // reading an unset lateinit would throw. If context is null, adapter stays null and render
        // skips the list update.
        context?.let { setupCategories(it, listOf(), feedData) }
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.errorState.toLiveData()
            .observe(viewLifecycleOwner, ::onError)
        // Called after both observers are attached so no emitted state or error is missed.
        viewModel.load()
        TrackingEvent.IMPRESSION_LOUX_CATEGORIES_PAGE.track()
        registerCategoryReceiver()
    }

    /**
     * Tracks L1 category impressions on Categories Page.
     */
    private fun trackCategoryImpression() {
        // With null feedData the category id argument is built from null. joinToString uses its
        // default ", " separator, so categories [A, B] become "A, B".
        ImpressionTracker.track(
            TrackingEvent.IMPRESSION_CATEGORY_PAGE_CATEGORY,
            "impression",
            "L1 module",
            ImpressionTracker.categoryId(feedData?.categoryId),
            viewModel.displayedCategories.joinToString(),
            viewModel.categories.joinToString()
        )
    }

    // Refreshes the categories when the bottom navigation points at the categories tab.
    private fun registerCategoryReceiver() {
        // Dropping any earlier receiver first keeps a second initBinding from leaving two
        // receivers that would each call refresh.
        broadCastReceiver?.let {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(it)
        }
        broadCastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "action_bottom_nav_category") {
                    // The filter already limits the action, and the extra must also equal
                    // "CATEGORIES"; any other destination or a missing extra is ignored.
                    if (intent?.getStringExtra("action_bottom_nav_dest") == "CATEGORIES") {
                        viewModel.refresh()
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadCastReceiver!!, IntentFilter("action_bottom_nav_category"))
    }

    override fun handlePageResume() {}

    fun onError(errorState: CategoriesErroredState) {
        // A null message falls back to the default string resource.
        baseActivity.showErrorMessage(
            errorState.message ?: resources.getString(R.string.default_gendered_categories_error_message)
        )
    }

    override fun handlePageReload() {}

    fun render(viewState: CategoriesViewState) {
        requireBinding().progressSpinner.setVisibilityState(
            viewState.isLoading
        )
        // No-op while adapter is null; otherwise the adapter is updated in place.
        adapter?.update(viewState.categories)
    }

    fun setupCategories(context: android.content.Context, categories: List<WishCategory>, data: FeedData?) {
        adapter = CategoriesAdapter(categories, data, viewModel)
        val paddingHorizontal =
            context.resources.getDimensionPixelSize(R.dimen.sixteen_padding)
        val paddingVertical =
            context.resources.getDimensionPixelSize(R.dimen.twelve_padding)
        requireBinding().categoriesList.let {
            // Column count comes from DeviceUtil, so the grid width depends on the device.
            val columns: Int = DeviceUtil.columnCount()
            // Horizontal padding goes first, matching the SpacingProvider constructor order.
            val spacingProvider: ItemSpacingProvider = SpacingProvider(paddingHorizontal, paddingVertical)
            it.layoutManager = GridLayoutManager(context, columns)
            it.addItemDecoration(SpacingItemDecoration(spacingProvider))
            it.adapter = adapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        broadCastReceiver?.let {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // onPause can run before initBinding assigns viewModel, and touching an unset lateinit
        // would throw.
        if (::viewModel.isInitialized) {
            trackCategoryImpression()
            viewModel.stopTracking()
        }
    }
}
