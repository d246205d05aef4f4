/*
 * Parcelable value object holding ten address strings, any of which may be null. writeToParcel
 * writes them in declared field order, and CREATOR must read them back in that order. equals and
 * hashCode cover all ten fields, so two addresses with the same strings compare equal and hash
 * alike. toString lists every field with its label for logging.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleAddress implements Parcelable {
    public final String addressLineOne;

    public final String addressLineTwo;

    public final String addressLineThree;

    public final String administrativeArea;

    public final String countryCode;

    public final String locality;

    public final String name;

    public final String phoneNumber;

    public final String postalCode;

    public final String sortingCode;

    /**
     * Creator that Android uses to rebuild instances from a Parcel. It has to consume the ten
     * strings in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GoogleAddress> CREATOR = new TypedParcelCreator(9);

    /**
     * No special objects such as file descriptors are written, so the flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // getClass() serves as a null check: a null dest throws NullPointerException here, before
        // anything is written.
        dest.getClass();
        // Changing this sequence, or adding a field, means changing the reading side in step, or
        // parcelled addresses will come back with their fields shifted.
        dest.writeString(this.addressLineOne);
        dest.writeString(this.addressLineTwo);
        dest.writeString(this.addressLineThree);
        dest.writeString(this.administrativeArea);
        dest.writeString(this.countryCode);
        dest.writeString(this.locality);
        dest.writeString(this.name);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.postalCode);
        dest.writeString(this.sortingCode);
    }
    /**
     * No validation is done. A null argument is kept, hashCode counts it as 0, and
     * Parcel.writeString records it as null.
     */
    public GoogleAddress(String addressLineOne, String addressLineTwo, String addressLineThree, String administrativeArea, String countryCode, String locality, String name, String phoneNumber, String postalCode, String sortingCode) {
        this.addressLineOne = addressLineOne;
        this.addressLineTwo = addressLineTwo;
        this.addressLineThree = addressLineThree;
        this.administrativeArea = administrativeArea;
        this.countryCode = countryCode;
        this.locality = locality;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.postalCode = postalCode;
        this.sortingCode = sortingCode;
    }
    /**
     * Compares the fields in declared order through Objects2.areEqual and returns false at the
     * first mismatch.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleAddress)) {
            return false;
        }
        GoogleAddress other= (GoogleAddress) o;
        if (!Objects2.areEqual(this.addressLineOne, other.addressLineOne)) {
            return false;
        }
        if (!Objects2.areEqual(this.addressLineTwo, other.addressLineTwo)) {
            return false;
        }
        if (!Objects2.areEqual(this.addressLineThree, other.addressLineThree)) {
            return false;
        }
        if (!Objects2.areEqual(this.administrativeArea, other.administrativeArea)) {
            return false;
        }
        if (!Objects2.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.locality, other.locality)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Objects2.areEqual(this.postalCode, other.postalCode)) {
            return false;
        }
        if(!Objects2.areEqual(this.sortingCode, other.sortingCode)) {
            return false;
        }
        return true;
    }
    /**
     * Uses the usual 31-multiplier polynomial over the ten fields in declared order, with each
     * null field counting as 0 and int overflow wrapping silently. For example, an all-null
     * address hashes to 0. If only sortingCode is "a" (hash 97) the result is 97, but if only
     * postalCode is "a" it is 97*31 = 3007.
     */
    public int hashCode() {
        int i2;

        int i = (this.addressLineOne == null ? 0 : this.addressLineOne.hashCode()) * 31;
        if (this.addressLineTwo == null) {
            i2 = 0;
        } else {
            i2 = this.addressLineTwo.hashCode();

        }
        int i3;
        i = (i + i2) * 31;
        if (this.addressLineThree == null) {
            i3 = 0;
        }else {
            i3 = this.addressLineThree.hashCode();

        }
        int i4;
        i = (i + i3) * 31;
        if (this.administrativeArea == null) {
            i4 = 0;
        }else {
            i4 = this.administrativeArea.hashCode();
        }
        String str = this.countryCode;
        int i5;
        i = (i + i4) * 31;
        if (str == null) {
            i5 = 0;
        }else {
            i5 = str.hashCode();

        }
        int i6;
        i = (i + i5) * 31;

        str = this.locality;
        if (str == null) {
            i6 = 0;
        }else {
            i6 = str.hashCode();
        }
        str = this.name;
        int i7;
        int i8 = (i + i6) * 31;

        if (str == null) {
            i7 = 0;
        }else {
            i7 = str.hashCode();
        }
        str = this.phoneNumber;
        int i9;
        int i10 = (i8 + i7) * 31;

        if (str == null) {
            i9 = 0;
        }else {
            i9 = str.hashCode();
        }
        str = this.postalCode;
        // i10 is reused here for the postal code hash, because its earlier value has already been
        // folded into i8. Likewise i9 and i8 are reassigned below.
        i8 = (i10 + i9) * 31;

        if (str == null) {
            i10 = 0;
        }else {
            i10 = str.hashCode();
        }
        str = this.sortingCode;
        i9 = (i8 + i10) * 31;

        if(str == null) {
            i10 = 0;
        }else {
            i10 = str.hashCode();
        }
        return i9 + i10;
    }
    public String toString() {
        // The labels passed here and appended below follow declared field order. The final ")" is
        // handed to MiscUtils3.appendAll together with the last two values.
        StringBuilder stringBuilder1 = MiscUtils3.buildString("GoogleAddress(addressLineOne=", this.addressLineOne, ", addressLineTwo=", this.addressLineTwo, ", addressLineThree=");
        stringBuilder1.append(this.addressLineThree);
        stringBuilder1.append(", administrativeArea=");
        stringBuilder1.append(this.administrativeArea);
        stringBuilder1.append(", countryCode=");
        stringBuilder1.append(this.countryCode);
        stringBuilder1.append(", locality=");
        stringBuilder1.append(this.locality);
        stringBuilder1.append(", name=");
        stringBuilder1.append(this.name);
        stringBuilder1.append(", phoneNumber=");
        stringBuilder1.append(this.phoneNumber);
        stringBuilder1.append(", postalCode=");
        MiscUtils3.appendAll(stringBuilder1, this.postalCode, ", sortingCode=", this.sortingCode, ")");

        return stringBuilder1.toString();
    }

}
