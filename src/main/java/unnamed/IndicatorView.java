/*
 * A full-width, wrap-content overlay view that inflates its own layout and binds an image child
 * and a text child. Callers set the text and the image's click listener through setup. The shown
 * and hidden callbacks do nothing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class IndicatorView extends BaseOverlayLayout {
   public IndicatorBinding binding;

   public final IndicatorBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(IndicatorBinding binding) {
      this.binding = binding;
   }

   public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ViewUtils.getLayoutInflater(this).inflate(2131624324, this);
      // missingId tracks the child currently being looked up, so the failure message names the
      // first one not found.
      int missingId = 2131428060;
      AutoReleasableImageView image = (AutoReleasableImageView)ViewBindings.findChildViewById(this, 2131428060);
      if (image != null) {
         missingId = 2131430837;
         ThemedTextView text = (ThemedTextView)ViewBindings.findChildViewById(this, 2131430837);
         if (text != null) {
            this.binding = new IndicatorBinding(this, image, text);
            this.setBackgroundColor(ViewUtils.getColorRes(2131099811, this));
            this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return;
         }
      }

      // Reached when either child is absent from the inflated layout; construction then ends with
      // an exception naming that view's resource.
      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      throw null;
   }

   public IndicatorView(Context context, AttributeSet attrs) {
      // Mask 4 leaves bit 2 clear, so attrs is kept; defStyleAttr is always 0 on this path.
      this(context, attrs, 4, 0);
   }

   // Bit 2 of the mask drops the attribute set
   public IndicatorView(Context context, AttributeSet attrs, int mask, int marker) {
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

   public IndicatorView(Context context) {
      // Mask 6 has bit 2 set, so the attribute set is dropped, which is null here anyway.
      this(context, null, 6, 0);
   }

   /**
    * Relies on the binding made in the constructor; after setBinding(null) this would throw
    * NullPointerException.
    */
   public final void setup(String text, View.OnClickListener listener) {
      this.binding.text.setText(text);
      this.binding.image.setOnClickListener(listener);
   }

   @Override
   public final void onShown() {
   }

   @Override
   public final void onHidden() {
   }
}
