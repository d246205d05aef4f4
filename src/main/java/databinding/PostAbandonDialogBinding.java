package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout post_abandon_dialog.
 */
public final class PostAbandonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView headerTextView;

  @NonNull
  public final ThemedTextView modalContentTextView;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final ThemedTextView imageLabelText;

  @NonNull
  public final ThemedTextView timeLeftView;

  @NonNull
  public final ThemedButton actionButton;

  @NonNull
  public final ThemedButton cancelButton;

  private PostAbandonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedTextView headerTextView,
      @NonNull ThemedTextView modalContentTextView,
      @NonNull NetworkImageView imageView,
      @NonNull ThemedTextView imageLabelText,
      @NonNull ThemedTextView timeLeftView,
      @NonNull ThemedButton actionButton,
      @NonNull ThemedButton cancelButton) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.modalContentTextView = modalContentTextView;
    this.imageView = imageView;
    this.imageLabelText = imageLabelText;
    this.timeLeftView = timeLeftView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostAbandonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostAbandonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_abandon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostAbandonDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.header_text_view;
    ThemedTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
    if (headerTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.modal_content_text_view;
    ThemedTextView modalContentTextView = ViewBindings.findChildViewById(rootView, id);
    if (modalContentTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.image_view;
    NetworkImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      throw missing(rootView, id);
    }
    id = R.id.image_label_text;
    ThemedTextView imageLabelText = ViewBindings.findChildViewById(rootView, id);
    if (imageLabelText == null) {
      throw missing(rootView, id);
    }
    id = R.id.time_left_view;
    ThemedTextView timeLeftView = ViewBindings.findChildViewById(rootView, id);
    if (timeLeftView == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.cancel_button;
    ThemedButton cancelButton = ViewBindings.findChildViewById(rootView, id);
    if (cancelButton == null) {
      throw missing(rootView, id);
    }
    return new PostAbandonDialogBinding((LinearLayout) rootView, headerTextView, modalContentTextView, imageView, imageLabelText, timeLeftView, actionButton, cancelButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
