package com.dorrenia.wish.api.model;

import android.content.Context;
import android.os.Parcel;

import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONObject;

/**
 * A badge of a product (for example an authentic-brand or CE badge): its type, its title, where a
 * tap leads and the order in which badges show (lower priority first). Every type is drawn with
 * the same icon and colours.
 */
public class WishProductBadge extends BaseModel {
    private int mType;
    @Nullable
    private String mTitle;
    @Nullable
    private String mDeeplink;
    private int mPriority;

    public WishProductBadge(JSONObject json) {
        super(json);
    }

    protected WishProductBadge(Parcel in) {
        mType = in.readInt();
        mTitle = in.readString();
        mDeeplink = in.readString();
        mPriority = in.readInt();
    }

    @Override
    public void parseJson(JSONObject json) {
        mType = json.optInt("type");
        mTitle = json.isNull("title") ? null : json.optString("title", null);
        mDeeplink = json.isNull("deeplink") ? null : json.optString("deeplink", null);
        mPriority = json.optInt("priority");
    }

    public int getType() {
        return mType;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getDeeplink() {
        return mDeeplink;
    }

    public int getPriority() {
        return mPriority;
    }

    /** The badge's icon, a drawable resource. */
    public int getBadgeIcon() {
        return R.drawable.product_badge_icon;
    }

    /** The icon of the condensed badge row, a drawable resource; -1 would mean none. */
    public int getCondensedBadgeIcon() {
        return R.drawable.product_badge_icon;
    }

    /** The colour resource of the badge's text. */
    public int getBadgeColor() {
        return R.color.text_primary;
    }

    /** The colour resource of the badge's background. */
    public int getBackgroundBadgeColor() {
        return R.color.gray7;
    }

    public int getBadgeIconWidth(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.product_badge_icon_size);
    }

    public int getBadgeIconHeight(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.product_badge_icon_size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mType);
        dest.writeString(mTitle);
        dest.writeString(mDeeplink);
        dest.writeInt(mPriority);
    }

    public static final Creator<WishProductBadge> CREATOR = new Creator<WishProductBadge>() {
        @Override
        public WishProductBadge createFromParcel(Parcel in) {
            return new WishProductBadge(in);
        }

        @Override
        public WishProductBadge[] newArray(int size) {
            return new WishProductBadge[size];
        }
    };
}
