package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * Views of layout sweepstakes_v2_splash.
 */
public final class SweepstakesV2SplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NetworkImageView headerImage;

  @NonNull
  public final LottieAnimationView headerAnimation;

  @NonNull
  public final ThemedTextView prizeAmount;

  @NonNull
  public final ThemedTextView prizeTitle;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView subtitleWinners;

  @NonNull
  public final ThemedTextView subtitleTerms;

  @NonNull
  public final TimerTextView timer;

  @NonNull
  public final RecyclerView prizeGrid;

  @NonNull
  public final ThemedTextView choosePrize;

  @NonNull
  public final ThemedButton choosePrizeButton;

  @NonNull
  public final ThemedButton primaryButton;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final ThemedTextView footer;

  private SweepstakesV2SplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull ImageView closeButton,
      @NonNull NetworkImageView headerImage,
      @NonNull LottieAnimationView headerAnimation,
      @NonNull ThemedTextView prizeAmount,
      @NonNull ThemedTextView prizeTitle,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView subtitle,
      @NonNull ThemedTextView subtitleWinners,
      @NonNull ThemedTextView subtitleTerms,
      @NonNull TimerTextView timer,
      @NonNull RecyclerView prizeGrid,
      @NonNull ThemedTextView choosePrize,
      @NonNull ThemedButton choosePrizeButton,
      @NonNull ThemedButton primaryButton,
      @NonNull LinearLayout bottomContent,
      @NonNull ThemedTextView footer) {
    this.rootView = rootView;
    this.container = container;
    this.closeButton = closeButton;
    this.headerImage = headerImage;
    this.headerAnimation = headerAnimation;
    this.prizeAmount = prizeAmount;
    this.prizeTitle = prizeTitle;
    this.title = title;
    this.subtitle = subtitle;
    this.subtitleWinners = subtitleWinners;
    this.subtitleTerms = subtitleTerms;
    this.timer = timer;
    this.prizeGrid = prizeGrid;
    this.choosePrize = choosePrize;
    this.choosePrizeButton = choosePrizeButton;
    this.primaryButton = primaryButton;
    this.bottomContent = bottomContent;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SweepstakesV2SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SweepstakesV2SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sweepstakes_v2_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweepstakesV2SplashBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.container;
    ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw missing(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.header_image;
    NetworkImageView headerImage = ViewBindings.findChildViewById(rootView, id);
    if (headerImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.header_animation;
    LottieAnimationView headerAnimation = ViewBindings.findChildViewById(rootView, id);
    if (headerAnimation == null) {
      throw missing(rootView, id);
    }
    id = R.id.prize_amount;
    ThemedTextView prizeAmount = ViewBindings.findChildViewById(rootView, id);
    if (prizeAmount == null) {
      throw missing(rootView, id);
    }
    id = R.id.prize_title;
    ThemedTextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
    if (prizeTitle == null) {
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
    id = R.id.subtitle_winners;
    ThemedTextView subtitleWinners = ViewBindings.findChildViewById(rootView, id);
    if (subtitleWinners == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle_terms;
    ThemedTextView subtitleTerms = ViewBindings.findChildViewById(rootView, id);
    if (subtitleTerms == null) {
      throw missing(rootView, id);
    }
    id = R.id.timer;
    TimerTextView timer = ViewBindings.findChildViewById(rootView, id);
    if (timer == null) {
      throw missing(rootView, id);
    }
    id = R.id.prize_grid;
    RecyclerView prizeGrid = ViewBindings.findChildViewById(rootView, id);
    if (prizeGrid == null) {
      throw missing(rootView, id);
    }
    id = R.id.choose_prize;
    ThemedTextView choosePrize = ViewBindings.findChildViewById(rootView, id);
    if (choosePrize == null) {
      throw missing(rootView, id);
    }
    id = R.id.choose_prize_button;
    ThemedButton choosePrizeButton = ViewBindings.findChildViewById(rootView, id);
    if (choosePrizeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.primary_button;
    ThemedButton primaryButton = ViewBindings.findChildViewById(rootView, id);
    if (primaryButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.bottom_content;
    LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
    if (bottomContent == null) {
      throw missing(rootView, id);
    }
    id = R.id.footer;
    ThemedTextView footer = ViewBindings.findChildViewById(rootView, id);
    if (footer == null) {
      throw missing(rootView, id);
    }
    return new SweepstakesV2SplashBinding((ConstraintLayout) rootView, container, closeButton, headerImage, headerAnimation, prizeAmount, prizeTitle, title, subtitle, subtitleWinners, subtitleTerms, timer, prizeGrid, choosePrize, choosePrizeButton, primaryButton, bottomContent, footer);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
