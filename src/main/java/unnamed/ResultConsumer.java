package unnamed;

/**
 * Receives one result: ValueConsumer's role under the name the response handlers pass it by, with
 * invoke as a third name for accept.
 */
public interface ResultConsumer extends ValueConsumer {
    default void invoke(Object value) {
        accept(value);
    }
}
