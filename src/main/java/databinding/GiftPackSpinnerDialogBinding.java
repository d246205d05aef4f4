package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Views of layout gift_pack_spinner_dialog.
 */
public final class GiftPackSpinnerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout spinnerContainer;

  @NonNull
  public final ImageView spinnerWheel;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final ThemedTextView resultPercentText;

  @NonNull
  public final ThemedTextView resultTitle;

  @NonNull
  public final ThemedTextView resultBody;

  @NonNull
  public final ThemedButton doneButton;

  private GiftPackSpinnerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout spinnerContainer,
      @NonNull ImageView spinnerWheel,
      @NonNull ImageView closeButton,
      @NonNull LinearLayout resultContainer,
      @NonNull ThemedTextView resultPercentText,
      @NonNull ThemedTextView resultTitle,
      @NonNull ThemedTextView resultBody,
      @NonNull ThemedButton doneButton) {
    this.rootView = rootView;
    this.spinnerContainer = spinnerContainer;
    this.spinnerWheel = spinnerWheel;
    this.closeButton = closeButton;
    this.resultContainer = resultContainer;
    this.resultPercentText = resultPercentText;
    this.resultTitle = resultTitle;
    this.resultBody = resultBody;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftPackSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftPackSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_pack_spinner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftPackSpinnerDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.spinner_container;
    LinearLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
    if (spinnerContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.spinner_wheel;
    ImageView spinnerWheel = ViewBindings.findChildViewById(rootView, id);
    if (spinnerWheel == null) {
      throw missing(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.result_container;
    LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
    if (resultContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.result_percent_text;
    ThemedTextView resultPercentText = ViewBindings.findChildViewById(rootView, id);
    if (resultPercentText == null) {
      throw missing(rootView, id);
    }
    id = R.id.result_title;
    ThemedTextView resultTitle = ViewBindings.findChildViewById(rootView, id);
    if (resultTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.result_body;
    ThemedTextView resultBody = ViewBindings.findChildViewById(rootView, id);
    if (resultBody == null) {
      throw missing(rootView, id);
    }
    id = R.id.done_button;
    ThemedButton doneButton = ViewBindings.findChildViewById(rootView, id);
    if (doneButton == null) {
      throw missing(rootView, id);
    }
    return new GiftPackSpinnerDialogBinding((FrameLayout) rootView, spinnerContainer, spinnerWheel, closeButton, resultContainer, resultPercentText, resultTitle, resultBody, doneButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
