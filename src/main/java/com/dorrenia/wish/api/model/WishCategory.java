/*
 * Models a category node, possibly with nested child categories, built from JSON or restored from
 * a Parcel. parseJson reads the name, optional strings, view specs, event ids and log info, then
 * parses the children array recursively through PARSER. Event ids use -1 to mean absent, and the
 * nullable getters turn that into null. writeToParcel and the Parcel constructor must keep the
 * same field order, with children first.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import com.dorrenia.wish.util.JsonUtil.DataParser;
import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;
import com.dorrenia.wish.util.JsonUtil;

public class WishCategory extends BaseModel {
	private String mName;
	private String mFilterId;
	private ArrayList<WishCategory> mChildren;
	private String mImageUrl;
	private WishButtonViewSpec mBadgeSpec;
	private WishTextViewSpec mCaptionSpec;
	private String deeplink;
	private String analyticsId;
	private int mClickEventId;
	private int mImpressionEventId;
	private Map<String, String> mLogInfo;

	/**
	 * Builds a bare category with only a name and filter id. The event ids keep the int default 0,
	 * not -1, so the nullable getters return 0 here.
	 */
	public WishCategory(String name, String filterId) {
		this.mName = name;
		this.mFilterId = filterId;
	}

	public WishCategory(JSONObject json) {
		super(json);
	}

	public String getAnalyticsId() {
		return analyticsId;
	}

	public WishButtonViewSpec getBadgeSpec() {
    	return mBadgeSpec;
	}

	public WishTextViewSpec getCaptionSpec() {
		return mCaptionSpec;
	}

	public ArrayList<WishCategory> getChildren() {
    	return mChildren;
	}

	public int getClickEventId() {
		return mClickEventId;
	}

	/**
	 * Maps the -1 sentinel to null. For example, click_event_id 42 gives 42, while a missing key
	 * gives -1 and so null.
	 */
	public Integer getClickEventIdNullable() {
		return this.mClickEventId == -1 ? null : Integer.valueOf(this.mClickEventId);
	}

	public String getDeeplink() {
		return deeplink;
	}

	public String getFilterId() {
		return mFilterId;
	}

	public String getImageUrl() {
		return mImageUrl;
	}

	public int getImpressionEventId() {
		return mImpressionEventId;
	}

	public Integer getImpressionEventIdNullable() {
		return this.mImpressionEventId == -1 ? null : Integer.valueOf(this.mImpressionEventId);
	}

	public Map<String, String> getLogInfo() {
		return mLogInfo;
	}

	public String getName(){
		return mName;
	}

	@Override
	public void parseJson(JSONObject json) {
		try {
			mName = json.getString("name");
			mFilterId = JsonExtensionsKt.optStringOrNull(json, "filter_id", null);
			mImageUrl = JsonExtensionsKt.optStringOrNull(json, "image_url", null);
			deeplink = JsonExtensionsKt.optStringOrNull(json, "deeplink", null);
			analyticsId = JsonExtensionsKt.optStringOrNull(json, "analytics_id", null);
			if (json.has("badge_spec")) {
				mBadgeSpec = new WishButtonViewSpec(json.getJSONObject("badge_spec"));
			}

			if (json.has("caption_spec")) {
				mCaptionSpec = new WishTextViewSpec(json.getJSONObject("caption_spec"));
			}

			// A present key whose value is not a number also yields -1 through optInt's fallback.
			if (json.has("click_event_id")) {
				mClickEventId = json.optInt("click_event_id", -1);
			} else {
				mClickEventId = -1;
			}

			if (json.has("impression_event_id")) {
				mImpressionEventId = json.optInt("impression_event_id", -1);
			} else {
				mImpressionEventId = -1;
			}

			// Log info stays null when the key is absent. When the key is present but not an
			// object, the map is empty.
			if (json.has("log_info")) {
				JSONObject logInfo = json.optJSONObject("log_info");
				Map<String, String> map = new HashMap<>();
				if (logInfo != null) {
					Iterator<String> keys = logInfo.keys();
					while (keys.hasNext()) {
						String key = keys.next();
						try {
							String string = Objects.toString(key);
							Object valueObject = logInfo.get(key);
							// Every value is stored as text, so {"pos": 3} becomes the entry pos
							// to "3".
							String value = valueObject.toString();
							map.put(string, value);
						} catch (Throwable t) {
							// Skip keys whose value cannot be read.
						}
					}
				}

				mLogInfo = map;
			}
			// Children are parsed with this class's own PARSER, so nested arrays recurse to any
			// depth. When hasNonNull is false, mChildren stays null.
			if (JsonUtil.hasNonNull("children", json)) {
				mChildren = JsonUtil.parseArray(json, "children", PARSER);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Assigned in the static block below and used for recursive child parsing. It builds a
	 * WishCategory from each array element's JSON object.
	 */
	public static final DataParser<WishCategory, JSONObject> PARSER;

	public WishCategory(Parcel in) {
		// Reads fields in exactly the order writeToParcel writes them. Children come first and are
		// rebuilt through CREATOR, recursing into each nested category.
		mChildren = in.createTypedArrayList(CREATOR);
		mImageUrl = in.readString();
		mFilterId = in.readString();
		mName = in.readString();
		deeplink = in.readString();
		analyticsId = in.readString();
		mBadgeSpec = (WishButtonViewSpec)in.readParcelable(WishButtonViewSpec.class.getClassLoader());
		mCaptionSpec = (WishTextViewSpec)in.readParcelable(WishTextViewSpec.class.getClassLoader());
		mClickEventId = in.readInt();
		mImpressionEventId = in.readInt();
		// The map is created here because readMap fills an existing map rather than returning one.
		mLogInfo = new HashMap<>();
		in.readMap(mLogInfo, Map.class.getClassLoader());
	}

	static {
		// Static initializers run in textual order, so PARSER is set before CREATOR and before any
		// instance is parsed.
		PARSER = WishCategory::new;
	}

	public static final Parcelable.Creator<WishCategory> CREATOR = new Parcelable.Creator<WishCategory>() {
		@Override
		public WishCategory createFromParcel(Parcel in) {
			return new WishCategory(in);
		}

		@Override
		public WishCategory[] newArray(int size) {
			return new WishCategory[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(mChildren);
		dest.writeString(mImageUrl);
		dest.writeString(mFilterId);
		dest.writeString(mName);
		dest.writeString(deeplink);
		dest.writeString(analyticsId);
		// Nested specs are written with their own class name and read back with that class's
		// loader.
		dest.writeParcelable(mBadgeSpec, flags);
		dest.writeParcelable(mCaptionSpec, flags);
		dest.writeInt(mClickEventId);
		dest.writeInt(mImpressionEventId);
		dest.writeMap(mLogInfo);
	}

	// Rethrows any throwable, including checked ones, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
