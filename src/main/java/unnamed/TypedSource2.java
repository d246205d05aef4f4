/*
 * Adds no members and only narrows ValueSource to this generic subtype.
 */
package unnamed;

public interface TypedSource2<T> extends ValueSource<T>{

}
