/*
 * Implements ProviderMarker2 and declares no members of its own.
 */
package unnamed;

public final class NoOpProvider implements ProviderMarker2 {
}
