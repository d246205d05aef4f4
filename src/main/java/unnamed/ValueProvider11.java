/*
 * Supplies a value from a ValueSource, chosen by kind: kind 0 wraps the listener in an executor
 * pair, and any other kind returns the listener itself.
 */
package unnamed;

public final class ValueProvider11 implements Provider6 {
    public final int kind;
    public final ValueSource source;

    @Override
    public final Object get() {
        int kind = this.kind;
        ValueSource source = this.source;
        // kind 0 pairs the held listener (or a no-op one) with an executor; other kinds return it as is
        switch (kind) {
            case 0:
                TaskListener listener = (TaskListener) source.getValue();
                ExecutorPair pair;
                if (listener != null) {
                    pair = new ExecutorPair(listener, ExecutorPools.unconfinedExecutor);
                } else {
                    // A null listener is replaced by a no-op listener, so the pair never holds
                    // null.
                    pair = new ExecutorPair(new NoOpListener5(), ExecutorPools.unconfinedExecutor);
                }

                return pair;
            default:
                // Unlike kind 0, this path returns null when the source holds no listener.
                return (TaskListener) source.getValue();
        }
    }

    public ValueProvider11(ValueSource source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
