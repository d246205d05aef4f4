/*
 * Continuation object for VerificationWorker.runVerification, holding a label, the latest result
 * and fields for saved state.
 */
package unnamed;

public final class SuspendStateMachine2 extends xz3 {
    public int label;
    public Object result;
    public VerificationWorker lastState;
    public TaskContext context;
    public final VerificationWorker owner;

    public SuspendStateMachine2(VerificationWorker owner, xz3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // label is ORed with Integer.MIN_VALUE, setting only its sign bit, before this object is
        // handed back to runVerification.
        this.label |= Integer.MIN_VALUE;
        return VerificationWorker.runVerification(owner, this);
    }
}
