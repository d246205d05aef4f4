package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends ParcelableBase {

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
        // Fields are written as tagged entries: errorCode under 1, message under 2, requestId
        // under 3 and versionCode under 1000. The header opened here must be closed by
        // finishObjectHeader.
        int headerStart = EmptySerializers.beginObjectHeader(20293, parcel);
        EmptySerializers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.errorCode);
        EmptySerializers.writeString(this.message, 2, parcel);
        EmptySerializers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.requestId);
        EmptySerializers.writeHeader(parcel, 1000, 4);
        parcel.writeInt(this.versionCode);
        EmptySerializers.finishObjectHeader(headerStart, parcel);
    }
}
