/*
 * Text view that shows a product badge as one ellipsized line, with an icon at its left and a
 * rounded rectangle background. setupBadge applies all of this from a WishProductBadge.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dorrenia.wish.api.model.WishProductBadge;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class WishProductBadgeView extends ThemedTextView {
   public WishProductBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   /**
    * The 2 bit of mask drops attrs, and defStyleAttr is always 0 on this path; marker is ignored.
    * Example: mask 6 (binary 110) has the 2 bit set, so attrs becomes null, while mask 4 (binary
    * 100) keeps it.
    */
   public WishProductBadgeView(Context context, AttributeSet attrs, int mask, int marker) {
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

   public WishProductBadgeView(Context context) {
      this(context, null, 6, 0);
   }

   public final void setupBadge(WishProductBadge productBadge) {
      ViewUtils.setTextSizeRes(this, 2131166782);
      SpannableString spannableTitle = new SpannableString(productBadge.getTitle());
      spannableTitle.setSpan(new FontTypefaceSpan(0), 0, spannableTitle.length(), 17);
      int badgeIconWidth = productBadge.getBadgeIconWidth(this.getContext());
      int badgeIconHeight = productBadge.getBadgeIconHeight(this.getContext());
      this.setMaxLines(1);
      this.setEllipsize(TextUtils.TruncateAt.END);
      int paddingVertical = ViewUtils.getDimensionPixelSize2(2131165781, this);
      int paddingHorizontal = ViewUtils.getDimensionPixelSize2(2131165693, this);
      this.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
      Drawable badgeIconDrawable = ViewUtils.getDrawableRes(productBadge.getCondensedBadgeIcon(), this);
      // A null drawable leaves the left slot empty. The bounds must be set before
      // setCompoundDrawables, which draws with the drawable's existing bounds rather than its
      // intrinsic size.
      if(badgeIconDrawable != null) {
         badgeIconDrawable.setBounds(0, 0, badgeIconWidth, badgeIconHeight);
      }

      this.setCompoundDrawables(badgeIconDrawable, null, null, null);
      // The horizontal padding also serves as the gap between icon and text.
      this.setCompoundDrawablePadding(paddingHorizontal);
      this.setText(spannableTitle);
      GradientDrawable backgroundDrawable = new GradientDrawable();
      // 0 is GradientDrawable.RECTANGLE; the corner radius then rounds its corners.
      backgroundDrawable.setShape(0);
      backgroundDrawable.setCornerRadius(ViewUtils.getDimensionFloat(2131166628, this));
      backgroundDrawable.setColor(ViewUtils.getColorRes(2131099685, this));
      this.setBackground(backgroundDrawable);
   }

   public WishProductBadgeView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }
}
