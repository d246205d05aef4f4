/*
 * Shows a product's badges as a wrapping flexbox row. create applies default padding, full-width
 * parameters and a hidden state, then setup adds one badge view for each non-null badge. The row
 * becomes visible only when the badge list is non-empty. Each badge gets its own click listener
 * that carries this layout, the badge, the product and the fragment.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductBadge;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Iterator;
import java.util.List;

public class ProductBadgesLayout extends FlexboxLayout {
   public static final int DEFAULT_INDEX = 0;

   public ProductBadgesLayout(Context context) {
      super(context);
   }

   public ProductBadgesLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ProductBadgesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   private void setDefaultAttributes(Context context) {
      // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
      LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-1, -2);
      this.setPadding(context.getResources().getDimensionPixelSize(R.dimen.product_img_carousel_credit_margin_horizontal), 0, context.getResources().getDimensionPixelSize(R.dimen.product_img_carousel_credit_margin_horizontal), this.getResources().getDimensionPixelSize(R.dimen.sixteen_padding));
      this.setLayoutParams(layoutParams);
      // Starts GONE (8); only setup makes it visible, and only when badges exist.
      this.setVisibility(8);
      // 1 is FlexWrap.WRAP, so badges that do not fit flow onto a new line.
      this.setFlexWrap(1);
   }

   public static ProductBadgesLayout create(Context context, ProductDetailsFragment fragment, WishProduct product) {
      ProductBadgesLayout layout = new ProductBadgesLayout(context);
      layout.setDefaultAttributes(context);
      // Instances built from XML never run setDefaultAttributes and keep their inflated padding
      // and visibility.
      layout.setup(fragment, product);
      return layout;
   }

   public void setup(ProductDetailsFragment fragment, WishProduct product) {
      if(product.isProductNameTranslated()) {
         this.setDividerDrawable(this.getResources().getDrawable(R.drawable.open_full_translation_line_divider));
         // 1 is SHOW_DIVIDER_BEGINNING, so the translation divider is drawn before the first badge
         // only.
         this.setShowDivider(1);
      }

      List badges = product.getProductBadges();
      // setup appends views without clearing old ones, so each call adds another set of badges.
      if(!badges.isEmpty()) {
         this.setVisibility(0);
         Iterator badgeIterator = badges.iterator();

         while(badgeIterator.hasNext()) {
            WishProductBadge badge = (WishProductBadge)badgeIterator.next();
            // Null entries are skipped and create no view.
            if(badge != null) {
               BadgeTextView badgeView = new BadgeTextView(this.getContext());
               badgeView.setupBadge(badge);
               FlexboxLayout.LayoutParams badgeParams = new FlexboxLayout.LayoutParams(-2, -2);
               // The right margin spaces each badge from the next one.
               badgeParams.rightMargin = this.getResources().getDimensionPixelSize(R.dimen.sixteen_padding);
               badgeView.setLayoutParams(badgeParams);
               badgeView.setOnClickListener(new ActionClickListener(this, badge, product, fragment, 0));
               this.addView(badgeView);
            }
         }
      }

   }
}
