/*
 * Parcelable record of a module name, an int default version, a long version and a
 * fully-rolled-out flag. getVersion gives the effective version: -1 in the long field falls back
 * to the int. equals, hashCode and toString all use the name, the effective version and the flag,
 * so objects that differ only in how the version is stored are equal. writeToParcel writes four
 * SafeParcel fields numbered 1 to 4.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ModuleVersionInfo extends ParcelableBase {

    /**
     * Built with argument 8; reading from a parcel lives in IndexedParcelCreator.
     */
    public static final Parcelable.Creator<ModuleVersionInfo> CREATOR = new IndexedParcelCreator(8);

    public final String name;
    public final int defaultVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public ModuleVersionInfo(String s, int i, long l, boolean z) {
        this.name = s;
        this.defaultVersion = i;
        this.version = l;
        this.fullyRolledOut = z;
    }


    /**
     * For example, ("m", 5) gives getVersion 5, while ("m", -1) falls back to the int -1.
     */
    public ModuleVersionInfo(String s, long l) {
        this(s, -1, l, false);
    }

    public final long getVersion() {
        long j;
        j = -1;
        // -1 falls back to the int version
        if (this.version == j) {
            long i = (long) this.defaultVersion;
            return i;
        }
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModuleVersionInfo) {
            ModuleVersionInfo moduleVersionInfo = (ModuleVersionInfo) obj;
            // For example, a version of -1 with defaultVersion 3 equals a version of 3 with any
            // defaultVersion, given the same name and flag.
            if (AppUtils.equalsNullSafe(this.name, moduleVersionInfo.name) && getVersion() == moduleVersionInfo.getVersion() && this.fullyRolledOut == moduleVersionInfo.fullyRolledOut) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, using the effective version, so equal objects
        // hash alike.
        Object[] objArr = new Object[3];
        objArr[0] = this.name;
        objArr[1] = getVersion();
        objArr[2] = Boolean.valueOf(this.fullyRolledOut);
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        TaggedHolder3 taggedHolder3 = new TaggedHolder3((Object) this);
        String name = this.name;
        taggedHolder3.addParam(name, "name");
        long version = getVersion();
        taggedHolder3.addParam(Long.valueOf(version), "version");
        boolean any = this.fullyRolledOut;
        taggedHolder3.addParam(Boolean.valueOf(any), "is_fully_rolled_out");
        return taggedHolder3.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start offset must go to finishObjectHeader, which completes the header once
        // the fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        String name = this.name;
        SafeParcelWriter.writeString(parcel, 1, name, false);
        int i3 = this.defaultVersion;
        SafeParcelWriter.writeInt(parcel, 2, i3);
        long version = getVersion();
        // Field 3 carries the effective version, so a long of -1 with defaultVersion 3 is written
        // as 3, next to 3 in field 2.
        SafeParcelWriter.writeLong(parcel, 3, version);
        boolean any = this.fullyRolledOut;
        SafeParcelWriter.writeBoolean(parcel, 4, any);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
        return;
    }
}
