/*
 * Turns an HTTPS response, or a failure, into a status code, a body string and an optional error,
 * using -1 as the code whenever no response could be read.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

public final class HttpResult {
    public final int statusCode;
    public final String body;
    public final Throwable error;
    /**
     * Any code below 300 except -1 counts as success: 200 and 204 do, while 404 and the -1 failure
     * code do not.
     */
    public final boolean isSuccessful() {
        return statusCode < 300 && statusCode != -1;
    }

    public HttpResult(RawResponse rawResponse) {
        InputStream is = null;
        int code;
        String text;
        Throwable failure = null;

        try {
            HttpsURLConnection connection = rawResponse.connection;
            code = connection.getResponseCode();

            BufferedReader reader;
            if (rawResponse.body != null) {
                reader = new BufferedReader(new InputStreamReader(rawResponse.body, StandardCharsets.UTF_8));
            } else {
                // getInputStream throws for error statuses, so the error stream is read instead;
                // if that stream is null, the reader constructor throws and the catch below
                // records code -1.
                try {
                    is = connection.getInputStream();
                } catch (IOException e) {
                    is = connection.getErrorStream();
                }

                reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            }

            StringBuilder result = new StringBuilder();

            String line;
            // readLine drops line breaks, so a multi-line body is stored as one joined line.
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }

            text = result.toString();
        } catch (Throwable e) {
            code = -1;
            text = "Could not read response body for rejected message: " + e;
            failure = e;
        } finally {
            // Only the stream opened here from the connection is closed, and any failure while
            // closing it is ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }

        this.statusCode = code;
        this.body = text;
        this.error = failure;
    }

    public HttpResult(String body,
                      Throwable error){
        this.statusCode = -1;
        this.body = body;
        this.error = error;
    }



}
