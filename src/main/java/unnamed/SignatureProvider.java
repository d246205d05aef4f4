package unnamed;

/**
 * Reports a member collection whose visibility could not be inferred.
 */
public interface SignatureProvider {
    void reportCannotInferVisibility(MutableProductCollection mutableProductCollection);
}
