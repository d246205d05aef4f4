package internal;

/**
 * Codes that identify where a log record comes from.
 */
public final class Codes {
    private Codes() {
    }

    public enum Kind {
        INTERNAL("AG-INT"),
        NETWORK("AG-NET"),
        STATE("AG-STA");

        private final String code;

        Kind(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
