/*
 * A sliceable list of Long values that adds no members of its own.
 */
package unnamed;

public interface LongValueSource extends SliceableList<Long> {}
