/*
 * Marker interface that adds nothing beyond what HeadersProvider declares.
 */
package unnamed;

public interface ExtendedServiceListener extends HeadersProvider {
}
