package internal;

/**
 * Log tags of the SDK's parts.
 */
public final class LogConfig {
    private LogConfig() {
    }

    public enum Tag {
        NETWORK("APIGuard.Network"),
        STATE("APIGuard.State"),
        LOGGER("APIGuard.Logger");

        private final String name;

        Tag(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
