package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An information bottom sheet (the login action's and the Wish Saver dashboard's): an optional
 * title and its body rows (text, divider or image, see WishBottomSheetContentWrapper).
 */
public class WishBottomSheetSpec extends BaseModel {
    private WishTextViewSpec mTitleSpec;
    private ArrayList<WishBottomSheetContentWrapper> mBodyContent;

    public WishBottomSheetSpec(JSONObject json) {
        super(json);
    }

    @Override
    public void parseJson(JSONObject json) {
        mTitleSpec = json.isNull("title_spec") ? null : new WishTextViewSpec(json.optJSONObject("title_spec"));
        mBodyContent = new ArrayList<>();
        JSONArray rows = json.optJSONArray("body_content");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            mBodyContent.add(new WishBottomSheetContentWrapper(rows.optJSONObject(i)));
        }
    }

    protected WishBottomSheetSpec(Parcel in) {
        mTitleSpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        mBodyContent = in.createTypedArrayList(WishBottomSheetContentWrapper.CREATOR);
    }

    public WishTextViewSpec getTitleSpec() {
        return mTitleSpec;
    }

    public List<WishBottomSheetContentWrapper> getBodyContent() {
        return mBodyContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mTitleSpec, flags);
        dest.writeTypedList(mBodyContent);
    }

    public static final Parcelable.Creator<WishBottomSheetSpec> CREATOR = new Parcelable.Creator<WishBottomSheetSpec>() {
        public WishBottomSheetSpec createFromParcel(Parcel in) {
            return new WishBottomSheetSpec(in);
        }

        public WishBottomSheetSpec[] newArray(int size) {
            return new WishBottomSheetSpec[size];
        }
    };
}
