/*
 * Pairs a bounds supplier with a continuation. toString prints "Request@" followed by the hash
 * code in hex (255 becomes "ff"). It adds a bracketed section from the continuation's ContextLabel
 * name when one is present, and invokes currentBounds each time it runs.
 */
package unnamed;

public final class Request {
    public final BoundsProvider currentBounds;
    public final CancellableContinuation2 continuation;

    public Request(BoundsProvider currentBounds, CancellableContinuation2 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation2 continuation = this.continuation;
        ContextLabel label = (ContextLabel) continuation.context.get(ContextLabel.KEY);
        String str = label != null ? label.name : null;
        int hashCode = hashCode();
        CancellableJob.checkRadix(16);
        return "Request@" + Integer.toString(hashCode, 16) + (str != null ? aj1.m("[", str, "](") : "(") + "currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ')';
    }
}
