/*
 * Implements LegacyMarker6 and declares no members of its own.
 */
package unnamed;

public final class NoopMarker implements LegacyMarker6 {
}
