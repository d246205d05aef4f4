/*
 * Models one tagged run of text inside a return-policy paragraph, as a type, the text and an
 * optional url. Instances are built from JSON through PARSER or from a Parcel through CREATOR.
 * parseJson turns the JSON "type" code into a TagType and reads the text and url. writeToParcel
 * and the Parcel constructor carry the same three fields in the same order.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;

import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONObject;

import com.dorrenia.wish.util.JsonUtil.DataParser;

public class WishReturnPolicyParagraphTag extends BaseModel {

    public static final DataParser<WishReturnPolicyParagraphTag, JSONObject> PARSER
            = new DataParser<WishReturnPolicyParagraphTag, JSONObject>() {
        @Override
        public WishReturnPolicyParagraphTag parseData(JSONObject data) {
            return new WishReturnPolicyParagraphTag(data);
        }
    };

    public static final Creator<WishReturnPolicyParagraphTag> CREATOR = new Creator<WishReturnPolicyParagraphTag>() {
        @Override
        public WishReturnPolicyParagraphTag createFromParcel(Parcel in) {
            return new WishReturnPolicyParagraphTag(in);
        }

        @Override
        public WishReturnPolicyParagraphTag[] newArray(int size) {
            return new WishReturnPolicyParagraphTag[size];
        }
    };

    /**
     * UNSUPPORTED covers every "type" value other than "b" and "a".
     */
    public enum TagType {
        BOLD,
        LINK,
        UNSUPPORTED,
    }

    private TagType mType;
    private String mText;
    private String mUrl;

    public WishReturnPolicyParagraphTag(JSONObject json) {
        super(json);
    }

    public WishReturnPolicyParagraphTag(Parcel in) {
        int tmpType = in.readInt();
        // A value of -1 means a null type. Any other value is an ordinal index, so it depends on
        // the order of the TagType constants.
        mType = tmpType == -1 ? null : TagType.values()[tmpType];
        mText = in.readString();
        mUrl = in.readString();
    }

    public TagType getType() {
        return mType;
    }

    public String getText() {
        return mText;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public void parseJson(JSONObject json) {
        try {
            // "text" and "type" are required, and a missing one throws JSONException. "url" falls
            // back to "", so after JSON parsing mUrl is never null. For example,
            // {"type":"i","text":"x"} gives UNSUPPORTED with text "x" and url "".
            mText = json.getString("text");
            mUrl = json.optString("url", "");

            String type = json.getString("type");
            switch (type) {
            case "b":
                mType = TagType.BOLD;
                break;

            case "a":
                mType = TagType.LINK;
                break;

            default:
                mType = TagType.UNSUPPORTED;
            }
        } catch (Throwable undeclared) {
            // Passing the exception through rethrow lets a checked JSONException leave parseJson
            // even though parseJson declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: type, then text, then url.
        dest.writeInt(mType == null ? -1 : mType.ordinal());
        dest.writeString(mText);
        dest.writeString(mUrl);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail and the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write "throw rethrow(...)"
        // to satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
