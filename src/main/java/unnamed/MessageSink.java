/*
 * Callback that receives one text message per report call.
 */
package unnamed;

public interface MessageSink {
    void report(String message);
}
