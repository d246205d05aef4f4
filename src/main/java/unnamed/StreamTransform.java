/*
 * Marker interface with two type parameters and no own members.
 */
package unnamed;

public interface StreamTransform<Upstream, Downstream> {
}
