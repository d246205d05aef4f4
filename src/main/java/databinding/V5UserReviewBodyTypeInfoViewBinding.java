package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.R;

/**
 * Views of layout v5_user_review_body_type_info_view.
 */
public final class V5UserReviewBodyTypeInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private V5UserReviewBodyTypeInfoViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5UserReviewBodyTypeInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5UserReviewBodyTypeInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v5_user_review_body_type_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5UserReviewBodyTypeInfoViewBinding bind(@NonNull View rootView) {
    return new V5UserReviewBodyTypeInfoViewBinding((LinearLayout) rootView);
  }
}
