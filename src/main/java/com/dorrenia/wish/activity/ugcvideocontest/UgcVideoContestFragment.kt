/*
 * Shows the UGC video contest screen inside the host activity. getBinding inflates the layout and
 * checks each required child view. initBinding then sets a default header, observes the view
 * model's state and starts a load. Each emitted state goes to renderState, which shows either an
 * error panel or the progress bar, promotion banner and tab strip, and rebuilds the host toolbar
 * through setupHeader. contestAdapter is shared: onViewCreated attaches it to the view pager, and
 * renderState gives it to the banner and replaces its filters with the contest tabs.
 */
package com.dorrenia.wish.activity.ugcvideocontest

import androidx.viewbinding.ViewBindings
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorrenia.wish.activity.feed.promotion.RotatingPromotionBannerView
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip
import com.dorrenia.wish.ui.viewpager.SafeViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import unnamed.AppBarOffsetListener
import unnamed.DispatchLambda2
import unnamed.ObserverAdapter as DispatchObserver
import unnamed.DispatchingClickListener3
import databinding.ErrorStateBinding
import unnamed.ExperimentHelper
import unnamed.FilterTabPagerAdapter
import unnamed.MenuTextAction
import unnamed.PageChangeListener
import unnamed.SpecPair
import unnamed.ExceptionHelper
import unnamed.ToolbarAction
import unnamed.ToolbarBuilder
import unnamed.TransparentAppearance
import databinding.UgcVideoContestBinding
import unnamed.UgcVideoContestViewModel
import unnamed.UgcVideoContestViewState
import unnamed.RootViewProvider
import unnamed.ViewUtils

class UgcVideoContestFragment :
    BindingUiFragment<UgcVideoContestActivity, UgcVideoContestBinding>() {

    /**
     * Shared by the view pager, the promotion banner setup and the tab strip, so changing its
     * filters updates all of them.
     */
    val contestAdapter: FilterTabPagerAdapter = FilterTabPagerAdapter()
    /**
     * Created lazily on first access to value; every use below casts the result to
     * UgcVideoContestViewModel.
     */
    val viewModel = lazy(DispatchLambda2(15, this))

    override fun onShown() {}

    override fun onHidden() {}

    // Inflates the layout and binds each required child view, failing on the first missing one.
    override fun getBinding(): RootViewProvider? {
        // Inflated with a null parent and attachToRoot false, so the view is not added to any
        // container here.
        val view = layoutInflater.inflate(2131624964, null, false)
        // missingId is moved forward before each lookup, so that when a check fails it names the
        // view that was absent.
        var missingId = 2131427542
        val appBarLayout = ViewBindings.findChildViewById<View>(view, 2131427542) as AppBarLayout?
        if (appBarLayout != null) {
            missingId = 2131427597
            val promotionBanner = ViewBindings.findChildViewById<View>(view, 2131427597) as RotatingPromotionBannerView?
            if (promotionBanner != null) {
                // The root is cast rather than looked up, so a layout whose root is not a
                // CoordinatorLayout throws ClassCastException here instead of reaching the
                // missing-view report.
                val root = view as CoordinatorLayout
                missingId = 2131428601
                val errorView = ViewBindings.findChildViewById<View>(view, 2131428601)
                if (errorView != null) {
                    // The error view is bound as a nested ErrorStateBinding, which the binding
                    // exposes as contentHolder.
                    val contentHolder = ErrorStateBinding.bind(errorView)
                    missingId = 2131429329
                    val progressBar = ViewBindings.findChildViewById<View>(view, 2131429329) as PrimaryProgressBar?
                    if (progressBar != null) {
                        missingId = 2131429724
                        val viewPager = ViewBindings.findChildViewById<View>(view, 2131429724) as SafeViewPager?
                        if (viewPager != null) {
                            missingId = 2131430024
                            val contentContainer = ViewBindings.findChildViewById<View>(view, 2131430024)
                            if (contentContainer != null) {
                                missingId = 2131430717
                                val tabStrip = ViewBindings.findChildViewById<View>(view, 2131430717) as PagerSlidingTabStrip?
                                if (tabStrip != null) {
                                    missingId = 2131430878
                                    // The collapsing toolbar is only checked for presence; it is
                                    // not passed to the binding.
                                    if ((ViewBindings.findChildViewById<View>(view, 2131430878) as CollapsingToolbarLayout?) != null) {
                                        return UgcVideoContestBinding(
                                            root,
                                            appBarLayout,
                                            promotionBanner,
                                            contentHolder,
                                            progressBar,
                                            viewPager,
                                            contentContainer,
                                            tabStrip,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message carries the resource name of that
        // ID.
        ExceptionHelper.throwNullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        // This null return is reached only if the helper call returns normally.
        return null
    }

    override fun initBinding(viewBinding: UgcVideoContestBinding) {
        // Shows the fallback title and the non-success toolbar action before any data arrives.
        setupHeader(null, null, false)
        val activity = activity as UgcVideoContestActivity?
        viewBinding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(activity, viewBinding, 1))
        val state = (viewModel.value as UgcVideoContestViewModel).state
        val owner = viewLifecycleOwner
        // Removing earlier observers for this owner stops a repeated initBinding from registering
        // a second renderer, which would render each state twice.
        state.removeObservers(owner)
        // Casts each emitted value and hands it to renderState, which ignores null.
        val callback = { state: Any? -> renderState(state as UgcVideoContestViewState?) }
        state.observe(owner, DispatchObserver(0, callback))
        (viewModel.value as UgcVideoContestViewModel).load()
    }

    fun renderState(viewState: UgcVideoContestViewState?) {
        // Returns early on a null state or when there is no host activity, because every branch
        // below uses the host's toolbar or the binding.
        if (viewState == null || activity == null) {
            return
        }
        // Error branch: hides the content views, puts the error message in the title and fills the
        // error panel, then returns before the normal content path.
        if (viewState.isErrored) {
            val binding = requireBinding()
            ViewUtils.makeAllGone(
                binding.tabStrip,
                binding.progressBar,
                binding.promotionBanner,
                binding.contentContainer,
            )
            val errorActivity = activity as UgcVideoContestActivity?
            if (errorActivity != null) {
                errorActivity.setTitleText(viewState.errorMessage, false)
            }
            val contentHolder = requireBinding().contentHolder
            // The experiment flag chooses between two sets of title, message and image resources.
            // When it is enabled, each setter uses the first resource of its pair.
            val isEnabled = ExperimentHelper.isUgcContestEnabled()
            (contentHolder.title as ThemedTextView).setText(if (isEnabled) 2131953046 else 2131952000)
            (contentHolder.message as ThemedTextView).setText(if (isEnabled) 2131953244 else 2131952793)
            (contentHolder.image as AutoReleasableImageView).setImageResource(
                if (isEnabled) 2131231346 else 2131232093
            )
            (contentHolder.actionButton as ThemedTextView).setOnClickListener(DispatchingClickListener3(18, this))
            (contentHolder.container as LinearLayout).visibility = View.VISIBLE
            return
        }
        // Hiding the error panel first keeps it from staying visible after an earlier error state.
        val binding = requireBinding()
        (binding.contentHolder.container as LinearLayout).visibility = View.GONE
        // The progress bar is shown while loadingComplete is false. For example, loadingComplete
        // false passes true to setVisibilityState.
        ViewUtils.setVisibilityState(binding.progressBar, !viewState.loadingComplete, false)
        val contest = viewState.spec
        // Without a spec only the error panel and progress bar change, so the header keeps its
        // earlier contents.
        if (contest != null) {
            // Replaces the fallback header with the contest title, the official-rules item and the
            // success actions.
            setupHeader(contest.title, contest.officialRules, true)
            val banners = contest.banners
            val promotionBanner = binding.promotionBanner
            if (banners != null) {
                promotionBanner.setup(contestAdapter, banners)
                // The content container is made visible only in this branch; when banners is null
                // it keeps whatever visibility it had.
                binding.contentContainer.visibility = View.VISIBLE
            } else {
                ViewUtils.makeAllGone(promotionBanner)
            }
            val tabs = contest.tabs
            // With no tabs the strip is hidden and the adapter keeps its previous filters.
            if (tabs.isEmpty()) {
                binding.tabStrip.visibility = View.GONE
                return
            }
            contestAdapter.filters = tabs
            // Called after the filter swap so the pager and strip re-read the page list.
            contestAdapter.notifyDataSetChanged()
            val tabStrip = requireBinding().tabStrip
            val tabActivity = activity as UgcVideoContestActivity?
            if (tabActivity != null) {
                val builder = tabActivity.toolbarBuilder
                if (builder != null) {
                    // Attaches the strip to the host toolbar, skipped when there is no activity or
                    // builder.
                    builder.attachTabStrip(tabStrip)
                }
            }
            // Two colour resources and two text styles are passed in matching order.
            tabStrip.setTextColorResources(2131100441, 2131100080)
            tabStrip.setTextStyles(Typeface.BOLD, Typeface.NORMAL)
            // Links the strip to the pager that already uses contestAdapter, so the tabs follow
            // the filters just set.
            tabStrip.setViewPager(requireBinding().viewPager)
            tabStrip.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the toolbar title, using a string resource when title is null, then resets the builder.
     * It adds either the success actions (a TransparentAppearance action and a menu ToolbarAction)
     * or a single ToolbarAction(1). An official-rules menu item is appended and committed only
     * when officialRules is non-null. Returns the builder, or null when there is no activity or
     * builder.
     */
    fun setupHeader(
        title: String?,
        officialRules: SpecPair?,
        isSuccess: Boolean
    ): ToolbarBuilder? {
        val contestActivity = activity as UgcVideoContestActivity?
        if (contestActivity != null) {
            val builder = contestActivity.toolbarBuilder
            if (builder != null) {
                val titleText = title ?: WishApplication.instance.getString(2131953347)
                builder.titleView.setText(titleText)
                builder.reset()
                // The activity and builder are fetched a second time, and both must be present for
                // the actions to be added.
                val currentActivity = activity as UgcVideoContestActivity?
                if (currentActivity != null) {
                    val currentBuilder = currentActivity.toolbarBuilder
                    if (currentBuilder != null) {
                        if (isSuccess) {
                            currentBuilder.addAction(TransparentAppearance(7))
                            currentBuilder.addMenuAction(ToolbarAction(0))
                        } else {
                            currentBuilder.addAction(ToolbarAction(1))
                        }
                    }
                }
                if (officialRules != null) {
                    val rulesAction = MenuTextAction(officialRules)
                    builder.menuItems.add(rulesAction)
                    // commit runs only in this branch; without official rules the builder is
                    // returned uncommitted.
                    builder.commit()
                }
                return builder
            }
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = requireBinding()
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the first render, so the filter updates made later in
        // renderState reach the pager.
        binding.viewPager.adapter = contestAdapter
        binding.viewPager.addOnPageChangeListener(PageChangeListener())
        // Renders the value the state already holds, so the view reflects it without waiting for a
        // new emission; a null value is ignored by renderState.
        renderState((viewModel.value as UgcVideoContestViewModel).state.value as UgcVideoContestViewState?)
    }
}
