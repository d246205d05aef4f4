/*
 * Holds the title, message, button texts, optional deeplinks, image label and an impression event
 * code for a free-gifts signup modal. It can be filled from JSON through parseJson, or rebuilt
 * from a Parcel through CREATOR and the Parcel constructor. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONObject;

import lombok.SneakyThrows;
import unnamed.MiscUtils2;

public class WishSignupFreeGiftsModalSpec extends BaseModel implements Parcelable {
	private String mActionButtonText;
	private String mCancelButtonText;
	private String mMessage;
	private String mTitle;
	private String mActionButtonDeeplink;
	private String mCancelButtonDeeplink;
	private String mImageLabel;
	private int mImpressionEvent;

	public WishSignupFreeGiftsModalSpec(JSONObject j) {
		super(j);
	}

	@Override
	@SneakyThrows
	public void parseJson(JSONObject j) {
		// The title, message and both button texts are required: getString throws JSONException
		// when a key is missing, and @SneakyThrows lets that checked exception escape undeclared.
		mTitle = j.getString("title");
		mMessage = j.getString("message");
		mActionButtonText = j.getString("action_button_text");
		mCancelButtonText = j.getString("cancel_button_text");
		// Both deeplinks and the image label are optional, with null passed as the fallback for a
		// missing key.
		mActionButtonDeeplink = MiscUtils2.getNullableString(j, "action_button_deeplink", null);
		mCancelButtonDeeplink = MiscUtils2.getNullableString(j, "cancel_button_deeplink", null);
		mImageLabel = MiscUtils2.getNullableString(j, "image_label", null);
		// A missing or non-numeric impression_event gives 0.
		mImpressionEvent = j.optInt("impression_event", 0);
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; reordering one side without the
	 * other would shift values into the wrong fields or misread the int.
	 */
	public WishSignupFreeGiftsModalSpec(Parcel in) {
		mActionButtonText = in.readString();
		mCancelButtonText = in.readString();
		mMessage = in.readString();
		mTitle = in.readString();
		mActionButtonDeeplink = in.readString();
		mCancelButtonDeeplink = in.readString();
		mImageLabel = in.readString();
		mImpressionEvent = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(mActionButtonText);
		out.writeString(mCancelButtonText);
		out.writeString(mMessage);
		out.writeString(mTitle);
		out.writeString(mActionButtonDeeplink);
		out.writeString(mCancelButtonDeeplink);
		out.writeString(mImageLabel);
		out.writeInt(mImpressionEvent);
	}

	/**
	 * Android looks up this static field by the name CREATOR to unparcel instances; it delegates
	 * to the Parcel constructor.
	 */
	public static final Parcelable.Creator<WishSignupFreeGiftsModalSpec> CREATOR = new Parcelable.Creator<WishSignupFreeGiftsModalSpec>() {
		@Override
		public WishSignupFreeGiftsModalSpec createFromParcel(Parcel in) {
			return new WishSignupFreeGiftsModalSpec(in);
		}

		@Override
		public WishSignupFreeGiftsModalSpec[] newArray(int size) {
			return new WishSignupFreeGiftsModalSpec[size];
		}
	};

	public String getActionButtonText() {
		return mActionButtonText;
	}

	public String getCancelButtonText() {
		return mCancelButtonText;
	}

	public String getImageLabel() {
		return mImageLabel;
	}

	public String getMessage() {
		return mMessage;
	}

	public String getTitle() {
		return mTitle;
	}
}
