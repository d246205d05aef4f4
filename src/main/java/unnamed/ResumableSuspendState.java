package unnamed;

public final class ResumableSuspendState extends ContinuationBase {
    public int label;
    public Object result;
    public final MediaLoader owner;

    public ResumableSuspendState(MediaLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
