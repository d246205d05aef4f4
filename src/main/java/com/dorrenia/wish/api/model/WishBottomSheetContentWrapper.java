/*
 * Wraps one bottom-sheet row that holds text, a divider or an image, chosen by an integer content
 * type. parseJson maps "content_type" to the enum. Only when that type is known and the content
 * check passes does parseAction build the matching spec, and the other spec fields stay null. The
 * enum is itself Parcelable, so all four fields are written and read as parcelables in one fixed
 * order. A DIVIDER row ends up holding both a divider spec and an image spec built from the same
 * content object.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import java.text.ParseException;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

import com.dorrenia.wish.util.JsonUtil;
import unnamed.ResponseParser;

public class WishBottomSheetContentWrapper extends BaseModel {

    /**
     * Each constant's code equals its declaration position (TEXT 0, DIVIDER 1, IMAGE 2). fromInt
     * maps codes from JSON, while the Parcel form writes the code and reads it back as an index
     * into values(), so the two must stay equal.
     */
    public enum WishBottomSheetRowContentType implements Parcelable {
        TEXT(0),
        DIVIDER(1),
        IMAGE(2);

        private int mValue;

        WishBottomSheetRowContentType(int value) {
            mValue = value;
        }

        public static WishBottomSheetRowContentType fromInt(int value) {
            switch (value) {
                case 0:
                    return TEXT;
                case 1:
                    return DIVIDER;
                case 2:
                    return IMAGE;
                // An unknown code such as 3 gives null, and parseJson then skips the content
                // instead of throwing.
                default:
                    return null;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(mValue);
        }

        public static final Creator<WishBottomSheetRowContentType> CREATOR = new Creator<WishBottomSheetRowContentType>() {
            @Override
            public WishBottomSheetRowContentType createFromParcel(Parcel in) {
                // The stored code is used directly as an array index: a written 2 returns
                // values()[2], which is IMAGE.
                return WishBottomSheetRowContentType.values()[in.readInt()];
            }

            @Override
            public WishBottomSheetRowContentType[] newArray(int i) {
                return new WishBottomSheetRowContentType[i];
            }
        };
    }

    private WishBottomSheetDividerSpec mDivider;
    private WishRichTextViewSpec mTextSpec;
    private WishBottomSheetRowContentType mContentType;
    private WishImageSpec mImageSpec;

    public WishBottomSheetContentWrapper(JSONObject json) {
        super(json);
    }

    public WishBottomSheetRowContentType getContentType() {
        return mContentType;
    }

    public WishBottomSheetDividerSpec getDivider() {
        return mDivider;
    }

    public WishImageSpec getImageSpec() {
        return mImageSpec;
    }

    public WishRichTextViewSpec getTextSpec() {
        return mTextSpec;
    }

    @SneakyThrows
    @Override
    public void parseJson(JSONObject json) {
        // getInt throws when "content_type" is missing, and @SneakyThrows rethrows it unchecked.
        mContentType = WishBottomSheetRowContentType.fromInt(json.getInt("content_type"));

        // Content is parsed only for a recognised type and when JsonUtil.hasNonNull accepts
        // "content". Otherwise the row keeps just its type, and all three specs stay null.
        if (mContentType != null && JsonUtil.hasNonNull("content", json)) {
            parseAction(mContentType, json.getJSONObject("content"));
        }
    }

    private void parseAction(WishBottomSheetRowContentType type, JSONObject json) throws ParseException,
            JSONException {
        switch (type) {
            case TEXT:
                mTextSpec = new WishRichTextViewSpec(json);
                break;
            case DIVIDER:
                mDivider = new WishBottomSheetDividerSpec(json);
                // falls through: divider content is parsed as an image spec as well
            case IMAGE:
                mImageSpec = ResponseParser.parseImageSpec(json);
                break;
        }
    }

    public WishBottomSheetContentWrapper(Parcel in) {
        // Order must mirror writeToParcel: divider, text spec, content type, image spec. Fields
        // written as null come back as null.
        mDivider = in.readParcelable(WishBottomSheetDividerSpec.class.getClassLoader());
        mTextSpec = in.readParcelable(WishRichTextViewSpec.class.getClassLoader());
        mContentType = in.readParcelable(WishBottomSheetRowContentType.class.getClassLoader());
        mImageSpec = in.readParcelable(WishImageSpec.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(mDivider, i);
        parcel.writeParcelable(mTextSpec, i);
        parcel.writeParcelable(mContentType, i);
        parcel.writeParcelable(mImageSpec, i);
    }

    public static final Creator<WishBottomSheetContentWrapper> CREATOR = new Creator<WishBottomSheetContentWrapper>() {
        @Override
        public WishBottomSheetContentWrapper createFromParcel(Parcel in) {
            return new WishBottomSheetContentWrapper(in);
        }

        @Override
        public WishBottomSheetContentWrapper[] newArray(int i) {
            return new WishBottomSheetContentWrapper[i];
        }
    };
}
