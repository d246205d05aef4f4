package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.R;
import unnamed.RootViewProvider;

/**
 * Views of layout fragment_blitz_buy: the frame that holds the blitz buy view. The frame is both the
 * root and the container that the feed page is added to.
 */
public final class FragmentBlitzBuyBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FragmentBlitzBuyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlitzBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlitzBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blitz_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlitzBuyBinding bind(@NonNull View rootView) {
    return new FragmentBlitzBuyBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
