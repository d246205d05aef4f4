/*
 * Subclasses ResultUtils2 and adds no fields or methods of its own.
 */
package unnamed;

public final class ContinuationMarker2
extends ResultUtils2 {
}
