package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import unnamed.MiscUtils2;

/**
 * The mystery box form of the sign-up free gifts (MysteryBoxActivity's launch extra): the gifts
 * with the text that fades in over the gift list's header, and whether a gift may be previewed
 * before it is claimed.
 */
public class WishSignupMysteryBoxInfo extends WishSignupFreeGifts {
    private String mFadingHeaderText;
    private boolean mAllowPreview;

    public WishSignupMysteryBoxInfo(JSONObject j) {
        super(j);
    }

    @Override
    public void parseJson(JSONObject j) {
        super.parseJson(j);
        mFadingHeaderText = MiscUtils2.getNullableString(j, "fading_header_text", null);
        mAllowPreview = j.optBoolean("allow_preview", false);
    }

    /** Reads the gifts' fields, then these two, in the order writeToParcel writes them. */
    protected WishSignupMysteryBoxInfo(Parcel in) {
        super(in);
        mFadingHeaderText = in.readString();
        mAllowPreview = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(mFadingHeaderText);
        out.writeInt(mAllowPreview ? 1 : 0);
    }

    public static final Parcelable.Creator<WishSignupMysteryBoxInfo> CREATOR = new Parcelable.Creator<WishSignupMysteryBoxInfo>() {
        @Override
        public WishSignupMysteryBoxInfo createFromParcel(Parcel in) {
            return new WishSignupMysteryBoxInfo(in);
        }

        @Override
        public WishSignupMysteryBoxInfo[] newArray(int size) {
            return new WishSignupMysteryBoxInfo[size];
        }
    };

    public String getFadingHeaderText() {
        return mFadingHeaderText;
    }

    public boolean allowPreview() {
        return mAllowPreview;
    }
}
