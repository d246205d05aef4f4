/*
 * Continuation frame that stores the resumed result, sets bit 31 of label, and re-enters
 * EditTextUtils.continueWith with this frame.
 */
package unnamed;

public final class ResumableState extends ContinuationBase {

    public ResumableState(Continuation2 continuation) {
        super(continuation);
    }

    public SuspendOwner owner;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set on top of the existing label bits, so the stored state number is kept.
        this.label |= 0x80000000;
        return EditTextUtils.continueWith(null, this);
    }
}
