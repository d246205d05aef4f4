/*
 * Menu action shown as an icon action view. bindTo creates a new padded ImageView from the
 * application context and installs it on the menu item. Its clicks go through a
 * DispatchingClickListener that receives this action and the activity. getId and getTitle return
 * fixed resource values.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ShareMenuAction extends ActionItemSpec {
   public final WishApplication app;
   /**
    * Replaced by a new ImageView on every bindTo call.
    */
   public ImageView iconView;
   public final ParamFunction callback;

   @Override
   public final void bindTo(MenuItem menuItem, BaseActivity baseActivity) {
      Context context = this.app;
      this.iconView = new ImageView(context);
      int padding = baseActivity.getResources().getDimensionPixelSize(2131165693);
      ImageView icon = this.iconView;
      if (icon != null) {
         icon.setImageDrawable(context.getDrawable(2131230854));
         icon.setPadding(padding, padding, padding, padding);
         menuItem.setActionView(icon);
         // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the icon out of the overflow menu.
         menuItem.setShowAsAction(2);
         View actionView = menuItem.getActionView();
         if (actionView != null) {
            actionView.setOnClickListener(new DispatchingClickListener(13, this, baseActivity));
         }
      }
   }

   @Override
   public final int getId() {
      return 2131427415;
   }

   @Override
   public final String getTitle() {
      String title = this.app.getString(2131953174);
      return title;
   }

   public ShareMenuAction(ParamFunction callback) {
      this.callback = callback;
      this.app = WishAppUtils.getInstance();
   }
}
