/*
 * A coroutine continuation for FlashSaleDealsLoader.loadDeals that keeps the pending query, the
 * resumed result and a state word between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public SuspendingContinuation7(FlashSaleDealsLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;

    }

    public DealsQuery params;
    public final FlashSaleDealsLoader owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of state marks this call as a resumption. loadDeals is re-entered
        // with a null query and this continuation, so the work continues from the saved fields.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadDeals(null, this);
    }
}
