package internal;

/**
 * The SDK's error codes and messages.
 */
public final class Errors {
    private Errors() {
    }

    public enum ErrorCode {
        INVALID_URL("invalid_url"),
        NO_NETWORK("no_network"),
        INSECURE_REQUEST("insecure_request");

        private final String code;

        ErrorCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public static final class ErrorMessage {
        public static final String TLS_SETUP_FAILED = "TLS setup failed";
        public static final String EMPTY_RESPONSE = "No network response";

        private ErrorMessage() {
        }
    }
}
