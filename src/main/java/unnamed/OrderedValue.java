/*
 * Marker interface that adds no members to Comparable, which it extends.
 */
package unnamed;

public interface OrderedValue extends Comparable {}
