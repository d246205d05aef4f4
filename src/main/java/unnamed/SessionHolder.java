/*
 * Holds an auth token and credentials source fixed at construction, plus a session callback that
 * stays null until assigned.
 */
package unnamed;

public final class SessionHolder {
    public static final ConfigFactory DEFAULT_CONFIG = ConfigFactory.getInstance();
    public final String authToken;
    public final CredentialsSource credentials;
    public Callback session;

    public SessionHolder(CredentialsSource credentials, String authToken) {
        this.authToken = authToken;
        this.credentials = credentials;
    }
}
