/*
 * Immutable value describing a download: URL, hash, hash algorithm and model version. equals
 * compares all four fields with Objects2.equal, hashCode mixes them with multiplier 31, and
 * toString lists them in declaration order.
 */
package unnamed;

import java.net.URL;

public final class DownloadDetails {
    public final URL url;
    public final String hash;
    public final String hashAlgorithm;
    public final String modelVersion;

    public DownloadDetails(URL url, String hash, String hashAlgorithm, String modelVersion) {
        this.url = url;
        this.hash = hash;
        this.hashAlgorithm = hashAlgorithm;
        this.modelVersion = modelVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadDetails)) {
            return false;
        }
        DownloadDetails downloadDetails = (DownloadDetails) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Objects2.equal(this.url, downloadDetails.url)) {
            return false;
        }
        if (!Objects2.equal(this.hash, downloadDetails.hash)) {
            return false;
        }
        if (!Objects2.equal(this.hashAlgorithm, downloadDetails.hashAlgorithm)) {
            return false;
        }
        return Objects2.equal(this.modelVersion, downloadDetails.modelVersion);
    }

    @Override
    public final int hashCode() {
        // Starts from url.hashCode() * 31, folds in hash and then hashAlgorithm with multiplier
        // 31, and adds modelVersion.hashCode(); a null url or modelVersion throws
        // NullPointerException here.
        return this.modelVersion.hashCode() + HashUtils.hashString(HashUtils.hashString(this.url.hashCode() * 31, 31, this.hash), 31, this.hashAlgorithm);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DownloadDetails(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", hash=");
        stringBuilder.append(this.hash);
        stringBuilder.append(", hashAlgorithm=");
        stringBuilder.append(this.hashAlgorithm);
        stringBuilder.append(", modelVersion=");
        // The helper appends modelVersion and the closing parenthesis to finish the text.
        return StringUtil.appender.instance.append(stringBuilder, this.modelVersion, ')');
    }
}
