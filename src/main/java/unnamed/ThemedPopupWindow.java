/*
 * A PopupWindow whose three-argument constructor also applies popup styling from theme attributes:
 * the overlap-anchor flag when one is set, and the background drawable. The four-argument
 * constructor skips this step and relies on the superclass alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class ThemedPopupWindow extends PopupWindow {
   public ThemedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initPopupAttributes(context, attrs, defStyleAttr);
   }

   public ThemedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public final void initPopupAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
      GtmBaseTag styledAttributes = GtmBaseTag.obtainStyledAttributes(context, attrs, StyleableAttrs.POPUP_WINDOW, defStyleAttr);
      TypedArray typedArray = (TypedArray)styledAttributes.typedArray;
      // Index 2 holds the overlap-anchor flag, index 0 the background drawable
      if (typedArray.hasValue(2)) {
         boolean overlapAnchor = typedArray.getBoolean(2, false);
         // Applied only when the attribute is present, so the window keeps its own default
         // otherwise.
         this.setOverlapAnchor(overlapAnchor);
      }

      Drawable background = styledAttributes.getDrawable(0);
      this.setBackgroundDrawable(background);
      // Recycled after both reads; the typed array must not be used after this.
      styledAttributes.recycle();
   }
}
