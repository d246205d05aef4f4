package com.dorrenia.wish.api.model;

import android.os.Parcel;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A group of filters under a feed tab: its name, its filters, and whether one filter at most
 * may be on (exclusive), whether it is a price range (range) or the sort order.
 */
public class WishFilterGroup extends BaseModel {
    private String mName;
    private ArrayList<WishFilter> mFilters;
    private boolean mExclusive;
    private boolean mRange;
    private boolean mSortFilterGroup;
    private HashMap<String, String> mLogInfo;
    private JSONObject mJson;

    public WishFilterGroup(JSONObject json) {
        super(json);
    }

    protected WishFilterGroup(Parcel in) {
        try {
            parseJson(new JSONObject(in.readString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void parseJson(JSONObject json) {
        mJson = json;
        mName = JsonUtil.hasValue(json, "name") ? json.optString("name") : null;
        mFilters = new ArrayList<>();
        JSONArray filters = json.optJSONArray("filters");
        for (int i = 0; filters != null && i < filters.length(); i++) {
            JSONObject filter = filters.optJSONObject(i);
            if (filter != null) {
                mFilters.add(new WishFilter(filter));
            }
        }
        mExclusive = json.optBoolean("is_exclusive");
        mRange = json.optBoolean("is_range");
        mSortFilterGroup = json.optBoolean("is_sort_filter_group");
        mLogInfo = WishFilter.stringMap(json.optJSONObject("log_info"));
    }

    public String getName() {
        return mName;
    }

    public List<WishFilter> getFilters() {
        return mFilters;
    }

    public boolean isExclusive() {
        return mExclusive;
    }

    public boolean isRange() {
        return mRange;
    }

    public boolean getIsSortFilterGroup() {
        return mSortFilterGroup;
    }

    /**
     * Whether the full-screen filter page shows the group (DispatchingClickListener3, the pill strip's "Filter" pill,
     * when some group has a quick filter): a group whose filters are all quick or toggle filters is switched on the
     * pill strip itself (FilterAdapter gives each such filter its own pill); any other group, or one with no filters
     * (a range), needs the page.
     */
    public boolean isInFilterPage() {
        for (WishFilter filter : mFilters) {
            if (!filter.isQuickFilter() && !filter.isToggle()) {
                return true;
            }
        }
        return mFilters.isEmpty();
    }

    public Map<String, String> getLogInfo() {
        return mLogInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mJson.toString());
    }

    public static final Creator<WishFilterGroup> CREATOR = new Creator<WishFilterGroup>() {
        @Override
        public WishFilterGroup createFromParcel(Parcel in) {
            return new WishFilterGroup(in);
        }

        @Override
        public WishFilterGroup[] newArray(int size) {
            return new WishFilterGroup[size];
        }
    };
}
