package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dorrenia.wish.activity.search2.filters.FilterSliderView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import unnamed.RootViewProvider;

/**
 * Views of layout the full-screen filter page: clear button, filter list and price slider between
 * two dividers. The fragment inflates the layout and hands the views in.
 */
public final class FullScreenFilterBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ThemedTextView clearButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FilterSliderView sliderView;

  @NonNull
  public final View bottomDivider;

  public FullScreenFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topDivider,
      @NonNull ThemedTextView clearButton,
      @NonNull RecyclerView recyclerView,
      @NonNull FilterSliderView sliderView,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.clearButton = clearButton;
    this.recyclerView = recyclerView;
    this.sliderView = sliderView;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
