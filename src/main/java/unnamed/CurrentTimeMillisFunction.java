/*
 * Zero-argument function reference bound to System.currentTimeMillis. CURRENT_TIME is a shared
 * instance, and each invoke returns the current wall-clock milliseconds boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReference2 implements NullaryFunction {
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
