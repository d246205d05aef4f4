/*
 * A bottom sheet dialog that inflates a layout whose root is a linear layout holding one required
 * themed button, and keeps both in a public binding. It opens fully expanded. When the
 * split-screen landscape check passes, it also narrows its window to a fixed dimension width.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.application.main.WishApplication;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ContentDialog extends BottomSheetDialog {
   public final TaggedHolder2 binding;

   public ContentDialog(BaseActivity activity) {
      super(activity);
      // The view is inflated with no parent and is not attached. The cast below requires the
      // layout's root view to be a LinearLayout.
      View view = LayoutInflater.from(activity).inflate(2131624738, null, false);
      LinearLayout layout = (LinearLayout) view;
      ThemedButton button = (ThemedButton) ViewBindings.findChildViewById(view, 2131430174);
      if (button == null) {
         // If this helper returns instead of throwing, the following throw null still raises a
         // NullPointerException, so the binding is never built with a null button.
         ExceptionThrower.throwNullPointer(
               "Missing required view with ID: ".concat(view.getResources().getResourceName(2131430174)));
         throw null;
      }
      this.binding = new TaggedHolder2(14, layout, button);
      this.setContentView(layout);
      // State 3 is BottomSheetBehavior.STATE_EXPANDED.
      this.getBehavior().setState(3);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      if (FragmentScopeLocator.isSplitScreenLandscape(this.getContext())) {
         Window window = this.getWindow();
         // The window can be null, for example before the dialog is attached. In that case the
         // default size is kept.
         if (window != null) {
            // The height of -1 is MATCH_PARENT, so only the width is limited.
            window.setLayout(WishApplication.getInstance().getResources().getDimensionPixelSize(2131166730), -1);
         }
      }
   }
}
