package com.dorrenia.wish.api.datacenter;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api.model.WishBumpInfoSpec;

import unnamed.FeatureFlags;

/**
 * The app config as the server last sent it, as the bump dashboard's views read it (their texts
 * from its bump spec). No answer the tree reads holds a bump spec (AppConfigResponse has none), so
 * it stays empty and those views keep their layouts' texts.
 */
public class ConfigDataCenter {
    private static final ConfigDataCenter sInstance = new ConfigDataCenter();

    @Nullable
    private WishBumpInfoSpec mWishBumpInfoSpec;

    public static ConfigDataCenter getInstance() {
        return sInstance;
    }

    @Nullable
    public WishBumpInfoSpec getWishBumpInfoSpec() {
        return mWishBumpInfoSpec;
    }

    /**
     * Whether a product's original price shows struck through beside a lower price: the
     * experiment the app config's SHOW_ORIGINAL_PRICE switch reads, as the product tiles read it.
     */
    public boolean shouldShowOriginalPrice() {
        return FeatureFlags.isShowing("android_show_original_price");
    }
}
