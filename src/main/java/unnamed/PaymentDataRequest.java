/*
 * Parcelable payment request that writes its fields as numbered entries inside one header block.
 * createWithJson builds an instance that carries only a JSON payload, with flagFour set.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class WalletPaymentRequest extends AbstractParcelable {
    /**
     * Reader paired with writeToParcel; it must use the same field numbers.
     */
    public static final Parcelable.Creator<WalletPaymentRequest> CREATOR = new ParcelCreator(0);
    public boolean flagOne;
    public boolean flagTwo;
    public WalletInfo walletInfo;
    public boolean flagThree;
    public ShippingInfo shippingInfo;
    public ArrayList itemList;
    public ExtrasParcelable totalPrice;
    public MerchantInfo merchantInfo;
    public boolean flagFour;
    public String paymentDataRequestJson;
    public byte[] extraBytes;
    public Bundle extras;

    public static WalletPaymentRequest createWithJson(String str) {
        WalletPaymentRequest paymentDataRequest = new WalletPaymentRequest();
        paymentDataRequest.flagFour = true;
        // A null JSON string is rejected with this message before any assignment.
        EmptySerializers.checkNotNull(str, "paymentDataRequestJson cannot be null!");
        paymentDataRequest.paymentDataRequestJson = str;
        return paymentDataRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The block opened here is closed by finishHeader at the end, and every field write has to
        // sit between the two calls.
        int header = EmptySerializers.beginHeader(20293, parcel);
        boolean first = this.flagOne;
        // Each boolean is written as field id 1, 2, 4 or 9 with a 4-byte size, followed by 1 or 0.
        EmptySerializers.writeIntHeader(parcel, 1, 4);
        parcel.writeInt(first ? 1 : 0);
        boolean second = this.flagTwo;
        EmptySerializers.writeIntHeader(parcel, 2, 4);
        parcel.writeInt(second ? 1 : 0);
        EmptySerializers.writeParcelable(parcel, 3, this.walletInfo, i);
        boolean third = this.flagThree;
        EmptySerializers.writeIntHeader(parcel, 4, 4);
        parcel.writeInt(third ? 1 : 0);
        EmptySerializers.writeParcelable(parcel, 5, this.shippingInfo, i);
        EmptySerializers.writeList(parcel, 6, this.itemList);
        EmptySerializers.writeParcelable(parcel, 7, this.totalPrice, i);
        EmptySerializers.writeParcelable(parcel, 8, this.merchantInfo, i);
        boolean fourth = this.flagFour;
        EmptySerializers.writeIntHeader(parcel, 9, 4);
        parcel.writeInt(fourth ? 1 : 0);
        // Field 10 is the JSON string. The bundle is written as field 11 before the byte array as
        // field 12, even though the fields are declared in the opposite order.
        EmptySerializers.writeString(this.paymentDataRequestJson, 10, parcel);
        EmptySerializers.writeBundle(parcel, 11, this.extras);
        EmptySerializers.writeByteArray(parcel, 12, this.extraBytes);
        EmptySerializers.finishHeader(header, parcel);
    }
}
