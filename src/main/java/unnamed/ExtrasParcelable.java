/*
 * A SafeParcelable that carries an int code and a Bundle of extras inside one object header.
 * Parcels are read back through CREATOR, a ParcelCreator built with the argument 5.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcelable extends AbstractSafeParcelable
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
		int headerForParcel = SafeParcelWriter.beginObjectHeader(dest);
		// The code goes out as field 2; extras follows as field 3.
		SafeParcelWriter.writeInt(dest, 2, this.code);
		// Passing false means a null extras Bundle is skipped, not written as a null field.
		SafeParcelWriter.writeBundle(dest, 3, this.extras, false);
		// The header offset from beginObjectHeader is needed here to fill in the object's size, so
		// these two calls must enclose every field write.
		SafeParcelWriter.finishObjectHeader(dest, headerForParcel);
	}
}
