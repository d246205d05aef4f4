/*
 * Produces a value from its LazyValueHost each time invoke runs, so the result follows the host's
 * current data. Kind 0 reads the value field of the host's current state; any other kind converts
 * the host's source.
 */
package unnamed;

public final class ValueSupplier3 implements NullaryFunction {
    public final int kind;
    public final LazyValueHost owner;

    public ValueSupplier3(LazyValueHost lazyValueHost, int i) {
        this.kind = i;
        this.owner = lazyValueHost;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        int i = kind;
        LazyValueHost lazyValueHost = owner;
        switch (i) {
            case 0:
                return ((HostState) lazyValueHost.state.getValue()).value;
            default:
                return ValueConversions.convert(lazyValueHost.source);
        }
    }
}
