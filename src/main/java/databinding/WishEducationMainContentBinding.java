package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout wish_education_main_content.
 */
public final class WishEducationMainContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView sectionTitle;

  @NonNull
  public final LinearLayout sectionContainer;

  private WishEducationMainContentBinding(@NonNull View rootView,
      @NonNull ThemedTextView sectionTitle,
      @NonNull LinearLayout sectionContainer) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
    this.sectionContainer = sectionContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WishEducationMainContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.wish_education_main_content, parent);
    return bind(parent);
  }

  @NonNull
  public static WishEducationMainContentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.section_title;
    ThemedTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
    if (sectionTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.section_container;
    LinearLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
    if (sectionContainer == null) {
      throw missing(rootView, id);
    }
    return new WishEducationMainContentBinding(rootView, sectionTitle, sectionContainer);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
