package unnamed;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public abstract class TlsSocketFactories {

    public static final SSLSocketFactory sslSocketFactory;

    static {
        SSLSocketFactory sslSocketFactory2;
        SSLSocketFactory socketFactory;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            socketFactory = sslContext.getSocketFactory();
            sslSocketFactory2 = socketFactory;
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // On either failure the error is logged and the field stays null, so readers must
            // check for null.
            sslSocketFactory2 = null;
            AppLifecycleListener.Logging.Sink.error("Could not initialize SSLSocketFactory.", e);
        }
        sslSocketFactory = sslSocketFactory2;
    }
}
