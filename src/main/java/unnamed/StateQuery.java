package unnamed;

/**
 * Reports two separate flags. Nothing in this interface ties one to the other.
 */
public interface StateQuery {
    boolean isActive();

    boolean isEnabled();
}
