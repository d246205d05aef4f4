/*
 * Final subclass of BaseEvent that adds no members of its own.
 */
package unnamed;

public final class FallbackBase extends BaseEvent {
}
