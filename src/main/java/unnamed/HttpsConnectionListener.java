/*
 * Hooks around an HTTPS connection: the pre step does nothing by default, and the post step must
 * be implemented.
 */
package unnamed;

import javax.net.ssl.HttpsURLConnection;

public abstract class HttpsConnectionListener {
    public void preConnection(HttpsURLConnection connection) {
    }

    public abstract void postConnection(HttpsURLConnection connection);
}
