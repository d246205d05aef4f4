package unnamed;

/** The answer to saving a collection: the message the screen shows about it (may be null). */
public final class CollectionActionResult {
    public final String message;

    public CollectionActionResult(String message) {
        this.message = message;
    }
}
