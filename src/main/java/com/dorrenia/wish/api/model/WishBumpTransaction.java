/*
 * Models one bump between a sender and a receiver, parsed from JSON or restored from a Parcel, and
 * works out which side is the signed-in user.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class WishBumpTransaction implements Parcelable
{
	private String mTransactionId;
	private WishUser mSender;
	private WishUser mReceiver;
	private String mFormattedTime;

	/**
	 * All four keys are required; a missing one makes getString or getJSONObject throw
	 * JSONException.
	 */
	public WishBumpTransaction(JSONObject jsonObject) throws JSONException, ParseException {
		mTransactionId = jsonObject.getString("transaction_id");
		mSender = new WishUser(jsonObject.getJSONObject("sender"));
		mReceiver = new WishUser(jsonObject.getJSONObject("receiver"));
		mFormattedTime = jsonObject.getString("formatted_time");
	}

	WishBumpTransaction(Parcel in) {
		mTransactionId = in.readString();
		mSender = in.readParcelable(WishUser.class.getClassLoader());
		mReceiver = in.readParcelable(WishUser.class.getClassLoader());
		mFormattedTime = in.readString();
	}

	public WishUser getOtherUser() {
		String currUserId = AuthenticationDataCenter.getInstance().getUserId();
		// The signed-in id is compared case-insensitively with the sender's. If the signed-in id
		// is ABC and the sender's is abc, the receiver is returned; otherwise the sender is.
		return currUserId.equalsIgnoreCase(mSender.getUserId()) ? mReceiver : mSender;
	}

	public WishUser getCurrentUser() {
		String currUserId = AuthenticationDataCenter.getInstance().getUserId();
		// Mirrors getOtherUser, using the same comparison to pick the opposite side.
		return currUserId.equalsIgnoreCase(mSender.getUserId()) ? mSender : mReceiver;
	}

	public String getFormattedTimestamp() {
		return mFormattedTime;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mTransactionId);
		dest.writeParcelable(mSender, 0);
		dest.writeParcelable(mReceiver, 0);
		dest.writeString(mFormattedTime);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<WishBumpTransaction> CREATOR
			= new Parcelable.Creator<WishBumpTransaction>() {
		public WishBumpTransaction createFromParcel(Parcel in) {
			return new WishBumpTransaction(in);
		}

		public WishBumpTransaction[] newArray(int size) {
			return new WishBumpTransaction[size];
		}
	};
}
