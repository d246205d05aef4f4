/*
 * Holds the suspended state of RangeLoader.loadRange: two saved longs, the resumed result and a
 * label. On resume it sets the label's high bit and calls loadRange again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ RangeLoader this$0;

    public OwnerContinuation4(RangeLoader loader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loader;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRange(0L, 0L, (ContinuationImpl) this);
    }
}
