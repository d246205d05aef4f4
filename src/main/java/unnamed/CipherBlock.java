/*
 * Immutable holder pairing an IV and a ciphertext byte array with a version number and a
 * compression flag; the arrays are stored as passed.
 */
package unnamed;

public final class CipherBlock {
    public final int version;
    public final boolean compressed;
    public final byte[] iv;
    public final byte[] ciphertext;

    public CipherBlock(byte[] iv, byte[] ciphertext, int version, boolean compressed) {
        this.version = version;
        this.compressed = compressed;
        this.iv = iv;
        this.ciphertext = ciphertext;
    }
}
