/*
 * An immutable, parcelable card payment-method record that carries 3-D Secure details. It passes
 * most of its fields to ContactDetailsInfo and also keeps its own copies. equals, hashCode and
 * toString cover all twelve fields. writeToParcel writes the fields in a fixed order, and the
 * reading side of CREATOR must follow that order. authenticationInsight is the only reference
 * field allowed to be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeDSecureNonce extends ContactDetailsInfo {
    /**
     * The creator that rebuilds instances from a Parcel. It must read fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ThreeDSecureNonce> CREATOR = new ModelParcelCreator(21);
    public final String cardType;
    public final String lastTwo;
    public final String lastFour;
    public final String bin;
    public final ImageSpec3 binData;
    public final LinkSpec authenticationInsight;
    public final String expirationMonth;
    public final String expirationYear;
    public final String cardholderName;
    public final String nonceString;
    public final boolean isDefault;
    public final ThreeDSecureDetails threeDSecureInfo;

    public ThreeDSecureNonce(
            String cardType,
            String lastTwo,
            String lastFour,
            String bin,
            ImageSpec3 binData,
            LinkSpec authenticationInsight,
            String expirationMonth,
            String expirationYear,
            String cardholderName,
            String nonce,
            boolean isDefault,
            ThreeDSecureDetails threeDSecureInfo
    ) {
        // The superclass takes nonce and isDefault first, then the card fields in field order,
        // without threeDSecureInfo. It is called before the null checks below, so it receives the
        // values before they are checked.
        super(
                nonce,
                isDefault,
                cardType,
                lastTwo,
                lastFour,
                bin,
                binData,
                authenticationInsight,
                expirationMonth,
                expirationYear,
                cardholderName
        );
        // Each of these throws NullPointerException on null. authenticationInsight is not checked.
        cardType.getClass();
        lastTwo.getClass();
        lastFour.getClass();
        bin.getClass();
        binData.getClass();
        expirationMonth.getClass();
        expirationYear.getClass();
        cardholderName.getClass();
        nonce.getClass();
        threeDSecureInfo.getClass();
        this.cardType = cardType;
        this.lastTwo = lastTwo;
        this.lastFour = lastFour;
        this.bin = bin;
        this.binData = binData;
        this.authenticationInsight = authenticationInsight;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cardholderName = cardholderName;
        this.nonceString = nonce;
        this.isDefault = isDefault;
        this.threeDSecureInfo = threeDSecureInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeDSecureNonce)) {
            return false;
        }
        ThreeDSecureNonce threeDSecureNonce = (ThreeDSecureNonce) obj;
        // Each reference field, including authenticationInsight, is compared with
        // Objects2.areEqual. isDefault is compared directly.
        return Objects2.areEqual(cardType, threeDSecureNonce.cardType)
                && Objects2.areEqual(lastTwo, threeDSecureNonce.lastTwo)
                && Objects2.areEqual(lastFour, threeDSecureNonce.lastFour)
                && Objects2.areEqual(bin, threeDSecureNonce.bin)
                && Objects2.areEqual(binData, threeDSecureNonce.binData)
                && Objects2.areEqual(authenticationInsight, threeDSecureNonce.authenticationInsight)
                && Objects2.areEqual(expirationMonth, threeDSecureNonce.expirationMonth)
                && Objects2.areEqual(expirationYear, threeDSecureNonce.expirationYear)
                && Objects2.areEqual(cardholderName, threeDSecureNonce.cardholderName)
                && Objects2.areEqual(nonceString, threeDSecureNonce.nonceString)
                && isDefault == threeDSecureNonce.isDefault
                && Objects2.areEqual(threeDSecureInfo, threeDSecureNonce.threeDSecureInfo);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order into a running value that is multiplied by 31 at
        // each step.
        int i = (binData.hashCode() + MiscUtils3.hashString(
                MiscUtils3.hashString(
                        MiscUtils3.hashString(cardType.hashCode() * 31, 31, lastTwo),
                        31,
                        lastFour
                ),
                31,
                bin
        )) * 31;
        LinkSpec linkSpec = authenticationInsight;
        // A null authenticationInsight adds 0. Otherwise only its value field is hashed, not the
        // whole object.
        int iHashString4 = MiscUtils3.hashString(MiscUtils3.hashString(MiscUtils3.hashString(MiscUtils3.hashString((i + (linkSpec == null ? 0 : linkSpec.value.hashCode())) * 31, 31, this.expirationMonth), 31, this.expirationYear), 31, this.cardholderName), 31, this.nonceString);
        // isDefault adds 1 or 0 before the last multiply by 31. For example, two records that
        // differ only in isDefault get hashes that differ by 31.
        int i2 = this.isDefault ? 1 : 0;
        return this.threeDSecureInfo.hashCode() + ((iHashString4 + i2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreeDSecureNonce(cardType=");
        sb.append(this.cardType);
        sb.append(", lastTwo=");
        sb.append(this.lastTwo);
        sb.append(", lastFour=");
        MiscUtils3.appendAll(sb, this.lastFour, ", bin=", this.bin, ", binData=");
        sb.append(this.binData);
        sb.append(", authenticationInsight=");
        sb.append(this.authenticationInsight);
        sb.append(", expirationMonth=");
        MiscUtils3.appendAll(sb, this.expirationMonth, ", expirationYear=", this.expirationYear, ", cardholderName=");
        sb.append(this.cardholderName);
        // The nonce is labelled "string" in the output, not nonceString.
        sb.append(", string=");
        sb.append(this.nonceString);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", threeDSecureInfo=");
        sb.append(this.threeDSecureInfo);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.cardType);
        parcel.writeString(this.lastTwo);
        parcel.writeString(this.lastFour);
        parcel.writeString(this.bin);
        // writeParcelable also records the object's class so it can be rebuilt. A null
        // authenticationInsight is written as a null entry.
        parcel.writeParcelable(this.binData, i);
        parcel.writeParcelable(this.authenticationInsight, i);
        parcel.writeString(this.expirationMonth);
        parcel.writeString(this.expirationYear);
        parcel.writeString(this.cardholderName);
        parcel.writeString(this.nonceString);
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(this.isDefault ? 1 : 0);
        // Calling writeToParcel directly writes only the details' contents, with no class name.
        // The reader must rebuild this field by its known type.
        this.threeDSecureInfo.writeToParcel(parcel, i);
    }
}
