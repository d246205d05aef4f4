/*
 * Vertical, centered LinearLayout that stacks a product's promotion content: one
 * PromotionStripeView per stripe spec, then possibly a ViewBindingLayout banner built from the
 * product's installments promo. create builds the view, applies layout attributes, then runs
 * setup, which adds nothing for non-commerce products. The banner's texts, chevron, tag tint and
 * click listener all come from one BuddyBuyInfoSpec. The view sets itself GONE when it ends up
 * with neither stripes nor banner.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api_models.payments.installments.BuddyBuyInfoSpec;
import com.dorrenia.wish.api_models.payments.installments.BuddyBuyLearnMoreDialogSpec;
import com.dorrenia.wish.api_models.payments.installments.InstallmentsPromo;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishPromotionProductDetailsStripeSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;

public class ProductDetailsPromotionView extends LinearLayout {

   public ProductDetailsPromotionView(Context context) {
      super(context);
   }

   public static ProductDetailsPromotionView create(Context context, ProductDetailsFragment fragment, WishProduct product) {
      // The returned view is fully built; setup may already have set it GONE.
      ProductDetailsPromotionView view = new ProductDetailsPromotionView(context);
      view.setDefaultAttributes(context);
      view.setup(fragment, product);
      return view;
   }

   private void setDefaultAttributes(Context context) {
      // Width matches the parent (-1), height wraps content (-2), and gravity 17 centers it.
      LinearLayout.LayoutParams params = new LinearLayoutCompat.LayoutParams(-1, -2);
      params.gravity = 17;
      // Start and end padding share one dimension, the bottom uses another, and the top is zero.
      this.setPadding(context.getResources().getDimensionPixelSize(2131166627), 0,
            context.getResources().getDimensionPixelSize(2131166627),
            context.getResources().getDimensionPixelSize(2131165688));
      // With showDividers 2 the divider is drawn only between children, e.g. between two stripes
      // or a stripe and the banner.
      this.setDividerDrawable(context.getResources().getDrawable(2131232533));
      this.setOrientation(1);
      this.setGravity(17);
      this.setShowDividers(2);
      this.setLayoutParams(params);
   }

   public void setup(ProductDetailsFragment fragment, WishProduct product) {
      // Non-commerce products get no children and keep their current visibility.
      if(product.isCommerceProduct()) {
         ArrayList<WishPromotionProductDetailsStripeSpec> stripeSpecs = product.getPromotionProductDetailsStripeSpecs();
         boolean hide = false;
         boolean noStripes;
         // noStripes is true for a null or empty list and decides hiding only when no banner is
         // added.
         if(stripeSpecs != null && !stripeSpecs.isEmpty()) {
            for(WishPromotionProductDetailsStripeSpec spec : stripeSpecs) {
               PromotionStripeView stripeView = new PromotionStripeView(this.getContext());
               stripeView.setup(spec);
               this.addView(stripeView);
            }
            noStripes = false;
         } else {
            noStripes = true;
         }

         InstallmentsPromo installmentsPromo;
         // The buddy-buy banner is only shown while fewer than two promotion stripes are present
         if((stripeSpecs == null || stripeSpecs.size() < 2)
               && (installmentsPromo = product.getInstallmentsPromo()) != null
               && installmentsPromo.getBuddyBuyInfoSpec() != null) {
            // The banner also needs the installments promo and its buddy-buy spec non-null; e.g.
            // one stripe plus such a promo gives stripe, divider, banner.
            ViewBindingLayout buddyBuyView = new ViewBindingLayout(this.getContext());
            BuddyBuyInfoSpec buddyBuyInfoSpec = installmentsPromo.getBuddyBuyInfoSpec();
            buddyBuyInfoSpec.getClass();
            BuddyBuyBannerBinding binding = buddyBuyView.binding;
            ThemedTextView labelView = binding.label;
            AutoReleasableImageView tagView = binding.tagImage;
            WishTextViewSpec.applyTextViewSpec(labelView, buddyBuyInfoSpec.getLabel(), false);
            WishTextViewSpec.applyTextViewSpec(binding.title, buddyBuyInfoSpec.getTitle(), false);
            ThemedTextView descriptionView = binding.description;
            WishTextViewSpec.applyTextViewSpec(descriptionView, buddyBuyInfoSpec.getDescription(), false);
            // The chevron is appended to the description after its text is set above, so this step
            // must follow applyTextViewSpec; a null drawable skips it.
            if(buddyBuyInfoSpec.getShowChevron()) {
               Drawable chevron = ViewUtils.getDrawableRes(2131230911, buddyBuyView);
               if(chevron != null) {
                  // Bounds form a square whose sides both come from the same dimension resource.
                  chevron.setBounds(0, 0, ViewUtils.getDimensionPixelSize2(2131166731, buddyBuyView), ViewUtils.getDimensionPixelSize2(2131166731, buddyBuyView));
                  String chevronTint = buddyBuyInfoSpec.getChevronTint();
                  // Tinting happens only when the spec gives a tint string; otherwise the chevron
                  // keeps its own color.
                  if(chevronTint != null) {
                     Context context = buddyBuyView.getContext();
                     context.getClass();
                     MiscUtils.tintDrawable(chevron, ColorParser.parseColor(ContextCompat.getColor(context, 2131100164), chevronTint));
                  }

                  // The description's current text gets the chevron appended after two spaces.
                  descriptionView.setText(AbstractCodec.appendIcon(descriptionView.getText(), chevron, "  "));
               }
            }

            // With showTag the tag stays visible and is tinted only if tagTint is set; without it
            // the tag is GONE.
            if(buddyBuyInfoSpec.getShowTag()) {
               String tagTint = buddyBuyInfoSpec.getTagTint();
               if(tagTint != null) {
                  Drawable tagDrawable = tagView.getDrawable();
                  Context context = buddyBuyView.getContext();
                  context.getClass();
                  MiscUtils.tintDrawable(tagDrawable, ColorParser.parseColor(ContextCompat.getColor(context, 2131100164), tagTint));
               }
            } else {
               tagView.setVisibility(8);
            }

            BuddyBuyLearnMoreDialogSpec dialogSpec = buddyBuyInfoSpec.getDialogSpec();
            // The banner is clickable only when a dialog spec exists; the ClickDispatchListener
            // gets the int 21, the banner and the spec.
            if(dialogSpec != null) {
               buddyBuyView.setOnClickListener(new ClickDispatchListener(21, buddyBuyView, dialogSpec));
            }

            buddyBuyView.getBinding().tagImage.setImageResource(2131231292);
            this.addView(buddyBuyView);
         } else {
            // No banner here, so the view hides exactly when there were no stripes, e.g. a null
            // list and no installments promo.
            hide = noStripes;
         }

         if(hide) {
            this.setVisibility(8);
         }
      }
   }

   public ProductDetailsPromotionView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ProductDetailsPromotionView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
