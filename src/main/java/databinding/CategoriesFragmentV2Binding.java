package databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.loading.PrimaryProgressBar;

import unnamed.RootViewProvider;

/**
 * Views of layout categories_fragment_v2 that CategoriesFragmentV2 keeps: the category list and
 * its progress bar.
 */
public final class CategoriesFragmentV2Binding implements ViewBinding, RootViewProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PrimaryProgressBar progressBar;

  public CategoriesFragmentV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PrimaryProgressBar progressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
