package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;

public final class SearchUniversalFeedBinding implements ViewBinding {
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
}
