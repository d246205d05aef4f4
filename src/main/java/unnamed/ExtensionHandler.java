/*
 * Marker interface that extends ExtensionSource and adds no members.
 */
package unnamed;

public interface ExtensionHandler extends ExtensionSource {
}
