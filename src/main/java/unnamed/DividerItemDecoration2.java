/*
 * Draws the theme's listDivider drawable after each RecyclerView child and reserves room for it. f
 * sets the offsets for each item and g paints the dividers. Both branch on orientation: 1 puts a
 * divider under each child and 0 puts it to the child's right. A null divider leaves both methods
 * without effect, so a missing theme attribute costs only the logged warning.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration2 extends androidx.recyclerview.widget.t {
   public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
   public final Rect bounds = new Rect();
   public Drawable divider;
   public final int orientation;

   public DividerItemDecoration2(Context context, int orientation) {
      TypedArray attributes = context.obtainStyledAttributes(ATTRS);
      Drawable drawable = attributes.getDrawable(0);
      this.divider = drawable;
      if (drawable == null) {
         Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
      }

      attributes.recycle();
      // Any value other than 0 or 1 is rejected; throw null ends the branch with a
      // NullPointerException if the helper returns.
      if (orientation != 0 && orientation != 1) {
         ThrowHelper.throwIllegalArgument("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
         throw null;
      } else {
         this.orientation = orientation;
      }
   }

   @Override
   public final void f(Rect outRect, View view, RecyclerView parent, ref state) {
      // Without a divider no space is reserved; otherwise the offset is the drawable's intrinsic
      // height below the item or its intrinsic width to the right.
      if (this.divider == null) {
         outRect.set(0, 0, 0, 0);
      } else if (this.orientation == 1) {
         outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
      } else {
         outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
      }
   }

   @Override
   public final void g(Canvas canvas, RecyclerView parent) {
      if (parent.getLayoutManager() != null && this.divider != null) {
         int index = 0;
         if (this.orientation == 1) {
            canvas.save();
            int left;
            int right;
            // With clipToPadding the dividers span only the padded width and the canvas is clipped
            // to the padded area; without it they span the full width.
            if (parent.getClipToPadding()) {
               left = parent.getPaddingLeft();
               right = parent.getWidth() - parent.getPaddingRight();
               canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
               right = parent.getWidth();
               left = 0;
            }

            int childCount = parent.getChildCount();

            for(; index < childCount; ++index) {
               View child = parent.getChildAt(index);
               parent.getDecoratedBoundsWithMargins(child, this.bounds);
               int bottom = this.bounds.bottom;
               // Adding the rounded translationY keeps the divider attached to a moving child: for
               // bounds.bottom 200, translationY 10.4 and a 2-pixel drawable, it is drawn from 208
               // to 210.
               bottom = Math.round(child.getTranslationY()) + bottom;
               int top = bottom - this.divider.getIntrinsicHeight();
               this.divider.setBounds(left, top, right, bottom);
               this.divider.draw(canvas);
            }

            // restore undoes the clip set after save, so later drawing on the canvas is
            // unaffected.
            canvas.restore();
         } else {
            canvas.save();
            int top;
            int bottom;
            // This mirrors the vertical case with the axes swapped: the divider spans the padded
            // height and ends at each child's right edge plus its rounded translationX.
            if (parent.getClipToPadding()) {
               top = parent.getPaddingTop();
               bottom = parent.getHeight() - parent.getPaddingBottom();
               canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
               bottom = parent.getHeight();
               top = 0;
            }

            int childCount = parent.getChildCount();

            while(index < childCount) {
               View child = parent.getChildAt(index);
               parent.getLayoutManager().getClass();
               RecyclerView.getDecoratedBoundsWithMarginsInt(child, this.bounds);
               int right = this.bounds.right;
               right = Math.round(child.getTranslationX()) + right;
               int left = right - this.divider.getIntrinsicWidth();
               this.divider.setBounds(left, top, right, bottom);
               this.divider.draw(canvas);
               ++index;
            }

            canvas.restore();
         }

      }
   }
}
