package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The homepage's row info that a feed answer carries (FeedExtraInfo.homePageInfo): the deep link of
 * its notifications row's "view all". The latest one read is the one the homepage rows ask for
 * (getInstance). Its rows' items are the holders below: a product list, a notification and an
 * order status, each read from its JSON.
 */
public class WishHomePageInfo extends BaseModel {
    /** The kinds of homepage rows. */
    public enum RowType { PRODUCT, DETAILED_PRODUCT, NOTIFICATION, STATUS_UPDATE, COMMERCE_LOAN }

    private static WishHomePageInfo instance;

    @Nullable
    private String mNotificationViewAllDeepLink;

    public WishHomePageInfo(JSONObject json) {
        super(json);
        instance = this;
    }

    protected WishHomePageInfo(Parcel in) {
        mNotificationViewAllDeepLink = in.readString();
    }

    /** The homepage info read last (null before any answer carried one). */
    @Nullable
    public static WishHomePageInfo getInstance() {
        return instance;
    }

    @Override
    public void parseJson(JSONObject json) {
        mNotificationViewAllDeepLink = JsonExtensionsKt.optStringOrNull(json, "notification_view_all_deeplink", null);
    }

    @Nullable
    public String getNotificationViewAllDeepLink() {
        return mNotificationViewAllDeepLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mNotificationViewAllDeepLink);
    }

    public static final Parcelable.Creator<WishHomePageInfo> CREATOR = new Parcelable.Creator<WishHomePageInfo>() {
        @Override
        public WishHomePageInfo createFromParcel(Parcel in) {
            return new WishHomePageInfo(in);
        }

        @Override
        public WishHomePageInfo[] newArray(int size) {
            return new WishHomePageInfo[size];
        }
    };

    /** A homepage row of products: its title, "view all" text and target, and its flat-rate shipping progress. */
    public static class HomePageProductListItemHolder {
        private final String mTitle;
        private final String mViewAllText;
        private final ArrayList<WishProduct> mProducts = new ArrayList<>();
        private final int mRowId;
        private final String mDeeplink;
        private final String mFilterFeedId;
        private final boolean mTileRedirectsToViewAll;
        private final String mFlatRateShippingTitle;
        private final double mFlatRateShippingProgress;

        public HomePageProductListItemHolder(JSONObject json) {
            mTitle = JsonExtensionsKt.optStringOrNull(json, "title", null);
            mViewAllText = JsonExtensionsKt.optStringOrNull(json, "view_all_text", null);
            JSONArray products = json.optJSONArray("products");
            for (int i = 0; products != null && i < products.length(); i++) {
                mProducts.add(new WishProduct(products.optJSONObject(i)));
            }
            mRowId = json.optInt("row_id");
            mDeeplink = JsonExtensionsKt.optStringOrNull(json, "deeplink", null);
            mFilterFeedId = JsonExtensionsKt.optStringOrNull(json, "filter_feed_id", null);
            mTileRedirectsToViewAll = json.optBoolean("tile_redirects_to_view_all");
            mFlatRateShippingTitle = JsonExtensionsKt.optStringOrNull(json, "flat_rate_shipping_title", null);
            mFlatRateShippingProgress = json.optDouble("flat_rate_shipping_progress", 0);
        }

        public String getTitle() {
            return mTitle;
        }

        public String getViewAllText() {
            return mViewAllText;
        }

        public ArrayList<WishProduct> getProducts() {
            return mProducts;
        }

        public int getRowId() {
            return mRowId;
        }

        public String getDeeplink() {
            return mDeeplink;
        }

        public String getFilterFeedId() {
            return mFilterFeedId;
        }

        public boolean isTileRedirectsToViewAll() {
            return mTileRedirectsToViewAll;
        }

        /** A row with a shipping title shows its flat-rate shipping progress. */
        public boolean hasFlatRateShippingInfo() {
            return mFlatRateShippingTitle != null;
        }

        public String getFlatRateShippingTitle() {
            return mFlatRateShippingTitle;
        }

        public double getFlatRateShippingProgress() {
            return mFlatRateShippingProgress;
        }
    }

    /** A notification in the homepage's notifications row: its text, images and deep link. */
    public static class HomePageNotificationItemHolder {
        private final String mText;
        private final ArrayList<String> mImageUrls = new ArrayList<>();
        private final String mDeepLink;
        private final int mNotificationId;
        private final int mBucketId;

        public HomePageNotificationItemHolder(JSONObject json) {
            mText = JsonExtensionsKt.optStringOrNull(json, "text", null);
            JSONArray images = json.optJSONArray("image_urls");
            for (int i = 0; images != null && i < images.length(); i++) {
                mImageUrls.add(images.optString(i));
            }
            mDeepLink = JsonExtensionsKt.optStringOrNull(json, "deeplink", null);
            mNotificationId = json.optInt("notification_id");
            mBucketId = json.optInt("bucket_id");
        }

        public String getText() {
            return mText;
        }

        public ArrayList<String> getImageUrls() {
            return mImageUrls;
        }

        public String getDeepLink() {
            return mDeepLink;
        }

        public int getNotificationId() {
            return mNotificationId;
        }

        public int getBucketId() {
            return mBucketId;
        }
    }

    /** An order in the homepage's order status row: where a tap on it leads. */
    public static class HomePageOrderStatusItemHolder {
        private final String mDeepLink;

        public HomePageOrderStatusItemHolder(JSONObject json) {
            mDeepLink = JsonExtensionsKt.optStringOrNull(json, "deeplink", null);
        }

        public String getDeepLink() {
            return mDeepLink;
        }
    }
}
