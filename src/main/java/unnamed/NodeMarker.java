/*
 * Generic marker interface with no members, carrying two marker annotations.
 */
package unnamed;

@ComponentMarker
@ApiMarker
public interface NodeMarker<N> {}
