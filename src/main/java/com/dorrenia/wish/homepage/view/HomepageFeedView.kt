/*
 * Shows the homepage product feed as a BaseDealDashView whose view model, shared view model, grid
 * binding and adapter are each built on first access. setup() registers a notification-badge
 * observer and, with the homepage cache flag on, a bag-count observer, then calls init(). When the
 * content view is created, a spinner view is stacked into the top container and fed the recycler's
 * scroll events. When content loads, the rotating trending queries from the feed state go to the
 * onLoaded callback and notification status is fetched again. The same flag decides whether the
 * loading page is read from the first child view.
 */
package com.dorrenia.wish.homepage.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment
import com.dorrenia.wish.ui.loading.LoadingPageView
import unnamed.BaseDealDashView
import unnamed.BlitzBuySpinnerView
import unnamed.BlitzBuyViewDelegate
import unnamed.CachedHomepageFeedView
import unnamed.ExpandableViewPager
import unnamed.FeatureFlags
import unnamed.FeedServices
import unnamed.FeedSource
import unnamed.FeedViewModelDelegate
import unnamed.HomepageFeedAdapter
import unnamed.HomepageFeedObserver
import unnamed.HomepageFeedSharedViewModel
import unnamed.HomepageFeedViewModel
import unnamed.NestedFeedAdapter
import unnamed.AttachListener2
import unnamed.ProductFeedHelper
import unnamed.RecyclerLayoutViews
import unnamed.findBaseActivity
import unnamed.notificationStatusManager
import unnamed.getChildViews
import unnamed.feedState
import unnamed.extraInfoData
import unnamed.PagedState

public open class HomepageFeedView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : BaseDealDashView(context, attrs, defStyleAttr) {
  private val feedScrollHelper: BlitzBuySpinnerView = BlitzBuySpinnerView(context)

  /**
   * The getter builds a new delegate on every read, but it is read only inside viewModelLazy, so
   * the one view model gets one delegate.
   */
  private val feedViewModelDelegate: FeedViewModelDelegate
    get() = FeedViewModelDelegate(FeedSource(FeedServices.getDefault(), { context }))

  /**
   * NONE mode takes no lock, so first access from two threads at once could build two instances.
   */
  private val viewModelLazy: Lazy<HomepageFeedViewModel> =
    lazy(LazyThreadSafetyMode.NONE) {
      HomepageFeedViewModel(feedViewModelDelegate)
    }

  private val sharedViewModelLazy: Lazy<HomepageFeedSharedViewModel> =
    lazy(LazyThreadSafetyMode.NONE) {
      HomepageFeedSharedViewModel()
    }

  private val bindingLazy: Lazy<RecyclerLayoutViews> =
    lazy(LazyThreadSafetyMode.NONE) { ProductFeedHelper.createGridBinding(this) }

  private val itemAdapterLazy: Lazy<HomepageFeedAdapter> =
    lazy(LazyThreadSafetyMode.NONE, ::HomepageFeedAdapter)

  private val sharedViewModel: HomepageFeedSharedViewModel
    get() = sharedViewModelLazy.value

  /**
   * Null until setOnLoaded is called, and in that case onContentLoaded skips the callback.
   */
  private var onLoaded: ((List<String>, Int) -> Unit)? = null

  final override fun isShowingLoadingPage(): Boolean =
    if (FeatureFlags.isHomepageCacheEnabled()) {
      // Only the first laid-out child is checked. A BaseDealDashView there reports its own loading
      // page, while any other view or an empty recycler gives false.
      val views: List<View?> = binding.recyclerView.getChildViews()
      (views.firstOrNull() as? BaseDealDashView)?.isShowingLoadingPage() ?: false
    } else {
      // always false when the experiment is off
      false
    }

  override val binding: RecyclerLayoutViews
    get() = bindingLazy.value

  override val itemAdapter: HomepageFeedAdapter
    get() = itemAdapterLazy.value

  override val viewModel: HomepageFeedViewModel
    get() = viewModelLazy.value

  /**
   * Swipe is off only for CachedHomepageFeedView instances, and this class and its other
   * subclasses keep it on.
   */
  override fun isSwipeEnabled(): Boolean =
    this !is CachedHomepageFeedView

  /**
   * Replaces any earlier callback, so only the last one set is invoked.
   */
  public fun setOnLoaded(onLoaded: (List<String>, Int) -> Unit) {
    this.onLoaded = onLoaded
  }

  public fun setup() {
    (findBaseActivity() as? DrawerActivity)?.let { activity: DrawerActivity ->
      (activity.bottomNavFragment as BottomNavFragment?)?.notificationBadgeHolder?.let { observable ->
        val notificationBadgeObserver = HomepageFeedObserver(this, 0)
        observable.observeForever(notificationBadgeObserver)
        // The same observable and observer are paired with an attach-state listener on this view.
        addOnAttachStateChangeListener(
          AttachListener2(0, observable, notificationBadgeObserver)
        )
      }
    }

    // The bag-count observer exists only while the cache flag is on.
    if (FeatureFlags.isHomepageCacheEnabled()) {
      val bagCountChangeObservable = sharedViewModel.bagCountChangeObservable
      val bagCountChangeObserver = HomepageFeedObserver(this, 1)
      bagCountChangeObservable.observeForever(bagCountChangeObserver)
      addOnAttachStateChangeListener(
        AttachListener2(0, bagCountChangeObservable, bagCountChangeObserver)
      )
    }

    // init() runs after the observer wiring whether or not either observer was registered.
    init()
  }

  public override fun onContentViewCreated(view: View) {
    val recyclerView: RecyclerView = binding.recyclerView
    // The scroll helper's delegate opens Blitz Buy through openBlitzBuy.
    val onLaunchProductFeed: BlitzBuyViewDelegate =
      BlitzBuyViewDelegate(::openBlitzBuy)

    feedScrollHelper.delegate = onLaunchProductFeed
    recyclerView.addOnScrollListener(feedScrollHelper.scrollListener)
    binding.topContainer.addView(
      (feedScrollHelper as View),
      ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
      )
    )
  }

  override fun onContentLoaded() {
    super.onContentLoaded()
    viewModel.feedState.value
      ?.extraInfoData
      ?.trendingQueries
      ?.apply {
        // A missing list or a missing interval skips the callback entirely, and the interval is
        // converted with toInt().
        if (this.rotatingTrendingQueries != null &&
          this.secondsToRotateTrendingQueries != null
        ) {
          onLoaded?.invoke(
            this.rotatingTrendingQueries,
            this.secondsToRotateTrendingQueries.toInt(),
          )
        }
      }
    // Runs on every content load whenever a base activity is found, whether or not the callback
    // fired.
    findBaseActivity()?.run { notificationStatusManager.fetchNotificationsStatus() }
  }

  // Forwards the refresh to a nested feed view shown in the first child pager
  public open fun refreshNestedFeed() {
    val recyclerView: RecyclerView = binding.recyclerView
    // An empty recycler leaves nothing to refresh.
    if (recyclerView.childCount > 0) {
      // getChildAt(0) is the first attached child, so the pager is found only while it is laid out
      // at the top.
      val childView: View = recyclerView.getChildAt(0)
      if (childView is ExpandableViewPager) {
        val adapter: NestedFeedAdapter = childView.adapter
        (adapter.getCurrentView() as? CachedHomepageFeedView)?.refreshNestedFeed()
      }
    }
  }

  /**
   * The screen showing the feed is in front again: the feed resumes, showing the state onStop
   * parked when that was less than 30 minutes ago, or loading afresh.
   */
  public open fun onResumed() {
    // Delegates to the inherited onResume.
    onResume()
  }

  /** The screen showing the feed went to the background: its state is parked and its loading stops. */
  public open fun onStop() {
    (viewModel.dataSource.stateLiveData.value as? PagedState<*>)?.let { viewModel.dataSource.storeState(it) }
  }

  public companion object {
    internal const val INITIAL_INDEX: Int = 0
  }
}
