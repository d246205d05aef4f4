/*
 * Resume state for CollectTask.collect. On resumption it stores the incoming result, sets the top
 * bit of label, and re-enters collect with this object so collect can continue from the saved
 * label.
 */
package unnamed;

public final class CollectContinuation3 extends xz3 {
    public Object result;
    public int label;
    public final CollectTask owner;

    public CollectContinuation3(CollectTask owner, xz3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectTask.collect(this.owner, this);
    }
}
