/*
 * Carries the user's bump state: the current bump count, the latest and recent transactions,
 * coupon text, and share and message strings. The JSON constructor requires only curr_num_bumps
 * and leaves absent objects null. The Parcel constructor and writeToParcel move the same fields in
 * one fixed order. The success view reads the count, message and coupon from it.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WishBumpUserSummary implements Parcelable
{
	private int mCurrNumBumps;
	private String mLatestTransactionSuccessMessage;
	private WishBumpTransaction mLatestTransaction;
	private ArrayList<WishBumpTransaction> mRecentTransactions;
	private String mCouponTitle;
	private String mCouponSubtitle;
	private String mShareTitle;
	private String mShareText;
	private String mMessageTitle;
	private String mMessageBody;

	public WishBumpUserSummary(JSONObject jsonObject) throws JSONException, ParseException {
		mCurrNumBumps = jsonObject.getInt("curr_num_bumps");
		// optString returns an empty string, not null, for a missing key, and the same holds for
		// the share and message strings below.
		mLatestTransactionSuccessMessage = jsonObject.optString("latest_transaction_success_message");
		if (jsonObject.has("latest_transaction")) {
			mLatestTransaction = new WishBumpTransaction(jsonObject.getJSONObject("latest_transaction"));
		}
		// Left null, not empty, when the key is absent, so callers must expect null.
		if (jsonObject.has("recent_transactions")) {
			mRecentTransactions = JsonUtil.parseArray(
					jsonObject, "recent_transactions", new JsonUtil.DataParser<WishBumpTransaction, JSONObject>() {
						public WishBumpTransaction parseData(JSONObject rawData) throws JSONException, ParseException {
							return new WishBumpTransaction(rawData);
						}
					});
		}
		// When the object is present, optString turns a missing title or subtitle into an empty
		// string rather than null, so hasCoupon is then true. Without coupon_details both fields
		// stay null.
		if (jsonObject.has("coupon_details")) {
			JSONObject couponDetailsJson = jsonObject.optJSONObject("coupon_details");
			mCouponTitle = couponDetailsJson.optString("title");
			mCouponSubtitle = couponDetailsJson.optString("subtitle");
		}
		mShareTitle = jsonObject.optString("share_title");
		mShareText = jsonObject.optString("share_text");
		mMessageTitle = jsonObject.optString("message_title");
		mMessageBody = jsonObject.optString("message_body");
	}

	/**
	 * Reads in the order writeToParcel writes. The recent list is rebuilt with the transaction
	 * class loader so its elements unparcel as WishBumpTransaction.
	 */
	WishBumpUserSummary(Parcel in) {
		mCurrNumBumps = in.readInt();
		mLatestTransactionSuccessMessage = in.readString();
		mLatestTransaction = in.readParcelable(WishBumpTransaction.class.getClassLoader());
		mRecentTransactions = in.readArrayList(WishBumpTransaction.class.getClassLoader());
		mCouponTitle = in.readString();
		mCouponSubtitle = in.readString();
		mShareTitle = in.readString();
		mShareText = in.readString();
		mMessageTitle = in.readString();
		mMessageBody = in.readString();
	}

	public int getCurrNumBumps() {
		return mCurrNumBumps;
	}

	public String getLatestTransactionSuccessMessage() {
		return mLatestTransactionSuccessMessage;
	}

	public WishBumpTransaction getLatestTransaction() {
		return mLatestTransaction;
	}

	public ArrayList<WishBumpTransaction> getRecentTransactions() {
		return mRecentTransactions;
	}

	public String getCouponTitle() {
		return mCouponTitle;
	}

	public String getCouponSubtitle() { return mCouponSubtitle; }

	public boolean hasCoupon() {
		// Both strings must be non-null; empty strings still count as a coupon.
		return mCouponTitle != null && mCouponSubtitle != null;
	}

	public String getShareTitle() {
		return mShareTitle;
	}

	public String getShareText() {
		return mShareText;
	}

	public String getMessageTitle() {
		return mMessageTitle;
	}

	public String getMessageBody() {
		return mMessageBody;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mCurrNumBumps);
		dest.writeString(mLatestTransactionSuccessMessage);
		// writeParcelable and writeList both accept null, so a missing latest transaction or
		// recent list comes back as null after the round trip.
		dest.writeParcelable(mLatestTransaction, 0);
		dest.writeList(mRecentTransactions);
		dest.writeString(mCouponTitle);
		dest.writeString(mCouponSubtitle);
		dest.writeString(mShareTitle);
		dest.writeString(mShareText);
		dest.writeString(mMessageTitle);
		dest.writeString(mMessageBody);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<WishBumpUserSummary> CREATOR
			= new Parcelable.Creator<WishBumpUserSummary>() {
		public WishBumpUserSummary createFromParcel(Parcel in) {
			return new WishBumpUserSummary(in);
		}

		public WishBumpUserSummary[] newArray(int size) {
			return new WishBumpUserSummary[size];
		}
	};
}
