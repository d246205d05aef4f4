package unnamed;

/**
 * Common base of callback interfaces; it declares no members.
 */
public interface BaseCallback {
}
