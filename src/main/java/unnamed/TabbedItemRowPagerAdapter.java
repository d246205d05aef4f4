/*
 * ViewPager adapter with one page per tab of a TabbedItemRowSpec; it also builds the tab title
 * views. Pages are TabbedItemRowView instances tagged with their tab id. instantiateItem first
 * looks in the pager for a view with that tag and builds and sets up a new one only when none is
 * found. The view itself is the page key, so isViewFromObject compares by identity.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.TabbedItemRowSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;

import java.util.List;
import java.util.Map;

public final class TabbedItemRowPagerAdapter extends PagerAdapter implements TabTitleViewFactory {
    public final AnalyticsTracker2 clickHandler;
    public final Context context;

    public final SafeViewPager viewPager;

    public final int rowIndex;

    public final TabbedItemRowSpec rowSpec;

    public final boolean trackCampaigns;

    public final kotlin.jvm.functions.Function1 tileTracker;

    public TabbedItemRowPagerAdapter(Context context, int rowIndex, TabbedItemRowSpec rowSpec, SafeViewPager viewPager, AnalyticsTracker2 analyticsTracker2, boolean trackCampaigns, kotlin.jvm.functions.Function1 feedTileTracker) {
        super();
        this.context = context;
        this.rowIndex = rowIndex;
        this.rowSpec = rowSpec;
        this.viewPager = viewPager;
        this.clickHandler = analyticsTracker2;
        this.trackCampaigns = trackCampaigns;
        this.tileTracker = feedTileTracker;
    }

    @Override
    public ThemedTextView createTabTitleView(LinearLayout titlesContainer, int position) {
        // getClass() here only forces a NullPointerException when the container is null; the
        // container is not used otherwise.
        titlesContainer.getClass();
        final ThemedTextView titleView = new ThemedTextView(context);
        titleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The title comes from the tab at the same position. A tab with no title spec leaves the
        // text view empty.
        final WishTextViewSpec titleSpec = rowSpec.getTabs().get(position).getTitle();
        if (titleSpec != null) {
            TextViewBinder.bindTextView(titleView, TextViewBinder.fromTextViewSpec(titleSpec));
        }

        return titleView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        object.getClass();
        View view = (View) object;

        final ViewCallbacks viewCallbacks;
        // Views that implement ViewCallbacks get onShown before removal; any other view is simply
        // removed from the container.
        if (view instanceof ViewCallbacks) {
            viewCallbacks = (ViewCallbacks) view;
        } else {
            viewCallbacks = null;
        }

        if (viewCallbacks != null) {
            viewCallbacks.onShown();
        }

        container.removeView(view);
    }

    @Override
    public int getCount() {
        return rowSpec.getTabs().size();
    }

    /**
     * Returns an empty string when the tab has no title spec or its spec has no text.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        final WishTextViewSpec titleSpec = rowSpec.getTabs().get(position).getTitle();
        if (titleSpec != null) {
            final String text = titleSpec.getText();
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final String tabId = rowSpec.getTabs().get(position).getTabId();

        TabbedItemRowView tabView = (TabbedItemRowView) viewPager.findViewWithTag(tabId);
        if (tabView == null) {
            List<String> campaignIds = null;
            // Campaign ids are gathered only when trackCampaigns is set and the row's log info has
            // a "campaign_id" entry. Otherwise setup receives null.
            if (trackCampaigns) {
                Map<String, String> logInfo = rowSpec.getLogInfo();
                if (logInfo != null) {
                    final String campaignIdList = logInfo.get("campaign_id");

                    if (campaignIdList != null) {
                        // StringUtils4.split breaks the entry at commas.
                        campaignIds = StringUtils4.split(campaignIdList, new String[] {","}, 0, 6);
                    }
                }
            }

            tabView = new TabbedItemRowView(context, null, 6, 0);
            tabView.setTag(tabId);
            tabView.setSmallTile(rowSpec.isSmallTile());
            // Reloading a tab selects it again, which fetches its tiles.
            NullaryFunction<kotlin.Unit> reload = () -> {
                tileTracker.invoke(position);
                return kotlin.Unit.INSTANCE;
            };
            tabView.setup(rowIndex, rowSpec.getTabs().get(position), reload, clickHandler, campaignIds);
        }

        // Every instantiation adds the view to the container, whether it was found or newly built.
        container.addView((View) tabView);

        return tabView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        view.getClass();
        object.getClass();
        return view == object;
    }
}
