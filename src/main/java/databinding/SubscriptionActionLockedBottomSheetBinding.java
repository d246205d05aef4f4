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
 * Views of layout subscription_action_locked_bottom_sheet: the sheet that offers the subscription for a locked action.
 */
public final class SubscriptionActionLockedBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView subtitleBold;

  @NonNull
  public final ThemedButton actionButton;

  private SubscriptionActionLockedBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView subtitle,
      @NonNull ThemedTextView subtitleBold,
      @NonNull ThemedButton actionButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.title = title;
    this.subtitle = subtitle;
    this.subtitleBold = subtitleBold;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionActionLockedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionActionLockedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_action_locked_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionActionLockedBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle;
    ThemedTextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle_bold;
    ThemedTextView subtitleBold = ViewBindings.findChildViewById(rootView, id);
    if (subtitleBold == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    return new SubscriptionActionLockedBottomSheetBinding((LinearLayout) rootView, closeButton, title, subtitle, subtitleBold, actionButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
