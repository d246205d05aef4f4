package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import unnamed.RootViewProvider;

/**
 * Views of layout categories.
 */
public final class CategoriesBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final PrimaryProgressBar progressSpinner;

  private CategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView categoriesList,
      @NonNull PrimaryProgressBar progressSpinner) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.categories_list;
    RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
    if (categoriesList == null) {
      throw missing(rootView, id);
    }
    id = R.id.progress_spinner;
    PrimaryProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
    if (progressSpinner == null) {
      throw missing(rootView, id);
    }
    return new CategoriesBinding((FrameLayout) rootView, categoriesList, progressSpinner);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
