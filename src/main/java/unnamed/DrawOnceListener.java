package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * On the first draw of the given {@link View}, registers a {@link FirstDrawLayoutListener} on it
 * and posts the {@link DrawCompleteAction} to the front of the main thread queue.
 * Later draws do nothing.
 */
public final class DrawOnceListener
implements ViewTreeObserver.OnDrawListener {
    public final AtomicReference pendingView;
    public final DrawCompleteAction drawAction;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DrawOnceListener(View view, DrawCompleteAction drawCompleteAction) {
        this.pendingView = new AtomicReference((Object)view);
        this.drawAction = drawCompleteAction;
    }

    @Override
    public final void onDraw() {
        View view = (View)this.pendingView.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)new FirstDrawLayoutListener(this, view));
        this.handler.postAtFrontOfQueue(this.drawAction);
    }
}
