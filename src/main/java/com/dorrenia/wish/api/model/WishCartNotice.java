/*
 * Holds a cart notice parsed from a JSON object and passes it between Android components as a
 * Parcelable. parseJson fills the title, message, optional icon URL, optional color and tint flag.
 * writeToParcel and the Parcel constructor move the same five fields in one fixed order, so the
 * two must be changed together.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;

import org.json.JSONObject;


public class WishCartNotice extends BaseModel {

    private String mTitle, mMessage, mIconURL, mColor;
    private boolean mCanTint;

    public WishCartNotice(JSONObject json) {
        super(json);
    }

    public boolean canTint() {
        return mCanTint;
    }

    public String getColor() {
        return mColor;
    }

    public String getIconURL() {
        return mIconURL;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public void parseJson(JSONObject json) {
        // Title and message are required: getString throws JSONException when either is missing.
        // Icon and color fall back to null, and can_tint falls back to false.
        try {
            mTitle = json.getString("title");
            mMessage = json.getString("message");
            mIconURL = JsonExtensionsKt.optStringOrNull(json, "icon", null);
            mColor = JsonExtensionsKt.optStringOrNull(json, "color", null);
            mCanTint = json.optBoolean("can_tint", false);
        } catch (Throwable t) {
            // The call itself throws, so a JSONException escapes unchecked even though parseJson
            // declares none; the throw keyword only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    public WishCartNotice(Parcel in) {
        mTitle = in.readString();
        mMessage = in.readString();
        mIconURL = in.readString();
        mColor = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        mCanTint =  in.readByte() != 0;
    }

    public static final Parcelable.Creator<WishCartNotice> CREATOR = new Parcelable.Creator<WishCartNotice>() {
        @Override
        public WishCartNotice createFromParcel(Parcel in) {
            return new WishCartNotice(in);
        }

        @Override
        public WishCartNotice[] newArray(int size) {
            return new WishCartNotice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mMessage);
        dest.writeString(mIconURL);
        dest.writeString(mColor);
        dest.writeByte((byte) (mCanTint ? 1 : 0));
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
