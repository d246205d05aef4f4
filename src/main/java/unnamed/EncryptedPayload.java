/*
 * Holder pairing an API response with its byte data and a flag telling whether that data is
 * compressed.
 */
package unnamed;

public final class EncryptedPayload {
    public final ApiResponse response;
    public final byte[] data;
    public final boolean isCompressed;

    public EncryptedPayload(final ApiResponse response, final byte[] data, final boolean isCompressed) {
        this.response = response;
        this.data = data;
        this.isCompressed = isCompressed;
    }
}
