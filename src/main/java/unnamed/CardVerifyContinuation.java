/*
 * Keeps the suspended state of ServiceHandler.saveFrame between resumptions. Its fields hold
 * locals across suspension, and label holds the resume point. On resume, invokeSuspend stores the
 * result, sets label's top bit, and calls saveFrame again with this object and null for the other
 * arguments.
 */
package unnamed;

import com.getbouncer.cardverify.ui.base.SavedFrameType;

public final class CardVerifyContinuation extends ContinuationBase {
    public ServiceHandler frame;
    public Object receiver;
    public SavedFrameType saveFrame;
    public ContinuationResult state;
    public Object result;
    public int label;
    public final ServiceHandler owner;

    public CardVerifyContinuation(ServiceHandler serviceHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = serviceHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.saveFrame(null, null, this);
    }
}
