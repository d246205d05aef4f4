package unnamed;

// Roles of ActivityTask that nothing in the build creates (the (ComponentActivity, mode) constructor: mode 0 invalidates
// the menu, any other runs the activity's back press - and run(), with the Runnable entry), moved here verbatim; out of
// the build (README). Move a role back with its creator. Kind 13 (CartServiceFragment's ActionSink) stays.

import androidx.activity.ComponentActivity;

import com.dorrenia.wish.activity.cart.CartServiceFragment;

/**
 * Mode 0 invalidates the activity's menu; any other mode runs the activity's own back press handling.
 * Kind 13 is the cart's sink for ServiceFragment.dispatchRequest (the Google Pay mode after a cart load).
 */
final class ActivityTaskUnreached {
    /* The class line before the move (its Runnable entry went with run()):
public final class ActivityTask implements Runnable, ActionSink {
    */
    public final int mode;
    public final ComponentActivity activity;
    /** Kind 13's cart service fragment and the message its cart load brought. */
    public final CartServiceFragment fragment;
    public final String message;

    /**
     * i becomes the mode, where 0 means invalidate the menu and anything else means back press.
     */
    public ActivityTask(ComponentActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
        this.fragment = null;
        this.message = null;
    }


    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Object obj = this.activity;
        switch (i) {
            case 0:
                int ignored = ComponentActivity.f;
                ((ComponentActivity) obj).invalidateMenu();
                return;
            default:
                ComponentActivity componentActivity = (ComponentActivity) obj;
                try {
                    ComponentActivity.access$onBackPressed$s1027565324(componentActivity);
                    return;
                } catch (IllegalStateException e) {
                    // Only this exact message is swallowed, so a back press after state is saved
                    // is dropped; other IllegalStateExceptions propagate.
                    if (!Objects2.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    // Only a null fragment host handler failure is swallowed; any other
                    // NullPointerException is rethrown.
                    if (!Objects2.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
        }
    }
}
