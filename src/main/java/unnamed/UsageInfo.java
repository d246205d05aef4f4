/*
 * Parcelable record about a document whose nine fields are written in the safe-parcel format under
 * ids 1 to 9, the numbering a reader must match; toString shows four of them, formatted with
 * Locale.US so the digits do not vary with the device locale.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class UsageInfo extends AbstractSafeParcelable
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
		// beginObjectHeader returns the header position, which finishObjectHeader needs to fill in
		// the written length afterward.
		int envelopeLen = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeParcelable(dest, 1, this.documentId, flags, false);
		SafeParcelWriter.writeLong(dest, 2, this.timestamp);
		SafeParcelWriter.writeInt(dest, 3, this.usageType);
		SafeParcelWriter.writeString(dest, 4, this.label, false);
		SafeParcelWriter.writeParcelable(dest, 5, this.sourceType, flags, false);
		// The boolean goes out as int 1 or 0.
		SafeParcelWriter.writeInt(dest, 6, this.isActive ? 1 : 0);
		// This is the field, not the flags parameter, which is only passed on to the nested
		// parcelables.
		SafeParcelWriter.writeInt(dest, 7, this.flags);
		SafeParcelWriter.writeInt(dest, 8, this.status);
		SafeParcelWriter.writeString(dest, 9, this.note, false);
		SafeParcelWriter.finishObjectHeader(dest, envelopeLen);
	}
}
