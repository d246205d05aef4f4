package unnamed;

/**
 * Adds no members to MessageOrBuilder4.
 */
public interface DisposableTarget extends MessageOrBuilder4 {
}
