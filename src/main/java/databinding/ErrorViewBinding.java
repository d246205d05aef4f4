package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout error_view: the error state with a retry button.
 */
public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final ThemedTextView messageText;

  @NonNull
  public final ThemedButton retryButton;

  private ErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView,
      @NonNull ThemedTextView titleText,
      @NonNull ThemedTextView messageText,
      @NonNull ThemedButton retryButton) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon_view;
    ImageView iconView = ViewBindings.findChildViewById(rootView, id);
    if (iconView == null) {
      throw missing(rootView, id);
    }
    id = R.id.title_text;
    ThemedTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.message_text;
    ThemedTextView messageText = ViewBindings.findChildViewById(rootView, id);
    if (messageText == null) {
      throw missing(rootView, id);
    }
    id = R.id.retry_button;
    ThemedButton retryButton = ViewBindings.findChildViewById(rootView, id);
    if (retryButton == null) {
      throw missing(rootView, id);
    }
    return new ErrorViewBinding((LinearLayout) rootView, iconView, titleText, messageText, retryButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
