/*
 * Resume state for j72.g. On resumption it stores the result, sets the top bit of label, and calls
 * owner.g with a null first argument and this object. A DataFlowSource can be kept in state
 * between calls.
 */
package unnamed;

public final class OwnerContinuation3 extends xz3 {
    public DataFlowSource state;
    public Object result;
    public int label;
    public final j72 owner;

    public OwnerContinuation3(j72 owner, xz3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
