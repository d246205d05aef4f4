/*
 * Models one user who voted, read from a JSON object and carried between Android components as a
 * Parcelable. Parsing fills four fields, and the Parcel constructor reads them back in the same
 * order writeToParcel writes them. The static PARSER lets list parsers build voters from JSON
 * array elements.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class NextTopProductVoter extends BaseModel {

    /**
     * Shared parser that wraps the JSON constructor; NextTopProductVoters passes it to
     * JsonUtil.parseArray to turn each array element into a voter.
     */
    public static final JsonUtil.DataParser<NextTopProductVoter, JSONObject> PARSER = new JsonUtil.DataParser<NextTopProductVoter, JSONObject>() {
        @NonNull
        @Override
        public NextTopProductVoter parseData(@NonNull JSONObject data) throws JSONException, ParseException {
            return new NextTopProductVoter(data);
        }
    };

    private String mUserName;
    private WishImage mUserImage;
    private String mUserId;
    private long mSecondsSinceVote;

    public NextTopProductVoter(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject json) {
        // optString returns "" for a missing key, so the user name is never null after parsing;
        // getString below instead throws for a missing "user_image_url" or "user_id".
        mUserName = json.optString("user_name");
        String userImageUrl = json.getString("user_image_url");
        // An empty image URL leaves mUserImage null, which is why getUserImage is marked
        // @Nullable.
        if (!TextUtils.isEmpty(userImageUrl)) {
            mUserImage = new WishImage(userImageUrl);
        }
        mUserId = json.getString("user_id");
        // optLong falls back to 0 when "seconds_since_vote" is missing or not numeric.
        mSecondsSinceVote = json.optLong("seconds_since_vote");
    }

    @NonNull
    public String getUserName() {
        return mUserName;
    }

    @Nullable
    public WishImage getUserImage() {
        return mUserImage;
    }

    @NonNull
    public String getUserId() {
        return mUserId;
    }

    public long getSecondsSinceVote() {
        return mSecondsSinceVote;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name, image, id, seconds; the Parcel constructor must read in exactly this order, or
     * each field gets the wrong bytes. A null image is written as a null parcelable and comes back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mUserName);
        dest.writeParcelable(this.mUserImage, flags);
        dest.writeString(this.mUserId);
        dest.writeLong(this.mSecondsSinceVote);
    }

    protected NextTopProductVoter(Parcel in) {
        this.mUserName = in.readString();
        // WishImage's class loader lets the Parcel create that exact class when reading.
        this.mUserImage = in.readParcelable(WishImage.class.getClassLoader());
        this.mUserId = in.readString();
        this.mSecondsSinceVote = in.readLong();
    }

    public static final Parcelable.Creator<NextTopProductVoter> CREATOR = new Parcelable.Creator<NextTopProductVoter>() {
        @Override
        public NextTopProductVoter createFromParcel(Parcel source) {
            return new NextTopProductVoter(source);
        }

        @Override
        public NextTopProductVoter[] newArray(int size) {
            return new NextTopProductVoter[size];
        }
    };
}
