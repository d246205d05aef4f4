/*
 * Cache key built from a source key and a signature key: two instances are equal only when both
 * parts are equal, and the digest is fed the source before the signature.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key key, Key objectKey) {
        sourceKey = key;
        signature = objectKey;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Order matters, since swapping these calls yields a different digest for the same pair.
        sourceKey.updateDigest(messageDigest);
        signature.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(
            Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        // Example: a source hash of 7 and a signature hash of 3 give 31 * 7 + 3 = 220.
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey=" + sourceKey
                + ", signature=" + signature
                + '}';
    }
}
