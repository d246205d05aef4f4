/*
 * Feed page view that shows one filter tab's product feed, with header banners above it, on top of
 * BaseDealDashView's paged-state handling. applyFilter must run first: it stores the tab, tab
 * selector and feed data read by getTab, getTabSelector, getFeedId and the item adapter builder,
 * wires the scroll and badge listeners, then calls loadFeed. bindFeedState turns each bound state
 * into header views pushed through the header manager, plus engagement toasters registered with
 * the shared ToasterManager. The view models and the adapter are created lazily through
 * FeedContainerPartProvider on first access.
 */
package unnamed;

import com.dorrenia.wish.activity.browse2.TabSelector;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.urgentinfobanner.UrgentInfoBannerView;
import com.dorrenia.wish.activity.engagementreward.feedtoaster.EngagementRewardToasterDialog;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.RecentlyViewedMerchantsHeaderSpec;
import com.dorrenia.wish.api.model.WishBrandedFeedInfo;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishPromotionBaseSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment;

import java.util.Objects;

public class FeedContainerView extends BaseDealDashView implements FilterCallback, MediaCallbacks {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy viewModelLazy;
    /**
     * Resolved on the first getItemAdapter call and cached by the Lazy after that.
     */
    public final Lazy itemAdapterLazy;
    public final Lazy sharedViewModelLazy;
    public final RecyclerLayoutViews binding;

    /**
     * Handed to the product tile binder in buildItemAdapter, so tile images are prefetched through
     * this view's queue.
     */
    public final ImagePrefetchQueue imagePrefetcher;
    /**
     * Process-wide ToasterManager instance. applyFilter attaches it to the recycler view's
     * scrolling, and bindFeedState adds toasters to it.
     */
    public final ToasterManager engagementTracker;
    public TabSelector tabSelector;
    public WishFilter tab;
    /**
     * Null until applyFilter runs; while it is null, buildItemAdapter falls back to a default
     * filtered-feed FeedData.
     */
    public FeedData feedParams;

    public FeedContainerView(Context context, AttributeSet attributeSet) {
        // Delegates with defStyleAttr 0. A null context fails at once with NullPointerException,
        // before the superclass sees it.
        this(Objects.requireNonNull(context), attributeSet, 0);
    }

    public FeedContainerView(Context context) {
        this(Objects.requireNonNull(context), null, 0);
    }

    public FeedContainerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(Objects.requireNonNull(context), attributeSet, defStyleAttr);


        // Provider index 0 yields the shared view model, 1 the tab view model and 2 the item
        // adapter, matching the fields that the getters below read.
        this.sharedViewModelLazy = LazyKt.lazy(new FeedContainerPartProvider(this, 0));
        this.viewModelLazy = LazyKt.lazy(new FeedContainerPartProvider(this, 1));
        // The binding is created eagerly, unlike the lazy parts, so getBinding works before
        // applyFilter.
        this.binding = ProductFeedHelper.createFeedBinding(this);
        this.itemAdapterLazy = LazyKt.lazy(new FeedContainerPartProvider(this, 2));
        this.engagementTracker = ToasterManager.getInstance();
        this.imagePrefetcher = new ImagePrefetchQueue();
    }

    // Bit 2 of the mask drops the given attribute set.
    public FeedContainerView(Context context, AttributeSet attributeSet, int i, int marker) {
        // Whatever i holds, defStyleAttr is passed on as 0, and marker is never read.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public static FeedItemAdapter buildItemAdapter(FeedContainerView feedContainerView){
        FeedItemAdapter itemAdapter = new FeedItemAdapter();
        FeedData feedData;
        // Feed data given to applyFilter takes priority. Otherwise a FILTERED_FEED strip is built
        // for the current tab's feed id, which needs tab to be set already.
        if(feedContainerView.feedParams != null){
            feedData = feedContainerView.feedParams;
        }else{
            feedData = new FeedData(ProductStripType.FILTERED_FEED.toString(), feedContainerView.getFeedId(), null, HomeFeedType.OLD_HOMEPAGE_FEED, null, null, null, 224);
        }

        // The feed's product tiles, named by the feed data, with their images prefetched.
        ProductTileItemBinderKt.init(itemAdapter, null, null, feedData, null, null, 0, feedContainerView.imagePrefetcher, null);
        return itemAdapter;
    }

    private final StoreProvider<WishFilter> getFilterProviderManager() {
        // A provider is returned only for the tabbed_feed_latest feed when the
        // android_local_in_home_feed variant starts with show; every other case returns null.
        if (Objects2.areEqual(getFeedId(), "tabbed_feed_latest")) {
            FeatureFlags.INSTANCE.getClass();
            if (StringUtils3.startsWithOptionalCase(FeatureFlags.getVariant("android_local_in_home_feed"), "show", false)) {
                return new SuccessCallback3(19, this);
            }
        }
        return null;
    }

    @Override
    public void onContentLoaded() {
        super.onContentLoaded();

        this.getSharedViewModel().contentLoaded.l(Boolean.TRUE);
    }

    @Override
    public void bindState(PagedState pagedState) {
        // The cast assumes every state bound here is a FilterSortFeedViewState; any other
        // PagedState throws ClassCastException.
        this.bindFeedState((FilterSortFeedViewState) pagedState);
    }

    public void bindFeedState(FilterSortFeedViewState feedState) {

        // The base binding runs even for a null state. The header and toaster work below is
        // skipped in that case.
        super.bindState(feedState);

        if(feedState != null){

            FeedHeaderSpec sectionWithHeader = feedState.header;

            ViewAnimator2 viewAnimator2 = this.getHeaderManager();
            // getTab and getTabSelector throw when applyFilter has not run, so a non-null state
            // can only be bound after it.
            WishFilter wishFilter = this.getTab();
            Context context = this.getContext();
            context.getClass();
            TabSelector selector = this.getTabSelector();
            String tabName = this.getTab().getName();
            viewAnimator2.getClass();
            selector.getClass();

            // The new-brands header takes priority over the tab's branded feed info, so at most
            // one of the two is shown.
            DetailsModuleSpec headerSpec = sectionWithHeader != null ? sectionWithHeader.newBrandsHeader : null;
            WishBrandedFeedInfo brandedFeedInfo = wishFilter != null ? wishFilter.getBrandedFeedInfo() : null;
            if (headerSpec != null) {
                TrackingEvent.IMPRESSION_NEW_BRANDS_HEADER_MAIN.log();

                DetailsModuleView detailsModuleView = new DetailsModuleView(context);
                detailsModuleView.setup(headerSpec);

                viewAnimator2.applyTo(detailsModuleView, ApplyMode.KEEP_EXISTING, new ViewClassComparator(0));
            }
            // Показываем информацию о бренде, если нет заголовка новых брендов.
            else if (brandedFeedInfo != null) {
                BrandedFeedHeaderView brandedFeedHeader = new BrandedFeedHeaderView(context);
                brandedFeedHeader.setBrandedFeedInfo(brandedFeedInfo);
                viewAnimator2.applyTo(brandedFeedHeader, ApplyMode.KEEP_EXISTING, new ViewClassComparator(0));
            }

            // The remaining headers are applied in a fixed order: notice text, feed banner,
            // countdown, promotion banner, feed title, urgent info, recently viewed merchants and
            // iconed banner. The promotion banner is always handed to PromotionBannerHelper. Each
            // of the others appears only when its spec field is non-null.
            if (sectionWithHeader != null) {
                String emptyStateInfo = sectionWithHeader.noticeText;
                if (emptyStateInfo != null) {

                    EmptyStateView rightIconEmptyStateView = new EmptyStateView(context);
                    rightIconEmptyStateView.setup(emptyStateInfo, true);

                    viewAnimator2.applyTo(rightIconEmptyStateView, ApplyMode.KEEP_EXISTING, ViewComparator.CLASS_COMPARATOR);
                }

                FeedBannerSpec bannerSpec = sectionWithHeader.feedBanner;
                if (bannerSpec != null) {

                    FeedBannerView Banner1 = new FeedBannerView(context, null, 6, 0);
                    Banner1.setup(bannerSpec);

                    viewAnimator2.applyTo(Banner1, ApplyMode.KEEP_EXISTING, ViewComparator.CLASS_COMPARATOR);
                    // The banner and the countdown each dispatch their own event id once their
                    // view has been applied.
                    EventTracker4.dispatchEventById(bannerSpec.eventId, 6, null);

                }

                CountdownSpec countdownSpec = sectionWithHeader.countdown;
                if (countdownSpec != null) {

                    ExpandableCardView2 expandableCardView = new ExpandableCardView2(context, null, 6, 0);
                    expandableCardView.setup(countdownSpec);

                    viewAnimator2.applyTo(expandableCardView, ApplyMode.KEEP_EXISTING, ViewComparator.CLASS_COMPARATOR);
                    EventTracker4.dispatchEventById(countdownSpec.eventId, 6, null);

                }

                // Called whenever a header section exists; the promotion fields are passed through
                // as they are, even when null.
                PromotionBannerHelper.showPromotionBanner(viewAnimator2, sectionWithHeader.promotionBanner, sectionWithHeader.promotionSpec, context, selector);

                if (sectionWithHeader.feedTitleSpec != null) {

                    RowLayoutHelper rowLayoutHelper = new RowLayoutHelper(context);
                    rowLayoutHelper.setup(selector);
                    // The title row shows the tab's name, not the contents of feedTitleSpec. The
                    // spec only decides whether the row appears.
                    rowLayoutHelper.setProductFeedTitle(tabName);

                    viewAnimator2.applyTo(rowLayoutHelper, ApplyMode.KEEP_EXISTING, ViewComparator.CLASS_COMPARATOR);
                }

                if (sectionWithHeader.urgentInfoSpec != null) {
                    UrgentInfoBannerView modalInfoLogo = new UrgentInfoBannerView(context);
                    modalInfoLogo.setup(sectionWithHeader.urgentInfoSpec, BannerLocation.FEED);

                    viewAnimator2.applyTo(modalInfoLogo, ApplyMode.KEEP_EXISTING, ViewComparator.CLASS_COMPARATOR);
                }

                RecentlyViewedMerchantsHeaderSpec headerSpec1 = sectionWithHeader.recentlyViewedMerchants;
                if (headerSpec1 != null) {

                    RecentlyViewedMerchantsHeader recentlyViewedMerchants = new RecentlyViewedMerchantsHeader(context);
                    recentlyViewedMerchants.setup(headerSpec1);

                    viewAnimator2.applyTo(recentlyViewedMerchants, ApplyMode.KEEP_EXISTING, ViewComparator.CLASS_COMPARATOR);
                }
                IconedBannerSpec iconedSpec = sectionWithHeader.iconedBanner;
                if (iconedSpec != null) {
                    IconedBannerView iconedBannerView = new IconedBannerView(context);
                    iconedBannerView.applySpec(iconedSpec, BannerSize.FULL);

                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
                    // The same margin resource is used on the left and right, another sets the
                    // top, and the bottom margin is 0.
                    layoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166627), context.getResources().getDimensionPixelSize(2131165693), context.getResources().getDimensionPixelSize(2131166627), 0);
                    iconedBannerView.setLayoutParams(layoutParams);

                    viewAnimator2.applyTo(iconedBannerView, ApplyMode.KEEP_EXISTING, ViewComparator.CLASS_COMPARATOR);
                }
            }
            if (sectionWithHeader != null) {
                WishPromotionBaseSpec promotionSpec = sectionWithHeader.promotionSpec;
                if (promotionSpec != null && promotionSpec.getFilterId() != null) {
                    FeedSharedViewModel sharedViewModel = this.getSharedViewModel();
                    sharedViewModel.getClass();
                }
            }

            // The primary and secondary engagement toasters, when present, are both added to this
            // one tracker, each at its own trigger position.
            ToasterManager tracker = this.engagementTracker;
            if (sectionWithHeader != null) {
                EngagementRewardToasterSpec engagementRewardSpecList = sectionWithHeader.engagementToaster;
                if (engagementRewardSpecList != null) {

                    int triggerPosition = engagementRewardSpecList.triggerPosition;
                    EngagementRewardToasterDialog.Companion.getClass();

                    tracker.addToaster(triggerPosition, EngagementRewardToasterDialog.newInstance(engagementRewardSpecList));
                }
            }
            if (sectionWithHeader != null) {
                EngagementRewardToasterSpec engagementRewardSpecList = sectionWithHeader.secondaryEngagementToaster;
                if (engagementRewardSpecList != null) {

                    int triggerPosition = engagementRewardSpecList.triggerPosition;
                    EngagementRewardToasterDialog.Companion.getClass();

                    tracker.addToaster(triggerPosition, EngagementRewardToasterDialog.newInstance(engagementRewardSpecList));
                }
            }
        }
    }

    @Override
    public void onContentViewCreated(View view) {
        // getClass serves as a null check on view, throwing NullPointerException for null.
        view.getClass();

        if (Objects2.areEqual(this.getTab().getFilterId(), "tabbed_feed_latest")) {
            FeedSharedViewModel sharedViewModel = this.getSharedViewModel();
            sharedViewModel.getClass();
        }

        // observeForever is not tied to a lifecycle, so an attach-state listener holding the same
        // LiveData and observer is registered alongside it.
        androidx.lifecycle.MutableLiveData toast = this.getSharedViewModel().toastEvents;
        FeedEventObserver toastObserver = new FeedEventObserver(this, 1);

        toast.observeForever(toastObserver);
        this.addOnAttachStateChangeListener(new AttachListener2(0, toast, toastObserver));
    }


    @Override
    public BackPressedDelegate getBackPressedDelegate() {
        // Only the latest tab gets scroll-to-top on back press, with an action bound by name to
        // this view's reload method. Every other tab uses the base delegate.
        if (Objects2.areEqual(this.getTab().getFilterId(), "tabbed_feed_latest")) {

            return new ScrollToTopHandler(this.getBinding().recyclerView,
                    TrackingEvent.IMPRESSION_MOBILE_BACK_TO_TOP_BROWSE,
                    new ActionDispatcher4(0,
                            this,
                            FeedContainerView.class,
                            "reload",
                            "reload()V",
                            0,
                            7));

        } else {
            return super.getBackPressedDelegate();
        }
    }

    @Override
    public RecyclerLayoutViews getBinding() {
        return this.binding;
    }

    public final ImagePrefetchQueue getImagePrefetcher() {
        return this.imagePrefetcher;
    }

    @Override
    public FeedItemAdapter getItemAdapter() {
        // The first call runs provider 2 set up in the constructor; later calls return the cached
        // adapter.
        return (FeedItemAdapter) this.itemAdapterLazy.getValue();
    }

    public final FeedSharedViewModel getSharedViewModel() {
        return (FeedSharedViewModel) this.sharedViewModelLazy.getValue();
    }

    @Override
    public FeedTabViewModel getViewModel() {
        return (FeedTabViewModel) this.viewModelLazy.getValue();
    }

    public final ResumableViewState getFeedViewModelDelegate() {
        // Builds a new state on each call from the feed span count, the feed id and the adapter's
        // current items, so tab must already be set.
        return new ResumableViewState(new FeedLayoutConfig(ProductFeedHelper.getFeedSpanCount(), getFeedId(), getItemAdapter().getItems()));
    }

    public final WishFilter getTab() {
        WishFilter tab = this.tab;
        if (tab == null) {
            // Reading tab before applyFilter always ends in an exception, either from
            // throwUninitialized or from the throw null after it.
            Objects2.throwUninitialized("tab");
            throw null;
        }
        return tab;
    }

    public final TabSelector getTabSelector() {
        TabSelector tabSelector = this.tabSelector;
        if (tabSelector == null) {
            Objects2.throwUninitialized("tabSelector");
            throw null;
        }
        return tabSelector;
    }

    public final String getFeedId() {
        String filterId = this.getTab().getFilterId();
        // getClass throws when the tab has no filter id, so callers always get a non-null string.
        filterId.getClass();
        return filterId;
    }

    public final void setTabSelector(TabSelector tabSelector) {
        // A null selector is rejected with NullPointerException before it is stored.
        tabSelector.getClass();
    this.tabSelector = tabSelector;
    }

    @Override
    public void applyFilter(WishFilter tab, TabSelector tabSelector, FeedData feedData) {
        // Tab, selector and params are stored before anything below reads them; loadFeed runs
        // last.
        this.tab = tab;
        this.setTabSelector(tabSelector);
        this.feedParams = feedData;
        // Calling applyFilter again repeats this scroll setup and the badge observation below.
        ProductFeedHelper.addScrollListener(this.getBinding().recyclerView, this.engagementTracker);
        DrawerActivity drawerActivity = null;
        BaseActivity baseActivity = ViewUtils.findBaseActivity((View) this);
        // Badge observation is wired only when the host is a DrawerActivity whose bottom nav
        // fragment and badge holder both exist.
        if (baseActivity instanceof DrawerActivity) {
            drawerActivity = (DrawerActivity) baseActivity;
        }

        if (drawerActivity != null) {
            BottomNavFragment BottomNavFragment = (BottomNavFragment) ((DrawerActivity) drawerActivity).bottomNavFragment;
            if(BottomNavFragment != null){
                androidx.lifecycle.MutableLiveData badgeHolder = BottomNavFragment.notificationBadgeHolder;
                if(badgeHolder != null){
                    FeedEventObserver badgeObserver = new FeedEventObserver(this,0);
                    badgeHolder.observeForever(badgeObserver);
                    this.addOnAttachStateChangeListener(new AttachListener2(0, badgeHolder, badgeObserver));
                }
            }
        }

        this.loadFeed();
    }

    // The filtered feed screen tells its page when it shows (UniversalFilteredFeedFragment.hideLoading), as FilterResultsView.
    @Override
    public void onCancel() {
        // onCancel and onDone only forward to the base class handlers.
        this.handleCancel();
    }

    @Override
    public void onDone() {
        this.handleDone();
    }
}
