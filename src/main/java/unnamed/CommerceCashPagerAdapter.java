/*
 * Pager adapter for the commerce-cash screen: tabTypes lists the CashPanelType at each position,
 * and instantiateItem builds the view for ordinal 0, 1 or 2 once, caches it in addCashView,
 * helpInfoView or historyView and records it in pages in creation order. handlePageSelected logs a
 * tracking event the first time each tab kind is shown and tells the owning fragment the tab
 * changed, while updateTabAreaOffset spreads a scroll offset from one page to the others. tabTypes
 * must be filled before the pager asks for getCount or instantiates items, since both read it by
 * position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.activity.commercecash.CommerceCashFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;

import java.util.ArrayList;

public final class CommerceCashPagerAdapter extends PagerAdapterBase {
    public final DrawerActivity activity;
    public final CommerceCashFragment fragment;
    public final SafeViewPager viewPager;
    /**
     * Each clicked flag is set on the first selection of its tab kind, so each tracking event
     * fires at most once per adapter.
     */
    public boolean addCashTabClicked;
    public boolean helpInfoTabClicked;
    public boolean historyTabClicked;
    /**
     * Cached page views, created on first instantiation and kept across destroyItem, so a later
     * instantiateItem attaches the same view again.
     */
    public CommerceCashHistoryFragment historyView;
    public AddCashView addCashView;
    public CommerceCashView helpInfoView;
    public ArrayList tabTypes;
    /**
     * Views in the order they were first created; getItemPosition and updateTabAreaOffset index by
     * this order, which need not match tab order.
     */
    public final ArrayList pages;

    public CommerceCashPagerAdapter(DrawerActivity drawerActivity, CommerceCashFragment commerceCashFragment, SafeViewPager safeViewPager) {
        this.activity = drawerActivity;
        this.fragment = commerceCashFragment;
        this.viewPager = safeViewPager;
        // ViewPager keeps this many pages on each side of the current one attached, which covers
        // all three panel kinds instantiateItem handles.
        safeViewPager.setOffscreenPageLimit(3);
        this.tabTypes = new ArrayList<>();
        this.pages = new ArrayList<>();
    }

    // passes the offset to every page except the one it came from
    public final void updateTabAreaOffset(int offset, int sourceIndex) {
        int i2 = 0;
        while (true) {
            ArrayList arrayList = this.pages;
            // Walks pages by index so sourceIndex can be skipped; a sourceIndex past the list end
            // skips no page.
            if (i2 < arrayList.size()) {
                if (i2 != sourceIndex) {
                    ((BaseHistoryFragment) arrayList.get(i2)).setTabAreaOffset(offset);
                }
                i2++;
            } else {
                return;
            }
        }
    }

    public final void handlePageSelected(int i) {
        ArrayList arrayList = this.tabTypes;
        // Positions outside tabTypes are ignored entirely, including the onTabChanged call.
        if (arrayList != null && i < arrayList.size()) {
            CashPanelType cashPanelType = (CashPanelType) this.tabTypes.get(i);
            CommerceCashFragment commerceCashFragment = this.fragment;
            int ordinal = cashPanelType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        if (!this.historyTabClicked) {
                            this.historyTabClicked = true;
                            EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_COMMERCE_CASH_HISTORY_TAB);
                        }
                        // Selecting the history tab resets the fragment's tab area offset to 0;
                        // the other tabs leave it as it is.
                        commerceCashFragment.setTabAreaOffset(0);
                    }
                } else if (!this.helpInfoTabClicked) {
                    this.helpInfoTabClicked = true;
                    EventTracker4.trackEventType(TrackingEvent.CLICK_COMMERCE_CASH_HELP_INFO_TAB);
                }
            } else if (!this.addCashTabClicked) {
                this.addCashTabClicked = true;
                EventTracker4.trackEventType(TrackingEvent.CLICK_COMMERCE_CASH_ADD_CASH_TAB);
            }
            // Runs for every in-range position, whatever its ordinal, after any tracking event.
            commerceCashFragment.onTabChanged();
        }
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // Only detaches the view; the cached field and the pages entry stay, so the same view can
        // be attached again later.
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.tabTypes.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        // -2 matches PagerAdapter.POSITION_NONE; a known view gets its index in pages, so the
        // pager can keep it rather than recreate it.
        if (!(obj instanceof BaseHistoryFragment)) {
            return -2;
        }
        int indexOf = this.pages.indexOf(obj);
        return indexOf == -1 ? -2 : indexOf;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        ArrayList arrayList = this.tabTypes;
        CommerceCashFragment commerceCashFragment = this.fragment;
        // Returns an empty title for out-of-range positions and for ordinals other than 0, 1 and
        // 2; the help tab's string resource depends on a feature flag.
        if (arrayList != null && i < arrayList.size()) {
            CashPanelType cashPanelType = (CashPanelType) this.tabTypes.get(i);
            int ordinal = cashPanelType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return commerceCashFragment.getString(2131952495);
                    }
                } else if (FeatureFlags.isAlternateHelpTitleEnabled()) {
                    return commerceCashFragment.getString(2131952500);
                } else {
                    return commerceCashFragment.getString(2131952512);
                }
            } else {
                return commerceCashFragment.getString(2131951673);
            }
        }
        return "";
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        CashPanelType tabType = (CashPanelType) this.tabTypes.get(i);
        int ordinal = tabType.ordinal();
        DrawerActivity drawerActivity = this.activity;
        // pages that were already created are not tracked a second time
        boolean reused = false;
        BaseHistoryFragment baseHistoryFragment;
        switch (ordinal) {
            case 0:
                baseHistoryFragment = this.addCashView;
                if (baseHistoryFragment == null) {
                    AddCashView newAddCashView = new AddCashView(drawerActivity);
                    baseHistoryFragment = newAddCashView;
                    this.addCashView = newAddCashView;
                    break;
                }
                reused = true;
                break;
            case 1:
                baseHistoryFragment = this.helpInfoView;
                if (baseHistoryFragment == null) {
                    CommerceCashView commerceCashView = new CommerceCashView(drawerActivity);
                    baseHistoryFragment = commerceCashView;
                    this.helpInfoView = commerceCashView;
                    break;
                }
                reused = true;
                break;
            case 2:
                baseHistoryFragment = this.historyView;
                if (baseHistoryFragment == null) {
                    // The history view gets a paging helper built around this adapter and starts
                    // at offset 0, not loading, with no more history assumed.
                    NetworkCapabilitiesHolder pagingHelper = new NetworkCapabilitiesHolder(this);
                    CommerceCashHistoryFragment commerceCashHistoryFragment = new CommerceCashHistoryFragment(drawerActivity);
                    baseHistoryFragment = commerceCashHistoryFragment;
                    commerceCashHistoryFragment.offset = 0;
                    commerceCashHistoryFragment.isLoading = false;
                    commerceCashHistoryFragment.hasMoreHistory = false;
                    commerceCashHistoryFragment.pagingHelper = pagingHelper;
                    this.historyView = commerceCashHistoryFragment;
                    break;
                }
                reused = true;
                break;
            default:
                // Unknown ordinals leave the view null, so tabTypes must hold only the three
                // handled kinds.
                baseHistoryFragment = null;
                break;
        }
        // Setup runs on every instantiation, new or reused, with the current position and the
        // owning fragment.
        baseHistoryFragment.setup(i, this.fragment);
        // -1 is MATCH_PARENT, so the page fills the pager in both directions.
        baseHistoryFragment.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        if (!reused) {
            this.pages.add(baseHistoryFragment);
        }
        // The tag is overwritten with the latest position on each instantiation.
        baseHistoryFragment.setTag(Integer.valueOf(i));
        viewGroup.addView(baseHistoryFragment);
        return baseHistoryFragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the view itself as the key object, so identity is the match.
        return view == obj;
    }
}
