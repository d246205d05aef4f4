/*
 * Marker interface whose type parameter must extend TypeBound, with no methods.
 */
package unnamed;

public interface BoundedType2<C extends TypeBound> {
}
