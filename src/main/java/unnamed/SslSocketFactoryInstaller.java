package unnamed;

import javax.net.ssl.HttpsURLConnection;

/**
 * The default applies to HTTPS connections opened after class initialization.
 */
public abstract class SslSocketFactoryInstaller {

    // Installs the app's socket factory as the default for all HTTPS connections.
    static {
        HttpsURLConnection.setDefaultSSLSocketFactory(TlsSocketFactories.sslSocketFactory);
    }
}
