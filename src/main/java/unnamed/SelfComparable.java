/*
 * Comparable whose type bound makes T itself SelfComparable<T>; it adds no methods.
 */
package unnamed;

public interface SelfComparable<T extends SelfComparable<T>>
extends Comparable<T> {
}
