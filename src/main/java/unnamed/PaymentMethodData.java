/*
 * A Parcelable value object that holds a card description, optional card info, optional
 * tokenization data and a type string. Equality compares all four fields with Objects2.areEqual,
 * and hashCode folds them together with the multiply-by-31 scheme. writeToParcel writes the fields
 * in declaration order and puts a presence flag before each nested object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethodData implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodData> CREATOR = new MultiParcelCreator(21);
    public final String cardDescription;
    public final AssetSpec2 cardInfo;
    public final ActionRef tokenizationData;
    public final String type;

    @Override
    public int describeContents() {
        return 0;
    }

    public PaymentMethodData(String str, AssetSpec2 assetSpec2, ActionRef actionRef, String str2) {
        this.cardDescription = str;
        this.cardInfo = assetSpec2;
        this.tokenizationData = actionRef;
        this.type = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodData)) {
            return false;
        }
        PaymentMethodData paymentMethodData = (PaymentMethodData) obj;
        if (!Objects2.areEqual(this.cardDescription, paymentMethodData.cardDescription)) {
            return false;
        }
        if (!Objects2.areEqual(this.cardInfo, paymentMethodData.cardInfo)) {
            return false;
        }
        if (!Objects2.areEqual(this.tokenizationData, paymentMethodData.tokenizationData)) {
            return false;
        }
        if (!Objects2.areEqual(this.type, paymentMethodData.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        // cardDescription is hashed without a null check, so it must be non-null here. The other
        // three fields map null to 0.
        int still = (this.cardDescription.hashCode() + 0) * 31;
        AssetSpec2 assetSpec2 = this.cardInfo;
        int i3 = 0;
        if (assetSpec2 == null) {
            i = 0;
        } else {
            i = assetSpec2.hashCode();
        }
        int i4 = (still + i) * 31;
        ActionRef actionRef = this.tokenizationData;
        if (actionRef == null) {
            i2 = 0;
        } else {
            i2 = actionRef.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        String str = this.type;
        if (str != null) {
            i3 = str.hashCode();
        }
        // For example, if all three optional fields are null, the result is
        // cardDescription.hashCode() times 29791, which is 31 cubed: h*31, then h*961, then
        // h*29791, plus 0.
        return i5 + i3;
    }

    @Override
    public String toString() {
        return "PaymentMethodData(cardDescription=" + this.cardDescription + ", cardInfo=" + this.cardInfo + ", tokenizationData=" + this.tokenizationData + ", type=" + this.type + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.cardDescription);
        AssetSpec2 assetSpec2 = this.cardInfo;
        // An int of 0 or 1 comes before each nullable nested object, so the reader can tell
        // whether a payload follows. The order of writes must match the order of reads.
        if (assetSpec2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            assetSpec2.writeToParcel(parcel, i);
        }
        ActionRef actionRef = this.tokenizationData;
        if (actionRef == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            actionRef.writeToParcel(parcel, i);
        }
        parcel.writeString(this.type);
    }
}
