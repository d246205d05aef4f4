/*
 * Abstract TypedMarker16 implementation that adds no members; subclasses fix the type T.
 */
package unnamed;

public abstract class AbstractProvider<T> implements TypedMarker16<T> {}
