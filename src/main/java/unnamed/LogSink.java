/*
 * Receives a completion report: name, status, error, body bytes and headers.
 */
package unnamed;

import java.util.Map;

interface LogSink {
    void onComplete(String name, int status, Throwable error, byte[] body, Map headers);
}
