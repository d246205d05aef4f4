package unnamed;

/**
 * A node that NodeApplier.reuse tells when it is used again: onReuse is the one member it calls.
 */
public interface ReusableNode {
    void onReuse();
}
