/*
 * Parcelable pair of a fixed token string and an AtomicLong counter that can change after
 * construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class ParcelableCounter implements Parcelable {
	public static final Parcelable.Creator<ParcelableCounter> CREATOR = new ParcelCreator2(4);
	public final AtomicLong counter;
	public final String token;

	/**
	 * Reads the token first and the counter second, the order writeToParcel writes them; changing
	 * one order without the other misreads the parcel.
	 */
	public ParcelableCounter(Parcel parcel) {
		this.token = parcel.readString();
		this.counter = new AtomicLong(parcel.readLong());
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(this.token);
		parcel.writeLong(this.counter.get());
	}

	/**
	 * A counter built from a token starts at 0.
	 */
	public ParcelableCounter(String str) {
		this.token = str;
		this.counter = new AtomicLong(0L);
	}
}
