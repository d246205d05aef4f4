package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class UsageInfo extends ParcelableBase
{
	public static final Parcelable.Creator<UsageInfo> CREATOR = new SafeParcelCreator(3);
	public final String label;
	public final boolean isActive;
	public final int usageType;
	public final int status;
	public final int flags;
	public final long timestamp;
	public final String note;
	public final DocumentId documentId;
	public final UsageSource sourceType;

	public UsageInfo(DocumentId documentId, long timestamp, int usageType, String label, UsageSource sourceType, boolean isActive, int flags, int status, String note)
	{
		this.documentId = documentId;
		this.timestamp = timestamp;
		this.usageType = usageType;
		this.label = label;
		this.sourceType = sourceType;
		this.isActive = isActive;
		this.flags = flags;
		this.status = status;
		this.note = note;
	}

	public final String toString()
	{
		return String.format(Locale.US, "UsageInfo[documentId=%s, timestamp=%d, usageType=%d, status=%d]", this.documentId, this.timestamp, this.usageType, this.status);
	}

	public final void writeToParcel(Parcel dest, int flags)
	{
		int envelopeLen = EmptySerializers.beginObjectHeader(20293, dest);
		EmptySerializers.writeParcelable(dest, 1, this.documentId, flags);
		EmptySerializers.writeHeader(dest, 2, 8);
		dest.writeLong(this.timestamp);
		EmptySerializers.writeHeader(dest, 3, 4);
		dest.writeInt(this.usageType);
		EmptySerializers.writeString(this.label, 4, dest);
		EmptySerializers.writeParcelable(dest, 5, this.sourceType, flags);
		EmptySerializers.writeHeader(dest, 6, 4);
		dest.writeInt(this.isActive ? 1 : 0);
		EmptySerializers.writeHeader(dest, 7, 4);
		dest.writeInt(this.flags);
		EmptySerializers.writeHeader(dest, 8, 4);
		dest.writeInt(this.status);
		EmptySerializers.writeString(this.note, 9, dest);
		EmptySerializers.finishObjectHeader(envelopeLen, dest);
	}
}
