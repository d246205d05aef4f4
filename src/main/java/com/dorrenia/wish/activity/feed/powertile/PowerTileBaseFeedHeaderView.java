/*
 * Builds a feed header that stacks one PowerTileView per power tile into a holder layout and can
 * show a tab title above them. The constructor inflates the layout through init. setup then
 * creates the tiles, and each call appends to any tiles already present. The tiles created are
 * kept in a list, so releaseImages and restoreImages can pass those calls on to every tile in
 * creation order.
 */
package com.dorrenia.wish.activity.feed.powertile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseFeedHeaderView;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.WishPowerTile;

import java.util.ArrayList;

public class PowerTileBaseFeedHeaderView extends BaseFeedHeaderView {
    private TextView mTabTitle;
    private LinearLayout mPowerTileHolder;
    private ProductFeedFragment mFragment;
    /**
     * Holds every tile added by setup, so that image release and restore can reach each one.
     */
    private ArrayList<PowerTileView> mPowerTileViews;

    public PowerTileBaseFeedHeaderView(Context context, ProductFeedFragment fragment) {
        super(context);
        mFragment = fragment;
        mPowerTileViews = new ArrayList<>();
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the parent attaches the layout to this view, so root is this view
        // and the lookups below search its children.
        View root = inflater.inflate(R.layout.power_tile_base_feed_header_view, this);

        mPowerTileHolder = (LinearLayout) root.findViewById(R.id.power_tile_holder);
        mTabTitle = (TextView) root.findViewById(R.id.power_tile_tab_title);
    }

    public void setup(ArrayList<WishPowerTile> powerTiles, String tabTitle) {
        for (int i = 0; i < powerTiles.size(); i++) {
            WishPowerTile powerTile = powerTiles.get(i);
            // The loop index becomes the tile's position, which PowerTileView records in its
            // analytics extras; for example, the third tile logs position 2.
            PowerTileView powerTileView = new PowerTileView(mFragment, i);
            powerTileView.setPowerTile(powerTile);
            mPowerTileHolder.addView(powerTileView);
            mPowerTileViews.add(powerTileView);
        }

        // A null title leaves the title view untouched; only a non-null title is set and made
        // visible.
        if (tabTitle != null) {
            mTabTitle.setText(tabTitle);
            mTabTitle.setVisibility(VISIBLE);
        }
    }

    @Override
    public void releaseImages() {
        if (mPowerTileViews != null) {
            for (PowerTileView powerTileView : mPowerTileViews) {
                powerTileView.releaseImages();
            }
        }
    }

    @Override
    public void restoreImages() {
        if (mPowerTileViews != null) {
            for (PowerTileView powerTileView : mPowerTileViews) {
                powerTileView.restoreImages();
            }
        }
    }
}
