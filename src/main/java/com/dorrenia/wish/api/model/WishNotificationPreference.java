package com.dorrenia.wish.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One notification setting (a group of notifications) and, per channel, whether the user has it
 * on. The channel's value is its index in the preferences_selected list.
 */
public class WishNotificationPreference {

    public enum PreferenceType {
        PUSH(0),
        EMAIL(1),
        SMS(2);

        private final int mValue;

        PreferenceType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    private final int mIndex;
    @Nullable
    private final String mName;
    @Nullable
    private final String mDescription;
    @NonNull
    private final List<Boolean> mPreferencesSelected = new ArrayList<>();

    public WishNotificationPreference(@NonNull JSONObject json) {
        mIndex = json.optInt("index");
        mName = json.isNull("name") ? null : json.optString("name");
        mDescription = json.isNull("description") ? null : json.optString("description");
        JSONArray selected = json.optJSONArray("preferences_selected");
        if (selected != null) {
            for (int i = 0; i < selected.length(); i++) {
                mPreferencesSelected.add(selected.optBoolean(i));
            }
        }
    }

    public int getIndex() {
        return mIndex;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /** The per-channel selections; callers update them in place when a toggle changes. */
    @NonNull
    public List<Boolean> getPreferencesSelected() {
        return mPreferencesSelected;
    }

    /** Whether the channel at this index is on; an index the server didn't send is off. */
    public boolean isPreferenceSelected(int channelIndex) {
        return channelIndex >= 0 && channelIndex < mPreferencesSelected.size()
                && Boolean.TRUE.equals(mPreferencesSelected.get(channelIndex));
    }

    public boolean isPreferenceSelected(@NonNull PreferenceType type) {
        return isPreferenceSelected(type.getValue());
    }
}
