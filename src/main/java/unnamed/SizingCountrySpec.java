/*
 * Parcelable value pairing a country name with a code; equality and hashCode use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizingCountrySpec implements Parcelable {
    public final String name;
    public final String code;
    /**
     * writeToParcel writes name then code, so whatever CREATOR reads must take the two strings in
     * that order.
     */
    public static final Parcelable.Creator<SizingCountrySpec> CREATOR = new ParcelableCreator(23);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeString(this.code);
    }

    @Override
    public String toString() {
        return "SizingSuggestionsCountrySpec(name=" + this.name + ", code=" + this.code + ")";
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        // Example: the hash is name.hashCode() * 31 + code.hashCode().
        result = result * 31 + this.code.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SizingCountrySpec)) {
                return false;
            }

            SizingCountrySpec otherSpec = (SizingCountrySpec) other;
            if (!Objects2.equal(this.name, otherSpec.name)) {
                return false;
            }

            if (!Objects2.equal(this.code, otherSpec.code)) {
                return false;
            }
        }

        return true;
    }

    public SizingCountrySpec(String name, String code) {
        // Calling getClass on a null argument throws NullPointerException, so neither field is
        // ever null.
        name.getClass();
        code.getClass();
        this.name = name;
        this.code = code;
    }
}
