package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A wishlist as the server sends it: id, owner, name, whether it is private, how many products
 * it holds and how often it was viewed, and the first products as a preview.
 */
public class WishWishlist extends BaseModel {
    private String mWishlistId;
    private String mUserId;
    private String mName;
    private boolean mPrivate;
    private int mProductCount;
    private int mViewCount;
    private ArrayList<WishProduct> mProductPreviews;
    private WishUser mUserObject;

    public WishWishlist(JSONObject json) {
        super(json);
    }

    protected WishWishlist(Parcel in) {
        mWishlistId = in.readString();
        mUserId = in.readString();
        mName = in.readString();
        mPrivate = in.readByte() != 0;
        mProductCount = in.readInt();
        mViewCount = in.readInt();
        mProductPreviews = in.createTypedArrayList(WishProduct.CREATOR);
        mUserObject = in.readParcelable(WishUser.class.getClassLoader());
    }

    @Override
    public void parseJson(JSONObject json) {
        mWishlistId = optString(json, "id");
        mUserId = optString(json, "user_id");
        mName = optString(json, "name");
        mPrivate = json.optBoolean("private");
        mProductCount = json.optInt("size", 0);
        mViewCount = json.optInt("views", 0);
        mProductPreviews = new ArrayList<>();
        JSONArray preview = json.optJSONArray("preview");
        for (int i = 0; preview != null && i < preview.length(); i++) {
            JSONObject product = preview.optJSONObject(i);
            if (product != null) {
                mProductPreviews.add(new WishProduct(product));
            }
        }
        JSONObject user = json.optJSONObject("user");
        try {
            mUserObject = user != null ? new WishUser(user) : null;
        } catch (JSONException e) {
            mUserObject = null;
        }
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return JsonUtil.hasValue(json, key) ? json.optString(key) : null;
    }

    public String getWishlistId() {
        return mWishlistId;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public boolean isPrivate() {
        return mPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        mPrivate = isPrivate;
    }

    public int getProductCount() {
        return mProductCount;
    }

    public int getViewCount() {
        return mViewCount;
    }

    public ArrayList<WishProduct> getProductPreviews() {
        return mProductPreviews;
    }

    /** The owner, when the server sent it with the wishlist. */
    @Nullable
    public WishUser getUserObject() {
        return mUserObject;
    }

    /** What events about this wishlist log with it. */
    public Map<String, String> getExtraInfo() {
        HashMap<String, String> info = new HashMap<>();
        info.put("wishlist_id", mWishlistId != null ? mWishlistId : "");
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mWishlistId);
        dest.writeString(mUserId);
        dest.writeString(mName);
        dest.writeByte((byte) (mPrivate ? 1 : 0));
        dest.writeInt(mProductCount);
        dest.writeInt(mViewCount);
        dest.writeTypedList(mProductPreviews);
        dest.writeParcelable(mUserObject, flags);
    }

    public static final Creator<WishWishlist> CREATOR = new Creator<WishWishlist>() {
        @Override
        public WishWishlist createFromParcel(Parcel in) {
            return new WishWishlist(in);
        }

        @Override
        public WishWishlist[] newArray(int size) {
            return new WishWishlist[size];
        }
    };
}
