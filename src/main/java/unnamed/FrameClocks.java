/*
 * Finds the FrameClock stored in a coroutine context and asks it to run a frame callback, with the
 * caller's function wrapped in a FrameNanosCallback.
 */
package unnamed;

public abstract class FrameClocks {
    public static final FrameClock getMonotonicFrameClock(CoroutineContext context) {

        // The clock is looked up under the SingletonCallback key. If it is absent, an error is
        // logged and null is returned.
        Object obj = context.f0(SingletonCallback.INSTANCE);
        if (obj != null) {
            return (FrameClock) obj;
        }
        Logger3.error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final Object withFrameNanos(ParamFunction function, Continuation continuation) {

        // The continuation's context must already hold a frame clock.
        FrameClock monotonicFrameClock = getMonotonicFrameClock(continuation.getContext());
        FrameNanosCallback blocks = new FrameNanosCallback(1, function);
        return monotonicFrameClock.withFrameNanos(blocks, continuation);
    }

}
