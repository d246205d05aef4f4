/*
 * Base view for a paged list: a single-column RecyclerView with dividers, an error view and a
 * loading footer row, with the ListAdapter and view model supplied by subclasses. renderState
 * pushes each FilterState into the footer, the error view and the adapter, and createConcatAdapter
 * places the footer after the content rows.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.ui.loading.LoadingFooterView;

import java.util.List;

public abstract class PagedListView extends ConstraintLayout {
   public final Lazy loadingFooter;
   public final Lazy bindingHolder;

   public PagedListView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.loadingFooter = LazyKt.lazy(new LazyContextProvider(context, 0));
      // getBinding below forces this lazy during construction, so the binding is built before the
      // RecyclerView is configured.
      this.bindingHolder = LazyKt.lazy(new ActionDispatcher10(1, this));
      RecyclerView recyclerView = this.getBinding().recyclerView;
      // A GridLayoutManager with a span count of 1 lays rows out as a single column.
      recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
      DividerItemDecoration decoration = new DividerItemDecoration(context, 1);
      Drawable drawable = ViewUtils.getDrawableRes(2131231741, recyclerView);
      // If the resource lookup gives null, the decoration's drawable is left as it was.
      if (drawable != null) {
         decoration.drawable = drawable;
      }

      decoration.drawLastDivider = true;
      recyclerView.addItemDecoration(decoration);
      // -1 for both sizes is MATCH_PARENT, so the view fills its parent.
      this.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
   }

   private final LoadingFooterView getLoadingFooter() {
      return (LoadingFooterView)this.loadingFooter.getValue();
   }

   public abstract ListAdapter getAdapter();

   public abstract PagedViewModel getViewModel();

   public final void renderState(FilterState state) {
      // A null state is ignored, and the previous content stays on screen.
      if (state != null) {
         List items = state.items;
         // The footer shows loading while more pages may come and hides once endReached is set.
         this.getLoadingFooter().setVisibilityMode(state.endReached ? LoadingFooterView.VisibilityMode.HIDDEN : LoadingFooterView.VisibilityMode.LOADING);
         // The error view appears only for an empty list when suppressEmpty is false.
         ViewUtils.setVisibilityState(this.getBinding().errorView, items.isEmpty() && !state.suppressEmpty, false);
         this.getAdapter().submitList(items);
      }
   }

   public final PagedListBinding getBinding() {
      return (PagedListBinding)this.bindingHolder.getValue();
   }

   public final void setErrorMessage(String message) {
      this.getBinding().errorView.setText(message);
   }

   public final MultiAdapter createConcatAdapter(ListAdapter adapter) {
      ContentViewAdapter footerAdapter = new ContentViewAdapter(this.getLoadingFooter(), 0, false, 14);
      // The footer adapter comes second, so the loading footer is the last row.
      return new MultiAdapter(new RecyclerView.Adapter[]{adapter, footerAdapter}, 0, 0);
   }

   public final Unit finishWithReloadResult() {
      Boolean action = Boolean.TRUE;
      if (!action.equals(action)) {
         return Unit.INSTANCE;
      } else {
         Activity activity = ViewUtils.findBaseActivity(this);
         if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("ExtraRequiresReload", true);
            // -1 is Activity.RESULT_OK, sent with ExtraRequiresReload set to true; the method
            // returns null when the view has no base activity.
            activity.setResult(-1, intent);
            return Unit.INSTANCE;
         } else {
            return null;
         }
      }
   }
}
