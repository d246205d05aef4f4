/*
 * Shows a row of two text views, a bullet marker and body text, found by resource id in bindViews
 * within the layout that getLayoutResource returns. setBulletText falls back to a dash marker when
 * it is given no text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dorrenia.wish.ui.text.ThemedTextView;

public class BulletPointView extends BaseLayoutView {

   /**
    * Assigned in bindViews and null before that runs, so the setters below need the views bound
    * first.
    */
   public ThemedTextView bulletView;
   public ThemedTextView textView;

   public BulletPointView(Context context) {
      super(context, (AttributeSet)null);
   }

   public BulletPointView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final void bindViews() {
      this.bulletView = (ThemedTextView)this.findViewById(2131431175);
      this.textView = (ThemedTextView)this.findViewById(2131431176);
   }

   @Override
   public int getLayoutResource() {
      return 2131625008;
   }

   public ThemedTextView getTextView() {
      return this.textView;
   }

   public void setBulletPoints() {
      this.bulletView.setText((CharSequence)"-");
   }

   /**
    * A null or empty string resets the marker to the dash through setBulletPoints, so an earlier
    * custom marker is replaced too.
    */
   public void setBulletText(String text) {
      if (TextUtils.isEmpty((CharSequence)text)) {
         this.setBulletPoints();
      } else {
         this.bulletView.setText((CharSequence)text);
      }
   }
}
