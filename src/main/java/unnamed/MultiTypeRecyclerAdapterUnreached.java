package unnamed;

// Roles of MultiTypeRecyclerAdapter that nothing in the build creates (types 0 - pickup locations, created only by
// SizingSuggestionResultView.kt, out of the build -, 3 country codes, 7 suggestions, 8 query rows and the default
// buyer guarantee cards: their constructors and onBindViewHolder/onCreateViewHolder cases), moved here verbatim; out
// of the build (README). Move a role back with its creator.
// Type 5 (collection tiles) is created only by ThemedTextListView, which nothing constructs (no `new ThemedTextListView(`,
// Kotlin call or res/ layout tag).

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.api.model.AppRatingOption;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteeSection;
import com.dorrenia.wish.api.model.CollectionTileSpec;
import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api.model.NavFeedStripItemSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.CountryCodeData;
import com.dorrenia.wish.ui.activities.common.ContextUtils;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;
import com.dorrenia.wish.util.LocaleUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MultiTypeRecyclerAdapterUnreached {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      // Each failed lookup leaves the id of the missing view in this variable, or in candidateId
      // for type 0, so the thrown message names that view.
      int missingId = 2131429002;
      RecyclerView.ViewHolder holder = null;
      switch(this.type) {
      case 0: {
         // Inflated without a parent, so layout params from the root XML element are not applied.
         View view = LayoutInflater.from(group.getContext()).inflate(2131624076, null, false);
         int candidateId = 2131427677;
         View view1 = ViewBindings.findChildViewById(view, 2131427677);
         if (view1 != null) {
            WishCardView view2 = (WishCardView)view;
            candidateId = 2131428309;
            ThemedTextView view3 = (ThemedTextView)ViewBindings.findChildViewById(view, 2131428309);
            if (view3 != null) {
               candidateId = 2131428476;
               ThemedTextView view4 = (ThemedTextView)ViewBindings.findChildViewById(view, 2131428476);
               if (view4 != null) {
                  ImageView view5 = (ImageView)ViewBindings.findChildViewById(view, 2131429002);
                  if (view5 != null) {
                     missingId = 2131429544;
                     ThemedTextView view6 = (ThemedTextView)ViewBindings.findChildViewById(view, 2131429544);
                     if (view6 != null) {
                        missingId = 2131431235;
                        if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131431235) != null) {
                           MultiViewBinding binding = new MultiViewBinding((Object)view2, (Object)view1, (Object)view2, (Object)view3, (Object)view4, (Object)view5, (Object)view6, 4);
                           return new PickupLocationViewHolder(binding);
                        }
                     }
                  }
               } else {
                  missingId = candidateId;
               }
            } else {
               missingId = candidateId;
            }
         } else {
            missingId = candidateId;
         }

         ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
         return holder;
      }
      case 3:
         return new BindingViewHolder3(new CountryCodeView(group.getContext(), null, 6, 0));
      case 7: {
         View view = LayoutInflater.from(group.getContext()).inflate(2131624808, group, false);
         LinearLayout layout = (LinearLayout)view;
         TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131430328);
         if (textView != null) {
            FlexHolder binding = new FlexHolder(13, layout, textView);
            holder = new ClickableItemViewHolder(this, binding, (SwitchLambda3)this.aux);
         } else {
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131430328)));
         }
         return holder;
      }
      case 8: {
         View view = LayoutInflater.from(group.getContext()).inflate(2131624803, group, false);
         int rowMissingId = 2131428402;
         ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131428402);
         if (imageView != null) {
            rowMissingId = 2131430334;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131430334);
            if (textView != null) {
               LinearLayout layout = (LinearLayout)view;
               RowBinding binding = new RowBinding(layout, imageView, textView);
               BindingViewHolder2 rowHolder = new BindingViewHolder2(layout);
               holder = rowHolder;
               rowHolder.binding = binding;
               return holder;
            }
         }

         ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(rowMissingId)));
         return holder;
      }
      default:
         return new BindingViewHolder3(new BrandedBuyerGuaranteeView(group.getContext(), null, 6, 0));
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.type) {
      case 0: {
         PickupLocationViewHolder pickupHolder = (PickupLocationViewHolder)holder;
         WishBluePickupLocation location = (WishBluePickupLocation)((List)this.items).get(position);
         MultiViewBinding binding = pickupHolder.binding;
         ((ThemedTextView)binding.nameLabel).setText(location.getStoreName());
         ((ThemedTextView)binding.distanceLabel).setText(location.getStoreDistance());
         View card = (WishCardView)binding.card;
         // The same radius rounds the image card and the image itself. The image transformation
         // sets only the first two corner radii; the other two stay square.
         float radius = ViewUtils.getDimension(2131165950, card);
         ((WishCardView)binding.imageCard).setCornerRadius(radius);
         ImageView image = (ImageView)binding.image;
         ImageRequestBuilder builder = ViewModelHolder2.with(image);
         String storeImageUrl = location.getStoreImageUrl();
         ImageRequestBuilder request = (ImageRequestBuilder)builder;
         request.url = storeImageUrl;
         request.transformation = new CornerRadiiTransformation(radius, radius, 0.0F, 0.0F);
         request.into(image);
         // The curbside label is shown only while curbside pickup is active.
         ViewUtils.setVisibilityState((ThemedTextView)binding.curbsideLabel, location.isCurbsidePickupActive(), false);
         card.setOnClickListener(new ClickDispatchListener(19, this, location));
         break;
      }
      case 3: {
         BindingViewHolder3 viewHolder = (BindingViewHolder3)holder;
         CountryCodeView countryView = (CountryCodeView)viewHolder.view;
         List countries = (List)this.items;
         CountryCodeData data = (CountryCodeData)countries.get(position);
         String isoCode = ((CountryCodeData)countries.get(position)).getIsoCode();
         LinkedHashMap flagCache = (LinkedHashMap)this.aux;
         int flagResId;
         // A missing flag (id 0) is cached as well. The crash log then fires once per code for
         // each adapter, and later binds pass 0 straight to setup.
         if (flagCache.containsKey(isoCode)) {
            Object cached = flagCache.get(isoCode);
            flagResId = ((Number)cached).intValue();
         } else {
            flagResId = LocaleUtil.getResIdFromCountryCode(isoCode);
            flagCache.put(isoCode, flagResId);
            if (flagResId == 0) {
               Exception e = new Exception(StringUtils.concat("Flag asset not found for ", isoCode));
               ErrorReporter.INSTANCE.logException(e);
            }
         }

         countryView.setup(data, flagResId);
         countryView.setOnClickListener(new ClickHandler4(this, position, 6));
         break;
      }
      case 7: {
         ClickableItemViewHolder suggestionHolder = (ClickableItemViewHolder)holder;
         String suggestion = (String)((List)this.items).get(position);
         if (suggestion != null) {
            SpannableString text = new SpannableString((CharSequence)suggestion);
            // Example: query "sho" in "red shoes" matches at 4, so the span runs from 3+4=7 to 9
            // and bolds "es". Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. A null suggestion leaves the
            // row's text unchanged.
            int matchStart = StringUtils4.indexOf(suggestion, (String)this.extra, 0, true, 2);
            if (matchStart >= 0) {
               // bold the part that follows the typed query
               text.setSpan(new StyleSpan(1), ((String)this.extra).length() + matchStart, suggestion.length(), 17);
            }

            ((TextView)suggestionHolder.flexHolder.second).setText(text);
         }
         break;
      }
      case 8: {
         BindingViewHolder2 rowHolder = (BindingViewHolder2)holder;
         String query = (String)((List)this.items).get(position);
         RowBinding binding = (RowBinding)rowHolder.binding;
         View root = binding.root;
         TypedValue value = new TypedValue();
         // Resolves the theme's selectableItemBackground so the row shows the standard touch
         // feedback.
         root.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
         root.setBackgroundResource(value.resourceId);
         TextView textView = binding.textView;
         textView.setText((CharSequence)query);
         textView.setOnClickListener((View.OnClickListener)(new ClickHandler5(binding, this, query, 20)));
         binding.imageView.setOnClickListener((View.OnClickListener)(new DispatchingClickListener2(13, this, query)));
         break;
      }
      default: {
         BindingViewHolder3 guaranteeHolder = (BindingViewHolder3)holder;
         BrandedBuyerGuaranteeView guaranteeView = (BrandedBuyerGuaranteeView)guaranteeHolder.view;
         // A single card gets width -1 (MATCH_PARENT). With more than one, each card is three
         // quarters of the screen wide, e.g. 1080 px gives 810. Nothing is resized when the view
         // has no layout params yet.
         int width = ((List)this.items).size() <= 1 ? -1 : FragmentScopeLocator.getScreenWidth(guaranteeView.getContext()) * 3 / 4;
         if (guaranteeView.getLayoutParams() != null) {
            ViewGroup.LayoutParams layoutParams = guaranteeView.getLayoutParams();
            layoutParams.width = width;
            guaranteeView.setLayoutParams(layoutParams);
         }

         guaranteeView.setup((SizingSuggestionItemSpec)((List)this.items).get(position), (BrandedBuyerGuaranteeSection)this.extra, (ParamFunction)this.aux);
      }
      }
   }


   /**
    * Starts empty; items must be replaced with a List of pickup locations to show anything.
    */
   public MultiTypeRecyclerAdapter(Context context) {
      super();
      this.type = 0;
      this.extra = context;
      this.items = Collections.emptyList();
   }

   /**
    * The flag cache lives as long as the adapter, so each ISO code is resolved once.
    */
   public MultiTypeRecyclerAdapter(List items, CountryClickListener listener) {
      super();
      this.type = 3;
      this.items = items;
      this.extra = listener;
      // cache of ISO code to flag resource id
      this.aux = new LinkedHashMap<>();
   }

   /**
    * For types 7, 8 and the guarantee cards, the caller must set the fields before the list is
    * shown. items must be a List, because getItemCount casts it. Type 7 reads extra as the typed
    * query String and aux as the click handler. Guarantee cards read extra as the section and aux
    * as the callback.
    */
   public MultiTypeRecyclerAdapter(int type) {
      super();
      this.type = type;
   }


   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      // Each failed lookup leaves the id of the missing view in this variable, or in candidateId
      // for type 0, so the thrown message names that view.
      int missingId = 2131429002;
      RecyclerView.ViewHolder holder = null;
      switch(this.type) {
      case 5: {
         // Inflated without a parent, like type 0.
         View view = LayoutInflater.from(group.getContext()).inflate(2131624797, null, false);
         NetworkImageView image = (NetworkImageView)ViewBindings.findChildViewById(view, 2131429002);
         if (image != null) {
            missingId = 2131430837;
            ThemedTextView title = (ThemedTextView)ViewBindings.findChildViewById(view, 2131430837);
            if (title != null) {
               missingId = 2131430845;
               View view3 = ViewBindings.findChildViewById(view, 2131430845);
               if (view3 != null) {
                  TileBinding binding = new TileBinding(23, (WishCardView)view, image, title, view3, false);
                  // The prefetch queue is attached once per created holder, not on every bind.
                  image.setImagePrefetcher((ImagePrefetchQueue)this.items);
                  return new CollectionTileViewHolder(binding);
               }
            }
         }

         ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
         return holder;
      }
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.type) {
      case 5: {
         CollectionTileViewHolder tileHolder = (CollectionTileViewHolder)holder;
         TileBinding binding = tileHolder.binding;
         WishProduct product = (WishProduct)((ArrayList)this.aux).get(position);
         // A tile must be a collection or a brand tile. Otherwise only a crash log is written, and
         // the holder keeps whatever it showed before.
         if (product.isCollectionTile()) {
            CollectionTileSpec collectionTileSpec = product.getCollectionTileSpec();
            if (collectionTileSpec == null) {
               Exception e = new Exception("Trying to load Collection tile deeplink but spec is null!");
               ErrorReporter.INSTANCE.logException(e);
            } else {
               TrackingEvent event = TrackingEvent.CLICK_COLLECTION_ROW_COLLECTION_TILE;
               Map map = Collections.singletonMap("collection_id", collectionTileSpec.getFeedTag());
               ((NetworkImageView)binding.image).setImageUrl(collectionTileSpec.getImageUrl());
               WishTextViewSpec titleSpec = collectionTileSpec.getTitleSpec();
               if (titleSpec != null) {
                  ((ThemedTextView)binding.title).setText(titleSpec.getText());
               }

               View.OnClickListener tileClick = new DispatchingClickListener2(10, this, collectionTileSpec);
               ((WishCardView)binding.card).setOnClickListener(v -> {
                  EventTracker4.trackEventWithExtras(event, map);
                  tileClick.onClick(v);
               });
            }
         } else if (product.isBrandTile()) {
            WishBrand authorizedBrand = product.getAuthorizedBrand();
            if (authorizedBrand != null) {
               ((NetworkImageView)binding.image).setImage(new WishImage((String)authorizedBrand.getImageUrls().get(0)));
               TextView title = (ThemedTextView)binding.title;
               String displayName = authorizedBrand.getDisplayName();
               // Falls back to the plain name when the display name is null or blank.
               title.setText(displayName != null && !StringUtils4.isBlank(displayName) ? authorizedBrand.getDisplayName() : authorizedBrand.getName());
            }

            ((WishCardView)binding.card).setOnClickListener(new DispatchingClickListener2(11, product, this));
         } else {
            Exception e = new Exception("Saved collections should be brand or collection tile type");
            ErrorReporter.INSTANCE.logException(e);
         }
         break;
      }
      }
   }


   /**
    * Here items holds the prefetch queue, not a list. The tiles live in aux, which is why
    * getItemCount reads aux for this type.
    */
   public MultiTypeRecyclerAdapter(Context context, ImagePrefetchQueue prefetchQueue) {
      super();
      this.type = 5;
      this.extra = context;
      this.items = prefetchQueue;
      this.aux = new ArrayList<>();
   }


}
