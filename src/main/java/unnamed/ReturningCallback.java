/*
 * Callback pairing a kind code with a value: `apply` returns the stored value for any argument,
 * and `invoke` discards what it receives.
 */
package unnamed;

public final class ReturningCallback implements SuspendTask, ValueListener {
    public final int kind;
    public final Object value;

    public ReturningCallback(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public Object apply(ProductAttributesViews componentHolder4) {
        int i = this.kind;
        return this.value;
    }

    @Override
    public void invoke(Object obj) {
        // The received value is ignored.
    }

    /**
     * Fixes `kind` at 2 and stores `obj` as the returned value.
     */
    public ReturningCallback(TrackSwitch trackSwitch, Object obj, long j) {
        this.kind = 2;
        this.value = obj;
    }
}
