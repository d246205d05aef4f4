/*
 * Click listener that runs an optional delegate listener and then logs the click through
 * UtilityHandler, but only when both weakly held views still exist. Any throwable goes to
 * CrashReporter.handleThrowable. Once this listener is in CrashReporter.crashingObjects, its
 * clicks do nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class SafeClickListener implements View.OnClickListener {
    public WeakReference ownerRef;
    public WeakReference targetRef;
    public ResultHolder4 action;
    public View.OnClickListener delegate;
    public boolean clicked;

    @Override
    public final void onClick(View view) {
        Set blocked = CrashReporter.crashingObjects;
        if(!blocked.contains(this)) {
            try {
                if(blocked.contains(this)) {
                    return;
                }

                try {
                    // getClass() throws on a null view, so a null view reaches the crash handler
                    // before the delegate runs.
                    view.getClass();
                    View.OnClickListener clickListener = this.delegate;
                    if(clickListener != null) {
                        clickListener.onClick(view);
                    }

                    // Weak references let the views be collected; if either one has been cleared,
                    // the logging is simply skipped.
                    View target = (View)this.targetRef.get();
                    View owner = (View)this.ownerRef.get();
                    if(target != null && owner != null) {
                        UtilityHandler.logEvent(this.action, target, owner);
                    }
                }
                catch(Throwable err) {
                    CrashReporter.handleThrowable(this, err);
                }
            }
            catch(Throwable err) {
                CrashReporter.handleThrowable(this, err);
            }
        }
    }
}
