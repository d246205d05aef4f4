package com.dorrenia.wish.api.model;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One row of the settings lists: the text shown and the deep link it opens ("wish://..."). Both
 * keys, "name" and "action", are required.
 */
public class WishSettingItem {
    @NonNull
    private final String mName;
    @NonNull
    private final String mAction;

    public WishSettingItem(@NonNull JSONObject json) throws JSONException {
        mName = json.getString("name");
        mAction = json.getString("action");
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @NonNull
    public String action() {
        return mAction;
    }
}
