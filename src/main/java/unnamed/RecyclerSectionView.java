/*
 * Overlay section view holding a title, a RecyclerView list and a footer, all inflated from one
 * layout. It looks up the three required children in turn and fails with the resource name of the
 * first one it cannot find. onShown and onHidden resume and stop the list's child animations.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.ui.text.ThemedTextView;

public final class RecyclerSectionView extends BaseOverlayLayout implements ViewCallbacks {
   public static final int DEFAULT_MODE = 0;
   public final RequestDispatcher binding;

   @Override
   public final void onShown() {
      ChildAnimations.resumeChildAnimations((RecyclerView)this.binding.listeners);
   }

   @Override
   public final void onHidden() {
      ChildAnimations.stopChildAnimations((RecyclerView)this.binding.listeners);
   }

   public RecyclerSectionView(Context context, AttributeSet attrs, int mode) {
      super(context, attrs, mode);
      // Inflating with attachToRoot false returns the inflated root itself, which is then added to
      // this view explicitly.
      View view = ViewUtils.getLayoutInflater(this).inflate(2131624699, this, false);
      this.addView(view);
      // missingId always holds the id currently being checked, so on failure the message names the
      // first child that was not found.
      int missingId = 2131427402;
      ThemedTextView titleView = (ThemedTextView) ViewBindings.findChildViewById(view, 2131427402);
      if (titleView != null) {
         missingId = 2131430114;
         RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, 2131430114);
         if (listView != null) {
            missingId = 2131430837;
            ThemedTextView footerView = (ThemedTextView) ViewBindings.findChildViewById(view, 2131430837);
            if (footerView != null) {
               this.binding = new RequestDispatcher((ConstraintLayout) view, titleView, listView, footerView, 20);
               return;
            }
         }
      }
      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      throw null;
   }

   public RecyclerSectionView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      // Bit 2 of defaultsMask replaces attrs with null, mode is always 0, and marker is ignored;
      // e.g. mask 6 drops attrs while mask 4 keeps them.
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   public RecyclerSectionView(Context context) {
      // Mask 6 has bit 2 set, so no attributes reach the main constructor.
      this(context, null, 6, 0);
   }

   public RecyclerSectionView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }
}
