package unnamed;

import androidx.activity.ComponentActivity;

/** Mode 0 invalidates the activity's menu; any other mode runs the activity's own back press handling. */
public final class ActivityTask implements Runnable {
    public final int mode;
    public final ComponentActivity activity;

    /**
     * i becomes the mode, where 0 means invalidate the menu and anything else means back press.
     */
    public ActivityTask(ComponentActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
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
