package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A wishlist of another user that the user follows: the wishlist and how many products were
 * added to it since the user last looked (new_products_count).
 */
public class WishFollowedWishlist extends WishWishlist {
    private int mNewProductsCount;

    public WishFollowedWishlist(JSONObject json) {
        super(json);
    }

    protected WishFollowedWishlist(Parcel in) {
        super(in);
        mNewProductsCount = in.readInt();
    }

    @Override
    public void parseJson(JSONObject json) {
        super.parseJson(json);
        mNewProductsCount = json.optInt("new_products_count", 0);
    }

    public int getNewProductsCount() {
        return mNewProductsCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mNewProductsCount);
    }

    public static final Parcelable.Creator<WishFollowedWishlist> CREATOR = new Parcelable.Creator<WishFollowedWishlist>() {
        @Override
        public WishFollowedWishlist createFromParcel(Parcel in) {
            return new WishFollowedWishlist(in);
        }

        @Override
        public WishFollowedWishlist[] newArray(int size) {
            return new WishFollowedWishlist[size];
        }
    };
}
