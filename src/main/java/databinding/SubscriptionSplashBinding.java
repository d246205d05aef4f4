package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import unnamed.RootViewProvider;

/**
 * Views of layout subscription_splash.
 */
public final class SubscriptionSplashBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ThemedTextView headerSubtitle;

  @NonNull
  public final ThemedTextView headerCaption;

  @NonNull
  public final ThemedTextView headerSmallCaption;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final ThemedButton confirmButton;

  private SubscriptionSplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Toolbar toolbar,
      @NonNull ThemedTextView headerSubtitle,
      @NonNull ThemedTextView headerCaption,
      @NonNull ThemedTextView headerSmallCaption,
      @NonNull LinearLayout header,
      @NonNull LinearLayout benefits,
      @NonNull ThemedButton confirmButton) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.headerSubtitle = headerSubtitle;
    this.headerCaption = headerCaption;
    this.headerSmallCaption = headerSmallCaption;
    this.header = header;
    this.benefits = benefits;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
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
    id = R.id.collapsing_toolbar;
    CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
    if (collapsingToolbar == null) {
      throw missing(rootView, id);
    }
    id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missing(rootView, id);
    }
    id = R.id.header_subtitle;
    ThemedTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (headerSubtitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.header_caption;
    ThemedTextView headerCaption = ViewBindings.findChildViewById(rootView, id);
    if (headerCaption == null) {
      throw missing(rootView, id);
    }
    id = R.id.header_small_caption;
    ThemedTextView headerSmallCaption = ViewBindings.findChildViewById(rootView, id);
    if (headerSmallCaption == null) {
      throw missing(rootView, id);
    }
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
    return new SubscriptionSplashBinding((CoordinatorLayout) rootView, collapsingToolbar, toolbar, headerSubtitle, headerCaption, headerSmallCaption, header, benefits, confirmButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
