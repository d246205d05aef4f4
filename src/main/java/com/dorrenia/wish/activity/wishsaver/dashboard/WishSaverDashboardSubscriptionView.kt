/*
 * Shows the Wish Saver subscriptions page as a FrameLayout that holds one child at a time, chosen
 * from states published by an activity-scoped view model. Construction starts observing that
 * state, starts the first load and wires the recycler. Each render then swaps in a loading page,
 * the subscription list or an empty state. The empty state's button asks the dashboard view model
 * to switch to the browse tab. Error and nothing-to-show states are passed to the dashboard view
 * model instead of being drawn here.
 */
package com.dorrenia.wish.activity.wishsaver.dashboard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.browse2.PageSelectedListener
import com.dorrenia.wish.api.model.WishSaverDashboardSpec
import com.dorrenia.wish.api.model.WishSaverSubscriptionEmptyState
import com.dorrenia.wish.databinding.WishSaverSubscriptionEmptyStateBinding
import com.dorrenia.wish.databinding.WishSaverSubscriptionSubscriptionViewBinding
import unnamed.dimen
import unnamed.inflater
import com.dorrenia.wish.extensions.observeWhileAttached
import unnamed.ViewUtils
import com.dorrenia.wish.ui.loading.LoadingPageView
import com.dorrenia.wish.ui.recyclerview.itemdecoration.SpacingItemDecoration

class WishSaverDashboardSubscriptionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PageSelectedListener{
    /**
     * Built only when an empty state is first shown, with no parent so render can attach it; the
     * click listener is set once here and reused.
     */
    private val emptyStateBinding by lazy {
        WishSaverSubscriptionEmptyStateBinding.inflate(inflater(), null, false).apply {
            button.setOnClickListener {
                dashboardViewModel.selectBottomTab(WishSaverDashboardSpec.Tab.BROWSE)
            }
        }
    }

    /**
     * One binding is reused across renders, so the recycler keeps its adapter and decoration after
     * being detached and added again.
     */
    private val subscriptionsBinding by lazy {
        WishSaverSubscriptionSubscriptionViewBinding.inflate(inflater(), null, false)
    }

    private val subscriptionAdapter = WishSaverSubscriptionAdapter()

    /**
     * Scoped to the hosting activity, so every instance of this view in that activity shares one
     * view model and its state.
     */
    private val viewModel by lazy {
        ViewModelProvider(ViewUtils.requireBaseActivity(this)).get(WishSaverDashboardSubscriptionViewModel::class.java)
    }

    private val dashboardViewModel: WishSaverDashboardViewModel by lazy {
        // note: activity, not dashboard fragment scoped
        ViewModelProvider(ViewUtils.requireBaseActivity(this)).get(WishSaverDashboardViewModel::class.java)
    }

    init {
        observeWhileAttached(viewModel.viewState) { render(it) }
        // Loads as soon as the view is built; reload and onPageSelected load again.
        viewModel.load()

        subscriptionsBinding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = subscriptionAdapter
            addItemDecoration(SpacingItemDecoration(
                    dimen(R.dimen.twenty_four_padding), dimen(R.dimen.twelve_padding),
                    dimen(R.dimen.twenty_four_padding), dimen(R.dimen.twelve_padding)
            ))
        }
    }

    fun reload() {
        viewModel.load()
    }

    fun render(state: WishSaverDashboardSubscriptionViewState?) {
        state?.let {
            // Every non-null state clears all children first, so at most one child is shown; a
            // null state leaves the current children in place.
            removeAllViews()
            // Branches are checked in order. An error beats loading, and loading beats content, so
            // the default state (isLoading true, empty list) shows the loading page.
            when {
                state.isErrored -> {
                    dashboardViewModel.showErrorMessage("")
                }
                state.isLoading -> {
                    // A new loading page is created on every loading render, because the old one
                    // was just removed.
                    val loadingView = LoadingPageView(context).apply {
                        prepareForReload()
                    }
                    addView(loadingView)
                }
                state.subscriptions.isNotEmpty() -> {
                    addView(subscriptionsBinding.root)
                    // The adapter's items are replaced as a whole on each render.
                    subscriptionAdapter.items = state.subscriptions
                }
                // Reached only when there are no subscriptions; the texts are filled in before the
                // view is attached.
                state.emptyState != null -> {
                    setupEmptyState(state.emptyState)
                    addView(emptyStateBinding.root)
                }
                else -> {
                    dashboardViewModel.showErrorMessage("")
                }
            }
        }
    }

    private fun setupEmptyState(emptyState: WishSaverSubscriptionEmptyState) {
        emptyStateBinding.apply {
            title.text = emptyState.title
            subtitle.text = emptyState.description
            button.text = emptyState.actionText
        }
    }


    override fun onPageSelected() {
        reload()
    }

    /**
     * Calls the view model's cancelAllRequests when this page leaves the pager.
     */
    override fun onPageRemoved() {
        viewModel.cancelAllRequests()
    }
}
