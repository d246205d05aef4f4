/*
 * Supplies TLS objects from an OpenJSSE provider instance. A static check records whether the
 * OpenJSSE class can be found. createSSLContext and buildTrustManager request their objects from
 * the provider, while the protocol negotiation methods do nothing. buildTrustManager accepts only
 * a single X509 trust manager and rethrows any failure unchecked.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

/** Handshake using OpenJSSE. */
public final class OpenJsseProvider extends AbstractPlatform {
    public static final boolean OPENJSSE_AVAILABLE;
    public final Provider provider = new OpenJSSE();

    static {
        boolean apiAvailable = false;
        try {
            // Passing false finds the class without running its static initializer.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, CancellableJob.class.getClassLoader());
            apiAvailable = true;
        } catch (ClassNotFoundException ignored) {
        }
        OPENJSSE_AVAILABLE = apiAvailable;
    }


    @Override
    public final SSLContext createSSLContext() throws NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("", provider);
        return context;
    }


    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Returns null for every socket, reporting no selected protocol.
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
    }


    @Override
    public final X509TrustManager buildTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), provider);
            // A null KeyStore makes the factory load its default trust store.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // Zero managers, several managers or a single non-X509 manager all fall through to
            // StateChecks.fail, which receives the array's contents.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            String arrays = Arrays.toString(trustManagers);
            StateChecks.fail("Unexpected default trust managers: " + arrays);
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this cast is unchecked and the
        // original exception passes through unchanged. The RuntimeException return type lets
        // callers write throw so the path visibly ends.
        throw (T) thrown;
    }
}
