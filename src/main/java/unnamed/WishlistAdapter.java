/*
 * List adapter that shows each wishlist as a row with its name, product count, privacy icon, a
 * view count shown only to the owner, up to two rows of product preview images and an optional
 * menu button. onItemsReceived replaces the adapter's copy of the list and refreshes; getItem,
 * getCount and getItemId read from that copy. getView either reuses a holder stored as a tag on a
 * recycled row or inflates the layout, sizes the image rows and creates the image views. It then
 * points the adapter's binding and imageViews fields at that row and binds the wishlist through
 * them. The constructor sets neither wishlists nor fragment, so both must be assigned before
 * getCount or getView is called.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.listview.ListViewTabStrip;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.util.DeviceUtil;
import com.dorrenia.wish.util.DisplayUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class WishlistAdapter extends ArrayAdapter<WishWishlist> implements ListViewTabStrip.TabTitleProvider, ListCallback {

   public static final WishlistAdapterCompanion Companion = new WishlistAdapterCompanion();
   public WishlistPageFragment fragment;
   /**
    * Backing list read by getItem, getCount and getView in place of ArrayAdapter's own storage. It
    * is null until it is assigned or onItemsReceived runs.
    */
   public ArrayList<WishWishlist> wishlists;
   public ListView listView;
   public ImagePrefetchQueue imagePrefetcher;
   /**
    * binding and imageViews are overwritten on every getView call and always describe the row most
    * recently bound; each row's own copies live in the WishlistViewHolder tag.
    */
   public ProductAttributesViews binding;
   public ArrayList<NetworkImageView> imageViews;

   // Number of preview images per row.
   public static int getColumnCount() {
      // A tablet gets 5 columns and a phone 3, so each wishlist shows at most 10 or 6 previews
      // across its two rows.
      if(DeviceUtil.isTablet()) {
         return 5;
      }
      return 3;
   }

   @Override
   public final String getTabTitle() {
      String title = this.getContext().getString(2131953444);
      title.getClass();
      return title;
   }

   @Override
   public final void onItemsReceived(ArrayList items) {
      items.getClass();
      // The list is copied, so later changes to the caller's list do not reach the adapter until
      // the next call.
      this.wishlists = new ArrayList(items);
      this.notifyDataSetChanged();
   }

   @Override
   public final WishWishlist getItem(int position) {
      // Out-of-range positions, including negative ones, return null instead of throwing.
      if(position >= 0 && position < ((Collection)this.wishlists).size()) {
         Object item = this.wishlists.get(position);
         return (WishWishlist)item;
      } else {
         return null;
      }
   }

   @Override
   public final int getCount() {
      return ((Collection)this.wishlists).size();
   }

   @Override
   public final long getItemId(int position) {
      // Ids are the positions themselves, so an item's id changes when rows before it are added or
      // removed.
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      WishlistPageFragment fragment = this.fragment;
      parent.getClass();
      Object tag;
      // The holder is cached under a view tag key. A missing convertView, or one without a
      // WishlistViewHolder tag, leads to inflation below.
      if(convertView != null) {
         tag = convertView.getTag(2131428225);
      } else {
         tag = null;
      }

      bindHolder: {
         if(!(tag instanceof WishlistViewHolder)) {
            Context context = this.getContext();
            context.getClass();
            LayoutInflater inflater = LayoutInflater.from(context);
            inflater.getClass();
            // The layout is inflated without attaching it to parent, because the list view adds
            // the returned row itself; parent only supplies layout params.
            View itemView = inflater.inflate(2131624680, parent, false);
            // missingId always holds the id about to be looked up, so when a lookup fails it names
            // that first absent view.
            int missingId = 2131428831;
            ImageButton menuButton = (ImageButton)ViewBindings.findChildViewById(itemView, 2131428831);
            if(menuButton != null) {
               missingId = 2131428832;
               AutoReleasableImageView privacyIcon = (AutoReleasableImageView)ViewBindings.findChildViewById(itemView, 2131428832);
               if(privacyIcon != null) {
                  missingId = 2131428833;
                  LinearLayout firstRow = (LinearLayout)ViewBindings.findChildViewById(itemView, 2131428833);
                  if(firstRow != null) {
                     missingId = 2131428834;
                     LinearLayout secondRow = (LinearLayout)ViewBindings.findChildViewById(itemView, 2131428834);
                     if(secondRow != null) {
                        missingId = 2131428836;
                        // This view, like the one checked at missingId 2131428839, must exist but
                        // is not kept in the binding.
                        if((ThemedTextView)ViewBindings.findChildViewById(itemView, 2131428836) != null) {
                           missingId = 2131428837;
                           ThemedTextView countText = (ThemedTextView)ViewBindings.findChildViewById(itemView, 2131428837);
                           if(countText != null) {
                              missingId = 2131428838;
                              ThemedTextView nameText = (ThemedTextView)ViewBindings.findChildViewById(itemView, 2131428838);
                              if(nameText != null) {
                                 missingId = 2131428839;
                                 if((LinearLayout)ViewBindings.findChildViewById(itemView, 2131428839) != null) {
                                    missingId = 2131428840;
                                    ThemedTextView viewCountText = (ThemedTextView)ViewBindings.findChildViewById(itemView, 2131428840);
                                    if(viewCountText != null) {
                                       this.binding = new ProductAttributesViews((LinearLayout)itemView, menuButton, privacyIcon, firstRow,
                                             secondRow, countText, nameText, viewCountText);
                                       this.imageViews = new ArrayList<>();
                                       // Row height is the screen width minus the gaps between
                                       // columns, divided by the column count. Example: width
                                       // 1080, spacing 12 and 3 columns give (1080 - 2 * 12) / 3 =
                                       // 352.
                                       float spacing = fragment.getResources().getDimension(2131165693);
                                       float totalSpacing = (getColumnCount() - 1) * spacing;
                                       int rowHeight = (int)((DisplayUtil.getScreenWidth(this.getContext()) - totalSpacing) / getColumnCount());
                                       // Both rows share this params object: full width (-1 is
                                       // MATCH_PARENT) and the computed height.
                                       LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, rowHeight);
                                       firstRow.setLayoutParams(rowParams);
                                       secondRow.setLayoutParams(rowParams);
                                       int slotCount = getColumnCount() * 2;
                                       // Creates two rows of slots: slots below the column count
                                       // go into the first row and the rest into the second. With
                                       // 3 columns, slots 0 to 2 fill the first row and slots 3 to
                                       // 5 the second.
                                       for(int slot = 0; slot < slotCount; slot++) {
                                          // Width 0 with weight 1 splits each row evenly among its
                                          // slots.
                                          LinearLayout.LayoutParams slotParams = new LinearLayout.LayoutParams(0, -1);
                                          slotParams.weight = 1.0F;
                                          // Every slot except the first in each row gets a left
                                          // gap of spacing, and every slot gets a bottom gap. With
                                          // 3 columns, only slots 0 and 3 have no left gap.
                                          slotParams.setMargins(slot != 0 && slot != getColumnCount() ? (int)spacing : 0, 0, 0, (int)spacing);
                                          NetworkImageView imageView = new NetworkImageView(Objects.requireNonNull(this.getContext()));
                                          imageView.setLayoutParams(slotParams);
                                          imageView.setImagePrefetcher(this.imagePrefetcher);
                                          imageView.setPlaceholder(imageView.getContext().getResources().getColor(2131100085));
                                          ArrayList<NetworkImageView> views = this.imageViews;
                                          if(views == null) {
                                             Objects2.throwUninitialized("imageViews");
                                             throw null;
                                          }

                                          views.add(imageView);
                                          if(slot < getColumnCount()) {
                                             firstRow.addView(imageView);
                                          } else {
                                             secondRow.addView(imageView);
                                          }
                                       }

                                       ArrayList<NetworkImageView> views = this.imageViews;
                                       if(views == null) {
                                          Objects2.throwUninitialized("imageViews");
                                          throw null;
                                       }

                                       this.imageViews = views;
                                       ProductAttributesViews holderBinding = this.binding;
                                       if(holderBinding == null) {
                                          Objects2.throwUninitialized("binding");
                                          throw null;
                                       }

                                       View root = (LinearLayout)holderBinding.first;
                                       // The new holder is stored on the row root, so when this
                                       // view is recycled, later calls skip inflation and the view
                                       // lookups.
                                       WishlistViewHolder holder = new WishlistViewHolder();
                                       holder.binding = holderBinding;
                                       holder.imageViews = views;
                                       root.setTag(2131428225, holder);
                                       break bindHolder;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached only when a lookup failed; the message gives the resource name of the first
            // missing view.
            ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            return null;
         }

         WishlistViewHolder holder = (WishlistViewHolder)tag;
         // For a reused row, the adapter's fields are pointed at that row's cached views before
         // binding.
         this.binding = holder.binding;
         this.imageViews = holder.imageViews;
      }

      // Unlike getItem, this throws IndexOutOfBoundsException for a position outside the list.
      WishWishlist wishlist = (WishWishlist)this.wishlists.get(position);
      ProductAttributesViews currentBinding = this.binding;
      if(currentBinding == null) {
         Objects2.throwUninitialized("binding");
         throw null;
      }

      ThemedTextView viewCountText = (ThemedTextView)currentBinding.seventh;
      ((ThemedTextView)currentBinding.sixth).setText(wishlist.getName());
      ((ThemedTextView)currentBinding.fifth)
            .setText(this.getContext().getResources()
            .getQuantityString(2131820552, wishlist.getProductCount(), Integer.valueOf(wishlist.getProductCount())));
      // The privacy icon is shown only when the wishlist is private.
      ViewUtils.setVisible((AutoReleasableImageView)currentBinding.third, wishlist.isPrivate(), false);
      // The view count is shown (0 is VISIBLE) only when the wishlist's user id equals
      // ProfileDataCenter's user id; otherwise it is hidden with 8 (GONE).
      if(Objects2.areEqual(wishlist.getUserId(), ProfileDataCenter.getInstance().getUserId())) {
         viewCountText.setVisibility(0);
         viewCountText.setText(this.getContext().getResources()
               .getQuantityString(2131820575, wishlist.getViewCount(), Integer.valueOf(wishlist.getViewCount())));
      } else {
         viewCountText.setVisibility(8);
      }

      Collection allViews = this.imageViews;
      if(allViews == null) {
         Objects2.throwUninitialized("imageViews");
         throw null;
      }

      // Every image view is cleared first (image, bitmap and background colour), so a recycled row
      // shows no previews left over from the wishlist it showed before.
      int size = allViews.size();
      int index = 0;
      while(index < size) {
         ArrayList<NetworkImageView> viewsForImage = this.imageViews;
         if(viewsForImage == null) {
            Objects2.throwUninitialized("imageViews");
            throw null;
         }

         viewsForImage.get(index).setImage(null);
         ArrayList<NetworkImageView> viewsForBitmap = this.imageViews;
         if(viewsForBitmap == null) {
            Objects2.throwUninitialized("imageViews");
            throw null;
         }

         viewsForBitmap.get(index).setImageBitmap(null);
         ArrayList<NetworkImageView> viewsForColor = this.imageViews;
         if(viewsForColor == null) {
            Objects2.throwUninitialized("imageViews");
            throw null;
         }

         viewsForColor.get(index).setBackgroundColor(this.getContext().getResources().getColor(2131100145));
         index++;
      }

      // With no preview list, the images stay cleared and the second row's visibility is left as
      // it was.
      ArrayList<WishProduct> productPreviews = wishlist.getProductPreviews();
      if(productPreviews != null) {
         int previewCount = productPreviews.size();
         for(int previewIndex = 0; previewIndex < previewCount; previewIndex++) {
            ArrayList<NetworkImageView> boundViews = this.imageViews;
            if(boundViews == null) {
               Objects2.throwUninitialized("imageViews");
               throw null;
            }

            // Previews beyond the number of image views are dropped; for example, 8 previews on a
            // phone fill only 6 slots.
            if(previewIndex >= boundViews.size()) {
               break;
            }

            ArrayList<NetworkImageView> targetViews = this.imageViews;
            if(targetViews == null) {
               Objects2.throwUninitialized("imageViews");
               throw null;
            }

            targetViews.get(previewIndex).setImage(productPreviews.get(previewIndex).getImage());
         }

         // The second row is hidden (8 is GONE) when all previews fit in one row. With 3 columns,
         // 3 previews hide it and 4 previews show it.
         if(productPreviews.size() <= getColumnCount()) {
            ProductAttributesViews rowBinding = this.binding;
            if(rowBinding == null) {
               Objects2.throwUninitialized("binding");
               throw null;
            }

            ((LinearLayout)rowBinding.fourth).setVisibility(8);
         } else {
            ((LinearLayout)currentBinding.fourth).setVisibility(0);
         }
      }

      ProductAttributesViews menuBinding = this.binding;
      if(menuBinding == null) {
         Objects2.throwUninitialized("binding");
         throw null;
      }

      // The menu button is shown and given a listener only when the fragment allows menus;
      // otherwise it is only hidden.
      View menuButton = (ImageButton)menuBinding.second;
      // The listener captures this row's position, so it is rebuilt on every bind.
      WishlistMenuClickListener menuListener = new WishlistMenuClickListener(this, position);
      if(fragment.isMenuEnabled()) {
         menuButton.setVisibility(0);
         menuButton.setOnClickListener(new WishlistClickListener(this, menuListener, wishlist, 4));
      } else {
         menuButton.setVisibility(8);
      }

      ProductAttributesViews rootBinding = this.binding;
      if(rootBinding == null) {
         Objects2.throwUninitialized("binding");
         throw null;
      }

      // The root of the current binding is returned and becomes convertView when the row is
      // recycled, carrying its holder tag with it.
      LinearLayout root = (LinearLayout)rootBinding.first;
      root.getClass();
      return root;
   }

   /**
    * The constructor only passes context and resource to ArrayAdapter; fragment, wishlists,
    * listView and imagePrefetcher stay null until assigned.
    */
   public WishlistAdapter(Context context, int resource) {
      super(context, resource);
   }
}
