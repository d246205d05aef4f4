/*
 * A ConstraintLayout that inflates a fixed child layout and wraps it in a BlitzBuyTutorialBinding
 * holding a title ThemedTextView and an ExpandableTextView. Construction fails if either view is
 * absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.common.ExpandableTextView;

public final class ExpandableTextLayout extends ConstraintLayout {
   public static final int $stable;
   public final BlitzBuyTutorialBinding binding;

   static {
      $stable = 0;
   }

   public ExpandableTextLayout(Context context, AttributeSet attrs) {
      // Mask 4 leaves bit 2 clear, so attrs is kept and defStyleAttr ends up 0.
      this(context, attrs, 4, 0);
   }

   public ExpandableTextLayout(Context context) {
      // Mask 6 sets bit 2, so attrs is replaced with null.
      this(context, null, 6, 0);
   }

   public ExpandableTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      context.getClass();
      // The layout is inflated without attaching and then added as the only child, so the
      // binding's root is that child, not this layout.
      View view = LayoutInflater.from(this.getContext()).inflate(2131624028, this, false);
      this.addView(view);
      // missingId is advanced before each lookup so that the error message names the first view
      // that was not found.
      int missingId = 2131427563;
      ThemedTextView titleView = (ThemedTextView)ViewBindings.findChildViewById(view, 2131427563);
      if (titleView != null) {
         missingId = 2131427564;
         ExpandableTextView textView = (ExpandableTextView)ViewBindings.findChildViewById(view, 2131427564);
         if (textView != null) {
            ConstraintLayout layout = (ConstraintLayout)view;
            this.binding = new BlitzBuyTutorialBinding(layout, titleView, textView, 6);
            return;
         }
      }

      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      throw null;
   }

   public ExpandableTextLayout(Context context, AttributeSet attrs, int mask, int marker) {
      // Every path reaches the three-argument constructor with defStyleAttr 0, and marker is not
      // read.
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }
}
