package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved identify-shopper step: a string (its role does not show in the tree - only ParcelCreator2
 * kind 0 builds this) and the nullable IdentifyResponse. Written in the order ParcelCreator2 reads
 * it back: the string, a presence int, then the response.
 */
public final class IdentifyState implements Parcelable {
    public static final Parcelable.Creator<IdentifyState> CREATOR = new ParcelCreator2(0);

    public final String value;
    public final IdentifyResponse identifyResponse;

    public IdentifyState(String value, IdentifyResponse identifyResponse) {
        this.value = value;
        this.identifyResponse = identifyResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
        if (identifyResponse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            identifyResponse.writeToParcel(out, flags);
        }
    }
}
