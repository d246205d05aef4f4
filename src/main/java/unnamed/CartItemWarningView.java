/*
 * Shows one cart-item warning as a horizontal row: an optional icon followed by styled text, both
 * built from a warning spec. The constructor inflates the layout into this view, sizes and shows
 * the icon only for a caution title icon, and then binds the text. The shown and hidden callbacks
 * are forwarded to the icon view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.api.model.CartItemWarningSpec;
import com.dorrenia.wish.ui.image.NetworkImageView;

public final class CartItemWarningView extends LinearLayout implements ViewCallbacks {
   public TextView warningText;
   public NetworkImageView icon;

   @Override
   public final void onHidden() {
      NetworkImageView icon = this.icon;
      if(icon != null) {
         icon.onHidden();
      }

   }

   @Override
   public final void onShown() {
      NetworkImageView icon = this.icon;
      if(icon != null) {
         icon.onShown();
      }

   }

   public CartItemWarningView(Context context, CartItemWarningSpec spec) {
      super(context);
      // Zero means no icon, so a null title icon or any value other than CAUTION hides the icon
      // view.
      int iconRes = 0;
      if(spec.getTitleIcon() != null) {
         switch(spec.getTitleIcon()) {
         case CAUTION:
            iconRes = 2131232582;
            break;
         default:
            iconRes = 0;
         }
      }

      TextViewState textState = TextViewBinder.fromTextViewSpec(spec.getWarningSpec());
      // Inflating with this view as the root attaches the layout's children to it, so the returned
      // root is this view.
      View root = LayoutInflater.from(this.getContext()).inflate(2131624120, this);
      // -2 is WRAP_CONTENT for both width and height, and orientation 0 is horizontal.
      this.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
      this.setOrientation(0);
      this.icon = (NetworkImageView)root.findViewById(2131427863);
      this.warningText = (TextView)root.findViewById(2131427864);
      View iconView = this.icon;
      if(iconRes != 0) {
         // The cast requires the icon's layout params to support margins. Width, height, top
         // margin and right margin all come from dimension resources.
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)iconView.getLayoutParams();
         params.width = this.getResources().getDimensionPixelSize(2131166627);
         params.height = this.getResources().getDimensionPixelSize(2131166627);
         params.topMargin = this.getResources().getDimensionPixelSize(2131166844);
         params.rightMargin = this.getResources().getDimensionPixelSize(2131166844);
         this.icon.setLayoutParams(params);
         this.icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
         this.icon.setImageResource(iconRes);
         this.icon.setVisibility(0);
      } else {
         // 8 is GONE, so the icon takes no space and the text starts the row.
         iconView.setVisibility(8);
      }

      TextViewBinder.bindTextView(this.warningText, textState);
   }

   /**
    * Leaves icon and warningText null; onShown and onHidden check icon for null before using it.
    */
   public CartItemWarningView(Context context) {
      super(context);
   }
}
