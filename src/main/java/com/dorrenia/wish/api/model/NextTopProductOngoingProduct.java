/*
 * Describes one product in an ongoing vote: its id, its image, a list of recent voters, the vote
 * total and a has-voted flag. parseJson fills every field from required JSON keys, building the
 * image from a URL string and the voter list through NextTopProductVoter.PARSER. The Parcel path
 * writes the same five fields in order, with nested Parcelables for the image and the voters.
 * setHasVoted is the only mutator, so the flag can change after parsing while mVoteCount stays as
 * parsed.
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

public class NextTopProductOngoingProduct extends BaseModel {
    private String mProductId;
    private WishImage mProductImage;
    /**
     * Each voter is parsed from an element of the "user_image_urls" array.
     */
    private List<NextTopProductVoter> mRecentVoters;
    private int mVoteCount;
    private boolean mHasVoted;

    public NextTopProductOngoingProduct(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject jsonData) {
        mProductId = jsonData.getString("product_id");
        // Only the URL string is read here and the WishImage is built from it. A missing
        // "product_image_url" key throws before any image is created.
        mProductImage = new WishImage(jsonData.getString("product_image_url"));
        mRecentVoters = JsonUtil.parseArray(jsonData, "user_image_urls", NextTopProductVoter.PARSER);
        mVoteCount = jsonData.getInt("vote_count");
        // getBoolean throws if "has_voted" is absent. Every product JSON must therefore carry all
        // five keys, and any failure escapes through @SneakyThrows.
        mHasVoted = jsonData.getBoolean("has_voted");
    }

    public @NonNull String getProductId() {
        return mProductId;
    }

    public @NonNull List<NextTopProductVoter> getRecentVoters() {
        return mRecentVoters;
    }

    public int getVoteCount() {
        return mVoteCount;
    }

    public boolean hasVoted() {
        return mHasVoted;
    }

    /**
     * Changes only the flag and leaves mVoteCount as parsed. After setHasVoted(true), a product
     * parsed with vote_count 12 still reports 12.
     */
    public void setHasVoted(boolean hasVoted) {
        mHasVoted = hasVoted;
    }

    public @NonNull WishImage getProductImage() {
        return mProductImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mProductId);
        // writeParcelable stores the class name before the image data, which is why the reader
        // supplies WishImage's class loader.
        dest.writeParcelable(this.mProductImage, flags);
        dest.writeTypedList(this.mRecentVoters);
        dest.writeInt(this.mVoteCount);
        // The boolean is stored as one byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.mHasVoted ? (byte) 1 : (byte) 0);
    }

    protected NextTopProductOngoingProduct(Parcel in) {
        this.mProductId = in.readString();
        this.mProductImage = in.readParcelable(WishImage.class.getClassLoader());
        this.mRecentVoters = in.createTypedArrayList(NextTopProductVoter.CREATOR);
        this.mVoteCount = in.readInt();
        this.mHasVoted = in.readByte() != 0;
    }

    public static final Parcelable.Creator<NextTopProductOngoingProduct> CREATOR = new Parcelable.Creator<NextTopProductOngoingProduct>() {
        @Override
        public NextTopProductOngoingProduct createFromParcel(Parcel source) {
            return new NextTopProductOngoingProduct(source);
        }

        @Override
        public NextTopProductOngoingProduct[] newArray(int size) {
            return new NextTopProductOngoingProduct[size];
        }
    };

    /**
     * Serves as the element parser for the "products" array in NextTopProductOngoingForCategory.
     */
    public static final JsonUtil.DataParser<NextTopProductOngoingProduct, JSONObject> PARSER =
            new JsonUtil.DataParser<NextTopProductOngoingProduct, JSONObject>() {
                @Override
                public @NonNull NextTopProductOngoingProduct parseData(@NonNull JSONObject data) throws JSONException, ParseException {
                    return new NextTopProductOngoingProduct(data);
                }
            };
}
