package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Every check is handed to the default verifier as it stood when this class was loaded.
 */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
   // captured when the class is first loaded, before it can be installed as the default
   private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      // The result is the captured verifier's own decision.
      return DEFAULT_VERIFIER.verify(hostname, session);
   }
}
