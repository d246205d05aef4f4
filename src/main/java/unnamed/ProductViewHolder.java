/*
 * Holds the views of one of three layouts, with type fixed by the constructor used: 0 for a
 * ConstraintLayout-rooted layout, 1 for a layout rooted in a RootView, and 2 for an empty holder.
 * Every view field is typed Object because the same field holds different view classes per layout,
 * so callers must cast by type, as getRoot does. setPayload reuses titleText and descriptionText
 * to keep a byte array and its integer kind, which only works while those fields hold no views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.dialog.quantitydropdown.QuantityDropdownView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

import java.util.Objects;

public final class ProductViewHolder implements RootViewProvider {
   /**
    * Set to 0, 1 or 2 by the constructors and read by getRoot to choose the cast for rootView.
    */
   public final int type;
   /**
    * Null in a type-2 holder; in types 0 and 1 each field holds the view passed under the same
    * parameter name, and its class depends on the type.
    */
   public Object badgeText;
   public Object bannerView;
   public Object badgeImage;
   public Object container;
   public Object countText;
   public Object descriptionText;
   public Object detailsLayout;
   public Object dividerView;
   public Object extraView;
   public Object footerLayout;
   public Object headerImage;
   public Object labelText;
   public Object originalPriceText;
   public Object priceText;
   public Object primaryButton;
   public Object productImage;
   public Object quantityLayout;
   public Object recycler;
   public Object rootView;
   public Object saleText;
   public Object secondaryButton;
   public Object timerText;
   public Object titleText;

   /**
    * Type 2 sets no views, so titleText and descriptionText start null and the first setPayload
    * call always stores.
    */
   public ProductViewHolder() {
      this.type = 2;
   }

   /**
    * Type 1; here rootView is the cart item's RootView.
    */
   public ProductViewHolder(RootView rootView, LinearLayout container, QuantityDropdownView quantityLayout, NetworkImageView productImage, ThemedTextView titleText, LinearLayout detailsLayout, ThemedTextView descriptionText, LinearLayout footerLayout, ThemedTextView priceText, LinearLayout timerText, ThemedTextView originalPriceText, ThemedTextView saleText, ThemedTextView badgeText, ThemedTextView countText, ThemedTextView labelText, LinearLayout headerImage, ThemedTextView badgeImage, ThemedButton primaryButton, ThemedButton secondaryButton, IconedBannerView bannerView, View dividerView, View recycler, LinearLayout extraView) {
      this.type = 1;
      this.rootView = rootView;
      this.container = container;
      this.quantityLayout = quantityLayout;
      this.productImage = productImage;
      this.titleText = titleText;
      this.detailsLayout = detailsLayout;
      this.descriptionText = descriptionText;
      this.footerLayout = footerLayout;
      this.priceText = priceText;
      this.timerText = timerText;
      this.originalPriceText = originalPriceText;
      this.saleText = saleText;
      this.badgeText = badgeText;
      this.countText = countText;
      this.labelText = labelText;
      this.headerImage = headerImage;
      this.badgeImage = badgeImage;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.bannerView = bannerView;
      this.dividerView = dividerView;
      this.recycler = recycler;
      this.extraView = extraView;
   }

   /**
    * Type 0 uses the same field names as type 1 but different view classes: timerText is a
    * TimerTextView here and a LinearLayout in type 1, and primaryButton is an
    * AutoReleasableImageView here and a ThemedButton there.
    */
   public ProductViewHolder(ConstraintLayout rootView, ConstraintLayout innerLayout, ThemedTextView titleText, LinearLayout container, TimerTextView timerText, AutoReleasableImageView headerImage, RecyclerView recycler, EmptyStateBinding extraView, AutoReleasableImageView badgeImage, ThemedTextView descriptionText, AutoReleasableImageView primaryButton, ConstraintLayout quantityLayout, AutoReleasableImageView secondaryButton, ThemedTextView priceText, ThemedTextView originalPriceText, AutoReleasableImageView bannerView, ConstraintLayout productImage, ThemedTextView saleText, ConstraintLayout detailsLayout, ThemedTextView badgeText, AutoReleasableImageView dividerView, ThemedTextView countText, ThemedTextView labelText, ConstraintLayout footerLayout) {
      this.type = 0;
      this.rootView = rootView;
      this.titleText = titleText;
      this.container = container;
      this.timerText = timerText;
      this.headerImage = headerImage;
      this.recycler = recycler;
      this.extraView = extraView;
      this.badgeImage = badgeImage;
      this.descriptionText = descriptionText;
      this.primaryButton = primaryButton;
      this.quantityLayout = quantityLayout;
      this.secondaryButton = secondaryButton;
      this.priceText = priceText;
      this.originalPriceText = originalPriceText;
      this.bannerView = bannerView;
      this.productImage = productImage;
      this.saleText = saleText;
      this.detailsLayout = detailsLayout;
      this.badgeText = badgeText;
      this.dividerView = dividerView;
      this.countText = countText;
      this.labelText = labelText;
      this.footerLayout = footerLayout;
   }

   @Override
   public View getRoot() {
      // Any type other than 0 is cast as RootView, so type 2 returns null because rootView is
      // never set.
      switch(this.type) {
      case 0:
         return (ConstraintLayout)this.rootView;
      default:
         return (RootView)this.rootView;
      }
   }

   /**
    * Examples: with nothing stored, kind 1 is stored; with kind 3 stored, a new kind 1 is ignored;
    * with kind 1 stored, a new kind 3 replaces it. In types 0 and 1 titleText holds a
    * ThemedTextView, so the byte[] cast throws ClassCastException. A null payload throws
    * NullPointerException at clone.
    */
   public void setPayload(int kind, byte[] payload) {
      if ((byte[])this.titleText != null) {
         // Boxing kind allows an equals comparison with the stored Integer; Objects.equals also
         // copes with a null descriptionText.
         Integer newKind = kind;
         Integer preferredKind = 3;
         // a stored payload of kind 3 is only replaced by another of kind 3
         if (!newKind.equals(preferredKind) && Objects.equals((Integer)this.descriptionText, preferredKind)) {
            return;
         }
      }

      // The clone keeps later changes to the caller's array out of the stored copy.
      this.titleText = (byte[])payload.clone();
      this.descriptionText = kind;
   }
}
