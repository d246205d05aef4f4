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
 * Views of layout subscription_billing_confirmation: the confirmation shown once the subscription is placed.
 */
public final class SubscriptionBillingConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView contentTitle;

  @NonNull
  public final ThemedTextView contentBody;

  @NonNull
  public final ThemedButton actionButton;

  private SubscriptionBillingConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkMark,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView contentTitle,
      @NonNull ThemedTextView contentBody,
      @NonNull ThemedButton actionButton) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.title = title;
    this.contentTitle = contentTitle;
    this.contentBody = contentBody;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBillingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionBillingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_billing_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionBillingConfirmationBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.check_mark;
    ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
    if (checkMark == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.content_title;
    ThemedTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
    if (contentTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.content_body;
    ThemedTextView contentBody = ViewBindings.findChildViewById(rootView, id);
    if (contentBody == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    return new SubscriptionBillingConfirmationBinding((LinearLayout) rootView, checkMark, title, contentTitle, contentBody, actionButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
