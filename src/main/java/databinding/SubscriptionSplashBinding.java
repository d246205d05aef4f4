package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import unnamed.RootViewProvider;

/**
 * Views of layout subscription_splash.
 */
public final class SubscriptionSplashBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final ThemedButton confirmButton;

  private SubscriptionSplashBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout header,
      @NonNull LinearLayout benefits,
      @NonNull ThemedButton confirmButton) {
    this.rootView = rootView;
    this.header = header;
    this.benefits = benefits;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionSplashBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.header;
    LinearLayout header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      throw missing(rootView, id);
    }
    id = R.id.benefits;
    LinearLayout benefits = ViewBindings.findChildViewById(rootView, id);
    if (benefits == null) {
      throw missing(rootView, id);
    }
    id = R.id.confirm_button;
    ThemedButton confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missing(rootView, id);
    }
    return new SubscriptionSplashBinding((ScrollView) rootView, header, benefits, confirmButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
