/*
 * Holds header content: a title, a description, a remaining-time count in seconds and a caption,
 * parsed from JSON and carried as a Parcelable. parseJson requires the first three keys and treats
 * the caption as optional. writeToParcel and the Parcel constructor move the four fields in the
 * same order, three strings and one int.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class NextTopProductOngoingHeader extends BaseModel {
    private String mTitle;
    private String mDescription;
    /**
     * Whole seconds as delivered in "time_left_seconds". Nothing here decrements it, so it keeps
     * the value it had when parsed or restored.
     */
    private int mTimeLeftSeconds;
    private String mCaption;

    public NextTopProductOngoingHeader(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    public @NonNull String getTitle() {
        return mTitle;
    }

    public @NonNull String getDescription() {
        return mDescription;
    }

    public int getTimeLeftSeconds() {
        return mTimeLeftSeconds;
    }

    public @NonNull String getCaption() {
        return mCaption;
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject jsonData) {
        mTitle = jsonData.getString("title");
        mDescription = jsonData.getString("description");
        // getInt throws when the key is missing or not numeric, and a fractional number such as
        // 90.5 is truncated to 90.
        mTimeLeftSeconds = jsonData.getInt("time_left_seconds");
        // Unlike getString, optString doesn't throw when "caption" is absent; it yields an empty
        // string, so in that case getCaption returns "" rather than null.
        mCaption = jsonData.optString("caption");
    }

    public static final JsonUtil.DataParser<NextTopProductOngoingHeader, JSONObject> PARSER =
            new JsonUtil.DataParser<NextTopProductOngoingHeader, JSONObject>() {
                @Override
                public @NonNull NextTopProductOngoingHeader parseData(@NonNull JSONObject data) throws JSONException, ParseException {
                    return new NextTopProductOngoingHeader(data);
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is title, description, time, caption, and the Parcel constructor reads in
        // exactly this sequence. Adding a field on one side only would shift every later read, so
        // the int would be read from string data.
        dest.writeString(this.mTitle);
        dest.writeString(this.mDescription);
        dest.writeInt(this.mTimeLeftSeconds);
        dest.writeString(this.mCaption);
    }

    protected NextTopProductOngoingHeader(Parcel in) {
        this.mTitle = in.readString();
        this.mDescription = in.readString();
        this.mTimeLeftSeconds = in.readInt();
        this.mCaption = in.readString();
    }

    public static final Parcelable.Creator<NextTopProductOngoingHeader> CREATOR = new Parcelable.Creator<NextTopProductOngoingHeader>() {
        @Override
        public NextTopProductOngoingHeader createFromParcel(Parcel source) {
            return new NextTopProductOngoingHeader(source);
        }

        @Override
        public NextTopProductOngoingHeader[] newArray(int size) {
            return new NextTopProductOngoingHeader[size];
        }
    };
}
