/*
 * Immutable triple of an update status, an optional font stream and an optional eTag, with value
 * equality, hashing and a string form.
 */
package unnamed;

import java.io.InputStream;

public final class IconItemModel
{
    public final UpdatedStatus updatedStatus;
    public final InputStream fontInputStream;
    public final String eTag;

    public IconItemModel(final UpdatedStatus updatedStatus, final InputStream fontInputStream, final String eTag) {
        this.updatedStatus = updatedStatus;
        this.fontInputStream = fontInputStream;
        this.eTag = eTag;
    }

    @Override
    public final boolean equals(final Object o) {
        // updatedStatus must be non-null because it is dereferenced here and in hashCode; the
        // stream goes through Objects2.equal, and InputStream keeps Object's identity-based
        // equals, so models compare equal on that field only when they share the same stream
        // object.
        return this == o || (o instanceof IconItemModel && this.updatedStatus.equals(((IconItemModel)o).updatedStatus) && Objects2.equal(this.fontInputStream, ((IconItemModel)o).fontInputStream) && Objects2.equal(this.eTag, ((IconItemModel)o).eTag));
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.updatedStatus.hashCode();
        int hashCode2;
        if (this.fontInputStream == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.fontInputStream.hashCode();
        }
        // The result is (statusHash*31 + streamHash)*31 + eTagHash, and a null field adds 0.
        final int partialHash = (hashCode * 31 + hashCode2) * 31;
        int hashCode3;
        if (this.eTag == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.eTag.hashCode();
        }
        return partialHash + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IconItemModel(updatedStatus=");
        sb.append(this.updatedStatus);
        sb.append(", fontInputStream=");
        sb.append(this.fontInputStream);
        sb.append(", eTag=");
        return StringUtils.appendAndClose(sb, this.eTag, ")");
    }
}
