/*
 * Opens an HTTP connection to a request URL while following redirects itself, and releases it
 * through Closeable. openConnection installs new request and response sources, reads one timeout
 * from a flag, then loops: each attempt opens a connection with automatic redirects off, reads the
 * status, and on a 3xx resolves Location against the current URL and tries again, up to 20
 * attempts. A non-redirect response is stored in connection and returned still open; a rejected
 * redirect or non-HTTP URL logs a warning and returns null, while IOException propagates. close
 * disconnects the stored connection.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.zzv;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.Set;

public final class HttpConnectionHelper implements Closeable
{

    public ValueSource requestQueue;
    public ValueSource responseQueue;
    public OutputPrefixType3 request;
    public HttpURLConnection connection;

    /**
     * Sets starting sources and leaves request null; openConnection replaces both sources before
     * it reads them.
     */
    public static HttpConnectionHelper create()
    {
        TypedDelegate queue = new TypedDelegate(14);

        ResultOffset timeoutSupplier = new ResultOffset(14);
        HttpConnectionHelper util = new HttpConnectionHelper();
        util.requestQueue = queue;
        util.responseQueue = timeoutSupplier;
        util.request = null;
        return util;
    }

    public HttpURLConnection openConnection(OutputPrefixType3 req) throws IOException
    {
        this.requestQueue = new MultiModeDelegate(14);
        this.responseQueue = new TinkAeadKeyManager(14);
        this.request = req;

        // Throws NullPointerException if the response source yields null, before any network work
        // starts.
        Objects.requireNonNull((Integer) this.responseQueue.get3());
        // req must be non-null; a malformed url makes the URL constructor below throw
        // MalformedURLException.
        String urlString = this.request.url;

        Set set = AdDefaults.supportedValues;
        zzv.zzx();
        ExperimentFlag timeoutFlag = FlagRegistry.CONNECTION_TIMEOUT;

        // the same timeout is used for connecting and reading
        int timeout = (Integer) zzbe.zzc().a(timeoutFlag);

        // Counts attempts, not redirects: with 20, the first request plus 19 redirects get
        // through, and a 3xx on the 20th attempt ends in the warning after the loop.
        int maxRedirects = 20;

        URL url = new URL(urlString);
        int redirects = 0;

        // redirects are followed manually so that only http and https targets are accepted
        while (++redirects <= maxRedirects)
        {
            URLConnection urlConnection = url.openConnection();
            urlConnection.setConnectTimeout(timeout);
            urlConnection.setReadTimeout(timeout);
            // Only the first URL can reach this branch, since redirect targets are limited to http
            // and https; a file URL, for example, ends here with null.
            if (urlConnection instanceof HttpURLConnection)
            {
                HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                com.google.android.gms.ads.internal.util.client.zzl outgoingRequestHelper = new com.google.android.gms.ads.internal.util.client.zzl(null);
                outgoingRequestHelper.zzc(httpURLConnection, null);
                // Automatic following is off so that each hop comes back through the scheme check
                // below.
                httpURLConnection.setInstanceFollowRedirects(false);
                int responseCode = httpURLConnection.getResponseCode();
                outgoingRequestHelper.zze(httpURLConnection, responseCode);
                // Integer division groups codes 300 through 399; for example 302 / 100 is 3.
                if (responseCode / 100 == 3)
                {
                    String location = httpURLConnection.getHeaderField("Location");
                    httpURLConnection.disconnect();
                    if (location == null)
                    {
                        ConverterHelper.logWarning("Missing Location header in redirect");
                        return null;
                    }
                    // resolve the location relative to the current URL
                    url = new URL(url, location);
                    String protocol = url.getProtocol();
                    if (protocol == null)
                    {
                        ConverterHelper.logWarning("Protocol is null");
                        return null;
                    } else if (!protocol.equals("http") && !protocol.equals("https"))
                    {
                        ConverterHelper.logWarning("Unsupported scheme: ".concat(protocol));
                        return null;
                    }
                    com.google.android.gms.ads.internal.util.client.zzm.zze("Redirecting to " + location);
                    httpURLConnection.disconnect();
                    continue;
                }
                // The connection is returned open and stays owned by this helper until close()
                // disconnects it.
                this.connection = httpURLConnection;
                return this.connection;
            } else
            {
                ConverterHelper.logWarning("Invalid protocol.");
                return null;
            }
        }
        ConverterHelper.logWarning("Too many redirects (20)");
        return null;
    }

    @Override
    public void close()
    {
        // Does nothing when no connection has been stored.
        HttpURLConnection connection2 = this.connection;
        if (connection2 != null)
        {
            connection2.disconnect();
        }
    }
}
