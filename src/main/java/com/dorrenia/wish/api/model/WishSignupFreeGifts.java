package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;

import java.util.ArrayList;

import org.json.JSONObject;

import lombok.SneakyThrows;
import unnamed.MiscUtils2;

/**
 * The free gifts a new user may claim on the sign-up free gift screen (and its mystery box form,
 * WishSignupMysteryBoxInfo): the screen's title, subtitle and message, the gift products, and the
 * dialog shown when the user would leave without claiming one (optional).
 */
public class WishSignupFreeGifts extends BaseModel {
    private String mTitle;
    private String mSubtitle;
    private String mMessage;
    private ArrayList<WishProduct> mSignupGiftProducts;
    private WishSignupFreeGiftsModalSpec mAbandonInfo;

    public WishSignupFreeGifts(JSONObject j) {
        super(j);
    }

    @Override
    @SneakyThrows
    public void parseJson(JSONObject j) {
        mTitle = MiscUtils2.getNullableString(j, "title", null);
        mSubtitle = MiscUtils2.getNullableString(j, "subtitle", null);
        mMessage = MiscUtils2.getNullableString(j, "message", null);
        mSignupGiftProducts = JsonUtil.parseArray(j, "signup_gift_products", (JSONObject product) -> new WishProduct(product));
        mAbandonInfo = JsonUtil.hasValue(j, "abandon_info") ? new WishSignupFreeGiftsModalSpec(j.getJSONObject("abandon_info")) : null;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected WishSignupFreeGifts(Parcel in) {
        mTitle = in.readString();
        mSubtitle = in.readString();
        mMessage = in.readString();
        mSignupGiftProducts = in.createTypedArrayList(WishProduct.CREATOR);
        mAbandonInfo = in.readParcelable(WishSignupFreeGiftsModalSpec.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mTitle);
        out.writeString(mSubtitle);
        out.writeString(mMessage);
        out.writeTypedList(mSignupGiftProducts);
        out.writeParcelable(mAbandonInfo, flags);
    }

    public static final Parcelable.Creator<WishSignupFreeGifts> CREATOR = new Parcelable.Creator<WishSignupFreeGifts>() {
        @Override
        public WishSignupFreeGifts createFromParcel(Parcel in) {
            return new WishSignupFreeGifts(in);
        }

        @Override
        public WishSignupFreeGifts[] newArray(int size) {
            return new WishSignupFreeGifts[size];
        }
    };

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public ArrayList<WishProduct> getSignupGiftProducts() {
        return mSignupGiftProducts;
    }

    public boolean hasAbandonInfo() {
        return mAbandonInfo != null;
    }

    public WishSignupFreeGiftsModalSpec getAbandonInfo() {
        return mAbandonInfo;
    }
}
