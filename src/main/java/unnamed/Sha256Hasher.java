/*
 * Hash function backed by SHA-256. One prototype MessageDigest is created up front. Each new
 * hasher gets a clone of it or, when cloning is unsupported, a fresh digest looked up by the same
 * algorithm name. The clone test runs once in the constructor, so newHasher skips the provider
 * lookup whenever cloning works.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher extends BaseHashFunction implements Serializable {
    public final boolean cloneable;
    public final String toString;
    public final MessageDigest digest;
    public final int digestLength;

    public Sha256Hasher() {
        super(0);
        boolean supportsClone;
        try {
            // A missing SHA-256 provider is passed to throwAssertionError, so construction fails.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            this.digest = instance;
            this.digestLength = instance.getDigestLength();
            this.toString = "Hashing.sha256()";
            try {
                // The clone is discarded; this call only tests whether the digest can be cloned.
                this.digest.clone();
                supportsClone = true;
            } catch (CloneNotSupportedException unused) {
                supportsClone = false;
            }
            this.cloneable = supportsClone;
        } catch (NoSuchAlgorithmException e) {
            CartCallbackAdapter2.throwAssertionError(e);
            throw null;
        }
    }

    @Override
    public final String toString() {
        return this.toString;
    }

    @Override // unnamed.BaseHashFunction
    public final HashSink newHasher() {
        MessageDigest messageDigest;
        if (this.cloneable) {
            try {
                // The prototype is never updated, so each clone starts from an empty state.
                return new DigestHashSink((MessageDigest) this.digest.clone(), this.digestLength);
            } catch (CloneNotSupportedException unused) {
            }
        }
        // Reached when cloning is unsupported, or when a clone fails despite the constructor's
        // test.
        String algorithm = this.digest.getAlgorithm();
        try {
            messageDigest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            CartCallbackAdapter2.throwAssertionError(e);
            return null;
        }
        return new DigestHashSink(messageDigest, this.digestLength);
    }
}
