package unnamed;

/**
 * A response listener that names the request it belongs to.
 */
public interface TaggedResponseListener {
    String getTag();
}
