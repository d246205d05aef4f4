/*
 * Receives the byte-array slice at offset and length, plus its target.
 */
package unnamed;

public interface DataCallback {
    void onData(byte[] data, int offset, int length, DataTarget target);
}
