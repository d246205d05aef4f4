package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.welcomecenter.education.WishEducationInfoHeaderView;
import com.dorrenia.wish.activity.welcomecenter.education.WishEducationMainContentView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.text.ThemedTextView;
import unnamed.RootViewProvider;

/**
 * Views of layout wish_education_page.
 */
public final class WishEducationPageBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryProgressBar loadingSpinner;

  @NonNull
  public final LinearLayout errorGroup;

  @NonNull
  public final ThemedTextView errorMessage;

  @NonNull
  public final ThemedButton retryButton;

  @NonNull
  public final WishEducationInfoHeaderView infoHeaderView;

  @NonNull
  public final WishEducationMainContentView mainContentView;

  private WishEducationPageBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryProgressBar loadingSpinner,
      @NonNull LinearLayout errorGroup,
      @NonNull ThemedTextView errorMessage,
      @NonNull ThemedButton retryButton,
      @NonNull WishEducationInfoHeaderView infoHeaderView,
      @NonNull WishEducationMainContentView mainContentView) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.errorGroup = errorGroup;
    this.errorMessage = errorMessage;
    this.retryButton = retryButton;
    this.infoHeaderView = infoHeaderView;
    this.mainContentView = mainContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishEducationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishEducationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wish_education_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishEducationPageBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.loading_spinner;
    PrimaryProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
    if (loadingSpinner == null) {
      throw missing(rootView, id);
    }
    id = R.id.error_group;
    LinearLayout errorGroup = ViewBindings.findChildViewById(rootView, id);
    if (errorGroup == null) {
      throw missing(rootView, id);
    }
    id = R.id.error_message;
    ThemedTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
    if (errorMessage == null) {
      throw missing(rootView, id);
    }
    id = R.id.retry_button;
    ThemedButton retryButton = ViewBindings.findChildViewById(rootView, id);
    if (retryButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.info_header_view;
    WishEducationInfoHeaderView infoHeaderView = ViewBindings.findChildViewById(rootView, id);
    if (infoHeaderView == null) {
      throw missing(rootView, id);
    }
    id = R.id.main_content_view;
    WishEducationMainContentView mainContentView = ViewBindings.findChildViewById(rootView, id);
    if (mainContentView == null) {
      throw missing(rootView, id);
    }
    return new WishEducationPageBinding((FrameLayout) rootView, loadingSpinner, errorGroup, errorMessage, retryButton, infoHeaderView, mainContentView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
