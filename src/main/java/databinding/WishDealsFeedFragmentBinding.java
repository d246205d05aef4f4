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
import com.dorrenia.wish.activity.wishdeals.WishDealsFeedView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import unnamed.RootViewProvider;

/**
 * Views of layout wish_deals_feed_fragment.
 */
public final class WishDealsFeedFragmentBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingContainer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final NetworkImageView bannerImage;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final ThemedTextView subtitleText;

  @NonNull
  public final NetworkImageView subtitleImage;

  @NonNull
  public final ThemedTextView descriptionText;

  @NonNull
  public final NetworkImageView descriptionImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WishDealsFeedView feedView;

  private WishDealsFeedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingContainer,
      @NonNull LinearLayout headerLayout,
      @NonNull NetworkImageView bannerImage,
      @NonNull ThemedTextView titleText,
      @NonNull ThemedTextView subtitleText,
      @NonNull NetworkImageView subtitleImage,
      @NonNull ThemedTextView descriptionText,
      @NonNull NetworkImageView descriptionImage,
      @NonNull Toolbar toolbar,
      @NonNull WishDealsFeedView feedView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingContainer = collapsingContainer;
    this.headerLayout = headerLayout;
    this.bannerImage = bannerImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.subtitleImage = subtitleImage;
    this.descriptionText = descriptionText;
    this.descriptionImage = descriptionImage;
    this.toolbar = toolbar;
    this.feedView = feedView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishDealsFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishDealsFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wish_deals_feed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishDealsFeedFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.app_bar;
    AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      throw missing(rootView, id);
    }
    id = R.id.collapsing_container;
    CollapsingToolbarLayout collapsingContainer = ViewBindings.findChildViewById(rootView, id);
    if (collapsingContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.header_layout;
    LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
    if (headerLayout == null) {
      throw missing(rootView, id);
    }
    id = R.id.banner_image;
    NetworkImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
    if (bannerImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.title_text;
    ThemedTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle_text;
    ThemedTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle_image;
    NetworkImageView subtitleImage = ViewBindings.findChildViewById(rootView, id);
    if (subtitleImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.description_text;
    ThemedTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
    if (descriptionText == null) {
      throw missing(rootView, id);
    }
    id = R.id.description_image;
    NetworkImageView descriptionImage = ViewBindings.findChildViewById(rootView, id);
    if (descriptionImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missing(rootView, id);
    }
    id = R.id.feed_view;
    WishDealsFeedView feedView = ViewBindings.findChildViewById(rootView, id);
    if (feedView == null) {
      throw missing(rootView, id);
    }
    return new WishDealsFeedFragmentBinding((CoordinatorLayout) rootView, appBar, collapsingContainer, headerLayout, bannerImage, titleText, subtitleText, subtitleImage, descriptionText, descriptionImage, toolbar, feedView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
