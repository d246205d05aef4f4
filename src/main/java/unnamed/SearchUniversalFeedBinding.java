/*
 * View binding for the search_universal_feed layout, holding its ConstraintLayout root and the
 * required SearchUniversalFeedView child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;

import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;

public final class SearchUniversalFeedBinding implements ViewBinding, RootViewProvider {
   public final ConstraintLayout root;
   public final SearchUniversalFeedView feedView;

   public SearchUniversalFeedBinding(ConstraintLayout root, SearchUniversalFeedView feedView) {
      this.root = root;
      this.feedView = feedView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   /**
    * Inflated without a parent, so the caller attaches the returned root itself.
    */
   public static SearchUniversalFeedBinding inflate(LayoutInflater inflater) {
      View view = inflater.inflate(R.layout.search_universal_feed, null, false);
      // Looks up the feed view by R.id.feed_view; if the layout lacks it, inflate fails at once
      // with the resource name instead of returning a binding with a null view.
      SearchUniversalFeedView feedView = ViewBindings.findChildViewById(view, R.id.feed_view);
      if (feedView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.feed_view)));
      }
      // The cast relies on the layout's root element being a ConstraintLayout.
      return new SearchUniversalFeedBinding((ConstraintLayout) view, feedView);
   }
}
