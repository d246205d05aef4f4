package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.HelpfulVoteLayout;
import com.dorrenia.wish.activity.productdetails.productdetails2.reviews.view.ReviewMediaView;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.ProfileImageView;

/**
 * Views of layout review_item, the review row ReviewItemView inflates into itself: the header
 * (subtitleView) with the author's name and stars, the avatar, the author info, time and comment
 * texts, the variation line, the review's photo and video, and the helpful vote buttons.
 */
public final class ReviewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout subtitleView;

  @NonNull
  public final ProfileImageView imageView;

  @NonNull
  public final ThemedTextView titleView;

  @NonNull
  public final ColorableStarRatingView secondaryImageView;

  @NonNull
  public final ThemedTextView primaryView;

  @NonNull
  public final ThemedTextView contentView;

  @NonNull
  public final ThemedTextView recyclerView;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final ThemedTextView dividerView;

  @NonNull
  public final LinearLayout extraView;

  @NonNull
  public final ReviewMediaView badgeView;

  @NonNull
  public final ReviewMediaView listenersM;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final HelpfulVoteLayout ctaView;

  private ReviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout subtitleView,
      @NonNull ProfileImageView imageView, @NonNull ThemedTextView titleView,
      @NonNull ColorableStarRatingView secondaryImageView, @NonNull ThemedTextView primaryView,
      @NonNull ThemedTextView contentView, @NonNull ThemedTextView recyclerView,
      @NonNull LinearLayout listView, @NonNull ThemedTextView dividerView,
      @NonNull LinearLayout extraView, @NonNull ReviewMediaView badgeView,
      @NonNull ReviewMediaView listenersM, @NonNull LinearLayout footerView,
      @NonNull HelpfulVoteLayout ctaView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.secondaryImageView = secondaryImageView;
    this.primaryView = primaryView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.listView = listView;
    this.dividerView = dividerView;
    this.extraView = extraView;
    this.badgeView = badgeView;
    this.listenersM = listenersM;
    this.footerView = footerView;
    this.ctaView = ctaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    int id = R.id.review_item_subtitle_view;
    ConstraintLayout subtitleView = ViewBindings.findChildViewById(rootView, id);
    ProfileImageView imageView = null;
    ThemedTextView titleView = null;
    ColorableStarRatingView secondaryImageView = null;
    ThemedTextView primaryView = null;
    ThemedTextView contentView = null;
    ThemedTextView recyclerView = null;
    LinearLayout listView = null;
    ThemedTextView dividerView = null;
    LinearLayout extraView = null;
    ReviewMediaView badgeView = null;
    ReviewMediaView listenersM = null;
    LinearLayout footerView = null;
    HelpfulVoteLayout ctaView = null;
    // Each id is set before its lookup, so a missing view is reported by its own resource name.
    if (subtitleView != null
        && (imageView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_image_view)) != null
        && (titleView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_title_view)) != null
        && (secondaryImageView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_secondary_image_view)) != null
        && (primaryView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_primary_view)) != null
        && (contentView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_content_view)) != null
        && (recyclerView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_recycler_view)) != null
        && (listView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_list_view)) != null
        && (dividerView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_divider_view)) != null
        && (extraView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_extra_view)) != null
        && (badgeView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_badge_view)) != null
        && (listenersM = ViewBindings.findChildViewById(rootView, id = R.id.review_item_listeners_m)) != null
        && (footerView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_footer_view)) != null
        && (ctaView = ViewBindings.findChildViewById(rootView, id = R.id.review_item_cta_view)) != null) {
      return new ReviewItemBinding((ConstraintLayout) rootView, subtitleView, imageView, titleView,
          secondaryImageView, primaryView, contentView, recyclerView, listView, dividerView,
          extraView, badgeView, listenersM, footerView, ctaView);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
