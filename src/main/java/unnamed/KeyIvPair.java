/*
 * Holds a key and an IV byte array together, stored without copying.
 */
package unnamed;

public final class KeyIvPair {
    public final byte[] key;
    public final byte[] iv;

    public KeyIvPair(byte[] key, byte[] iv) {
        super();
        this.key = key;
        this.iv = iv;
    }
}
