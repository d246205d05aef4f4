package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * Views of layout blitz_buy_feed_view: the feed list and its header container, the spinner, the countdown, the unlocked panel and the tutorial overlay.
 */
public final class BlitzBuyFeedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ThemedTextView ribbonText;

  @NonNull
  public final FrameLayout spinnerViewContainer;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final ImageView spinButton;

  @NonNull
  public final ThemedTextView spinTextView;

  @NonNull
  public final ImageView help;

  @NonNull
  public final LinearLayout countdownContainer;

  @NonNull
  public final ThemedTextView countdownCaption;

  @NonNull
  public final TimerTextView countdownTimer;

  @NonNull
  public final FrameLayout unlockedViewContainer;

  @NonNull
  public final ImageView unlockedViewContainerBackground;

  @NonNull
  public final ImageView unlockedImageView;

  @NonNull
  public final ThemedTextView unlockedTopText;

  @NonNull
  public final ThemedTextView unlockedBottomText;

  @NonNull
  public final ThemedTextView unlockedPlayButton;

  @NonNull
  public final FrameLayout tutorialViewContainer;

  @NonNull
  public final FrameLayout tutorialSpinContainer;

  @NonNull
  public final ImageView tutorialSpin;

  @NonNull
  public final ImageView tutorialArrow;

  @NonNull
  public final ThemedTextView tutorialText;

  @NonNull
  public final ThemedTextView tutorialOk;

  @NonNull
  public final ThemedTextView tutorialSkip;

  private BlitzBuyFeedViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull RecyclerView recycler, @NonNull ThemedTextView ribbonText, @NonNull FrameLayout spinnerViewContainer, @NonNull ImageView spinner, @NonNull ImageView spinButton, @NonNull ThemedTextView spinTextView, @NonNull ImageView help, @NonNull LinearLayout countdownContainer, @NonNull ThemedTextView countdownCaption, @NonNull TimerTextView countdownTimer, @NonNull FrameLayout unlockedViewContainer, @NonNull ImageView unlockedViewContainerBackground, @NonNull ImageView unlockedImageView, @NonNull ThemedTextView unlockedTopText, @NonNull ThemedTextView unlockedBottomText, @NonNull ThemedTextView unlockedPlayButton, @NonNull FrameLayout tutorialViewContainer, @NonNull FrameLayout tutorialSpinContainer, @NonNull ImageView tutorialSpin, @NonNull ImageView tutorialArrow, @NonNull ThemedTextView tutorialText, @NonNull ThemedTextView tutorialOk, @NonNull ThemedTextView tutorialSkip) {
    this.rootView = rootView;
    this.container = container;
    this.recycler = recycler;
    this.ribbonText = ribbonText;
    this.spinnerViewContainer = spinnerViewContainer;
    this.spinner = spinner;
    this.spinButton = spinButton;
    this.spinTextView = spinTextView;
    this.help = help;
    this.countdownContainer = countdownContainer;
    this.countdownCaption = countdownCaption;
    this.countdownTimer = countdownTimer;
    this.unlockedViewContainer = unlockedViewContainer;
    this.unlockedViewContainerBackground = unlockedViewContainerBackground;
    this.unlockedImageView = unlockedImageView;
    this.unlockedTopText = unlockedTopText;
    this.unlockedBottomText = unlockedBottomText;
    this.unlockedPlayButton = unlockedPlayButton;
    this.tutorialViewContainer = tutorialViewContainer;
    this.tutorialSpinContainer = tutorialSpinContainer;
    this.tutorialSpin = tutorialSpin;
    this.tutorialArrow = tutorialArrow;
    this.tutorialText = tutorialText;
    this.tutorialOk = tutorialOk;
    this.tutorialSkip = tutorialSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlitzBuyFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlitzBuyFeedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.blitz_buy_feed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlitzBuyFeedViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.container;
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw missing(rootView, id);
    }
    id = R.id.recycler;
    RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
    if (recycler == null) {
      throw missing(rootView, id);
    }
    id = R.id.ribbon_text;
    ThemedTextView ribbonText = ViewBindings.findChildViewById(rootView, id);
    if (ribbonText == null) {
      throw missing(rootView, id);
    }
    id = R.id.spinner_view_container;
    FrameLayout spinnerViewContainer = ViewBindings.findChildViewById(rootView, id);
    if (spinnerViewContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.spinner;
    ImageView spinner = ViewBindings.findChildViewById(rootView, id);
    if (spinner == null) {
      throw missing(rootView, id);
    }
    id = R.id.spin_button;
    ImageView spinButton = ViewBindings.findChildViewById(rootView, id);
    if (spinButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.spin_text_view;
    ThemedTextView spinTextView = ViewBindings.findChildViewById(rootView, id);
    if (spinTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.help;
    ImageView help = ViewBindings.findChildViewById(rootView, id);
    if (help == null) {
      throw missing(rootView, id);
    }
    id = R.id.countdown_container;
    LinearLayout countdownContainer = ViewBindings.findChildViewById(rootView, id);
    if (countdownContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.countdown_caption;
    ThemedTextView countdownCaption = ViewBindings.findChildViewById(rootView, id);
    if (countdownCaption == null) {
      throw missing(rootView, id);
    }
    id = R.id.countdown_timer;
    TimerTextView countdownTimer = ViewBindings.findChildViewById(rootView, id);
    if (countdownTimer == null) {
      throw missing(rootView, id);
    }
    id = R.id.unlocked_view_container;
    FrameLayout unlockedViewContainer = ViewBindings.findChildViewById(rootView, id);
    if (unlockedViewContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.unlocked_view_container_background;
    ImageView unlockedViewContainerBackground = ViewBindings.findChildViewById(rootView, id);
    if (unlockedViewContainerBackground == null) {
      throw missing(rootView, id);
    }
    id = R.id.unlocked_image_view;
    ImageView unlockedImageView = ViewBindings.findChildViewById(rootView, id);
    if (unlockedImageView == null) {
      throw missing(rootView, id);
    }
    id = R.id.unlocked_top_text;
    ThemedTextView unlockedTopText = ViewBindings.findChildViewById(rootView, id);
    if (unlockedTopText == null) {
      throw missing(rootView, id);
    }
    id = R.id.unlocked_bottom_text;
    ThemedTextView unlockedBottomText = ViewBindings.findChildViewById(rootView, id);
    if (unlockedBottomText == null) {
      throw missing(rootView, id);
    }
    id = R.id.unlocked_play_button;
    ThemedTextView unlockedPlayButton = ViewBindings.findChildViewById(rootView, id);
    if (unlockedPlayButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.tutorial_view_container;
    FrameLayout tutorialViewContainer = ViewBindings.findChildViewById(rootView, id);
    if (tutorialViewContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.tutorial_spin_container;
    FrameLayout tutorialSpinContainer = ViewBindings.findChildViewById(rootView, id);
    if (tutorialSpinContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.tutorial_spin;
    ImageView tutorialSpin = ViewBindings.findChildViewById(rootView, id);
    if (tutorialSpin == null) {
      throw missing(rootView, id);
    }
    id = R.id.tutorial_arrow;
    ImageView tutorialArrow = ViewBindings.findChildViewById(rootView, id);
    if (tutorialArrow == null) {
      throw missing(rootView, id);
    }
    id = R.id.tutorial_text;
    ThemedTextView tutorialText = ViewBindings.findChildViewById(rootView, id);
    if (tutorialText == null) {
      throw missing(rootView, id);
    }
    id = R.id.tutorial_ok;
    ThemedTextView tutorialOk = ViewBindings.findChildViewById(rootView, id);
    if (tutorialOk == null) {
      throw missing(rootView, id);
    }
    id = R.id.tutorial_skip;
    ThemedTextView tutorialSkip = ViewBindings.findChildViewById(rootView, id);
    if (tutorialSkip == null) {
      throw missing(rootView, id);
    }
    return new BlitzBuyFeedViewBinding((LinearLayout) rootView, container, recycler, ribbonText, spinnerViewContainer, spinner, spinButton, spinTextView, help, countdownContainer, countdownCaption, countdownTimer, unlockedViewContainer, unlockedViewContainerBackground, unlockedImageView, unlockedTopText, unlockedBottomText, unlockedPlayButton, tutorialViewContainer, tutorialSpinContainer, tutorialSpin, tutorialArrow, tutorialText, tutorialOk, tutorialSkip);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
