/*
 * Value holder for a shared file's name, data URI and raw URI string, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class ShareData {
    public final Holder5 dataUri;
    public final String dataUriRaw;
    public final String fileName;

    public ShareData(String str, Holder5 holder5, String str2) {
        this.fileName = str;
        this.dataUri = holder5;
        this.dataUriRaw = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareData)) {
            return false;
        }
        ShareData shareData = (ShareData) obj;
        if (!Objects2.areEqual(this.fileName, shareData.fileName)) {
            return false;
        }
        if (!Objects2.areEqual(this.dataUri, shareData.dataUri)) {
            return false;
        }
        if (!Objects2.areEqual(this.dataUriRaw, shareData.dataUriRaw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31; fileName and dataUri may be null and count as
        // 0, but dataUriRaw is hashed directly and must be non-null. Example: fileName "a" (hash
        // 97) with a null dataUri gives (97*31+0)*31 = 93217, plus dataUriRaw's hash.
        String str = this.fileName;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Holder5 holder5 = this.dataUri;
        if (holder5 != null) {
            i = holder5.hashCode();
        }
        return this.dataUriRaw.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareData(fileName=");
        sb.append(this.fileName);
        sb.append(", dataUri=");
        sb.append(this.dataUri);
        sb.append(", dataUriRaw=");
        sb.append(this.dataUriRaw);
        sb.append(')');
        return sb.toString();
    }
}
