package com.dorrenia.wish.api.model;

import android.os.Parcel;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The return policy page (return-policy/get-info): its title and subtitle, its paragraphs
 * ("paragraph") and the collapsible sections below them ("collapsible_sections": a title, its
 * "paragraphs", and "should_expand" for a section the request asked to open).
 */
public class WishReturnPolicyInfo extends BaseModel {

    public static final Creator<WishReturnPolicyInfo> CREATOR = new Creator<WishReturnPolicyInfo>() {
        @Override
        public WishReturnPolicyInfo createFromParcel(Parcel in) {
            return new WishReturnPolicyInfo(in);
        }

        @Override
        public WishReturnPolicyInfo[] newArray(int size) {
            return new WishReturnPolicyInfo[size];
        }
    };

    private String mTitle;
    private String mSubtitle;
    private ArrayList<WishReturnPolicyParagraphNode> mParagraph;
    private ArrayList<WishReturnPolicyCollapsibleSection> mCollapsibleSections;

    public WishReturnPolicyInfo(JSONObject json) {
        super(json);
    }

    public WishReturnPolicyInfo(Parcel in) {
        mTitle = in.readString();
        mSubtitle = in.readString();
        mParagraph = in.createTypedArrayList(WishReturnPolicyParagraphNode.CREATOR);
        mCollapsibleSections = in.createTypedArrayList(WishReturnPolicyCollapsibleSection.CREATOR);
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public List<WishReturnPolicyParagraphNode> getParagraph() {
        return mParagraph;
    }

    public List<WishReturnPolicyCollapsibleSection> getCollapsibleSections() {
        return mCollapsibleSections;
    }

    @Override
    public void parseJson(JSONObject json) {
        try {
            mTitle = json.optString("title", null);
            mSubtitle = json.optString("subtitle", null);
            mParagraph = JsonUtil.parseArray(json, "paragraph", WishReturnPolicyParagraphNode.PARSER);
            mCollapsibleSections = new ArrayList<>();
            JSONArray sections = json.optJSONArray("collapsible_sections");
            for (int i = 0; sections != null && i < sections.length(); i++) {
                JSONObject section = sections.getJSONObject(i);
                mCollapsibleSections.add(new WishReturnPolicyCollapsibleSection(section.optString("title", ""),
                        JsonUtil.parseArray(section, "paragraphs", WishReturnPolicyParagraphNode.PARSER),
                        section.optBoolean("should_expand", false)));
            }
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
        dest.writeString(mTitle);
        dest.writeString(mSubtitle);
        dest.writeTypedList(mParagraph);
        dest.writeTypedList(mCollapsibleSections);
    }
}
