package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The old product page's tab pager (ProductDetailsFragment.initializeLoadingContentView builds it
 * and fills viewPager, activity, fragment and pages). Its tabs are set on the first refreshPages:
 * the related products, whose page is the related feed (a BaseFeedFragment at the tab's position:
 * it asks the fragment's onFeedAction for the product's related items, and loadFeedItems hands
 * them back). The
 * build holds no page class for the overview tab (ProductDetailsPageView has no subclass), so
 * overviewSection stays null, as its readers allow. The fragment looks its ProductDetailsTabView
 * pages up by a position tag; the related feed is none, so it carries no tag.
 */
public final class ProductDetailsState extends PagerAdapter {
    public SafeViewPager viewPager;
    public DrawerActivity activity;
    public ProductDetailsFragment fragment;
    public ArrayList<ProductDetailsPageView> pages;
    public ViewabilityTracker viewabilityTracker;
    /** The tabs in pager order; null until the first refreshPages. */
    public List<ProductDetailsTab> tabs;
    public BaseFeedFragment relatedFeed;
    public ProductDetailsSections overviewSection;

    @Override
    public int getCount() {
        return tabs != null ? tabs.size() : 0;
    }

    /** The product (or the initial product) is there: the tabs are set once, and the shown pages take the product. */
    public final void refreshPages() {
        if (tabs == null) {
            tabs = new ArrayList<>();
            tabs.add(ProductDetailsTab.RELATED_PRODUCTS);
            notifyDataSetChanged();
        }
        if (pages != null && fragment.product != null) {
            for (ProductDetailsPageView page : pages) {
                page.setup(fragment.product, page.getIndex(), fragment);
            }
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = null;
        if (tabs.get(position) == ProductDetailsTab.RELATED_PRODUCTS) {
            if (relatedFeed == null) {
                relatedFeed = new BaseFeedFragment(position, activity, fragment, fragment.productId, null);
            }
            page = relatedFeed;
        }
        if (page == null) {
            page = new View(container.getContext());
        }
        if (page.getParent() == null) {
            container.addView(page);
        }
        if (page == relatedFeed && relatedFeed.items.isEmpty()) {
            relatedFeed.startLoading();
        }
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position) == ProductDetailsTab.RELATED_PRODUCTS ? activity.getString(R.string.related) : null;
    }
}
