/*
 * Shows a title, an action text and a horizontal list of items from a spec, and stays hidden until
 * setSpec supplies a non-empty list. The constructor inflates the layout and binds its three child
 * views, or fails naming the first missing ID. It then wires the recycler view to a multi-type
 * adapter with a horizontal layout manager and starts GONE. setSpec applies the title, sets the
 * action's click listener, replaces the adapter's backing list using a computed diff, and updates
 * visibility. The view model is created on the first getViewModel call.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.Collection;

public final class ThemedTextListView extends BaseOverlayLayout {
   public final kotlin.Lazy viewModelLazy;
   public final MultiTypeRecyclerAdapter adapter;
   /**
    * Holds the root, the recycler view, and the title and action text views found in the
    * constructor.
    */
   public final StorageRouter binding;
   // The default style, 0 as in ShortInlineBannerView; DispatchSupplier 12 and DispatchingClickListener2 9 read it.
   public static final int DEFAULT_STYLE = 0;

   public ThemedTextListView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.adapter = new MultiTypeRecyclerAdapter(context, new ImagePrefetchQueue());
      this.viewModelLazy = kotlin.LazyKt.lazy(new DispatchSupplier(12, this));
      View root = ViewUtils.getInflater(this).inflate(2131624798, this, false);
      this.addView(root);
      // Tracks which ID is being looked up, so the failure message names the first view that was
      // not found.
      int missingId = 2131428082;
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131428082);
      if(recyclerView != null) {
         missingId = 2131430837;
         ThemedTextView titleView = (ThemedTextView)ViewBindings.findChildViewById(root, 2131430837);
         if(titleView != null) {
            missingId = 2131431080;
            ThemedTextView actionView = (ThemedTextView)ViewBindings.findChildViewById(root, 2131431080);
            if(actionView != null) {
               StorageRouter viewBinding = new StorageRouter((ConstraintLayout)root, recyclerView, titleView, actionView);
               recyclerView.setAdapter(this.adapter);
               // Orientation 0 is horizontal, and the false argument means the list is not
               // reversed.
               recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
               this.binding = viewBinding;
               // 8 is GONE; setSpec shows the view only when items is non-empty.
               this.setVisibility(8);
               return;
            }
         }
      }

      Failures.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      // If fail returns, throw null raises NullPointerException, so construction never completes
      // without binding.
      throw null;
   }

   // Default-argument constructor: bit 2 of the mask drops the attributes.
   public ThemedTextListView(Context context, AttributeSet attrs, int mask, int marker) {
      // Every path reaches the main constructor with defStyleAttr 0.
      this(context, (mask & 2) != 0?null:attrs, 0);
   }

   public ThemedTextListView(Context context, AttributeSet attrs) {
      // 4 & 2 is 0, so attrs is kept.
      this(context, attrs, 4, 0);
   }

   public ThemedTextListView(Context context) {
      // 6 & 2 is nonzero, so attrs becomes null.
      this(context, null, 6, 0);
   }

   public final ThemedTextViewModel getViewModel() {
      return (ThemedTextViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final void onShown() {
   }

   @Override
   public final void onHidden() {
   }

   public final void setSpec(TextListSpec spec) {
      WishTextViewSpec title = spec.title;
      Collection items = spec.items;
      StorageRouter binding = this.binding;
      WishTextViewSpec.applyTextViewSpec((ThemedTextView)binding.titleText, title, false);
      ((ThemedTextView)binding.actionText).setOnClickListener(new DispatchingClickListener2(9, this, title));
      MultiTypeRecyclerAdapter adapter = this.adapter;
      // Computed while the adapter's list still holds the old items, before that list is cleared
      // and refilled.
      DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffItemCallback(adapter, items, 5));
      // The cast requires the adapter's aux to be an ArrayList.
      ArrayList list = (ArrayList)adapter.aux;
      list.clear();
      list.addAll(items);
      diff.dispatchUpdatesTo(adapter);
      // Following the diff dispatch, this also rebinds every item.
      adapter.notifyDataSetChanged();
      // An empty items collection hides the view.
      ViewUtils.setVisibilityState(this, !items.isEmpty(), false);
   }
}
