/*
 * Holds one product's title, description, caption, category name, recent voters, vote count and
 * whether the user has voted, parsed from JSON and carried through Android Parcels. parseJson
 * reads fixed keys and turns the user_image_urls array into NextTopProductVoter objects through
 * that class's PARSER. writeToParcel and the Parcel constructor move the same seven fields in one
 * shared order, and CREATOR rebuilds instances from a Parcel.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class NextTopProductDetail extends BaseModel {
    private String mTitle;
    private String mDescription;
    private String mCaption;
    private String mCategoryName;
    private List<NextTopProductVoter> mRecentVoters;
    private int mVoteCount;
    private boolean mHasVoted;

    /**
     * Sets no field itself; the JSON is handed on to the BaseModel constructor.
     */
    public NextTopProductDetail(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject json) {
        // Each getString, getInt and getBoolean call throws JSONException on a missing key, and
        // @SneakyThrows lets it escape undeclared.
        mTitle = json.getString("title");
        mDescription = json.getString("description");
        mCaption = json.getString("caption");
        mCategoryName = json.getString("category_name");
        mVoteCount = json.getInt("vote_count");
        mHasVoted = json.getBoolean("has_voted");
        mRecentVoters = JsonUtil.parseArray(json, "user_image_urls", NextTopProductVoter.PARSER);
    }

    @NonNull
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public String getCaption() {
        return mCaption;
    }

    @NonNull
    public String getCategoryName() {
        return mCategoryName;
    }

    @NonNull
    public List<NextTopProductVoter> getRecentVoters() {
        // Returns the stored list, not a copy.
        return mRecentVoters;
    }

    public int getVoteCount() {
        return mVoteCount;
    }

    public boolean hasVoted() {
        return mHasVoted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mTitle);
        dest.writeString(this.mDescription);
        dest.writeString(this.mCaption);
        dest.writeString(this.mCategoryName);
        // A typed list is written as a count followed by its elements; a null list is written as
        // -1 and comes back as null from createTypedArrayList.
        dest.writeTypedList(this.mRecentVoters);
        dest.writeInt(this.mVoteCount);
        dest.writeByte((byte) (this.mHasVoted ? 1 : 0));
    }

    /**
     * Reads must mirror writeToParcel field for field, since the Parcel holds only raw values in
     * sequence.
     */
    protected NextTopProductDetail(Parcel in) {
        this.mTitle = in.readString();
        this.mDescription = in.readString();
        this.mCaption = in.readString();
        this.mCategoryName = in.readString();
        this.mRecentVoters = in.createTypedArrayList(NextTopProductVoter.CREATOR);
        this.mVoteCount = in.readInt();
        // A nonzero byte means true, matching the 1 or 0 written for mHasVoted.
        this.mHasVoted = in.readByte() != 0;
    }

    public static final Parcelable.Creator<NextTopProductDetail> CREATOR = new Parcelable.Creator<NextTopProductDetail>() {
        @Override
        public NextTopProductDetail createFromParcel(Parcel source) {
            return new NextTopProductDetail(source);
        }

        @Override
        public NextTopProductDetail[] newArray(int size) {
            return new NextTopProductDetail[size];
        }
    };
}
