/*
 * Holds the suspend state of FontFamilyLoader.loadFont. Resuming stores the result, sets the sign
 * bit of label so loadFont can tell a resume from a fresh call, and re-enters loadFont with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public int label;
    public FontResource stateMachine;
    public Object result;
    public final FontFamilyLoader owner;

    public ContinuationState2(FontFamilyLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadFont(null, this);
    }
}
