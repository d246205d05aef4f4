/*
 * Click listener for drawer menu entries, and kind picks what a click does. 0 runs the adapter's
 * click action, 1 logs a sign-in click, and any other value logs a sign-up click. Both logging
 * branches then open the user verification screen, but only when the adapter has a menu host and
 * the current user is a guest or unverified.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.menu.MenuFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;

public final class DrawerMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final DrawerMenuAdapter adapter;

    public DrawerMenuClickListener(DrawerMenuAdapter drawerMenuAdapter, int i) {
        this.kind = i;
        this.adapter = drawerMenuAdapter;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DrawerMenuAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                adapter.clickAction.invoke();
                return;
            case 1: {
                MenuHost host = adapter.menuHost;
                // With no menu host, nothing is logged or started.
                if (host != null) {
                    TrackingEvent.CLICK_LOUX_MENU_SIGN_IN_BUTTON.log();
                    UserSession session = UserSession.INSTANCE;
                    // Only continue for guest or unverified users
                    UserSession activeSession = !UserSession.isGuestUser() && !UserSession.isUnverifiedUser() ? null : session;
                    DrawerActivity activity = (DrawerActivity) host.activity;
                    if (activeSession != null) {
                        Fragment fragment = (MenuFragment) host.fragment;
                        // The intent is built from the drawer activity with both extra arguments
                        // null, and it is started through the menu fragment rather than the
                        // activity.
                        fragment.startActivity(UserVerificationIntents.buildUserVerificationIntent(activity, null, null));
                    }
                }
                return;
            }
            default: {
                MenuHost host = adapter.menuHost;
                if (host != null) {
                    // This branch differs from the sign-in branch only in the tracking event it
                    // logs.
                    TrackingEvent.CLICK_LOUX_MENU_SIGN_UP_BUTTON.log();
                    UserSession session = UserSession.INSTANCE;
                    // Only continue for guest or unverified users
                    UserSession activeSession = !UserSession.isGuestUser() && !UserSession.isUnverifiedUser() ? null : session;
                    DrawerActivity activity = (DrawerActivity) host.activity;
                    if (activeSession != null) {
                        Fragment fragment = (MenuFragment) host.fragment;
                        fragment.startActivity(UserVerificationIntents.buildUserVerificationIntent(activity, null, null));
                    }
                }
                return;
            }
        }
    }
}
