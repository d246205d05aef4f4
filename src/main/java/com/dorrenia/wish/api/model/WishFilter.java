package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.DetailsModuleSpec;

/**
 * A feed tab or a filter of a feed, as the server sends it: its id (the feed asks for its
 * products by this id), its name, the groups of filters under it, and how the filter bar shows
 * it (a toggle, a quick filter, an icon or a text spec). Its query params are sent with a search
 * that uses it.
 */
public class WishFilter extends BaseModel {
    private String mFilterId;
    private String mName;
    private String mIconUrl;
    private boolean mSelectedByDefault;
    private boolean mQuickFilter;
    private boolean mToggle;
    private WishTextViewSpec mTextViewSpec;
    private HashMap<String, String> mLogInfo;
    private HashMap<String, String> mQueryParams;
    private ArrayList<WishFilterGroup> mChildFilterGroups;
    private WishBrandedFeedInfo mBrandedFeedInfo;
    private DetailsModuleSpec mNewBrandedFeedHeader;
    private JSONObject mJson;

    /** A tab known only by its id (e.g. "blitz_buy__tab"). */
    public WishFilter(String filterId) {
        this(filterId, null);
    }

    public WishFilter(String filterId, @Nullable String name) {
        JSONObject json = new JSONObject();
        try {
            json.put("filter_id", filterId);
            json.putOpt("name", name);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        parseJson(json);
    }

    public WishFilter(JSONObject json) {
        super(json);
    }

    protected WishFilter(Parcel in) {
        try {
            parseJson(new JSONObject(in.readString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void parseJson(JSONObject json) {
        mJson = json;
        mFilterId = JsonUtil.hasValue(json, "filter_id") ? json.optString("filter_id") : optString(json, "id");
        mName = optString(json, "name");
        mIconUrl = optString(json, "icon_url");
        mSelectedByDefault = json.optBoolean("is_selected_by_default");
        mQuickFilter = json.optBoolean("is_quick_filter");
        mToggle = json.optBoolean("is_toggle");
        JSONObject textSpec = json.optJSONObject("text_view_spec");
        mTextViewSpec = textSpec != null ? new WishTextViewSpec(textSpec) : null;
        mLogInfo = stringMap(json.optJSONObject("log_info"));
        mQueryParams = stringMap(json.optJSONObject("query_params"));
        mChildFilterGroups = new ArrayList<>();
        JSONArray groups = json.optJSONArray("child_filter_groups");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group != null) {
                mChildFilterGroups.add(new WishFilterGroup(group));
            }
        }
        JSONObject branded = json.optJSONObject("branded_feed_info");
        mBrandedFeedInfo = branded != null ? new WishBrandedFeedInfo(branded) : null;
        JSONObject header = json.optJSONObject("new_branded_feed_header");
        mNewBrandedFeedHeader = header != null ? new DetailsModuleSpec(header) : null;
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return JsonUtil.hasValue(json, key) ? json.optString(key) : null;
    }

    @NonNull
    static HashMap<String, String> stringMap(@Nullable JSONObject json) {
        HashMap<String, String> map = new HashMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }

    public String getFilterId() {
        return mFilterId;
    }

    public String getName() {
        return mName;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public boolean isSelectedByDefault() {
        return mSelectedByDefault;
    }

    public boolean isQuickFilter() {
        return mQuickFilter;
    }

    public boolean isToggle() {
        return mToggle;
    }

    public WishTextViewSpec getTextViewSpec() {
        return mTextViewSpec;
    }

    public Map<String, String> getLogInfo() {
        return mLogInfo;
    }

    public Map<String, String> getQueryParams() {
        return mQueryParams;
    }

    public List<WishFilterGroup> getChildFilterGroups() {
        return mChildFilterGroups;
    }

    public WishBrandedFeedInfo getBrandedFeedInfo() {
        return mBrandedFeedInfo;
    }

    public DetailsModuleSpec getNewBrandedFeedHeader() {
        return mNewBrandedFeedHeader;
    }

    /** A tab the browse tab strip marks with a red dot (PagerSlidingTabStrip.setTabBadged). */
    public boolean getRedDotBadge() {
        return mJson.optBoolean("red_dot_badge");
    }

    /** Filters are the same filter when their ids are. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishFilter)) {
            return false;
        }
        String other = ((WishFilter) o).mFilterId;
        return mFilterId != null ? mFilterId.equals(other) : other == null;
    }

    @Override
    public int hashCode() {
        return mFilterId != null ? mFilterId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mJson.toString());
    }

    public static final Creator<WishFilter> CREATOR = new Creator<WishFilter>() {
        @Override
        public WishFilter createFromParcel(Parcel in) {
            return new WishFilter(in);
        }

        @Override
        public WishFilter[] newArray(int size) {
            return new WishFilter[size];
        }
    };
}
