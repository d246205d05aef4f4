/*
 * Holds the four strings of a loan learn-more banner: title, description, link text and background
 * colour. Instances come from a JSON object, from a CommerceLoanLearnMoreBanner, or from a Parcel.
 * They can be written back to a Parcel so Android can pass them between components, and the
 * getters only read the fields.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.core.product.CommerceLoanLearnMoreBanner;

import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;

import org.json.JSONObject;

public class WishCommerceLoanLearnMoreBannerSpec extends BaseModel implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the protected Parcel
     * constructor.
     */
    public static final Creator<WishCommerceLoanLearnMoreBannerSpec> CREATOR = new Creator<WishCommerceLoanLearnMoreBannerSpec>() {
        @Override
        public WishCommerceLoanLearnMoreBannerSpec createFromParcel(Parcel in) {
            return new WishCommerceLoanLearnMoreBannerSpec(in);
        }

        @Override
        public WishCommerceLoanLearnMoreBannerSpec[] newArray(int size) {
            return new WishCommerceLoanLearnMoreBannerSpec[size];
        }
    };
    private String mBackgroundColor;
    private String mDescription;
    private String mLinkText;
    private String mTitle;

    public WishCommerceLoanLearnMoreBannerSpec(JSONObject json) {
        super(json);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public String getLinkText() {
        return this.mLinkText;
    }

    public String getBackgroundColor() {
        return this.mBackgroundColor;
    }

    @Override
    @Deprecated
    public void parseJson(JSONObject json) {
        // Each key is read with null as the fallback value, and the four keys are independent of
        // one another.
        this.mTitle = JsonExtensionsKt.optStringOrNull(json, "title", null);
        this.mDescription = JsonExtensionsKt.optStringOrNull(json, "description", null);
        this.mLinkText = JsonExtensionsKt.optStringOrNull(json, "link_text", null);
        this.mBackgroundColor = JsonExtensionsKt.optStringOrNull(json, "background_color", null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor: title, description,
        // link text, background colour.
        parcel.writeString(this.mTitle);
        parcel.writeString(this.mDescription);
        parcel.writeString(this.mLinkText);
        parcel.writeString(this.mBackgroundColor);
    }

    public WishCommerceLoanLearnMoreBannerSpec(CommerceLoanLearnMoreBanner banner) {
        this.mTitle = banner.getTitle();
        this.mDescription = banner.getDescription();
        this.mLinkText = banner.getLinkText();
        this.mBackgroundColor = banner.getBackgroundColor();
    }

    protected WishCommerceLoanLearnMoreBannerSpec(Parcel in) {
        // Reads the strings in the order writeToParcel wrote them; reordering either side swaps
        // the fields.
        this.mTitle = in.readString();
        this.mDescription = in.readString();
        this.mLinkText = in.readString();
        this.mBackgroundColor = in.readString();
    }
}
