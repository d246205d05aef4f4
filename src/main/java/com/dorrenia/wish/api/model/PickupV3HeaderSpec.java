package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * The cart's store-pickup header, present when the server shows it (cart.pickup_v3_header_spec).
 * The cart only keeps it; no file reads a field of it.
 */
public class PickupV3HeaderSpec implements Parcelable {
    public PickupV3HeaderSpec(@NonNull JSONObject json) {
    }

    protected PickupV3HeaderSpec(@NonNull Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<PickupV3HeaderSpec> CREATOR = new Parcelable.Creator<PickupV3HeaderSpec>() {
        public PickupV3HeaderSpec createFromParcel(Parcel in) {
            return new PickupV3HeaderSpec(in);
        }

        public PickupV3HeaderSpec[] newArray(int size) {
            return new PickupV3HeaderSpec[size];
        }
    };
}
