package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class WalletObjectInfo extends ParcelableBase
{
	public static final Parcelable.Creator<WalletObjectInfo> CREATOR;

	public final int version;

	public final String label;

	public final CommonWalletObject walletObject;

	public WalletObjectInfo(int version, String walletObjectId, String label, CommonWalletObject walletObject)
	{
		this.version = version;
		this.label = label;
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
		int headerPosition = EmptySerializers.beginObjectHeader(20293, parcel);
		EmptySerializers.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.version);
		EmptySerializers.writeString(this.label, 3, parcel);
		EmptySerializers.writeParcelable(parcel, 4, this.walletObject, flags);
		EmptySerializers.finishObjectHeader(headerPosition, parcel);
	}

	static
	{
		CREATOR = new ParcelableCreator2(28);
	}
}
