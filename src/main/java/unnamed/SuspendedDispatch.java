package unnamed;

public final class SuspendedDispatch extends ContinuationBase {
    public CacheFileReader target;
    public Object result;
    public int label;
    public final CacheFileReader reader;

    public SuspendedDispatch(CacheFileReader exoPlayerImpl, ContinuationBase continuation) {
        super(continuation);
        this.reader = exoPlayerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CacheFileReader.loadWithContinuation(this.reader, this);
    }
}
