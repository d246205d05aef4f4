package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import lombok.SneakyThrows;
import unnamed.MiscUtils2;

/**
 * The cart a claimed sign-up free gift made (the free gift screen's add-to-cart and claim
 * answers): the cart of ClaimFreeGiftsResponse (cart_info), and whether the gift was only added to
 * the user's cart (add_to_cart_only) - then the screen closes with the added_to_cart_modal - or
 * the user goes on to ship it, under where_to_ship_title.
 */
public class WishSignupFreeGiftCart extends ClaimFreeGiftsResponse {
    private boolean mAddToCartOnly;
    private WishSignupFreeGiftsModalSpec mAddedToCartModal;
    private String mWhereToShipTitle;

    public WishSignupFreeGiftCart(JSONObject response) {
        super(response);
    }

    @Override
    @SneakyThrows
    public void parseJson(JSONObject response) {
        super.parseJson(response);
        mAddToCartOnly = response.optBoolean("add_to_cart_only", false);
        mAddedToCartModal = response.has("added_to_cart_modal") && !response.isNull("added_to_cart_modal")
                ? new WishSignupFreeGiftsModalSpec(response.getJSONObject("added_to_cart_modal")) : null;
        mWhereToShipTitle = MiscUtils2.getNullableString(response, "where_to_ship_title", null);
    }

    /** Reads the cart, then these fields, in the order writeToParcel writes them. */
    protected WishSignupFreeGiftCart(Parcel in) {
        super(in);
        mAddToCartOnly = in.readInt() != 0;
        mAddedToCartModal = in.readParcelable(WishSignupFreeGiftsModalSpec.class.getClassLoader());
        mWhereToShipTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mAddToCartOnly ? 1 : 0);
        dest.writeParcelable(mAddedToCartModal, flags);
        dest.writeString(mWhereToShipTitle);
    }

    public static final Parcelable.Creator<WishSignupFreeGiftCart> CREATOR = new Parcelable.Creator<WishSignupFreeGiftCart>() {
        @Override
        public WishSignupFreeGiftCart createFromParcel(Parcel source) {
            return new WishSignupFreeGiftCart(source);
        }

        @Override
        public WishSignupFreeGiftCart[] newArray(int size) {
            return new WishSignupFreeGiftCart[size];
        }
    };

    public boolean addToCartOnly() {
        return mAddToCartOnly;
    }

    public WishSignupFreeGiftsModalSpec getAddedToCartModal() {
        return mAddedToCartModal;
    }

    public String getWhereToShipTitle() {
        return mWhereToShipTitle;
    }
}
