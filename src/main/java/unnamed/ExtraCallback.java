package unnamed;

/**
 * Second base of CompositeCallback; it declares no members.
 */
public interface ExtraCallback {
}
