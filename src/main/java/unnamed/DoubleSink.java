package unnamed;

/**
 * Adds no members to a SliceableList of Double values.
 */
public interface DoubleSink extends SliceableList<Double> {
}
