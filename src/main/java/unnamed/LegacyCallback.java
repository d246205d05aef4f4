/*
 * Declares an empty deprecated interface with no methods to implement.
 */
package unnamed;

@Deprecated
public interface LegacyCallback {
}
