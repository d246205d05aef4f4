/*
 * Holds a Parcelable wallet entry with title, subtitle, image, timestamps, an enabled flag, a
 * label and three event-data points. It is built either from all eleven values or by copying
 * another instance. writeToParcel writes each field under its own numbered id inside one object
 * header, and CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletTransaction extends AbstractParcelable
{
    public static final Parcelable.Creator<WalletTransaction> CREATOR;
    public String title;
    public String subtitle;
    public UserAttribute image;
    public long timestampMs;
    public boolean enabled;
    public String label;
    public final AnalyticsEventData startPoint;
    public long endTime;
    public AnalyticsEventData endPoint;
    public final long duration;
    public final AnalyticsEventData finishPoint;


    static {
        CREATOR = (Parcelable.Creator)new SafeParcelCreator(0);
    }

    /**
     * Each field is copied by reference, so the copy shares its image and event-data objects with
     * the source.
     */
    public WalletTransaction(final WalletTransaction walletTransaction) {
        CommonUtils.checkNotNull(walletTransaction);
        this.title = walletTransaction.title;
        this.subtitle = walletTransaction.subtitle;
        this.image = walletTransaction.image;
        this.timestampMs = walletTransaction.timestampMs;
        this.enabled = walletTransaction.enabled;
        this.label = walletTransaction.label;
        this.startPoint = walletTransaction.startPoint;
        this.endTime = walletTransaction.endTime;
        this.endPoint = walletTransaction.endPoint;
        this.duration = walletTransaction.duration;
        this.finishPoint = walletTransaction.finishPoint;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // p1 from beginObjectHeader is passed to finishObjectHeader after the last field, so every
        // field write must sit between those two calls.
        final int p1 = CommonUtils.beginObjectHeader(20293, parcel);
        // Ids 2 to 12 tag the fields in order, so changing or reusing an id changes the parcel
        // layout.
        CommonUtils.writeString(this.title, 2, parcel);
        CommonUtils.writeString(this.subtitle, 3, parcel);
        CommonUtils.writeParcelable(parcel, 4, this.image, n);
        final long timestampMs = this.timestampMs;
        // Primitive fields get a header carrying their byte size first: 8 before each long, and 4
        // before the int that stores enabled as 1 or 0.
        CommonUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestampMs);
        final boolean enabled = this.enabled;
        CommonUtils.writeHeader(parcel, 6, 4);
        parcel.writeInt(enabled ? 1 : 0);
        CommonUtils.writeString(this.label, 7, parcel);
        CommonUtils.writeParcelable(parcel, 8, this.startPoint, n);
        final long endTime = this.endTime;
        CommonUtils.writeHeader(parcel, 9, 8);
        parcel.writeLong(endTime);
        CommonUtils.writeParcelable(parcel, 10, this.endPoint, n);
        final long duration = this.duration;
        CommonUtils.writeHeader(parcel, 11, 8);
        parcel.writeLong(duration);
        CommonUtils.writeParcelable(parcel, 12, this.finishPoint, n);
        CommonUtils.finishObjectHeader(p1, parcel);
    }

    /**
     * Every value is stored as given, with no checks.
     */
    public WalletTransaction(final String title, final String subtitle, final UserAttribute image, final long timestampMs, final boolean enabled, final String label, final AnalyticsEventData startPoint, final long endTime, final AnalyticsEventData endPoint, final long duration, final AnalyticsEventData finishPoint) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.timestampMs = timestampMs;
        this.enabled = enabled;
        this.label = label;
        this.startPoint = startPoint;
        this.endTime = endTime;
        this.endPoint = endPoint;
        this.duration = duration;
        this.finishPoint = finishPoint;
    }
}
