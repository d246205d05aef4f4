/*
 * Builds one horizontally scrolling product row for a home page, with a header holding a title and
 * a "view all" link, and an optional flat-rate shipping progress banner. The constructor inflates
 * the layout into this view, finds the child views and sizes the list by the compact flag. setup
 * then binds a product list holder: it makes the adapter, the tracking map with the row id, and
 * the click and visibility listeners. bindHeader fills in and shows the header. Call bindHeader
 * after setup, because setup hides the header again. onShown and onHidden pass visibility on to
 * the attached product cards only once setup has created the adapter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishHomePageInfo;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.HashMap;
import java.util.HashSet;

public final class HomePageProductRowView extends RelativeLayout implements ViewCallbacks {
    /**
     * Null until setup runs, and while it is null onShown and onHidden do nothing.
     */
    public ProductRowAdapter rowAdapter;
    /**
     * Picks the compact height dimensions for the list and the header, and is passed on to the
     * adapter.
     */
    public final boolean compact;
    public final ProductRowEventListener eventListener;
    public final View headerView;
    public final ThemedTextView shippingTitleView;
    public final RoundCornerProgressBar shippingProgressBar;
    public final ViewGroup shippingContainer;
    public final HorizontalListView productList;
    public final ThemedTextView titleView;
    public final ThemedTextView viewAllView;
    /**
     * Replaced on every setup call, so it holds only the current row's "row_id".
     */
    public HashMap trackingParams;
    public final HashSet visibleItems;

    public HomePageProductRowView(Context context, ProductRowEventListener eventSelector, boolean compact) {
        super(context, null);
        this.eventListener = eventSelector;
        this.compact = compact;
        this.visibleItems = new HashSet<>();
        // Inflating with this view as root attaches the layout as this row's children and returns
        // this view, so the lookups below search the row itself.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.homepage_product_row_view, this);

        productList = view.findViewById(R.id.product_grid_feed_horizontal_list);
        titleView = view.findViewById(R.id.product_grid_feed_header_title);
        viewAllView = view.findViewById(R.id.product_grid_feed_header_view_all);
        headerView = view.findViewById(R.id.product_grid_feed_header);

        // The list is resized only when it already has layout params; otherwise it keeps the size
        // the layout gives it.
        if (this.productList.getLayoutParams() != null) {
            int dimenRes;
            ViewGroup.LayoutParams listParams = this.productList.getLayoutParams();
            Resources resources = this.getResources();
            if (compact) {
                dimenRes = R.dimen.homepage_v2_product_row_height_compact;
            } else {
                dimenRes = R.dimen.homepage_v2_product_row_height;
            }
            listParams.height = resources.getDimensionPixelSize(dimenRes);
            this.productList.setLayoutParams(listParams);
        }
        shippingContainer = view.findViewById(R.id.flat_rate_shipping_progress_container);
        shippingTitleView = view.findViewById(R.id.flat_rate_shipping_progress_title);
        shippingProgressBar = view.findViewById(R.id.flat_rate_shipping_progress_bar);

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; only a top margin is set,
        // which puts space above each row.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
        params.setMargins(
                0,
                StringUtils.getDimension(WishApplication.Companion, R.dimen.homepage_v2_product_row_margin),
                0,
                0);
        this.setLayoutParams((ViewGroup.LayoutParams) params);
        this.setBackgroundColor(WishAppUtils.getInstance().getResources().getColor(R.color.GenericBackground));
    }

    /**
     * A missing or empty view-all text hides the link; this method never makes it visible again.
     */
    public final void bindHeader(WishHomePageInfo.HomePageProductListItemHolder holder) {
        this.titleView.setText(holder.getTitle());
        if (holder.getViewAllText() != null && !holder.getViewAllText().isEmpty()) {
            this.viewAllView.setText(holder.getViewAllText());
        } else {
            this.viewAllView.setVisibility(View.GONE);
        }

        // The header height is the sum of the row title height, the title and header dimensions,
        // and a row height chosen by the compact flag.
        RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams) this.headerView.getLayoutParams();
        headerParams.height = RowLayoutHelper.getRowTitleHeight() +
                WishAppUtils.getInstance().getResources().getDimensionPixelSize(R.dimen.homepage_v2_product_row_title_height)
        + WishAppUtils.getInstance().getResources().getDimensionPixelSize(R.dimen.homepage_v2_product_header_height) +
                (this.compact ? WishAppUtils.getInstance().getResources().getDimensionPixelSize(R.dimen.homepage_v2_product_row_height_compact) : WishAppUtils.getInstance().getResources().getDimensionPixelSize(2131165848));
        this.headerView.setLayoutParams(headerParams);
        // Reverses the GONE that setup sets, so the header shows only when this runs after setup.
        this.headerView.setVisibility(View.VISIBLE);
    }

    /**
     * Only the list's currently attached child views are visited; children whose tag is null or
     * not a ProductCardHolder are skipped.
     */
    @Override
    public final void onHidden() {
        if (this.rowAdapter != null) {
            for (int i = 0; i < this.rowAdapter.listView.getChildCount(); ++i) {
                Object tag = this.rowAdapter.listView.getChildAt(i).getTag();
                if (tag != null && tag instanceof ProductCardHolder) {
                    ProductCardHolder prc = (ProductCardHolder) tag;
                    prc.onHidden();
                }
            }
        }
    }

    /**
     * Mirrors onHidden, sending the shown event to each attached card holder.
     */
    @Override
    public final void onShown() {
        if (this.rowAdapter != null) {
            for (int i = 0; i < this.rowAdapter.listView.getChildCount(); ++i) {
                Object tag = this.rowAdapter.listView.getChildAt(i).getTag();
                if (tag != null && tag instanceof ProductCardHolder) {
                    ProductCardHolder prc = (ProductCardHolder) tag;
                    prc.onShown();
                }
            }
        }
    }

    public void setup(WishHomePageInfo.HomePageProductListItemHolder homePageProductList, ImagePrefetchQueue prefetchQueue) {
        this.headerView.setVisibility(View.GONE);
        // The adapter is given the list view itself, and the same list view is what onShown and
        // onHidden walk through.
        this.rowAdapter = new ProductRowAdapter(this.getContext(), homePageProductList.getProducts(), this.productList, this.compact);
        this.rowAdapter.imagePrefetcher = prefetchQueue;
        this.productList.setAdapter(this.rowAdapter);
        // Runs after setAdapter so the list lays out the new adapter's items.
        this.productList.rebuildLayout(false);
        this.trackingParams = new HashMap();
        this.trackingParams.put("row_id", Integer.toString(homePageProductList.getRowId()));
        // Both listeners get this row, and the click listener also gets the holder, so they can
        // reach trackingParams and the event listener.
        this.productList.setOnItemClickListener(new ClickListener5(5, this, homePageProductList));
        this.productList.setOnViewVisibleListener(new ClickListener6(23, this));
        // && binds tighter than ||, so the header is clickable when the deeplink is non-null and
        // not blank after trimming, or when the event listener reports a non-empty filter feed id;
        // a deeplink of "  " with an empty feed id hides view-all.
        if (homePageProductList.getDeeplink() != null && !homePageProductList.getDeeplink().trim().equals("") || this.eventListener.isNotEmpty(homePageProductList.getFilterFeedId())) {
            this.titleView.setOnClickListener(new ClickListener2(3, this, homePageProductList));
            this.viewAllView.setOnClickListener(new ClickListener2(3, this, homePageProductList));
        } else {
            this.viewAllView.setVisibility(View.GONE);
        }

        if (homePageProductList.hasFlatRateShippingInfo()) {
            this.shippingContainer.setVisibility(View.VISIBLE);
            this.shippingTitleView.setText(homePageProductList.getFlatRateShippingTitle());

            // With a max of 1.0 the progress is a fraction, so a value of 0.75 fills three
            // quarters of the bar.
            this.shippingProgressBar.setMax(1.0f);
            this.shippingProgressBar.setProgressColor(this.getResources().getColor(R.color.buttonGreen));
            this.shippingProgressBar.setProgress((float) homePageProductList.getFlatRateShippingProgress());
            // The impression is logged on every setup call that has shipping info.
            TrackingEvent.IMPRESSION_FLAT_RATE_SHIPPING_HOMEPAGE_PROGRESS_BANNER.log();
        } else {
            this.shippingContainer.setVisibility(View.GONE);
        }
    }
}
