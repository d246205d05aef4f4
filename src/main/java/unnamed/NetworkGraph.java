/*
 * Marker combining successor lookup with node marking for graphs.
 */
package unnamed;

@NonNullElementTypes
@ComponentMarker
public interface NetworkGraph<N, E> extends SuccessorSource<N>, NodeMarker<N> {
}
