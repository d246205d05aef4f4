/*
 * Immutable scheme, host and path triple with value equality, built from a presence bitmask so
 * that any part may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@DataClass
public final class EndPointUrl {
    public static final EndPointUrlCompanion Companion = new EndPointUrlCompanion();
    public final String scheme;
    public final String host;
    public final String path;

    /**
     * Each bit of seen gates one argument: 1 for scheme, 2 for host, 4 for path. A clear bit
     * stores null whatever was passed, so seen 5 keeps scheme and path and drops host.
     */
    public EndPointUrl(String scheme, int seen, String host, String path) {
        if ((seen & 1) == 0) {
            this.scheme = null;
        } else {
            this.scheme = scheme;
        }
        if ((seen & 2) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen & 4) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndPointUrl)) {
            return false;
        }
        EndPointUrl that = (EndPointUrl) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent parts compare equal.
        if (!Intrinsics.areEqual(this.scheme, that.scheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        // Combines the parts as (scheme * 31 + host) * 31 + path, using 0 for each null part,
        // which keeps the hash consistent with equals.
        int hash;
        String str = this.scheme;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        int temp = hash * 31;
        String str2 = this.host;
        if (str2 == null) {
            hash = 0;
        } else {
            hash = str2.hashCode();
        }
        temp = (temp + hash) * 31;
        String str3 = this.path;
        if (str3 != null) {
            hash = str3.hashCode();
        } else {
            hash = 0;
        }
        return temp + hash;
    }

    @Override
    public final String toString() {
        // Null parts print as the word null, e.g. EndPointUrl(scheme=https, host=null, path=/a).
        StringBuilder sb = new StringBuilder("EndPointUrl(scheme=");
        sb.append(this.scheme);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(')');
        return sb.toString();
    }
}
