package unnamed;

public final class ResultContinuation4 extends ContinuationBase {
    public Object result;
    public final FileShareHandler handler;
    public int state;

    public ResultContinuation4(FileShareHandler fileShareHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.handler = fileShareHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object shareFileDeferred = this.handler.prepareShareFile(null, this);
        if (shareFileDeferred == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return shareFileDeferred;
        }
        return new ResultUtils(shareFileDeferred);
    }
}
