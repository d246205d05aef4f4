package com.dorrenia.wish.activity.orderconfirmed;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.util.DisplayUtil;

import java.util.List;
import java.util.Map;

import unnamed.FeedTileView;
import unnamed.GridSectionAdapter;
import unnamed.ImagePrefetchQueue;
import unnamed.ProductFeedTileView;

/**
 * The products of a horizontal row (a HorizontalListView): one tile each, all of one size, by
 * default three across the screen; a tap opens the product's page. HorizontalListView reads the
 * tile width from getItemCount, its height from getSpanSize, and the margins from getGridSpacing
 * (between tiles), isSpanAllColumns (before the first) and isStickyHeader (after the last).
 */
public class ProductHorizontalAdapter extends GridSectionAdapter {

    /** The row the tiles are shown in: a feed's product row, or its pickup-now row. */
    public enum DataMode {
        FEED_ROW,
        PICKUP_FEED_ROW
    }

    protected final BaseActivity mActivity;
    protected final List<WishProduct> mProducts;
    protected final DataMode mDataMode;
    protected int mProductWidth;
    protected int mProductHeight;
    private final Map<String, String> mExtraInfo;
    private final boolean mShowProductTileV2;
    private ImagePrefetchQueue mImagePrefetcher;
    private boolean mUseMargins;

    /** Tiles of the default size; requestId is the feed request of the products (callers pass none). */
    public ProductHorizontalAdapter(BaseActivity activity, List<WishProduct> products, DataMode dataMode, String requestId) {
        this(activity, products, dataMode, null, null, requestId, null, false);
    }

    /**
     * Tiles tileWidth by tileHeight dp when the row gives a size; extraInfo goes with a tapped
     * product to its page; with showProductTileV2 a product that has a ProductTileV2 shows it.
     */
    public ProductHorizontalAdapter(BaseActivity activity, List<WishProduct> products, DataMode dataMode,
            Integer tileWidth, Integer tileHeight, String requestId, Map<String, String> extraInfo,
            boolean showProductTileV2) {
        mActivity = activity;
        mProducts = products;
        mDataMode = dataMode;
        mExtraInfo = extraInfo;
        mShowProductTileV2 = showProductTileV2;
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.power_tile_view_padding);
        mProductWidth = tileWidth != null ? dpToPx(tileWidth) : DisplayUtil.getDisplayWidth(activity) / 3 - padding;
        mProductHeight = tileHeight != null ? dpToPx(tileHeight)
                : mProductWidth + activity.getResources().getDimensionPixelSize(R.dimen.feed_tile_extra_text_height)
                        + activity.getResources().getDimensionPixelSize(R.dimen.feed_tile_footer_height);
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mActivity.getResources().getDisplayMetrics());
    }

    public void setImagePrefetcher(ImagePrefetchQueue imagePrefetcher) {
        mImagePrefetcher = imagePrefetcher;
    }

    /** With margins, tiles keep getItemMargin apart and from both ends; without, they touch. */
    public void setUseMargins(boolean useMargins) {
        mUseMargins = useMargins;
    }

    /** A tap on a tile of list opens that product's page. */
    public void attachItemClickListener(HorizontalListView list) {
        list.setOnItemClickListener((position, view) -> {
            Intent intent = new Intent(mActivity, ProductDetailsActivity.class);
            ProductDetailsActivity.addInitialProduct(intent, getItem(position));
            if (mExtraInfo != null) {
                for (Map.Entry<String, String> entry : mExtraInfo.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
            mActivity.launchActivity(intent);
        });
    }

    public boolean includeLeadingMargin() {
        return mUseMargins;
    }

    public boolean includeTrailingMargin() {
        return mUseMargins;
    }

    public int getItemMargin() {
        return mUseMargins ? mActivity.getResources().getDimensionPixelSize(R.dimen.power_tile_view_padding) : 0;
    }

    public int getItemHeight(int position) {
        return mProductHeight;
    }

    @Override
    public int getItemCount() {
        return mProductWidth;
    }

    @Override
    public int getSpanSize(int position) {
        return getItemHeight(position);
    }

    @Override
    public int getGridSpacing() {
        return getItemMargin();
    }

    @Override
    public boolean isSpanAllColumns() {
        return includeLeadingMargin();
    }

    @Override
    public boolean isStickyHeader() {
        return includeTrailingMargin();
    }

    @Override
    public int getCount() {
        return mProducts.size();
    }

    @Override
    public WishProduct getItem(int position) {
        return mProducts.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return mShowProductTileV2 && getItem(position).getProductTileV2() != null ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WishProduct product = getItem(position);
        if (getItemViewType(position) == 1) {
            FeedTileView tile = convertView instanceof FeedTileView ? (FeedTileView) convertView : new FeedTileView(mActivity);
            tile.setImageSide(mProductWidth);
            tile.setup(product.getProductTileV2(), null, position);
            return tile;
        }
        ProductFeedTileView tile;
        if (convertView instanceof ProductFeedTileView) {
            tile = (ProductFeedTileView) convertView;
        } else {
            tile = new ProductFeedTileView(mActivity);
            tile.setImagePrefetcher(mImagePrefetcher);
        }
        tile.setPosition(position);
        tile.setProduct(product);
        return tile;
    }
}
