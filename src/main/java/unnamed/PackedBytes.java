/*
 * Groups a payload and a checksum byte array with a version number and a compressed flag, keeping
 * the arrays as passed without copying them.
 */
package unnamed;

public final class PackedBytes {
    public final int version;
    public final boolean compressed;
    public final byte[] payload;
    public final byte[] checksum;

    public PackedBytes(byte[] payload, byte[] checksum, int version, boolean compressed) {
        this.version = version;
        this.compressed = compressed;
        this.payload = payload;
        this.checksum = checksum;
    }
}
