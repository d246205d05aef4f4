/*
 * View binding for a linear layout holding an inner LinearLayout and a ThemedTextView; bind looks
 * both up by id and builds the variant-1 instance.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.ui.text.ThemedTextView;

public final class RootLinearBinding implements RootViewProvider {
   public final LinearLayout innerLayout;
   public final int layoutVariant;
   public final LinearLayout rootLayout;
   public final ThemedTextView textView;

   public RootLinearBinding(LinearLayout rootLayout, ThemedTextView textView, LinearLayout innerLayout) {
      // The two constructors differ only in parameter order and the layoutVariant they record;
      // getRoot returns rootLayout for either variant.
      this.layoutVariant = 0;
      this.rootLayout = rootLayout;
      this.textView = textView;
      this.innerLayout = innerLayout;
   }

   public RootLinearBinding(LinearLayout rootLayout, LinearLayout innerLayout, ThemedTextView textView) {
      this.layoutVariant = 1;
      this.rootLayout = rootLayout;
      this.innerLayout = innerLayout;
      this.textView = textView;
   }

   public static RootLinearBinding bind(View view) {
      int id = 2131429751;
      LinearLayout inner = (LinearLayout)ViewBindings.findChildViewById(view, 2131429751);
      if (inner != null) {
         // id is updated before each lookup, so the failure message names the first view that was
         // missing.
         id = 2131429752;
         ThemedTextView text = (ThemedTextView)ViewBindings.findChildViewById(view, 2131429752);
         if (text != null) {
            return new RootLinearBinding((LinearLayout)view, inner, text);
         }
      }

      // Reached when either view is missing; the message carries the resource name of that id.
      ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final View getRoot() {
      switch (this.layoutVariant) {
         case 0:
            return this.rootLayout;
         default:
            return this.rootLayout;
      }
   }
}
