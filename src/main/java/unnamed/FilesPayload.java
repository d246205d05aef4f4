/*
 * Value object that pairs a file list with a nullable org ID. Equality and hashing use both
 * fields, and a null ID equals only another null ID.
 */
package unnamed;

import java.util.List;

/**
 * A payload containing a list of files and an optional organization ID.
 */
public final class FilesPayload extends Payload {

    /**
     * Files in this payload.
     */
    public final List files;
    /**
     * Organization ID; may be null.
     */
    public final String orgId;

    public FilesPayload(List files2, String orgId2) {
        this.files = files2;
        this.orgId = orgId2;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FilesPayload)) return false;
        // files is dereferenced without a null check here and in hashCode, so it must be non-null.
        List parts = ((FilesPayload) o).files;
        if (this.files.equals(parts)) {
            String id = ((FilesPayload) o).orgId;
            String thisId = this.orgId;
            if (thisId == null) {
              return id == null;
            }
            return thisId.equals(id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h1 = this.files.hashCode();
        // For a list hash h, the result is (1000003 * (h ^ 1000003)) ^ idHash, where idHash is 0
        // for a null ID. With h = 0 and a null ID, this gives 1000003 * 1000003 with int overflow.
        int h2 = 1000003 * (h1 ^ 1000003);

        String id = this.orgId;
        int h3;
        if (id == null) {
          h3 = 0;
        } else {
          h3 = id.hashCode();
        }
        return h3 ^ h2;
    }

    @Override
    public String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }
}
