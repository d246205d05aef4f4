/*
 * Parcelable wrapper for one PendingIntent, written in the safe-parcel layout with the intent as
 * field 1.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new IndexedParcelCreator(26);

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so that finishHeader can return to it and record the written
        // length after field 1 is written.
        int headerPosition = EmptySerializers.beginHeader(20293, parcel);
        EmptySerializers.writeParcelable(parcel, 1, this.pendingIntent, flags);
        EmptySerializers.finishHeader(headerPosition, parcel);
    }
}
