/*
 * Parcelable status record in the safe-parcel format, with error code, message and request id
 * under field ids 1 to 3 and the version code under id 1000. The constructor takes version, error,
 * request id, then message, not field-id order.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StatusParcel> CREATOR = new SwitchingParcelableCreator(28);

    public final int versionCode;
    public final int errorCode;

    public final String message;

    public final int requestId;

    public StatusParcel(int versionCode, int errorCode, int requestId, String message) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs this start offset to write the object's total size.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.errorCode);
        // false means a null message is left out rather than written as null.
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        SafeParcelWriter.writeInt(parcel, 3, this.requestId);
        SafeParcelWriter.writeInt(parcel, 1000, this.versionCode);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
