package unnamed;

/**
 * Receives the outcome of an API request in the form its implementers write: onSuccess with the
 * response, onFailure with the error response and its message, and an optional tag.
 */
public interface ResponseCallback extends ApiCallback2 {
    /** The tag the request is known by; null for none. */
    default String getTag() {
        return null;
    }

    @Override
    default String getRequestTag() {
        return getTag();
    }
}
