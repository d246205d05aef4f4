package com.dorrenia.wish.api.model;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * The label a boosted product's feed tile shows: its text, drawn as a badge on the image or as a
 * banner. A missing or unknown type gives no label type.
 */
public class WishProductBoostFeedTileLabelSpec {

    public enum LabelType {
        BADGE(1),
        BANNER(2);

        private final int mValue;

        LabelType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        @Nullable
        static LabelType fromValue(int value) {
            for (LabelType type : values()) {
                if (type.mValue == value) {
                    return type;
                }
            }
            return null;
        }
    }

    @Nullable
    private final String mLabelText;
    @Nullable
    private final LabelType mLabelType;

    public WishProductBoostFeedTileLabelSpec(JSONObject json) {
        mLabelText = json.isNull("label_text") ? null : json.optString("label_text");
        mLabelType = LabelType.fromValue(json.optInt("label_type"));
    }

    @Nullable
    public String getLabelText() {
        return mLabelText;
    }

    @Nullable
    public LabelType getLabelType() {
        return mLabelType;
    }
}
