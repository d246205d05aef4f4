/*
 * Pre-draw listener that holds a size request until a view reports a size, then resumes the
 * waiting continuation with that size and detaches itself.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawSizeWaiter implements ViewTreeObserver.OnPreDrawListener {
    public boolean completed;
    public final ViewSizeResolver owner;
    public final ViewTreeObserver viewTreeObserver;
    public final CancellableContinuation2 continuation;

    public PreDrawSizeWaiter(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver2, CancellableContinuation2 continuation) {
        this.owner = viewSizeResolver;
        this.viewTreeObserver = viewTreeObserver2;
        this.continuation = continuation;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ViewSizeResolver viewSizeResolver = this.owner;
        ViewSize2 size = viewSizeResolver.getSize();
        if (size != null) {
            viewSizeResolver.removePreDrawListener(this.viewTreeObserver, this);
            // completed ensures the continuation is resumed at most once, even if another pre-draw
            // arrives.
            if (!this.completed) {
                this.completed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the frame draw in either case.
        return true;
    }
}
