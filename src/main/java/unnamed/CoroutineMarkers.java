/*
 * Holds the COROUTINE_SUSPENDED marker in a static field so suspend code can compare results
 * against it.
 */
package unnamed;

public abstract class CoroutineMarkers {
    public static final CoroutineSingletons2 suspendMarker = CoroutineSingletons2.COROUTINE_SUSPENDED;
}
