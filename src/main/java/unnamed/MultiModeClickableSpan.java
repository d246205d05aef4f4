/*
 * Clickable text span whose mode picks the click action: run a link annotation's interaction
 * listener, invoke an expandable text view's callback, or show a string message for the clicked
 * view. Only mode 1 changes how the span is drawn, by turning off the underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.dorrenia.wish.ui.views.common.ExpandableTextView;

public final class MultiModeClickableSpan extends ClickableSpan {

   /**
    * mode chooses how target is read: 0 as a LinkAnnotation, 1 as an ExpandableTextView, and any other
    * value as a String message.
    */
   public final int mode;
   public final Object target;

   /**
    * This constructor fixes mode to 0, so the target must be a LinkAnnotation.
    */
   public MultiModeClickableSpan(LinkAnnotation target) {
      super();
      this.mode = 0;
      this.target = target;
   }

   public MultiModeClickableSpan(int mode, Object target) {
      super();
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View widget) {
      int mode = this.mode;
      Object target = this.target;

      switch (mode) {
         case 0:
            LinkInteractionListener marker = ((LinkAnnotation)target).getLinkInteractionListener();
            // A link without an interaction listener does nothing when clicked.
            if (marker != null) {
               marker.onClick((LinkAnnotation)target);
            }

            return;
         case 1:
            // getClass throws NullPointerException for a null widget before the callback is read.
            widget.getClass();
            NullaryFunction callback = ((ExpandableTextView)target).callback;
            // An ExpandableTextView whose callback was never set fails here instead of ignoring
            // the click.
            if (callback == null) {
               Objects2.throwUninitialized("callback");
               throw null;
            }
            callback.invoke();
            return;
         default:
            ViewUtils.showMessage(widget, (String)target);
            return;
      }
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      // Mode 0 and any value other than 1 keep the default ClickableSpan styling.
      switch (mode) {
         case 1:
            ds.getClass();
            ds.setUnderlineText(false);
            return;
         default:
            super.updateDrawState(ds);
            return;
      }
   }
}
