/*
 * One RecyclerView adapter serves several unrelated lists: each constructor fixes type and fills
 * the three untyped slots, and every override switches on type to cast them back. Type 1 shows
 * image URLs, type 2 navigation feed strip items, type 4 app rating options and type 6
 * search-query chips. Views are built in onCreateViewHolder, then filled and wired to clicks in
 * onBindViewHolder. Type 2 also reports attachment and clears image loads when recycled.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.AppRatingOption;
import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api.model.NavFeedStripItemSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.ContextUtils;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shared adapter: {@link #type} selects the item layout and how {@link #extra},
 * {@link #items} and {@link #aux} are interpreted.
 */
public final class MultiTypeRecyclerAdapter extends RecyclerView.Adapter {
   /**
    * Set by each constructor to 1, 2, 4 or 6; every switch below reads it to choose the layout,
    * the binding and what each slot holds.
    */
   public final int type;
   public Object extra;
   public Object items;
   public Object aux;


   /**
    * Type 6: extra is the set of selected queries checked for each chip, items holds the queries
    * and aux the listener.
    */
   public MultiTypeRecyclerAdapter(LinkedHashSet selected, List items, SearchQueryListener listener) {
      super();
      this.type = 6;
      this.extra = selected;
      this.items = items;
      this.aux = listener;
   }

   /**
    * Type 2: the second argument goes into extra and the third into aux, so binding uses the click
    * callback and attachment uses the other one.
    */
   public MultiTypeRecyclerAdapter(List items, ReceiverDispatchFunction2 clickCallback, ReceiverDispatchFunction2 attachCallback) {
      super();
      this.type = 2;
      this.items = items;
      this.extra = clickCallback;
      this.aux = attachCallback;
   }


   /**
    * Type 1: the context in extra is used only to resolve the image size dimension during binding.
    */
   public MultiTypeRecyclerAdapter(Context context, ArrayList items, ParamFunction callback) {
      super();
      this.type = 1;
      this.extra = context;
      this.items = items;
      this.aux = callback;
   }


   /**
    * Type 4: the selection dialog is kept in extra and the rating callback in aux.
    */
   public MultiTypeRecyclerAdapter(SelectionDialog host, List items, RatingSelectionCallback callback) {
      super();
      this.type = 4;
      this.extra = host;
      this.items = items;
      this.aux = callback;
   }

   @Override
   public int getItemCount() {
      switch(this.type) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 6:
      case 7:
      case 8:
      default:
         // Every constructor here stores a List in items, so this branch covers all of them.
         return ((List)this.items).size();
      case 5:
         // Type 5 counts aux instead, which must then be an ArrayList.
         return ((ArrayList)this.aux).size();
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.type) {
      case 1: {
         BindingViewHolder2 imageHolder = (BindingViewHolder2)holder;
         FrameImageBinding binding = (FrameImageBinding)imageHolder.binding;
         // Builds an image request for the image view; the URL at this position, the placeholder
         // and the size transformation are set before into() starts the load.
         ImageRequestBuilder builder = ViewModelHolder2.with(binding.image);
         String url = (String)((List)this.items).get(position);
         ImageRequestBuilder request = (ImageRequestBuilder)builder;
         request.url = url;
         request.showPlaceholder = true;
         request.placeholderColor = 2131100107;
         request.transformation = new ImageSizeSpec(ContextUtils.getDimenPixels((Context)this.extra, 2131166363));
         ImageView image = binding.image;
         request.into(image);
         // Clicks report this position through ClickHandler4 kind 4.
         image.setOnClickListener(new ClickHandler4(this, position, 4));
         break;
      }
      case 2: {
         BindingViewHolder3 viewHolder = (BindingViewHolder3)holder;
         NavFeedStripView stripView = (NavFeedStripView)viewHolder.view;
         stripView.setup((NavFeedStripItemSpec)((List)this.items).get(position));
         ReceiverDispatchFunction2 clickCallback = (ReceiverDispatchFunction2)this.extra;
         // With a null click callback the strip gets no listener at all.
         if (clickCallback != null) {
            // CartClickListener2 kind 8 hands the item list and this position to the callback.
            stripView.setOnClickListener(new CartClickListener2(clickCallback, (List)this.items, position, 8));
         }
         break;
      }
      case 4: {
         ThemedTextViewHolder2 ratingHolder = (ThemedTextViewHolder2)holder;
         AppRatingOption option = (AppRatingOption)((List)this.items).get(position);
         // The listener carries this adapter, the holder and the option.
         RatingOptionClickListener listener = new RatingOptionClickListener(this, ratingHolder, option, 2);
         ThemedTextView textView = ratingHolder.textView;
         textView.setText((CharSequence)option.getText());
         textView.setOnClickListener((View.OnClickListener)listener);
         break;
      }
      case 6: {
         BindingViewHolder2 chipHolder = (BindingViewHolder2)holder;
         ThemedTextView chipView = ((FilterItemBinding)chipHolder.binding).label;
         ExtraSearchQueryModel model = (ExtraSearchQueryModel)((List)this.items).get(position);
         // Selection is a set lookup, so it depends on the model's equals and hashCode.
         boolean selected = ((Set)this.extra).contains(model);
         ViewUtils.setVisibilityState(chipView, model.getDisplayName() != null, false);
         WishTextViewSpec.applyTextViewSpec(chipView, model.getDisplayName(), false);
         // Every bind sets the background, the text colour and the typeface in both branches, so a
         // recycled chip never keeps the previous item's look.
         if (selected) {
            chipView.setBackgroundResource(2131232355);
            chipView.setTextColor(ViewUtils.getColorRes(2131100464, chipView));
            chipView.setTypeface(Typeface.BOLD);
         } else {
            chipView.setBackgroundResource(2131232356);
            chipView.setTextColor(ViewUtils.getColorRes(2131100073, chipView));
            chipView.setTypeface(Typeface.NORMAL);
         }

         // The listener gets the adapter and this model rather than a position.
         chipView.setOnClickListener((View.OnClickListener)(new DispatchingClickListener2(12, this, model)));
         break;
      }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      int missingId = 2131429002;
      RecyclerView.ViewHolder holder = null;
      switch(this.type) {
      case 1: {
         // The inflated root must be a FrameLayout holding the image child, or no binding can be
         // built.
         View view = LayoutInflater.from(group.getContext()).inflate(2131624383, group, false);
         ImageView image = (ImageView)ViewBindings.findChildViewById(view, 2131429015);
         if (image != null) {
            FrameLayout layout = (FrameLayout)view;
            FrameImageBinding binding = new FrameImageBinding(layout, image);
            BindingViewHolder2 imageHolder = new BindingViewHolder2(layout);
            holder = imageHolder;
            imageHolder.binding = binding;
         } else {
            // When the child is missing, its resource name goes into the message; holder is still
            // null at this point.
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131429015)));
         }
         return holder;
      }
      case 2:
         return new BindingViewHolder3(new NavFeedStripView(group.getContext(), null, 6, 0));
      case 4: {
         View view = LayoutInflater.from(group.getContext()).inflate(2131624715, group, false);
         ThemedTextViewHolder2 ratingHolder = new ThemedTextViewHolder2(view);
         ratingHolder.textView = (ThemedTextView)view.findViewById(2131427541);
         return ratingHolder;
      }
      case 6: {
         FilterItemBinding binding = FilterItemBinding.inflate(LayoutInflater.from(group.getContext()));
         BindingViewHolder2 chipHolder = new BindingViewHolder2(binding.getRoot());
         chipHolder.binding = binding;
         return chipHolder;
      }
      }
      // Types with no case here, such as 5, fall through and return null.
      return holder;
   }

   @Override
   public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      switch(this.type) {
      case 2: {
         BindingViewHolder3 viewHolder = (BindingViewHolder3)holder;
         super.onViewAttachedToWindow(viewHolder);
         ReceiverDispatchFunction2 attachCallback = (ReceiverDispatchFunction2)this.aux;
         if (attachCallback != null) {
            // Reports the items and the holder's current layout position each time a strip enters
            // the window.
            attachCallback.invoke((List)this.items, viewHolder.getLayoutPosition());
         }
         break;
      }
      default:
         super.onViewAttachedToWindow(holder);
      }

   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      switch(this.type) {
      case 2: {
         BindingViewHolder3 viewHolder = (BindingViewHolder3)holder;
         NavFeedStripView stripView = (NavFeedStripView)viewHolder.view;
         // Clears the image request on the strip's icon before the view is reused; type 2 does not
         // call the base method.
         ImageRequestBuilder builder = ViewModelHolder2.with(stripView);
         ImageView icon = (ImageView)stripView.binding.extra;
         ((ImageRequestBuilder)builder).clear(icon);
         break;
      }
      default:
         super.onViewRecycled(holder);
      }

   }
}
