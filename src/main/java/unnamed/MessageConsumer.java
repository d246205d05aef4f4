/*
 * Callback that receives one MessageEvent per consume call.
 */
package unnamed;

public interface MessageConsumer {
    void consume(MessageEvent message);
}
