/*
 * A continuation that, when resumed, stores the result, sets the sign bit of label, and calls
 * delegate.accumulateValue again with 0.0F and itself.
 */
package unnamed;

public final class SuspendContinuation extends xz3 {
    public final HorizontalPositionCache delegate;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.accumulateValue(0.0F, this);
    }

    public SuspendContinuation(HorizontalPositionCache delegate, xz3 completion) {
        super(completion);
        this.delegate = delegate;
    }
}
