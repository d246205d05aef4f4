package unnamed

/**
 * It exposes a single integer code; implementations choose its value.
 */
public interface IdSource {
    /** Returns the id number. */
    public val code: Int
}
