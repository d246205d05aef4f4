/*
 * Wraps a nullable ThemeMode enum as a parcelable value. equals compares the constants by
 * identity, and hashCode returns 0 for null. writeToParcel writes 0 for null, or 1 followed by the
 * constant's name, so reading needs the flag first and then the name to look up by valueOf.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartnerAppConfigMode implements Parcelable {

    public static final Parcelable.Creator<PartnerAppConfigMode> CREATOR = new MultiParcelCreator(9);

    public final ThemeMode colorMode;

    public PartnerAppConfigMode(ThemeMode themeMode) {
        this.colorMode = themeMode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerAppConfigMode)) {
            return false;
        }
        // Enum constants are singletons, so == equals value equality here, and two null modes
        // count as equal.
        return this.colorMode == ((PartnerAppConfigMode) obj).colorMode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ThemeMode themeMode = this.colorMode;
        if (themeMode == null) {
            return 0;
        }
        return themeMode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PartnerAppConfigMode(colorMode=" + this.colorMode + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        ThemeMode themeMode = this.colorMode;
        if (themeMode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Only the constant's name is written, so renaming an enum constant breaks reading
            // parcels written before the rename.
            out.writeString(themeMode.name());
        }
    }
}
