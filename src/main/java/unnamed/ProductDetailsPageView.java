/*
 * Base for a product-details pager page that loads through LoadingPageView. setup stores the
 * product, index and fragment, creates the PagerHelper, registers the page as its own loading
 * manager and reloads. Both in-view scrolling and pager movement drive the helper: it goes
 * inactive when scrolling starts, and is reactivated and refreshed when scrolling stops.
 * Subclasses supply scroll position, first item position and content layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.viewpager.BasePagerScrollingObserver;

public abstract class ProductDetailsPageView
        extends LoadingPageView
        implements ScrollContainer, LoadingPageView.LoadingPageManager, ProductDetailsTabView, BasePagerScrollingObserver {

    /**
     * Null until setup runs; the scroll callbacks and setupScroller dereference it, so setup must
     * come first.
     */
    public PagerHelper scrollHelper;
    public WishProduct product;
    public int index;
    public ProductDetailsFragment fragment;
    public View headerView;
    public View contentView;

    public ProductDetailsPageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void loadProduct() {
    }

    @Override
    public final boolean hasPaginatedFeed() {
        return false;
    }

    @Override
    public final boolean hasProductData() {
        return true;
    }

    @Override
    public final void onScrollStart() {
        scrollHelper.active = false;
    }

    @Override
    public final void onScrollStop() {
        PagerHelper pagerHelper = this.scrollHelper;
        pagerHelper.active = true;
        pagerHelper.refresh();
    }

    @Override
    public abstract int getCurrentScrollY();

    /** The pager starts moving between pages: as a scroll start, the helper lets the strip be. */
    @Override
    public void onPagerScrollUnsettled() {
        onScrollStart();
    }

    @Override
    public void onPagerScrollSettled() {
        // A settled pager counts as a scroll stop, so the helper is reactivated and refreshed.
        onScrollStop();
    }

    @Override
    public void postDelayedTask(Runnable runnable, int delay) {
        postDelayed(runnable, delay);
    }

    public abstract int getFirstItemPosition();

    @Override
    public abstract int getLoadingContentLayoutResourceId();

    @Override
    public View getLoadingContentDataBindingView() {
        return null;
    }

    public int getIndex() {
        return this.index;
    }

    public void setup(WishProduct productModel, int i, ProductDetailsFragment productDetailsFragment) {
        this.product = productModel;
        this.index = i;
        this.fragment = productDetailsFragment;
        // The helper is created before the page registers itself and reloads, so it exists when
        // reload runs.
        this.scrollHelper = new PagerHelper(productDetailsFragment, this, i);
        setLoadingPageManager(this);
        reload();
    }

    public void setupScroller(View view) {
        PagerHelper pagerHelper = this.scrollHelper;
        // Throws NullPointerException when setup has not created the helper yet.
        pagerHelper.getClass();
        view.setOnTouchListener(new TouchListener(0, pagerHelper));
    }
}
