/*
 * A menu action item that appears as a ThemedTextView. The view is built on the first bindTo and
 * kept for later binds. The title and id come from fixed resource ids, and clicks go to a
 * MenuClickListener built with 23 and this item.
 */
package unnamed;

import android.view.MenuItem;

import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class MenuActionItem extends ActionItemSpec
{
   public final ActionInvoker3 menuHost;
   public ThemedTextView actionView;

   public MenuActionItem(ActionInvoker3 menuHost)
   {
      this.menuHost = menuHost;
   }

   @Override
   public final String getTitle()
   {
      return WishApplication.getAppString(
              2131953074);
   }

   @Override
   public final int getId()
   {
      return 2131427410;
   }

   @Override
   public final void bindTo(MenuItem item, BaseActivity activity)
   {
      ThemedTextView view = this.actionView;
      // The view is built only while none is cached. Later binds reuse the cached view, even when
      // the activity passed in differs.
      if (view == null)
      {
         view = new ThemedTextView(activity);
         view.setText(WishApplication.getAppString(2131953074));
         // The same dimension resource sets the left and right padding. The top and bottom padding
         // are 0.
         view.setPadding(ViewUtils.getDimensionPixelSize(2131166627, view), 0,
                 ViewUtils.getDimensionPixelSize(2131166627, view), 0);
         view.setOnClickListener(new MenuClickListener(23, this));
      }

      this.actionView = view;
      item.setActionView(this.actionView);
      // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the action view always sits in the action bar.
      item.setShowAsAction(2);
   }
}
