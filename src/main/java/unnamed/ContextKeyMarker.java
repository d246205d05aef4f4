/*
 * Stateless key type used to look up an element in a coroutine context.
 */
package unnamed;

public final class ContextKeyMarker implements CoroutineContext.Key {}
