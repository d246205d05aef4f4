package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import unnamed.RootViewProvider;

/**
 * Views of expandable_subcategories_view: the subcategory grid (list) and its view-all button (the
 * expanded item's extra text, extraText). The view inflates the layout into itself and hands the
 * views in.
 */
public final class SubcategoriesBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView extraText;

  public SubcategoriesBinding(@NonNull View rootView,
      @NonNull RecyclerView subcategoriesRecyclerView,
      @NonNull TextView viewAllButtonTextView) {
    this.rootView = rootView;
    this.list = subcategoriesRecyclerView;
    this.extraText = viewAllButtonTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
