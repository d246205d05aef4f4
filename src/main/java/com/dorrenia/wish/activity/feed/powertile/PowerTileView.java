/*
 * Renders one power tile: a titled, horizontally scrolling strip of products, a "view all" action
 * text and an optional brand logo. setPowerTile binds the tile data. It attaches a
 * PowerTileProductHorizontalAdapter to the list and wires the click handlers, and it logs an
 * impression on each call. A tap on an item opens ProductDetailsActivity with that product. The
 * action text opens PowerTileFeedActivity with the tile's tab title and id. Both paths run through
 * the fragment's withActivity and reuse one analytics map that carries the tile position. Image
 * release and restore go to the product list and the brand logo.
 */
package com.dorrenia.wish.activity.feed.powertile;

import unnamed.TrackingEvent;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import unnamed.EventTracker;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.WishPowerTile;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.application.WishApplication;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.image.ImageRestorable;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.listview.HorizontalListView;

import java.util.HashMap;

public class PowerTileView extends RelativeLayout implements ImageRestorable {
    private final BaseFragment mBaseFragment;

    private NetworkImageView mBrandLogo;

    private TextView mTitle;
    private TextView mActionText;

    private HorizontalListView mHorizontalListView;
    private PowerTileProductHorizontalAdapter mProductHorizontalAdapter;

    /**
     * This prefetch queue is created once per view and handed to each adapter that setPowerTile
     * creates.
     */
    private ImagePrefetchQueue mPrefetcher;

    /**
     * A single map is shared by the impression and click events, so every event from this tile
     * carries its "position" entry.
     */
    private HashMap<String, String> mAnalyticsLoggingExtras;
    private int mPosition;

    public PowerTileView(BaseFragment baseFragment, int position) {
        // The view's context is the fragment's activity at construction time.
        super(baseFragment.getBaseActivity(), null);

        mBaseFragment = baseFragment;
        mPrefetcher = new ImagePrefetchQueue();
        mPosition = position;
        mAnalyticsLoggingExtras = new HashMap<>();

        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.power_tile_view, this);

        mHorizontalListView = (HorizontalListView) root.findViewById(R.id.power_tile_horizontal_list);
        mBrandLogo = (NetworkImageView) root.findViewById(R.id.power_tile_brand_logo_image);
        mTitle = (TextView) root.findViewById(R.id.power_tile_title);
        mActionText = (TextView) root.findViewById(R.id.power_tile_action_text);
    }

    public void setPowerTile(final WishPowerTile powerTile) {
        // The adapter is given a null data mode, and the products come straight from the tile.
        mProductHorizontalAdapter = new PowerTileProductHorizontalAdapter(mBaseFragment.getBaseActivity(), powerTile.getProducts(), null);
        mProductHorizontalAdapter.setImagePrefetcher(mPrefetcher);

        mHorizontalListView.setAdapter(mProductHorizontalAdapter);
        // The list's height is set to the first item's height before the data refresh, so the
        // strip is sized to fit its items.
        mHorizontalListView.getLayoutParams().height = mProductHorizontalAdapter.getItemHeight(0);
        mHorizontalListView.notifyDataSetChanged();
        mHorizontalListView.setOnItemClickListener(new HorizontalListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The click position indexes into the adapter's product list.
                showProduct(mProductHorizontalAdapter.getItem(position));
            }
        });

        mTitle.setText(powerTile.getTileTitle());
        mActionText.setVisibility(VISIBLE);
        // The tile's product count is formatted into the string resource for the action text.
        mActionText.setText(WishApplication.getInstance().getString(R.string.power_tiles_view_all_action_text, powerTile.getProductCount()));

        mActionText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showViewAll(powerTile);
            }
        });

        // The logo is shown only when its URL is non-null and non-empty and the experiment allows
        // brand logos; otherwise GONE removes it from the layout.
        if (powerTile.getBrandLogoUrl() != null && !powerTile.getBrandLogoUrl().isEmpty() && ExperimentDataCenter.getInstance().canSeePowerTileBrandLogos()) {
            mBrandLogo.setVisibility(VISIBLE);
            mBrandLogo.setImageUrl(powerTile.getBrandLogoUrl());
            mBrandLogo.setCircleCrop(true);
        } else {
            mBrandLogo.setVisibility(GONE);
        }

        // The position is stored as a string, and the impression is logged each time a tile is
        // bound.
        mAnalyticsLoggingExtras.put("position", "" + mPosition);
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_POWER_TILE, mAnalyticsLoggingExtras);
    }

    private void showProduct(final WishProduct wishProduct) {
        // The launch is handed to withActivity, so the tracking and the intent use the activity
        // the fragment supplies at that moment.
        mBaseFragment.withActivity(new BaseFragment.ActivityTask<BaseActivity>() {
            @Override
            public void performTask(BaseActivity activity) {
                EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_POWER_TILE_ITEM, wishProduct.getProductId(), mAnalyticsLoggingExtras);
                Intent intent = new Intent();
                intent.setClass(activity, ProductDetailsActivity.class);
                ProductDetailsActivity.addInitialProduct(intent, wishProduct);
                // This flag marks the details screen as opened from a power tile.
                intent.putExtra("ArgExtraIsFromPowerTileView", true);
                activity.startActivity(intent);
            }
        });
    }

    private void showViewAll(final WishPowerTile powerTile) {
        mBaseFragment.withActivity(new BaseFragment.ActivityTask<BaseActivity>() {
            @Override
            public void performTask(BaseActivity activity) {
                EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_POWER_TILE_VIEW_ALL, mAnalyticsLoggingExtras);
                Intent intent = new Intent();
                intent.setClass(activity, PowerTileFeedActivity.class);
                // The tab title, not the tile title, becomes the next screen's action bar title,
                // and the id becomes its request id.
                intent.putExtra("ExtraTitle", powerTile.getTabTitle());
                intent.putExtra("ExtraId", powerTile.getId());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public void releaseImages() {
        if (mHorizontalListView != null) {
            mHorizontalListView.releaseImages();
        }
        if (mBrandLogo != null) {
            mBrandLogo.releaseImages();
        }
    }

    @Override
    public void restoreImages() {
        if (mHorizontalListView != null) {
            mHorizontalListView.restoreImages();
        }
        if (mBrandLogo != null) {
            mBrandLogo.restoreImages();
        }
    }
}
