/*
 * Base for callable HTTP tasks that hold a target URL and a connection, with helpers to open a
 * configured connection and to read a stream fully into bytes. openConnection wraps the URL
 * connection with Firebase Performance instrumentation and applies the shared TLS socket factory
 * to HTTPS connections. It also copies the method and the output flag from the RequestConfig.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

public abstract class HttpRequestTask implements Callable {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public HttpURLConnection connection;
    public final String url;

    public HttpRequestTask(String str) {
        this.url = str;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        // A null stream yields null rather than an empty array.
        if (inputStream == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[1024];
        // Reads 1024-byte chunks until read reports end of stream, then closes the stream and
        // returns everything gathered. An empty stream gives an empty array.
        for (int read = inputStream.read(bArr); read > 0; read = inputStream.read(bArr)) {
            byteArrayOutputStream.write(bArr, 0, read);
        }
        inputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    public static HttpURLConnection openConnection(String str, RequestConfig requestConfig) throws IOException {
        Map map = Collections.EMPTY_MAP;
        String tag = PerfLogger.TAG;
        // Make sure the logger singleton exists.
        synchronized (PerfLogger.class) {
            if (PerfLogger.instance == null) {
                PerfLogger.instance = new PerfLogger();
            }
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(str).openConnection());
        // Plain HTTP connections are not rejected; a level-5 log message is written and setup
        // continues.
        if (httpURLConnection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) httpURLConnection).setSSLSocketFactory(TlsSocketFactories.sslSocketFactory);
        } else {
            AccessTokenCache.log(5, PerfLogger.TAG, "Trying to connect to a URL that is not HTTPS.", null);
        }
        httpURLConnection.setRequestMethod(requestConfig.getMethod());
        // Caching is disabled and input is always enabled; output follows the request config.
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        httpURLConnection.setDoOutput(requestConfig.isDoOutput());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            httpURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
        return httpURLConnection;
    }
}
