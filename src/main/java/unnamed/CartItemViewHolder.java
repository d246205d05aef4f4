/*
 * Binds one cart product row. The constructor looks up each required child view once and builds a
 * BrowsyPdpBinding. bindState copies a CartItemState into texts, colours, visibility and an image
 * request, and bindEvent attaches the click listeners. The holder keeps the last bound texts,
 * promoted flag, badge and price label in public fields. It also keeps the price colours the views
 * had at construction, so an available row can undo the greyed-out colours an unavailable row
 * applied. bindState ignores any other ItemViewState type.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class CartItemViewHolder extends BaseViewHolder {
   public static final CartItemHolderCompanion Companion = new CartItemHolderCompanion();
   public final BrowsyPdpBinding binding;
   public final Context context;
   /**
    * isPromoted, badgeText and priceText are set by each bindState call and stay false or null
    * until the first one.
    */
   public boolean isPromoted;
   public String badgeText;
   public String priceText;
   public final View view;
   /**
    * These three start as empty strings and are overwritten by bindState; tertiaryText receives
    * the image URL.
    */
   public String primaryText;
   public String secondaryText;
   public String tertiaryText;
   /**
    * Read once from the freshly inflated price views, before any bind recolours them, so bindState
    * can restore them for available items.
    */
   private final ColorStateList defaultCurrentPriceColors;
   private final ColorStateList defaultOriginalPriceColors;

   /**
    * Checks the required child views in a fixed order; the first lookup that returns null ends the
    * walk and falls through to the exception below.
    */
   public CartItemViewHolder(View itemView) {
      super(itemView);
      this.view = itemView;
      this.primaryText = "";
      this.secondaryText = "";
      this.tertiaryText = "";
      // id always holds the ID of the lookup in progress, so after a failed lookup it names the
      // missing view in the error message.
      int id = 2131428422;
      Barrier barrier = (Barrier)ViewBindings.findChildViewById(itemView, 2131428422);
      if (barrier != null) {
         id = 2131428732;
         TextView textView1 = (TextView)ViewBindings.findChildViewById(itemView, 2131428732);
         if (textView1 != null) {
            id = 2131429041;
            ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(itemView, 2131429041);
            if (imageView1 != null) {
               id = 2131429436;
               ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(itemView, 2131429436);
               if (imageView2 != null) {
                  id = 2131429455;
                  TextView textView2 = (TextView)ViewBindings.findChildViewById(itemView, 2131429455);
                  if (textView2 != null) {
                     id = 2131429504;
                     TextView textView3 = (TextView)ViewBindings.findChildViewById(itemView, 2131429504);
                     if (textView3 != null) {
                        id = 2131429651;
                        TextView textView4 = (TextView)ViewBindings.findChildViewById(itemView, 2131429651);
                        if (textView4 != null) {
                           id = 2131429698;
                           TextView textView5 = (TextView)ViewBindings.findChildViewById(itemView, 2131429698);
                           if (textView5 != null) {
                              id = 2131429860;
                              barrier = (Barrier)ViewBindings.findChildViewById(itemView, id);
                              if (barrier != null) {
                                 id = 2131430165;
                                 TextView textView6 = (TextView)ViewBindings.findChildViewById(itemView, 2131430165);
                                 if (textView6 != null) {
                                    id = 2131430493;
                                    TextView textView7 = (TextView)ViewBindings.findChildViewById(itemView, 2131430493);
                                    if (textView7 != null) {
                                       id = 2131430852;
                                       TextView textView8 = (TextView)ViewBindings.findChildViewById(itemView, 2131430852);
                                       if (textView8 != null) {
                                          id = 2131431012;
                                          TextView textView9 = (TextView)ViewBindings.findChildViewById(itemView, 2131431012);
                                          if (textView9 != null) {
                                             id = 2131431246;
                                             TextView textView10 = (TextView)ViewBindings.findChildViewById(itemView, 2131431246);
                                             if (textView10 != null) {
                                                // The root view is cast to ConstraintLayout, so the
                                                // item layout must have one at its root.
                                                this.binding = new BrowsyPdpBinding((ConstraintLayout)itemView, textView1, imageView1, imageView2, textView2, textView3, textView5, textView6, textView7, textView8, textView9, textView10);
                                                this.defaultCurrentPriceColors = ((TextView)this.binding.currentPriceText).getTextColors();
                                                this.defaultOriginalPriceColors = ((TextView)this.binding.originalPriceText).getTextColors();
                                                // The context comes from the root view and is reused
                                                // by bindState for colours and dimensions.
                                                Context viewContext = ((ConstraintLayout)itemView).getContext();
                                                Intrinsics.checkNotNullExpressionValue(viewContext, "binding.root.context");
                                                this.context = viewContext;
                                                // Strike-through text
                                                textView5.setPaintFlags(textView5.getPaintFlags() | 16);
                                                return;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the stored ID into a
      // readable resource name for the message.
      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
      // Either way the constructor ends by throwing here, so it never completes with its final
      // fields unassigned.
      throw null;
   }

   @Override
   public void bindState(ItemViewState viewState) {
      Intrinsics.checkNotNullParameter(viewState, "viewState");
      // A viewState of any other type leaves the row untouched.
      CartItemState itemState = viewState instanceof CartItemState ? (CartItemState)viewState : null;
      if (itemState != null) {
         CartItemState state = (CartItemState)viewState;
         String title = state.title;
         WishLocalizedCurrencyValue originalPrice = state.originalPrice;
         boolean isAvailable = state.isAvailable;
         boolean isPromoted = state.isPromoted;
         String imageUrl = state.imageUrl;
         WishLocalizedCurrencyValue price = state.price;
         String priceText = state.priceText;
         this.primaryText = state.primaryText;
         this.secondaryText = state.secondaryText;
         this.tertiaryText = imageUrl;
         this.isPromoted = isPromoted;
         this.badgeText = state.badgeText;
         this.priceText = priceText;
         Context context = this.context;
         BrowsyPdpBinding binding = this.binding;
         // Holders are reused for other rows, so both branches set every colour: unavailable rows
         // dim the image to 0.4 alpha and give all four texts one shared colour, while available
         // rows restore full alpha, fixed title and subtitle colours and the saved price colours.
         if (isAvailable) {
            ((ImageView)binding.productImage).setAlpha(1.0F);
            ((TextView)binding.titleText).setTextColor(ContextCompat.getColor(context, 2131099692));
            ((TextView)binding.subtitleText).setTextColor(ContextCompat.getColor(context, 2131099690));
            ((TextView)binding.currentPriceText).setTextColor(this.defaultCurrentPriceColors);
            ((TextView)binding.originalPriceText).setTextColor(this.defaultOriginalPriceColors);
         } else {
            ((ImageView)binding.productImage).setAlpha(0.4F);
            ((TextView)binding.titleText).setTextColor(ContextCompat.getColor(context, 2131099689));
            ((TextView)binding.subtitleText).setTextColor(ContextCompat.getColor(context, 2131099689));
            ((TextView)binding.currentPriceText).setTextColor(ContextCompat.getColor(context, 2131099689));
            ((TextView)binding.originalPriceText).setTextColor(ContextCompat.getColor(context, 2131099689));
         }

         ImageView imageView = (ImageView)binding.productImage;
         TextView priceView = (TextView)binding.currentPriceText;
         // The request is taken from the image view, given the URL, crossfade and a corner
         // transform sized from a dimension resource, and then started with into.
         ImageRequestBuilder request = ViewModelHolder2.getViewModelForView(imageView);
         request.url = imageUrl;
         request.crossfade = true;
         request.transform = new CornerTransform(context.getResources().getDimensionPixelSize(2131166731));
         request.into((ImageView)binding.productImage);
         // Highlight the price when it is discounted from the original price
         if (isAvailable && originalPrice.getValue() > 0.0D && originalPrice.getValue() > price.getValue()) {
            // Example: original 20.0 and price 15.0 recolour the price; original 0.0 or 15.0
            // leaves it. Because of the short-circuit, originalPrice is only read for available
            // items.
            priceView.setTextColor(ViewUtils.getColorRes(2131100293, priceView));
         }

         CartShippingHelper.Companion.getClass();
         // The price texts are written by the shipping helper after the colour choice above.
         CartShippingHelper.bindPrice(price, priceView);
         CartShippingHelper.bindOriginalPrice(originalPrice, price, (TextView)binding.originalPriceText);
         TextView priceLabel = (TextView)binding.priceLabel;
         priceLabel.setText(priceText);
         // The price label is shown only when its text is non-null and non-empty.
         ViewUtils.setVisibilityState(priceLabel, !(priceText == null || priceText.length() == 0), false);
         // The badge icon needs both a non-empty price label and showBadgeIcon, so with an empty
         // label it stays hidden whatever the flag says.
         ViewUtils.setVisibilityState((ImageView)binding.badgeIcon, priceText != null && priceText.length() != 0 && state.showBadgeIcon, false);
         TextView titleView = (TextView)binding.titleText;
         titleView.setText(title);
         ViewUtils.setVisibilityState(titleView, !(title == null || title.length() == 0), false);
         TextView subtitleView = (TextView)binding.subtitleText;
         String subtitle = state.subtitle;
         subtitleView.setText(subtitle);
         // Subtitle visibility depends on StringUtils4.isBlank, not on the null-or-empty test used
         // for the title.
         ViewUtils.setVisibilityState(subtitleView, !StringUtils4.isBlank(subtitle), false);
         TextViewBinder.bindTextView((TextView)binding.deliveryText, state.deliveryInfo);
         TextView detailView = (TextView)binding.detailText;
         TextViewBinder.bindTextView(detailView, state.detailSpec);
         // The detail text is made visible on every bind, whatever its spec holds.
         detailView.setVisibility(0);
         // Promoted items hide the action button.
         ViewUtils.setVisibilityState((TextView)binding.actionButton, !isPromoted, false);
      }

   }

   /**
    * Gives six views an ActionClickListener2 each, holding the dispatcher, this holder and a tag
    * from 0 to 5 that tells them apart; tags 2 and 3 pass the holder first. setOnClickListener
    * replaces any earlier listener, so binding again does not stack handlers.
    */
   @Override
   public void bindEvent(CartActionDispatcher viewEvent) {
      Intrinsics.checkNotNullParameter(viewEvent, "viewEvent");
      BrowsyPdpBinding binding = this.binding;
      ((TextView)binding.optionButton).setOnClickListener(new ActionClickListener2(viewEvent, this, 0));
      ((TextView)binding.actionButton).setOnClickListener(new ActionClickListener2(viewEvent, this, 1));
      ((ImageView)binding.productImage).setOnClickListener(new ActionClickListener2(this, viewEvent, 2));
      ((TextView)binding.titleText).setOnClickListener(new ActionClickListener2(this, viewEvent, 3));
      ((TextView)binding.priceLabel).setOnClickListener(new ActionClickListener2(viewEvent, this, 4));
      ((ImageView)binding.badgeIcon).setOnClickListener(new ActionClickListener2(viewEvent, this, 5));
   }
}
