package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;

/**
 * Views of layout variation_image.
 */
public final class VariationImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SafeViewPager viewPager;

  private VariationImageBinding(@NonNull View rootView,
      @NonNull SafeViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VariationImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.variation_image, parent);
    return bind(parent);
  }

  @NonNull
  public static VariationImageBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.view_pager;
    SafeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missing(rootView, id);
    }
    return new VariationImageBinding(rootView, viewPager);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
