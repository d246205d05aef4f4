/*
 * Broadcast receiver whose behaviour is chosen by an integer kind and a target object given at
 * construction. For kind 9 it scrolls the homepage feed of the target fragment back to the top
 * whenever a bottom-navigation broadcast names the home destination.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.homepage.view.HomepageFragment;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive; only 9 reacts, and any other value ignores every broadcast.
     */
    public final int kind;
    public final Object target;

    public AppBroadcastReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only kind 0 unregisters itself from the LocalBroadcastManager when collected; every other kind
     * defers to the superclass.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String navAction = null;
        switch (this.kind) {
            case 9:
                if (intent != null) {
                    navAction = intent.getAction();
                }
                // The hash comparison is a cheap precheck before equals, and a null intent leaves
                // navAction null so nothing runs.
                if (navAction != null && navAction.hashCode() == -1126059627 && navAction.equals("action_bottom_nav_homepage")
                        && StringUtils3.equalsOptionalCase(intent.getStringExtra("action_bottom_nav_dest"), "HOME", false)) {
                    ((HomepageController) ((HomepageFragment) this.target).getBinding2()).homepageFeedView.scrollToTop();
                }
                return;
        }
    }
}
