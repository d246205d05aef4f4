package unnamed;

/**
 * Receives one value. Callers hand it on under two names, onResult and accept: an implementer
 * overrides one of them, and the other forwards to it.
 */
public interface ValueConsumer {
    default void onResult(Object value) {
        accept(value);
    }

    default void accept(Object value) {
        onResult(value);
    }
}
