package com.dorrenia.wish.api.model;

import android.os.Parcel;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.util.JsonUtil.DataParser;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One paragraph of the return policy ("text"), with the tagged runs of it ("tags",
 * {@link WishReturnPolicyParagraphTag}: a bold run or a link) that the paragraph view styles.
 */
public class WishReturnPolicyParagraphNode extends BaseModel {

    public static final DataParser<WishReturnPolicyParagraphNode, JSONObject> PARSER
            = new DataParser<WishReturnPolicyParagraphNode, JSONObject>() {
        @Override
        public WishReturnPolicyParagraphNode parseData(JSONObject data) {
            return new WishReturnPolicyParagraphNode(data);
        }
    };

    public static final Creator<WishReturnPolicyParagraphNode> CREATOR = new Creator<WishReturnPolicyParagraphNode>() {
        @Override
        public WishReturnPolicyParagraphNode createFromParcel(Parcel in) {
            return new WishReturnPolicyParagraphNode(in);
        }

        @Override
        public WishReturnPolicyParagraphNode[] newArray(int size) {
            return new WishReturnPolicyParagraphNode[size];
        }
    };

    private String mText;
    private ArrayList<WishReturnPolicyParagraphTag> mTags;

    public WishReturnPolicyParagraphNode(JSONObject json) {
        super(json);
    }

    public WishReturnPolicyParagraphNode(Parcel in) {
        mText = in.readString();
        mTags = in.createTypedArrayList(WishReturnPolicyParagraphTag.CREATOR);
    }

    public String getText() {
        return mText;
    }

    public List<WishReturnPolicyParagraphTag> getTags() {
        return mTags;
    }

    @Override
    public void parseJson(JSONObject json) {
        try {
            mText = json.optString("text", "");
            mTags = JsonUtil.parseArray(json, "tags", WishReturnPolicyParagraphTag.PARSER);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mText);
        dest.writeTypedList(mTags);
    }
}
