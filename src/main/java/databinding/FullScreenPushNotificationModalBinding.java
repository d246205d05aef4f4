package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of layout full_screen_push_notification_modal.
 */
public final class FullScreenPushNotificationModalBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ThemedTextView titleTextView;

  @NonNull
  public final ThemedTextView subtitleTextView;

  @NonNull
  public final ThemedTextView primaryButton;

  @NonNull
  public final ThemedTextView secondaryButton;

  private FullScreenPushNotificationModalBinding(@NonNull LinearLayout rootView, @NonNull ImageView backgroundView,
      @NonNull ThemedTextView titleTextView, @NonNull ThemedTextView subtitleTextView,
      @NonNull ThemedTextView primaryButton, @NonNull ThemedTextView secondaryButton) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenPushNotificationModalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_screen_push_notification_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenPushNotificationModalBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.background_view;
    ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
    if (backgroundView == null) {
      throw missing(rootView, id);
    }
    id = R.id.title_text_view;
    ThemedTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
    if (titleTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle_text_view;
    ThemedTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
    if (subtitleTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.primary_button;
    ThemedTextView primaryButton = ViewBindings.findChildViewById(rootView, id);
    if (primaryButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.secondary_button;
    ThemedTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
    if (secondaryButton == null) {
      throw missing(rootView, id);
    }
    return new FullScreenPushNotificationModalBinding((LinearLayout) rootView, backgroundView, titleTextView, subtitleTextView,
        primaryButton, secondaryButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
