/*
 * Runs one of two tasks chosen by an integer kind. Kind 4 serializes a protocol message into an
 * exactly sized byte array, POSTs it over HTTP or HTTPS to a configured server URL, and parses the
 * reply with a prototype message's parser, turning IO failures into RecaptchaNetworkException.
 * Every other kind waits on each future in a list, collects the non-null JSON objects into an
 * array, and wraps the array's string form with a Bundle in a MessageResult, or returns null when
 * nothing was collected. The fields are set once by a constructor and only read by call().
 */
package unnamed;

import android.os.Bundle;
import android.os.LocaleList;
import android.webkit.URLUtil;

import com.google.android.gms.recaptcha.HttpStatusException;
import com.google.android.gms.recaptcha.RecaptchaNetworkException;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one of several unrelated tasks, selected by {@link #kind}.
 */
public final class TaskCallable implements Callable {

    /**
     * Selects the branch in call(); kind 4 posts a request, any other kind runs the default
     * branch, which joins the results of a list of futures.
     */
    public final int kind;
    /**
     * For kind 4 a ServerConfig; for other kinds an ArrayList of ListenableFuture whose results
     * are JSONObjects.
     */
    public final Object argument;
    /**
     * For kind 4 the ProtoMessage request; for other kinds the Bundle placed into the
     * MessageResult.
     */
    public final Object target;

    /**
     * The boolean flag is ignored; both constructors set the same three fields.
     */
    public TaskCallable(Object argument, Object target, boolean flag, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public TaskCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException, HttpStatusException, RecaptchaNetworkException {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 4: {
                // These casts throw ClassCastException if a kind 4 task is built with other
                // argument types.
                ServerConfig serverConfig = (ServerConfig) argument;
                ProtoMessage request = (ProtoMessage) target;
                int size;
                byte[] bytes;
                try {
                    size = request.getSerializedSize();
                    bytes = new byte[size];
                    Logger logger = CodedOutput.LOGGER;
                    ArrayCodedOutput output = new ArrayCodedOutput(bytes, size);
                    request.writeTo(output);
                    // A nonzero remainder means writeTo produced fewer bytes than
                    // getSerializedSize reported, for example 8 written into a 10 byte array
                    // leaves 2.
                    if (output.spaceLeft() != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                } catch (IOException e) {
                    String name = request.getClass().getName();
                    // The 72 extra characters roughly cover the fixed text around the class name,
                    // so the builder seldom needs to grow.
                    int capacity = name.length() + 72;
                    ErrorReporter.INSTANCE.logger.error(StringUtil.concat(new StringBuilder(capacity), "Serializing ", name,
                            " to a byte array threw an IOException (should never happen)."), e);
                    // A serialization IOException is logged and yields null instead of an
                    // exception.
                    return null;
                }
                HttpURLConnection httpURLConnection;
                try {
                    String url = (String) serverConfig.serverUrl;
                    // Only http and https URLs pass; any other scheme falls through to the
                    // MalformedURLException below.
                    if (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)) {
                        if (URLUtil.isHttpUrl(url)) {
                            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                        } else {
                            httpURLConnection = (HttpsURLConnection) new URL(url).openConnection();
                        }
                        Object response;
                        try {
                            // Connecting and reading may each take up to 60000 ms, that is 60
                            // seconds.
                            httpURLConnection.setConnectTimeout(60000);
                            httpURLConnection.setReadTimeout(60000);
                            httpURLConnection.setRequestProperty("Content-type", "application/x-protobuffer");
                            // The length header equals bytes.length, because the check above
                            // ensured the array was filled exactly.
                            httpURLConnection.setRequestProperty("Content-Length", Integer.toString(size));
                            httpURLConnection.setRequestProperty("Accept-Language", LocaleList.getDefault().toLanguageTags());
                            httpURLConnection.setRequestMethod("POST");
                            httpURLConnection.setDoOutput(true);
                            httpURLConnection.connect();
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            outputStream.write(bytes);
                            outputStream.close();
                            int responseCode = httpURLConnection.getResponseCode();
                            // Any status other than 200, including other 2xx codes, is raised as
                            // an HttpStatusException carrying the code.
                            if (responseCode != HttpURLConnection.HTTP_OK) {
                                throw new HttpStatusException(responseCode);
                            }
                            response = ((ProtoMessage) serverConfig.responsePrototype).parser().parseFrom(httpURLConnection.getInputStream());
                        } catch (Throwable t) {
                            try {
                                httpURLConnection.disconnect();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                            throw t;
                        }
                        httpURLConnection.disconnect();
                        return response;
                    }
                    throw new MalformedURLException("Recaptcha server url only allows using Http or Https.");
                } catch (IOException e) {
                    e.getMessage();
                    if (e instanceof MalformedURLException) {
                        String valueOf = String.valueOf(e.getMessage());
                        throw new RecaptchaNetworkException(valueOf, e);
                    }
                    throw new RecaptchaNetworkException("Failed to connect to server", e);
                }
            }
            default: {
                JSONArray jSONArray = new JSONArray();
                Iterator it = ((ArrayList) argument).iterator();
                while (it.hasNext()) {
                    ListenableFuture listenableFuture = (ListenableFuture) it.next();
                    // get() blocks on each future in list order, and a failed future throws
                    // ExecutionException out of call(); a result that is not a JSONObject throws
                    // ClassCastException.
                    if (((JSONObject) listenableFuture.get()) != null) {
                        jSONArray.put(listenableFuture.get());
                    }
                }
                // An empty list or all-null results give null rather than an empty MessageResult.
                if (jSONArray.length() == 0) {
                    return null;
                }
                // For example, futures yielding {"a":1} and null produce the string [{"a":1}].
                return new MessageResult(2, jSONArray.toString(), (Bundle) target);
            }
        }
    }
}
