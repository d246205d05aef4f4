/*
 * SafeParcelable holder of a version, a label and a CommonWalletObject, written to a parcel under
 * field ids 1, 3 and 4.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class WalletObjectInfo extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<WalletObjectInfo> CREATOR;

	public final int version;

	public final String label;

	public final CommonWalletObject walletObject;

	public WalletObjectInfo(int version, String walletObjectId, String label, CommonWalletObject walletObject)
	{
		this.version = version;
		this.label = label;
		// Below version 3 the given walletObject is ignored, and a new CommonWalletObject is built
		// with only its field a set to walletObjectId. From version 3 on, walletObjectId is
		// dropped instead. In both cases walletObjectId is not kept as a separate field.
		if (version < 3)
		{
			CommonWalletObject cwo = new CommonWalletObject();
			cwo.a = walletObjectId;
			this.walletObject = cwo;
		}
		else
		{
			this.walletObject = walletObject;
		}
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, this.version);
		SafeParcelWriter.writeString(parcel, 3, this.label, false);
		SafeParcelWriter.writeParcelable(parcel, 4, this.walletObject, flags, false);
		SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
	}

	static
	{
		CREATOR = new ParcelableCreator2(28);
	}
}
