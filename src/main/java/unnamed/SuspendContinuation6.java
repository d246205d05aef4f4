/*
 * Suspend state for DataSourceLoader.loadNext. Resuming saves the result, sets the sign bit of
 * label so loadNext recognises a resumed call, and re-enters loadNext with the owner and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public ContinuationResult dataSource;
    public DataSourceLoader state;
    public Object result;
    public int label;
    public final DataSourceLoader owner;

    public SuspendContinuation6(DataSourceLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return DataSourceLoader.loadNext(this.owner, this);
    }
}
