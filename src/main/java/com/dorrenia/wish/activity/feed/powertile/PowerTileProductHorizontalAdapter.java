/*
 * Sizes a horizontal product strip so that about three items fit across the display width. One
 * padding dimension serves as the margin between items and is also taken off each item's width.
 * The item height is that width plus the extra-text and footer heights. Each tile view returned by
 * the parent adapter has its non-essential elements hidden.
 */
package com.dorrenia.wish.activity.feed.powertile;

import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import unnamed.ProductFeedTileView;
import com.dorrenia.wish.activity.orderconfirmed.ProductHorizontalAdapter;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.util.DisplayUtil;

import java.util.ArrayList;

public class PowerTileProductHorizontalAdapter extends ProductHorizontalAdapter {
    private int mItemPadding;

    public PowerTileProductHorizontalAdapter(BaseActivity activity, ArrayList<WishProduct> products, ProductHorizontalAdapter.DataMode dataMode) {
        // Passes a null request id to the full constructor.
        this(activity, products, dataMode, null);
    }

    public PowerTileProductHorizontalAdapter(BaseActivity activity, ArrayList<WishProduct> products, ProductHorizontalAdapter.DataMode dataMode, String requestId) {
        super(activity, products, dataMode, requestId);

        // This one padding value is used both as the item margin and as the amount taken off each
        // item's width.
        mItemPadding = activity.getResources().getDimensionPixelSize(R.dimen.power_tile_view_padding);

        // Width is computed first because the height is derived from it.
        mProductWidth = getWidth(mItemPadding);
        mProductHeight = getHeight(activity, mProductWidth);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes the parent adapter returns a ProductFeedTileView.
        ProductFeedTileView view = (ProductFeedTileView)super.getView(position, convertView, parent);
        view.hideNonEssentialUiElements();

        return view;
    }

    @Override
    public boolean includeLeadingMargin() {
        return true;
    }

    @Override
    public boolean includeTrailingMargin() {
        return true;
    }

    @Override
    public int getItemMargin() {
        return mItemPadding;
    }

    private int getWidth(int itemPadding) {
        // The cast applies to the display width before the integer division; for example, a width
        // of 1080 and padding of 12 give 1080 / 3 - 12 = 348.
        return (int) DisplayUtil.getDisplayWidth() / 3 - itemPadding;
    }

    private int getHeight(BaseActivity activity, int width) {
        // For example, a width of 348 with an extra-text height of 40 and a footer height of 30
        // gives 418.
        return width + activity.getResources().getDimensionPixelSize(R.dimen.feed_tile_extra_text_height) + activity.getResources().getDimensionPixelSize(R.dimen.feed_tile_footer_height);
    }

}
