/*
 * Holds the suspended state of CardVerifyFlow2.runFlow: the public fields keep values across
 * suspension, and label records where to resume. invokeSuspend stores the resumed result and sets
 * the top bit of label. It then calls runFlow again with false, nulls and this object as its last
 * argument.
 */
package unnamed;

import android.content.Context;

public final class RunFlowContinuation extends ContinuationBase {
    public Context context;
    public boolean flag1;
    public boolean flag2;
    public Object local1;
    public Object local2;
    public Object local3;
    public Object local4;
    public Object local5;
    public Object local6;
    public Object local7;
    public Object local8;
    public Object local9;
    public Object result;
    public int label;
    public final CardVerifyFlow2 this$0;
    public CardVerifyFlow2 this$local0;

    public RunFlowContinuation(CardVerifyFlow2 cardVerifyFlow2, ContinuationBase continuationActivityutil) {
        super(continuationActivityutil);
        this.this$0 = cardVerifyFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardVerifyFlow2.runFlow(this.this$0, false, null, null, null, null, false, null, this);
    }
}
