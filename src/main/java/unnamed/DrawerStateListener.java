/*
 * Reacts to navigation drawer open and close events by moving the toggle's progress, updating the
 * action bar description when the indicator is on, and syncing the owning ToolbarBuilder. When the
 * start-side drawer opens, it saves the owner's menu state, switches it to MENU_OPEN and pauses
 * each lifecycle callback. When that drawer closes, it restores the saved state and resumes the
 * callbacks. End-side drawer events only null-check each callback without calling it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class DrawerStateListener extends DrawerToggle {
   public final ToolbarBuilder owner;
   /**
    * Menu state saved when the start drawer opened; it is null until that first happens.
    */
   public MenuState previousMenuState;

   public DrawerStateListener(NavigationDrawer drawer, ToolbarBuilder owner, BaseActivity activity) {
      super(activity, drawer);
      this.owner = owner;
   }

   @Override
   public final void onDrawerOpened(View view) {
      // getClass acts as a null check, throwing NullPointerException for a null drawer view.
      view.getClass();
      this.setProgress(1.0F);
      if (this.indicatorEnabled) {
         int description = this.openedDescription;
         this.host.setActionBarDescription(description);
      }

      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      int gravity = ((NavigationDrawer.LayoutParams)layoutParams).gravity;
      ToolbarBuilder owner = this.owner;
      // 8388611 is Gravity.START, 8388613 is Gravity.END
      if (gravity == 8388611) {
         // Saved before the switch so that onDrawerClosed can put this state back.
         this.previousMenuState = owner.menuState;
         MenuState openState = MenuState.MENU_OPEN;
         openState.getClass();
         owner.menuState = openState;
         owner.refreshState();
         for (LifecycleCallbacks callbacks : (ArrayList<LifecycleCallbacks>) owner.lifecycleCallbacks) {
            callbacks.onPause();
         }
      } else if (gravity == 8388613) {
         for (LifecycleCallbacks callbacks : (ArrayList<LifecycleCallbacks>) owner.lifecycleCallbacks) {
            callbacks.getClass();
         }
      }

   }

   @Override
   public final void onDrawerClosed(View view) {
      view.getClass();
      this.setProgress(0.0F);
      if (this.indicatorEnabled) {
         int description = this.closedDescription;
         this.host.setActionBarDescription(description);
      }

      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      int gravity = ((NavigationDrawer.LayoutParams)layoutParams).gravity;
      ToolbarBuilder owner = this.owner;
      if (gravity == 8388611) {
         MenuState previous = this.previousMenuState;
         // The restore happens only if the state is still MENU_OPEN, so a state the owner moved to
         // while the drawer was open is kept. A null previous value means the start drawer never
         // opened through this listener.
         if (previous != null && owner.menuState == MenuState.MENU_OPEN) {
            owner.menuState = previous;
            owner.refreshState();
         }

         for (LifecycleCallbacks callbacks : (ArrayList<LifecycleCallbacks>) owner.lifecycleCallbacks) {
            callbacks.onResume();
         }
      } else if (gravity == 8388613) {
         for (LifecycleCallbacks callbacks : (ArrayList<LifecycleCallbacks>) owner.lifecycleCallbacks) {
            callbacks.getClass();
         }
      }

   }
}
