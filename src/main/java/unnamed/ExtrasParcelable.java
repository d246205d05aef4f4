package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcelable extends ParcelableBase
{
	public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new ParcelCreator(5);
	public final int code;
	public final Bundle extras;

	public ExtrasParcelable(int code, Bundle extras)
	{
		new Bundle();
		this.code = code;
		this.extras = extras;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
		// Every field must be written between opening and closing this object header.
		int headerForParcel = CommonUtils.beginObjectHeader(20293, dest);
		// The code goes out as field 2 through an explicit header and writeInt; extras follows as
		// field 3.
		CommonUtils.writeHeader(dest, 2, 4);
		dest.writeInt(this.code);
		CommonUtils.writeBundle(dest, 3, this.extras);
		CommonUtils.endObjectHeader(headerForParcel, dest);
	}
}
