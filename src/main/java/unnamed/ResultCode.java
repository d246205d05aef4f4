/*
 * Four outcome codes: success, then transient, fatal and payload errors.
 */
package unnamed;

public enum ResultCode {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD;

    private ResultCode() {
    }
}
