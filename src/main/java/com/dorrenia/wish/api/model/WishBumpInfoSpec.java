/*
 * Holds the text for the bump intro, info and banner screens, plus whether the user has bumped,
 * and carries it between components as a Parcelable. parseJson fills the fields from JSON.
 * writeToParcel and the Parcel constructor move them in one fixed order. getJSONObject writes them
 * back out under the same keys parseJson reads.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class WishBumpInfoSpec extends BaseModel implements Parcelable
{
	private String mIntroTitle;
	private String mIntroBody;
	private String mIntroButtonTitle;
	private String mInfoTitle;
	private String mInfoBody;
	private ArrayList<String> mInfoRules;
	private String mBannerTitle;
	private String mBannerBody;
	private String mBannerButtonTitle;
	private boolean mHasUserBumped;

	public WishBumpInfoSpec(JSONObject info) throws JSONException, ParseException {
		// The JSON goes to BaseModel; this constructor does no parsing of its own.
		super(info);
	}

	/**
	 * Lombok's SneakyThrows lets the JSONException from a missing required key propagate
	 * unchecked. The intro, info and banner strings are required; info_rules and has_user_bumped
	 * are optional.
	 */
	@SneakyThrows
	public void parseJson(JSONObject info) {
		mIntroTitle = info.getString("intro_title");
		mIntroBody = info.getString("intro_body");
		mIntroButtonTitle = info.getString("intro_button_text");
		mInfoTitle = info.getString("info_title");
		mInfoBody = info.getString("info_body");

		// Starting with an empty list keeps the rules non-null when info_rules has no value; when
		// it does, each array element is kept as-is.
		mInfoRules = new ArrayList<>();
		if (JsonUtil.hasValue(info, "info_rules")) {
			mInfoRules = JsonUtil.parseArray(info, "info_rules", new JsonUtil.DataParser<String, String>() {
				public String parseData(String rawData) throws JSONException, ParseException {
					return rawData;
				}
			});
		}

		mBannerTitle = info.getString("banner_title");
		mBannerBody = info.getString("banner_body");
		mBannerButtonTitle = info.getString("banner_button_text");
		mHasUserBumped = info.optBoolean("has_user_bumped", false);
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; changing one without the other
	 * corrupts every later field. The boolean travels as a byte, with nonzero meaning true.
	 */
	protected WishBumpInfoSpec(Parcel in) {
		mIntroTitle = in.readString();
		mIntroBody = in.readString();
		mIntroButtonTitle = in.readString();
		mInfoTitle = in.readString();
		mInfoBody = in.readString();
		mInfoRules = in.createStringArrayList();
		mBannerTitle = in.readString();
		mBannerBody = in.readString();
		mBannerButtonTitle = in.readString();
		mHasUserBumped = in.readByte() != 0;
	}

	public String getIntroTitle() {
		return mIntroTitle;
	}

	public String getIntroBody() {
		return mIntroBody;
	}

	public String getIntroButtonTitle() {
		return mIntroButtonTitle;
	}

	public String getInfoTitle() {
		return mInfoTitle;
	}

	public String getInfoBody() {
		return mInfoBody;
	}

	public ArrayList<String> getInfoRules() {
		return mInfoRules;
	}

	public String getBannerTitle() {
		return mBannerTitle;
	}

	public String getBannerBody() {
		return mBannerBody;
	}

	public String getBannerButtonTitle() {
		return mBannerButtonTitle;
	}

	public boolean hasUserBumped() {
		return mHasUserBumped;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mIntroTitle);
		dest.writeString(mIntroBody);
		dest.writeString(mIntroButtonTitle);
		dest.writeString(mInfoTitle);
		dest.writeString(mInfoBody);
		dest.writeStringList(mInfoRules);
		dest.writeString(mBannerTitle);
		dest.writeString(mBannerBody);
		dest.writeString(mBannerButtonTitle);
		dest.writeByte((byte) (mHasUserBumped ? 1 : 0));
	}

	public static final Creator<WishBumpInfoSpec> CREATOR = new Creator<WishBumpInfoSpec>() {
		@Override
		public WishBumpInfoSpec createFromParcel(Parcel in) {
			return new WishBumpInfoSpec(in);
		}

		@Override
		public WishBumpInfoSpec[] newArray(int size) {
			return new WishBumpInfoSpec[size];
		}
	};

	/**
	 * Any failure while building the object yields null instead of an exception, so callers must
	 * check the result.
	 */
	public JSONObject getJSONObject() {
		try {
			JSONObject json = new JSONObject();
			json.put("intro_title", mIntroTitle);
			json.put("intro_body", mIntroBody);
			json.put("intro_button_text", mIntroButtonTitle);
			json.put("info_title", mInfoTitle);
			json.put("info_body", mInfoBody);
			json.put("info_rules", new JSONArray(mInfoRules));
			json.put("banner_title", mBannerTitle);
			json.put("banner_body", mBannerBody);
			json.put("banner_button_text", mBannerButtonTitle);
			json.put("has_user_bumped", mHasUserBumped);
			return json;
		}catch(Throwable t){
			return null;
		}
	}
}
