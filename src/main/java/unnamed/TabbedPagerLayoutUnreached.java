package unnamed;

// Members of TabbedPagerLayout that nothing in the build calls (the build creates no TabbedPagerLayout: no `new`,
// Kotlin call or layout tag), moved here verbatim; out of the build (README). TabbedPagerLayout keeps what live files
// name: the class (NestedRecyclerView's check, HomepageFeedCore's ExpandableViewPager), its adapter field
// (HomepageFeedView.refreshNestedFeed) and a constructor. The roles only it created (DispatchLambda2 7 -> LazyValueFactory
// 19, SwitchLambda4 23) moved to their Unreached files. Move a member back with its caller.

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;
import java.util.ArrayList;
import java.util.LinkedHashSet;

final class TabbedPagerLayoutUnreached {
    public static final int DEFAULT_POSITION = 0;
    public int tabCount;
    public TabbedPagerListener listener;
    public int extraHeight;
    public final GtmBaseTag binding;
    public final Lazy viewModel$delegate;
    public int selectedPosition;
    public final LinkedHashSet visibleItems;

    // The body of TabbedPagerLayout(Context, AttributeSet, int) after its super(...) call:
    TabbedPagerLayoutUnreached(Context context, AttributeSet attributeSet, int defStyleAttr) {
        ViewUtils.getLayoutInflater(this).inflate(2131624967, this);
        // Holds the ID of the child being looked up, so the exception names the first required
        // view that is absent.
        int missingId = 2131429724;
        SafeWrappingViewPager viewPager = (SafeWrappingViewPager) ViewBindings.findChildViewById(this, 2131429724);
        if (viewPager != null) {
            missingId = 2131430718;
            PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) ViewBindings.findChildViewById(this, 2131430718);
            if (pagerSlidingTabStrip != null) {
                this.binding = new GtmBaseTag(this, viewPager, pagerSlidingTabStrip, 8);
                this.viewModel$delegate = LazyKt.lazy(new DispatchLambda2(7, this));
                // -1 means no position has been selected until setup supplies one.
                this.selectedPosition = -1;
                this.visibleItems = new LinkedHashSet<>();
                setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
                // Must be set before the pager height below, which is derived from it.
                getLayoutParams().height = computeTabStripHeight();
                pagerSlidingTabStrip.setTabPaddingLeftRight(0);
                // The pager gets the layout height less one dimension. For example, 1670 - 150 =
                // 1520 px.
                viewPager.getLayoutParams().height = getLayoutParams().height - ViewUtils.getDimensionPixelSize(2131165784, this);
                BaseActivity findBaseActivity = ViewUtils.findBaseActivity(this);
                // Activity data is observed only when hosted in a BaseActivity; otherwise nothing
                // is registered.
                if (findBaseActivity != null) {
                    androidx.lifecycle.LiveData activityLiveData = LiveDataHolder.activityLiveData;
                    activityLiveData.observe(findBaseActivity, new ObserverAdapter(1, new SwitchLambda4(23, this)));
                }
                return;
            }
        }
        ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Construction never completes normally past this point.
        throw null;
    }

    /**
     * Returns 0 when there is no activity, window or decor view, because the rect stays empty.
     */
    private final int getScreenHeight() {
        Rect rect = new Rect();
        Activity activity = ViewUtils.findBaseActivity(this);
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.getWindowVisibleDisplayFrame(rect);
                }
            }
        }
        return rect.height();
    }

    private final TabbedFeedViewModel getViewModel() {
        return (TabbedFeedViewModel) this.viewModel$delegate.getValue();
    }

    private final void setTextSpec(WishTextViewSpec wishTextViewSpec) {
        PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) this.binding.third;
        pagerSlidingTabStrip.setTextColor(SafeColorParser.parse(-16777216, wishTextViewSpec.getColor()));
        pagerSlidingTabStrip.setTextSize(wishTextViewSpec.getTextSize());
        pagerSlidingTabStrip.setTextStyles(1, 0);
    }

    /**
     * Needs adapter to have been created by setup. It reads the first tab's text spec, which is
     * safe because hasTabs is false for an empty list.
     */
    private final void setupTabStrip(TabbedFeedModuleSpec tabbedFeedModuleSpec) {
        GtmBaseTag gtmBaseTag = this.binding;
        PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) gtmBaseTag.third;
        if (!hasTabs()) {
            return;
        }
        TabPagerAdapter2 tabPagerAdapter2 = this.adapter;
        if (tabPagerAdapter2 == null) {
            Objects2.throwUninitializedProperty("adapter");
            throw null;
        }
        ArrayList tabItems = tabbedFeedModuleSpec.tabItems;
        ItemIndex tabState = tabPagerAdapter2.tabState;
        tabState.items = tabItems;
        tabState.schema.notifyDataSetChanged();
        tabPagerAdapter2.tabConfig = tabbedFeedModuleSpec;
        int i2 = this.tabCount;
        WishTextViewSpec wishTextViewSpec = ((ParcelableTabItem) tabbedFeedModuleSpec.tabItems.get(0)).title;
        PagerSlidingTabStrip pagerSlidingTabStrip2 = (PagerSlidingTabStrip) gtmBaseTag.third;
        // Three or fewer tabs are justified across the width; more tabs get fixed side padding
        // instead.
        if (i2 <= 3) {
            pagerSlidingTabStrip2.setAlignJustify(true);
        } else {
            ViewUtils.getDimensionPixelSize(2131166816, pagerSlidingTabStrip2);
            pagerSlidingTabStrip2.setTabPaddingLeftRight(ViewUtils.getDimensionPixelSize(2131166837, pagerSlidingTabStrip2));
        }
        pagerSlidingTabStrip2.setIndicatorHeight(ViewUtils.getDimensionPixelSize(2131166844, pagerSlidingTabStrip2));
        int verticalPadding = ViewUtils.getDimensionPixelSize(2131166834, pagerSlidingTabStrip2);
        ViewUtils.setPaddings(pagerSlidingTabStrip2, null, verticalPadding, null, verticalPadding);
        pagerSlidingTabStrip2.setIndicatorColorResource(2131099652);
        pagerSlidingTabStrip2.setDividerColorResource(2131100438);
        setTextSpec(wishTextViewSpec);
        pagerSlidingTabStrip2.setVisibility(0);
        // The pager is attached only after all styling is applied.
        pagerSlidingTabStrip.setViewPager((SafeWrappingViewPager) gtmBaseTag.second, null);
    }

    @Override
    public final boolean handleBackPressed() {
        // With the flag off, back is not consumed. Otherwise loading is reset and true is returned
        // even if the current page is not a CachedHomepageFeedView.
        if (!FeatureFlags.isEnabled()) {
            return false;
        }
        getViewModel().isLoading.setValue(Boolean.FALSE);
        TabPagerAdapterBase tabPagerAdapterBase = this.adapter;
        CachedHomepageFeedView cachedHomepageFeedView = null;
        if (tabPagerAdapterBase == null) {
            Objects2.throwUninitializedProperty("adapter");
            throw null;
        }
        View currentView = tabPagerAdapterBase.getCurrentView();
        if (currentView instanceof CachedHomepageFeedView) {
            cachedHomepageFeedView = (CachedHomepageFeedView) currentView;
        }
        if (cachedHomepageFeedView != null) {
            cachedHomepageFeedView.onBackPressed();
        }
        return true;
    }

    @Override
    public final boolean isPullToRefreshEnabled() {
        return false;
    }

    @Override
    public View getLoadingContentDataBindingView() {
        return null;
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return 0;
    }

    @Override
    public final void clearVisibleItems() {
        this.visibleItems.clear();
        TabPagerAdapterBase tabPagerAdapterBase = this.adapter;
        CachedHomepageFeedView cachedHomepageFeedView = null;
        if (tabPagerAdapterBase == null) {
            Objects2.throwUninitializedProperty("adapter");
            throw null;
        }
        View currentView = tabPagerAdapterBase.getCurrentView();
        if (currentView instanceof CachedHomepageFeedView) {
            cachedHomepageFeedView = (CachedHomepageFeedView) currentView;
        }
        if (cachedHomepageFeedView != null) {
            cachedHomepageFeedView.clearVisibleItems();
        }
    }

    /**
     * Must run before handleBackPressed or clearVisibleItems, which throw while adapter is unset.
     * Offscreen limit 1 keeps one page on each side alive.
     */
    public final void setup(TabbedFeedModuleSpec tabbedFeedModuleSpec, TabbedPagerListener tabbedPagerListener, int i) {
        ArrayList tabItems = tabbedFeedModuleSpec.tabItems;
        this.tabCount = tabItems.size();
        this.adapter = new TabPagerAdapter2();
        GtmBaseTag gtmBaseTag = this.binding;
        ((SafeWrappingViewPager) gtmBaseTag.second).setOffscreenPageLimit(1);
        SafeWrappingViewPager safeWrappingViewPager = (SafeWrappingViewPager) gtmBaseTag.second;
        TabPagerAdapter2 tabPagerAdapter2 = this.adapter;
        if (tabPagerAdapter2 == null) {
            Objects2.throwUninitializedProperty("adapter");
            throw null;
        }
        safeWrappingViewPager.setAdapter(tabPagerAdapter2);
        safeWrappingViewPager.addOnPageChangeListener(new PageChangeListener(2, gtmBaseTag, this));
        setupTabStrip(tabbedFeedModuleSpec);
        // Only the first tab's feed spec seeds the view model; when it is missing, the view model
        // is left untouched.
        if (!tabItems.isEmpty()) {
            TabbedFeedSpec tabbedFeedSpec = ((ParcelableTabItem) tabItems.get(0)).tabbedFeedSpec;
            if (tabbedFeedSpec != null) {
                TabbedFeedViewModel viewModel = getViewModel();
                String feedId = ((ParcelableTabItem) tabItems.get(0)).tabId;
                viewModel.pendingSpec = tabbedFeedSpec;
                viewModel.activeSectionCode = feedId;
            }
        }
        androidx.lifecycle.LiveData visibleTabs = ((PagerSlidingTabStrip) gtmBaseTag.third).visibleTabs;
        ChangeDispatcher changeDispatcher = new ChangeDispatcher(20, this);
        visibleTabs.observeForever(changeDispatcher);
        // The attach-state listener is given both the observed tabs data and its observer.
        addOnAttachStateChangeListener(new AttachListener2(0, visibleTabs, changeDispatcher));
        this.listener = tabbedPagerListener;
        this.selectedPosition = i;
    }

    @Override
    public final boolean hasTabs() {
        return this.tabCount > 0;
    }

    /**
     * Screen height minus one dimension, twice a second, a third and extraHeight. For example,
     * 2000 - 150 - (2·40 + 100 + 0) = 1670. When called from the constructor, extraHeight is still
     * 0, and the result can go negative when the screen height is 0.
     */
    public final int computeTabStripHeight() {
        return (getScreenHeight() - ViewUtils.getDimensionPixelSize(2131165353, this)) - ((ViewUtils.getDimensionPixelSize(2131165863, this) * 2) + (ViewUtils.getDimensionPixelSize(2131165866, this) + this.extraHeight));
    }

    public TabbedPagerLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public TabbedPagerLayout(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Bit 2 of mask drops attributeSet: 4 keeps it, 6 drops it. defStyleAttr is always 0 here.
     */
    public TabbedPagerLayout(Context context, AttributeSet attributeSet, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}
