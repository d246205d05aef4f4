package unnamed;

/**
 * Tells whether this is switched on.
 */
public interface TypeSubstitutor {
    boolean isEnabled();
}
