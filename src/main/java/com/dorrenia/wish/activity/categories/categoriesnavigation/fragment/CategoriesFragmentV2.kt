/*
 * Shows the categories list as single-column grid rows fed by an activity-scoped
 * CategoriesV2ViewModel. initBinding reads the FeedData argument and builds the adapter and grid.
 * It connects the view model's view state, expansion, error and loading streams to the UI, starts
 * a load, and registers a local broadcast receiver that reloads on "action_bottom_nav_category".
 * Each binding replaces the receiver, and onDestroy unregisters it. On pause, the impressions the
 * view model collected are logged as one event and then cleared, so each pause reports only what
 * was seen since the previous one.
 */
package com.dorrenia.wish.activity.categories.categoriesnavigation.fragment

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBindings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.categories.CategoriesActivity
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.recyclerview.itemdecoration.GridDividerDecoration
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import com.google.android.material.appbar.AppBarLayout

import unnamed.TrackingEvent as AnalyticsEventType
import unnamed.CategoriesV2ViewModel
import unnamed.CategoriesV2ViewState
import unnamed.HomeFeedType
import databinding.CategoriesFragmentV2Binding
import unnamed.DiffCallbacks
import unnamed.FeedData
import unnamed.LambdaViewModelFactory
import unnamed.ProductFeedAdapter
import unnamed.clientLog
import unnamed.normalize
import unnamed.toLiveData

class CategoriesFragmentV2 : BindingUiFragment<CategoriesActivity, CategoriesFragmentV2Binding>() {
    private lateinit var broadcastReceiver: BroadcastReceiver
    override fun getBinding(): CategoriesFragmentV2Binding {
        // Inflated without a parent, so the root carries no parent layout params.
        val rootView = layoutInflater.inflate(R.layout.categories_fragment_v2, null, false)
        // missingId always names the view being checked, so the exception reports the first one
        // the layout lacks. The app bar, toolbar and title must exist even though only the
        // recycler and progress bar go into the binding.
        var missingId = R.id.recycler_view
        val recyclerView: RecyclerView? = ViewBindings.findChildViewById(rootView, R.id.recycler_view)
        if (recyclerView != null) {
            missingId = R.id.appbarlayout
            val appBarLayout: AppBarLayout? = ViewBindings.findChildViewById(rootView, R.id.appbarlayout)
            if (appBarLayout != null) {
                missingId = R.id.toolbar
                val toolbar: Toolbar? = ViewBindings.findChildViewById(rootView, R.id.toolbar)
                if (toolbar != null) {
                    missingId = R.id.progress_bar
                    val progressBar: PrimaryProgressBar? = ViewBindings.findChildViewById(rootView, R.id.progress_bar)
                    if (progressBar != null) {
                        missingId = R.id.title
                        val title: TextView? = ViewBindings.findChildViewById(rootView, R.id.title)
                        if (title != null) {
                            // The root must be a CoordinatorLayout, or this cast throws.
                            return CategoriesFragmentV2Binding(rootView as CoordinatorLayout, recyclerView, progressBar)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId))
    }
    private var feedData: FeedData? = null
    private var adapter: ProductFeedAdapter? = null
    private lateinit var viewModel: CategoriesV2ViewModel
    override fun initBinding(binding: CategoriesFragmentV2Binding) {
        feedData = arguments?.getParcelable(ARG_FEED_DATA)
        val activity = getActivity() as BaseActivity
        // Scoped to the activity, so the view model and its loaded rows survive this fragment's
        // view; the factory runs only when no instance exists yet.
        viewModel = ViewModelProvider(activity, LambdaViewModelFactory { CategoriesV2ViewModel() })[CategoriesV2ViewModel::class.java]
        // Without a context no adapter is made, and render then drops every view state.
        if (context != null) {
            adapter = ProductFeedAdapter(DiffCallbacks(2), 0)
            val columnSpacing = requireContext().resources.getDimensionPixelSize(R.dimen.sixteen_padding)
            val rowSpacing = requireContext().resources.getDimensionPixelSize(R.dimen.eight_padding)
            val recyclerView: RecyclerView = requireBinding().recyclerView
            // Span count 1 gives one row per line; the decoration spacing comes from the sixteen
            // and eight padding dimensions.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
            recyclerView.addItemDecoration(GridDividerDecoration(columnSpacing, rowSpacing))
            recyclerView.adapter = adapter
        }
        // Set before the load below starts, and read again in onPause to name the feed in the
        // impression log.
        viewModel.feedInfo = feedData
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        // The rows show a new expanded item (or none) when a tap changes it.
        viewModel.expansionState.map { it["INDEX_TO_EXPAND"] }.distinctUntilChanged().observe(viewLifecycleOwner) {
            // Rebinds every row, so both the previously expanded row and the newly expanded one
            // redraw; a tap that leaves the index unchanged is filtered out above.
            adapter?.notifyDataSetChanged()
        }
        viewModel.errorState.toLiveData().observe(viewLifecycleOwner, ::onError)
        // Both null and false hide the progress bar.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading: Boolean? ->
            binding.progressBar.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }
        viewModel.loadCategories()
        // Any receiver from an earlier binding is unregistered first, so only one reload receiver
        // is registered at a time.
        if (::broadcastReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver)
        }
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                viewModel.loadCategories()
            }
        }
        val registry = LocalBroadcastManager.getInstance(requireActivity())
        registry.registerReceiver(broadcastReceiver, IntentFilter("action_bottom_nav_category"))
    }

    override fun onShown() {}
    override fun onDestroy() {
        super.onDestroy()
        // The check covers a fragment destroyed before initBinding ever ran.
        if (::broadcastReceiver.isInitialized) {
            val registry = LocalBroadcastManager.getInstance(requireActivity())
            registry.unregisterReceiver(broadcastReceiver)
        }
    }

    override fun onHidden() {}
    override fun onPause() {
        super.onPause()
        // Pausing before initBinding has run logs nothing.
        if (::viewModel.isInitialized) {
            // Null when there is no FeedData or no module type; that null is passed through
            // normalize.
            val feedId = viewModel.feedInfo?.feedModule?.getValue().normalize()
            val joinedImpressionIds = viewModel.loggedCategoryTypes.joinToString()
            // Module slots and category types are each joined with the default ", " separator into
            // a single event.
            AnalyticsEventType.IMPRESSION_CATEGORY_PAGE_CATEGORY
                .clientLog("impression", "L1 module", feedId, viewModel.loggedModuleSlots.joinToString(), joinedImpressionIds)
            // Cleared after logging so the next pause does not repeat these impressions.
            viewModel.clearImpressions()
        }
    }

    /** Shows the loaded category rows; before the adapter exists they are dropped. */
    fun render(viewState: CategoriesV2ViewState) {
        adapter?.submitList(viewState.rows)
    }

    /** A failed load shows its message, or the default one. */
    fun onError(message: String?) {
        baseActivity.showErrorMessage(message ?: resources.getString(R.string.default_gendered_categories_error_message))
    }

    companion object {
        private const val ARG_FEED_DATA = "ExtraFeedData"
    }
}

/** The feed's module type, as the impression log names it. */
private val FeedData.feedModule: HomeFeedType?
    get() = uiModelType
