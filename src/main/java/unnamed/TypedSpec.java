/*
 * Marker interface with no members, generic over a CountProvider2 subtype.
 */
package unnamed;

public interface TypedSpec<T extends CountProvider2> {

}
