/*
 * Value object pairing the device's Android release and codename with a rooted flag. Only isRooted
 * is stored, and equals, hashCode and toString read Build.VERSION each time they run.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(boolean rooted) {
        // Construction fails through ThrowHelper if RELEASE or CODENAME is null; the following
        // throw null also raises NullPointerException if the helper returns.
        String version = Build.VERSION.RELEASE;
        if (version != null) {
            String version2 = Build.VERSION.CODENAME;
            if (version2 != null) {
                this.isRooted = rooted;
                return;
            }
            ThrowHelper.throwNullPointer("Null osCodeName");
            throw null;
        }
        ThrowHelper.throwNullPointer("Null osRelease");
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OsData)) {
            return false;
        }
        OsData other = (OsData) o;
        // Every instance reports the running device's build, so only the rooted flag can differ.
        if (!Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE) || !Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME) || this.isRooted != other.isRooted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each part in turn; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        return (((((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(osRelease);
        sb.append(", osCodeName=");
        sb.append(osCodeName);
        sb.append(", isRooted=");
        sb.append(this.isRooted);
        sb.append("}");
        return sb.toString();
    }
}
